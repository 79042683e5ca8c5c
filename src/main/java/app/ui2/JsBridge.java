/*
 * Object exposed to page JavaScript through @JavascriptInterface; cancelJsExecution clears the
 * wrapped ExtendedWebView's referrer, then forwards the cancel to the view's callback only when
 * one is set.
 */
package app.ui2;

import android.webkit.JavascriptInterface;

public class JsBridge {
  final ExtendedWebView webView;

  @JavascriptInterface public void cancelJsExecution() {
    webView.setReferrer(null);
    if (webView.getWebViewCallback() != null) webView.getWebViewCallback()
        .cancelJsExecution();
  }

  JsBridge(ExtendedWebView extendedWebView) {
    this.webView = extendedWebView;
  }
}
