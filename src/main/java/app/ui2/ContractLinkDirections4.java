/*
 * Navigation directions that carry one required string to the destination whose action id is
 * NavActionIds.to_costOverviewFragment. The constructor rejects null and stores the value in a
 * HashMap under a key from NativeStrings.a. getArguments copies the value into a Bundle, and
 * equals, hashCode and toString combine it with the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ContractLinkDirections4 implements NavDirections {
	private final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	ContractLinkDirections4(String contractLink) {

		if(contractLink == null) throw new IllegalArgumentException(NativeStrings.a(31648));

		this.arguments.put(NativeStrings.a(31647), contractLink);
	}

	public String getContractLink() {
		return (String)this.arguments.get(NativeStrings.a(31651));
	}

	@Override
	public int getActionId() {
		return NavActionIds.to_costOverviewFragment;
	}

	@Override
	public Bundle getArguments() {
		Bundle b = new Bundle();
		String k1;
		if(this.arguments.containsKey(k1 = NativeStrings.a(31650))) {
			String s = (String)this.arguments.get(k1);
			b.putString(k1, s);
		}
		return b;
	}

	/**
	 * Adds 31 to the link's hash, using 0 for null, then multiplies by 31 and adds the action id;
	 * a null link gives actionId + 961.
	 */
	@Override
	public int hashCode() {
		int i = (this.getContractLink() != null? this.getContractLink().hashCode(): 0) + 31;
		return this.getActionId() + i*31;
	}

	/**
	 * Two instances are equal only if they are the same class, agree on whether the key is
	 * present, hold equal links (two nulls count as equal) and share the action id.
	 */
	@Override
	public boolean equals(Object object) {
		if(this == object) return true;
		if(object != null && this.getClass() == object.getClass()) {
			ContractLinkDirections4 that = (ContractLinkDirections4)object;
			String k1;
			if(this.arguments.containsKey(k1 = NativeStrings.a(31649)) == that.arguments.containsKey(k1)) {
				if(this.getContractLink() != null? this.getContractLink().equals(that.getContractLink()): that.getContractLink() == null) {
					return this.getActionId() == that.getActionId();
				} else return false;
			} else return false;
		} else {
			return false;
		}
	}

	@Override
	public String toString() {
		return NativeStrings.a(31652) + this.getActionId() + NativeStrings.a(31653) + this.getContractLink() + NativeStrings.a(31654);
	}
}
