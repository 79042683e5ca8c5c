/*
 * Shows a full-screen in-app browser. It takes a URL from the launching intent, loads it in a
 * WebView with JavaScript and zoom enabled, and places a bottom bar of back, forward, reload,
 * open-in-browser and close buttons under it. The nested WebViewClient keeps every link inside the
 * WebView. It disables reload and open-in-browser while a page loads, and on each finished page it
 * re-enables them and sets back and forward from the history. Each lifecycle and touch callback
 * reports to InstrumentationCallbacks before running the platform behavior.
 */
package com.velrolia.android.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import app.ui2.NativeStrings;

public class AditionActivity extends Activity
{
    /**
     * This field is set once in onCreate and never updated on navigation, so the open-in-browser
     * button opens this first URL rather than the page currently shown.
     */
    private String url;
    /**
     * The WebViewClient callbacks enable and disable these button fields, which onCreate assigns.
     */
    private ImageButton openBrowserButton;
    private ImageButton reloadButton;
    private ImageButton backButton;
    private ImageButton forwardButton;
    private ImageButton closeButton;
    private WebView webView;

    /**
     * Each touch goes to InstrumentationCallbacks.dispatchTouchEventCalled first, then to normal dispatch, whose result is returned unchanged.
     */
    @Override public boolean dispatchTouchEvent(MotionEvent event) {
        InstrumentationCallbacks.dispatchTouchEventCalled(this, event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        InstrumentationCallbacks.onCreateCalled(this, savedInstanceState);
       super.onCreate(savedInstanceState);

       Intent i = getIntent();
       // The launching intent must carry this extra as a string. With no extras at all, or no such
       // key, a NullPointerException is thrown here or at the length check below.
       this.url = i.getExtras().getString(NativeStrings.a(66428));
       SdkLog.debug(NativeStrings.a(66429) + this.url);

       // An empty URL finishes the activity before any view is built, and the return skips the
       // rest of setup.
       if(this.url.length() == 0){
           SdkLog.debug(NativeStrings.a(66430));
           this.finish();
           return;
       }

       RelativeLayout layout = new RelativeLayout(this);

       this.webView = new WebView(this);
       // Debugging is enabled for every log level except NONE. setWebContentsDebuggingEnabled is
       // static, so it affects every WebView in the process, not just this one.
       if(SdkLog.level!=SdkLog.NONE){
         	WebView.setWebContentsDebuggingEnabled(true);
       }
       // The button bar's id of 101, which the ABOVE rule below refers to, must differ from this
       // id.
       this.webView.setId(100);

       // The client is installed before loadUrl so that it receives the callbacks for the very
       // first page.
       this.webView.setWebViewClient(new BrowserWebViewClient());

       this.webView.getSettings().setBuiltInZoomControls(true);
       this.webView.getSettings().setLoadWithOverviewMode(true);
       this.webView.getSettings().setSupportZoom(true);
       this.webView.getSettings().setUseWideViewPort(true);
       this.webView.getSettings().setJavaScriptEnabled(true);
       // All settings are applied before loadUrl, so JavaScript and the viewport options take
       // effect on the first page.
       InstrumentationCallbacks.webViewLoading(webView);
       this.webView.loadUrl(this.url);

       RelativeLayout.LayoutParams webViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
       // The web view's bottom edge sits on top of the bar with id 101. RelativeLayout resolves
       // rules by id at layout time, so the bar being added later is fine.
       webViewLayoutParams.addRule(RelativeLayout.ABOVE, 101);
       webViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);

       this.webView.setLayoutParams(webViewLayoutParams);

       layout.addView(this.webView);

       LinearLayout buttonBar = new LinearLayout(this);
       buttonBar.setId(101);
       buttonBar.setOrientation(LinearLayout.HORIZONTAL);

       buttonBar.setBackgroundColor(Color.LTGRAY);

       // Each button's bitmap is decoded from an Assets string by SdkBitmaps.fromBase64. Plain
       // ViewGroup.LayoutParams values are pixels, so every button is 80 by 80 pixels whatever the
       // screen density.
       this.backButton = new ImageButton(this);
       this.backButton.setImageBitmap(SdkBitmaps.fromBase64(Assets.getBack2xpng()));
       this.backButton.setLayoutParams(new ViewGroup.LayoutParams(80,80));
       InstrumentationCallbacks.setOnClickListenerCalled(this.backButton, new View.OnClickListener() {
           @Override public void onClick(View v) {
                // onPageFinished disables this button whenever the WebView reports no back
                // history.
                AditionActivity.this.webView.goBack();
            }
       });

       buttonBar.addView(backButton);
       
       this.forwardButton = new ImageButton(this);
       this.forwardButton.setImageBitmap(SdkBitmaps.fromBase64(Assets.getForward2xpng()));
       this.forwardButton.setLayoutParams(new ViewGroup.LayoutParams(80,80));
       InstrumentationCallbacks.setOnClickListenerCalled(this.forwardButton, new View.OnClickListener() {
           @Override public void onClick(View v) {
               AditionActivity.this.webView.goForward();
           }
       });
       buttonBar.addView(forwardButton);

       this.reloadButton = new ImageButton(this);
       this.reloadButton.setImageBitmap(SdkBitmaps.fromBase64(Assets.getReload2xpng()));
       this.reloadButton.setLayoutParams(new ViewGroup.LayoutParams(80,80));
       InstrumentationCallbacks.setOnClickListenerCalled(this.reloadButton, new View.OnClickListener() {
           @Override public void onClick(View v) {
               AditionActivity.this.webView.reload();
           }
       });
       buttonBar.addView(reloadButton);

       this.openBrowserButton = new ImageButton(this);
       this.openBrowserButton.setImageBitmap(SdkBitmaps.fromBase64(Assets.getOpenbrowser2xpng()));
       this.openBrowserButton.setLayoutParams(new ViewGroup.LayoutParams(80,80));
       InstrumentationCallbacks.setOnClickListenerCalled(this.openBrowserButton, new View.OnClickListener() {
           @Override public void onClick(View v) {
               // The stored starting URL is used here, not webView.getUrl(). startActivity throws
               // ActivityNotFoundException if no app handles the intent.
               Uri uri = Uri.parse(AditionActivity.this.url);
				String action = NativeStrings.a(10152);
				Intent intent = new Intent(action,uri);
               AditionActivity.this.startActivity(intent);
           }
       });
       buttonBar.addView(this.openBrowserButton);

       this.closeButton = new ImageButton(this);
       this.closeButton.setImageBitmap(SdkBitmaps.fromBase64(Assets.getClose2xpng()));
       this.closeButton.setLayoutParams(new ViewGroup.LayoutParams(80,80));
       InstrumentationCallbacks.setOnClickListenerCalled(this.closeButton, new View.OnClickListener() {
           @Override public void onClick(View v) {
                AditionActivity.this.finish();
           }
       });
       buttonBar.addView(closeButton);

       RelativeLayout.LayoutParams buttonBarLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
       // The bar is pinned to the bottom edge, and WRAP_CONTENT lets its height follow the
       // 80-pixel buttons.
       buttonBarLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

       buttonBar.setLayoutParams(buttonBarLayoutParams);
       layout.addView(buttonBar);

       // requestWindowFeature must come before setContentView, or the platform throws
       // AndroidRuntimeException.
       this.requestWindowFeature(Window.FEATURE_NO_TITLE);
       this.setContentView(layout);
    }

