/*
 * Holds a link string and a UiText title as a BaseScreenState value, with equality and hashing by
 * both fields. Its toString places both fields between fixed text pieces.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

class LinkItem2(
    val link: String,
    val title: UiText
) : BaseScreenState() {
    /**
     * Two instances are equal only when both link and title are structurally equal; the identity
     * check just skips the field comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkItem2) return false

        if (link != other.link) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = link.hashCode()
        // The result is 31 times the link's hash plus the title's hash, matching the fields equals
        // compares; for example, link hash 2 and title hash 5 give 67.
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return NativeStrings.a(38975) + link + NativeStrings.a(38976) + title + NativeStrings.a(38977)
    }

    companion object {
        init {
            NativeStrings.a(LinkItem2::class.java,  666)
        }
    }
}
