/*
 * Backs a list view of messages taken from a Messages container. getCount and getItem read that
 * container's list. getView inflates a row or reuses a recycled one, keeps the row's child views
 * in a MessageViewHolder stored as the row's tag, and then fills in the subject, the formatted
 * date, the read-state styling and the attachment icon. The owning fragment supplies the read and
 * unread drawables. getMessages is called on every access rather than cached.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlerio.controlcenter.core.api.mssa.container.message.Message;
import com.garlerio.controlcenter.core.api.mssa.container.message.Messages;
import com.garlerio.controlcenter.fragments.message.MessagesListFragment;
import com.garlerio.controlcenter.R;

public class MessagesListAdapter extends BaseAdapter {
    final MessagesListFragment fragment;
    private LayoutInflater inflater;
    private Messages listMessages;

    /**
     * Static accessor that lets other classes reach the private message container of a given
     * adapter.
     */
    public static Messages getListMessages(MessagesListAdapter adapter) {
        return adapter.listMessages;
    }

    public MessagesListAdapter(MessagesListFragment fragment, Context context, Messages messages) {
        this.fragment = fragment;
        this.listMessages = messages;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The row count is the size of the message list, so an empty list shows no rows.
        return this.listMessages.getMessages().size();
    }

    @Override
    public Object getItem(int position) {
        return this.listMessages.getMessages().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids change when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Message message = this.listMessages.getMessages().get(position);
        MessageViewHolder holder = null;
        View rowView = convertView;
        // Inflates only when the list view offers no recycled row; a recycled row still carries
        // the holder set on it earlier.
        if (convertView == null) {
            rowView = inflater.inflate(R.layout.messages_row, parent, false);
        }

        // A newly inflated row has no tag, so the view lookups below run once per row view and are
        // then reused through the tag.
        holder = (MessageViewHolder) rowView.getTag();
        if (holder == null) {

            holder = new MessageViewHolder(this);
            holder.container = (ViewGroup) rowView.findViewById(R.id.messages_row_container);
            holder.messageDateTextView = (TextView) rowView.findViewById(R.id.messages_row_message_date_textview);
            holder.messageSubjectTextView = (TextView) rowView.findViewById(R.id.messages_row_message_subject_textview);
            holder.attachmentImageView = (ImageView) rowView.findViewById(R.id.messages_row_attachment_status_imageview);
            holder.readIndicator = (View) rowView.findViewById(R.id.messages_row_read_indicator);
            rowView.setTag(holder);
        }

        // Resets left and right padding to zero on every bind while keeping the top and bottom
        // padding.
        holder.container.setPadding(0, holder.container.getPaddingTop(), 0, holder.container.getPaddingBottom());
        holder.messageSubjectTextView.setText(message.getSubject());
        holder.messageDateTextView.setText(DateFormatter.formatDate(message.getDate()));

        // Both branches set the typeface and the indicator background, so a recycled row never
        // keeps the styling of the message it showed before.
        if (message.getRead()) {
            holder.messageSubjectTextView.setTypeface(null, Typeface.NORMAL);
            holder.readIndicator.setBackground(this.fragment.getDrawable(R.drawable.message_read_circle));

        } else {
            holder.messageSubjectTextView.setTypeface(null, Typeface.BOLD);
            holder.readIndicator.setBackground(this.fragment.getDrawable(R.drawable.message_unread_circle));
        }

        // INVISIBLE rather than GONE keeps the icon's space, so rows with and without attachments
        // stay aligned.
        if (message.getHasAttachments()) {
            holder.attachmentImageView.setVisibility(View.VISIBLE);
        } else {
            holder.attachmentImageView.setVisibility(View.INVISIBLE);
        }

        return rowView;
    }
}
