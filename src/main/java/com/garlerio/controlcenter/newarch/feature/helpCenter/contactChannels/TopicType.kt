/*
 * Help-center topics, each pairing a drawable icon and a string resource title with a fixed German
 * label in pixel. TARIFF_ADVICE takes its title from a contact_channel string, while the other
 * three use help_center_topic_type strings.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels

import com.garlerio.controlcenter.R

enum class TopicType(
    val iconRes: Int,
    val titleRes: Int,
    val pixel: String
) {
    TARIFF_ADVICE(R.drawable.ic_support_facelift, R.string.contact_channel_personal_tariff_advice_title, "Beratung/Wechsel"),
    INVOICE(R.drawable.ic_bill_facelift, R.string.help_center_topic_type_invoice_title, "Rechnung"),
    TECHNICAL(R.drawable.ic_utilities_facelift, R.string.help_center_topic_type_technical_title, "Technik/Störung"),
    CONTRACT(R.drawable.ic_contracts_facelift, R.string.help_center_topic_type_contract_title, "Vertragsfragen");
}
