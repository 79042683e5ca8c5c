package talvinor

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garlerio.controlcenter.R

/**
 * The main graph's global actions in the form of Safe Args' generated directions (a Gradle build
 * generates this class from nav_graph_main; no file held it): one function per action that the
 * screens call, each giving the action's id and its arguments.
 */
class NavGraphDirections private constructor() {
    private data class ActionToWebLink(
        val url: String,
        val title: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.global_to_webViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("title", this.title)
                return result
            }
    }

    companion object {
        /** Opens a link in the app's web view, with an optional title. */
        fun actionToWebLink(url: String, title: String?): NavDirections = ActionToWebLink(url, title)
    }
}
