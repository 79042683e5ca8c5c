/*
 * Adapter for a cost details list that holds at most one footer row. The footer is absent until
 * the first setLoadingState call inserts it at position 0. Binding shows a progress indicator
 * while loading and swaps the hint text for DSL contracts.
 */
package app.ui2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import resources.ResourceIds2

class CostDetailsFooterAdapter(private val context: Context, private val contract: Contract) : RecyclerView.Adapter<CostDetailsFooterHolder>() {

    enum class LoadingState {
        INITIAL,
        LOADING,
        FINISHED,
    }

    // Initialize with INITIAL state without Footer
    private var loadingState = LoadingState.INITIAL

    /**
     * Leaving INITIAL inserts item 0 because getItemCount goes from 0 to 1. Calls made from
     * LOADING or FINISHED only report a change at position 0, so the footer is redrawn rather than
     * added again.
     */
    fun setLoadingState(loadingState: LoadingState) {
        when (this.loadingState) {
            LoadingState.INITIAL -> {
                this.loadingState = loadingState
                notifyItemInserted(0)
            }

            LoadingState.LOADING, LoadingState.FINISHED -> {
                this.loadingState = loadingState
                notifyItemChanged(0)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (loadingState == LoadingState.INITIAL) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CostDetailsFooterHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(LayoutResources.fragment_cost_details_footer, parent, false)
        return CostDetailsFooterHolder(this, itemView)
    }

    override fun onBindViewHolder(holder: CostDetailsFooterHolder, position: Int) {
        // The hint is set only for DSL contracts; otherwise it is left as inflated from the
        // layout.
        if (contract.isDSLContract()) {
            holder.hint.setText(context.getString(ResourceIds2.cost_details_dynamic_hint_text_dsl))
        }
        // The progress indicator shows only in LOADING. FINISHED hides it with GONE, so it also
        // gives up its space.
        holder.progress.setVisibility(if (loadingState == LoadingState.LOADING) View.VISIBLE else View.GONE)
    }
}
