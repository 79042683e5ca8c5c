/*
 * ContentItem carrying one boolean flag; instances with the same flag are equal and hash alike.
 */
package app.ui2

class ProductTypeListState(
    val onProductTypeList: Boolean
) : ContentItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductTypeListState) return false
        if (onProductTypeList != other.onProductTypeList) return false
        return true
    }

    override fun hashCode(): Int = onProductTypeList.hashCode()

    override fun toString(): String {
        return NativeStrings.a(54638) + onProductTypeList + NativeStrings.a(54639)
    }
}
