/*
 * Holds the client's shared configuration: numeric codes for login, registration, message and UDP
 * states, broadcast action names, server endpoint paths and storage folders, plus some mutable
 * static fields filled at run time. Most URL strings are built once, when the class is
 * initialized, from ClientConfig.ModuleServer through domainUrl or from the folder prefixes, so
 * later changes to domainUrl or a folder field do not reach them. InitValue copies credentials,
 * the device id, the UDP server and the registration numbers from PreferencesManager, then primes
 * the module server cache. getCentralInterfaceServer and getModuleInterfaceServer resolve their
 * server roots lazily and cache them. A static list keyed by activity class and module id records
 * which modules were marked as updated.
 */
package com.evdazo.f3.android.corea.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.evdazo.f3.android.util.PreferencesManager;
import com.evdazo.f3.android.util.base.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and the class holds no instance state, so the mutable fields below are
 * shared by every caller in the process.
 */
public class Constants {

	/**
	 * Login mode codes run from 1 to 3 and reuse the same values as the registration types below,
	 * so a bare int cannot tell which family it belongs to.
	 */
	public static final int ForceLoginType = 1;
	public static final int AdviceLoginType = 2;
	public static final int WithoutLoginType = 3;

	public static final int REGISTER_TYPE_FORCE = 1;// 强制注册
	public static final int REGISTER_TYPE_ADVICE = 2;// 建议注册
	public static final int REGISTER_TYPE_VIRTUAL = 3;// 虚拟注册

	/**
	 * Status values are not consecutive (0, 1, then 9), so test them for equality rather than by
	 * range.
	 */
	public static final int REGISTER_STATUS_INVALID = 0;// 未经过注册获取用户和密码
	public static final int REGISTER_STATUS_VIRTUAL = 1;// 仅经过了虚拟注册获取的用户和密码
	public static final int REGISTER_STATUS_SUCCESS = 9;// 经过正常注册流程,或者强制注册流程获取的用户和密码

	/**
	 * Both start at 0, Java's default for int fields, which matches none of the login type codes;
	 * nothing in this class assigns them.
	 */
	public static int loginType;
	public static int msisdnType;
	public static final int platform = 5; // android

	/**
	 * These are plain remote method names with no host or path, so they must be combined with a
	 * server URL before use.
	 */
	public static final String JOIN_CIRCLE = "JoinCircles";
	public static final String QUIT_CIRCLE = "QuitCircle";
	public static final String METHOD_USERREGCLIENT = "UserRegClient";
	public static final String METHOD_SENDVERIFYCODE = "SendVerifyCode";
	public static final String METHOD_GETUSERBYID = "GetUserByUID";

	public static final String METHOD_GETCONTACTS = "GetUsersByCID";
	public static final String METHOD_GETCIRCLES = "GetCirclesList";
	public static final String METHOD_GETCMTSBYMID = "GetCmtsByMID";
	public static final String METHOD_GETMESSAGES = "GetMessages";
	public static final String METHOD_SENDMESSAGE = "SendMessage";
	public static final String METHOD_UPDATEUSERBYUID = "UpdateUserByUID";

	public static final String NativeTypeWeibo = "1";

	/**
	 * Carrier filter codes: 0 to 3 cover all, mobile, unicom and telecom, while InnerPhone sits
	 * apart at 10.
	 */
	public static final int InnerPhone = 10;
	public static final int AllPhone = 0;
	public static final int MobilePhone = 1;
	public static final int UnicomPhone = 2;
	public static final int telecomPhone = 3;

	/**
	 * Holds keys of the form canonical activity class name, underscore, module id. It is filled by
	 * setUpdateStats and read by hasUpdate, and nothing in this class removes entries.
	 */
	public static List<String> hasUpdateModleList = new ArrayList<String>();

	/**
	 * Adds a trailing slash to ClientConfig.ModuleServer, so the later fields append relative
	 * folders without a leading slash; for example, "newsa/" gives ModuleServer + "/newsa/".
	 */
	public static String domainUrl = ClientConfig.ModuleServer + "/";
	/**
	 * userId, password and imei stay empty until InitValue copies them from preferences and
	 * Engine.
	 */
	public static String userId = "";
	public static String password = "";
	public static String imei = "";

	/**
	 * Empty means unresolved: each getter fills its field on first use, and
	 * StringUtil.isNullOrEmpty treats an empty string as not yet loaded.
	 */
	public static String MODULE_INTERFACE_SERVER = "";
	public static String MAIN_INTERFACE_SERVER = "";
	/**
	 * The paths built from this folder are concatenated at class initialization, so assigning
	 * MAIN_INTERFACE_FOLDER later does not change them. They hold only a path beginning with "/",
	 * with no host.
	 */
	public static String MAIN_INTERFACE_FOLDER = "/FrameworkA";
	public static String INTERFACE_GET_CLIENTPARAM = MAIN_INTERFACE_FOLDER
			+ "/GetECMobileClientParams";
	public static String USER_CENTRE_NEW_INTERFACE_FOR_ECPARAMS = MAIN_INTERFACE_FOLDER
			+ "/GetECClientParams";

	/**
	 * Unlike its neighbours this is a full URL, built straight from ClientConfig.ModuleServer
	 * rather than from MAIN_INTERFACE_FOLDER, so it does not follow that field.
	 */
	public static final String UPDATEECCLIENTVISITINFO = ClientConfig.ModuleServer
			+ "/FrameworkA/UpdateECClientVisitInfo";

