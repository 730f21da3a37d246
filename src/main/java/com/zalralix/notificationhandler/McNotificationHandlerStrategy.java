/*
 * Shows each notification as a balloon message on a new, blank tray icon whose tooltip is the
 * title and whose action opens the link; icons pile up in a list until
 * removeAllDeliveredNotifications takes every one of them off the tray.
 */
package com.zalralix.notificationhandler;

import java.awt.AWTException;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import com.zalralix.api.links.MiClientLink;
import com.zalralix.notificationlaunch.local.MiNotificationHandlerStrategy;
import com.zalralix.util.MiText;

/**
 * Delivers each notification as the message of a tray icon of its own, whose click opens the link.
 */
final class McNotificationHandlerStrategy implements MiNotificationHandlerStrategy {
	private final SystemTray tray;
	/**
	 * Holds only icons whose add succeeded, and is cleared after removal, so a second removeAll
	 * call touches nothing.
	 */
	private final List<TrayIcon> deliveredIcons = new ArrayList<>();

	McNotificationHandlerStrategy(final SystemTray tray) {
		this.tray = tray;
	}

	@Override
	public void deliverNotification(final MiText title, final MiText informativeText, final MiClientLink link) {
		final TrayIcon icon = new TrayIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), title.getText());
		icon.addActionListener(event -> link.open());
		try {
			tray.add(icon);
		} catch (final AWTException e) {
			// When add fails, the icon is neither tracked nor shown.
			throw new IllegalStateException(e);
		}
		deliveredIcons.add(icon);
		icon.displayMessage(title.getText(), informativeText.getText(), TrayIcon.MessageType.NONE);
	}

	@Override
	public void removeAllDeliveredNotifications() {
		deliveredIcons.forEach(tray::remove);
		deliveredIcons.clear();
	}
}
