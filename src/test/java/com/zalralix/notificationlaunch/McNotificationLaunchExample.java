/*
 * Runs the notification bundle in an Equinox framework and drives it from outside. startBundle
 * boots the framework and the bundle, and handler fetches the handler through the bundle's class
 * loader. main delivers notifications by reflection, waits for Enter and removes them. It then
 * stops the bundle, prints what getHandler returns afterwards and stops the framework.
 */
package com.zalralix.notificationlaunch;

import java.beans.Statement;
import java.io.File;
import java.util.Map;
import java.util.ServiceLoader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.ui.IStartup;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.w3c.dom.Element;

import com.zalralix.api.links.MiClientLink;
import com.zalralix.util.MiText;

/**
 * Example host and client: delivers one notification for each pair of arguments (title, informative
 * text); Enter removes them and stops.
 */
public final class McNotificationLaunchExample {
	private McNotificationLaunchExample() {
	}

	public static void main(final String[] args) throws Exception {
		final Bundle bundle = startBundle();
		// Bundle 0 is the system bundle, the framework itself, which is stopped last.
		final Bundle framework = bundle.getBundleContext().getBundle(0);
		final Object handler = handler(bundle);
		// Arguments are taken in pairs: with three arguments, i=0 delivers and i=2 fails the test,
		// so the odd last one is dropped.
		for (int i = 0; i + 1 < args.length; i += 2) {
			final String title = args[i];
			new Statement(handler, "deliverNotification", new Object[] {text(title), text(args[i + 1]),
				(MiClientLink) () -> System.out.println("opened " + title)}).execute();
		}
		System.out.println("Enter removes the notifications and stops.");
		System.in.read();
		new Statement(handler, "removeAllDeliveredNotifications", null).execute();
		bundle.stop();
		System.out.println("getHandler() after stop: " + handler(bundle));
		framework.stop();
	}

	/**
	 * Starts Equinox, installs and starts the bundle, then calls the startup class of its plugin.xml,
	 * whose load activates the bundle.
	 */
	static Bundle startBundle() throws Exception {
		// The extra system packages make the bundle use the host's copies of the shared
		// interfaces, so the lambdas passed in match its parameter types.
		final Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(Map.of(
			Constants.FRAMEWORK_STORAGE, "target/equinox",
			Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT,
			Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, "com.zalralix.util,com.zalralix.api.links,org.eclipse.ui"));
		framework.start();
		// The reference: prefix installs the compiled classes directory in place.
		final Bundle bundle = framework.getBundleContext().installBundle("reference:" + new File("target/classes").toURI());
		bundle.start(Bundle.START_ACTIVATION_POLICY);
		final Element startup = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
			.parse(bundle.getEntry("plugin.xml").openStream()).getElementsByTagName("startup").item(0);
		((IStartup) bundle.loadClass(startup.getAttribute("class")).getDeclaredConstructor().newInstance()).earlyStartup();
		return bundle;
	}

	static Object handler(final Bundle bundle) throws Exception {
		// Invoked on the bundle's copy of the class, with no instance because getHandler is
		// static.
		return bundle.loadClass(McNotificationHandlerForClient.class.getName()).getMethod("getHandler").invoke(null);
	}

	static MiText text(final String text) {
		return () -> text;
	}
}
