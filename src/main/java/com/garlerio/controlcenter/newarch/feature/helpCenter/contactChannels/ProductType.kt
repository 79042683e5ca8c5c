/*
 * Product types for the help center, each pairing a drawable icon and a string resource title with
 * a fixed German label in pixel.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels

import com.garlerio.controlcenter.R

enum class ProductType(
    val iconRes: Int,
    val titleRes: Int,
    val pixel: String
) {
    MOBILE(R.drawable.ic_phone_facelift, R.string.help_center_product_type_mobile_title, "Mobilfunk"),
    DSL(R.drawable.ic_contract_dsl_facelift, R.string.help_center_product_type_dsl_title, "DSL");
}
