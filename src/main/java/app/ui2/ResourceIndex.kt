/*
 * Exposes a nullable URL field declared as null, and passes the class and a number to
 * NativeStrings when the object initializes.
 */
package app.ui2

public object ResourceIndex {
    @JvmField
    public val RESOURCE_INDEX_URL: String? = null

    init {
        NativeStrings.a(ResourceIndex::class.java, 1599)
    }
}
