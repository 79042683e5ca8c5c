/*
 * Turns billing usage data into list rows. EVN and CDR position containers are each mapped
 * one-to-one into UsageRecord objects. toListItem then formats one record into a ListItem. It
 * builds each text piece on its own, so a missing source value leaves its slot null. The slot
 * order of the pieces depends on whether the record has a target.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.usage.CdrPositions
import com.garlerio.controlcenter.core.api.mssa.container.usage.evn.EvnPositions
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.list.ListItem

/**
 * Convert UsageRecord to ListItem for UI display
 */
fun toListItem(usageRecord: UsageRecord): ListItem {
    val usageName = usageRecord.usageName
    val chargedUsage = usageRecord.chargedUsage
    // A description is built only when both the usage name and the charged usage are present; if
    // either is null, the description slot stays empty.
    val description = if (usageName != null && chargedUsage != null) {
        UiText.Constant(DataFormatter.formatValue(usageName, chargedUsage.toDouble(), true))
    } else {
        null
    }
    val dateText = usageRecord.startDateTime?.let {
        UiText.ResourceWithParams(
            resId = StringResources.itemised_bills_item_date_format,
            args = listOf(DateFormatter.formatDate(it))
        )
    }
    // The amount slot is null whenever the formatter returns null for the gross value.
    val amountText = CurrencyFormatter.formatDouble(usageRecord.gross)?.let { UiText.Constant(it) }
    val planText = usageRecord.planDescription?.let { UiText.Constant(it) }
    // With a target, the target comes first and the date and plan move one slot down
    return if (usageRecord.target != null) {
        ListItem(
            null,
            UiText.Constant(usageRecord.target),
            dateText,
            planText,
            description,
            amountText,
            usageRecord.toString()
        )
    } else {
        // Without a target the fourth slot is null, so description and amount stay in the same
        // positions as in the targeted row.
        ListItem(
            null,
            dateText,
            planText,
            null,
            description,
            amountText,
            usageRecord.toString()
        )
    }
}

/** Convert EvnPositions to UsageRecords */
fun fromEvnPositions(data: EvnPositions): List<UsageRecord> {
    // EVN positions keep charged usage in usage rather than chargedUsage; list order is kept, and
    // an empty list gives an empty result.
    return data.evnPositions.map { position ->
        UsageRecord(
            serviceName = position.serviceName,
            startDateTime = position.startDateTime,
            gross = position.gross,
            planDescription = position.planDescription,
            target = position.target,
            chargedUsage = position.usage,
            usageName = position.usageName
        )
    }
}

/** Convert CdrPositions to UsageRecords */
fun fromCdrPositions(data: CdrPositions): List<UsageRecord> {
    return data.cdrPositions.map { position ->
        UsageRecord(
            serviceName = position.serviceName,
            startDateTime = position.startDateTime,
            gross = position.gross,
            planDescription = position.planDescription,
            target = position.target,
            chargedUsage = position.chargedUsage,
            usageName = position.usageName
        )
    }
}
