/*
 * Runs a login inside a WebView. Each load makes a fresh random key, loads an authorize URL built
 * from it, and watches navigations for a redirect starting with a decoded prefix. The redirect's
 * code parameter is exchanged for tokens using the same key. The token callback answers through
 * handleTokenResponse or the static onTokenFailure, which retries before showing an error dialog.
 * On success the ID token's user ID goes to the listener, and outside security-check mode it is
 * also stored with the tokens. The page reloads on resume after a long pause.
 */
package com.garlerio.controlcenter.fragments.webviews;

import B4.AlertDialogBuilder;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.ActivityCentralLoginBinding;

import java.util.Locale;
import java.util.UUID;

import n.AppLog;
import n.CentralLoginHelper;
import n.CentralLoginListener;
import n.NetworkUtils;
import n.SessionStore;
import n.StringDecoder;
import n.TokenCallback;
import n.WebViewCallbacks;
import n.WebViewCleaner;

public class CentralLoginChildWebviewFragment extends WebViewBaseFragment<ActivityCentralLoginBinding> implements WebViewCallbacks {

	/**
	 * 2 * 60 * 1000 = 120000 ms of pause before onResume reloads the login page.
	 */
	private static final int AUTORELOAD_WEBVIEW_AFTER_MS = 2 * 60 * 1000;
	/**
	 * How many times the token exchange is retried after failures before the error dialog appears.
	 */
	private static final int MAX_RETRIES = 3;

	/**
	 * Static, so it is shared across instances. It is set on each successful login outside
	 * security-check mode.
	 */
	public static long LAST_LOGIN_SUCCESS_TIMESTAMP;
	public Handler handler;
	/**
	 * Counts failed token exchanges for the current key; loadUrl resets it to zero.
	 */
	private int retryCount;

	private long onPauseTimeStamp;
	/**
	 * A random key made for each load. loadUrl sets it before building the authorize URL, and the
	 * same value goes to requestTokens, so both must come from one load.
	 */
	protected String pkceKey;

	protected AlertDialog alertDialog;
	/**
	 * When true, a successful login only notifies the listener and stores nothing.
	 */
	private boolean securityCheckMode;

	private CentralLoginListener listener;

	static {
		// registers this class with the string decoder
		StringDecoder.init(CentralLoginChildWebviewFragment.class, 1263);
	}

	// =============================== PUBLIC ===============================

	public void setSecurityCheckMode() {
		securityCheckMode = true;
		binding.activityCentralLoginTitleTextview.setVisibility(View.GONE);
	}
	
	public void prefillUsernameOnLoginForm(String username) {
	  // Loads the login page with the user name filled in. Unlike loadUrl, it leaves the key and
	  // retry count as they are.
	  final String urlWithUsernamePrefilled = CentralLoginHelper.buildLoginUrl(username, null, false);
	  binding.fragmentGenericWebviewContainerExtendedwebview.loadPrefilledUrl(urlWithUsernamePrefilled);
	}

	public void initLogin() {
		loadUrl();
	}

	public void setCentralLoginWebviewListener(CentralLoginListener listener) {
		this.listener = listener;
	}

	// =============================== PRIVATE ===============================

	protected void initUi() {
		binding.activityCentralLoginProgressbar.setVisibility(View.VISIBLE);
	}

	private void handleOnTokenFailure(String url) {
		retryCount++;

		// Example: failures one to three each retry the exchange with the same URL. The fourth
		// makes retryCount 4 and shows the error dialog.
		if (retryCount <= MAX_RETRIES) {
			onReceiveCodeRedirect(url);
		} 
		else {
			// Passing false lets showError check connectivity and show the no-internet text when
			// offline.
			showError(false);
		}
	}

	// static access to handleOnTokenFailure
	public static void onTokenFailure(CentralLoginChildWebviewFragment fragment, String url) {
		fragment.handleOnTokenFailure(url);
	}

	protected void onReceiveCodeRedirect(String url) {
		// The code is read from the redirect's query. It is null if absent and is passed on as it
		// is.
		String code = Uri.parse(url).getQueryParameter(StringDecoder.decode(39053));
	  new StringBuilder().append(StringDecoder.decode(39054)).append(code);

		CentralLoginHelper.requestTokens(code, pkceKey, new TokenCallback(this, url));
	}

