/*
 * Eclipse workbench early-startup hook whose callback does no work.
 */
package com.zalralix.notificationlaunch.local;

import org.eclipse.ui.IStartup;

public final class McNotificationHandlerStartup implements IStartup {

	@Override
	public void earlyStartup() {
	}
}
