/*
 * Runs the plugin end to end on the stubbed server. Each run writes the config, loads a fresh
 * plugin, runs customskull for one player and returns the reply. Assertions check replies, stored
 * item tags and the rewritten config.
 */
package me.suki.CustomSkulls;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class CustomSkullTest{

	private final File config = new File("target/plugins/config.yml");
	private Player p = new Player("CustomSkulls.use");

	/**
	 * The oldest message is removed, so each call sees its own reply as long as every command
	 * sends one.
	 */
	private String run(String yaml, String... args) throws Exception{
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), yaml.getBytes());
		JavaPlugin.load(config.getParentFile()).getCommand("customskull").execute(p, "", args);
		return p.messages.remove(0);
	}

	@Test
	public void enablingWritesDefaultsAndKeepsOwnerValues() throws Exception{
		assertEquals("\u00a76\u00a7lSkulls \u00a77>> \u00a7fNames aren't Enabled!", run("options:\n  NamesEnabled: false", "Notch"));
		// The two-line config written above is replaced by a longer file, so the plugin saved its
		// defaults.
		assertEquals(2 + 9, Files.readAllLines(config.toPath()).size());
	}

	@Test
	public void givesPlayerSkull() throws Exception{
		assertTrue(run("", "Notch").endsWith("skull \u00a7b\"Notch\""));
		assertEquals("SKULL_ITEM {SkullOwner:\"Notch\"}", p.getInventory().items.get(0).toString());
	}

	@Test
	public void givesSkullWearingLink() throws Exception{
		run("", "http://a");
		String value = Base64.getEncoder().encodeToString("{\"textures\":{\"SKIN\":{\"url\":\"http://a\"}}}".getBytes());
		// The UUID is random, so only its 36-character form is matched.
		assertTrue(p.getInventory().items.get(0).toString().matches(".*\\{Id:\"[-0-9a-f]{36}\",.*\\{Value:\"" + value + "\".*"));
		assertTrue(run("options:\n  NamesEnabled: false", "https://a").contains("https"));
	}

	@Test
	public void refuses() throws Exception{
		assertTrue(run("").endsWith("<link>"));
		// These 36 gives fill every slot of the stub inventory, so the next give reports it full.
		for(int i = 0; i < 36; i++){
			run("", "x");
		}
		assertTrue(run("", "Notch").endsWith("Full!"));
		// A null permission matches nothing, so the command is refused.
		p = new Player(null);
		assertTrue(run("", "Notch").endsWith("Command!"));
		// The mixed-case name still resolves, and a sender that is not a Player must get no
		// message.
		JavaPlugin.load(config.getParentFile()).getCommand("CustomSkull").execute(message -> fail(message), "", new String[]{"Notch"});
	}
}
