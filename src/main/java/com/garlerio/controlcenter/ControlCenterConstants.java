/*
 * Holds app-wide constants (broadcast actions and extra keys, network media types, PIN limits,
 * custom URI schemes, debug menu ids) plus a small mutable debug state that chooses which login
 * and proxy URLs the app uses. The static initializer sets LOGIN_URL and HSP_URL from AC1 when the
 * class loads. switchToAC1 and readFromLocalCacheOnly change that state and persist it as a bit
 * mask through SharedPrefsUtil. restoreDebugConfig reads the mask back and reapplies it, which is
 * needed after a restart before the URLs reflect a saved choice. Helpers also build the user agent
 * from package info and read the debuggable flag.
 */
package com.garlerio.controlcenter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.garlerio.controlcenter.util.SharedPrefsUtil;

public class ControlCenterConstants
{
    // C O N S T A N T S
    public static final float PAGE_CONTROL_ALPHA_ACTIVE = 1.0f;
    public static final float PAGE_CONTROL_ALPHA_INACTIVE = 0.3f;
    public static final String NOTIFICATION_READ_BROADCAST_ACTION = "com.garlerio.controlcenter.fragments.notifications.read";
    public static final String NOTIFICATION_READ_BROADCAST_ACTION_DATA = "notifications.data";
    public static final String MESSAGE_READ_BROADCAST_ACTION = "com.garlerio.controlcenter.fragments.message.read";
    public static final String MESSAGE_READ_BROADCAST_ACTION_MESSAGE_ID = "messageId";
    public static final String RESOURCE_UPDATED_BROADCAST_ACTION = "com.garlerio.controlcenter.fragments.updated";

    /**
     * %1$s takes the app version name and %2$s the Android release string, giving
     * "cc-app/<versionName> Android/<release>".
     */
    private static final String USER_AGENT_TEMPLATE = "cc-app/%1$s Android/%2$s";

    //-----------------------------------------------------------------------------------------------------------------------------------------
    // Network
    //-----------------------------------------------------------------------------------------------------------------------------------------

    public static final String HTTP_ACCEPT_TYPE_CONTRACTS = "application/vnd.1and1-access-apps.mssa.contract-v1+json";
    /**
     * Holds the same media type string as HTTP_ACCEPT_TYPE_CONTRACTS.
     */
    public static final String HTTP_ACCEPT_TYPE_CONTRACT = "application/vnd.1and1-access-apps.mssa.contract-v1+json";

    public ControlCenterConstants(){}

    public static final boolean MOBILE_NETWORK_SPEED_TEST_CONTRACT_RELATION_ACTIVE = false;

    //-----------------------------------------------------------------------------------------------------------------------------------------
    // P I N   L O G I N
    //-----------------------------------------------------------------------------------------------------------------------------------------
    public static final String LOST_PASSWORD_URL = "https://password-reset.example/";
    public static final int PIN_LENGTH = 4;
    public static final int MAX_NUMBER_OF_FAILED_ATTEMPTS = 5;

    /**
     * Int codes for local failure kinds, all negative except MANUALLY_MADE_FAIL. Each code is
     * distinct, so a value maps back to at most one constant.
     */
    public enum ResponseStatus {
        ACCOUNT_MANAGER_USER_NOT_FOUND(-1),
        SOMETHING_WEIRD(-2),
        ACCOUNT_MANAGER_READ_PASSWORD_FAILED(-3),
        EXCEPTION_ON_CONNECTION (-4),
        MANUALLY_MADE_FAIL(666),
        COULD_NOT_PARSE_RESPONSE(-5);

        /**
         * The constructor always overwrites this 0 with the code given in the constant's
         * declaration.
         */
        int intValue = 0;

        ResponseStatus(int intValue)
        {
            this.intValue = intValue;
        }

        public int getIntValue()
        {
            return intValue;
        }

