/*
 * Pluggable behaviour behind the client handler; it receives delivery and clear-all calls exactly
 * as clients make them.
 */
package com.zalralix.notificationlaunch.local;

import com.zalralix.api.links.MiClientLink;
import com.zalralix.util.MiText;

public interface MiNotificationHandlerStrategy {
    public void deliverNotification(MiText title, MiText informativeText, MiClientLink link);
    public void removeAllDeliveredNotifications();
}
