/*
 * Logs a line when the plugin is enabled and disabled, and handles five commands that only players
 * may use, each naming a target player as its first argument. onCommand rejects non-player
 * senders, then picks a branch by command name. Each branch returns early when there is no
 * argument or no online player matches; otherwise it acts on the target, tells the sender, and in
 * some branches broadcasts to the server. Every path returns true, so Bukkit never prints the
 * command's usage text.
 */
package obvevex.optrolls.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

  public class OPTrolls extends JavaPlugin {

      @Override
      public void onEnable() {
          Bukkit.getServer().getLogger().info("OPTrolls Has Been Enabled");
      }
      
      @Override
      public void onDisable() {
          Bukkit.getServer().getLogger().info("OPTrolls Has Been Disabled");
      }

    @Override
      public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
          // This check comes first because every branch casts the sender to Player and then
          // messages, moves or affects it.
          if (!(sender instanceof Player)){
                  sender.sendMessage(ChatColor.RED  + "The console cannot use trolleffects");
                  return true;
          }
          Player player = (Player)sender;
          if (cmd.getName().equalsIgnoreCase("trolleffects")){
                  // With no arguments the command ends silently and the sender gets no message.
                  if (args.length == 0){
                          return true;
                  }
                  // The name lookup returns null when no online player matches, which the next
                  // check handles.
                  Player target = Bukkit.getServer().getPlayer(args[0]);
                  if (target == null){
                          player.sendMessage(ChatColor.RED  + "Could not find player!");
                          return true;
                  }
                  // Durations are in ticks, so 100000 is about 83 minutes at 20 ticks per second;
                  // amplifier 3 means effect level four because Bukkit counts amplifiers from
                  // zero.
                  target.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 100000, 3));
                  target.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 100000, 3));
                  target.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 100000, 3));
                  target.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 100000, 3));
                  target.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 100000, 3));
                  // Slowness uses amplifier 255, far above the 3 used for the other five effects.
                  target.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 100000, 255));
                  player.sendMessage(target.getName()  + " Has been given trolleffects");
                player.sendMessage(ChatColor.RED  + "You have Unleashed A Apocalypse!");
                Bukkit.getServer().broadcastMessage(player.getName() + ChatColor.RED  + " Has Unleashed A Apocalypse!");
                  return true;
          }
          if (cmd.getName().equalsIgnoreCase("bigbang")){
                  if (args.length == 0){
                          return true;
                  }
                  Player target = Bukkit.getServer().getPlayer(args[0]);
                  if (target == null){
                          player.sendMessage(ChatColor.RED  + "Could not find player!");
                          return true;
                  }
                   // The explosion has power 50.4, is centered on the target's current location
                   // and has fire enabled, so blocks and entities around the target are caught as
                   // well.
                   target.getWorld().createExplosion(target.getLocation(), 50.4F, true);
                 player.sendMessage(target.getName()  + " Has been given a BigBang");
                  player.sendMessage(ChatColor.RED  + "You have Unleashed A BigBang!");
                  return true;
          }
          if (cmd.getName().equalsIgnoreCase("ultrakill")){
                  Player target = null;
                  if (args.length == 0){
                          return true;
                  }
                  target = Bukkit.getServer().getPlayer(args[0]);
                  if (target == null){
                          player.sendMessage(ChatColor.RED + "Could not find player!");
                          return true;
                  } 
                  if (target.getLocation() != null){
                          // Instant damage acts once when applied, so its long duration has no
                          // lasting effect, and amplifier 28 sets its strength.
                          target.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 100000, 28));
                          player.sendMessage(ChatColor.RED + "You have UltraKilled " + target.getName());
                          Bukkit.getServer().broadcastMessage(player.getName() + ChatColor.RED + " Has Ultra Killed " + target.getName());
                  }                return true;
          }
          if (cmd.getName().equalsIgnoreCase("trollkill")){
                  Player target = null;
                  if (args.length == 0){
                          return true;
                  }
                  target = Bukkit.getServer().getPlayer(args[0]);
                  if (target == null){
                          player.sendMessage(ChatColor.RED + "Could not find player!");
                          return true;
                  }
                  if (target.getLocation() != null){
                          // The fourth argument marks the effect as ambient; the sender is made
                          // invisible before being teleported to the target's location.
                          player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 100000, 255, true));
                          player.teleport(target.getLocation());
                          // performCommand runs "kill" as if the target had typed it, so whether
                          // it succeeds depends on the target's own permissions.
                          target.performCommand("kill");
                          player.sendMessage(ChatColor.RED + "You have TrollKilled " + target.getName());
                          Bukkit.getServer().broadcastMessage(player.getName() + ChatColor.RED + " Has TrollKilled " + target.getName());

                }
                  return true;
          }
          if (cmd.getName().equalsIgnoreCase("fakeban")){
                Player target = null;
                if (args.length == 0){
                        return true;
                }
                target = Bukkit.getServer().getPlayer(args[0]);
                if (target == null){
                        player.sendMessage(ChatColor.RED + "Could not find player!");
                        return true;
                } 
                        // Only senders with the "OP" permission node reach the kick; anyone else
                        // gets no message, and the command still returns true.
                        if (player.hasPermission("OP")){
                                    // kickPlayer disconnects the target with this text as the
                                    // reason; no ban entry is created here, only the messages
                                    // below.
                                    target.kickPlayer("Hahaha Trolled");
                                    player.sendMessage(ChatColor.RED + "You have IP-Banned " + target.getName());
                                 Bukkit.getServer().broadcastMessage(player.getName() + ChatColor.RED + " Has IP-Banned " + target.getName() + " For Screwing Around");
                                 
                            }
                 
                return true;
        }
        
  // Reached when the command name matches no branch above; such commands are accepted without any
  // output.
  return true;
      }
  }
