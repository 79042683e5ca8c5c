/*
 * Idle BaseScreenState singleton; equals accepts only Idle13, and the constant hashCode keeps
 * hash-based lookups consistent with that equality.
 */
package app.ui2

object Idle13 : BaseScreenState()
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        if (other !is Idle13)
        {
            return false
        }
        return true
    }

    override fun hashCode(): Int
    {
        return 208024249
    }

    override fun toString(): String
    {
        return NativeStrings.a(33826)
    }
}
