/*
 * Product choices, each pairing a drawable icon, a title string resource and a fixed German label
 * in pixel. MOBILE and DSL are the two entries.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.garlerio.controlcenter.R

enum class ProductType(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    val pixel: String,
) {
    MOBILE(
        iconRes = R.drawable.ic_product_mobile,
        titleRes = R.string.helpcenter_select_product_mobile_title,
        pixel = "Mobilfunk",
    ),
    DSL(
        iconRes = R.drawable.ic_product_dsl,
        titleRes = R.string.helpcenter_select_product_dsl_title,
        pixel = "DSL",
    ),
}
