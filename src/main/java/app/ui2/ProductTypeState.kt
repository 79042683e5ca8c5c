package app.ui2

import com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels.ProductType

/**
 * Equality and hashCode depend on productType alone, the only property.
 */
data class ProductTypeState(
    val productType: ProductType
) : ContentItem {
    override fun toString(): String {
        return NativeStrings.decode(45997) + productType + NativeStrings.decode(45998)
    }
}
