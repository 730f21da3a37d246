package com.zalralix.api.links;

/**
 * The client program's link, opened when the user clicks a delivered notification.
 */
public interface MiClientLink {
	void open();
}
