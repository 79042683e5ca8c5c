/*
 * Redirect state that carries a previous owner and a follow-up URL. Equality comes from both
 * fields, and toString places them between three NativeStrings lookups.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PreviousOwner

data class PreviousOwnerRedirect(
    val previousOwner: PreviousOwner,
    val postActionUrl: String
) : StableSealedBase() {
    override fun toString(): String {
        return NativeStrings.a(38174) + previousOwner + NativeStrings.a(38175) + postActionUrl + NativeStrings.a(38176)
    }
}
