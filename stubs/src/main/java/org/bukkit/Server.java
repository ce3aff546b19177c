// Stand-in for the Bukkit server: loads the plug-in that plugin.yml names, puts players online
// and hands it the commands typed on standard input as "SENDER COMMAND ARGS...".
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    final Map<String, Player> players = new HashMap<>();
    final Set<String> commands = new HashSet<>();
    final JavaPlugin plugin;

    public Server(String... names) throws Exception {
        Bukkit.server = this;
        String main = "", section = "";
        for (String line : new String(getClass().getResourceAsStream("/plugin.yml").readAllBytes()).split("\n")) {
            if (!line.startsWith(" ")) {
                section = line;
            }
            if (line.startsWith("main:")) {
                main = line.substring(5).trim();
            }
            if (section.equals("commands:") && line.matches(" +\\w+:")) {
                commands.add(line.trim().replace(":", ""));
            }
        }
        plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
        plugin.onEnable();
        World world = new World("world");
        for (String name : names) {
            boolean op = name.startsWith("op:");
            name = op ? name.substring(3) : name;
            players.put(name, new Player(name, op, new Location(world, 10 * players.size(), 64, 0)));
        }
    }

    public Logger getLogger() {
        return Logger.getLogger("Server");
    }

    /**
     * Looks up the exact, case-sensitive name only, unlike Bukkit's getPlayer, which also matches
     * a name by its start.
     */
    public Player getPlayer(String name) {
        return players.get(name);
    }

    /**
     * Returns the live values of the player map, so removing from it takes a player offline,
     * unlike Bukkit, whose collection is an unmodifiable view.
     */
    public Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public void broadcastMessage(String message) {
        System.out.println("broadcast: " + message);
    }

    public void dispatch(String line) {
        String[] words = line.trim().split(" +");
        CommandSender sender = words[0].equals("console") ? m -> System.out.println("console reads: " + m) : getPlayer(words[0]);
        if (sender == null || words.length < 2) {
            System.out.println("Type SENDER COMMAND ARGS...");
        } else if (commands.contains(words[1])) {
            plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
        } else if (words[1].equals("kill") && sender instanceof Player) {
            ((Player) sender).setHealth(0);
        } else {
            sender.sendMessage("Unknown command");
        }
    }

    public static void main(String[] names) throws Exception {
        Server server = new Server(names);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.dispatch(in.nextLine());
        }
        server.plugin.onDisable();
    }
}
