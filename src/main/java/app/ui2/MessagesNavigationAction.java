/*
 * Navigation directions for the action_dialogCenterFragment_to_messagesPagerFragment action,
 * carrying a possibly null initial Message and a required Messages container in a raw HashMap. The
 * constructor fills both entries. getArguments serializes each entry into a Bundle, choosing
 * Parcelable or Serializable storage from the declared class. The getters, equals, hashCode and
 * toString read the same entries back, and instances compare by both values and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.message.Message;
import com.garlerio.controlcenter.core.api.mssa.container.message.Messages;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class MessagesNavigationAction implements NavDirections
{

	private final HashMap arguments = new HashMap();
	
	@SuppressWarnings("unused")
	MessagesNavigationAction(Message initialMessage, Messages messages)
	{
		// The initial message is stored before messages is checked; if that check throws, the
		// constructor does not complete and the half-filled object is not returned.
		arguments.put(NativeStrings.a(4122), initialMessage);
		// Messages is mandatory: null fails here, at construction, rather than later when the
		// Bundle is built.
		if (messages == null)
		{
			throw new IllegalArgumentException(NativeStrings.a(4124));
		}
		this.arguments.put(NativeStrings.a(4123), messages);
	}
	
	@SuppressWarnings("unchecked")
	@Override
    public Bundle getArguments()
	{
		Bundle result = new Bundle();
		String initialMessageKey = NativeStrings.a(4127);
		// One suffix is shared by both unsupported-type errors below.
		String unsupportedTypeSuffix = NativeStrings.a(4128);
		if (arguments.containsKey(initialMessageKey))
		{
			Message initialMessage = (Message) arguments.get(initialMessageKey);
			// The test looks at the declared Message class, not the runtime value; a null value
			// also takes this branch because casting null to Parcelable succeeds.
			if (Parcelable.class.isAssignableFrom(Message.class) || initialMessage == null)
			{
				result.putParcelable(initialMessageKey, (Parcelable) Parcelable.class.cast(initialMessage));
			}
			else
			{
				if (Serializable.class.isAssignableFrom(Message.class))
				{
					result.putSerializable(initialMessageKey, (Serializable) Serializable.class.cast(initialMessage));
				}
				else
				{
					// Only hit when Message implements neither Parcelable nor Serializable; the
					// error text is the class name plus the shared suffix.
					throw new UnsupportedOperationException(Message.class.getName() + unsupportedTypeSuffix);
				}
			}
		}
		String messagesKey = NativeStrings.a(4129);
		// Keys absent from the map are left out of the Bundle here, not written as null.
		if (arguments.containsKey(messagesKey))
		{
			Messages messages = (Messages) arguments.get(messagesKey);
			if (Parcelable.class.isAssignableFrom(Messages.class) || messages == null)
			{
				result.putParcelable(messagesKey, (Parcelable) Parcelable.class.cast(messages));
			}
			else
			{
				if (Serializable.class.isAssignableFrom(Messages.class))
				{
					result.putSerializable(messagesKey, (Serializable) Serializable.class.cast(messages));
				}
				else
				{
					throw new UnsupportedOperationException(Messages.class.getName() + unsupportedTypeSuffix);
				}
			}
		}
		
		return result;
	}
	
	@Override
    public int getActionId()
	{
		return NavActionIds.action_dialogCenterFragment_to_messagesPagerFragment;
	}
	
	@SuppressWarnings("unchecked")
	public Message getInitialMessage()
	{
		return (Message) this.arguments.get(NativeStrings.a(4130));
	}
	
	@SuppressWarnings("unchecked")
	public Messages getMessages()
	{
		return (Messages) this.arguments.get(NativeStrings.a(4131));
	}
	
	@Override
    public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		if (object == null || getClass() != object.getClass())
		{
			return false;
		}
		MessagesNavigationAction that = (MessagesNavigationAction) object;
		String initialMessageKey = NativeStrings.a(4125);
		if (this.arguments.containsKey(initialMessageKey) != that.arguments.containsKey(initialMessageKey))
		{
			return false;
		}
		// Null-tolerant: two null initial messages count as equal.
		if (getInitialMessage() != null ? !getInitialMessage().equals(that.getInitialMessage()) : that.getInitialMessage() != null)
		{
			return false;
		}
		String messagesKey = NativeStrings.a(4126);
		if (this.arguments.containsKey(messagesKey) != that.arguments.containsKey(messagesKey))
		{
			return false;
		}
		if (getMessages() != null ? !getMessages().equals(that.getMessages()) : that.getMessages() != null)
		{
			return false;
		}
		if (getActionId() != that.getActionId())
		{
			return false;
		}
		return true;
	}
	
	@Override
    public int hashCode()
	{
		int result = 1;
		result = 31 * result + (getInitialMessage() != null ? getInitialMessage().hashCode() : 0);
		result = 31 * result + (getMessages() != null ? getMessages().hashCode() : 0);
		// Example: both values null give (31*31)*31 + id = 29791 + id.
		result = 31 * result + getActionId();
		return result;
	}
	
	@Override
    public String toString()
	{
		return NativeStrings.a(4132) + getActionId() + NativeStrings.a(4133) + getInitialMessage()
			+ NativeStrings.a(4134) + getMessages() + NativeStrings.a(4135);
	}
	
}
