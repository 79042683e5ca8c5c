/*
 * Wraps Android SharedPreferences in static getters and setters spread over three files: a global
 * file, a second global file that clearGlobalSharedPreferences leaves alone, and a per-account
 * file. The account file's name is PREFERENCES_TAG, an underscore and the MD5 hex of the
 * lower-cased user name. Every account accessor looks that file up anew through
 * getAccountSharedPrefs, which reads the user name from the global file, so the user name must be
 * stored before account values are read or written; changing it switches all later account reads
 * to another file. Pin-lock state lives in the global file: the encrypted pin, its Base64 key, and
 * a pause and an active-from timestamp that isPinProtectionActive compares with the clock. Most
 * writes use apply(), while the user name, the clears and new-account setup commit synchronously.
 */
package com.garlerio.controlcenter.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.SecretKey;
import app.ui2.CustomerTypeResolver;
import app.ui2.ControlCenterPrefs;

/**
 * helper class to store and retrieve values from sharedPreferences.
 * <p>
 * Settings related to the current logged-in-user are stored in an account-specific sharedPreferences-file.
 * The username which selects that file is stored in the global sharedPreferences-file.
 * <p>
 * This class offers several methods to store and retrieve data to/from the AccountSharedPrefs-file.
 * As none of these methods include an Username-parameter, please ensure that the Username is always set correctly before
 * using <i>any</i> of the account-related methods!
 */

public class SharedPrefsUtil {

    /**
     * Uses the platform SharedPreferences class name as log tag, so log lines from here appear
     * under android.content.SharedPreferences rather than this class.
     */
    private static final String TAG = SharedPreferences.class.getName();
    /**
     * Name of the global file, and also the prefix of every account file name built in
     * getAccountSharedPrefs, clearAccountSharedPreferences and createSharedPrefsForNewUsername.
     */
    private static final String PREFERENCES_TAG = "com.garlerio.controlcenter.sharedPreferences";
    /**
     * Holds debug flags, the rating flag, the last error time, the what's-new marker and the visit
     * count; clearGlobalSharedPreferences only clears PREFERENCES_TAG, so these survive it.
     */
    private static final String PREFERENCES_TAG_NODELETE = "com.garlerio.controlcenter.sharedPreferencesNoDelete";
    private static final String PREF_USERNAME_TAG = "userName";
    private static final String PREF_PIN_CODE_ENABLED = "pinProtection";
    private static final String PREF_FINGERPRINT_ENABLED = "fingerprintEnabled";
    private static final String PREF_PIN_CODE_ENCRYPTED = "pinCodeEncrypted";
    private static final String PREF_SECRET_KEY = "code";
    private static final String PREF_PIN_PROTECTION_PAUSE_TIMESTAMP = "pauseTimestamp";
    private static final String PREF_PIN_PROTECTION_ACTIVE_TIMESTAMP = "activeTimestamp";
    private static final String PREF_PIN_INTERVAL = "pinInterval";
    private static final String PREF_FIRST_NAME = "firstname";
    private static final String PREF_LAST_NAME = "lastname";
    private static final String PREF_CUSTOMER_NUMBER = "customerNumber";
    private static final String PREF_MIDDLE_NAME = "middlename";
    private static final String PREF_NOTIFICATIONS_HASH = "notificationsHash";
    private static final String PREF_CONTACT_CUSTOMER_TYPE = "contactCustomerType";
    private static final String PREF_USAGES_LAST_DISPLAYED_CONTRACT_ID = "usagesLastDisplayedContractId";
    private static final String PREF_USAGE_EVN_ACTIVATE_HINT_HIDDEN = "usageEvnActivateHintHidden";
    /**
     * Joined with a widget id to give one key per widget, e.g. widget 42 uses
     * "usageWidgetContractIndex_42".
     */
    private static final String PREF_USAGE_WIDGET_CONTRACT_INDEX_PREFIX = "usageWidgetContractIndex_";
    private static final String PREF_NO_APP_RATING_FLAG = "noAppRatingFlag";
    private static final String PREF_LAST_ERROR_SHOWN = "lastErrorShown";
    private static final String PREF_INVOICE_GRAPH_HINT_SEEN = "invoiceGraphHintSeen";
    private static final String PREF_WHATS_NEW_UPDATE_INFO_VERSION_CODE = "whatsNewUpdateInfoVersionCode";
    private static final String PREF_NUMBER_OF_APP_VISITS = "numberOfAppVisits";
    private static final String PREF_NUMBER_OF_FAILED_PIN_UNLOCK_ATTEMPTS = "numberOfFailedPinUnlockAttempts";
    private static final String PREF_SPEEDTEST_FIRST_USE_AGREEMENT = "firstSpeedTestUseAgreement";
    private static final String PREF_BANK_COLLECTION_RETRIED = "bankCollectionRetried";
    private static final String PREF_BANK_COLLECTION_RETRIED_TIMESTAMP = "bankCollectionRetriedTimestamp";
    private static final String DEBUG_FLAGS = "debugFlags";
    /**
     * 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms; the L suffix makes the product a long.
     */
    private static final long ONE_WEEK_MILLIS = 7 * 24 * 60 * 60 * 1000L;

