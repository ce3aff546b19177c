// Stand-in for the Bukkit API: hands the plug-in the running stand-in server.
package org.bukkit;

public class Bukkit {
    static Server server;

    public static Server getServer() {
        return server;
    }
}
