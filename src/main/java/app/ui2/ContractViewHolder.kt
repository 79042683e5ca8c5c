/*
 * RecyclerView view holder that finds its three TextViews once, at construction. Any id missing
 * from the layout makes construction throw, because the properties are non-null.
 */
package app.ui2

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class ContractViewHolder(
    private val contractAdapter: ContractAdapter,
    view: View
) : RecyclerView.ViewHolder(view) {
    val contract: TextView = view.findViewById(NavActionIds.header_txt_contract)
    val alias: TextView = view.findViewById(NavActionIds.header_txt_alias)
    val number: TextView = view.findViewById(NavActionIds.header_txt_number)
}
