/*
 * Holds a fixed list of names, filled once when the class loads, and answers membership by exact
 * string match.
 */
package com.kwad.sdk.core.webview.cache2;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

public final class WhiteList {
	/**
	 * Filled only by the static initializer and never changed afterwards.
	 */
	private static final List<String> whiteListNames;

	static {
		whiteListNames = new ArrayList<>();
		whiteListNames.add(StringDecoder.decode("", ""));
		whiteListNames.add(StringDecoder.decode("", ""));
		whiteListNames.add(StringDecoder.decode("", ""));
		whiteListNames.add(StringDecoder.decode("", ""));
		whiteListNames.add(StringDecoder.decode("", ""));
		whiteListNames.add(StringDecoder.decode("", ""));
		whiteListNames.add(StringDecoder.decode("", ""));
		whiteListNames.add(StringDecoder.decode("", ""));
		whiteListNames.add(StringDecoder.decode("", ""));
		whiteListNames.add(StringDecoder.decode("", ""));
		whiteListNames.add(StringDecoder.decode("", ""));
		whiteListNames.add(StringDecoder.decode("", ""));
		whiteListNames.add(StringDecoder.decode("", ""));
		whiteListNames.add(StringDecoder.decode("", ""));
		whiteListNames.add(StringDecoder.decode("", ""));
	}

	public static boolean isWhiteListed(String name) {
		// A linear, case-sensitive equals check against each stored name.
		return whiteListNames.contains(name);
	}
}
