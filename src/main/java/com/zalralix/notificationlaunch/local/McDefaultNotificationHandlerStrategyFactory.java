/*
 * Fallback factory that returns the shared no-op strategy singleton on every create call.
 */
package com.zalralix.notificationlaunch.local;

public enum McDefaultNotificationHandlerStrategyFactory implements MiNotificationHandlerStrategyFactory {
	INSTANCE;

	@Override
	public MiNotificationHandlerStrategy create() {
		return McDefaultNotificationHandlerStrategy.INSTANCE;
	}

}
