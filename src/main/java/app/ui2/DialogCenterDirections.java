/*
 * Static factories for two navigation actions out of the dialog center. One goes to the messages
 * list and carries no arguments; the other goes to a message detail and carries the selected
 * message and its list.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.message.Message;
import com.garlerio.controlcenter.core.api.mssa.container.message.Messages;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class DialogCenterDirections {
    private DialogCenterDirections() {
    }


    public static NavDirections messagesListAction() {
        return new ActionOnlyNavDirections(NavActionIds.action_dialogCenterFragment_to_messagesListFragment);
    }


    public static MessagesNavigationAction messageDetailAction(Message message,
                                                               Messages messages) {
        return new MessagesNavigationAction(message, messages);
    }
}
