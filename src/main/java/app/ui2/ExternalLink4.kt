/*
 * Value type holding one nullable link that serves as a PhoneNumberSource. Equality and hashing
 * depend on the link alone, and toString places the link between two NativeStrings pieces.
 */
package app.ui2

class ExternalLink4(
    val link: String?
) : PhoneNumberSource {
    override fun toString(): String {
        val link = link
        return NativeStrings.a(29580) + link + NativeStrings.a(29581)
    }

    override fun hashCode(): Int {
        // A null link hashes to 0, so it stays consistent with equals.
        return link?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExternalLink4) return false

        if (link != other.link) return false

        return true
    }
}
