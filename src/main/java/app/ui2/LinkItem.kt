/*
 * Wraps a single Link as a Marker5 item with a custom toString.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Link

data class LinkItem(
    val link: Link
) : Marker5 {

    override fun toString(): String {
        return NativeStrings.a(41509) + link + NativeStrings.a(41510)
    }
}
