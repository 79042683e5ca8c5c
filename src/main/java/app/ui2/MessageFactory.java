/*
 * Static factory passing a Message and a Messages value unchanged into new
 * MessagesPagerDirections; instances are blocked.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.message.Message;
import com.garlerio.controlcenter.core.api.mssa.container.message.Messages;

public class MessageFactory {
    private MessageFactory() {
    }

    public static MessagesPagerDirections create(Message message, Messages messages) {
        return new MessagesPagerDirections(message, messages);
    }
}
