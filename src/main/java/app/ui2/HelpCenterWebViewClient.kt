/*
 * Web view callbacks for the help centre page. Page errors are logged as an event with the error
 * code. URLs starting with one fixed prefix are passed to startActivity as an Intent instead of
 * loading in the web view.
 */
package app.ui2

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.garlerio.controlcenter.fragments.webviews.HelpCenterWebViewFragment

class HelpCenterWebViewClient(private val fragment: HelpCenterWebViewFragment) : WebViewCallback {
    override fun onPageFinished(view: WebView, url: String) {

    }

    override fun onPageError(webView: WebView, url: String, errorCode: Int) {
        val props = arrayOf(NativeStrings.a(23337), errorCode.toString())
        EventLogger.trackEvent(NativeStrings.a(23338), *props)
    }
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.startsWith(NativeStrings.a(23343))) {
            Intent(NativeStrings.a(23344), Uri.parse(url)).apply {
                fragment.startActivity(this)
            }
            // Returning true stops the web view from loading this URL itself.
            return true
        }
        return false
    }

    override fun cancelJsExecution() {

    }
}
