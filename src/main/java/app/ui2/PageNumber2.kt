package app.ui2

/**
 * Equality and hash use only page, so instances with the same page are interchangeable as keys.
 */
internal class PageNumber2(val page: Int) : ManualSetupEntry {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PageNumber2) {
            return false
        }
        val ak: PageNumber2 = other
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
