/*
 * Serializable holder of one read-only chat-availability flag, which defaults to false.
 */
package com.garlerio.controlcenter.chat.container;

import java.io.Serializable;

public class ChatAvailability implements Serializable {
    private boolean chatAvailable;

    public boolean isChatAvailable() {
        return chatAvailable;
    }

}
