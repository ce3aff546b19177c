// Stand-in for the Bukkit API: a chat colour is its colour code.
package org.bukkit;

public enum ChatColor {
    RED;

    @Override
    public String toString() {
        return "\u00A7c";
    }
}
