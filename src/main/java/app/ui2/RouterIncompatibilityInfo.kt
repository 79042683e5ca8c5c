/*
 * Supplies the router incompatibility title and description resource ids to
 * CustomerServiceViewModel. Each getter returns a fixed id.
 */
package app.ui2

import androidx.compose.runtime.Immutable
import resources.ResourceIds2

@Immutable
class RouterIncompatibilityInfo : CustomerServiceViewModel() {
    override val secondaryTextRes: Int get() {
        return ResourceIds2.router_incompatibility_model_description
    }

    override val primaryTextRes: Int get() {
        return ResourceIds2.router_incompatibility_model_title
    }
}
