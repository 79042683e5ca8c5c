/*
 * Binds one call detail record to a list row. The row's text views are looked up once when the
 * holder is built. Each bind then fills them using formatting helpers from the adapter that owns
 * this holder.
 */
package app.ui2

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlerio.controlcenter.core.api.mssa.container.usage.CdrPosition

class CdrItemViewHolder(private val adapter: CdrPositionAdapter, view: View) : RecyclerView.ViewHolder(
    view
) {
    /**
     * These views are resolved once per holder, so rebinding a recycled row reuses them instead of
     * searching the layout again.
     */
    private val phoneNumber: TextView = itemView.findViewById(ViewIds.cdr_list_item_phonenumber_textview)
    private val date: TextView = itemView.findViewById(ViewIds.cdr_list_item_date_textview)
    private val duration: TextView = itemView.findViewById(ViewIds.cdr_list_item_duration_textview)
    private val chargedDuration: TextView = itemView.findViewById(ViewIds.cdr_list_item_charged_textview)
    private val durationSeconds: TextView = itemView.findViewById(ViewIds.cdr_list_item_duration_seconds_textview)
    private val chargedDurationSeconds: TextView = itemView.findViewById(ViewIds.cdr_list_item_charged_seconds_textview)
    private val grossAmount: TextView = itemView.findViewById(ViewIds.cdr_list_item_gross_amount_textview)

    fun bindPosition(cdr: CdrPosition) {
        phoneNumber.text = cdr.target
        date.text = adapter.getDateFormat().format(cdr.startDateTime)

        duration.text = adapter.formatDurationUsageFor(cdr, false)
        val formattedSeconds = adapter.formatDurationUsageFor(cdr, true)

        // The seconds variant may come back empty, and the view is then hidden. Visibility is set
        // in both branches because holders are recycled, and an earlier row may have left the view
        // hidden.
        if (formattedSeconds.isEmpty()) {
            durationSeconds.visibility = View.GONE
        } else {
            durationSeconds.visibility = View.VISIBLE
            durationSeconds.text = formattedSeconds
        }

        chargedDuration.text = adapter.formatChargedUsageFor(cdr, false)
        // This local shadows the field of the same name, so the field is reached through this. The
        // charged seconds view follows the same hide-or-show rule.
        val chargedDurationSeconds = adapter.formatChargedUsageFor(cdr, true)
        if (chargedDurationSeconds.isEmpty()) {
            this.chargedDurationSeconds.visibility = View.GONE
        } else {
            this.chargedDurationSeconds.visibility = View.VISIBLE
            this.chargedDurationSeconds.text = chargedDurationSeconds
        }

        grossAmount.text = adapter.formatGross(cdr)
    }
}
