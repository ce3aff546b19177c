// Stand-in for the Bukkit API: a world prints the explosions made in it.
package org.bukkit;

public record World(String name) {
    public void createExplosion(Location location, float power, boolean fire) {
        System.out.println("explosion at " + location + " power " + power + " fire " + fire);
    }
}