    /**
     * Mode passed to every getSharedPreferences call here, so all three files are opened the same
     * way.
     */
    private static int ACCESS_MODE = Context.MODE_PRIVATE;

    public static void setContactCustomerType(final Context context, final CustomerTypeResolver.CustomerType contactCustomerType) {
        getAccountSharedPrefsEditor(context).putString(PREF_CONTACT_CUSTOMER_TYPE, contactCustomerType.name()).apply();
    }

    public static CustomerTypeResolver.CustomerType getContactCustomerType(final Context context) {
        final String customerTypeString = getAccountSharedPrefs(context).getString(PREF_CONTACT_CUSTOMER_TYPE, CustomerTypeResolver.CustomerType.UNKNOWN.name());
        // Falls back on the UNKNOWN constant's name when nothing was stored; valueOf maps the name
        // written by setContactCustomerType back to its constant.
        return CustomerTypeResolver.CustomerType.valueOf(customerTypeString);
    }

    public static int getNotificationsHash(final Context context) {
        return getAccountSharedPrefs(context).getInt(PREF_NOTIFICATIONS_HASH, 0);
    }

    public static void setNotificationsHash(final Context context, final int hash) {
        getAccountSharedPrefsEditor(context).putInt(PREF_NOTIFICATIONS_HASH, hash).apply();
    }

    public static String getUserName(final Context context) {
        // Where setUserName stored none (its callers are the old sign-in's, which the app no longer has), the signed-in
        // account as the current sign-in keeps it (its customer number).
        String userName = getGlobalSharedPrefs(context).getString(PREF_USERNAME_TAG, null);
        return (userName != null) ? userName : ControlCenterPrefs.INSTANCE.getCustomerNumber();
    }

    public static void setUserName(final Context context, final String userName) {
        // commit() puts the value on disk before returning, whereas apply() would only queue the
        // disk write; every account accessor that follows depends on this key.
        getGlobalSharedPrefsEditor(context).putString(PREF_USERNAME_TAG, userName).commit(); // force synchronous commit
    }

    /**
     * Kept in the global file, so the count is shared by all accounts and is reset only by
     * clearGlobalSharedPreferences or the setter.
     */
    public static int getNumberOfFailedPinUnlockAttempts(Context context) {
        return getGlobalSharedPrefs(context).getInt(PREF_NUMBER_OF_FAILED_PIN_UNLOCK_ATTEMPTS, 0);
    }

    public static void setNumberOfFailedPinUnlockAttempts(Context context, int numberOfFailedUnlockAttempts) {
        getGlobalSharedPrefsEditor(context).putInt(PREF_NUMBER_OF_FAILED_PIN_UNLOCK_ATTEMPTS, numberOfFailedUnlockAttempts).apply();
    }

    public static String getCustomerNumber(Context context) {
        // Defaults to an empty string, unlike the name getters, which default to null.
        return getAccountSharedPrefs(context).getString(PREF_CUSTOMER_NUMBER, "");
    }

