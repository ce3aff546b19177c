// Stand-in for the Bukkit API: a place in a world.
package org.bukkit;

public record Location(World world, double x, double y, double z) {
}
