package app.adloader

import android.webkit.WebView

/**
 * Once the web view has loaded its content, gives the web view as the renderer's state.
 */
class UrlRequester(private val webView: WebView) : (String) -> Tagged {
    override fun invoke(url: String): Tagged = WebViewHost(webView)
}
