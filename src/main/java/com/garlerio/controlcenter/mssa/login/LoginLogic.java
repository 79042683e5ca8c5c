/*
 * Logs users in against an ACS endpoint (LOGIN_URL) and then an HSP endpoint (HSP_URL),
 * coordinates re-login with stored credentials across threads, and tears sessions down on logout.
 * An ACS POST with form-encoded credentials returns a passport, and its id is sent as a header to
 * HSP. HSP's JSON gives base and logout URIs, which are stored per user in PacsContextContainer
 * before the credentials are saved through AccountManagerFacade. The async entry points run
 * handleLoginSynchronously on an AsyncTask and report through LoginLogicCallback on the UI thread,
 * while saved-credential logins share one singleton whose monitor, reloginRunning flag and stored
 * loginResponse let concurrent callers wait for a single attempt and reuse its result. Static
 * helpers turn status codes and the X-UI-Enhanced-Status header into failure types and error
 * strings.
 */
package com.garlerio.controlcenter.mssa.login;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import android.util.Log;

import com.google.gson.Gson;
import com.garlerio.controlcenter.ControlCenterConstants;
import com.garlerio.controlcenter.PacsContextContainer;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.mssa.MssaCache;
import com.garlerio.controlcenter.mssa.MssaConnectionListener;
import com.garlerio.controlcenter.mssa.Request;
import com.garlerio.controlcenter.mssa.http.ConnectionHelper;
import com.garlerio.controlcenter.mssa.login.container.PacsContext;
import com.garlerio.controlcenter.mssa.login.container.Passport;
import com.garlerio.controlcenter.util.FirebaseWrapper;
import com.garlerio.controlcenter.util.SharedPrefsUtil;
import com.garlerio.controlcenter.util.TrackingIdProvider;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class LoginLogic {

    private static final String TAG = "LoginLogic";
    /**
     * Compared against the X-UI-Enhanced-Status header in getAuthFailureTypeForEnhancedStatus; the
     * String switch uses equals, so values must match exactly, including case.
     */
    private static final String ACS_ENHANCED_STATUS_ACCOUNT_NOT_VALIDATED = "Perm.ACCOUNT_NOT_VALIDATED";
    private static final String ACS_ENHANCED_STATUS_ACCOUNT_OR_PASSWORD_WRONG = "Perm.ACCOUNT_NOT_FOUND_OR_PASSWORD_WRONG";
    private static final String ACS_ENHANCED_STATUS_IP_BLOCKED = "Perm.IP_BLOCKED";
    /**
     * Number of extra attempts after a failed saved-credentials login; with 1, at most two
     * requests are made (the first attempt plus one retry).
     */
    private static final int MAX_RETRIES = 1;

    /**
     * Created lazily by getInstance; its monitor guards reloginRunning and loginResponse during
     * saved-credential logins.
     */
    private static LoginLogic instance;
    /**
     * Guards the callbacks list in the invoke*OnRegisteredCallbacks methods; it is separate from
     * the instance monitor used by saved-credential logins.
     */
    private static final Object lock = new Object ();
    /**
     * True while a saved-credentials login is in flight. It is set under the instance monitor and
     * cleared by notifyLoginDone, so callers arriving meanwhile wait instead of starting their own
     * request.
     */
    private boolean reloginRunning = false;
    private List<LoginLogicCallback> callbacks = new ArrayList<> ();
    /**
     * Result of the latest saved-credentials attempt, handed to every thread that waited for it;
     * reset to null when a new attempt starts.
     */
    private LoginLogic.LoginResponse loginResponse = null;
    /**
     * Counts retries within one saved-credentials login and is reset to 0 once that login
     * finishes.
     */
    private int retryCount = 0;




    /**
     * Synchronized on the class so two first callers cannot create two instances with separate
     * monitors and flags.
     */
    public static synchronized LoginLogic getInstance () {
        if (instance == null) {
            instance = new LoginLogic ();
        }
        return instance;
    }

    /**
     * Runs the synchronous saved-credentials login on a background thread and reports to callback
     * on the UI thread, so callback must be non-null.
     */
    public static void loginUsingSavedCredentials (final Context context, final LoginLogicCallback callback) {
        new AsyncTask<Void, Void, LoginResponse> () {
            @Override
            protected LoginResponse doInBackground (Void... params) {
                return loginUsingSavedCredentialsSynchronously (context, null);
            }

            @Override
            protected void onPostExecute (LoginResponse loginResponse) {
                if (loginResponse.isSuccess ()) {
                    callback.onLoginSuccess ();
                } else {
                    callback.onLoginFailure (loginResponse.getStatusCode (), loginResponse.getEnhancedStatus ());
                }
            }
        }.execute ();
    }

    /**
     * Only one thread performs the login; the others block on the instance monitor until
     * notifyLoginDone and then return the same LoginResponse without a request of their own. The
     * network work runs outside the synchronized block, so the monitor is free while it runs. Each
     * path below stores loginResponse before calling notifyLoginDone, which the waiters rely on.
     */
    public static LoginResponse loginUsingSavedCredentialsSynchronously (final Context context, @Nullable MssaConnectionListener listener) {
        synchronized (getInstance ()) {
            boolean waited = false;
            // A while loop rather than an if re-checks the flag after each wake-up; an interrupt
            // is logged and waiting resumes.
            while (getInstance ().reloginRunning) {
                try {
                    Log.d (TAG, "[Thread " + Thread.currentThread ().getId () + "] waiting for login to finish: " + Request.getListenerName (listener));
                    getInstance ().wait ();
                    waited = true;
                } catch (InterruptedException e) {
                    Log.d (TAG, "interrupted: ", e);
                }
            }
            // A waiter returns the shared result instead of starting another login; a thread that
            // found no login running falls through and becomes the one that runs it.
            if (waited) {
                Log.d (TAG, "[Thread " + Thread.currentThread ().getId () + "] returning loginResponse (" + getInstance ().loginResponse + ") for: " + Request.getListenerName (listener));
                return getInstance ().loginResponse;
            }
            getInstance ().reloginRunning = true;
            getInstance ().loginResponse = null;
        }
        // No username means there is no saved account; the else branch then reports
        // ACCOUNT_MANAGER_USER_NOT_FOUND.
        String username = AccountManagerFacade.getCurrentAccountName (context);
        if (username != null) {
            Log.i (TAG, "[Thread " + Thread.currentThread ().getId () + "] account for username: " + username + " found");
            try {
                String password = AccountManagerFacade.getPasswordForCurrentAccount (context);
                if (password != null) {
                    getInstance ().loginResponse = handleLoginSynchronously (context, username, password, false);
                    // Example: the first attempt fails and retryCount 0 < 1, so a second attempt
                    // runs and retryCount becomes 1; if that also fails, the loop ends with the
                    // second response.
                    while (!getInstance ().loginResponse.isSuccess () && isRetryAvailable ()) {
                        getInstance ().loginResponse = handleLoginSynchronously (context, username, password, false);
                        getInstance ().retryCount++;
                    }
                    Log.d (TAG, "[Thread " + Thread.currentThread ().getId () + "] got LoginResponse: " + getInstance ().loginResponse);
                    // Reset before notifying so the next saved-credentials login starts with the
                    // full retry budget.
                    getInstance ().retryCount = 0;
                    notifyLoginDone ();
                } else {
                    Log.w (TAG, "no password found in accountManager for user: " + username);
                    getInstance ().loginResponse = new LoginResponse ().setStatusCode (ControlCenterConstants.ResponseStatus.ACCOUNT_MANAGER_READ_PASSWORD_FAILED.getIntValue ());
                    notifyLoginDone ();
                }
            } catch (InvalidKeyException | NoSuchAlgorithmException | IllegalBlockSizeException | NoSuchPaddingException | BadPaddingException e) {
                Log.w (TAG, "reading password from account-manager failed: " + e.getMessage ());
                FirebaseWrapper.crashReport (e);
                getInstance ().loginResponse = new LoginResponse ()
                        .setSuccess (false)
                        .setStatusCode (ControlCenterConstants.ResponseStatus.ACCOUNT_MANAGER_READ_PASSWORD_FAILED.getIntValue ());
                notifyLoginDone ();
            } catch (RuntimeException e) {
                getInstance ().loginResponse = new LoginResponse ()
                        .setSuccess (false)
                        .setStatusCode (ControlCenterConstants.ResponseStatus.SOMETHING_WEIRD.getIntValue ());
                notifyLoginDone ();
                throw e;
            }
        } else {
            getInstance ().loginResponse = new LoginResponse ()
                    .setSuccess (false)
                    .setStatusCode (ControlCenterConstants.ResponseStatus.ACCOUNT_MANAGER_USER_NOT_FOUND.getIntValue ());
            notifyLoginDone ();
        }
        return getInstance ().loginResponse;
    }

    /**
     * True while retryCount is below MAX_RETRIES.
     */
    private static boolean isRetryAvailable () {
        return getInstance ().retryCount < MAX_RETRIES;
    }

    /**
     * Every outcome of the saved-credentials login ends here. Waiters return once they see the
     * flag cleared, so the stored loginResponse must be set before this is called.
     */
    private static void notifyLoginDone () {
        synchronized (getInstance ()) {
            getInstance ().reloginRunning = false;
            getInstance ().notifyAll ();
        }
    }

    /**
     * If callback is null, the result goes to every callback in the registered list, which is then
     * cleared; otherwise only callback is told. With isAddUserLogin set, the login stops after the
     * ACS step and saves the account.
     */
    public static void handleLogin (final Context context, final LoginLogicCallback callback, final String username, final String password, final boolean isAddUserLogin) {
        new AsyncTask<Void, Void, LoginResponse> () {
            @Override
            protected LoginResponse doInBackground (Void... params) {
                return handleLoginSynchronously (context, username, password, isAddUserLogin);
            }

            @Override
            protected void onPostExecute (LoginResponse loginResponse) {
                if (loginResponse.isSuccess ()) {
                    if (callback == null) {
                        invokeSuccessOnRegisteredCallbacks ();
                    } else {
                        callback.onLoginSuccess ();
                    }
                } else {
                    if (callback == null) {
                        invokeFailureOnRegisteredCallbacks (loginResponse.getStatusCode (), loginResponse.getEnhancedStatus ());
                    } else {
                        callback.onLoginFailure (loginResponse.getStatusCode (), loginResponse.getEnhancedStatus ());
                    }
                }
            }
        }.execute ();
    }


    /**
     * Performs the ACS call, then the HSP call, and maps the outcome to a LoginResponse; only
     * unchecked exceptions escape. Success is any final code from 200 to 204. On failure, the
     * status code and the ACS enhanced status header are kept.
     */
    private static LoginResponse handleLoginSynchronously (Context context, final String username, final String password, boolean isAddUserLogin) {
        HttpURLConnection acsConn = null;
        HttpURLConnection hspConn = null;
        Integer responseCode;
        String enhancedStatus = null;
        LoginResponse loginResponse = new LoginResponse ();

        try {
            acsConn = ConnectionHelper.getConnection (context, ControlCenterConstants.LOGIN_URL, Request.Type.POST);
            prepareACSCall (context, acsConn, username, password);
            int acsResponseCode = acsConn.getResponseCode ();
            // Read straight after the response code so a failure can report it; the HSP header is
            // only logged, so the returned enhanced status always comes from ACS.
            enhancedStatus = acsConn.getHeaderField ("X-UI-Enhanced-Status");

            Log.d (TAG, "ACS responseCode: " + acsResponseCode + " | enhanced_status: " + enhancedStatus);
            if (acsResponseCode == HttpURLConnection.HTTP_OK) {
                // Adding a user only checks the credentials at ACS: they are saved and success is
                // returned without contacting HSP or storing URIs. The finally block still
                // disconnects.
                if (isAddUserLogin) {
                    saveAccountToAccountManager (context, username, password);
                    return loginResponse.setSuccess (true).setStatusCode (acsResponseCode);
                }
                InputStream acsContent = acsConn.getInputStream ();
                Passport passport = new Gson ().fromJson (new InputStreamReader (acsContent), Passport.class);
                Log.d (TAG, "passport received");

                hspConn = ConnectionHelper.getConnection (context, ControlCenterConstants.HSP_URL, Request.Type.GET);
                // The passport id from the ACS body authenticates the HSP request through the
                // X-UI-PASSPORT header.
                prepareHSPCall (context, hspConn, passport.getId ());
                int hspResponseCode = hspConn.getResponseCode ();

                Log.d (TAG, "HSP responseCode: " + hspResponseCode + " | enhanced_status: " + hspConn.getHeaderField ("X-UI-Enhanced-Status"));
                // Only a 200 from HSP stores the URIs and saves the credentials; whatever HSP
                // returns becomes the final response code.
                if (hspResponseCode == HttpURLConnection.HTTP_OK) {
                    InputStream hspContent = hspConn.getInputStream ();
                    PacsContext pacsContext = new Gson ().fromJson (new InputStreamReader (hspContent), PacsContext.class);
                    Log.i (TAG, "base-uri: " + pacsContext.getBaseUri ());
                    Log.i (TAG, "ivr-timer: " + pacsContext.getIVRShowTimer ());
                    Log.i (TAG, "logoutUri: " + pacsContext.getLogoutUri ());

                    PacsContextContainer.setBaseUri (pacsContext.getBaseUri (), username);
                    PacsContextContainer.setLogoutUri (pacsContext.getLogoutUri (), username);
                    // Credentials are saved only after both services accepted them, so a saved
                    // account has passed a full login.
                    saveAccountToAccountManager (context, username, password);
                }
                logLoginIfFailure (context, hspResponseCode, true);
                responseCode = hspResponseCode;
            } else {
                logLoginIfFailure (context, acsResponseCode, false);
                responseCode = acsResponseCode;
            }
        } catch (UnsupportedEncodingException e) {
            Log.w (TAG, "parameters could not be written to HttpRequest using given encoding: " + e.getMessage ());
            FirebaseWrapper.crashReport (e);
            responseCode = ControlCenterConstants.ResponseStatus.SOMETHING_WEIRD.getIntValue ();
        } catch (SocketTimeoutException e) {
            Log.w (TAG, "SocketTimeoutException on login: " + e.getMessage (), e);
            responseCode = ControlCenterConstants.ResponseStatus.EXCEPTION_ON_CONNECTION.getIntValue ();
        } catch (IOException e) {
            Log.w (TAG, "ioException on login: " + e.getMessage (), e);
            responseCode = ControlCenterConstants.ResponseStatus.EXCEPTION_ON_CONNECTION.getIntValue ();
        } finally {
            if (acsConn != null) {
                acsConn.disconnect ();
            }
            if (hspConn != null) {
                hspConn.disconnect ();
            }
        }
        // Example: HSP returns 200, giving success with no status code set; ACS returns 401,
        // giving failure with 401 and the enhanced status, such as
        // Perm.ACCOUNT_NOT_FOUND_OR_PASSWORD_WRONG.
        if (responseCode >= HttpURLConnection.HTTP_OK && responseCode <= HttpURLConnection.HTTP_NO_CONTENT) {
            loginResponse.setSuccess (true);
        } else {
            loginResponse.setSuccess (false);
            loginResponse.setStatusCode (responseCode);
            loginResponse.setEnhancedStatus (enhancedStatus);
        }
        return loginResponse;
    }

    /**
     * Notifies each registered callback of success, empties the list so none is called twice, and
     * clears reloginRunning.
     */
    private static void invokeSuccessOnRegisteredCallbacks () {
        synchronized (lock) {
            for (LoginLogicCallback callback : getInstance ().callbacks) {
                callback.onLoginSuccess ();
            }
            getInstance ().callbacks.clear ();
            getInstance ().reloginRunning = false;
        }
    }

    private static void invokeFailureOnRegisteredCallbacks (int responseCode, String enhancedStatus) {
        synchronized (lock) {
            for (LoginLogicCallback callback : getInstance ().callbacks) {
                callback.onLoginFailure (responseCode, enhancedStatus);
            }
            getInstance ().callbacks.clear ();
            getInstance ().reloginRunning = false;
        }
    }

    /**
     * Records a failure event named from the service and the code, for example lgnF_acs_401 or
     * lgnF_hsp_500; codes 200 to 204 are not logged.
     */
    private static void logLoginIfFailure (Context context, int responseCode, boolean isHsp) {
        if (responseCode < HttpURLConnection.HTTP_OK || responseCode > HttpURLConnection.HTTP_NO_CONTENT) {
            FirebaseWrapper.logEvent ((isHsp ? "lgnF_hsp_" : "lgnF_acs_") + responseCode);
        }
    }


    /**
     * A failure to encrypt or store the account is reported and logged but does not change the
     * login result.
     */
    private static void saveAccountToAccountManager (Context context, String username, String password) {
        try {
            Log.d (TAG, "saving account to android account-manager");
            AccountManagerFacade.addAccount (context, username, password);
        } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException e) {
            FirebaseWrapper.crashReport (e);
            Log.w (TAG, "saving account to account-manager failed: " + e.getMessage ());
        }
    }

    /**
     * Writes the form body, so it must run before getResponseCode is called on this connection.
     */
    private static void prepareACSCall (Context context, HttpURLConnection conn, String username, String password) {
        conn.addRequestProperty ("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        conn.addRequestProperty ("Accept", "application/json");
        conn.addRequestProperty ("X-UI-APP", ControlCenterConstants.getUserAgent (context));
        conn.addRequestProperty ("charset", "utf-8");
        // X-UI-CALLER-IP is added only when ControlCenterConstants.AC1 is true.
        if (ControlCenterConstants.AC1) {
            conn.addRequestProperty ("X-UI-CALLER-IP", "127.0.0.1");
        }
        conn.setDoOutput (true);
        // An id containing @ is sent as EXTERNAL_ID; any other id, such as a plain number, is sent
        // as EUE_CUSTOMER_NO.
        String identifier = username.contains ("@") ? "EXTERNAL_ID" : "EUE_CUSTOMER_NO";
        String postBody = "";
        try {
            // URLEncoder escapes reserved characters, so a password like a&b becomes a%26b and
            // cannot split the form fields.
            postBody = "accountId=" + URLEncoder.encode (username, "UTF-8") + "&password=" + URLEncoder.encode (password, "UTF-8") + "&accountType=EUE&accountIdentifierType=" + identifier;
        } catch (UnsupportedEncodingException e) {
            Log.w (TAG, "could not encode password for the ACS call!", e);
        }
        // Content-Length is the byte count of the body; after URL encoding the body is ASCII, so
        // the byte count equals the character count.
        byte[] postBodyBytes = postBody.getBytes (Charset.forName ("utf-8"));
        conn.addRequestProperty ("Content-Length", String.valueOf (postBodyBytes.length));
        OutputStream outputStream;
        try {
            outputStream = conn.getOutputStream ();
            outputStream.write (postBodyBytes);
            outputStream.close ();
        } catch (IOException e) {
            Log.w (TAG, "could not prepare the ACS call!", e);
        }
    }

    private static void prepareHSPCall (Context context, HttpURLConnection conn, String passportId) {
        conn.addRequestProperty ("Accept", "application/json");
        conn.addRequestProperty ("X-UI-APP", ControlCenterConstants.getUserAgent (context));
        conn.addRequestProperty ("X-UI-PASSPORT", passportId);
    }

    /**
     * Sends the logout GET on a new thread so the network call does not block the caller; null
     * URIs are skipped. The connection is disconnected in finally whatever the result.
     */
    private static void logoutHSP (Context context, String logoutUri) {
        Log.d (TAG, "logging out at: " + logoutUri + " ...");
        if (logoutUri != null) {
            final HttpURLConnection conn = ConnectionHelper.getConnection (context, logoutUri, Request.Type.GET);
            conn.addRequestProperty ("X-UI-APP", ControlCenterConstants.getUserAgent (context));
            new Thread (new Runnable () {
                @Override
                public void run () {
                    try {
                        int statusCode = conn.getResponseCode ();
                        // Both 200 and 204 count as success; either way the result is only logged.
                        if (statusCode == HttpURLConnection.HTTP_OK || statusCode == HttpURLConnection.HTTP_NO_CONTENT) {
                            Log.d (TAG, "HSP logout successful");
                        } else {
                            Log.w (TAG, "HSP logout not successful, status: " + statusCode);
                        }
                    } catch (IOException e) {
                        Log.w (TAG, "error logging out of HSP: " + e.getMessage ());
                    } finally {
                        conn.disconnect ();
                    }
                }
            }).start ();
        }
    }

    /**
     * Fires one independent logout request per stored logout URI; the requests run concurrently
     * and are not awaited.
     */
    private static void logoutAllHspSessions (Context context) {
        for (String logoutUri : PacsContextContainer.getLogoutUris ()) {
            logoutHSP (context, logoutUri);
        }
    }


    /**
     * Clears caches and preferences, removes the account, ends HSP sessions and resets tracking
     * ids. Order matters: per-account preferences are found through AccountManagerFacade account
     * names, so they are cleared before removeAccount, and logout URIs are read before
     * PacsContextContainer.clear() runs.
     */
    public static void logout (final Activity activity) {
        Log.i (TAG, "logout");
        MssaCache.clearDiskCache (activity.getApplicationContext ());
        SharedPrefsUtil.clearGlobalSharedPreferences (activity.getApplicationContext ());
        clearAllAccountSharedPrefs (activity.getApplicationContext ());
        AccountManagerFacade.removeAccount (activity, null);
        logoutAllHspSessions (activity.getApplicationContext ());
        PacsContextContainer.clear ();
        TrackingIdProvider.resetTrackingIds ();
    }

    private static void clearAllAccountSharedPrefs (Context context) {
        for (String accountName : AccountManagerFacade.getAccountNames (context)) {
            SharedPrefsUtil.clearAccountSharedPreferences (context, accountName);
        }
    }

    /**
     * Example: 401 and 403 qualify, as do the two account-manager statuses; 500 and
     * EXCEPTION_ON_CONNECTION do not.
     */
    public static boolean isAuthFailure (int responseCode) {
        return responseCode == HttpURLConnection.HTTP_FORBIDDEN
                || responseCode == HttpURLConnection.HTTP_UNAUTHORIZED
                || responseCode == ControlCenterConstants.ResponseStatus.ACCOUNT_MANAGER_USER_NOT_FOUND.getIntValue ()
                || responseCode == ControlCenterConstants.ResponseStatus.ACCOUNT_MANAGER_READ_PASSWORD_FAILED.getIntValue ();
    }

    /**
     * A null header and an unrecognized value both give UNKNOWN.
     */
    public static AuthFailureType getAuthFailureTypeForEnhancedStatus (String enhancedStatus) {
        AuthFailureType result;
        if (enhancedStatus == null) {
            result = AuthFailureType.UNKNOWN;
        } else {
            switch (enhancedStatus) {
                case ACS_ENHANCED_STATUS_IP_BLOCKED:
                    result = AuthFailureType.IP_BLOCKED;
                    break;
                case ACS_ENHANCED_STATUS_ACCOUNT_NOT_VALIDATED:
                    result = AuthFailureType.ACCOUNT_NOT_VALIDATED;
                    break;
                case ACS_ENHANCED_STATUS_ACCOUNT_OR_PASSWORD_WRONG:
                    result = AuthFailureType.ACCOUNT_OR_PASSWORD_WRONG;
                    break;
                default:
                    result = AuthFailureType.UNKNOWN;
                    break;
            }
        }
        return result;
    }

    /**
     * Defaults to the generic login-failed text. Auth failures get a specific text only for wrong
     * credentials or an unvalidated account; IP_BLOCKED and UNKNOWN keep the default. Example: 401
     * with Perm.ACCOUNT_NOT_VALIDATED gives error_text_login_failed_account_not_validated, and 500
     * gives the generic text.
     */
    @StringRes
    public static int getErrorTextStringResourceForLoginFailure (int responseCode, @Nullable String enhancedStatus) {
        int res = R.string.error_text_login_failed;
        if (LoginLogic.isAuthFailure (responseCode)) {
            switch (LoginLogic.getAuthFailureTypeForEnhancedStatus (enhancedStatus)) {
                case ACCOUNT_OR_PASSWORD_WRONG:
                    res = R.string.error_text_wrong_pass_or_user;
                    break;
                case ACCOUNT_NOT_VALIDATED:
                    res = R.string.error_text_login_failed_account_not_validated;
                    break;
            }
        } else if (ControlCenterConstants.ResponseStatus.EXCEPTION_ON_CONNECTION.getIntValue () == responseCode) {
            res = R.string.error_text_Login_no_connection_text;
        }
        return res;
    }

    /**
     * Fluent result holder whose setters return this, so a result can be built in one chain.
     * statusCode stays null on the successful paths of handleLoginSynchronously, except when
     * adding a user, where it is 200.
     */
    public static class LoginResponse {
        private boolean success;
        private Integer statusCode;
        private String enhancedStatus;

        public boolean isSuccess () {
            return success;
        }

        public LoginResponse setSuccess (boolean success) {
            this.success = success;
            return this;
        }

        public Integer getStatusCode () {
            return statusCode;
        }

        public LoginResponse setStatusCode (Integer statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public String getEnhancedStatus () {
            return enhancedStatus;
        }

        public LoginResponse setEnhancedStatus (String enhancedStatus) {
            this.enhancedStatus = enhancedStatus;
            return this;
        }

        @Override
        public String toString () {
            return "LoginResponse{" +
                    "success=" + success +
                    ", statusCode=" + statusCode +
                    ", enhancedStatus='" + enhancedStatus + '\'' +
                    '}';
        }
    }

    /**
     * Classification of the ACS enhanced status, produced by getAuthFailureTypeForEnhancedStatus.
     */
    public enum AuthFailureType {
        IP_BLOCKED,
        ACCOUNT_NOT_VALIDATED,
        ACCOUNT_OR_PASSWORD_WRONG,
        UNKNOWN
    }


    /**
     * The AsyncTask-based entry points call this on the UI thread; statusCode and enhancedStatus
     * come from the failing LoginResponse.
     */
    public interface LoginLogicCallback {
        void onLoginSuccess ();

        void onLoginFailure (int statusCode, String enhancedStatus);
    }
}
