package app.ui2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garlerio.controlcenter.core.api.mssa.container.usage.CdrPosition
import com.garlerio.controlcenter.core.old.Unit

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import com.garlerio.controlcenter.R

/**
 * RecyclerView adapter for the call detail record list.
 */
class CdrPositionAdapter(
    internal val context: Context,
    private val positions: List<CdrPosition>,
    private val evnState: EvnState,
    internal val callback: () -> kotlin.Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Distinct values that onCreateViewHolder dispatches on; any unrecognised type inflates the
     * default row layout.
     */
    companion object {
        const val VIEW_TYPE_DEFAULT = 1
        const val VIEW_TYPE_VOD = 2
        const val VIEW_TYPE_EVN_UNAVAILABLE = 3
    }

    /**
     * All formatters are created once per adapter and reused for every bound row.
     */
    private val dateFormat =
            SimpleDateFormat(NativeStrings.a(71860), Locale.GERMANY)
    /**
     * Always at least one integer digit and at most two decimals, rounded half up. For example,
     * 0.125 becomes 0.13, and 0.5 keeps its leading zero.
     */
    private val megabyteFormat: DecimalFormat =
        DecimalFormat(NativeStrings.a(71861)).apply {
            roundingMode = RoundingMode.HALF_UP
            minimumIntegerDigits = 1
            minimumFractionDigits = 0
            maximumFractionDigits = 2
        }

    /**
     * Only the rounding mode is set, so the digit counts come from the pattern.
     */
    private val kilobyteFormat: DecimalFormat =
            DecimalFormat(NativeStrings.a(71861)).apply {
                roundingMode = RoundingMode.HALF_UP
            }

    /**
     * German locale with exactly two decimals. For example, 1234.5 becomes "1.234,50" and 3
     * becomes "3,00".
     */
    private val grossFormat: DecimalFormat = (NumberFormat.getNumberInstance(Locale.GERMANY)
            as DecimalFormat).apply {
        minimumIntegerDigits = 1
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }

    /** The rows' date format, shared by the row holders. */
    fun getDateFormat(): SimpleDateFormat = dateFormat

    /** The charged usage of a row, as its holder shows it (see [formatChargedUsage]). */
    fun formatChargedUsageFor(position: CdrPosition, nonText: Boolean): String = formatChargedUsage(position, nonText)

    /** The duration usage of a row, as its holder shows it (see [formatDurationUsage]). */
    fun formatDurationUsageFor(position: CdrPosition, nonText: Boolean): String = formatDurationUsage(position, nonText)

    /** The label of a VOD row's purchase type (see [getVodTypeLabel]). */
    fun getVodTypeLabelFor(vodType: String?): String = getVodTypeLabel(vodType)

    enum class EvnState {
        ENABLED,
        DISABLED,
    }

    /**
     * Formats a [CdrPosition] to display the charged usage.
     *
     * @param position The [CdrPosition] to format.
     * @param nonText Selects the long text form instead of the short value with unit.
     */
    private fun formatChargedUsage(position: CdrPosition, nonText: Boolean): String =
        when (position.usageName) {
            // The non-null assertion throws if the formatter returns null for this value.
            NativeStrings.a(71870) ->
                if (nonText) {
                    context.getString(R.string.cost_details_charged_seconds)
                        .format(position.chargedUsage?.toInt())
                } else {
                    DataFormatter.formatValue(position.usageName, position.chargedUsage, false)!!
                }

            NativeStrings.a(71865) -> {
                if (!nonText) {
                    context.getString(R.string.cost_details_duration_pieces)
                        .format(position.chargedUsage?.toInt())
                } else {
                    NativeStrings.a(71866)
                }
            }
            // Usage is in bytes and is converted to KB or MB. A null usage shows the fixed
            // placeholder instead of a number.
            NativeStrings.a(71867) -> {
                val nullString = NativeStrings.a(71868)
                if (nonText) {
                    context.getString(R.string.cost_details_charged_kilobytes)
                        .format(
                            position.chargedUsage?.toLong()?.to(Unit.B, Unit.KB)?.let {
                                kilobyteFormat.format(it)
                            } ?: nullString,
                        )
                } else {
                    (position.chargedUsage?.toLong()?.to(Unit.B, Unit.MB)?.let {
                        megabyteFormat.format(it)
                    } ?: nullString) + NativeStrings.a(71869)
                }
            }
            else -> "${position.chargedUsage}${NativeStrings.a(71871)}${position.usageName}"
        }

    /**
     * Gets a localized label for a VOD Type code.
     *
     * @param vodType The raw VOD Type string.
     */
    private fun getVodTypeLabel(vodType: String?): String {
        // Two known codes map to localized labels, null gets a fixed fallback, and any other code
        // is shown unchanged.
        return when (vodType) {
            NativeStrings.a(71881) -> context.getString(R.string.vod_cdr_type_purchased)
            NativeStrings.a(71883) -> context.getString(R.string.vod_cdr_type_lent)
            null -> NativeStrings.a(71884)
            else -> vodType
        }
    }

    /**
     * Formats a [CdrPosition] to display the duration usage.
     *
     * @param position The [CdrPosition] to format.
     * @param nonText Selects the long text form instead of the short value with unit.
     */
    private fun formatDurationUsage(position: CdrPosition, nonText: Boolean): String =
        when (position.usageName) {
            NativeStrings.a(71879) ->
                if (nonText) {
                    context.getString(R.string.cost_details_duration_seconds)
                        .format(position.durationUsage?.toInt())
                } else {
                    DataFormatter.formatValue(position.usageName, position.durationUsage, false)!!
                }

            NativeStrings.a(71874) -> {
                if (!nonText) {
                    context.getString(R.string.cost_details_duration_pieces)
                        .format(position.durationUsage?.toInt())
                } else {
                    NativeStrings.a(71875)
                }
            }
            NativeStrings.a(71876) -> {
                val nullString = NativeStrings.a(71877)
                if (nonText) {
                    context.getString(R.string.cost_details_duration_kilobytes)
                        .format(
                            position.durationUsage?.toLong()?.toDouble()?.let {
                                kilobyteFormat.format(it.to(Unit.B, Unit.KB))
                            } ?: nullString,
                        )
                } else {
                    (position.durationUsage?.toLong()?.to(Unit.B, Unit.MB)?.let {
                        megabyteFormat.format(it)
                    } ?: nullString) + NativeStrings.a(71878)
                }
            }
            else -> "${position.durationUsage}${NativeStrings.a(71880)}${position.usageName}"
        }

    override fun getItemViewType(index: Int): Int {
        // When EVN is disabled every row is the hint row, and positions is never read.
        if (evnState == EvnState.DISABLED) {
            return VIEW_TYPE_EVN_UNAVAILABLE
        }
        if (positions[index].serviceId == NativeStrings.a(71887)) {
            return VIEW_TYPE_VOD
        }
        return VIEW_TYPE_DEFAULT
    }

    /**
     * Formats the gross value for display.
     *
     * If the gross value is exactly 0.0, it's considered a free event.
     *
     * @param position The [CdrPosition] to format.
     * @return The formatted gross string.
     */
    fun formatGross(position: CdrPosition) = when {
        // Only an exact zero counts as free. For example, 0.001 is not free and prints as "0,00"
        // plus the suffix.
        position.gross == 0.0 -> context.getString(R.string.cost_details_free_unit_text)!!
        else -> grossFormat.format(position.gross) + NativeStrings.a(71886)
    }

    override fun getItemCount(): Int {
        // Exactly one hint row is shown when EVN is disabled, even if positions is empty.
        if (evnState == EvnState.DISABLED) {
            return 1
        }
        return positions.size
    }

    /**
     * The holder type decides which bind runs. The hint holder reads no position, so an empty list
     * is fine.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        when (holder) {
            is CdrItemViewHolder -> holder.bindPosition(positions[index])

            is CdrPositionViewHolder -> holder.bindPosition(positions[index])

            is ActivateButtonViewHolder -> holder.bindPosition()
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when {
            // Passing the parent without attaching it lets the layout params resolve, and
            // RecyclerView attaches the view itself.
            VIEW_TYPE_EVN_UNAVAILABLE == viewType -> ActivateButtonViewHolder(
                this,
                LayoutInflater.from(group.context)
                    .inflate(
                        R.layout.evn_unavailable_hint_layout,
                        group,
                        false,
                    ),
            )

            VIEW_TYPE_VOD == viewType -> CdrPositionViewHolder(
                this,
                LayoutInflater.from(group.context)
                    .inflate(
                        R.layout.cdr_list_item_vod,
                        group,
                        false,
                    ),
            )

            else -> CdrItemViewHolder(
                this,
                LayoutInflater.from(group.context)
                    .inflate(
                        R.layout.cdr_list_item,
                        group,
                        false,
                    ),
            )
        }

}

/** The amount converted from [fromUnit] to [toUnit] (UnitConverter.convert), as the rows show usage. */
private fun Number.to(fromUnit: Unit, toUnit: Unit): Double = UnitConverter.convert(toDouble(), fromUnit, toUnit)