	public void handleTokenResponse(CentralLoginHelper.TokenContainer tokenContainer) {
	  new StringBuilder().append(StringDecoder.decode(39050)).append(tokenContainer);
		// The user ID is the sub claim of the parsed ID token.
		final String userID = CentralLoginHelper.parseIdToken(tokenContainer.getIdToken()).getSub();
		new StringBuilder().append(StringDecoder.decode(39051)).append(userID);

		// In security-check mode the session user, tokens and timestamp are left untouched.
		if (!securityCheckMode) {
			SessionStore.setUserId(userID);
			LAST_LOGIN_SUCCESS_TIMESTAMP = System.currentTimeMillis();
			CentralLoginHelper.saveTokens(userID, tokenContainer);
		}

		finishLogin(userID);
	}

	private void finishLogin(String userID) {
	  AppLog.log(StringDecoder.decode(39049));

		// Without a listener the login finishes with only the log entry.
		if (listener != null) {
			listener.onLogin(userID);
		}
	}

	// =============================== LIFECYCLE ===============================

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding.fragmentGenericWebviewContainerExtendedwebview.getWebView().getSettings().setSaveFormData(false);
		binding.fragmentGenericWebviewContainerExtendedwebview.getWebView().getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		binding.fragmentGenericWebviewContainerExtendedwebview.setCallbacks(this);
		binding.fragmentGenericWebviewContainerExtendedwebview.init();
		// new Handler() binds to the calling thread's Looper, and handler stays null until the
		// view is created.
		handler = new Handler();
		initUi();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Recorded for the reload check in onResume.
		onPauseTimeStamp = System.currentTimeMillis();

		if (alertDialog != null) {
			// The dialog is dropped on pause, and nothing here shows it again on resume.
			alertDialog.dismiss();
			alertDialog = null;
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		long onResumeTimeStamp = System.currentTimeMillis();

		// reload after having been paused for at least AUTORELOAD_WEBVIEW_AFTER_MS
		boolean needsToRefresh = onResumeTimeStamp >= onPauseTimeStamp + AUTORELOAD_WEBVIEW_AFTER_MS;

		// onPauseTimeStamp starts at 0, so the first onResume always reloads. After that, a resume
		// 120000 ms after the pause reloads, and one at 119999 ms does not.
		if (needsToRefresh) {
			initLogin();
		}
	}

	// =============================== WEBVIEW ===============================

	@Override
	public void cancelJsExecution() {
		// do nothing
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
	  new StringBuilder().append(StringDecoder.decode(39055)).append(url);

		// The URL is lowercased before the prefix check. Returning true consumes the redirect, so
		// the WebView never loads it.
		if (url != null && url.toLowerCase(Locale.GERMANY).startsWith(StringDecoder.decode(39056))) {
			onReceiveCodeRedirect(url);
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	public void onPageError(WebView view, String url, int errorCode) {
	  new StringBuilder().append(StringDecoder.decode(39052)).append(errorCode);
		// Passing true skips the connectivity check, so page errors always show the generic error
		// text.
		showError(true);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		binding.activityCentralLoginProgressbar.setVisibility(View.GONE);
	}

	@Override
	public void loadUrl() {
		// Every load clears WebView state, resets the retry count and makes a new key, so each
		// attempt starts fresh.
		WebViewCleaner.clear();
		retryCount = 0;
		pkceKey = UUID.randomUUID().toString();
		setUrl(CentralLoginHelper.buildAuthorizeUrl(pkceKey));
		super.loadUrl();
	}

	// =============================== DIALOGS ===============================

	protected void showError(boolean systemError) {
		// Returns without showing a dialog when the fragment has no activity.
		if(getActivity() == null) return;
		boolean noInternet = !systemError && !NetworkUtils.isOnline(getActivity());
		AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
		if (noInternet) {
			builder.setTitle(R.string.login_error_no_internet_title);
			builder.setMessage(R.string.login_error_no_internet_message);
		} else {
			builder.setTitle(R.string.login_error_other_title);
			builder.setMessage(R.string.login_error_other_message);
		}
		// The retry button shows the progress bar again and restarts through initLogin with a new
		// key.
		builder.setPositiveButton(R.string.general_try_again_button, (dialog, which) -> {
			binding.activityCentralLoginProgressbar.setVisibility(View.VISIBLE);
			initLogin();
			dialog.dismiss();
		});
		// Any dialog already shown is dismissed first, so only one stays on screen.
		if (alertDialog != null) {
			alertDialog.dismiss();
		}
		alertDialog = builder.create();
		// Back presses and outside touches do not close it. It closes only through the retry
		// button or onPause.
		alertDialog.setCancelable(false);
		alertDialog.show();
	}
}
