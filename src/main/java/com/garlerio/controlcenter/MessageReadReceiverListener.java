/*
 * Callback that MessageReadReceiver invokes with each broadcast's message id.
 */
package com.garlerio.controlcenter;

public interface MessageReadReceiverListener {
    void onMessageRead(String messageId);
}