	public static String INTERFACE_ASYNC_USER = MAIN_INTERFACE_FOLDER
			+ "/RegistMobileClient";
	public static String INTERFACE_GET_REG_VERIFICATIONCODE = MAIN_INTERFACE_FOLDER
			+ "/GetRegVerificationCode";
	public static String INTERFACE_SSUBMITADVICETOECECC = MAIN_INTERFACE_FOLDER
			+ "/SubmitAdviceToECECC";

	public static String INTERFACE_CHECKVERSION = MAIN_INTERFACE_FOLDER
			+ "/CheckClientVersion";
	public static String INTERFACE_SUBMITSYSTEMLOG = MAIN_INTERFACE_FOLDER
			+ "/SubmitSystemLog";
	
	/**
	 * These shell folders have a trailing slash but no leading one, matching the slash already at
	 * the end of domainUrl when SHELLB_GET_GETSHELLD and SHELLD_GET_GETSHELLD are built.
	 */
	static final String SHELLB_INTERFACE_FOLDER = "shellb/";
	static final String SHELLD_INTERFACE_FOLDER = "shelld/";

	public static final String PROTOCOL_ADDRESS = "http://agreement.example/Mod/BackOffice/web/SNSA/Agreement.html";

	// TT短信UDP
	public static String TT_UDP_SERVER = "";
	/**
	 * InitValue replaces this default only when the stored port is greater than 0, so a stored 0
	 * or a negative value keeps 8080.
	 */
	public static int TT_UDP_PORT = 8080;

	public static final int TT_UDP_LOGIN_INTERVAL = 20;// 登陆时间间隔
	public static final int TT_UDP_DELAYTIME = 10;// 服务器返回需要的时间
	public static final int TT_UDP_DETECT_INNERVAL = 30;
	public static final int TT_CHECK_RECEIVE_MESSAGE_INTERVAL = 150;// 检查短信接收线程的时间间隔
	/**
	 * Each response code is its request code with the top bit set; for example, BIND 0x00000001
	 * becomes BIND_RESP 0x80000001. As Java ints the response codes are negative, so compare them
	 * with == and never by sign or range.
	 */
	public static final int TT_UDPCOMMAND_BIND = 0x00000001;
	public static final int TT_UDPCOMMAND_UNBIND = 0x00000002;
	public static final int TT_UDPCOMMAND_RECEIVE_MSG = 0x00000003;
	public static final int TT_UDPCOMMAND_RECEIVE_MSG_RESP = 0x80000003;
	public static final int TT_UDPCOMMAND_UNBIND_RESP = 0x80000002;
	public static final int TT_UDPCOMMAND_BIND_RESP = 0x80000001;
	public static final int TT_UDPCOMMAND_ACTIVE = 0x00000005;
	public static final int TT_UDPCOMMAND_ACTIVE_RESP = 0x80000005;

	public static final int TT_UDPMSG_FORMAT_MESGRES = 0x00000002;
	public static final int TT_UDPMSG_FORMAT_IPPUSH = 0x00000003;

	public static final String TT_CACHE_FOLDE_RNAME = "LocalCache";
	public static final String TT_DOWNLOADTHREADNAME = "download_ttmessage_thread";

	/**
	 * The CSA folder is relative, and GetCsaUrl joins it to domainUrl together with one of the
	 * action names below.
	 */
	static final String CSA_INTERFACE_FOLDER = "Csa/";
	public static final String CSA_GET_CUSTOM_SERVICE = "getcustomerservice";
	public static final String CSA_SEND_MESSAGE = "sendmessage";
	public static final String CSA_GET_LEAVE_MESSAGE = "getmessage";
	public static final String CSA_PUSH_MESSAGE = "pushmessage";
	public static final String CSA_NOTIFY_TRANS = "NotifyTrans";
	public static final String CSA_UPLOAD_File = "uploadfile";

	/**
	 * PUSHA paths begin and end with "/" and carry no host. INTERFACE_GETFILE ends in "fileid=",
	 * so the caller appends the file id directly.
	 */
	static final String PUSHA_INTERFACE_FOLDER = "/PushA/";
	public static String INTERFACE_RECEIVENMS = PUSHA_INTERFACE_FOLDER
			+ "ReceiveNMSContent";
	public static String INTERFACE_ReceiveNMS_XMLINFO = PUSHA_INTERFACE_FOLDER
			+ "ReceiveNMS";
	public static String INTERFACE_GETFILE = PUSHA_INTERFACE_FOLDER
			+ "File?fileid=";
	public static String INTERFACE_UPLOADUSERLOG = PUSHA_INTERFACE_FOLDER
			+ "SubmitUserLog";
	public static String INTERFACE_GETMSGNOTIFY = PUSHA_INTERFACE_FOLDER
			+ "SearchNMSPushs";
	public static String INTERFACE_ASYNC_MSGTYPE = PUSHA_INTERFACE_FOLDER
			+ "SyncMsgType";
	public static String INTERFACE_ASYNC_COMAPP = PUSHA_INTERFACE_FOLDER
			+ "SyncCompanyApp";
	public static String INTERFACE_GET_MSGTYPE = PUSHA_INTERFACE_FOLDER
			+ "GetMsgTypeInfo";
	public static String INTERFACE_SET_MSGTYPE = PUSHA_INTERFACE_FOLDER
			+ "MsgTypeSet";

	public static final int COMPANYTYPE_ALL = 0;
	public static final int COMPANYTYPE_COMPANY = 1;
	public static final int COMPANYTYPE_PERSONAL = 2;

