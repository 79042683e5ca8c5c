/*
 * View state whose optional link can be set only inside the class. Equality and hash follow link
 * alone, and a null link hashes to 0.
 */
package app.ui2

class LinkState : ViewStateMarker2 {
    var link: String? = null
        private set

    override fun toString(): String = NativeStrings.a(52989) + link + NativeStrings.a(52990)

    override fun hashCode(): Int = link?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkState) return false
        val that = other as LinkState
        if (this.link != that.link) return false
        return true
    }
}
