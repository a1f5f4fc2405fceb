/*
 * Reads the app's saved settings from one private SharedPreferences file through typed getters, so
 * callers never handle raw key strings. The constructor opens the file once, and each getter reads
 * it again on every call, so values committed after construction are still seen. Missing String
 * keys give "" unless the caller passes its own default, and the port gives 0.
 */
package com.evdazo.f3.android.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, one preferences file "F3"; each getter reads the key named after it.
 */
public class PreferencesManager {

	private final SharedPreferences sp;

	public PreferencesManager(Context context) {
		sp = context.getSharedPreferences("F3", Context.MODE_PRIVATE);
	}

	public String getCentralServer() {
		return sp.getString("CentralServer", "");
	}

	public String getHttpMainServer() {
		return sp.getString("HttpMainServer", "");
	}

	public String getUDPMainServer() {
		return sp.getString("UDPMainServer", "");
	}

	/**
	 * A missing port and a stored 0 both come back as 0.
	 */
	public int getUDPMainServerPort() {
		return sp.getInt("UDPMainServerPort", 0);
	}

	public String getUserId(String defValue) {
		return sp.getString("UserId", defValue);
	}

	public String getUserPassword(String defValue) {
		return sp.getString("UserPassword", defValue);
	}

	public String getRegToicpCMCC() {
		return sp.getString("RegToicpCMCC", "");
	}

	public String getRegToicpUNICOM() {
		return sp.getString("RegToicpUNICOM", "");
	}

	public String getRegToicpTELECOM() {
		return sp.getString("RegToicpTELECOM", "");
	}
}
