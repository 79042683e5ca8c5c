package app.ui2

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
// The view ids stand in NavActionIds, the ids' facade (ViewIds holds no field of these).
import app.ui2.NavActionIds as ViewIds

/**
 * ViewHolder for the cost details footer, holding a progress bar and a hint.
 */
class CostDetailsFooterHolder(
  private val adapter: CostDetailsFooterAdapter,
  view: View,
) : RecyclerView.ViewHolder(view) {
  /**
   * Looked up once at construction so each bind reuses these views rather than searching the tree.
   */
  val progress: ProgressBar = view.findViewById(ViewIds.fragment_cost_details_footer_progress)
  val hint: TextView = view.findViewById(ViewIds.fragment_cost_details_bottom_hint)
}
