/*
 * Single-method contract for loading a library, taking no arguments and returning nothing.
 */
package com.zalralix.notificationlaunch.local;

public interface MiNotificationHandler {
    public void loadLibrary();
}
