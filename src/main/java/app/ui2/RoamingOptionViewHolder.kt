/*
 * Wires one roaming option row to the owning fragment. The row text is greyed when the fragment's
 * options are disabled. A click records the chosen position, refreshes every row and asks the
 * fragment to change to that option's id.
 */
package app.ui2

import android.view.View
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingOption

/**
 * The view holder that reflects a single roaming option.
 */
class RoamingOptionViewHolder(adapter: RoamingOptionsAdapter, view: View) : RecyclerView.ViewHolder(view) {

    /**
     * findViewById returns null when the layout lacks the id, which is why these views are
     * nullable and accessed with ?.
     */
    val radioButton: RadioButton? = view.findViewById(NavActionIds.roaming_options_listitem_radio_button)
    val progressBar: ProgressBar? = view.findViewById(NavActionIds.roaming_options_listitem_progress)
    val textView: TextView? = view.findViewById(NavActionIds.roaming_options_listitem_text)

    init {
        if (!adapter.fragment.optionsEnabled) {
            // disabled look for the options
            textView?.setTextColor(adapter.fragment.getColor(ColorResources.grey_light))
        }

        val fragment = adapter.fragment
        InstrumentationCallbacks.setOnClickListenerCalled(view) {
            // NO_POSITION means the holder is no longer tied to an adapter item, for example while
            // it is being removed, so indexing options with it would be invalid.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                return@setOnClickListenerCalled
            }

            // store pending option change
            fragment.pendingOptionPosition = absoluteAdapterPosition
            // adapter needs an update of all items
            adapter.notifyItemRangeChanged(0, fragment.options.size)

            fragment.performOptionChangeRequest((fragment.options[absoluteAdapterPosition] as RoamingOption).id)
        }
    }
}