    private class BrowserWebViewClient extends WebViewClient
    {
        /**
         * Returning false tells the WebView to load the URL itself instead of handing it to
         * another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Every page is loaded inside this WebView
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);
            // Back and forward are left as they were until the page finishes.
            AditionActivity.this.reloadButton.setEnabled(false);
            AditionActivity.this.openBrowserButton.setEnabled(false);
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            InstrumentationCallbacks.onPageFinishedCalled(this, view, url); super.onPageFinished(view, url);
            AditionActivity.this.openBrowserButton.setEnabled(true);
            AditionActivity.this.reloadButton.setEnabled(true);

            // Back and forward are refreshed from the WebView history after every finished page.
            AditionActivity.this.backButton.setEnabled(view.canGoBack());
            AditionActivity.this.forwardButton.setEnabled(view.canGoForward());
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
        {
            // Errors get the default handling only; the button bar is not changed here.
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }
    /**
     * Each lifecycle callback calls an InstrumentationCallbacks method with this activity before the platform method.
     */
    @Override
    protected void onDestroy() { InstrumentationCallbacks.onDestroyCalled(this); super.onDestroy(); }

    @Override
    protected void onRestart() { InstrumentationCallbacks.onRestartCalled(this); super.onRestart(); }

    @Override
    protected void onResume() { InstrumentationCallbacks.onResumeCalled(this); super.onResume(); }

    @Override
    protected void onPause() { InstrumentationCallbacks.onPauseCalled(this); super.onPause(); }

    @Override
    protected void onStop() { InstrumentationCallbacks.onStopCalled(this); super.onStop(); }

    @Override
    protected void onStart() { InstrumentationCallbacks.onStartCalled(this); super.onStart(); }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // This runs only for configuration changes the activity declares it handles; for any other
        // change the activity is recreated instead.
        InstrumentationCallbacks.onConfigurationChangedCalled(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }
}
