/*
 * Boots the mod once per JVM in a static initializer. The mod loads first, then the mod object is
 * looked up, then a server starts and one player joins. Tests reach these through static fields,
 * and warnings() captures what the mod logger emits while a task runs.
 */
package calrevo;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/**
 * Boots the mod once per test run, as the example host does: loading, a server, one player.
 */
public final class Host {
	public static final CalreVoMod mod;
	public static final MinecraftServer server;
	public static final ServerPlayerEntity player;

	static {
		try {
			ModLoader.loadMods();
		} catch (Exception e) {
			// A loading failure surfaces as ExceptionInInitializerError, so every test that
			// touches Host fails with it.
			throw new ExceptionInInitializerError(e);
		}
		// The lookup runs only after loadMods, which is what puts the mod into the ModList.
		mod = (CalreVoMod) ModList.get().getModObjectById("dont_sleep").orElseThrow();
		server = new MinecraftServer();
		server.start();
		player = server.joinPlayer();
	}

	private Host() {
	}

	/**
	 * What the mod's logger warns while {@code run} runs.
	 */
	public static List<String> warnings(Runnable run) {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) CalreVoMod.LOGGER;
		// The appender stores only the formatted message text, not the level or logger name.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		Level level = logger.getLevel();
		// WARN is forced for the duration, so messages at WARN and above are captured.
		logger.setLevel(Level.WARN);
		try {
			run.run();
		} finally {
			// The finally block detaches the appender and restores the old level even when run
			// throws. In that case the exception propagates and no list is returned.
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		return warnings;
	}
}
