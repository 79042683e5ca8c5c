/*
 * Singleton BaseContent, constructed with null, that equals only other EmptyContent values and
 * returns a fixed hash code and a decoded string from toString.
 */
package app.ui2

object EmptyContent : BaseContent(null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EmptyContent) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -150044841

    override fun toString(): String = StringDecoder.decode(49164)
}
