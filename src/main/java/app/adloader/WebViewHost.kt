package app.adloader

import android.webkit.WebView

/**
 * The state of a web-view renderer once its content is loaded: the web view that shows it.
 */
class WebViewHost(val webView: WebView) : Tagged
