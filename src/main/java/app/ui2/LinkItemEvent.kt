/*
 * Event holding an optional link string, which equality and hashing use as their only field.
 */
package app.ui2

class LinkItemEvent protected constructor() : StableConstants() {
    private var link: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkItemEvent) return false
        val otherItem = other
        if (this.link != otherItem.link) return false
        return true
    }

    fun getLink(): String? = link

    /**
     * A null link hashes to 0, which fits equals: two events with null links are equal and hash
     * alike.
     */
    override fun hashCode(): Int {
        val link: String? = this.link
        return link?.hashCode() ?: 0
    }

    override fun toString(): String {
        val link = this.link
        return NativeStrings.a(65833) + link + NativeStrings.a(65834)
    }
}
