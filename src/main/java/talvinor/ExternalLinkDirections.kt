package talvinor

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garlerio.controlcenter.R

/**
 * The external link's action in the form of Safe Args' generated directions (a Gradle build
 * generates this class from the navigation graph; no file held it): the web view at a URL, with an
 * optional title.
 */
class ExternalLinkDirections private constructor() {
    private data class ActionOpenUrl(val url: String, val title: String?) : NavDirections {
        override val actionId: Int = R.id.to_webViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("title", this.title)
                return result
            }
    }

    companion object {
        fun actionOpenUrl(url: String, title: String?): NavDirections = ActionOpenUrl(url, title)
    }
}
