/*
 * Holds the views of one chat message row for a RecyclerView, finding each child by id once when
 * the holder is built. The item view must be a LinearLayout, and each id must resolve to the type
 * it is cast to, or construction throws. listPosition stays null until code outside the holder
 * assigns it.
 */
package app.ui2

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garlerio.controlcenter.fragments.contact.GenesysChatFragment

class GenesysChatMessageViewHolder(
    private val fragment: GenesysChatFragment,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    var listPosition: Int? = null
    val rootView: LinearLayout = itemView as LinearLayout
    val container: LinearLayout =
        itemView.findViewById<View>(NavActionIds.chat_message_container) as LinearLayout
    val timestampTextView: TextView =
        itemView.findViewById<View>(NavActionIds.chat_message_list_item_timestamp_textview) as TextView
    val messageTextView: TextView =
        itemView.findViewById<View>(NavActionIds.chat_message_list_item_message_textview) as TextView
    private val imageView: ImageView =
        itemView.findViewById<View>(NavActionIds.chat_message_list_item_imageview) as ImageView
    val imageSubTextView: TextView =
        itemView.findViewById<View>(NavActionIds.chat_message_list_item_imageview_subtext) as TextView
    val imageContainer: View =
        itemView.findViewById(NavActionIds.chat_message_image_container)
}
