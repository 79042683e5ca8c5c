/*
 * Wraps a WebView with a progress bar, back and forward buttons and a container for fullscreen
 * content, all inflated from one layout. The chrome client shows progress and swaps the WebView
 * for a page's custom view, also unlocking rotation and hiding the toolbar and system bars when an
 * activity was given through setActivity. The web client sends mailto and tel links to system apps
 * and loads every other URL itself. When a page finishes it refreshes the buttons, notifies the
 * listener and runs any queued script. The host forwards pause, resume, orientation and window
 * focus events, and a JavaScript bridge lets the page clear the queued script.
 */
package com.garlerio.controlcenter.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import androidx.annotation.RequiresApi;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.garlerio.controlcenter.ControlCenterConstants;
import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.util.DeviceFeatureCheckUtil;

import java.util.Map;

public class ExtendedWebView extends LinearLayout {

	private static final String TAG = "ExtendedWebView";

	private ProgressBar progressBar;
	private WebView webView;

	private ImageButton forwardButton;
	private ImageButton backwardButton;

	private ViewGroup controlsContainer;
	private ViewGroup fullscreenContainer;
	private View fullScreenView;

	private WebChromeClient.CustomViewCallback fullScreenCallback;

	/**
	 * Script run after every finished page, wrapped by the template below, until set to null
	 * either by the setter or by the page through cancelJsExecution.
	 */
	private String javaScriptToExecuteOnPageLoad;
	/**
	 * For the script "init()" the placeholder is replaced to give
	 * "javascript:(function(){init();})();", which runs in the current page.
	 */
	private static final String JAVASCRIPT_WRAPPER_TEMPLATE = "javascript:(function(){#JS_CODE#;})();";
	private static final String JAVASCRIPT_WRAPPER_PLACEHOLDER = "#JS_CODE#";

	/**
	 * When true, the back button needs two history entries behind the current page instead of one.
	 */
	private boolean ignoreFirstNavigationForBackButton = false;

	private static final String JAVASCRIPT_INTERFACE_OBJECT_NAME = "CCAppAndroidJsInterface";

	/**
	 * Needed for rotation and bar handling in fullscreen; if it is null, fullscreen only swaps
	 * views. toggleToolBar casts it to MainActivity, so any other activity fails there.
	 */
	private Activity activity;

	private ExtendedWebViewClientEventListener listener;

	/**
	 * Exposed to pages under the name CCAppAndroidJsInterface; a page calling cancelJsExecution
	 * stops the queued script from running on later page loads and tells the listener.
	 */
	private class JavaScriptInterface {

		@JavascriptInterface
		public void cancelJsExecution() {
			Log.d(TAG, "cancelJsExecution called");
			setJavaScriptToExecuteOnPageLoad(null);

			if (listener != null) {
				listener.cancelJsExecution();
			}
		}
	}

	public ExtendedWebView(Context context) {
		super(context);
		buildUi();
	}

