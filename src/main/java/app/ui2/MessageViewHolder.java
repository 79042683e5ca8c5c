/*
 * Keeps references to one message row's views plus the owning adapter; the adapter is fixed at
 * construction, while the view fields start out null.
 */
package app.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class MessageViewHolder {

    final MessagesListAdapter adapter;

    TextView messageSubjectTextView;
    TextView messageDateTextView;
    ImageView attachmentImageView;
    ViewGroup container;
    View readIndicator;

    MessageViewHolder(MessagesListAdapter adapter) {
        this.adapter = adapter;
    }
}
