/*
 * Static access point clients use to reach the notification handler held by the bundle activator.
 */
package com.zalralix.notificationlaunch;

import com.zalralix.notificationlaunch.local.McNotificationHandlerActivator;

public final class McNotificationHandlerForClient {
	private McNotificationHandlerForClient(){
	}

	/**
	 * Returns null before the bundle starts or after it stops.
	 */
	public static MiNotificationHandlerForClient getHandler() {
		return McNotificationHandlerActivator.handlerForClient();
	}
}
