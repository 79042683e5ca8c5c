/*
 * Shows a web page in an ExtendedWebView inside a fragment, and subclasses supply the url, title
 * and tracking fields before the view is built. onViewCreated finds the web view, stretches it and
 * configures it. It then either restores the saved WebView history or loads the url fresh, and
 * onSaveInstanceState writes that history back out. The lifecycle callbacks pause and resume the
 * web view and show or remove its full-screen custom view on the activity's decor view.
 * onBackPressed steps back through page history before it lets the host navigate.
 */
package com.garlerio.controlcenter.fragments.webviews;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.ui2.AnalyticsTracker;
import app.ui2.AppVersionChecker;
import app.ui2.DirectionsFactory3;
import app.ui2.ExtendedWebView;
import app.ui2.ShareJsBridge;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import app.ui2.PhoneNumberClickListener;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.UrlFilter;
import app.ui2.NavActionIds;

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.util.Map;

public abstract class WebViewBaseFragment<T extends ViewBinding> extends BaseMssaFragment<T>
        implements PhoneNumberClickListener {

    /**
     * Null until onViewCreated looks it up by id. onResume and onPause use it without a null
     * check, so they rely on the view having been created first.
     */
    ExtendedWebView extendedWebView;
    String pageName;
    String trackingArea;
    /**
     * Keeps a hideControls request made before the web view exists, so configureExtendedWebView
     * can apply it once the view is built.
     */
    private boolean controlsHidden;
    String url;
    String title;

    @Override
    public void performMssaRequest() {}

    /**
     * Loads the url exactly as stored, unlike loadUrlWithHeaders, which normalizes it unless told
     * to override. Throws a NullPointerException if called before onViewCreated assigns the web
     * view.
     */
    public void loadUrl() { extendedWebView.loadUrl(getUrl()); }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String newUrl) {
        this.url = newUrl;
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        // Uses a fixed page name when none is set, while trackingArea is passed through even when
        // it is null.
        return trackingData.withPageName(this.pageName == null ? NativeStrings.a(25093) : this.pageName).withTrackingArea(this.trackingArea);
    }

    /**
     * Must run after extendedWebView is assigned. It registers a share bridge for page scripts,
     * sets up zoom, makes this fragment the content listener, and replays a hideControls call made
     * before the view existed.
     */
    void configureExtendedWebView() {
        extendedWebView.addJavascriptInterface2(new ShareJsBridge(getActivity()), NativeStrings.a(25092));
        extendedWebView.configureZoom();
        extendedWebView.setContentListener(this);
        if (this.controlsHidden) {
            extendedWebView.hideControls();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setCancelable(false) forces a choice between the store listing and navigating up. Setup
        // below still runs, so the page loads behind the dialog.
        // isVersionSupported is true for the WebView versions that it lists as outdated (53 up to 55.0.2883.54,
        // those past 54.0.2840.68 only after their cut-off dates).
        if (AppVersionChecker.isVersionSupported()) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
            builder.setTitle(getString(ResourceIds2.webview_outdated_dialog_title))
                    .setMessage(getString(ResourceIds2.webview_outdated_dialog_message))
                    .setCancelable(false)
                    .setPositiveButton(getString(ResourceIds2.webview_outdated_dialog_positive_button),
                            (dialog, which) -> AppVersionChecker.openStoreListing(getContext()))
                    .setNegativeButton(requireContext().getString(android.R.string.cancel),
                            (dialog, which) -> NavigationHelper2.navigateUp(getActivity()));
            builder.create().show();
        }
        // The web view is looked up in the inflated layout and forced to fill its parent in both
        // directions, whatever size the layout gave it.
        extendedWebView = view.findViewById(NavActionIds.fragment_generic_webview_container_extendedwebview);
        ViewGroup.LayoutParams layoutParams = extendedWebView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        configureExtendedWebView();
        // With saved state, the WebView's back/forward history is restored instead of reloaded, so
        // a recreation keeps the page the user had reached; only a fresh creation calls loadUrl.
        if (savedInstanceState != null) {
            extendedWebView.getWebView().restoreState(savedInstanceState);
        } else {
            loadUrl();
        }
        setHasOptionsMenu(true);
    }

    @Override
    public String getTitle() {
        // The title set from the navigation arguments wins, and a null title falls back to the app
        // name resource.
        if (this.title != null) {
            return this.title;
        }
        return getString(ResourceIds2.app_name);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both checks are needed because state can be saved before the view has been created or
        // after the WebView is gone.
        if (extendedWebView != null) {
            WebView webView = extendedWebView.getWebView();
            if (webView != null) {
                webView.saveState(outState);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the fragment is attached again while a full-screen custom view was active, that
        // view is shown again.
        if (extendedWebView != null && extendedWebView.isCustomViewShowing()) {
            extendedWebView.showCustomView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the WebView, then shows again the custom view that onPause removed from the
        // decor view, if it is still marked as showing.
        extendedWebView.resumeWebView();
        if (extendedWebView.isCustomViewShowing()) {
            extendedWebView.showCustomView();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Activity activity = getActivity();
        if (activity != null && extendedWebView != null) {
            // On leaving, orientation control goes back to the user and any full-screen custom
            // view is taken off the window.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
            FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
            decor.removeView(extendedWebView.customView);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The custom view is taken off the decor view on every pause, and onResume puts it back
        // only if it is still marked as showing.
        extendedWebView.pauseWebView();
        if (getActivity() != null) {
            FrameLayout decor = (FrameLayout) getActivity().getWindow().getDecorView();
            decor.removeView(extendedWebView.customView);
        }
    }

    /**
     * Hide the controls of the web view
     */
    public void hideControls() {
        // The flag is set even without a web view, so configureExtendedWebView applies it when the
        // view is created later.
        this.controlsHidden = true;
        if (extendedWebView != null) {
            extendedWebView.hideControls();
        }
    }

    /**
     * Allow back navigation if possible
     */
    @Override
    public boolean onBackPressed(boolean navigateBackRequested) {
        // Returns true when this fragment handles the back press: first by closing a full-screen
        // custom view, then, unless navigateBackRequested is set, by going back in page history.
        // When there is no history, the orientation is reset to the user's choice and false lets
        // the caller navigate.
        if (extendedWebView != null) {
            if (extendedWebView.isCustomViewShowing()) {
                extendedWebView.hideCustomView();
                return true;
            }
            if (!navigateBackRequested) {
                final boolean backWasPressed = this.extendedWebView.goBackIfPossible();
                if (backWasPressed) {
                    return true;
                }
                if (getActivity() != null) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                }
            }
        }
        return false;
    }

    /**
     * Loads a page specified by the url with the given headers
     * @param headers the headers that should be added
     * @param override whether the url is loaded as it is instead of sanitized
     */
    protected void loadUrlWithHeaders(Map<String, String> headers, boolean override) {
        // With override true the stored url is passed as it is, and with false it first goes
        // through ExtendedWebView.normalizeUrl. Both paths send the same headers.
        if (override) {
            extendedWebView.loadUrl(getUrl(), headers);
        } else {
            extendedWebView.loadUrl(ExtendedWebView.normalizeUrl(getUrl()), headers);
        }
    }

    /**
     * Handles when a phone number is tapped
     */
    @Override
    public void onPhoneNumberClicked(String number) {
        // Taps are ignored without an activity or a number. The click is tracked and the app
        // navigates to the phone-number screen only when UrlFilter.INSTANCE.isBlockedUrl returns
        // true for the number, which is used for both PhoneNumber fields.
        if (getActivity() == null || number == null) return;
        if (UrlFilter.INSTANCE.isBlockedUrl(number)) {
            AnalyticsTracker.trackClick(NativeStrings.a(25094), Category.HILFE_KONTAKT);
            NavigationHelper2.navigateWithDirections(this, DirectionsFactory3.createPhoneNumberDirection(new PhoneNumber(number, number)));
        }
    }
}