	static final String SENDA_INTERFACE_FOLDER = "/SendA/";
	public static String INTERFACE_GET_UPLOADFILE_INFO = SENDA_INTERFACE_FOLDER
			+ "GetUploadFileInfo";
	public static String INTERFACE_UPLOADFILE_BREAKPOINT = SENDA_INTERFACE_FOLDER
			+ "UploadFileBreakPoint";
	public static String INTERFACE_SENDF3 = SENDA_INTERFACE_FOLDER + "SendF3";

	/**
	 * These are defaults; InitValue overwrites all three from preferences under the condition
	 * noted there. The UNICOM and NOTCMCC defaults are equal.
	 */
	public static String REGIST_SEND_MESSAGE_PHONENUM_CMCC = "106000000000000001";
	public static String REGIST_SEND_MESSAGE_PHONENUM_UNICOM = "106000000002";
	public static String REGIST_SEND_MESSAGE_PHONENUM_NOTCMCC = "106000000002";

	static final String COVERA_INTERFACE_FOLDER = "/Covera/";
	public static String COVERA_INTERFACE_GETCOVERMESSAGE = COVERA_INTERFACE_FOLDER
			+ "GetCoverMessage";

	/**
	 * PUSHB repeats the PUSHA endpoint names under a different folder, with two extra endpoints at
	 * the end.
	 */
	static final String PUSHB_INTERFACE_FOLDER = "/PushB/";
	public static String PUSHB_INTERFACE_RECEIVENMS = PUSHB_INTERFACE_FOLDER
			+ "ReceiveNMSContent";
	public static String PUSHB_INTERFACE_ReceiveNMS_XMLINFO = PUSHB_INTERFACE_FOLDER
			+ "ReceiveNMS";
	public static String PUSHB_INTERFACE_GETFILE = PUSHB_INTERFACE_FOLDER
			+ "File?fileid=";
	public static String PUSHB_INTERFACE_UPLOADUSERLOG = PUSHB_INTERFACE_FOLDER
			+ "SubmitUserLog";
	public static String PUSHB_INTERFACE_GETMSGNOTIFY = PUSHB_INTERFACE_FOLDER
			+ "SearchNMSPushs";
	public static String PUSHB_INTERFACE_ASYNC_MSGTYPE = PUSHB_INTERFACE_FOLDER
			+ "SyncMsgType";
	public static String PUSHB_INTERFACE_ASYNC_COMAPP = PUSHB_INTERFACE_FOLDER
			+ "SyncCompanyApp";
	public static String PUSHB_INTERFACE_GET_MSGTYPE = PUSHB_INTERFACE_FOLDER
			+ "GetMsgTypeInfo";
	public static String PUSHB_INTERFACE_SET_MSGTYPE = PUSHB_INTERFACE_FOLDER
			+ "MsgTypeSet";
	public static String PUSHB_INTERFACE_SyncPushNotification = PUSHB_INTERFACE_FOLDER
			+ "SyncPushNotification";
	public static String PUSHB_INTERFACE_GetECParams = PUSHB_INTERFACE_FOLDER
			+ "GetECParams";
	/**
	 * Computed once from domainUrl when the class initializes, so reassigning domainUrl later
	 * leaves this URL unchanged.
	 */
	public static final String SHELLB_GET_GETSHELLD = domainUrl + SHELLB_INTERFACE_FOLDER + "getshellad";
	public static final String SHELLD_GET_GETSHELLD = domainUrl + SHELLD_INTERFACE_FOLDER + "getshellad";
	
	public static final int COMPANY_APP_STATUS_NO_GET = 0;
	public static final int COMPANY_APP_STATUS_GOT = 10;

	public static final int TEST_CODE_SEND_DISTANCE = 180;

	public static final int TT_GET_MESSAGE_NOTIFY_INTERVAL = 60;
	public static final int TT_GET_MESSAGE_NOTIFY_DAYSPAN = 3;

	// ipPush flag: 0关闭，1打开
	public static final int IPPUSH_FLAG_CLOSE = 0;
	public static final int IPPUSH_FLAG_OPEN = 1;
	
	//用户消息设置状态定义
	public static final int MSGTYPE_STATUS_OPEN = 0;
	public static final int MSGTYPE_STATUS_BLOCK = 1;
	public static final int MSGTYPE_STATUS_DELETE = 2; // 内部使用
	//删除消息的几种方式
	public static final int DELETE_MSG_HOW_RECORDS = 100; 
	/**
	 * The two delete methods are identified by 100 and 15; the names suggest a record count and a
	 * day span, but only the values are shown.
	 */
	public static final int DELETE_MSG_HOW_DATE = 15; 

	/**
	 * Intent actions are compared verbatim, so senders and receivers must use these exact strings,
	 * spelling included.
	 */
	public static final String UDP_BROADCAST_ACTION_RECEIVENMS = "com.evdazo.tt.ec607261.udp_braodcast_action_receivenms";
	public static final String UDP_BROADCAST_ACTION_BIND = "com.evdazo.tt.ec607261.udp_braodcast_action_bind";
	public static final String UDP_BROADCAST_ACTION_BIND_RESP = "com.evdazo.tt.ec607261.udp_braodcast_action_bind_resp";
	public static final String UDP_BROADCAST_ACTION_ACTIVE_ESP = "com.evdazo.tt.ec607261.udp_braodcast_action_active_resp";

	// 广播消息:3类
	public static final String TT_BROADCAST_ACTION_RECEIVENMS = "com.evdazo.tt.ec607261.android.braodcast_action_receive_msg";
	public static final String TT_BROADCAST_ACTION_SEND_MSG_DONE = "com.evdazo.tt.ec607261.android.braodcast_action_send_msg_done";
	public static final String TT_BROADCAST_ACTION_SEND_MSG_FAIL = "com.evdazo.tt.ec607261.android.braodcast_action_send_msg_fail";
	public static final String BROADCAST_PUSHB_ACTION_RECEIVENMS = "com.evdazo.tt.ec607261.android.braodcast_pushb_action_receive_msg";

