package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Single view type: viewType is ignored and every row uses the same binding factory.
 */
class ItemAdapter<T, VB : androidx.viewbinding.ViewBinding>(
    private val items: List<T>,
    private val inflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
    private val onItemClick: (Int) -> Unit,
    private val onBind: (Int, T, VB) -> Unit
) : RecyclerView.Adapter<ItemViewHolder<VB>>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<VB> {
        // Inflated without attaching, because RecyclerView adds the row view to the parent itself.
        val binding = inflater(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder<VB>, position: Int) {
        holder.bind(position)
    }

    /** The row at [position], bound by the caller's onBind (the view holder's bind). */
    internal fun bindItem(position: Int, binding: VB) = onBind(position, items[position], binding)

    /** A tap on the row at [position] (the view holder's click). */
    internal fun clickItem(position: Int) = onItemClick(position)

    companion object {
        init {
            NativeStrings.a(ItemAdapter::class.java, 1803)
        }
    }
}
