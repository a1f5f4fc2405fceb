/*
 * Checks, under Robolectric, how Constants builds URLs and storage paths from ClientConfig, how
 * InitValue fills static fields from the F3 preferences file and the device id, and how update
 * flags are kept for each activity class and module. Constants keeps this state in static fields,
 * so setUp resets the server fields, UDP port, registration numbers and update list before each
 * test. Tests that expect a newly stored address to take effect first blank the matching server
 * field.
 */
package com.evdazo.f3.android.corea.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

	static class OtherActivity extends Activity {
	}

	private Context context;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		prefs = context.getSharedPreferences("F3", Context.MODE_PRIVATE);
		// Blank servers make the next getter resolve them again. The port 8080 and the three short
		// numbers are defaults that initValueWithNothingStoredKeepsDefaults expects to survive an
		// empty file.
		Constants.MAIN_INTERFACE_SERVER = "";
		Constants.MODULE_INTERFACE_SERVER = "";
		Constants.TT_UDP_SERVER = "";
		Constants.TT_UDP_PORT = 8080;
		Constants.REGIST_SEND_MESSAGE_PHONENUM_CMCC = "cmcc";
		Constants.REGIST_SEND_MESSAGE_PHONENUM_UNICOM = "unicom";
		Constants.REGIST_SEND_MESSAGE_PHONENUM_NOTCMCC = "telecom";
		Constants.hasUpdateModleList.clear();
	}

	@Test
	public void catalogueIsBuiltFromModuleServerAndExternalStorage() {
		String module = ClientConfig.ModuleServer;
		assertEquals(module + "/shellb/getshellad", Constants.SHELLB_GET_GETSHELLD);
		assertEquals(module + "/newsa/GetNewsList", Constants.GET_NEWS_LIST_PATH);
		assertEquals(module + "/ecomA/GetProductList", Constants.GET_ECA_LIST_PATH);
		assertEquals(module + "/SNSa/api/", Constants.SNSB_SERVER_DOMAIN);
		assertEquals(module + "/FrameworkA/UpdateECClientVisitInfo", Constants.UPDATEECCLIENTVISITINFO);
		assertEquals(module + "/EComB/ashx/Search.ashx", Constants.getEcb.MODULE_ECB_SEARCH_SHOPDLIST);
		assertEquals(module + "/pica/GetList", Constants.getPicA.GET_PICA_LIST_PATH);
		assertEquals(module + "/newsb/GetNewsContent", Constants.getNewsB.GET_NEWSB_CONTENT_PATH);

		// TT_ROOT starts with SDCARD, so the checks below would still pass if SDCARD were empty;
		// this line rules that out.
		assertFalse(Constants.SDCARD.isEmpty());
		assertEquals(Constants.SDCARD + "/F3/ec607261v25/", Constants.TT_ROOT);
		assertEquals(Constants.TT_ROOT + "temp/", Constants.TT_TEMP);
		assertEquals(Constants.TT_ROOT + "store/LocalCache/", Constants.TT_LOCAL_CACHE);
	}

	@Test
	public void csaUrl() {
		assertEquals(ClientConfig.ModuleServer + "/Csa/sendmessage?ModuleType=3",
				Constants.GetCsaUrl(Constants.CSA_SEND_MESSAGE, 3));
	}

	@Test
	public void updateFlagsAreKeptPerActivityClassAndModule() {
		Activity activity = new Activity();
		Constants.setUpdateStats(activity, 12);
		// Setting the same class and module again, once as an int and once as a String, adds no
		// entry, and the size check below expects exactly one.
		Constants.setUpdateStats(activity, "12");

		assertTrue(Constants.hasUpdate(activity, "12"));
		// Flags are keyed by class rather than instance: a fresh Activity sees module 12, but a
		// subclass does not.
		assertTrue(Constants.hasUpdate(new Activity(), 12));
		assertFalse(Constants.hasUpdate(activity, 13));
		assertFalse(Constants.hasUpdate(new OtherActivity(), 12));
		assertEquals(1, Constants.hasUpdateModleList.size());
	}

	@Test
	public void centralServerGetsSchemeAndIsKept() {
		prefs.edit().putString("CentralServer", "central.example:8080").commit();
		assertEquals("http://central.example:8080", Constants.getCentralInterfaceServer(context));

		prefs.edit().putString("CentralServer", "other.example").commit();
		// The first result is kept in MAIN_INTERFACE_SERVER, so a newly stored value is ignored
		// until that field is blanked.
		assertEquals("http://central.example:8080", Constants.getCentralInterfaceServer(context));

		Constants.MAIN_INTERFACE_SERVER = "";
		prefs.edit().putString("CentralServer", "https://secure.example").commit();
		assertEquals("https://secure.example", Constants.getCentralInterfaceServer(context));
	}

	@Test
	public void centralServerNotStoredFallsBackToGlobalDomainAndLeavesModuleServer() {
		prefs.edit().putString("HttpMainServer", "main.example").commit();
		// With no CentralServer stored, the central server falls back to Global_ServerDomain,
		// while the module server still comes from HttpMainServer.
		assertEquals(ClientConfig.Global_ServerDomain, Constants.getCentralInterfaceServer(context));
		assertEquals("http://main.example", Constants.getModuleInterfaceServer(context));
	}

	@Test
	public void moduleServerFromPreferencesOrClientConfig() {
		// With nothing stored, the module server is ClientConfig.ModuleServer.
		assertEquals(ClientConfig.ModuleServer, Constants.getModuleInterfaceServer(context));

		// Blanked so the stored HttpMainServer is resolved instead of the result of the first
		// call.
		Constants.MODULE_INTERFACE_SERVER = "";
		prefs.edit().putString("HttpMainServer", "main.example").commit();
		assertEquals("http://main.example", Constants.getModuleInterfaceServer(context));
	}

	@Test
	public void initValueReadsPreferencesAndDevice() {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// The shadow TelephonyManager supplies the device id that InitValue copies into
		// Constants.imei.
		shadowOf(tm).setDeviceId("356938035643809");
		prefs.edit().putString("UserId", "u1").putString("UserPassword", "p1")
				.putString("UDPMainServer", "udp.example").putInt("UDPMainServerPort", 9090)
				.putString("RegToicpCMCC", "1061").putString("RegToicpUNICOM", "1062")
				.putString("RegToicpTELECOM", "1063").putString("HttpMainServer", "main.example")
				.commit();

		Constants.InitValue(context);

		assertEquals("u1", Constants.userId);
		assertEquals("p1", Constants.password);
		assertEquals("356938035643809", Constants.imei);
		assertEquals("udp.example", Constants.TT_UDP_SERVER);
		assertEquals(9090, Constants.TT_UDP_PORT);
		assertEquals("1061", Constants.REGIST_SEND_MESSAGE_PHONENUM_CMCC);
		assertEquals("1062", Constants.REGIST_SEND_MESSAGE_PHONENUM_UNICOM);
		assertEquals("1063", Constants.REGIST_SEND_MESSAGE_PHONENUM_NOTCMCC);
		assertEquals("http://main.example", Constants.MODULE_INTERFACE_SERVER);
	}

	@Test
	public void initValueWithNothingStoredKeepsDefaults() {
		Constants.userId = "old";
		// A stored port of 0 counts as unset, so TT_UDP_PORT keeps the 8080 from setUp. The
		// registration numbers read as "" and keep their defaults, while userId and password are
		// overwritten with empty strings.
		prefs.edit().putInt("UDPMainServerPort", 0).commit();

		Constants.InitValue(context);

		assertEquals("", Constants.userId);
		assertEquals("", Constants.password);
		assertEquals("", Constants.TT_UDP_SERVER);
		assertEquals(8080, Constants.TT_UDP_PORT);
		assertEquals("cmcc", Constants.REGIST_SEND_MESSAGE_PHONENUM_CMCC);
		assertEquals("unicom", Constants.REGIST_SEND_MESSAGE_PHONENUM_UNICOM);
		assertEquals("telecom", Constants.REGIST_SEND_MESSAGE_PHONENUM_NOTCMCC);
		assertEquals(ClientConfig.ModuleServer, Constants.MODULE_INTERFACE_SERVER);
	}
}
