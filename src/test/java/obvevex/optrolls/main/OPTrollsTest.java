package obvevex.optrolls.main;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class OPTrollsTest {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    Server server;

    @Before
    public void start() throws Exception {
        System.setOut(new PrintStream(out, true));
        // The op: prefix makes alice an operator, and players get x = 0, 10 and 20 in insertion
        // order, so carol stands at x 20.
        server = new Server("op:alice", "bob", "carol");
    }

    String type(String line) {
        out.reset();
        server.dispatch(line);
        return out.toString();
    }

    static String effect(String player, String type, int level) {
        // The text stops after the amplifier's comma, so the ambient flag is left unchecked unless
        // a test appends it, as trollKill does with " ambient=true]".
        return player + " gets PotionEffect[type=" + type + ", duration=100000, amplifier=" + level + ",";
    }

    @Test
    public void trollEffects() {
        String said = type("bob trolleffects carol");
        for (String type : new String[] {"POISON", "WITHER", "WEAKNESS", "BLINDNESS", "CONFUSION"}) {
            assertTrue(said.contains(effect("carol", type, 3)));
        }
        assertTrue(said.contains(effect("carol", "SLOW", 255)));
        assertTrue(said.contains("bob reads: carol Has been given trolleffects"));
        assertTrue(said.contains("broadcast: bob"));
    }

    @Test
    public void bigBang() {
        assertTrue(type("bob bigbang carol").contains("explosion at " + server.getPlayer("carol").getLocation() + " power 50.4 fire true"));
    }

    @Test
    public void ultraKill() {
        String said = type("bob ultrakill carol");
        assertTrue(said.contains(effect("carol", "HARM", 28)));
        assertTrue(said.contains("broadcast: bob"));
    }

    @Test
    public void trollKill() {
        String said = type("bob trollkill carol");
        assertTrue(said.contains(effect("bob", "INVISIBILITY", 255) + " ambient=true]"));
        // assertSame holds because the stub's teleport stores the very Location object it is
        // given.
        assertSame(server.getPlayer("carol").getLocation(), server.getPlayer("bob").getLocation());
        assertTrue(said.contains("carol dies"));
    }

    @Test
    public void fakeBanNeedsOp() {
        assertEquals("", type("bob fakeban carol"));
        assertNotNull(server.getPlayer("carol"));
        assertTrue(type("alice fakeban carol").contains("carol is kicked: Hahaha Trolled"));
        assertNull(server.getPlayer("carol"));
    }

    @Test
    public void errorsTouchNobody() {
        for (String command : new String[] {"trolleffects", "bigbang", "ultrakill", "trollkill", "fakeban"}) {
            // The .* skips the colour code in front of the error text, and every command gives the
            // console the same trolleffects wording.
            assertTrue(type("console " + command + " bob").matches("console reads: .*The console cannot use trolleffects\n"));
            assertTrue(type("alice " + command + " dave").matches("alice reads: .*Could not find player!\n"));
            // A command with no target prints nothing at all.
            assertEquals("", type("alice " + command));
        }
    }
}
