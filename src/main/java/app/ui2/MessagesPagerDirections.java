/*
 * Navigation directions for NavActionIds.action_messagesListFragment_to_messagesPagerFragment,
 * carrying an optional initial message and a required Messages collection. The package-private
 * constructor stores both in a map under NativeStrings keys and rejects a null collection.
 * getArguments writes each present entry into a Bundle, choosing Parcelable or Serializable from
 * the declared class. The getters, equals, hashCode and toString read the same map, so equality
 * rests on the two values and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.core.api.mssa.container.message.Message;
import com.garlerio.controlcenter.core.api.mssa.container.message.Messages;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class MessagesPagerDirections implements NavDirections {

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    MessagesPagerDirections(
            @Nullable Message initialMessage, @NonNull Messages messages) {
        // Stored even when null, so this entry always exists and getArguments writes it.
        this.arguments.put(NativeStrings.a(44289), initialMessage);
        // The check runs after the first put; a null collection throws, so no instance is
        // returned.
        if (messages == null) {
            throw new IllegalArgumentException(NativeStrings.a(44291));
        }
        this.arguments.put(NativeStrings.a(44290), messages);
    }

    @Override
    @SuppressWarnings("unchecked")
    public @NonNull Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey(NativeStrings.a(44294))) {
            Message initialMessage = (Message) arguments.get(NativeStrings.a(44294));
            // The choice depends on Message's declared interfaces, not on the value; a null value
            // also goes through putParcelable, which stores null.
            if (Parcelable.class.isAssignableFrom(Message.class) || initialMessage == null) {
                __result.putParcelable(NativeStrings.a(44294), (Parcelable) Parcelable.class.cast(initialMessage));
            } else if (Serializable.class.isAssignableFrom(Message.class)) {
                __result.putSerializable(NativeStrings.a(44294), (Serializable) Serializable.class.cast(initialMessage));
            } else {
                // Thrown only if Message implements neither interface; the message is the class
                // name plus a NativeStrings text.
                throw new UnsupportedOperationException(Message.class.getName() + NativeStrings.a(44295));
            }
        }
        if (arguments.containsKey(NativeStrings.a(44296))) {
            Messages messages = (Messages) arguments.get(NativeStrings.a(44296));
            // Same rule for the collection: Parcelable by class first, null through putParcelable,
            // then Serializable, else an exception.
            if (Parcelable.class.isAssignableFrom(Messages.class) || messages == null) {
                __result.putParcelable(NativeStrings.a(44296), (Parcelable) Parcelable.class.cast(messages));
            } else if (Serializable.class.isAssignableFrom(Messages.class)) {
                __result.putSerializable(NativeStrings.a(44296), (Serializable) Serializable.class.cast(messages));
            } else {
                throw new UnsupportedOperationException(Messages.class.getName() + NativeStrings.a(44295));
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return NavActionIds.action_messagesListFragment_to_messagesPagerFragment;
    }

    @SuppressWarnings("unchecked")
    public @Nullable Message getInitialMessage() {
        // Nullable because the constructor accepts a null initial message.
        return (Message) arguments.get(NativeStrings.a(44297));
    }

    @SuppressWarnings("unchecked")
    public @NonNull Messages getMessages() {
        // The constructor refuses a null collection.
        return (Messages) arguments.get(NativeStrings.a(44298));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MessagesPagerDirections that = (MessagesPagerDirections) object;
        // Key presence is compared before the value, so a stored null and a missing entry count as
        // different.
        if (arguments.containsKey(NativeStrings.a(44292)) != that.arguments.containsKey(NativeStrings.a(44292))) {
            return false;
        }
        if (getInitialMessage() != null ? !getInitialMessage().equals(that.getInitialMessage()) : that.getInitialMessage() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(44293)) != that.arguments.containsKey(NativeStrings.a(44293))) {
            return false;
        }
        if (getMessages() != null ? !getMessages().equals(that.getMessages()) : that.getMessages() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the same values equals compares; with both null and action id 7 the result goes
        // 1, 31, 961, then 29791 + 7 = 29798.
        result = 31 * result + (getInitialMessage() != null ? getInitialMessage().hashCode() : 0);
        result = 31 * result + (getMessages() != null ? getMessages().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Joins NativeStrings texts with the action id, initial message and messages; nulls print
        // as "null".
        return NativeStrings.a(44299) + getActionId() + NativeStrings.a(44300) +
                getInitialMessage() +
                NativeStrings.a(44301) + getMessages() +
                NativeStrings.a(44302);
    }
}