	public ExtendedWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		buildUi();
	}

	public ExtendedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		buildUi();
	}

	public void setWebClientEventListener(ExtendedWebViewClientEventListener listener) {
		this.listener = listener;
	}

	@SuppressLint("AddJavascriptInterface")
	private void buildUi() {
		// Inflated with no parent and then added as the only child of this layout at the end of
		// buildUi.
		View webViewContent = LayoutInflater.from(getContext()).inflate(R.layout.extended_webview, null);
		progressBar = (ProgressBar) webViewContent.findViewById(R.id.loadingIndicator);

		forwardButton = (ImageButton) webViewContent.findViewById(R.id.extended_webview_controls_forward_button);
		backwardButton = (ImageButton) webViewContent.findViewById(R.id.extended_webview_controls_backward_button);
		controlsContainer = (ViewGroup) webViewContent.findViewById(R.id.extended_webview_controls);
		fullscreenContainer = (ViewGroup) webViewContent.findViewById(R.id.fullscreen_container);

		webView = (WebView) webViewContent.findViewById(R.id.extended_webview_webview);
		// Registered before any page is loaded, so scripts in the first page can already reach the
		// bridge.
		webView.addJavascriptInterface(new JavaScriptInterface(), JAVASCRIPT_INTERFACE_OBJECT_NAME);
		configureWebView();

		forwardButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				webView.goForward();
			}
		});

		backwardButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				webView.goBack();
			}
		});

		addView(webViewContent);
	}

	private void configureWebView() {

		//
		// web chrome client (loading progress and fullscreen views)
		//

		webView.setWebChromeClient(new WebChromeClient() {

			// true fullscreen support, e.g. for video playback
			@Override
			public void onShowCustomView(View view, CustomViewCallback callback) {
				// Only one custom view is shown at a time; a second one is reported hidden at
				// once.
				if (fullScreenView != null) {
					callback.onCustomViewHidden();
				} else {
					fullScreenView = view;
					// Sized to the container's current pixels; onOrientationChanged later switches
					// it to MATCH_PARENT in landscape.
					ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(fullscreenContainer.getWidth(), fullscreenContainer.getHeight());
					fullScreenView.setLayoutParams(layoutParams);
					fullscreenContainer.addView(fullScreenView);
					fullscreenContainer.setVisibility(View.VISIBLE);
					fullScreenCallback = callback;
					webView.setVisibility(View.GONE);

					if (activity != null) {
						// Rotation is unlocked while fullscreen and forced back to portrait when
						// the view is hidden.
						activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
						toggleToolBar(false);
						toggleStatusAndNavigationBar(false);
					}
				}
			}

			@Override
			public void onHideCustomView() {
				if (fullScreenView != null) {
					webView.setVisibility(View.VISIBLE);

					fullscreenContainer.removeView(fullScreenView);
					fullScreenView = null;
					fullscreenContainer.setVisibility(View.INVISIBLE);
					// The callback is always set in the same branch that sets fullScreenView, so
					// it is non-null here.
					fullScreenCallback.onCustomViewHidden();

					if (activity != null) {
						activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
						toggleToolBar(true);
						toggleStatusAndNavigationBar(true);
					}
				}
			}

			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);

				// The bar stays visible for any progress below 100 and disappears only at 100.
				if (newProgress != 100) {
					progressBar.setVisibility(View.VISIBLE);
				} else {
					progressBar.setVisibility(View.GONE);
				}
			}
		});

		//
		// web view client
		//

		webView.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning true means the WebView never navigates on its own: other URLs are
				// loaded explicitly and then reported to the listener. Mailto and tel links are
				// not loaded or reported, and if no matching app is installed nothing happens.
				if (url.startsWith("mailto:")) {
					handleMailtoUrl(url);
				} else if (url.startsWith("tel:")) {
					handlePhonetoUrl(url);
				} else {
					view.loadUrl(url);
					if (listener != null) {
						listener.shouldOverrideUrlLoading(view, url);
					}
				}
				return true;
			}

			@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
			@Override
			public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
				// HTTP error details and headers are logged only in debug mode.
				if (ControlCenterConstants.isDebugMode(getContext())) {
					Log.w(TAG, "onReceivedHttpError: " + errorResponse.getStatusCode() + " / " + errorResponse.getReasonPhrase());
					for (Map.Entry<String, String> headers : errorResponse.getResponseHeaders().entrySet()) {
						Log.w(TAG, " " + headers.getKey() + " / " + headers.getValue());
					}
				}
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				Log.w(TAG, "web view error: " + errorCode + " - " + description + " @ " + failingUrl);
			}

			@Override
			public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
				Log.w(TAG, "onReceivedLoginRequest");
				super.onReceivedLoginRequest(view, realm, account, args);
			}

			@Override
			public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
				Log.w(TAG, "onReceivedHttpAuthRequest");
				super.onReceivedHttpAuthRequest(view, handler, host, realm);
			}

			@Override
			public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
				Log.w(TAG, "onReceivedClientCertRequest: " + request.toString());
				super.onReceivedClientCertRequest(view, request);
			}

			@Override
			public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
				Log.w(TAG, "onReceivedError: " + error.toString());
				super.onReceivedError(view, request, error);
			}

			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				Log.w(TAG, "onReceivedSslError: " + error.toString());
				// The default handling cancels the load, so pages with certificate errors do not
				// display.
				super.onReceivedSslError(view, handler, error);
			}

			@Override
			public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
				Log.w(TAG, "onTooManyRedirects");
				super.onTooManyRedirects(view, cancelMsg, continueMsg);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);

				// Runs on every finished page, since history changes only after navigation
				// completes.
				updateButtonState();

				if (listener != null) {
					listener.onPageFinished(view, url);
				}

				// Runs after the listener, so a listener that clears the script prevents it from
				// running for this page.
				if (javaScriptToExecuteOnPageLoad != null) {
					Log.d(TAG, "executing custom javascript");

					String javaScript = JAVASCRIPT_WRAPPER_TEMPLATE.replace(JAVASCRIPT_WRAPPER_PLACEHOLDER, javaScriptToExecuteOnPageLoad);
					view.loadUrl(javaScript);
				}
			}
		});

		webView.setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
				Log.w(TAG, "onDownloadStart: " + url + " (" + mimetype + ")");

				// Hands the file to the system DownloadManager, which shows a notification while
				// downloading and after completion.
				DownloadManager dm = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
				DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
				request.setMimeType(mimetype);
				request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
				dm.enqueue(request);
				Toast.makeText(getContext(), R.string.download_started, Toast.LENGTH_SHORT).show();
			}
		});

		// JavaScript must be on for the queued script and the bridge to work.
		webView.getSettings().setJavaScriptEnabled(true);
	}

	private void handlePhonetoUrl(String url) {
		// ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
		if (DeviceFeatureCheckUtil.hasPhoneAppInstalled(getContext())) {
			Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
			getContext().startActivity(intent);
		}
	}

	private void handleMailtoUrl(String url) {
		if (DeviceFeatureCheckUtil.hasEmailAppInstalled(getContext())) {
			Intent intent = new Intent(Intent.ACTION_SEND);
			// Everything after the prefix, including any query part, becomes the single recipient.
			intent.setType("text/html").putExtra(Intent.EXTRA_EMAIL, new String[] { url.replace("mailto:", "") });
			getContext().startActivity(intent);
		}
	}

	private void updateButtonState() {
		if (ignoreFirstNavigationForBackButton) {
			// Example: with history A, B and B current, canGoBack is true but going back by 2 is
			// not possible, so the button stays disabled; from C after A, B it is enabled.
			if (webView.canGoBackOrForward(-2)) {
				backwardButton.setEnabled(true);
				backwardButton.setAlpha(1f);
			} else {
				backwardButton.setEnabled(false);
				// Disabled buttons are drawn at half opacity.
				backwardButton.setAlpha(.5f);
			}
		} else {
			if (webView.canGoBack()) {
				backwardButton.setEnabled(true);
				backwardButton.setAlpha(1f);
			} else {
				backwardButton.setEnabled(false);
				backwardButton.setAlpha(.5f);
			}
		}

		if (webView.canGoForward()) {
			forwardButton.setEnabled(true);
			forwardButton.setAlpha(1f);
		} else {
			forwardButton.setEnabled(false);
			forwardButton.setAlpha(.5f);
		}
	}

	public void loadData(String baseUrl, String data) {
		// Renders HTML given as a string; relative links resolve against baseUrl.
		webView.loadDataWithBaseURL(baseUrl, data, "text/html", "utf-8", null);
	}

	public void setUrl(String url) {
		Log.i(TAG, "loading url: " + url);
		webView.loadUrl(url);
	}

	public String getUrl() {
		return webView.getUrl();
	}

	public void hideControls() {
		// GONE also removes the controls' space from the layout.
		controlsContainer.setVisibility(GONE);
	}

	private void toggleToolBar(boolean visible) {
		((MainActivity) activity).getToolbarWrapper().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	private void toggleStatusAndNavigationBar(boolean visible) {
		// Visible clears every flag; otherwise both the status bar and the navigation bar are
		// hidden.
		activity.getWindow()
		        .getDecorView()
		        .setSystemUiVisibility(visible ? View.SYSTEM_UI_FLAG_VISIBLE
		                : View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

	//
	// when set, the first history entry is not counted
	// when deciding whether the back button is enabled
	//

	public boolean isIgnoreFirstNavigationForBackButton() {
		return ignoreFirstNavigationForBackButton;
	}

	/**
	 * Takes effect at the next updateButtonState, which runs when a page finishes.
	 */
	public void setIgnoreFirstNavigationForBackButton(boolean ignoreFirstNavigationForBackButton) {
		this.ignoreFirstNavigationForBackButton = ignoreFirstNavigationForBackButton;
	}

	public void enableZoom() {
		// Allows pinch zoom with the built-in handling but without on-screen zoom buttons.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);
	}

	public void clearCache() {
		// The button state still reflects the old history until the next page finishes.
		webView.clearHistory();
		webView.clearFormData();
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
		}
		// Passing true also deletes the cached files on disk, not only the in-memory cache.
		webView.clearCache(true);
	}

	public void setJavaScriptToExecuteOnPageLoad(String javaScriptToExecuteOnPageLoad) {
		this.javaScriptToExecuteOnPageLoad = javaScriptToExecuteOnPageLoad;
	}

	@SuppressLint("JavascriptInterface")
	// interface name is passed by caller
	public void addJavascriptInterface(Object object, String name) {
		// Like the built-in bridge, the object becomes visible to scripts once a page is loaded
		// after this call.
		webView.addJavascriptInterface(object, name);
	}

	/**
	 * The host calls these from its own lifecycle so the WebView pauses and resumes with it.
	 */
	public void onPause() {
		if (webView != null) {
			webView.onPause();
		}
	}

	public void onResume() {
		if (webView != null) {
			webView.onResume();
		}
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Only landscape is handled, replacing the fixed pixel size set when the view was shown.
	 */
	public void onOrientationChanged(Configuration newConfig) {
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			if (fullScreenView != null) {
				fullScreenView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			}
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		// keep system bars hidden while in fullscreen mode
		super.onWindowFocusChanged(hasWindowFocus);
		// Focus changes can bring the bars back, so they are hidden again while a custom view is
		// shown.
		if (fullScreenView != null && activity != null) {
			toggleStatusAndNavigationBar(false);
		}
	}

	public boolean isInFullscreenMode() {
		return fullScreenView != null;
	}

	/**
	 * Lets the host leave fullscreen by the same steps as onHideCustomView, including notifying
	 * the WebView through the stored callback.
	 */
	public void closeFullScreenView() {
		if (fullScreenView != null) {
			webView.setVisibility(View.VISIBLE);

			fullscreenContainer.removeView(fullScreenView);
			fullScreenView = null;
			fullscreenContainer.setVisibility(View.INVISIBLE);
			fullScreenCallback.onCustomViewHidden();

			if (activity != null) {
				activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				toggleToolBar(true);
				toggleStatusAndNavigationBar(true);
			}
		}
	}

	public WebView getWebView() {
		return webView;
	}

	public ImageButton getForwardButton() {
		return forwardButton;
	}

	public ImageButton getBackwardButton() {
		return backwardButton;
	}

	//
	// static utility methods
	//

	public static void removeSessionCookies(Context context) {
		CookieManager cookieManager = CookieManager.getInstance();

		// Both branches remove all cookies, session and persistent; on newer API levels the
		// removal runs without a callback.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
			cookieManager.removeAllCookies(null);
		} else {
			// Older API levels need CookieSyncManager to write the removal to storage, hence the
			// start, sync and stop around it.
			CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
			cookieSyncMngr.startSync();

			cookieManager.removeAllCookie();
			cookieManager.removeSessionCookie();

			cookieSyncMngr.stopSync();
			cookieSyncMngr.sync();
		}
	}
}
