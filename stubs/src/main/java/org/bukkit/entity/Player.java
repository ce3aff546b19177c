// Stand-in for the Bukkit API: an online player of the stand-in server, who prints what befalls them.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {
    final String name;
    final boolean op;
    Location location;

    public Player(String name, boolean op, Location location) {
        this.name = name;
        this.op = op;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        System.out.println(name + " reads: " + message);
    }

    /**
     * Ignores the permission name and answers only with operator status, unlike Bukkit's
     * permission checks.
     */
    public boolean hasPermission(String permission) {
        return op;
    }

    public void addPotionEffect(PotionEffect effect) {
        System.out.println(name + " gets " + effect);
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.world();
    }

    public void teleport(Location to) {
        location = to;
        System.out.println(name + " moves to " + to);
    }

    public void performCommand(String command) {
        Bukkit.getServer().dispatch(name + " " + command);
    }

    /**
     * Stores no health, unlike Bukkit; only zero or below prints a death.
     */
    public void setHealth(double health) {
        if (health <= 0) {
            System.out.println(name + " dies");
        }
    }

    public void kickPlayer(String message) {
        Bukkit.getServer().getOnlinePlayers().remove(this);
        System.out.println(name + " is kicked: " + message);
    }
}