	public static final String BROADCAST_APPWIDGET_DOWNWARD = "com.evdazo.tt.ec607261.android.service.DownwardService";
	public static final String BROADCAST_APPWIDGET_UPWARD = "com.evdazo.tt.ec607261.android.service.UpwardService";
	public static final String BROADCAST_OPEN_PUSHB = "com.evdazo.tt.ec607261.android.braodcast_action_open_pushb";
	public static final String BROADCAST_OPEN_CLIENT = "com.evdazo.tt.ec607261.android.braodcast_action_open_client";
	public static final String BROADCAST_CREATED_ACTIVITY = "com.evdazo.tt.ec607261.BROADCAST_CREATED_ACTIVITY";
	public static final String BROADCAST_REFRESH_COMPANYAPP_LIST = "com.evdazo.tt.ec607261.REFRESH_COMPANYAPP_LIST";
	public static final String BROADCAST_REFRESH_SETTING_LIST = "com.evdazo.tt.ec607261.REFRESH_SETTING_LIST";
	public static final String BROADCAST_SETTING_CHANGED = "com.evdazo.tt.ec607261.BROADCAST_SETTING_CHANGED";
	/**
	 * This action uses a different prefix from the rest, so any filter built on the shared prefix
	 * will not match it.
	 */
	public static final String BROADCAST_TAB_CHANGE = "com.ddo.pet.BROADCAST_TAB_CHANGE";

	public static final String BROADCAST_RECEIVED_NEW_MESSAGE = "com.evdazo.tt.ec607261.android.braodcast_action_received_new_message";
	public static final String BROADCAST_PUSHB_RECEIVED_NEW_MESSAGE = "com.evdazo.tt.ec607261.android.braodcast_pushb_action_received_new_message";
	// 收件箱定时通知
	public static final String BROADCAST_REFRESH_INBOX_LIST = "com.evdazo.tt.ec607261.REFRESH_INBOX_LIST";
	public static final String BROADCAST_REFRESH_INBOX_PROGRESS = "com.evdazo.tt.ec607261.REFRESH_INBOX_PROGRESS";
	// 发件箱定时通知
	public static final String BROADCAST_REFRESH_OUTBOX_LIST = "com.evdazo.tt.ec607261.REFRESH_OUTBOX_LIST";
	// 预推定时通知，用于更新图标和“通知”
	public static final String BROADCAST_REFRESH_NOFIGY = "com.evdazo.tt.ec607261.broadcast_refresh_nofigy";
	// 预推定时通知，用于更新图标和“通知”
	public static final String BROADCAST_PUSHB_REFRESH_NOFIGY = "com.evdazo.tt.ec607261.pushb.broadcast_refresh_nofigy";
	public static final String BROADCAST_PUSHB_REFRESH_ICON = "com.evdazo.tt.ec607261.pushb.broadcast_refresh_icon";
	public static final String BROADCAST_ASYNC_USER_SUCCESS = "com.evdazo.tt.ec607261.ASYNC_USER_SUCCESS";
	public static final String BROADCAST_ASYNC_SERVERINFO_SUCCESS = "com.evdazo.tt.ec607261.broadcast_async_serverinfo_success";
	/**
	 * This action has no package-style prefix at all, unlike the others.
	 */
	public static final String BROADCAST_CHAT_ADD_SUCCESS = "BROADCAST_CHAT_ADD_SUCCESS";

	// 获取到消息类别
	public static final String BROADCAST_GET_MSGTYPE_SUCCESS = "com.evdazo.tt.ec607261broadcast_get_msgtype_success";
	// 获取到消息类别
	public static final String BROADCAST_PUSHB_GET_MSGTYPE_SUCCESS = "com.evdazo.tt.ec607261.pushb.broadcast_get_msgtype_success";
	public static final String BROADCAST_PUSHB_REFRESH_INBOX_LIST = "com.evdazo.tt.ec607261.pushb.refresh_inbox_list";
	public static final String BROADCAST_PUSHB_REFRESH_INBOX_LIST_BYUSER = "com.evdazo.tt.ec607261.pushb.refresh_inbox_list_byuser";
	public static final String BROADCAST_REFRESH_INBOX_LIST_BYUSER = "com.evdazo.tt.ec607261.refresh_inbox_list_byuser";

	public static final String BROADCAST_PUSHB_REFRESH_INBOX_PROGRESS = "com.evdazo.tt.ec607261.pushb.refresh_inbox_progress";

	public static final String COMMAND_UPLOAD_ERROR_LOG = "CMD_UPLOAD_SYSTEM_LOG";

	// 消息的状态
	public static final int MSG_STATUS_WRITING = 10; // 起草
	/**
	 * Message status codes are distinct numbers whose order does not follow the lifecycle exactly
	 * (SEND_READED at 45 sits above SEND_FAIL at 40), so compare them with == rather than by
	 * magnitude.
	 */
	public static final int MSG_STATUS_SENDING = 20; // 待发送的状态
	public static final int MSG_STATUS_SEND_DONE = 30; // 发送到服务器
	public static final int MSG_STATUS_SEND_ARRIVED = 35; // 送达
	public static final int MSG_STATUS_SEND_READED = 45; // 已读
	public static final int MSG_STATUS_SEND_FAIL = 40; // 发送失败
	public static final int MSG_STATUS_DOWNLOADING = 50; // 开始下载文件
	public static final int MSG_STATUS_DOWNLOAD_FAIL = 60; // 文件下载失败
	public static final int MSG_STATUS_DOWNLOAD_DONE_ERROR = 70; // 文件下载完成解压出错
	public static final int MSG_STATUS_DOWNLOAD_DONE = 80; // 文件下载完成
	public static final int MSG_STATUS_READED = 90; // 已读

