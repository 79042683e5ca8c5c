/*
 * Fills one list row from a usage record: the view holder finds its four text views once, then
 * bindPosition writes the record into them, leaving date, label and amount formatting to the
 * owning CdrPositionAdapter so every row is formatted the same way.
 */
package app.ui2

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garlerio.controlcenter.core.api.mssa.container.usage.CdrPosition

class CdrPositionViewHolder(private val adapter : CdrPositionAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val title: TextView = itemView.findViewById(NavActionIds.cdr_list_item_vod_title_textview)
    private val date: TextView = itemView.findViewById(NavActionIds.cdr_list_item_vod_date_textview)
    private val purchaseType: TextView = itemView.findViewById(NavActionIds.cdr_list_item_vod_vod_purchase_type_textview)
    private val grossAmount: TextView = itemView.findViewById(NavActionIds.cdr_list_item_vod_gross_amount_textview)

    fun bindPosition(cdr: CdrPosition) {
        title.text = cdr.additionalInfo
        // Reads the format through the dateFormat extension below, which calls the adapter's
        // getDateFormat() on every bind.
        date.text = adapter.dateFormat.format(cdr.startDateTime)
        purchaseType.text = adapter.getVodTypeLabelFor(cdr.planDescription)
        grossAmount.text = adapter.formatGross(cdr)
    }
}

/** The adapter's date format, read as the row reads it. */
private val CdrPositionAdapter.dateFormat get() = getDateFormat()
