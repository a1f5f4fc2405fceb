package com.evdazo.f3.android.corea.manager;

/**
 * The servers this client is built for. ModuleServer has no trailing slash.
 */
public class ClientConfig {

	public static final String ModuleServer = "http://module.example";
	public static final String Global_ServerDomain = "http://global.example";
}