	/**
	 * The port is a String, ready to be concatenated into a URL without conversion.
	 */
	public static final String SNSB_SERVER_PORT = "80";
	public static final String TEMPPIC = "temp.jpg";

	/**
	 * Reads preferences only while MAIN_INTERFACE_SERVER is null or empty. Once it holds a value,
	 * that value is returned on every later call without reading preferences again. If the stored
	 * server is empty, this returns and keeps ClientConfig.Global_ServerDomain.
	 */
	public static String getCentralInterfaceServer(Context context) {
		// A null or empty field means not yet resolved; after the first call one of the two
		// branches always leaves a value, so preferences are read at most once per process unless
		// the field is cleared.
		if (StringUtil.isNullOrEmpty(MAIN_INTERFACE_SERVER)) {
			PreferencesManager pre = new PreferencesManager(context);
			// getCentralServer is read twice, once for the test and once for the value, so both
			// reads must return the same string.
			if (!pre.getCentralServer().equalsIgnoreCase("")) {
				MAIN_INTERFACE_SERVER = pre.getCentralServer();
				if (!MAIN_INTERFACE_SERVER.contains("http")) {
					MAIN_INTERFACE_SERVER = "http://" + MAIN_INTERFACE_SERVER;
				}
			}else {
				MAIN_INTERFACE_SERVER = ClientConfig.Global_ServerDomain;
			}
		}
		return MAIN_INTERFACE_SERVER;
	}
	
	/**
	 * Only obs[0] is used, and it is turned into text by string concatenation, so a null element
	 * gives "null". With no arguments this throws ArrayIndexOutOfBoundsException. Example: action
	 * "sendmessage" with obs[0] = 12 gives domainUrl + "Csa/sendmessage?ModuleType=12".
	 */
	public static String GetCsaUrl(String action, Object... obs) {
		return domainUrl + Constants.CSA_INTERFACE_FOLDER + action + "?ModuleType=" + obs[0];
	}
	
	public static String getModuleInterfaceServer(Context context) {
		if (StringUtil.isNullOrEmpty(MODULE_INTERFACE_SERVER)) {
			PreferencesManager pre = new PreferencesManager(context);
			if (!pre.getHttpMainServer().equalsIgnoreCase("")) {
				MODULE_INTERFACE_SERVER = pre.getHttpMainServer();
				if (!MODULE_INTERFACE_SERVER.contains("http")) {
					MODULE_INTERFACE_SERVER = "http://" + MODULE_INTERFACE_SERVER;
				}
			}else {
				MODULE_INTERFACE_SERVER = ClientConfig.ModuleServer;
			}
		}
		return MODULE_INTERFACE_SERVER;
	}

	/**
	 * Must run before code that reads userId, password, imei, TT_UDP_SERVER or the registration
	 * numbers, since those keep their defaults until then.
	 */
	public static void InitValue(Context context){
		PreferencesManager pre = new PreferencesManager(context);
		userId = pre.getUserId("");
		password = pre.getUserPassword("");
		imei = Engine.getIMEI(context);
		
		// The UDP server is replaced only by a non-empty stored value, so an empty preference
		// keeps the current TT_UDP_SERVER.
		if (!pre.getUDPMainServer().equalsIgnoreCase("")) {
			TT_UDP_SERVER = pre.getUDPMainServer();
		}
		if (pre.getUDPMainServerPort() > 0) {
			TT_UDP_PORT = pre.getUDPMainServerPort();
		}
		
		// Each registration number is replaced only when the stored UDP server is non-empty; it
		// then takes whatever its own preference returns, even when that is empty.
		if (!pre.getUDPMainServer().equalsIgnoreCase("")) {
			REGIST_SEND_MESSAGE_PHONENUM_CMCC = pre.getRegToicpCMCC();
		}
		if (!pre.getUDPMainServer().equalsIgnoreCase("")) {
			REGIST_SEND_MESSAGE_PHONENUM_UNICOM = pre.getRegToicpUNICOM();
		}
		if (!pre.getUDPMainServer().equalsIgnoreCase("")) {
			REGIST_SEND_MESSAGE_PHONENUM_NOTCMCC = pre.getRegToicpTELECOM();
		}
		// Only the module server cache is primed here; the central server is still resolved on the
		// first call to getCentralInterfaceServer.
		getModuleInterfaceServer(context);
	}
	
	/**
	 * 设置是否更新的状态
	 * 
	 * @param activity
	 * @param moduleId
	 */
	public static void setUpdateStats(Activity activity, int moduleId) {
		// The int id is turned into its decimal text, so setUpdateStats(a, 7) and
		// setUpdateStats(a, "7") store the same key.
		setUpdateStats(activity, moduleId + "");
	}

	/**
	 * The key joins the activity's canonical class name and the id with "_", for example
	 * "a.b.NewsActivity_7". A key already in the list is not added twice, and an anonymous
	 * activity class has no canonical name, which gives the key "null_7".
	 */
	public static void setUpdateStats(Activity activity, String moduleId) {
		if (!hasUpdateModleList.contains(activity.getClass()
				.getCanonicalName() + "_" + moduleId))
			hasUpdateModleList.add(activity.getClass().getCanonicalName() + "_"
					+ moduleId);
	}

