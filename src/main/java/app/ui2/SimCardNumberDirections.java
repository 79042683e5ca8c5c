/*
 * Navigation directions to NavActionIds.to_EsimMulticardFragment that carry a required contract
 * link and an optional SIM card number in a HashMap keyed by NativeStrings.a values. The
 * constructor rejects a null link, and setSimCardNumber adds the number afterwards. getArguments
 * builds the Bundle, and equals and hashCode compare both values plus the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SimCardNumberDirections implements NavDirections {
	private final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	SimCardNumberDirections(String contractLink) {

		if(contractLink == null) throw new IllegalArgumentException(NativeStrings.a(7291));

		this.arguments.put(NativeStrings.a(7290), contractLink);
	}

	/**
	 * Returns this so it can be chained after construction; null is accepted and stored as a
	 * present key.
	 */
	public SimCardNumberDirections setSimCardNumber(String simCardNumber) {
		this.arguments.put(NativeStrings.a(7298), simCardNumber);
		return this;
	}

	public String getContractLink() {
		return (String)this.arguments.get(NativeStrings.a(7296));
	}

	public String getSimCardNumber() {
		return (String)this.arguments.get(NativeStrings.a(7297));
	}

	@Override
	public int getActionId() {
		return NavActionIds.to_EsimMulticardFragment;
	}

	@Override
	public Bundle getArguments() {
		Bundle b = new Bundle();
		String k1;
		if(this.arguments.containsKey(k1 = NativeStrings.a(7294))) {
			String s = (String)this.arguments.get(k1);
			b.putString(k1, s);
		}
		// When no SIM card number was set, the key is still written with a null value, so the
		// Bundle always holds this entry.
		String k2;
		if(this.arguments.containsKey(k2 = NativeStrings.a(7295))) {
			String s2 = (String)this.arguments.get(k2);
			b.putString(k2, s2);
		} else {
			b.putString(k2, null);
		}
		return b;
	}

	/**
	 * Combines the link hash and the number hash, using 0 for null, as ((link + 31) * 31 + number)
	 * * 31 + actionId; with both null that is actionId + 29791.
	 */
	@Override
	public int hashCode() {
		int i = ((this.getContractLink() != null? this.getContractLink().hashCode(): 0) + 31)*31 + (this.getSimCardNumber() != null? this.getSimCardNumber().hashCode(): 0);
		return this.getActionId() + i*31;
	}

	/**
	 * Compares key presence and then the value for the link, then does the same for the number,
	 * and finally the action id; two null values count as equal.
	 */
	@Override
	public boolean equals(Object object) {
		if(this == object) return true;
		if(object != null && this.getClass() == object.getClass()) {
			SimCardNumberDirections that = (SimCardNumberDirections)object;
			String k1;
			String k2;
			if(this.arguments.containsKey(k1 = NativeStrings.a(7292)) == that.arguments.containsKey(k1)) {
				if(this.getContractLink() != null? this.getContractLink().equals(that.getContractLink()): that.getContractLink() == null) {
					if(this.arguments.containsKey(k2 = NativeStrings.a(7293)) == that.arguments.containsKey(k2)) {
						if(this.getSimCardNumber() != null? this.getSimCardNumber().equals(that.getSimCardNumber()): that.getSimCardNumber() == null) {
							return this.getActionId() == that.getActionId();
						} else return false;
					} else return false;
				} else return false;
			} else return false;
		} else {
			return false;
		}
	}

	@Override
	public String toString() {
		return NativeStrings.a(7299) + this.getActionId() + NativeStrings.a(7300) + this.getContractLink() + NativeStrings.a(7301) + this.getSimCardNumber() + NativeStrings.a(7302);
	}
}
