/*
 * Topic choices, each pairing a drawable icon, a title string resource and a fixed German label in
 * pixel. The four entries cover invoice, tariff advice, technical and contract topics.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.garlerio.controlcenter.R

enum class TopicType(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    val pixel: String,
) {
    INVOICE(
        iconRes = R.drawable.ic_invoice_outline,
        titleRes = R.string.helpcenter_select_topic_invoice_title,
        pixel = "Rechnung"
    ),
    TARIFF_ADVICE(
        iconRes = R.drawable.ic_server_outline,
        titleRes = R.string.helpcenter_select_topic_tariff_advice_title,
        pixel = "Beratung/Wechsel"
    ),
    TECHNICAL(
        iconRes = R.drawable.ic_tool_outline,
        titleRes = R.string.helpcenter_select_topic_technical_title,
        pixel = "Technik/St\u00f6rung"
    ),
    CONTRACT(
        iconRes = R.drawable.ic_contract_outline,
        titleRes = R.string.helpcenter_select_topic_contract_title,
        pixel = "Vertragsfragen"
    ),
}
