/*
 * Callback contract for web view events: page errors, URL loading overrides, page completion and
 * cancelling JavaScript execution.
 */
package app.ui2;

import android.webkit.WebView;

public interface WebViewCallback {

    void onPageError(WebView view, String failingUrl, int errorCode);

    boolean shouldOverrideUrlLoading(WebView view, String url);

    void onPageFinished(WebView view, String url);

    void cancelJsExecution();

}
