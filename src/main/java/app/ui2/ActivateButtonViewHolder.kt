/*
 * Binds a RecyclerView row whose single button shows a fixed label and, when tapped, runs the
 * adapter's shared callback.
 */
package app.ui2

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import resources.ResourceIds2

internal class ActivateButtonViewHolder(
    private val adapter: CdrPositionAdapter,
    view: View,
) : RecyclerView.ViewHolder(view) {
    /**
     * The lookup runs once per holder, not on every bind.
     */
    private val button: Button = view.findViewById(NavActionIds.fragment_evn_unavailable_activate_button)

    fun bindPosition() {
        button.text = adapter.context.getString(ResourceIds2.evn_enable_evn_not_active_usage_button)
        button.setOnClickListener { adapter.callback.invoke() }
    }
}
