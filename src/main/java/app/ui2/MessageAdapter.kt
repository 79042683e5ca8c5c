/*
 * Binds chat messages from a mutable list into RecyclerView rows and styles each row by message
 * direction. Outbound rows sit left with the operator background, black text and light-blue links;
 * inbound rows sit right with the visitor background and white text and links. Message text goes
 * through TextLinkFormatter, and a LinkClickMovementMethod tied to the fragment handles taps on
 * its links. The fragment's animatedTo field is shared state: it records the highest list index
 * already faded in, so each row animates only on its first appearance. The list is a public val,
 * so code that changes it must notify the adapter itself.
 */
package app.ui2

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.genesys.cloud.messenger.transport.core.Message
import com.garlerio.controlcenter.fragments.contact.GenesysChatFragment

class MessageAdapter(
    private val fragment: GenesysChatFragment,
    val messages: ArrayList<Message>,
) : RecyclerView.Adapter<GenesysChatMessageViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): GenesysChatMessageViewHolder {
        val view =
            LayoutInflater
                .from(parent.context)
                .inflate(LayoutResources.chat_message_item, parent, false)

        return GenesysChatMessageViewHolder(fragment, view)
    }

    override fun onBindViewHolder(
        holder: GenesysChatMessageViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // The base payload overload calls the two-argument onBindViewHolder, so a partial update
        // rebinds the whole row.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindViewHolder(
        holder: GenesysChatMessageViewHolder,
        position: Int,
    ) {
        // The item is looked up by the position argument.
        val currentMessage: Message = messages.get(position)

        currentMessage.text
        TextLinkFormatter.setLinkedTextWithFlag(
            holder.messageTextView,
            currentMessage.text,
            fragment,
            true,
        )
        holder.messageTextView.movementMethod = LinkClickMovementMethod(fragment)

        holder.listPosition = holder.absoluteAdapterPosition
        // 30 dp converted to pixels becomes padding on the side away from the bubble, for example
        // right padding on a left-aligned outbound row.
        val userMargin = UnitConverter.dpToPx(fragment.context, 30)
        val outbound = Message.Direction.Outbound

        // A message whose direction matches neither branch keeps the styling the recycled holder
        // last had.
        if (outbound == currentMessage.direction) {
            currentMessage.text
            holder.timestampTextView.setText(
                currentMessage.timeStamp?.let { fragment.unixTimestampToHHMM(it.toLong()) },
            )
            holder.container.setBackground(
                fragment.getDrawable(DrawableResources.chat_message_background_operator),
            )
            holder.messageTextView.setTextColor(fragment.getColor(ColorResources.black))
            holder.imageSubTextView.setTextColor(fragment.getColor(ColorResources.black))

            val layoutParams =
                holder.imageContainer.getLayoutParams() as LinearLayout.LayoutParams
            layoutParams.gravity = Gravity.LEFT

            holder.rootView.gravity = Gravity.LEFT
            holder.rootView.setPadding(0, 0, userMargin, 0)
        } else if (Message.Direction.Inbound == currentMessage.direction) {
            currentMessage.text
            // An inbound message without a time stamp shows the current time, while an outbound one gets
            // null text.
            holder.timestampTextView.setText(
                currentMessage.timeStamp?.let { fragment.unixTimestampToHHMM(it.toLong()) }
                    ?: fragment.unixTimestampToHHMM(fragment.currentUnixTimestamp),
            )
            holder.container.setBackground(
                fragment.getDrawable(DrawableResources.chat_message_background_visitor),
            )
            holder.messageTextView.setTextColor(fragment.getColor(ColorResources.white))
            holder.imageSubTextView.setTextColor(fragment.getColor(ColorResources.white))

            val layoutParams =
                holder.imageContainer.getLayoutParams() as LinearLayout.LayoutParams
            layoutParams.gravity = Gravity.RIGHT

            holder.rootView.gravity = Gravity.RIGHT
            holder.rootView.setPadding(userMargin, 0, 0, 0)
        }

        // Link colours use a second direction check with the same two cases as the styling block
        // above.
        if (outbound == currentMessage.direction) {
            holder.messageTextView.setLinkTextColor(
                fragment.getColor(ColorResources.blue_light),
            )
        } else if (Message.Direction.Inbound == currentMessage.direction) {
            holder.messageTextView.setLinkTextColor(fragment.getColor(ColorResources.white))
        }

        // indexOf returns the first equal element, and a row fades in only when that index passes
        // animatedTo. With animatedTo at 4, binding index 5 animates and sets it to 5; binding
        // index 3 later does not animate again.
        if (messages.indexOf(currentMessage) > fragment.animatedTo) {
            startAnimation(holder)
            fragment.animatedTo = messages.indexOf(currentMessage)
        }
    }

    override fun getItemCount(): Int = messages.size

    /**
     * Fades the whole row from transparent to opaque over 1000 ms.
     */
    private fun startAnimation(holder: GenesysChatMessageViewHolder) {
        val anim: Animation = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 1000

        holder.rootView.startAnimation(anim)
    }
}
