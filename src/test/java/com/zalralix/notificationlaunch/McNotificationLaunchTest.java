/*
 * Checks the bundle end to end with the example's helpers. One test delivers two notifications,
 * clicks the first icon, removes all of them and checks that getHandler is null after stop. The
 * other starts the activator with a fake context whose class loading fails and checks that
 * delivery then adds no tray icon.
 */
package com.zalralix.notificationlaunch;

import static com.zalralix.notificationlaunch.McNotificationLaunchExample.*;
import static org.junit.Assert.*;

import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.event.ActionEvent;
import java.beans.Statement;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

import com.zalralix.api.links.MiClientLink;
import com.zalralix.notificationlaunch.local.McNotificationHandlerActivator;

/**
 * The bundle as the example starts it, on a desktop with a system tray.
 */
public final class McNotificationLaunchTest {
	/**
	 * Titles of the links opened so far, appended by link().
	 */
	private final StringBuilder opened = new StringBuilder();

	@Test
	public void startupDeliversToTrayOpensClickedLinkRemovesAllAndStops() throws Exception {
		final Bundle bundle = startBundle();
		assertEquals(Bundle.ACTIVE, bundle.getState());
		final Object handler = handler(bundle);
		new Statement(handler, "deliverNotification", new Object[] {text("first"), text("one"), link("first")}).execute();
		new Statement(handler, "deliverNotification", new Object[] {text("second"), text("two"), link("second")}).execute();
		// The asserts below expect the icons in delivery order.
		final TrayIcon[] icons = SystemTray.getSystemTray().getTrayIcons();
		assertEquals(2, icons.length);
		assertEquals("first", icons[0].getToolTip());
		assertEquals("second", icons[1].getToolTip());
		// Calling the first listener directly stands in for a click, and it should open only the
		// first link.
		icons[0].getActionListeners()[0].actionPerformed(new ActionEvent(icons[0], ActionEvent.ACTION_PERFORMED, null));
		assertEquals("first", opened.toString());
		new Statement(handler, "removeAllDeliveredNotifications", null).execute();
		assertEquals(0, SystemTray.getSystemTray().getTrayIcons().length);
		bundle.stop();
		assertNull(handler(bundle));
	}

	@Test
	public void fallsBackToNoOpWhenFactoryCannotBeLoaded() throws Exception {
		// getBundle() returns the proxy itself; loadClass throws.
		final BundleContext context = (BundleContext) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] {BundleContext.class, Bundle.class}, (proxy, method, args) -> {
				// args is null only for no-argument methods.
				if (args == null) {
					return proxy;
				}
				throw new ClassNotFoundException();
			});
		new McNotificationHandlerActivator().start(context);
		McNotificationHandlerForClient.getHandler().deliverNotification(text("title"), text("text"), link("title"));
		// No icon appears, so the handler taken after the failed load delivers nothing.
		assertEquals(0, SystemTray.getSystemTray().getTrayIcons().length);
	}

	private MiClientLink link(final String title) {
		return () -> opened.append(title);
	}
}
