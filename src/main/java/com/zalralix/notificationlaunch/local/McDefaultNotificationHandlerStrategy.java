/*
 * Fallback strategy whose methods do nothing, so delivering or clearing notifications is silently
 * ignored when no platform strategy factory loads.
 */
package com.zalralix.notificationlaunch.local;

import com.zalralix.api.links.MiClientLink;
import com.zalralix.util.MiText;

public enum McDefaultNotificationHandlerStrategy implements MiNotificationHandlerStrategy {
	INSTANCE;

	@Override
	public void deliverNotification(final MiText title, final MiText informativeText, final MiClientLink link) {
	}

	@Override
	public void removeAllDeliveredNotifications() {
	}
}
