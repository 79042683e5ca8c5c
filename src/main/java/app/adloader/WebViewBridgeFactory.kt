package app.adloader

import android.webkit.WebView
import app.outcome.Result

/**
 * Makes the bridge that loads a renderer's content into its web view and reports the outcome.
 */
class WebViewBridgeFactory(private val binding: AdModelBinding) : (WebView, (Result<String>) -> Unit) -> WebViewBridge {
    override fun invoke(webView: WebView, callback: (Result<String>) -> Unit): WebViewBridge = WebViewBridge(webView, callback)
}
