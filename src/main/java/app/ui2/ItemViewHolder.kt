/*
 * Wraps one view binding and sends both binding and clicks back to the owning ItemAdapter by
 * position, so bind must be called for each position shown.
 */
package app.ui2

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks

class ItemViewHolder<VB : ViewBinding>(
    private val adapter: ItemAdapter<*, VB>,
    private val itemBinding: VB
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(position: Int) {
        adapter.bindItem(position, itemBinding)

        InstrumentationCallbacks.setOnClickListenerCalled(itemBinding.root) {
            adapter.clickItem(position)
        }
    }

}
