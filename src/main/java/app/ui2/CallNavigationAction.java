/*
 * Navigation directions for the to_callFragment action, carrying an optional phone number and an
 * optional additional text in a raw HashMap keyed by strings from NativeStrings. getArguments
 * copies the map into a Bundle for the navigation library. For the phone number it picks
 * Parcelable or Serializable storage at runtime. equals, hashCode and toString read the same two
 * values plus the action id, so instances with equal values and id compare equal.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class CallNavigationAction implements NavDirections
{
	
	/**
	 * Starts empty; the getters return null for any key that is absent.
	 */
	private HashMap arguments = new HashMap();
	
	@SuppressWarnings("unchecked")
	@Override
    public Bundle getArguments()
	{
		Bundle __result = new Bundle();
		String phoneNumberKey = NativeStrings.a(32532);
		if (this.arguments.containsKey(phoneNumberKey))
		{
			PhoneNumber phoneNumber = (PhoneNumber) this.arguments.get(phoneNumberKey);
			// The Parcelable test checks the declared class, not the value; a null value also
			// takes this branch, because casting null to Parcelable succeeds and the Bundle stores
			// null.
			if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumber == null)
			{
				__result.putParcelable(phoneNumberKey, (Parcelable) Parcelable.class.cast(phoneNumber));
			}
			else
			{
				if (Serializable.class.isAssignableFrom(PhoneNumber.class))
				{
					__result.putSerializable(phoneNumberKey, (Serializable) Serializable.class.cast(phoneNumber));
				}
				else
				{
					// Reached only when PhoneNumber implements neither Parcelable nor
					// Serializable, so a Bundle could not hold it.
					throw new UnsupportedOperationException(PhoneNumber.class.getName() + NativeStrings.a(32533));
				}
			}
		}
		String additionalTextKey = NativeStrings.a(32534);
		if (this.arguments.containsKey(additionalTextKey))
		{
			String additionalText = (String) this.arguments.get(additionalTextKey);
			__result.putString(additionalTextKey, additionalText);
		}
		else
		{
			// The text key is written even when absent, set to null, so the receiving side always
			// finds it.
			__result.putString(additionalTextKey, null);
		}
		return __result;
	}
	
	@Override
    public int getActionId()
	{
		return NavActionIds.to_callFragment;
	}
	
	@SuppressWarnings("unchecked")
	public PhoneNumber getPhoneNumber()
	{
		return (PhoneNumber) this.arguments.get(NativeStrings.a(32535));
	}
	
	@SuppressWarnings("unchecked")
	public String getAdditionalText()
	{
		return (String) this.arguments.get(NativeStrings.a(32531));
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
		CallNavigationAction that = (CallNavigationAction) object;
		String phoneNumberKey = NativeStrings.a(32529);
		if (this.arguments.containsKey(phoneNumberKey) != that.arguments.containsKey(phoneNumberKey))
		{
			return false;
		}
		// Null-tolerant comparison: two nulls match, but a null and a non-null value do not.
		if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null)
		{
			return false;
		}
		String additionalTextKey = NativeStrings.a(32530);
		if (this.arguments.containsKey(additionalTextKey) != that.arguments.containsKey(additionalTextKey))
		{
			return false;
		}
		if (getAdditionalText() != null ? !getAdditionalText().equals(that.getAdditionalText()) : that.getAdditionalText() != null)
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
		result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
		result = 31 * result + (getAdditionalText() != null ? getAdditionalText().hashCode() : 0);
		// Example: with both values null the result is (31*31)*31 + id = 29791 + id; a non-null
		// phone number adds 961 times its hash.
		result = 31 * result + getActionId();
		return result;
	}
	
	@Override
    public String toString()
	{
		return NativeStrings.a(32536) + getActionId() + NativeStrings.a(32537) + getPhoneNumber()
			+ NativeStrings.a(32538) + getAdditionalText() + NativeStrings.a(32539);
	}
	
}
