/*
 * Event carrying a page number; two routes are equal exactly when their page ints match, and
 * hashCode is that int's hash.
 */
package app.ui2

public class PageRoute(public val page: Int) : AppEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageRoute) return false

        return page == other.page
    }

    override fun hashCode(): Int {
        return page.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(5092) + page + NativeStrings.a(5093)
    }
}
