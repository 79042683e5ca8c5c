/*
 * BaseContent singleton for the dismissed case; equals matches any Dismissed and hashCode returns
 * a fixed constant, as equal objects require.
 */
package app.ui2

object Dismissed : BaseContent()
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        if (other !is Dismissed)
        {
            return false
        }
        return true
    }

    override fun hashCode(): Int
    {
        return 724250131
    }

    override fun toString(): String
    {
        return NativeStrings.get(62367)
    }
}
