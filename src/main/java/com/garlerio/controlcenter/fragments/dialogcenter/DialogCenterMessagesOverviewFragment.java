package com.garlerio.controlcenter.fragments.dialogcenter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.message.Message;
import com.garlerio.controlcenter.core.api.mssa.container.message.Messages;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.databinding.DialogcenterCardLayoutBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import app.ui2.ColorResources;
import app.ui2.DateFormatter;
import app.ui2.DialogCenterDirections;
import app.ui2.DrawableResources;
import app.ui2.FragmentResultListener;
import app.ui2.LayoutResources;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;
import kotlin.collections.SetsKt;

/**
 * Dashboard card showing the first three messages and a button that opens the full list. Request
 * errors other than 404 are handed to the parent fragment.
 */
public class DialogCenterMessagesOverviewFragment extends BaseMssaFragment<DialogcenterCardLayoutBinding> implements FragmentResultListener<Serializable> {

    private final static int MESSAGES_TO_DISPLAY = 0;

    private final static int SEPARATOR_HEIGHT = 0;
    private final static int SEPARATOR_HEIGHT_BIG = 0;

    private Messages messages;

    static {
        NativeStrings.a(DialogCenterMessagesOverviewFragment.class, 990);
    }

    /**
     * Adds the "All Messages" button to the dialogcenter card.
     */
    private void addButtonForAllMessages() {
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        final View item = inflater.inflate(LayoutResources.dialogcenter_button_textview, binding.dialogcenterCardLayoutContainer, false);
        final TextView itemTextView = item.findViewById(NavActionIds.fragment_helpdisturbance_item_textview);
        // Gives the button a 3 dp top margin. For example, on a screen with density 3.0 this is 9
        // px, and the int cast truncates any fraction.
        final int bottomSeparatorMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0F, getResources().getDisplayMetrics());
        if (item.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) item.getLayoutParams();
            layoutParams.setMargins(0, bottomSeparatorMargin, 0, 0);
            item.setLayoutParams(layoutParams);
        }
        itemTextView.setText(getString(ResourceIds2.dialog_center_button_all_messages));
        itemTextView.setCompoundDrawablesWithIntrinsicBounds(setDrawableTintColor(getDrawable(DrawableResources.ic_drawer_message), ColorResources.blue_medium), null, null, null);
        InstrumentationCallbacks.setOnClickListenerCalled(item, v -> allMessagesButtonClicked());
        binding.dialogcenterCardLayoutContainer.addView(item);
    }

    /**
     * Adds a click listener to an item that is a message from this messages list.
     * Clicking on the item opens the message detail page.
     *
     * @param messageItem message item view
     * @param message message for this view
     */
    private void addClickListenerForMessage(View messageItem, final Message message) {
        // The whole loaded Messages object is passed along with the tapped message.
        InstrumentationCallbacks.setOnClickListenerCalled(messageItem, v -> NavigationHelper2.navigateWithDirections(DialogCenterMessagesOverviewFragment.this, DialogCenterDirections.messageDetailAction(message, messages)));
    }

    /**
     * Adds a message item for the given message to the inbox list view.
     * Helper method with boolean value for the first item to remove the top margin when adding the first item to the list.
     *
     * @param message message
     * @param isFirstItem is this the first item in the message list
     */
    private void addMessageItem(Message message, boolean isFirstItem) {
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        final View messageView = inflater.inflate(LayoutResources.messages_row, binding.dialogcenterCardLayoutContainer, false);
        configureMessageView(messageView, message, isFirstItem);
        binding.dialogcenterCardLayoutContainer.addView(messageView);
        addClickListenerForMessage(messageView, message);
    }

    /**
     * Adds a "no messages" item to the list if the received list was empty.
     */
    private void addNoMessagesErrorItem() {
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        final View item = inflater.inflate(LayoutResources.dialogcenter_error_item, binding.dialogcenterCardLayoutContainer, false);
        final TextView itemTextView = item.findViewById(NavActionIds.dialogcenter_error_item_textview);
        itemTextView.setText(ResourceIds2.dialog_center_error_no_messages);
        binding.dialogcenterCardLayoutContainer.addView(item);
    }

    /**
     * Click routine for the button: Open list fragment.
     */
    private void allMessagesButtonClicked() {
        NavigationHelper2.navigateWithDirections(this, DialogCenterDirections.messagesListAction());
    }

    /**
     * Builds a card for the dialogcenter showing the messages.
     */
    private void buildMessageList(String markAsReadId) {
        // Shows at most three messages: five loaded gives the first three, two loaded gives two.
        // subList is a view of the backing list, so setRead below changes the loaded messages
        // themselves.
        final List<Message> messageList = messages.getMessages().subList(0, Math.min(messages.getMessages().size(), 3));
        binding.dialogcenterCardLayoutContainer.removeAllViews();
        if (!messageList.isEmpty()) {
            boolean isFirstItem = true;
            for (final Message message : messageList) {
                // A message whose id equals markAsReadId is marked read before its row is drawn,
                // so it gets the read style. The calls shown all pass null, so only the stored
                // read flag applies.
                if (message.getId().equals(markAsReadId) || message.getRead()) {
                    message.setRead(true);
                }
                addMessageItem(message, isFirstItem);
                isFirstItem = false;
            }
            // The all-messages button is added only when at least one message is shown.
            addButtonForAllMessages();
        } else {
            addNoMessagesErrorItem();
        }
    }

    /**
     * Configures a message display view.
     *
     * @param messageView a new / reusable messageView
     * @param message the message for display
     * @param isFirstItem is this the first item in the message list
     */
    private void configureMessageView(final View messageView, final Message message, final boolean isFirstItem) {
        final TextView messageDateTextView = messageView.findViewById(NavActionIds.messages_row_message_date_textview);
        final TextView messageSubjectTextView = messageView.findViewById(NavActionIds.messages_row_message_subject_textview);
        final ImageView attachmentIconImageView = messageView.findViewById(NavActionIds.messages_row_attachment_status_imageview);
        final View readIndicator = messageView.findViewById(NavActionIds.messages_row_read_indicator);
        messageSubjectTextView.setText(message.getSubject());
        messageDateTextView.setText(DateFormatter.formatDate(message.getDate()));
        if (message.getRead()) {
            messageSubjectTextView.setTypeface(null, Typeface.NORMAL);
            readIndicator.setBackground(getDrawable(DrawableResources.message_read_circle));
        } else {
            messageSubjectTextView.setTypeface(null, Typeface.BOLD);
            readIndicator.setBackground(getDrawable(DrawableResources.message_unread_circle));
        }
        if (message.getHasAttachments()) {
            attachmentIconImageView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space, so subjects line up whether or not a message has
            // attachments.
            attachmentIconImageView.setVisibility(View.INVISIBLE);
        }
        if (!isFirstItem && messageView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            // don't add the top margin for the first message item - only for all following items
            final int topSeparatorMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, getResources().getDisplayMetrics());
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) messageView.getLayoutParams();
            layoutParams.setMargins(0, topSeparatorMargin, 0, 0);
            messageView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Tries to find the cardview when given a Layout.
     *
     * @param element the root layout
     * @return the cardview
     */
    private ViewGroup findCardView(final ViewGroup element) {
        // Checks the element itself, then its direct children. Only after that does it descend
        // into each child ViewGroup in turn. It returns null if no CardView is found.
        if (element instanceof CardView) {
            return element;
        } else {
            for (int i = 0; i < element.getChildCount(); i++) {
                final View cardView = element.getChildAt(i);
                if (cardView instanceof CardView) {
                    return (ViewGroup) cardView;
                }
            }
            for (int i = 0; i < element.getChildCount(); i++) {
                final View rootView = element.getChildAt(i);
                if (rootView instanceof ViewGroup) {
                    final ViewGroup found = findCardView((ViewGroup) rootView);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returning true passes failures to the parent fragment. A 404 is still handled in
     * mssaRequestFailed here.
     */
    @Override
    public boolean bubbleErrorToParent() {
        // mssaRequestFailed() is handled by parent fragment
        return true;
    }

    @Override
    public View getActivityIndicator() {
        return binding.dialogcenterCardLayoutProgressbar;
    }

    @Override
    public Set<String> getFragmentResultKeys() {
        return SetsKt.setOf(NativeStrings.a(69528));
    }

    /**
     * Errors are attached inside the card when one is found, otherwise to the root view. The
     * result is null while there is no view.
     */
    @Override
    public ViewGroup getRootViewToAttachError() {
        if (getView() == null) {
            return null;
        }
        final ViewGroup cardview = findCardView((ViewGroup) getView());
        if (cardview != null) {
            return cardview;
        }
        return (ViewGroup) getView();
    }

    @Override
    public TrackingData getTrackingData(TrackingData oldTrackingData) {
        return null;
    }

    @Override
    public void mssaRequestFailed(int statusCode, String failedUrl, String responseTag, CacheEntryAge cacheEntryAge, String errorTitle, String errorMessage) {
        // A 404 is shown as an empty inbox with the "no messages" item instead of an error.
        if (statusCode == 404) {
            binding.dialogcenterCardLayoutContainer.removeAllViews();
            addNoMessagesErrorItem();
        } else {
            super.mssaRequestFailed(statusCode, failedUrl, responseTag, cacheEntryAge, errorTitle, errorMessage);
        }
    }

    @Override
    public void mssaRequestSucceeded(int statusCode, Object responseContent, String requestUrl, String responseTag) {
        messages = (Messages) responseContent;
        buildMessageList(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (messages != null) {
            // Messages have already been loaded, repaint the list view
            binding.dialogcenterCardLayoutContainer.removeAllViews();
            buildMessageList(null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.dialogcenterCardLayoutTitleTextview.setText(ResourceIds2.dialog_center_messages_card_title);
        performMssaRequest();
    }

    @Override
    public void performMssaRequest() {
        MssaRequestLoader.load(NativeStrings.a(69529), Messages.class, this, getActivity());
    }

    /**
     * Only the first message whose id matches is marked read, and the change appears on the next
     * onResume. A result value that is not a String throws ClassCastException. Nothing happens
     * before the messages are loaded.
     */
    @Override
    public void onFragmentResult(String fragmentResultKey, Serializable resultValue) {
        if (messages != null) {
            // Messages have already been loaded
            // Mark the message with the given id as read
            for (final Message message : messages.getMessages()) {
                if (message.getId().equals((String) resultValue)) {
                    message.setRead(true);
                    break;
                }
            }
        }
    }
}
