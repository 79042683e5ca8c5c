/*
 * Holds the forwarding fragment's single navigation argument, a MailAccountDataWrapper, in a map
 * and converts it from and to a Bundle or a SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is absent or maps to null, so a built instance always
 * holds a non-null wrapper. The writers store the value as Parcelable when the class is Parcelable
 * or the value is null. Otherwise they store it as Serializable, or throw
 * UnsupportedOperationException.
 */
package com.garlerio.controlcenter.fragments.mail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class AddMailAccountForwardingFragmentArgs implements NavArgs {

	/**
	 * Only ever holds one entry, the wrapper, and is filled only by the static readers.
	 */
	private final HashMap arguments = new HashMap();

	private AddMailAccountForwardingFragmentArgs() {
	}

	private AddMailAccountForwardingFragmentArgs(HashMap hashMap) {
		arguments.putAll(hashMap);
	}

	public static AddMailAccountForwardingFragmentArgs fromBundle(Bundle bundle) {
		AddMailAccountForwardingFragmentArgs add_mail_account_forwarding_fragment_args = new AddMailAccountForwardingFragmentArgs();
		// Sets the app's class loader so the Bundle can unmarshal the app's own wrapper class.
		bundle.setClassLoader(AddMailAccountForwardingFragmentArgs.class.getClassLoader());
		String key = NativeStrings.a(76721);

		if (bundle.containsKey(key)) {

			// The check is on the declared class, not the stored value, so the same branch is
			// taken on every call.
			if (Parcelable.class.isAssignableFrom(MailAccountDataWrapper.class) || Serializable.class.isAssignableFrom(MailAccountDataWrapper.class)) {
				MailAccountDataWrapper mailAccountDataWrapper = (MailAccountDataWrapper)bundle.get(key);

				if (mailAccountDataWrapper == null) {
					throw new IllegalArgumentException(NativeStrings.a(76723));
				}

				add_mail_account_forwarding_fragment_args.arguments.put(key, mailAccountDataWrapper);
			} else {
				throw new UnsupportedOperationException(MailAccountDataWrapper.class.getName() + NativeStrings.a(76722));
			}
		} else {
			throw new IllegalArgumentException(NativeStrings.a(76724));
		}
		return add_mail_account_forwarding_fragment_args;
	}

	/**
	 * Unlike fromBundle there is no Parcelable or Serializable check; the stored object is cast
	 * directly.
	 */
	public static AddMailAccountForwardingFragmentArgs fromSavedStateHandle(SavedStateHandle handle) {
		AddMailAccountForwardingFragmentArgs add_mail_account_forwarding_fragment_args = new AddMailAccountForwardingFragmentArgs();
		String key = NativeStrings.a(76725);

		if (handle.contains(key)) {
			MailAccountDataWrapper mailAccountDataWrapper = (MailAccountDataWrapper)handle.get(key);

			if (mailAccountDataWrapper == null) {
				throw new IllegalArgumentException(NativeStrings.a(76726));
			}

			add_mail_account_forwarding_fragment_args.arguments.put(key, mailAccountDataWrapper);
		} else {
			throw new IllegalArgumentException(NativeStrings.a(76727));
		}

		return add_mail_account_forwarding_fragment_args;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;

		} else if (obj != null && getClass() == obj.getClass()) {
			AddMailAccountForwardingFragmentArgs add_mail_account_forwarding_fragment_args = (AddMailAccountForwardingFragmentArgs)obj;
			String key = NativeStrings.a(76728);

			// Two instances differ if only one has the key; otherwise they are compared by their
			// wrappers, with two null wrappers counting as equal.
			if (arguments.containsKey(key) != add_mail_account_forwarding_fragment_args.arguments.containsKey(key)) {
				return false;

			} else if (getMailAccountDataWrapper() != null ? getMailAccountDataWrapper().equals(add_mail_account_forwarding_fragment_args.getMailAccountDataWrapper()) : add_mail_account_forwarding_fragment_args.getMailAccountDataWrapper() == null) {
				return true;

			} else {
				return false;
			}

		} else {
			return false;
		}
	}

	public MailAccountDataWrapper getMailAccountDataWrapper() {
		return (MailAccountDataWrapper)arguments.get(NativeStrings.a(76729));
	}

	@Override
	public int hashCode() {
		// Matches equals by hashing only the wrapper; with no wrapper the result is 31 + 0 = 31.
		return 31 + (getMailAccountDataWrapper() != null ? getMailAccountDataWrapper().hashCode() : 0);
	}

	public Bundle toBundle() {
		Bundle bundle = new Bundle();
		String key = NativeStrings.a(76730);

		if (arguments.containsKey(key)) {
			MailAccountDataWrapper mailAccountDataWrapper = (MailAccountDataWrapper)arguments.get(key);

			// A null value takes the Parcelable branch because Class.cast(null) returns null
			// without throwing.
			if (Parcelable.class.isAssignableFrom(MailAccountDataWrapper.class) || mailAccountDataWrapper == null) {
				bundle.putParcelable(key, (Parcelable)Parcelable.class.cast(mailAccountDataWrapper));
			} else {

				if (Serializable.class.isAssignableFrom(MailAccountDataWrapper.class)) {
					bundle.putSerializable(key, (Serializable)Serializable.class.cast(mailAccountDataWrapper));
				} else {
					throw new UnsupportedOperationException(MailAccountDataWrapper.class.getName() + NativeStrings.a(76731));
				}
			}
		}
		return bundle;
	}

	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle handle = new SavedStateHandle();
		String key = NativeStrings.a(76732);

		if (arguments.containsKey(key)) {
			MailAccountDataWrapper mailAccountDataWrapper = (MailAccountDataWrapper)arguments.get(key);

			if (Parcelable.class.isAssignableFrom(MailAccountDataWrapper.class) || mailAccountDataWrapper == null) {
				// Mirrors toBundle's choice of Parcelable or Serializable, but stores into the
				// handle instead of a Bundle.
				handle.set(key, (Parcelable)Parcelable.class.cast(mailAccountDataWrapper));
			} else {

				if (Serializable.class.isAssignableFrom(MailAccountDataWrapper.class)) {
					handle.set(key, (Serializable)Serializable.class.cast(mailAccountDataWrapper));
				} else {
					throw new UnsupportedOperationException(MailAccountDataWrapper.class.getName() + NativeStrings.a(76733));
				}
			}
		}
		return handle;
	}

	@Override
	public String toString() {
		// Prints the wrapper between two fixed strings, using its own toString.
		return NativeStrings.a(76734) + getMailAccountDataWrapper() + NativeStrings.a(76735);
	}
}
