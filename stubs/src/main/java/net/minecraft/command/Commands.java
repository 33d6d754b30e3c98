// Stand-in for Minecraft's Commands: the server's command manager. It records and logs each command
// verbatim and parses none.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Commands {
	private static final Logger LOGGER = LogManager.getLogger();
	public final List<String> executed = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		LOGGER.info("Command: {}", command);
		executed.add(command);
		// Always 1, where Minecraft's returns the command's result.
		return 1;
	}
}
