/*
 * Wraps a Link as a Marker5; toString places the link between two NativeStrings pieces.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Link

data class LinkWrapper2(
    val link: Link,
) : Marker5 {
    override fun toString(): String =
        NativeStrings.a(22082) + link + NativeStrings.a(22083)
}