    public static void setCustomerNumber(Context context, String customerNumber) {
        getAccountSharedPrefsEditor(context).putString(PREF_CUSTOMER_NUMBER, customerNumber).apply();
    }

    /**
     * Always records the pause time; only when the lock is not showing does it also move the
     * active-from time forward. Example: interval of 5 minutes and timestamp 1,000,000 give
     * active-from 1,000,000 + 300,000 = 1,300,000.
     */
    public static void setPinProtectionTimestamp(final Context context, final long timestamp, final boolean isPinProtectionActive) {
        setPinProtectionOnPauseTimestamp(context, timestamp);

        // if we are displaying the active view
        if (!isPinProtectionActive) {
            // calculate the pin active timestamp based on user selection
            final int which = getPinTimeIntervalIndex(context);

            // Minutes times 60 times 1000 gives the delay in milliseconds.
            final long timeout = PinProtectionUtil.getPinTimeIntervalAsMinutes(context, which) * 60 * 1000; // shared preference settings
            final long activeFromTimestamp = timestamp + timeout;

            // When the lock is already active this step is skipped, so the earlier active-from
            // time stays and the lock remains due.
            setPinProtectionActiveFromTimestamp(context, activeFromTimestamp);
        }
    }

    public static boolean isPinProtectionActive(final Context context) {
        // Locked when enabled and either the active-from time has been reached or the clock is at
        // or before the pause time. With pause 1,000,000 and active-from 1,300,000, time 1,100,000
        // is unlocked and 1,300,000 is locked; with no timestamps stored both default to -1, so
        // enabling alone means locked.
        return isPinProtectionEnabled(context) && (System.currentTimeMillis() >= SharedPrefsUtil.getPinProtectionActiveFromTimestamp(context)
                || System.currentTimeMillis() <= SharedPrefsUtil.getPinProtectionOnPauseTimestamp(context));
    }

    /**
     * Returns null when either the ciphertext or the key is missing; otherwise the decrypted bytes
     * become a String in the platform charset.
     */
    public static String getPinCode(final Context context) throws Exception {
        final byte[] encodedPinCodeArray = getCryptedPinCode(context);
        final byte[] secretKeyByteArray = getPinCodeSecretKey(context);

        return encodedPinCodeArray != null && secretKeyByteArray != null ? new String(PinProtectionUtil.decrypt(secretKeyByteArray, encodedPinCodeArray)) : null;
    }

    public static void setPinCode(final Context context, final String pin) throws Exception {
        // A fresh key is made on every call, so a pin encrypted under an earlier key cannot be
        // read with the new one.
        final SecretKey key = PinProtectionUtil.generateKey();

        // When no key is produced nothing is written, and the stored pin and key stay as they
        // were.
        if (key != null){
            setPinCodeSecretKey(context, key);
            // Reads the key back as bytes from prefs; apply() updates the in-memory prefs at once,
            // so the key just stored is the one used here.
            final String encryptedPinCode = PinProtectionUtil.getBase64EncodedEncryptedPin(getPinCodeSecretKey(context), pin.getBytes());
            getGlobalSharedPrefsEditor(context).putString(PREF_PIN_CODE_ENCRYPTED, encryptedPinCode).apply();
        }
    }

    public static boolean isEvnActivateHintHidden(final Context context) {
        return getAccountSharedPrefs(context).getBoolean(PREF_USAGE_EVN_ACTIVATE_HINT_HIDDEN, false);
    }

    public static void setEvnActivateHintHidden(final Context context, final boolean isHidden) {
        getAccountSharedPrefsEditor(context).putBoolean(PREF_USAGE_EVN_ACTIVATE_HINT_HIDDEN, isHidden).apply();
    }

    public static boolean isPinProtectionEnabled(final Context context) {
        return getGlobalSharedPrefs(context).getBoolean(PREF_PIN_CODE_ENABLED, false);
    }

    public static void setPinProtectionEnabled(final Context context, final boolean isPinProtectionEnabled) {
        getGlobalSharedPrefsEditor(context).putBoolean(PREF_PIN_CODE_ENABLED, isPinProtectionEnabled).apply();
    }

