/*
 * Shows incoming push notifications as in-app banners while the fragment is resumed. onResume
 * registers a PushMessageReceiver for an IntentFilter and routes each message to
 * handlePushMessage, and onPause unregisters it, so the two calls must stay paired. A notification
 * message becomes PushNotificationData, which is inflated into a banner and inserted at the top of
 * the cached root container. The close button removes the banner and logs an analytics event. When
 * the notification has a content URL, tapping the banner either runs a deep-link callback or opens
 * the URL in a web view.
 */
package com.garlerio.controlcenter.fragments;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;
import com.garlerio.controlcenter.core.tracking.Action;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentPushmessagesBinding;

import app.ui2.ActivityCallback;
import app.ui2.AndroidVersions;
import app.ui2.AnalyticsTracker;
import app.ui2.DeepLinkParser;
import app.ui2.DirectionsFactory3;
import app.ui2.LayoutResources;
import app.ui2.NavigationHelper2;
import app.ui2.PushMessageReceiver;
import app.ui2.PushNotificationData;
import app.ui2.PushTokenManager;
import app.ui2.StringArgDirections;
import app.ui2.NativeStrings;
import talvinor.TrackingData;
import app.ui2.NavActionIds;

public class PushMessagesFragment extends BaseMssaFragment<FragmentPushmessagesBinding> {
    /**
     * Created afresh on every onResume and unregistered in onPause.
     */
    private PushMessageReceiver fcmMessageReceiver;
    private ViewGroup rootContainer;

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached after the base class has set up the view, because banners are added to and
        // removed from this container.
        rootContainer = (ViewGroup) getRootView();
    }

    private void handlePushMessage(@NonNull RemoteMessage firebasePushMessage) {
        // Messages that are not notification messages are ignored, and so is a null result from
        // fromRemoteMessage.
        if(PushTokenManager.isNotificationMessage(firebasePushMessage)) {
            PushNotificationData pushNotificationData = PushNotificationData.fromRemoteMessage(firebasePushMessage);
            if(pushNotificationData != null) {
                pushNotificationData.toString();
                displayPushMessage(pushNotificationData);
            }
        }
    }

    private void displayPushMessage(PushNotificationData pushNotificationData) {
        // Inflating needs an activity, so a message that arrives while the fragment is detached is
        // dropped.
        if (getActivity() != null) {
            // attachToRoot is false because the banner is added explicitly at index 0 further
            // down.
            View pushMessageElement = LayoutInflater.from(getActivity()).inflate(LayoutResources.pushmessage, rootContainer, false);
            ((TextView) pushMessageElement.findViewById(NavActionIds.pushmessage_title_textview)).setText(pushNotificationData.getNotificationTitle());
            ((TextView) pushMessageElement.findViewById(NavActionIds.pushmessage_body_textview)).setText(pushNotificationData.getNotificationBody());

            ((ImageButton) pushMessageElement.findViewById(NavActionIds.pushmessage_closebutton)).setOnClickListener(v -> {
                // Removes the banner before logging the delete event together with the
                // notification's parameters.
                rootContainer.removeView(pushMessageElement);
                AnalyticsTracker.trackEvent(NativeStrings.a(14710), Category.PUSH, Action.DELETE, PushTokenManager.buildEventParams(pushNotificationData));
            });

            // Only a banner with a content URL becomes clickable as a whole.
            if(pushNotificationData.hasContentUrl()) {
                pushMessageElement.setOnClickListener(v -> {
                    if(getActivity() != null) {
                        // it is a deepLink
                        ActivityCallback activityCallback = DeepLinkParser.parseUri(Uri.parse(pushNotificationData.getContentUrl()));
                        // A recognised deep link gets a callback, which runs on the activity and
                        // removes the banner. Any other URL opens in a web view, and the banner
                        // stays in that case.
                        if (activityCallback != null) {
                            activityCallback.onActivityAvailable(getActivity());
                            rootContainer.removeView(pushMessageElement);
                        } else {
                            NavigationHelper2.navigateWithDirections(this, StringArgDirections.toWebView(pushNotificationData.getContentUrl()));
                        }
                        }
                    });
            }
            else {
                // Clears the foreground drawable of a banner that has no link.
                pushMessageElement.setForeground(null);
            }
            // Index 0 puts the newest banner first in the container.
            rootContainer.addView(pushMessageElement, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter(NativeStrings.a(14711));
        fcmMessageReceiver = new PushMessageReceiver(this::handlePushMessage);
        // On Android 13 and later the receiver is registered with RECEIVER_NOT_EXPORTED, which
        // keeps it from receiving broadcasts sent by other apps. That flag is not available on
        // earlier versions.
        if(AndroidVersions.isAndroid13OrLater()) {
            getActivity().registerReceiver(fcmMessageReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }
        else {
            getActivity().registerReceiver(fcmMessageReceiver, intentFilter);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters the receiver that was registered in the matching onResume.
        getActivity().unregisterReceiver(fcmMessageReceiver);
    }

    @Override
    public void performMssaRequest() {
        // not needed
         }
}
