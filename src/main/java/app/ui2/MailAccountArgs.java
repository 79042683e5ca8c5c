/*
 * Carries the arguments for one NavDirections action with a single required
 * MailAccountDataWrapper, stored in a raw HashMap under a key from NativeStrings.a. The
 * constructor rejects null and stores the wrapper. getMailAccountDataWrapper reads it, and
 * getArguments copies it into a Bundle using the put method that matches its declared type.
 * equals, hashCode and toString use the wrapper and the constant action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.fragments.mail.MailAccountDataWrapper;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class MailAccountArgs implements NavDirections {
	private final HashMap arguments;

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;

		if (other == null || getClass() != other.getClass())
			return false;

		MailAccountArgs that = (MailAccountArgs) other;
		// Returns false unless key presence matches and the wrappers are equal or both null; only
		// then is the action id compared.
		if (arguments.containsKey(NativeStrings.a(47213)) == ((that.arguments.containsKey(NativeStrings.a(47213)))) && (getMailAccountDataWrapper() == null ? that.getMailAccountDataWrapper() == null
				: getMailAccountDataWrapper().equals(that.getMailAccountDataWrapper())))
			return (getActionId() == that.getActionId());
		else
			return false;
	}

	@Override
	public int getActionId() {
		return NavActionIds.to_addMailAccountMailboxFragment;
	}

	@Override
	public Bundle getArguments() {
		Bundle bundle = new Bundle();
		if (arguments.containsKey(NativeStrings.a(47214))) {

			MailAccountDataWrapper mailaccountdatawrapper = (MailAccountDataWrapper) arguments.get(NativeStrings.a(47214));
			// A null wrapper passes as a null Parcelable; a non-null one goes by whether its class
			// is Parcelable or Serializable.
			if (Parcelable.class.isAssignableFrom(MailAccountDataWrapper.class) || mailaccountdatawrapper == null) {
				bundle.putParcelable(NativeStrings.a(47214), ((Parcelable) (Parcelable.class.cast(mailaccountdatawrapper))));
			} else if (Serializable.class.isAssignableFrom(MailAccountDataWrapper.class)) {
				bundle.putSerializable(NativeStrings.a(47214), (Serializable) (Serializable.class.cast(mailaccountdatawrapper)));
			} else {
				// Thrown only for a non-null wrapper whose class implements neither interface.
				throw new UnsupportedOperationException((new StringBuilder()).append(MailAccountDataWrapper.class.getName()).append(NativeStrings.a(47215)).toString());
			}
		}
		return bundle;
	}

	public MailAccountDataWrapper getMailAccountDataWrapper() {
		return (MailAccountDataWrapper) arguments.get(NativeStrings.a(47216));
	}

	@Override
	public int hashCode() {
		int result;
		// Example: a wrapper hash of 2 and an action id of 5 give 31 + 2 = 33, then 31*33 + 5 =
		// 1028.
		result = 31 + (getMailAccountDataWrapper() == null ? 0 : getMailAccountDataWrapper().hashCode());
		result = 31 * result + getActionId();
		return result;
	}

	@Override
	public String toString() {
		return (new StringBuilder()).append(NativeStrings.a(47217)).append(getActionId()).append(NativeStrings.a(47218)).append(getMailAccountDataWrapper()).append(NativeStrings.a(47219)).toString();
	}

	MailAccountArgs(MailAccountDataWrapper mailaccountdatawrapper) {
		arguments = new HashMap();
		// A null wrapper throws IllegalArgumentException, so a constructed instance always holds a
		// non-null value under the key stored here.
		if (mailaccountdatawrapper == null) {
			throw new IllegalArgumentException(NativeStrings.a(47212));
		} else {
			arguments.put(NativeStrings.a(47211), mailaccountdatawrapper);
			return;
		}
	}
}