        /**
         * Scans the constants in order and returns the name of the one whose code matches,
         * otherwise the decimal code itself; e.g. -3 gives "ACCOUNT_MANAGER_READ_PASSWORD_FAILED"
         * and 404 gives "404".
         */
        public static String demaskStatusCode(final int statusCode)
        {
            String error = String.valueOf(statusCode);

            for (final ResponseStatus responseStatus : ResponseStatus.values()) {
                if (responseStatus.getIntValue() == statusCode) {
                    error = responseStatus.name();
                    break;
                }
            }

            return error;
        }
    }

    public static final String ENUM_DEFAULT_VALUE = "unknown";
    public static final String CACHE_DIR_SUBFOLDER = "/mssacache/";


    public static final String FILE_PROVIDER_AUTHORITY = "com.garlerio.controlcenter.fileprovider";
    public static final String APPLICATION_TYPE_PDF = "application/pdf";

    /**
     * Scheme prefixes include the trailing colon, so a URI is formed by appending directly after
     * the prefix.
     */
    public static final String CUSTOM_SCHEME_PDFVIEW_ACTIVITY = "com.garlerio.controlcenter.pdfview:";
    public static final String CUSTOM_SCHEME_WEBVIEW_ACTIVITY = "com.garlerio.controlcenter.webview:";
    public static final String CUSTOM_SCHEME_PUSH_FRAGMENT = "com.garlerio.controlcenter.push.fragment:";

    public static final String HIDE_PROGRESSBAR_BROADCAST_ACTION = "com.garlerio.controlcenter.HIDE_PROGRESS";
    public static final String BROADCAST_EXTRA_KEY_SHOW_PROGRESS = "showProgress";

    public static final String HEADER_FIELD_X_UI_ENHANCED_STATUS = "X-UI-Enhanced-Status";

    //-----------------------------------------------------------------------------------------------------------------------------------------
    // PIN
    //-----------------------------------------------------------------------------------------------------------------------------------------

    public static final int PIN_TIME_INTERVAL_DEFAULT_INDEX = 2;
    public static final int MAX_NUMBER_OF_FAILED_FINGERPRINT_ATTEMPTS = 3;

    /**
     * Gross multiplier rather than a percentage: a net 10.00 times 1.19 gives 11.90.
     */
    public static final double VALUE_ADDED_TAX = 1.19;

    public static final String APP_HELP_URL = "http://help-center.example/article/793490?hc=a_control-center-app";
    public static final String APP_HELP_DRAWER_ITEM_URL = "http://help-center.example/category/85143?hc=a_control-center-app";


    //-----------------------------------------------------------------------------------------------------------------------------------------
    // D E B U G
    //-----------------------------------------------------------------------------------------------------------------------------------------

    public static boolean AC1 = false;
    public static boolean DEBUG_READ_FROM_CACHE_ONLY = false;
    public static String SPOOFED_USER = null;

    /**
     * Bits combined in saveDebugConfig; with both modes on, the mask is 0b11, i.e. 3.
     */
    public static final int DEBUG_FLAG_AC1 = 0b01;
    public static final int DEBUG_FLAG_READ_FROM_CACHE_ONLY = 0b10;

    /**
     * Menu ids must stay distinct from each other so a selected item maps to one action.
     */
    public static final int DEBUG_MENU_ID_SWITCH_AC1_MODE = 999;
    public static final int DEBUG_MENU_ID_SHOW_UPDATE_TOUR = 777;
    public static final int DEBUG_MENU_ID_MSSA_RESPONSE = 888;
    public static final int DEBUG_MENU_ID_INVALIDATE_SESSION = 8888;
    public static final int DEBUG_MENU_ID_SPOOF_USER = 6666;
    public static final int DEBUG_MENU_ID_REQUEST_OVERRIDE = 7777;
    public static final int DEBUG_MENU_ID_SKIP_LOGIN = 2222;
    public static final int DEBUG_MENU_ID_READ_FROM_LOCAL_CACHE_ONLY = 1111;

    public static final int DEBUG_MENU_ID_CLEAR_CACHE = 9999;

    /**
     * Only the static initializer and switchToAC1 assign these two fields; readers see whichever
     * pair was chosen last.
     */
    public static String LOGIN_URL;
    public static String HSP_URL;

