/*
 * Static factory methods for contact concern and chat-start directions, each forwarding its
 * arguments unchanged to a new object on every call.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contact.ConcernRequest;

import java.util.HashMap;

public class RequestFactories {
    private RequestFactories() {
    }

    public static ConcernDirections createConcernRequest(ConcernRequest.Concern concern, String source, HashMap contractId) {
        return new ConcernDirections(concern, source, contractId);
    }

    /**
     * The metadata map is handed to StartChatAction as the same reference.
     */
    public static StartChatAction createStartChatAction(String type, String id, HashMap metadata) {
        return new StartChatAction(type, id, metadata);
    }
}
