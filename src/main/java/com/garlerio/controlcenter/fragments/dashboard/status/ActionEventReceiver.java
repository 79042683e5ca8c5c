/*
 * Forwards each broadcast intent it receives, unchanged, to the one listener given at
 * construction, so a fragment can react to broadcasts without subclassing BroadcastReceiver. It
 * also holds the action names and an intent extra key that senders and registering filters share.
 */
package com.garlerio.controlcenter.fragments.dashboard.status;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Broadcast Receiver that forwards received intents to its listener.
 * 
 */
public class ActionEventReceiver extends BroadcastReceiver {
	public static final String MESSAGE_READ_BROADCAST_ACTION = "MESSAGE_READ_BROADCAST_ACTION";
	public static final String NOTIFICATION_RETRY_BANK_COLLECTION_BROADCAST_ACTION = "NOTIFICATION_RETRY_BANK_COLLECTION_BROADCAST_ACTION";
	

	

	public static final String NOTIFICATION_READ_BROADCAST_ACTION = "NOTIFICATION_READ_BROADCAST_ACTION";
	/**
	 * Key under which a message-read broadcast carries the message id as intent extra data; the
	 * value is an opaque tag and must match on both sender and reader.
	 */
	public static final String MESSAGE_READ_BROADCAST_ACTION_MESSAGE_ID_INTENT_DATA_KEY = "MRBAMIIDK";

	public static final String SIMCARD_ACTIVATED_BROADCAST_ACTION = "SIMCARD_ACTIVATED_BROADCAST_ACTION";

	public interface ActionEventReceiverListener {
		void onReceive(Context context, Intent intent);
	}

	private final ActionEventReceiverListener listener;

	public ActionEventReceiver(ActionEventReceiverListener actionEventReceiverListener) {
		this.listener = actionEventReceiverListener;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The context and intent are passed on as received; no filtering happens here, so the
		// registering IntentFilter decides which actions arrive.
		listener.onReceive(context, intent);
	}
}
