/*
 * Link callback that does nothing with handled URLs and keeps the interface's default URL check.
 */
package app.ui2

import app.adloader.LinkCallback

class UrlHandler : LinkCallback {
    override fun handleURL(url: String) {
    }

    override fun isValidURL(value: String): Boolean {
        return super.isValidURL(value)
    }
}
