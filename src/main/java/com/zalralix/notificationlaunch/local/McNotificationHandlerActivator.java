/*
 * Builds the shared notification handler when the bundle starts and drops it when the bundle
 * stops. Start picks a strategy factory through the loader below, and clients read the result
 * through the static accessor.
 */
package com.zalralix.notificationlaunch.local;

import com.zalralix.notificationlaunch.MiNotificationHandlerForClient;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class McNotificationHandlerActivator implements BundleActivator {

	/**
	 * Static so the client accessor works without an activator instance; null before start and
	 * after stop.
	 */
	private static McNotificationHandler notificationHandlerInstance;

	@Override
	public void start(BundleContext context) throws Exception {
        final MiNotificationHandlerStrategyFactory strategyFactory = loadNotificationHandlerStrategyFactory(context);
        notificationHandlerInstance = new McNotificationHandler(strategyFactory);
	}
	
	/**
	 * Loads the strategy factory com.zalralix.notificationhandler.McNotificationHandlerStrategyFactory
	 * through the bundle, falling back to the default strategy factory if it cannot be loaded.
	 */
	private MiNotificationHandlerStrategyFactory loadNotificationHandlerStrategyFactory(BundleContext context) {
		try {
			final Class<?> strategyFactoryClass = context.getBundle().loadClass("com.zalralix.notificationhandler.McNotificationHandlerStrategyFactory");
			return (MiNotificationHandlerStrategyFactory)strategyFactoryClass.newInstance();
		} catch (Exception e) {
			return McDefaultNotificationHandlerStrategyFactory.INSTANCE;
		}		
	}
	
	@Override
	public void stop(BundleContext context) throws Exception {
		notificationHandlerInstance = null;
	}

	public static MiNotificationHandlerForClient handlerForClient(){
		return notificationHandlerInstance;
	}

}
