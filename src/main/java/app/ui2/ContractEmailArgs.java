/*
 * Carries the arguments for one NavDirections action: a Contract and an EmailBasedElement, both
 * required and stored in a raw HashMap under keys from NativeStrings.a. The constructor checks and
 * stores them; getContract and getEmailBasedElement read the map. getArguments copies the present
 * entries into a Bundle, picking the Parcelable or Serializable put method from each value's
 * declared class. equals, hashCode and toString combine both getters with the fixed action id, so
 * two instances with equal values are interchangeable.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.EmailBasedElement;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ContractEmailArgs implements NavDirections {
	private final HashMap arguments;

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;

		if (other == null || getClass() != other.getClass())
			return false;

		ContractEmailArgs that = (ContractEmailArgs) other;
		// The first field must match on key presence and on a null-safe equals of getContract
		// before the second field is examined. Otherwise the result is false at once.
		if (arguments.containsKey(NativeStrings.a(46600)) == ((that.arguments.containsKey(NativeStrings.a(46600)))) && (getContract() == null ? that.getContract() == null : getContract().equals(that.getContract()))) {
			if (arguments.containsKey(NativeStrings.a(46601)) == ((that.arguments.containsKey(NativeStrings.a(46601))))
					&& (getEmailBasedElement() == null ? that.getEmailBasedElement() == null : getEmailBasedElement().equals(that.getEmailBasedElement())))
				return (getActionId() == that.getActionId());
			else
				return false;
		} else {
			return false;
		}
	}

	@Override
	public int getActionId() {
		// A fixed action id from NavActionIds, shared by all instances.
		return NavActionIds.to_editMailAccountFragment;
	}

	@Override
	public Bundle getArguments() {
		Bundle bundle = new Bundle();

		if (arguments.containsKey(NativeStrings.a(46602))) {

			Contract contract = (Contract) arguments.get(NativeStrings.a(46602));
			// Because Parcelable.class.isAssignableFrom tests the declared type, the branch is
			// fixed per type. The null check only sends a null value to putParcelable, where the
			// cast to Parcelable cannot fail.
			if (Parcelable.class.isAssignableFrom(Contract.class) || contract == null) {
				bundle.putParcelable(NativeStrings.a(46602), ((Parcelable) (Parcelable.class.cast(contract))));
			} else if (Serializable.class.isAssignableFrom(Contract.class)) {
				bundle.putSerializable(NativeStrings.a(46602), (Serializable) (Serializable.class.cast(contract)));
			} else {
				// Thrown only when the value is non-null and its declared type implements neither
				// Parcelable nor Serializable.
				throw new UnsupportedOperationException((new StringBuilder()).append(Contract.class.getName()).append(NativeStrings.a(46603)).toString());
			}
		}
		if (arguments.containsKey(NativeStrings.a(46604))) {

			EmailBasedElement emailbasedelement = (EmailBasedElement) arguments.get(NativeStrings.a(46604));
			if (Parcelable.class.isAssignableFrom(EmailBasedElement.class) || emailbasedelement == null) {
				bundle.putParcelable(NativeStrings.a(46604), ((Parcelable) (Parcelable.class.cast(emailbasedelement))));
			} else if (Serializable.class.isAssignableFrom(EmailBasedElement.class)) {
				bundle.putSerializable(NativeStrings.a(46604), (Serializable) (Serializable.class.cast(emailbasedelement)));
			} else {
				throw new UnsupportedOperationException((new StringBuilder()).append(EmailBasedElement.class.getName()).append(NativeStrings.a(46603)).toString());
			}
		}
		return bundle;
	}

	public Contract getContract() {
		return (Contract) arguments.get(NativeStrings.a(46605));
	}

	public EmailBasedElement getEmailBasedElement() {
		return (EmailBasedElement) arguments.get(NativeStrings.a(46606));
	}

	@Override
	public int hashCode() {
		// Example: a contract hash of 1, an element hash of 2 and an action id of 5 give 31*32 =
		// 992, then 994, then 31*994 + 5 = 30819. The element hash is added without another factor
		// of 31.
		int result = 31 * (31 + (getContract() == null ? 0 : getContract().hashCode()));
		result = result + (getEmailBasedElement() == null ? 0 : getEmailBasedElement().hashCode());
		result = 31 * result + getActionId();
		return result;
	}

	@Override
	public String toString() {
		return (new StringBuilder()).append(NativeStrings.a(46607)).append(getActionId()).append(NativeStrings.a(46608)).append(getContract()).append(NativeStrings.a(46609))
				.append(getEmailBasedElement()).append(NativeStrings.a(46610)).toString();
	}

	ContractEmailArgs(Contract contract, EmailBasedElement emailbasedelement) {
		arguments = new HashMap();
		// The Contract is checked and stored first. A null EmailBasedElement then throws after the
		// contract is already in the map, but the object is never returned.
		if (contract == null) {
			throw new IllegalArgumentException(NativeStrings.a(46599));
		} else {
			arguments.put(NativeStrings.a(46596), contract);
			// Both arguments are mandatory; each null input raises IllegalArgumentException with
			// its own message from NativeStrings.a.
			if (emailbasedelement == null) {
				throw new IllegalArgumentException(NativeStrings.a(46598));
			} else {
				arguments.put(NativeStrings.a(46597), emailbasedelement);
				return;
			}
		}
	}
}
