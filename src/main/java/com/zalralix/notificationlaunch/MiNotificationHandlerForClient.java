/*
 * Client contract for posting a titled notification with a link, and for clearing delivered ones.
 */
package com.zalralix.notificationlaunch;

import com.zalralix.api.links.MiClientLink;
import com.zalralix.util.MiText;

public interface MiNotificationHandlerForClient {
	void deliverNotification(MiText title, MiText informativeText, MiClientLink link);

	void removeAllDeliveredNotifications();
}