	/**
	 * 判断某个模块的数据是否更新，是否刷新数据
	 * 
	 * @param activity
	 * @param moduleId
	 */
	public static boolean hasUpdate(Activity activity, int moduleId) {
		// Delegates with the decimal text of the id, so it matches keys stored by either overload.
		return hasUpdate(activity, moduleId + "");
	}

	/**
	 * Returns true only when setUpdateStats has already stored the same class-name and id key.
	 * Different instances of one activity class share the key, while the same id under another
	 * class does not match.
	 */
	public static boolean hasUpdate(Activity activity, String moduleId) {

		return hasUpdateModleList.contains(activity.getClass()
				.getCanonicalName() + "_" + moduleId);
	}

	/**
	 * Interface fields are implicitly public static final, so these video URLs are fixed constants
	 * that do not follow domainUrl.
	 */
	public interface Videoc {
		String HOME = "http://video.example/video/video!listLayOut.action";
		String MODULE_VIDEOC_CATEGORY = "http://video.example/video/category!list.action?";
		String MODULE_VIDEOC_DETAIL = "http://video.example/video!getVideoDetail.action";
		String MODULE_VIDEOC_ROOT = "http://video.example/";
	}

	public interface Usercentre {
		/**
		 * getCaptcha is built from base when the interface initializes, so it always shares base's
		 * host.
		 */
		String base = "http://video.example/";

		String getCaptcha = base + "getCaptcha.action";
	}

	/**
	 * Built from domainUrl at class initialization, so all four news paths take the module server
	 * root that was current then.
	 */
	public static final String MODULE_NEWS_INTERFACE_SERVER = domainUrl
			+ "newsa/";
	public static final String GET_NEWS_CATAGORY_PATH = MODULE_NEWS_INTERFACE_SERVER
			+ "GetCatagory";
	public static final String GET_NEWS_LIST_PATH = MODULE_NEWS_INTERFACE_SERVER
			+ "GetNewsList";
	public static final String GET_NEWS_GetNewsContent_PATH = MODULE_NEWS_INTERFACE_SERVER
			+ "GetNewsContent";
	public static final String GET_NEWS_GetFile_PATH = MODULE_NEWS_INTERFACE_SERVER
			+ "GetFile";

	public static final int LIST_VIEW_TYPE_LIST = 0;
	public static final int LIST_VIEW_TYPE_ICON = 1;

	/**
	 * Read once when the class initializes; every storage path below is built from this snapshot,
	 * so reassigning SDCARD later does not move them.
	 */
	public static String SDCARD = Environment
			.getExternalStorageDirectory().toString();
	/**
	 * Each folder path ends with File.separator, so callers append a file name directly without
	 * adding a separator.
	 */
	public static final String TT_ROOT = SDCARD + File.separator + "F3"
			+ File.separator + "ec607261v25" + File.separator;
	public static final String TT_STORE = TT_ROOT + "store" + File.separator;
	public static final String TT_CRASH = TT_ROOT + "crash" + File.separator;
	public static final String TT_TEMP = TT_ROOT + "temp" + File.separator;
	/**
	 * The download root is a sibling of the F3 folder under external storage, not nested inside
	 * TT_ROOT.
	 */
	public static final String TT_DOWNLOAD_ROOT = SDCARD + File.separator
			+ "F3Download" + File.separator;
	public static final String TT_COMPANY_APP_FOLDER = TT_ROOT + "com_app"
			+ File.separator;
	public static final String TT_HELP_FOLDER = TT_ROOT + "help"
			+ File.separator;
	public static final String VIDEOC_MP3_FILE = TT_DOWNLOAD_ROOT + "mp3File"
			+ File.separator;

	public static final String TT_IMG_CACHE_FOLDE = Constants.TT_ROOT
			+ "Cache" + File.separator;
	/**
	 * The local cache nests inside the store folder: TT_STORE + "LocalCache" + separator.
	 */
	public static final String TT_LOCAL_CACHE = Constants.TT_STORE
			+ Constants.TT_CACHE_FOLDE_RNAME + File.separator;

	public static final String NEW_VIDEO = TT_ROOT + "new_video"
			+ File.separator; // 新建消息里面的视频
	public static final String NEW_VOICE = TT_ROOT + "new_voice"
			+ File.separator; // 新建消息里面的声音
	public static final String NEW_PIC = TT_ROOT + "new_pic" + File.separator; // 新建消息里面的图片
	public static final String TT_MUSIC = TT_ROOT + "music"
			+ File.separator;

	/**
	 * File type codes run from 1 to 4: picture, voice, video and attachment.
	 */
	public static final int NEW_EDIT_FILE_TYPE_PIC = 1;
	public static final int NEW_EDIT_FILE_TYPE_VOICE = 2;
	public static final int NEW_EDIT_FILE_TYPE_VIDEO = 3;
	public static final int NEW_EDIT_FILE_TYPE_ATTA = 4;

	// 消息编辑的时候，消息的编辑类型
	public static final int MSG_EDIT_TYPE_NEW = 0;// 编辑新消息
	/**
	 * Edit modes run from 0 to 4: new, draft, reply, view and forward.
	 */
	public static final int MSG_EDIT_TYPE_DRAFT = 1;// 编辑草稿箱
	public static final int MSG_EDIT_TYPE_REPLY = 2;// 编辑回复消息
	public static final int MSG_EDIT_TYPE_VIEW = 3;// 编辑查看消息
	public static final int MSG_EDIT_TYPE_FORWARD = 4;// 转发消息

