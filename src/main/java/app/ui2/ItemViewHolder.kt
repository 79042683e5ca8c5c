package app.ui2

import androidx.recyclerview.widget.RecyclerView
import B2.a_2
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks

internal class ItemViewHolder<T : Any>(
    private val adapter: ItemAdapter<T>,
    private val itemBinding: a_2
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