    public static boolean isFingerprintEnabled(final Context context) {
        return getGlobalSharedPrefs(context).getBoolean(PREF_FINGERPRINT_ENABLED, false);
    }

    public static void setFingerprintEnabled(final Context context, final boolean isPinProtectionEnabled) {
        getGlobalSharedPrefsEditor(context).putBoolean(PREF_FINGERPRINT_ENABLED, isPinProtectionEnabled).apply();
    }

    /**
     * -1 marks that no interval choice has been stored yet.
     */
    public static int getPinTimeIntervalIndex(final Context context) {
        return getGlobalSharedPrefs(context).getInt(PREF_PIN_INTERVAL, -1);
    }

    public static void setPinTimeIntervalIndex(final Context context, final int which) {
        getGlobalSharedPrefsEditor(context).putInt(PREF_PIN_INTERVAL, which).apply();
    }

    /**
     * Balance and time go in as two separate edits; isBankCollectionRetried needs both to decide.
     */
    public static void setBankCollectionRetried(Context context, float balanceSum) {
        getAccountSharedPrefsEditor(context).putFloat(PREF_BANK_COLLECTION_RETRIED, balanceSum).apply();
        getAccountSharedPrefsEditor(context).putLong(PREF_BANK_COLLECTION_RETRIED_TIMESTAMP, System.currentTimeMillis()).apply();
    }

    /**
     * check if bank collection for the same balance sum has already been triggered again
     * within the last 7 days
     */
    public static boolean isBankCollectionRetried(Context context, float balanceSum) {

        // check if flag has been stored within the last week
        long timestamp = getAccountSharedPrefs(context).getLong(PREF_BANK_COLLECTION_RETRIED_TIMESTAMP, -1L);
        // With no timestamp stored the default -1 makes the difference larger than a week, so it
        // clears and returns false; e.g. stored 8 days ago gives 691,200,000 > 604,800,000, which
        // also expires.
        if (System.currentTimeMillis() - timestamp > ONE_WEEK_MILLIS) {
            // older than one week
            clearBankCollectionRetried(context);

        } else {
            // have already retried bankCollection with same balance
            float balanceWhenRetried = getAccountSharedPrefs(context).getFloat(PREF_BANK_COLLECTION_RETRIED, -1);
            // Exact float comparison against the stored balance; -1 means none stored, so a
            // balance of exactly -1 never counts as retried.
            if (balanceWhenRetried != -1 && balanceWhenRetried == balanceSum) {
                return true;
            }
        }

        // Reached both after expiry and when the stored balance differs.
        return false;
    }

    /**
     * Removes both keys, so the next isBankCollectionRetried sees no timestamp and reports false.
     */
    public static void clearBankCollectionRetried(Context context) {
        getAccountSharedPrefsEditor(context).remove(PREF_BANK_COLLECTION_RETRIED).apply();
        getAccountSharedPrefsEditor(context).remove(PREF_BANK_COLLECTION_RETRIED_TIMESTAMP).apply();
    }

    public static void setDebugFlags(Context context, int debugFlags) {
        // Stored in the no-delete file, so the flags survive clearGlobalSharedPreferences.
        getGlobalSharedPrefsNoDeleteEditor(context).putInt(DEBUG_FLAGS, debugFlags).apply();
    }

    public static int getDebugFlags(Context context) {
        return getGlobalSharedPrefsNoDelete(context).getInt(DEBUG_FLAGS, 0);
    }

    /**
     * Clears synchronously with commit(). The file name is built from md5 of the lower-cased
     * username, and the username is written to the log.
     */
    public static void clearAccountSharedPreferences(Context context, String username) {
        // Builds the name from the given username with the same formula as getAccountSharedPrefs,
        // so any account's file can be cleared, not only the current one.
        final SharedPreferences.Editor sharedPrefsEditor = context.getSharedPreferences(PREFERENCES_TAG + "_" + md5(username.toLowerCase()), ACCESS_MODE).edit();
        final boolean success = sharedPrefsEditor.clear().commit();
        Log.i(TAG, "cleared account sharedPreferences for user: " + username + " - success: " + success);
    }

