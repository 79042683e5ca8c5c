/*
 * Hosts an ExtendedWebView that loads a given URL with zoom enabled and fills all of the available
 * space. The URL, an optional title and a hidden-controls flag are set on the fragment and applied
 * in afterCreateView. The lifecycle methods pass pause, resume and orientation changes on to the
 * web view and keep the toolbar and system bars consistent with the web view's fullscreen mode.
 * Back presses close fullscreen first.
 */
package com.garlerio.controlcenter.fragments;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.ui.ExtendedWebView;
import com.garlerio.controlcenter.util.Tracking;

@FragmentLayout(R.layout.fragment_generic_webview_container)
public class WebViewFragment extends BaseMssaFragment {

    @InstanceState
    private String url;

    /**
     * Not kept as instance state, so after re-creation getTitle falls back to the app name.
     */
    private String title;

    private boolean controlsHidden;

    /**
     * While false, afterCreateView leaves the web view's cache alone.
     */
    private boolean clearCacheEnabled = false;

    ExtendedWebView extendedWebView;

    private static final String TAG = "WebViewFragment";

    public WebViewFragment() {
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    /**
     * Makes no MSSA request; the web view does its own loading.
     */
    @Override
    protected void performMssaRequest() {

    }

    @Override
    public String getTitle() {
        return title != null ? title : getString(R.string.app_name);
    }

    @Override
    protected void afterCreateView(View rootView, FrameLayout wrappingFrameLayout) {
        extendedWebView = (ExtendedWebView) rootView.findViewById(R.id.fragment_generic_webview_container_extendedwebview);

        if(clearCacheEnabled){
            clearCache();
        }

        //make the webview take up all available space
        ViewGroup.LayoutParams layoutParams = extendedWebView.getLayoutParams();
        // Changes the existing params object in place, before the view is laid out.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

        extendedWebView.setUrl(getUrl());
        extendedWebView.enableZoom();
        extendedWebView.setActivity(getActivity());
        if(controlsHidden){
            extendedWebView.hideControls();
        }

        setHasOptionsMenu(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        extendedWebView.onPause();
        ((MainActivity) getActivity()).getToolbarWrapper().setVisibility(View.VISIBLE);
        // A value of 0 clears the hide-navigation and fullscreen flags that onResume may have set,
        // so other screens get their system bars back.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        extendedWebView.onResume();
        // Brings back the immersive state when the web view is still in fullscreen, since onPause
        // has shown the toolbar and the bars again.
        if(extendedWebView.isInFullscreenMode()) {
            ((MainActivity) getActivity()).getToolbarWrapper().setVisibility(View.GONE);
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        extendedWebView.onOrientationChanged(newConfig);
    }

    @Override
    public boolean onBackPressed() {
        // Returns true only when the press was used to leave fullscreen; otherwise back handling
        // is left to the caller.
        boolean overriding = false;
        if(extendedWebView != null && extendedWebView.isInFullscreenMode()){
            extendedWebView.closeFullScreenView();
            overriding = true;
        }
        return overriding;
    }

    @Override
    public Tracking getSiteCatalystData(Tracking tracking) {
        return tracking.setPage("In-App Browser");
    }

    private String getUrl(){
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Can be called before or after view creation: the flag is applied later by afterCreateView,
     * and a web view that already exists is updated at once.
     */
    public void hideControls(){
        controlsHidden = true;

        if(extendedWebView != null) {
            extendedWebView.hideControls();
        }
    }

    private void clearCache(){
        extendedWebView.clearCache();
    }
}
