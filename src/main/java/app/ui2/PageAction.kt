/*
 * Action value carrying a page number, where equality compares page. Hashing uses
 * Integer.hashCode, which returns the int itself, so page 3 hashes to 3.
 */
package app.ui2

internal class PageAction(val page: Int) : ManualSetupEntry {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PageAction) {
            return false
        }
        val ak: PageAction = other
        return page == ak.page
    }

    override fun hashCode(): Int {
        return Integer.hashCode(page)
    }

    override fun toString(): String {
        return NativeStrings.a(17538) + page + NativeStrings.a(17539)
    }

    companion object {
        val stable: Int = 0
    }
}