    public static void clearGlobalSharedPreferences(Context context) {
        // Clears only the global file; account files and the no-delete file remain, and the stored
        // user name is removed so getUserName falls back.
        final boolean success = getGlobalSharedPrefsEditor(context).clear().commit();
        Log.i(TAG, "cleared global sharedPreferences - success: " + success);
    }

    private static SharedPreferences.Editor getGlobalSharedPrefsEditor(final Context context) {
        return getGlobalSharedPrefs(context).edit();
    }

    private static SharedPreferences.Editor getAccountSharedPrefsEditor(final Context context) {
        return getAccountSharedPrefs(context).edit();
    }

    private static SharedPreferences.Editor getGlobalSharedPrefsNoDeleteEditor(final Context context) {
        return getGlobalSharedPrefsNoDelete(context).edit();
    }

    private static SharedPreferences getGlobalSharedPrefs(final Context context) {
        return context.getSharedPreferences(PREFERENCES_TAG, ACCESS_MODE);
    }

    /**
     * synchronized on the class, so concurrent callers of this method run one at a time while
     * reading the name and opening the file.
     */
    private synchronized static SharedPreferences getAccountSharedPrefs(final Context context) {
        String userName = getUserName(context);
        if (userName == null) {
            // Lets account accessors still get a file when no user name is known instead of
            // failing on toLowerCase.
            userName = "NO_USER";
        }
        // Lower-casing makes "ABC" and "abc" share one account file.
        return context.getSharedPreferences(PREFERENCES_TAG + "_" + md5(userName.toLowerCase()), ACCESS_MODE);
    }

    private static SharedPreferences getGlobalSharedPrefsNoDelete(final Context context) {
        return context.getSharedPreferences(PREFERENCES_TAG_NODELETE, ACCESS_MODE);
    }

    private static byte[] getCryptedPinCode(final Context context) {
        final String encryptedPinCode = getGlobalSharedPrefs(context).getString(PREF_PIN_CODE_ENCRYPTED, null);
        // Null when no pin was stored; otherwise the raw ciphertext bytes for getPinCode.
        return encryptedPinCode != null ? Base64.decode(encryptedPinCode, Base64.DEFAULT) : null;
    }

    private static void setPinCodeSecretKey(Context context, SecretKey key) {
        // Encoded with DEFAULT flags; getPinCodeSecretKey decodes with the same flags to get the
        // original bytes back.
        final String stringKey = Base64.encodeToString(key.getEncoded(), Base64.DEFAULT);
        getGlobalSharedPrefsEditor(context).putString(PREF_SECRET_KEY, stringKey).apply();
    }

    private static byte[] getPinCodeSecretKey(Context context) {
        final String keyString = getGlobalSharedPrefs(context).getString(PREF_SECRET_KEY, null);
        byte[] array = null;
        if (keyString != null) {
            array = Base64.decode(keyString, Base64.DEFAULT);
        }
        return array;
    }

    private static void setPinProtectionOnPauseTimestamp(final Context context, final long timestamp) {
        getGlobalSharedPrefsEditor(context).putLong(PREF_PIN_PROTECTION_PAUSE_TIMESTAMP, timestamp).apply();
    }

    private static void setPinProtectionActiveFromTimestamp(final Context context, final long timestamp) {
        getGlobalSharedPrefsEditor(context).putLong(PREF_PIN_PROTECTION_ACTIVE_TIMESTAMP, timestamp).apply();
    }

    private static long getPinProtectionOnPauseTimestamp(final Context context) {
        // Default -1 when never paused feeds the comparison in isPinProtectionActive.
        return getGlobalSharedPrefs(context).getLong(PREF_PIN_PROTECTION_PAUSE_TIMESTAMP, -1);
    }

    private static long getPinProtectionActiveFromTimestamp(final Context context) {
        // Default -1 means the lock counts as due as soon as pin protection is enabled.
        return getGlobalSharedPrefs(context).getLong(PREF_PIN_PROTECTION_ACTIVE_TIMESTAMP, -1);
    }

    public static String getCustomerFirstName(final Context context) {
        return getAccountSharedPrefs(context).getString(PREF_FIRST_NAME, null);
    }

