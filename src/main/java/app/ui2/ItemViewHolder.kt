package app.ui2

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks

internal class ItemViewHolder<T : Any>(
    private val adapter: ItemAdapter<T>,
    private val itemBinding: ViewBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * The click lambda captures the position passed to this bind call.
     */
    fun bind(position: Int) {
        // The position must be a valid index into adapter.items, or it throws.
        adapter.onBind(position, adapter.items[position], itemBinding)

        InstrumentationCallbacks.setOnClickListenerCalled(itemBinding.root) {
            adapter.onItemClick(position)
        }
    }

}
