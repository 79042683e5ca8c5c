/*
 * Carries the arguments for one NavDirections action: a required DocumentLink and an EvnMode that
 * may be null. Both are stored in a raw HashMap under string keys returned by NativeStrings.a. The
 * constructor fills the map and the getters read it back. getArguments copies the present entries
 * into a Bundle, choosing putParcelable or putSerializable from each value's declared class.
 * equals, hashCode and toString are built from the two getters plus the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.EvnMode;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class BillSourceArgs implements NavDirections {
	private final HashMap arguments;

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;

		if (other == null || getClass() != other.getClass())
			return false;

		BillSourceArgs that = (BillSourceArgs) other;
		// Each field check first needs both maps to agree on whether the key is present, then
		// compares the getter values in a null-safe way. Any mismatch returns false before the
		// action id is compared.
		if (arguments.containsKey(NativeStrings.a(72728)) == ((that.arguments.containsKey(NativeStrings.a(72728)))) && (getSource() == null ? that.getSource() == null : getSource().equals(that.getSource()))) {
			if (arguments.containsKey(NativeStrings.a(72729)) == ((that.arguments.containsKey(NativeStrings.a(72729))))
					&& (getEvnMode() == null ? that.getEvnMode() == null : getEvnMode().equals(that.getEvnMode())))
				return (getActionId() == that.getActionId());
			else
				return false;
		} else {
			return false;
		}
	}

	@Override
	public int getActionId() {
		// Returns a constant from NavActionIds, the same for every instance; it still feeds
		// equals, hashCode and toString.
		return NavActionIds.to_itemisedBillsFragment;
	}

	@Override
	public Bundle getArguments() {
		Bundle bundle = new Bundle();

		if (arguments.containsKey(NativeStrings.a(72730))) {

			DocumentLink documentlink = (DocumentLink) arguments.get(NativeStrings.a(72730));
			// A null value always takes the Parcelable branch, even if the type is not Parcelable,
			// because casting null succeeds; the Bundle then holds a null entry under that key.
			if (Parcelable.class.isAssignableFrom(DocumentLink.class) || documentlink == null) {
				bundle.putParcelable(NativeStrings.a(72730), ((Parcelable) (Parcelable.class.cast(documentlink))));
			} else if (Serializable.class.isAssignableFrom(DocumentLink.class)) {
				bundle.putSerializable(NativeStrings.a(72730), (Serializable) (Serializable.class.cast(documentlink)));
			} else {
				// Reached only for a non-null value whose declared class is neither Parcelable nor
				// Serializable. The message is the class name followed by a suffix from
				// NativeStrings.a.
				throw new UnsupportedOperationException((new StringBuilder()).append(DocumentLink.class.getName()).append(NativeStrings.a(72731)).toString());
			}
		}
		if (arguments.containsKey(NativeStrings.a(72732))) {

			EvnMode evnmode = (EvnMode) arguments.get(NativeStrings.a(72732));
			if (Parcelable.class.isAssignableFrom(EvnMode.class) || evnmode == null) {
				bundle.putParcelable(NativeStrings.a(72732), ((Parcelable) (Parcelable.class.cast(evnmode))));
			} else if (Serializable.class.isAssignableFrom(EvnMode.class)) {
				bundle.putSerializable(NativeStrings.a(72732), (Serializable) (Serializable.class.cast(evnmode)));
			} else {
				throw new UnsupportedOperationException((new StringBuilder()).append(EvnMode.class.getName()).append(NativeStrings.a(72731)).toString());
			}
		}
		return bundle;
	}

	public EvnMode getEvnMode() {
		return (EvnMode) arguments.get(NativeStrings.a(72733));
	}

	public DocumentLink getSource() {
		return (DocumentLink) arguments.get(NativeStrings.a(72734));
	}

	@Override
	public int hashCode() {
		// Example: a source hash of 1, a mode hash of 2 and an action id of 5 give 31*32 = 992,
		// then 994, then 31*994 + 5 = 30819.
		int result = 31 * (31 + (getSource() == null ? 0 : getSource().hashCode()));
		result = result + (getEvnMode() == null ? 0 : getEvnMode().hashCode());
		result = 31 * result + getActionId();
		return result;
	}

	@Override
	public String toString() {
		return (new StringBuilder()).append(NativeStrings.a(72735)).append(getActionId()).append(NativeStrings.a(72736)).append(getSource()).append(NativeStrings.a(72737)).append(getEvnMode())
				.append(NativeStrings.a(72738)).toString();
	}

	/**
	 * A null DocumentLink throws IllegalArgumentException before anything is stored. The EvnMode
	 * is stored even when it is null.
	 */
	BillSourceArgs(DocumentLink documentlink, EvnMode evnmode) {
		arguments = new HashMap();
		if (documentlink == null) {
			throw new IllegalArgumentException(NativeStrings.a(72727));
		} else {
			arguments.put(NativeStrings.a(72725), documentlink);
			arguments.put(NativeStrings.a(72726), evnmode);
			return;
		}
	}
}
