/*
 * Content item wrapping one ProductType, compared by that value as a data class.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels.ProductType

data class ProductTypeState(
    val productType: ProductType
) : ContentItem {
    override fun toString(): String {
        return NativeStrings.a(45997) + productType + NativeStrings.a(45998)
    }
}
