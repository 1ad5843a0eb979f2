/*
 * Runs the plugin through the stub server's main, checking the console banners, one name-and-time
 * log line per join, and that an unwritable log throws nothing.
 */
package me.h4344.PlayerLogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.After;
import org.junit.Test;

public class PlayerLoggerTest {
	private final File log = new File("Logged Players.txt");
	private final Logger minecraft = Logger.getLogger("Minecraft");

	@After
	public void removeLog() {
		// Clears the log, or the empty directory the last test makes, so each test starts without
		// a log.
		log.delete();
	}

	@Test
	public void enableAndDisableLogBanners() throws Exception {
		List<Object> messages = new ArrayList<>();
		// Because list add returns true, the filter records each message without suppressing it.
		minecraft.setFilter(record -> messages.add(record.getMessage()));
		Server.main(new String[0]);
		assertEquals(messages.indexOf("-    Started   -") + 8, messages.indexOf("-    Stopped   -"));
	}

	@Test
	public void eachJoinAppendsNameAndTime() throws Exception {
		Server.main(new String[] {"Steve", "Alex"});
		List<String> lines = Files.readAllLines(log.toPath());
		assertEquals(2, lines.size());
		assertTrue(lines.get(0).matches("Steve \\d\\d:\\d\\d:\\d\\d (AM|PM)"));
		assertTrue(lines.get(1).matches("Alex \\d\\d:\\d\\d:\\d\\d (AM|PM)"));
	}

	@Test
	public void failedWriteIsSkipped() throws Exception {
		// A directory at the log path makes writing fail, and the test passes as long as main
		// throws nothing.
		log.mkdir();
		Server.main(new String[] {"Steve"});
	}
}