	// 设置页面，item编号
	public static final int SETTING_ITEM_RECOMMEND = 10;
	/**
	 * Setting items are numbered in steps of 10, from 10 to 50.
	 */
	public static final int SETTING_ITEM_SUGGEST = 20;
	public static final int SETTING_ITEM_UPDATE = 30;
	public static final int SETTING_ITEM_HELP = 40;
	public static final int SETTING_ITEM_ABOUT = 50;

	// 包的类型
	public static final int PACKAGETYPE_WITH_PICTURE = 2;
	public static final int PACKAGETYPE_WITHOUT_PICTURE = 5;

	/**
	 * MADE_NEW_EDIT and COMMON_MEG_EDIT are distinct codes, 1 and 0, so both can be used as
	 * request codes for the same screen.
	 */
	public static final int MADE_NEW_EDIT = 1; // 做新建编辑的时候
	// 结束edit， requestcode，广播id
	public static final int COMMON_MEG_EDIT = 0; // 结束编辑的时候，判断是广播
													// 还是内测选人

	public static final String YY_ROOT = SDCARD + File.separator + "F3Download"
			+ File.separator;
	/**
	 * YY_ROOT is built exactly like TT_DOWNLOAD_ROOT, so YY_FILE and YY_PICTURE sit in the same
	 * download folder as VIDEOC_MP3_FILE.
	 */
	public static final String YY_FILE = YY_ROOT + "file" + File.separator;
	public static final String YY_PICTURE = YY_ROOT + "picture"
			+ File.separator;

	public static final String SNSB_SERVER_DOMAIN = domainUrl
			+ "SNSa/api/";
	/**
	 * Both upload URLs carry a fixed ECID query parameter already, so any further parameters must
	 * be joined with "&".
	 */
	public static final String INTERFACE_UPLOAD = SNSB_SERVER_DOMAIN
			+ "UploadFile?ECID=607261";
	public static final String INTERFACE_UPLOADFILE = SNSB_SERVER_DOMAIN
			+ "UploadVideo?ECID=607261";
	
	/**
	 * VIDEOB_FIRST_PATH is not final, but the two endpoints below copy its value at class
	 * initialization and do not follow later changes.
	 */
	public static String VIDEOB_FIRST_PATH = domainUrl + "VideoB/";
	public static String INTERFACE_VIDEOB_GET_LIVE_LIST = VIDEOB_FIRST_PATH + "GetVideoList";
	public static String INTERFACE_VIDEOB_ADD_PLAYNUM = VIDEOB_FIRST_PATH + "SetVideoAction";

	/* 联网购物模块 */
	public static final String ECA_INTERFACE_PATH = domainUrl + "ecomA/";
	public static final String GET_ECA_CATAGORY_PATH = ECA_INTERFACE_PATH
			+ "GetCategory";
	public static final String GET_ECA_Carousel_PATH = ECA_INTERFACE_PATH
			+ "GetCarousel";
	public static final String GET_ECA_LIST_PATH = ECA_INTERFACE_PATH
			+ "GetProductList";
	public static final String GET_ECA_DETAIL_PATH = ECA_INTERFACE_PATH
			+ "GetProductDetail";
	public static final String GET_ECA_FILE_PATH = ECA_INTERFACE_PATH
			+ "GetFile";
	/**
	 * URLs ending in "ModuleType=", "orderid=" or "ecid=" expect the caller to append the value
	 * directly, with no separator.
	 */
	public static final String GET_ECA_COLLECT_PATH = ECA_INTERFACE_PATH
			+ "ManageFavorites?ModuleType=";
	public static final String GET_ECA_COLLECT_PRODUCT_PATH = ECA_INTERFACE_PATH
			+ "GetFavorites";
	public static final String GET_ECA_ORDER_LIST_PATH = ECA_INTERFACE_PATH
			+ "GetOrderList";
	public static final String REPORT_FALSE_PRODUCT_PATH = ECA_INTERFACE_PATH
			+ "AddComplaints?ModuleType=";
	public static final String GET_ECA_ORDER_NO_PATH = ECA_INTERFACE_PATH
			+ "AddOrder?ModuleType=";
	public static final String SUBMIT_ORDER_PATH = ECA_INTERFACE_PATH
			+ "alipay/Trade?orderid=";
	public static final String GET_ORDER_DETAIL_PATH = ECA_INTERFACE_PATH
			+ "GetOrderDetail";
	public static final String ARTICLEC_GET_MESSAGE_LIST = domainUrl + "ArticleC/GetMessageList";
	public static String WEIBOA_INTERFACE_GET_WEIBOLIST = domainUrl + "WeiboA/Home/GetWeiboList";
	public static final String ARTICLED_GET_CONTENT = domainUrl + "ArticleD/GetSingleMessage";
	public static final String SHELLC_GET_CONTENT = domainUrl + "ShellC/GetShellAD";
	public static final String LBSA_INTERFACE_GETMAP = domainUrl+"lbsawap/list.htm?ecid=";
	/*摇一摇*/
	public static final String SHAKEA_GET_CONTENT = domainUrl + "ShakeA/GetMessageContent";
	public static final String SHAKEA_GET_MESSAGE = domainUrl + "ShakeA/GetShakeMessage";
	/*图码*/
	public static final String TDCODEA_GET_MESSAGE = domainUrl + "TDCodeA/GetSingleMessage?msgid=";

