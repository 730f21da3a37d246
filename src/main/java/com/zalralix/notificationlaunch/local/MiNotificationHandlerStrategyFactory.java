/*
 * Supplies the strategy the handler delegates to; each handler calls it once.
 */
package com.zalralix.notificationlaunch.local;

public interface MiNotificationHandlerStrategyFactory {
    public MiNotificationHandlerStrategy create();
}
