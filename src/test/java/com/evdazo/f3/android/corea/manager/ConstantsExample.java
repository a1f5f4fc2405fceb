/*
 * Fills the F3 preferences file, runs Constants.InitValue to load the stored user and UDP host and
 * port into static fields, then prints the central, module and CSA URLs built from them. It ends
 * by setting the update flag for module 12 on one activity and showing that 12 now reports true
 * and 13 false.
 */
package com.evdazo.f3.android.corea.manager;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The caller's side, shown once: run with mvn -B -q test -Dtest=ConstantsExample
 */
@RunWith(RobolectricTestRunner.class)
public class ConstantsExample {

	@Test
	public void run() {
		Context context = RuntimeEnvironment.getApplication();
		// commit writes at once, so InitValue below reads these values.
		context.getSharedPreferences("F3", Context.MODE_PRIVATE).edit()
				.putString("CentralServer", "central.example:8080")
				.putString("HttpMainServer", "main.example")
				.putString("UserId", "user1").putString("UserPassword", "secret")
				.putString("UDPMainServer", "udp.example").putInt("UDPMainServerPort", 9090)
				.commit();

		Constants.InitValue(context);
		System.out.println("user " + Constants.userId + ", udp " + Constants.TT_UDP_SERVER + ":"
				+ Constants.TT_UDP_PORT);
		System.out.println("central " + Constants.getCentralInterfaceServer(context));
		System.out.println("module " + Constants.getModuleInterfaceServer(context));
		System.out.println("csa " + Constants.GetCsaUrl(Constants.CSA_SEND_MESSAGE, 3));

		Activity activity = new Activity();
		Constants.setUpdateStats(activity, 12);
		System.out.println("update 12 " + Constants.hasUpdate(activity, 12) + ", update 13 "
				+ Constants.hasUpdate(activity, 13));
	}
}
