// Stand-in for the Bukkit API: the potion effect types that OPTrolls gives.
package org.bukkit.potion;

public enum PotionEffectType {
    POISON, WITHER, WEAKNESS, BLINDNESS, CONFUSION, SLOW, HARM, INVISIBILITY
}