	/**
	 * A nested static class is initialized on its own first use, not with Constants. These URLs
	 * are built from ClientConfig.ModuleServer directly, not from domainUrl, so each one spells
	 * out its own leading "/".
	 */
	public static class getEcb{
		public static String SHAREROOT  =  ClientConfig.ModuleServer + "/EComB/detail.html?";
		/**
		 * The only mutable field here; it stays 0 until code outside this class assigns it.
		 */
		public static int ecb_moduleType = 0;
		public static final String MODULE_ECB_BASE_URL = ClientConfig.ModuleServer + "/EComB/ashx/";
		public static final String MODULE_ECB_TRACK = ClientConfig.ModuleServer + "/EComB/WuLiu.html?";
		public static final String MODULE_ECB_GET_COUNSLINGLIST = MODULE_ECB_BASE_URL+"Consultation.ashx";
		public static final String MODULE_ECB_UPDATE_ADDRESS= MODULE_ECB_BASE_URL+"AddAddress.ashx";
		public static final String MODULE_ECB_GET_HOME_SHOPLIST = MODULE_ECB_BASE_URL+"GetProductList.ashx";
		public static final String MODULE_ECB_GET_HOME_BANNERLIST = MODULE_ECB_BASE_URL+"GetBannerList.ashx";
		/**
		 * MODULE_ECB_SHOW_BANNERLIST and MODULE_ECB_GET_HOME_BANNERLIST point to the same handler,
		 * as do MODULE_ECB_SHOW_SHOPDETAIL and MODULE_ECB_CATEGORY_SHOPLIST below.
		 */
		public static final String MODULE_ECB_SHOW_BANNERLIST = MODULE_ECB_BASE_URL+"GetBannerList.ashx";
		public static final String MODULE_ECB_SHOW_SHOPDETAIL = MODULE_ECB_BASE_URL+"GetProductByID.ashx";
		public static final String MODULE_ECB_CATEGORY_SHOPLIST= MODULE_ECB_BASE_URL+"GetProductByID.ashx";
		public static final String MODULE_ECB_SEARCH_SHOPDLIST= MODULE_ECB_BASE_URL+"Search.ashx";
		public static final String MODULE_ECB_SHOW_WAPDETAIL= MODULE_ECB_BASE_URL+"GetProductinfoByID.ashx";
		public static final String MODULE_ECB_CATEGORY_LIST= MODULE_ECB_BASE_URL+"GetSortList.ashx";
		public static final String MODULE_ECB_CARD_ADD= MODULE_ECB_BASE_URL+"AddProToCar.ashx";
		public static final String MODULE_ECB_CARD_GETCARDLIST= MODULE_ECB_BASE_URL+"GetShoppingCar.ashx";
		public static final String MODULE_ECB_SELECT_SHOP= MODULE_ECB_BASE_URL+"GetAttribute.ashx";
		public static final String MODULE_ECB_ORDER_GETORDERLIST= MODULE_ECB_BASE_URL+"GetMyOrder.ashx";
		public static final String MODULE_ECB_ORDER_GETDETAILLIST= MODULE_ECB_BASE_URL+"GetOrderProductList.ashx";
		public static final String MODULE_ECB_ORDER_GETDETAILJIFEN= MODULE_ECB_BASE_URL+"JiFenPay.ashx";
		/**
		 * MODULE_ECB_ORDER_JIFENPAYALL and MODULE_ECB_GETGOODSANDMONEY both resolve to
		 * OrderSubmit.ashx, so they share one server handler.
		 */
		public static final String MODULE_ECB_ORDER_JIFENPAYALL= MODULE_ECB_BASE_URL+"OrderSubmit.ashx";
		public static final String MODULE_ECB_CARD_SUBMIT= MODULE_ECB_BASE_URL+"ShoppingCarSubmit.ashx";
		public static final String MODULE_ECB_ORDER_GETAMOUNT= MODULE_ECB_BASE_URL+"GetOrder.ashx";
		public static final String MODULE_ECB_GETGOODSANDMONEY= MODULE_ECB_BASE_URL+"OrderSubmit.ashx";//订单提交  figurePay
		public static final String MODULE_ECB_ALIPY= MODULE_ECB_BASE_URL + "AlipayTrade.ashx" ;
		public static final String MODUEL_ECB_YLZF= ClientConfig.ModuleServer + "/EcomB/Order.html";
	}
	/* 以下是车站/图片模块A */
	public static class getPicA{
		/**
		 * Derived from domainUrl when getPicA first initializes, so it uses whatever value
		 * domainUrl holds at that moment.
		 */
		public static final String module_pica_INTERFACE_SERVER = domainUrl + "pica/";
		public static final String GET_PICA_CATAGORY_PATH = module_pica_INTERFACE_SERVER +"GetCategory";
		public static final String GET_PICA_LIST_PATH = module_pica_INTERFACE_SERVER +"GetList";
		public static final String GET_PICA_DETAIL_PATH = module_pica_INTERFACE_SERVER +"GetDetailList";
		public static final String GET_PICA_ADDCOUNT_PATH = module_pica_INTERFACE_SERVER +"AddCount";
	}
	/* 以下是站点/新闻模B */
	public static class getNewsB{
		/**
		 * Like getPicA, this root is taken from domainUrl when getNewsB first initializes, and the
		 * four news B paths are appended to it.
		 */
		public static final String module_newsb_INTERFACE_SERVER = domainUrl + "newsb/";
		public static final String GET_NEWSB_CATAGORY_PATH = module_newsb_INTERFACE_SERVER +"GetCatagory";
		public static final String GET_NEWSB_CAROUSEL_PATH = module_newsb_INTERFACE_SERVER +"GetCarousel";
		public static final String GET_NEWSB_LIST_PATH = module_newsb_INTERFACE_SERVER +"GetNewsListByPage";
		public static final String GET_NEWSB_CONTENT_PATH = module_newsb_INTERFACE_SERVER +"GetNewsContent";
	}
}
