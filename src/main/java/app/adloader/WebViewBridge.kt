package app.adloader

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.outcome.AppError
import app.outcome.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Loads an ad's content into a web view and reports once whether its page loaded: the page's URL,
 * or a UrlError for a page that failed.
 */
class WebViewBridge(
    private val webView: WebView,
    private val callback: (Result<String>) -> Unit,
) {
    /** The scope of the bridge's work; the renderer cancels it when it is cleared. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private var reported = false

    /** Loads the content: a URL is opened, anything else is shown as HTML. */
    fun loadPageContent(content: String) {
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                report(Result.Success(url ?: content))
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) {
                    report(Result.Failure(AppError.UrlError(request.url.toString())))
                }
            }
        }
        if (content.startsWith("http://") || content.startsWith("https://")) {
            webView.loadUrl(content)
        } else {
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        }
    }

    private fun report(result: Result<String>) {
        if (!reported) {
            reported = true
            callback(result)
        }
    }
}
