/*
 * Forwards each received broadcast to the listener given at construction, passing the intent's
 * "messageId" string extra, which is null when the extra is absent.
 */
package com.garlerio.controlcenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MessageReadReceiver extends BroadcastReceiver {
        private final MessageReadReceiverListener listener;

        public MessageReadReceiver(MessageReadReceiverListener listener) {
            this.listener = listener;
        }

        @Override public void onReceive(Context context, Intent intent) {
            String messageId = intent.getStringExtra("messageId");
            listener.onMessageRead(messageId);
        }
    }
