/*
 * Shows the fragment's roaming options as a RecyclerView list. On every bind it reads the options,
 * the selected position, the pending position and the enabled flag from the fragment. The adapter
 * stores no state of its own, so a change in the fragment appears only after a rebind.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlerio.controlcenter.fragments.roaming.RoamingOptionsSelectionBaseFragment

public class RoamingOptionsAdapter(
    val fragment: RoamingOptionsSelectionBaseFragment
) : RecyclerView.Adapter<RoamingOptionViewHolder>() {

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoamingOptionViewHolder {
        val v = LayoutInflater.from(parent.getContext())
            .inflate(LayoutResources.roaming_options_listitem, parent, false)

        return RoamingOptionViewHolder(this, v)
    }

     public override fun onBindViewHolder(holder: RoamingOptionViewHolder, position: Int) {
        // While any option is pending, or while options are switched off, every row is disabled.
        val disabled = fragment.pendingOptionPosition != null || !fragment.optionsEnabled

        holder.itemView.isEnabled = !disabled
        holder.radioButton?.isEnabled = !disabled
        holder.textView?.isEnabled = !disabled
        // Only the pending row shows its progress bar; with no pending position, every bar is
        // gone.
        holder.progressBar?.visibility = if (position != fragment.pendingOptionPosition) View.GONE else View.VISIBLE
        holder.textView?.text = fragment.options[position].label
        // A disabled list shows no checked radio button, even at the selected position.
        holder.radioButton?.isChecked = position == fragment.selectedPosition && !disabled
    }

    public override fun getItemCount(): Int = fragment.options.size
}
