/*
 * Feeds a fixed list of SmartDrive logins to an Android list view for the overview fragment. Each
 * row reuses the recycled view when one is passed in and otherwise inflates the list item layout.
 * It then shows the login value and, only for the ONEANDONEACCOUNT type, a flag label beneath it.
 * The fragment supplies the context, the inflation parent and the label string, so it must be
 * attached when rows are built.
 */
package app.ui2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.garlerio.controlcenter.core.api.mssa.container.contract.SmartDriveLogin
import com.garlerio.controlcenter.core.api.mssa.container.contract.SmartDriveLoginType
import com.garlerio.controlcenter.fragments.smartdrive.SmartDriveOverviewFragment
import com.garlerio.controlcenter.R

internal class SmartDriveLoginAdapter(
    private val fragment: SmartDriveOverviewFragment,
    private val logins: List<SmartDriveLogin>
) : BaseAdapter() {

    override fun getCount(): Int = logins.size

    /**
     * Returns the SmartDriveLogin itself as Any, so callers must cast it back.
     */
    override fun getItem(position: Int): Any = logins[position]

    override fun getItemId(position: Int): Long = 0

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView

        // Inflates only when no recycled row is given; attachToRoot false leaves adding the row to
        // the list view.
        if (view == null) {
            view = LayoutInflater.from(fragment.context)
                .inflate(
                    R.layout.smartdrive_login_list_item,
                    fragment.view as ViewGroup?,
                    false
                )
        }

        val login = logins[position]

        val text = view!!.findViewById<TextView>(R.id.smartdrive_login_list_item_text)
        text.text = login.value

        val subText = view.findViewById<TextView>(R.id.smartdrive_login_list_item_subtext)
        // Visibility is set in both branches because a recycled row may still show the flag from
        // an earlier login.
        if (SmartDriveLoginType.ONEANDONEACCOUNT == login.type) {
            subText.visibility = View.VISIBLE
            subText.text = fragment.getString(R.string.smartdrive_login_chooser_1and1_account_flag_label)
        } else {
            subText.visibility = View.GONE
        }

        return view
    }
}
