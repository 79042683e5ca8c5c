package app.ui2

import androidx.compose.runtime.Immutable

@Immutable
class RouterIncompatibilityInfo : CustomerServiceViewModel() {
    /**
     * Supplies fixed string resource ids for the router incompatibility title and description.
     */
    override fun getSecondaryTextRes(): Int {
        return StringResources2.router_incompatibility_model_description
    }

    override fun getPrimaryTextRes(): Int {
        return StringResources2.router_incompatibility_model_title
    }
}
