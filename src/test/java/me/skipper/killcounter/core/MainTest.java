/*
 * Runs the plugin inside the stub server. Each test issues a command line as a named player,
 * advances simulated seconds, and checks the message and health the delayed kill leaves. The first
 * test also reads back the config saved on enable.
 */
package me.skipper.killcounter.core;

import static org.junit.Assert.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class MainTest
{
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	@Test
	public void killsTheSender() throws Exception
	{
		Path config = plugins.newFolder("KillCounter").toPath().resolve("config.yml");
		Files.write(config, "seconds-till-death: 2".getBytes());
		Server server = new Server(plugins.getRoot(), "Steve");
		Player steve = server.getPlayer("Steve");
		server.run("Steve killcounter");
		assertEquals("\u00a7cCounter started!", steve.message);
		// Two seconds is 40 ticks, so at tick 20 the kill is not yet due and health stays 20.
		server.pass(1);
		assertEquals(20, steve.health, 0);
		server.pass(1);
		assertEquals(0, steve.health, 0);
		assertEquals("You died.", steve.message);
		assertEquals("{seconds-till-death=2, start-message=\u00a7cCounter started!, death-message=You died.}", new Yaml().load(Files.newInputStream(config)).toString());
	}

	@Test
	public void killsTheNamedPlayer() throws Exception
	{
		Server server = new Server(plugins.getRoot(), "Steve", "Alex");
		Player steve = server.getPlayer("steve");
		Player alex = server.getPlayer("Alex");
		// No player named Nobody exists, so the command returns false and schedules no kill.
		assertFalse(server.run("Alex killcounter Nobody"));
		server.run("Alex killcounter Steve");
		server.pass(120);
		assertEquals(0, steve.health, 0);
		assertEquals(20, alex.health, 0);
	}
}
