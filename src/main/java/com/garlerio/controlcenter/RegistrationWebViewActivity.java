/*
 * Shows a URL in a full-screen web view with the secure window flag applied. The URL comes from an
 * intent extra, or from the intent data if that extra is absent. It must first pass a UrlUtils
 * check against two fixed strings and three allowed values. If the URL is rejected or missing,
 * onCreate ends before any view is set and no screen event is logged.
 */
package com.garlerio.controlcenter;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.ui2.WindowUtils;
import app.ui2.ExtendedWebView;
import app.ui2.UrlUtils;
import app.ui2.RegistrationWebViewClient;
import app.ui2.EventLogger;
import app.ui2.NativeStrings;

public class RegistrationWebViewActivity extends AppUpdateActivity {

    public static final String INTENT_EXTRA_URL = null;

    static {
        NativeStrings.a(RegistrationWebViewActivity.class, 636);
    }

    /**
     * Suffix test against two strings; a null url throws a NullPointerException.
     */
    private boolean isControlCenterRootUrl(final String url) {
        return url.endsWith(NativeStrings.a(528)) || url.endsWith(NativeStrings.a(529));
    }

    // Static access to isControlCenterRootUrl for other classes
    public static boolean checkControlCenterRootUrl(final RegistrationWebViewActivity activity, final String url) {
        return activity.isControlCenterRootUrl(url);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.applySecureFlag(this);

        String urlString = getIntent().getStringExtra(NativeStrings.a(530));
        // The extra takes priority and the intent data is only a fallback, so urlString stays null
        // only when both are absent.
        if (urlString == null && getIntent().getData() != null) {
            urlString = getIntent().getData().toString();
        }

        final String secondAllowedValue = NativeStrings.a(531);
        final String thirdAllowedValue = NativeStrings.a(532);
        // Index 0 is filled directly from NativeStrings, while indexes 1 and 2 come from the
        // locals read just above.
        final String[] allowedValues = new String[3];
        allowedValues[0] = NativeStrings.a(533);
        allowedValues[1] = secondAllowedValue;
        allowedValues[2] = thirdAllowedValue;
        if (!UrlUtils.matchesUrl(urlString, NativeStrings.a(534), NativeStrings.a(535), allowedValues)) {
            return;
        }

        final ExtendedWebView webView = new ExtendedWebView(this);
        webView.setSuppressRedirect(true);
        webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // Suppressing redirects and setting a history offset are both applied before the first
        // loadUrl call.
        webView.setHasHistoryOffset(true);

        webView.loadUrl(urlString);

        webView.setWebViewCallback(new RegistrationWebViewClient(this));

        setContentView(webView);

        // Logging only on a fresh start means a recreated activity, for example after rotation,
        // does not track the screen a second time.
        if (savedInstanceState == null) {
            EventLogger.trackContext(this);
            EventLogger.trackScreen(this, NativeStrings.a(536));
        }

    }

}
