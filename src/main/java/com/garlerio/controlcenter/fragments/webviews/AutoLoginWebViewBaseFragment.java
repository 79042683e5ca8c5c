/*
 * Base for web views that can send a page through an automatic login first. setUrl passes URLs
 * containing a marker string to removeAutologinFlag, which removes a query parameter and sets
 * needsAuthentication when its own marker is present. loadUrl then clears the flag and hands the
 * URL to LoginHelper with an AutoLoginRedirectCallback, or, without the flag, loads it directly
 * with one extra header. onPause records a timestamp, and onResume reloads the current page once
 * more than 29 minutes have passed, so the login check runs again.
 */
package com.garlerio.controlcenter.fragments.webviews;

import androidx.viewbinding.ViewBinding;

import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.ui2.AutoLoginRedirectCallback;
import app.ui2.LoginHelper;
import app.ui2.NativeStrings;
import resources.ResourceIds2;
import talvinor.TrackingData;

public abstract class AutoLoginWebViewBaseFragment<T extends ViewBinding> extends WebViewBaseFragment<T> {

    private static final String FLAG_AUTOLOGIN = null;
    private static final String PARAM_KEY_HASH_CONTRACT_ID = null;
    private static final String TRACKING_PARAM_PFC = null;
    private static final String REFERRER_HEADER_KEY = null;
    private static final String REFERRER_HEADER_VALUE = null;
    /**
     * 29 minutes in milliseconds: 29 * 60 * 1000 = 1,740,000.
     */
    private static final long LOGIN_SESSION_TIMEOUT;

    static {
        NativeStrings.a(AutoLoginWebViewBaseFragment.class, 61);
        LOGIN_SESSION_TIMEOUT = TimeUnit.MINUTES.toMillis(29L);
    }

    @Inject
    public LoginHelper loginHelper;

    /**
     * Long.MAX_VALUE until the first onPause. Before any pause, now minus this value is negative,
     * so refreshPageIfNecessary does nothing.
     */
    private long lastPauseTime = Long.MAX_VALUE;

    protected boolean needsAuthentication = false;

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        // Falls back to a fixed string resource when there is no title or when the title equals
        // the app name.
        if (super.getTitle() == null || super.getTitle().equals(getString(ResourceIds2.app_name))) {
            return getString(ResourceIds2.dashboard_static_content_kundenshop);
        }
        return super.getTitle();
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        String trackingArea = this.trackingArea;
        if (trackingArea == null) {
            trackingArea = NativeStrings.a(65861);
        }
        String pageName = this.pageName;
        if (pageName == null) {
            pageName = NativeStrings.a(65862);
        }
        // Mutates the passed object's parameter map in place before the page name and area are
        // applied.
        trackingData.getParameters().put(NativeStrings.a(65863), 290);
        return trackingData.withPageName(pageName).withArea(trackingArea);
    }

    @Override
    public void loadUrl() {
        String url = getUrl();
        if (url != null) {
            if (needsAuthentication) {
                needsAuthentication = false; // das Flag nur einmal aktiv
                redirectOverLogin(url);
            } else {
                // Calling setUrl again runs the flag stripping once more before the page loads.
                setUrl(url);
                // Every direct load carries this single extra header in an immutable one-entry
                // map.
                Map<String, String> headers = Collections.singletonMap(NativeStrings.a(65864), NativeStrings.a(65865));
                super.loadUrlWithHeaders(headers, false);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * appendQueryParameter adds a new parameter without removing an existing one of the same name,
     * so enriching a URL twice gives two copies.
     */
    public static String getContractHashEnrichedUrl(String url, String hashContractId) {
        return Uri.parse(url).buildUpon()
                .appendQueryParameter(NativeStrings.a(65860), hashContractId)
                .build()
                .toString();
    }

    private void redirectOverLogin(String redirectUrl) {
        // The callback receives this fragment and the original URL so it can continue once the
        // redirect has been fetched.
        loginHelper.fetchRedirectForAutoLoginUrl(redirectUrl, new AutoLoginRedirectCallback(this, redirectUrl));
    }

    @Override
    public void onPause() {
        super.onPause();
        //when navigating away from this WebView (e.g. also when turning of screen)
        //store current time:
        lastPauseTime = System.currentTimeMillis();
    }

    @Override
    public void onResume() {
        super.onResume();
        //refresh page to trigger a login check when needed:
        refreshPageIfNecessary();
    }

    //if refresh time has not been set, do nothing (e.g. when app has been newly started)
    //otherwise, check time diff and refresh url to trigger login dialog when needed
    private void refreshPageIfNecessary() {
        // Example: a resume 1,800,000 ms (30 minutes) after the pause exceeds 1,740,000, so the
        // page reloads. At exactly 29 minutes it does not reload, because the test is strictly
        // greater.
        if((System.currentTimeMillis() - lastPauseTime) > LOGIN_SESSION_TIMEOUT) {
            // Uses the web view's current URL, so the reload stays on the page the user had
            // reached rather than the initial one.
            setUrl(extendedWebView.getCurrentUrl());
            loadUrl();
        }
    }

    /**
     * Rebuilds the query in its original name order from decoded values. If a name repeats,
     * getQueryParameter returns only its first value, so later values for that name are dropped.
     */
    private String removeQueryParameter(String url, String parameter) {
        Uri uri = Uri.parse(url);
        Set<String> params = uri.getQueryParameterNames();
        Uri.Builder retBuilder = uri.buildUpon().clearQuery();
        for (String param : params) {
            if (!param.equals(parameter)) { // Filter
                retBuilder.appendQueryParameter(param, uri.getQueryParameter(param));
            }
        }
        return retBuilder.build().toString();
    }

    public String removeAutologinFlag(String url) {
        String autologinFlag = NativeStrings.a(65866);
        if (url.contains(autologinFlag)) {
            url = removeQueryParameter(url, autologinFlag);
            // Only set here, never cleared. loadUrl clears it before redirecting.
            needsAuthentication = true;
        }
        return url;
    }

    public void setNeedsAuthentication(boolean needsAuthentication) {
        this.needsAuthentication = needsAuthentication;
    }

    @Override
    public void setUrl(String url) {
        if (url != null && url.contains(NativeStrings.a(65867))) {
            super.setUrl(removeAutologinFlag(url));
        } else {
            super.setUrl(url);
        }
    }
}