    private static String LIVE_LOGIN_URL = "https://login.example/external/login";
    private static String LIVE_HSP_URL = "https://hsp.example/http-service-proxy1/service/pacs/MSSAContext";

    private static String AC1_LOGIN_URL = "http://acs-qa.example/accesscontrolservice-1.0/rest/login";
    private static String AC1_HSP_URL = "https://hsp-qa.example/http-service-proxy1/service/pacs/MSSAContext";

    static {
        if(AC1) {
            LOGIN_URL = AC1_LOGIN_URL;
            HSP_URL = AC1_HSP_URL;
        } else {
            LOGIN_URL = LIVE_LOGIN_URL;
            HSP_URL = LIVE_HSP_URL;
        }
    }

    /**
     * Switching AC1 off also clears the cache-only mode, so cache-only never stays set on the live
     * URLs. The new state is then saved.
     */
    public static void switchToAC1(Context context, final boolean ac1)
    {
        if(ac1) {
            AC1 = true;
            LOGIN_URL = AC1_LOGIN_URL;
            HSP_URL = AC1_HSP_URL;
        } else {
            AC1 = false;
            LOGIN_URL = LIVE_LOGIN_URL;
            HSP_URL = LIVE_HSP_URL;
            DEBUG_READ_FROM_CACHE_ONLY = false;
        }

        saveDebugConfig(context);
    }

    /**
     * Encodes both booleans into one int; e.g. AC1 true and cache-only false store 0b01, i.e. 1.
     */
    private static void saveDebugConfig(Context context)
    {
        int debugFlags =
                            (AC1 ? DEBUG_FLAG_AC1 : 0)
                            | (DEBUG_READ_FROM_CACHE_ONLY ? DEBUG_FLAG_READ_FROM_CACHE_ONLY : 0)
                        ;

        SharedPrefsUtil.setDebugFlags(context, debugFlags);
    }

    /**
     * Sets both fields from the stored mask, then calls switchToAC1 to pick the URLs and save
     * again. When the AC1 bit is clear, that call resets cache-only: a stored 0b10 ends with both
     * false and saves 0, while 0b11 keeps both true and saves 3.
     */
    public static void restoreDebugConfig(Context context)
    {
        int debugFlags = SharedPrefsUtil.getDebugFlags(context);

        AC1 = (debugFlags & DEBUG_FLAG_AC1) == DEBUG_FLAG_AC1 ? true : false;
        DEBUG_READ_FROM_CACHE_ONLY = (debugFlags & DEBUG_FLAG_READ_FROM_CACHE_ONLY) == DEBUG_FLAG_READ_FROM_CACHE_ONLY ? true : false;

        switchToAC1(context, (debugFlags & DEBUG_FLAG_AC1) == DEBUG_FLAG_AC1 ? true : false);
    }

    /**
     * Changes only the cache-only mode and leaves the URLs alone. The current AC1 value is
     * persisted with it in the same mask.
     */
    public static void readFromLocalCacheOnly(Context context, boolean readFromLocalCacheOnly)
    {
        DEBUG_READ_FROM_CACHE_ONLY = readFromLocalCacheOnly;

        saveDebugConfig(context);
    }

    /**
     * Falls back to "unknown version" when the package lookup throws NameNotFoundException.
     */
    public static String getUserAgent(Context context)
    {
        String appVersion = "unknown version";

        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {}

        return String.format(USER_AGENT_TEMPLATE, appVersion, Build.VERSION.RELEASE);
    }

    public static String getAppVersion(Context context)
    {
        String appVersion = "unknown version";

        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {}

        return appVersion;
    }

    /**
     * Reads the FLAG_DEBUGGABLE bit from the application's own info, not the debug mask kept in
     * shared preferences. A null context yields false.
     */
    public static boolean isDebugMode(Context context)
    {
        if(context == null) {
            return false;
        }

        int debugFlags = context.getApplicationInfo().flags;
        return (debugFlags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
