package app.adloader

import android.webkit.WebView

/**
 * Makes the web view that a web-view renderer loads its content into, on the renderer's context.
 */
class ConfigFactory(private val binding: AdModelBinding) : () -> WebView {
    override fun invoke(): WebView = WebView(binding.source.appContext)
}
