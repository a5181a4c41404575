/*
 * Starts the stubbed server once with a prepared config and scripted console input, capturing
 * everything printed, and each test checks the saved config or the captured lines. Player b is
 * made op, a tries each command, the console runs /ts, and b clears chat and draws a winner.
 */
package de.ixtezo.commands.main;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {
	static Path file = Paths.get("plugins/Commands/config.yml");
	static String out;

	@BeforeClass
	public static void run() throws Exception {
		Files.createDirectories(file.getParent());
		// Only this edited message is pre-set, so saving must keep it and add the other defaults.
		Files.write(file, "Messages.ts: '&7TS: &ets'".getBytes());
		System.setIn(new ByteArrayInputStream("op b\na /ts\na /yt\na /forum\na /cc\na /verlosung\nconsole /ts\nb /cc\nb /verlosung".getBytes()));
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		Bukkit.main(null);
		out = buffer.toString("UTF-8");
	}

	@Test
	public void configKeepsEditedTextAndAddsDefaults() throws IOException {
		String config = new String(Files.readAllBytes(file));
		assertTrue(config.contains("'&7TS: &ets'") && config.contains("DeinForum.de") && out.contains("a> §7TS: §ets\n"));
	}

	@Test
	public void ytAndForum() {
		assertTrue(out.contains("a> §5Youtuber Rang:\na> §7Ab §e100 §7Abos und einer Server Vorstellung\na> \na> §6Premium+ Rang:\na> §7Ab §e50") && out.contains("a> §7Forum IP: §eDeinForum.de\n"));
	}

	@Test
	public void ccAndVerlosungOnlyForOps() {
		// Player a is refused twice, each player gets 150 blank lines, then both see the clear and
		// draw broadcasts.
		assertTrue(out.matches("(?s).*\na> \na> (§4Du hast keine Rechte\n)a> \\1(a> \nb> \n){150}a> (§7Der Chat wurde von §eb §7mal ordendlich durchgeputzt!\n)b> \\3"
				+ "a> (§6Verlosung§7 \\| §7Der Spieler §e[ab] §7hat gewonnen!\n)b> \\4.*"));
	}

	@Test
	public void loadDisableAndConsole() {
		assertTrue(!out.contains("console>") && out.matches("(\\[COMMANDS]Das Plugin wurde erfolgreich )geladen\n(?s).*\\1deaktiviert\n"));
	}
}