    public static void setCustomerFirstName(Context context, String displayName) {
        getAccountSharedPrefsEditor(context).putString(PREF_FIRST_NAME, displayName).apply();
    }

    public static boolean getInvoiceGraphHintSeen(Context context) {
        return getGlobalSharedPrefs(context).getBoolean(PREF_INVOICE_GRAPH_HINT_SEEN, false);
    }

    public static void setInvoiceGraphHintSeen(Context context, boolean seen) {
        getGlobalSharedPrefsEditor(context).putBoolean(PREF_INVOICE_GRAPH_HINT_SEEN, seen).apply();
    }

    public static String getCustomerLastName(final Context context) {
        return getAccountSharedPrefs(context).getString(PREF_LAST_NAME, null);
    }

    public static void setCustomerLastName(Context context, String displayName) {
        getAccountSharedPrefsEditor(context).putString(PREF_LAST_NAME, displayName).apply();
    }

    public static void setCustomerMiddleName(Context context, String middleName) {
        getAccountSharedPrefsEditor(context).putString(PREF_MIDDLE_NAME, middleName).apply();
    }

    public static String getUsagesLastDisplayedContractId(final Context context) {
        return getAccountSharedPrefs(context).getString(PREF_USAGES_LAST_DISPLAYED_CONTRACT_ID, null);
    }

    public static void setUsagesLastDisplayedContractId(Context context, String displayName) {
        getAccountSharedPrefsEditor(context).putString(PREF_USAGES_LAST_DISPLAYED_CONTRACT_ID, displayName).apply();
    }

    public static String getCustomerMiddleName(final Context context) {
        return getAccountSharedPrefs(context).getString(PREF_MIDDLE_NAME, null);
    }

    public static int getUsageWidgetContractIndex(final Context context, final int widgetId) {
        // Widgets with no stored index start at contract index 0.
        return getGlobalSharedPrefs(context).getInt(PREF_USAGE_WIDGET_CONTRACT_INDEX_PREFIX + widgetId, 0);
    }

    public static void setUsageWidgetContractIndex(Context context, int widgetId, int newIndex) {
        getGlobalSharedPrefsEditor(context).putInt(PREF_USAGE_WIDGET_CONTRACT_INDEX_PREFIX + widgetId, newIndex).apply();
    }

    public static void setNoRatingFlag(Context context) {
        // Stores false under the rating key; shouldPromptForAppRating reads it with default true,
        // so after one call it returns false, and the no-delete file keeps that across clears.
        getGlobalSharedPrefsNoDeleteEditor(context).putBoolean(PREF_NO_APP_RATING_FLAG, false).apply();
    }

    public static boolean shouldPromptForAppRating(Context context) {
        return getGlobalSharedPrefsNoDelete(context).getBoolean(PREF_NO_APP_RATING_FLAG, true);
    }

    public static void setErrorMessageShown(Context context) {
        getGlobalSharedPrefsNoDeleteEditor(context).putLong(PREF_LAST_ERROR_SHOWN, System.currentTimeMillis()).apply();
    }

    public static long getLastTimeErrorMessageShownForAppRating(Context context) {

        // 0 means no error was ever recorded.
        long lastTimeErrorMessageShownForAppRating = getGlobalSharedPrefsNoDelete(context).getLong(PREF_LAST_ERROR_SHOWN, 0);

        // With no recorded error, uses the last-modified time of the installed APK file as the
        // reference time instead.
        if (lastTimeErrorMessageShownForAppRating == 0) {
            final PackageManager pm = context.getPackageManager();
            try {
                // Looks up the app by a fixed package name; if that lookup fails the error is
                // logged and 0 is returned.
                final ApplicationInfo ai = pm.getApplicationInfo("com.garlerio.controlcenter", 0);
                final File apkFile = new File(ai.sourceDir);
                lastTimeErrorMessageShownForAppRating = apkFile.lastModified();
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, "could not determine app-update-time: ", e);
            }
        }

