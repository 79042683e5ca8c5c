/*
 * Wraps an Android WebView in a LinearLayout with a progress bar, an initial loading indicator and
 * back and forward buttons, and sets it up for in-app browsing. Construction inflates the layout,
 * installs JavaScript bridges, the chrome and page clients and a download listener. Before each
 * load, loadUrl sets a consent cookie for the host. Separate client classes reach back into this
 * view through the package-level and static accessors at the end of the class. Through them they
 * read its callback, referrer and redirect flag, and drive the button state and the full-screen
 * custom view.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;
import resources.ResourceIds2;

public class ExtendedWebView extends LinearLayout {

    private ProgressBar progressBar;
    private ImageButton forwardButton;
    private ImageButton backButton;
    private ViewGroup controlsContainer;
    /**
     * Must be assigned before showCustomView runs; null means no full-screen view is shown, and
     * hideCustomView sets it back to null.
     */
    public View customView;
    private WebView webView;
    private WebViewCallback webViewCallback;
    private PhoneNumberClickListener contentListener;
    /**
     * Supplied through setCustomViewCallback and told when the full-screen view is hidden;
     * hideCustomView needs it to be set.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    private String referrer;
    /**
     * When true, the oldest history entry is treated as unreachable: back counts as possible only
     * when at least two entries lie behind the current one.
     */
    private boolean hasHistoryOffset = false;
    /**
     * Receiver for the most recent download, or null; at most one is registered at a time.
     */
    private BroadcastReceiver downloadReceiver;
    private View initialLoadingIndicator;
    private boolean suppressRedirect = false;

    static {
        NativeStrings.a(ExtendedWebView.class, 1199);
    }

    public ExtendedWebView(Context context) {
        super(context);
        initViews();
    }

    public ExtendedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Returns null unless the decoded URL's protocol equals, ignoring case, the value of
     * NativeStrings.a(3075). The url is percent-decoded as UTF-8, which also turns plus signs into
     * spaces, then parsed and rebuilt. Authority and fragment go in as they are, the path has its
     * first match of one regex replaced, and the query is re-encoded pair by pair. A malformed
     * URL, or a bad percent sequence that makes URLDecoder throw IllegalArgumentException, also
     * gives null.
     */
    public static String normalizeUrl(String url) {
        Uri.Builder builder;
        try {
            String decodedUrl = URLDecoder.decode(url, StandardCharsets.UTF_8.name());
            URL parsedUrl = new URL(decodedUrl);
            if (!NativeStrings.a(3075).equalsIgnoreCase(parsedUrl.getProtocol())) {
                return null;
            }
            builder = new Uri.Builder().scheme(parsedUrl.getProtocol()).encodedAuthority(parsedUrl.getAuthority())
                    .appendEncodedPath(parsedUrl.getPath().replaceFirst(NativeStrings.a(3076), NativeStrings.a(3077)))
                    .encodedQuery(encodeQuery(parsedUrl.getQuery())).encodedFragment(parsedUrl.getRef());
        } catch (MalformedURLException | UnsupportedEncodingException | IllegalArgumentException e) {
            return null;
        }
        builder.toString();
        return builder.toString();
    }

    /**
     * UTF-8 is always available on the Java platform, so the fallback value is not expected to be
     * returned.
     */
    private static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            return NativeStrings.a(3065);
        }
    }

    /**
     * Splits the query into pairs at each separator, and each pair at the first occurrence of a
     * second marker. Keys and values are then encoded with URLEncoder, joined with the same
     * separator, and the whole string gets one final regex replacement. The LinkedHashMap keeps
     * the original pair order; if a key appears twice, the later value wins and the key keeps its
     * first position. A pair without the marker makes substring throw, and a null query makes
     * split throw, so a null query comes back as null.
     */
    private static String encodeQuery(String query) {
        String separator = NativeStrings.a(3061);
        try {
            Map<String, String> params = new LinkedHashMap<>();
            for (String pair : query.split(separator)) {
                int index = pair.indexOf(NativeStrings.a(3062));
                params.put(pair.substring(0, index), pair.substring(index + 1));
            }
            query = params.keySet().stream()
                    .map(key -> urlEncode(key) + NativeStrings.a(3055) + urlEncode(params.get(key)))
                    .collect(Collectors.joining(separator))
                    .replaceAll(NativeStrings.a(3063), NativeStrings.a(3064));
        } catch (Exception e) {
            // a query that cannot be parsed is returned unchanged
        }
        return query;
    }

    @SuppressLint("AddJavascriptInterface")
    private void initViews() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());

        // Inflated with attachToRoot false so the child views can be looked up and wired before
        // addView below adds the root once.
        View root = layoutInflater.inflate(LayoutResources.extended_webview, this, false);
        this.progressBar = root.findViewById(NavActionIds.loadingIndicator);
        this.initialLoadingIndicator = root.findViewById(NavActionIds.initial_loading_indicator);
        this.forwardButton = root.findViewById(NavActionIds.extended_webview_controls_forward_button);
        this.backButton = root.findViewById(NavActionIds.extended_webview_controls_backward_button);
        this.controlsContainer = root.findViewById(NavActionIds.extended_webview_controls);
        this.webView = root.findViewById(NavActionIds.extended_webview_webview);
        // The bridge receives this view, so script calls under that interface name can reach back
        // into it.
        webView.addJavascriptInterface(new JsBridge(this), NativeStrings.a(3059));

        configureWebView();

        InstrumentationCallbacks.setOnClickListenerCalled(this.forwardButton, view -> this.webView.goForward());
        InstrumentationCallbacks.setOnClickListenerCalled(this.backButton, view -> this.webView.goBack());

        this.addView(root);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configureWebView() {
        // Both clients receive this view so they can use the accessors at the end of the class.
        this.webView.setWebChromeClient(new CustomWebChromeClient(this));
        this.webView.setWebViewClient(new InnerWebViewClient(this));
        // One bridge instance serves both the download listener and the JavaScript interface
        // registered below, so both sides work with the same object.
        final BlobPdfBridge pdfBridge = new BlobPdfBridge(this);

        this.webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            // URLs containing the marker string do not go to DownloadManager; the bridge turns
            // them into script that runs in the page instead. All others are queued as system
            // downloads that show a notification when they complete.
            if (!url.contains(NativeStrings.a(3056))) {
                DownloadManager downloadManager = (DownloadManager) getContext().getSystemService(NativeStrings.a(3057));
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setMimeType(mimeType);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                long downloadId = downloadManager.enqueue(request);
                // Each download replaces the stored receiver, and the previous one is unregistered
                // first; pauseWebView unregisters the current one.
                if (downloadReceiver != null) {
                    getContext().unregisterReceiver(downloadReceiver);
                }
                downloadReceiver = new DownloadCompleteReceiver(this, downloadId, downloadManager);
                // The RECEIVER_NOT_EXPORTED flag exists from Android 13 on; earlier releases use
                // the two-argument registerReceiver.
                if (AndroidVersions.isAndroid13OrLater()) {
                    getContext().registerReceiver(downloadReceiver, new IntentFilter(NativeStrings.a(3058)), Context.RECEIVER_NOT_EXPORTED);
                } else {
                    getContext().registerReceiver(downloadReceiver, new IntentFilter(NativeStrings.a(3058)));
                }
                Toast.makeText(getContext(), ResourceIds2.download_started, Toast.LENGTH_SHORT).show();
            } else {
                String base64FileString = pdfBridge.getBase64StringFromBlobUrl(url);
                webView.evaluateJavascript(base64FileString, null);
            }
        });

        this.webView.addJavascriptInterface(pdfBridge, NativeStrings.a(3060));
        WebSettings settings = webView.getSettings();
        // File and content access, including from file URLs, is turned off. JavaScript must stay
        // on for the interfaces added with addJavascriptInterface to be callable from pages.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(false);
        settings.setUserAgentString(AppConstants13.getUserAgent());
    }

    /**
     * Back follows the same rule as goBackIfPossible, and a disabled button is dimmed to half
     * opacity. Example: with history [A, B] and the offset set, canGoBack is true but
     * canGoBackOrForward(-2) is false, so back stays disabled.
     */
    private void updateNavigationButtons() {
        if (hasHistoryOffset) {
            if (webView.canGoBackOrForward(-2)) {
                backButton.setEnabled(true);
                backButton.setAlpha(1.0F);
            } else {
                backButton.setEnabled(false);
                backButton.setAlpha(0.5F);
            }
        } else if (webView.canGoBack()) {
            backButton.setEnabled(true);
            backButton.setAlpha(1.0F);
        } else {
            backButton.setEnabled(false);
            backButton.setAlpha(0.5F);
        }
        if (webView.canGoForward()) {
            forwardButton.setEnabled(true);
            forwardButton.setAlpha(1.0F);
        } else {
            forwardButton.setEnabled(false);
            forwardButton.setAlpha(0.5F);
        }
    }

    private void launchIntent(Intent intent) {
        // The added category narrows which activities the system may match for this intent.
        intent.addCategory(NativeStrings.a(3074));
        // drop any explicit target so the system resolves the intent itself
        intent.setComponent(null);
        intent.setSelector(null);
        getContext().startActivity(intent);
    }

    /**
     * Starts an activity only when DocumentAppChecker reports a matching one, passing the url,
     * with one substring replaced, as a one-element string array extra. It returns true whether or
     * not an activity started, so openEmailChooser always reports the url as handled.
     */
    private boolean openWithExternalApp(String url) {
        if (DocumentAppChecker.hasMatchingActivity(getContext())) {
            Intent intent = new Intent(NativeStrings.a(3066));
            intent.setType(NativeStrings.a(3067));
            intent.putExtra(NativeStrings.a(3070), new String[]{url.replace(NativeStrings.a(3068), NativeStrings.a(3069))});
            getContext().startActivity(intent);
        }
        return true;
    }

    void inspectCookies(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        String cookie = cookieManager.getCookie(url);
        if (cookie != null) {
            String[] pairs = cookie.split(NativeStrings.a(3073));
            for (String pair : pairs) {
            }
        }
    }

    /**
     * Looks through at most one ContextWrapper layer; a context wrapped more deeply, or not tied
     * to an activity, gives null, and callers then skip the window changes.
     */
    private Activity findActivity() {
        if (getContext() instanceof Activity) {
            return (Activity) getContext();
        } else if (getContext() instanceof ContextWrapper) {
            if (((ContextWrapper) getContext()).getBaseContext() instanceof Activity) {
                return (Activity) ((ContextWrapper) getContext()).getBaseContext();
            }
        }
        return null;
    }

    @SuppressLint("JavascriptInterface")
    public void addJavascriptInterface2(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    /**
     * The url is recorded in ResponseCache and its host gets the consent cookie before the load
     * starts, so the cookie is already in the CookieManager for the first request. A null url
     * skips the load, and setCookiesForUrl returns early on null.
     */
    public void loadUrl(String url, Map<String, String> extraHeaders) {
        if (extraHeaders != null) {
            extraHeaders.toString();
        }
        ResponseCache.addUrl(url, false);
        setCookiesForUrl(url);
        if (url != null) {
            if (extraHeaders == null) {
                InstrumentationCallbacks.webViewLoading(this.webView);
                this.webView.loadUrl(url);
            } else {
                InstrumentationCallbacks.webViewLoading(this.webView);
                this.webView.loadUrl(url, extraHeaders);
            }
        }
    }

    /**
     * The cookie is set on the host rather than the full url, so it applies to every path on that
     * host. Its value is a fixed prefix followed by the consent categories joined with a
     * separator; with no categories, only the prefix is stored. An empty url, or one for which Uri
     * finds no host, sets nothing.
     */
    void setCookiesForUrl(String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Uri uri = Uri.parse(url);
        if (uri.getHost() != null) {
            String consentCategories = AnalyticsTracker.getConsentCategories()
                    .stream()
                    .collect(Collectors.joining(NativeStrings.a(3071)));
            String cookieString = NativeStrings.a(3072) + consentCategories;
            CookieManager.getInstance()
                    .setCookie(uri.getHost(), cookieString);
        }
    }

    public void setWebViewCallback(WebViewCallback webViewCallback) {
        this.webViewCallback = webViewCallback;
    }

    /** The callback under the name that the help centre's web view sets it. */
    public void setClient(WebViewCallback webViewCallback) {
        setWebViewCallback(webViewCallback);
    }

    /** The callback under the name that the ad target's web view sets it. */
    public void attachClient(WebViewCallback webViewCallback) {
        setWebViewCallback(webViewCallback);
    }

    public void setContentListener(PhoneNumberClickListener contentListener) {
        this.contentListener = contentListener;
    }

    public ImageButton getForwardButton() {
        return this.forwardButton;
    }

    public ImageButton getBackButton() {
        return this.backButton;
    }

    public WebView getWebView() {
        return this.webView;
    }

    public void loadUrl(String url)
    {
        loadUrl(url, (Map<String, String>) null);
    }

    public void setHasHistoryOffset(boolean hasHistoryOffset) {
        this.hasHistoryOffset = hasHistoryOffset;
    }

    /**
     * The receiver is set to null after unregistering so that a second pause or a later download
     * does not unregister it again, which Android rejects with IllegalArgumentException.
     */
    public void pauseWebView() {
        if (webView != null) {
            webView.onPause();
        }
        if (downloadReceiver != null) {
            getContext().unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
    }

    public void resumeWebView() {
        if (webView != null) {
            webView.onResume();
        }
    }

    public void setSuppressRedirect(boolean suppressRedirect) {
        this.suppressRedirect = suppressRedirect;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public void loadFilledUrl(String value) {
        // String.replace swaps every occurrence of the placeholder literally, and value is
        // inserted without URL encoding.
        String url = NativeStrings.a(3078).replace(NativeStrings.a(3079), value);
        InstrumentationCallbacks.webViewLoading(this.webView);
        this.webView.loadUrl(url);
    }

    public void showCustomView() {
        if (getContext() != null) {
            // customView must be non-null here. It is added over the window's whole decor view,
            // which is cast to FrameLayout, and then the system bars are hidden.
            customView.setBackgroundColor(ThemeUtils2.getColor25(getContext(), ColorResources.black));
            if (findActivity() != null) {
                ((FrameLayout) findActivity().getWindow().getDecorView()).addView(customView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            setFullscreenUi(false);
        }
    }

    public void hideCustomView() {
        if (getContext() != null) {
            // customView is removed before it is set to null, because removeView needs the
            // reference. customViewCallback must have been set through setCustomViewCallback, or
            // the call after the removal throws.
            if (findActivity() != null) {
                ((FrameLayout) findActivity().getWindow().getDecorView()).removeView(customView);
            }
            customView = null;
            customViewCallback.onCustomViewHidden();
            clearFocus();
            setFullscreenUi(true);
        }
    }

    /**
     * With the offset, going back requires two entries behind the current one but still moves only
     * one step. Returns false without navigating so the caller can handle back itself.
     */
    public boolean goBackIfPossible() {
        boolean canGoBack = hasHistoryOffset ? webView.canGoBackOrForward(-2) : webView.canGoBack();
        if (canGoBack) {
            webView.goBack();
        }
        return canGoBack;
    }

    public boolean isCustomViewShowing() {
        return this.customView != null;
    }

    public void hideControls() {
        this.controlsContainer.setVisibility(View.GONE);
    }

    /**
     * false hides the status and navigation bars in immersive, non-sticky mode and keeps the other
     * flags already set. true replaces all flags with layout-stable and layout-fullscreen, so the
     * bars show again while the content still lays out behind them.
     */
    private void setFullscreenUi(boolean active) {
        if (getContext() != null) {
            if (active) {
                if (findActivity() != null) {
                    findActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
            } else {
                if (findActivity() != null) {
                    int decorViewFlags = findActivity().getWindow().getDecorView().getSystemUiVisibility();
                    decorViewFlags &= ~View.SYSTEM_UI_FLAG_LOW_PROFILE;
                    decorViewFlags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                    decorViewFlags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
                    decorViewFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE;
                    decorViewFlags &= ~View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

                    findActivity().getWindow().getDecorView().setSystemUiVisibility(decorViewFlags);
                }
            }
        }
    }

    public String getCurrentUrl() {
        return webView.getUrl();
    }

    public void configureZoom() {
        // Pinch zoom uses the built-in controls while the on-screen zoom buttons stay hidden.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
    }

    // The page client (InnerWebViewClient, its own class) reads this view's state and calls its
    // helpers under these names.

    /**
     * CustomWebChromeClient's access to the loading views and to the full-screen view's callback, in
     * the static form it calls.
     */
    static View getInitialLoadingIndicator(ExtendedWebView webView) {
        return webView.initialLoadingIndicator;
    }

    static ProgressBar getProgressBar(ExtendedWebView webView) {
        return webView.progressBar;
    }

    static void setCustomViewCallback(ExtendedWebView webView, WebChromeClient.CustomViewCallback callback) {
        webView.customViewCallback = callback;
    }

    WebViewCallback getWebViewCallback() {
        return webViewCallback;
    }

    String getReferrer() {
        return referrer;
    }

    PhoneNumberClickListener getContentListener() {
        return contentListener;
    }

    boolean isSuppressRedirect() {
        return suppressRedirect;
    }

    Activity getActivity() {
        return findActivity();
    }

    void refreshNavigationButtons() {
        updateNavigationButtons();
    }

    void loadTemplate(String value) {
        loadFilledUrl(value);
    }

    boolean openEmailChooser(String url) {
        return openWithExternalApp(url);
    }

    void launchBrowserIntent(Intent intent) {
        launchIntent(intent);
    }
}
