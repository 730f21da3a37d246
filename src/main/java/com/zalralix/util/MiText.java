package com.zalralix.util;

/**
 * The client program's text.
 */
public interface MiText {
	String getText();
}
