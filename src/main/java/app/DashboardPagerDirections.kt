package app

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.ui.components.list.ListItem

/**
 * The dashboard service grid's actions in the form of Safe Args' generated directions (a Gradle
 * build generates this class from the navigation graph; no file held it): one function per action
 * that DashboardServiceGridChildFragment calls, each giving the action's id and its arguments
 * under the argument names of the destination.
 */
object DashboardPagerDirections {
    private data class Action(
        override val actionId: Int,
        private val values: List<Pair<String, Any?>>,
    ) : NavDirections {
        override val arguments: Bundle
            get() = bundleOf(*values.toTypedArray())
    }

    /** The auto-login web view at [url], with an optional title and sign-in. */
    class ToAutoLoginWebView(private val url: String) : NavDirections {
        private var title: String? = null
        private var needsAuthentication: Boolean = false

        fun setTitle(title: String?): ToAutoLoginWebView {
            this.title = title
            return this
        }

        fun setNeedsAuthentication(needsAuthentication: Boolean): ToAutoLoginWebView {
            this.needsAuthentication = needsAuthentication
            return this
        }

        override val actionId: Int = R.id.to_autoLoginWebViewFragment

        override val arguments: Bundle
            get() = bundleOf("url" to url, "title" to title, "needsAuthentication" to needsAuthentication)
    }

    fun createStringArgAction(url: String): ToAutoLoginWebView = ToAutoLoginWebView(url)

    fun createTokenAction(iptvAccountLink: String): NavDirections =
        Action(R.id.to_iptvSettingsFragment, listOf("iptvAccountLink" to iptvAccountLink))

    fun toHomeNetwork(): NavDirections = ActionOnlyNavDirections(R.id.to_homeNetwork)

    fun toPushSettings(): NavDirections = ActionOnlyNavDirections(R.id.to_pushSettingsFragment)

    fun toDialogCenter(): NavDirections = ActionOnlyNavDirections(R.id.to_dialogCenterFragment)

    fun createIdAction(contractLink: String): NavDirections =
        Action(R.id.to_contractDetailsFragment, listOf("contractLink" to contractLink))

    fun createUrlAction(contractLink: String): NavDirections =
        Action(R.id.to_simCardSettingsFragment, listOf("contractLink" to contractLink))

    fun createContractItem(contract: Contract): NavDirections =
        Action(R.id.to_dslDisruptionAssistantStartFragment, listOf("contract" to contract))

    fun createListPayloadAction(key: String, chooserItems: ArrayList<ListItem>): NavDirections =
        Action(R.id.to_contractChooserFragment, listOf("key" to key, "chooserItems" to chooserItems))

    fun toPersonalData(): NavDirections = ActionOnlyNavDirections(R.id.to_personalDataFragment)
}