        return lastTimeErrorMessageShownForAppRating;
    }

    public static boolean needsWhatsNewDisplay(Context context) {
        // True until setWhatsNewUpdateInfoShownForCurrentVersion has stored the same fixed value
        // compared here; the default 0 makes it true on a fresh install.
        return getWhatsNewUpdateInfoVersionCode(context) < 1693;
    }

    public static int getWhatsNewUpdateInfoVersionCode(Context context) {
        return getGlobalSharedPrefsNoDelete(context).getInt(PREF_WHATS_NEW_UPDATE_INFO_VERSION_CODE, 0);
    }

    public static void setWhatsNewUpdateInfoShownForCurrentVersion(Context context) {
        // Must match the value compared in needsWhatsNewDisplay, or the display check never turns
        // false.
        getGlobalSharedPrefsNoDeleteEditor(context).putInt(PREF_WHATS_NEW_UPDATE_INFO_VERSION_CODE, 1693).apply();
    }

    public static void incrementNumberOfAppVisits(Context context) {

        // Default 0, so the first call stores 1.
        int numberOfAppVisits = getGlobalSharedPrefsNoDelete(context).getInt(PREF_NUMBER_OF_APP_VISITS, 0);
        numberOfAppVisits++;
        Log.d(TAG, "numberOfAppVisits = " + numberOfAppVisits);
        getGlobalSharedPrefsNoDeleteEditor(context).putInt(PREF_NUMBER_OF_APP_VISITS, numberOfAppVisits).apply();
    }

    public static int getNumberOfAppVisits(Context context) {
        // Default 1 here differs from the 0 used when incrementing, so the count reads 1 both
        // before and after the first increment.
        return getGlobalSharedPrefsNoDelete(context).getInt(PREF_NUMBER_OF_APP_VISITS, 1);
    }

    public static Boolean getMobileSpeedTestFirstUseAgreement(Context context) {

        // An absent key and a stored false both give false; true only after a stored true.
        if (!getGlobalSharedPrefs(context).contains(PREF_SPEEDTEST_FIRST_USE_AGREEMENT)) {
            // never asked for the first use agreement
            return false;
        }

        return getGlobalSharedPrefs(context).getBoolean(PREF_SPEEDTEST_FIRST_USE_AGREEMENT, false);
    }

    public static void setMobileSpeedTestFirstUseAgreement(Context context, boolean accepted) {

        // NOTE: stored in the global shared prefs (install-context rather than account context), so it does not depend on the logged-in username
        getGlobalSharedPrefsEditor(context).putBoolean(PREF_SPEEDTEST_FIRST_USE_AGREEMENT, accepted).apply();
    }

    /**
     * Suppresses the lint warning about an editor without commit, which fires because the editor
     * is created and committed inside a branch.
     */
    @SuppressLint("CommitPrefEdits")
    public static void createSharedPrefsForNewUsername(Context context, String userName) {

        SharedPreferences accountSharedPrefs = context.getSharedPreferences(PREFERENCES_TAG + "_" + md5(userName.toLowerCase()), ACCESS_MODE);

        // if that file does not yet exist (no entries yet..empty size==0) --> initialize new account-shared-prefs for that username
        if (accountSharedPrefs.getAll().size() == 0) {

            Log.i(TAG, "creating sharedPrefs file for username: " + userName);

            // init with some default values
            SharedPreferences.Editor editor = accountSharedPrefs.edit();
            // Writing one entry makes the file non-empty, so later calls for the same user skip
            // this block.
            editor.putInt(PREF_NOTIFICATIONS_HASH, 0).apply();

            // user-specific values are committed synchronously
            editor.commit();
        }
    }

    /**
     * Hex digest used for account file names; each byte is masked to 0 to 255 and printed without
     * padding, e.g. -1 becomes "ff" and 10 becomes "a". Any change to this formatting gives
     * different file names and loses access to existing account files.
     */
    private static String md5(final String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest
                    .getInstance("MD5");
            // getBytes() uses the platform default charset.
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest)
                hexString.append(Integer.toHexString(0xFF & aMessageDigest));
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
            FirebaseWrapper.crashReport(e);
        }
        // Returned only when MD5 is unavailable; string concatenation then names the account file
        // with the suffix "_null".
        return null;
    }
}
