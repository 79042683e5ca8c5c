package talvinor

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garlerio.controlcenter.R

/**
 * The shop's actions in the form of Safe Args' generated directions (a Gradle build generates this
 * class from the navigation graph; no file held it): the shop web view with its address.
 */
class ShopDirections private constructor() {
    private data class ActionToShopWebView(val url: String) : NavDirections {
        override val actionId: Int = R.id.to_shopWebViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                return result
            }
    }

    companion object {
        fun actionToShopWebView(url: String): NavDirections = ActionToShopWebView(url)
    }
}
