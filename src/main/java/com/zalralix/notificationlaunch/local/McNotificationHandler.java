/*
 * Client handler that gets one strategy from the factory when it is constructed and forwards every
 * delivery and clearing call to it unchanged.
 */
package com.zalralix.notificationlaunch.local;

import com.zalralix.api.links.MiClientLink;
import com.zalralix.notificationlaunch.MiNotificationHandlerForClient;
import com.zalralix.util.MiText;

public final class McNotificationHandler implements MiNotificationHandlerForClient {
    private final MiNotificationHandlerStrategy strategy;
    
    public McNotificationHandler(MiNotificationHandlerStrategyFactory strategyFactory) {
        // The strategy is created only here, so the choice stays fixed for the life of this
        // handler.
        this.strategy = strategyFactory.create();
    }

    @Override
    public void deliverNotification(MiText title, MiText informativeText, MiClientLink link) {
        strategy.deliverNotification(title, informativeText, link);
    }

    @Override
    public void removeAllDeliveredNotifications() {
        strategy.removeAllDeliveredNotifications();
    }
}
