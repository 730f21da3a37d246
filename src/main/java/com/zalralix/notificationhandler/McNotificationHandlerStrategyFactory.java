package com.zalralix.notificationhandler;

import java.awt.SystemTray;

import com.zalralix.notificationlaunch.local.MiNotificationHandlerStrategy;
import com.zalralix.notificationlaunch.local.MiNotificationHandlerStrategyFactory;

/**
 * Loaded by name in the activator: delivers to the system tray; constructing it throws where there is none.
 */
public final class McNotificationHandlerStrategyFactory implements MiNotificationHandlerStrategyFactory {
	private final SystemTray tray = SystemTray.getSystemTray();

	@Override
	public MiNotificationHandlerStrategy create() {
		return new McNotificationHandlerStrategy(tray);
	}
}
