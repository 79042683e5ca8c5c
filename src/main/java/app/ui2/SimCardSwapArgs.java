/*
 * Navigation directions carrying a required contract link plus an optional preselect flag, SIM
 * card number and SimCard. The constructor stores the link. setPreSelectTriple and setSimCard
 * return this, so calls can be chained before getArguments turns the raw map into a Bundle.
 * equals, hashCode and toString read the same getters and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class SimCardSwapArgs implements NavDirections {
	private final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	SimCardSwapArgs(@NonNull String contractLink) {
		// @NonNull is not enforced at runtime, so a null link is rejected here with
		// IllegalArgumentException.
		if (contractLink == null) {
			throw new IllegalArgumentException(NativeStrings.a(61195));
		}
		this.arguments.put(NativeStrings.a(61194), contractLink);
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public SimCardSwapArgs setPreSelectTriple(boolean preSelectTriple) {
		this.arguments.put(NativeStrings.a(61209), preSelectTriple);
		return this;
	}

	/**
	 * Accepts null; HashMap stores a null value like any other.
	 */
	@SuppressWarnings("unchecked")
	@NonNull
	public SimCardSwapArgs setSimCard(@Nullable SimCard simCard) {
		this.arguments.put(NativeStrings.a(61210), simCard);
		return this;
	}

	@NonNull
	@Override
	public Bundle getArguments() {
		Bundle __outBundle = new Bundle();
		if (this.arguments.containsKey(NativeStrings.a(61200))) {
			String contractLink = (String) this.arguments.get(NativeStrings.a(61200));
			__outBundle.putString(NativeStrings.a(61200), contractLink);
		}
		// Absent optional entries still get a Bundle entry: preSelectTriple false, simCardNumber
		// null, simCard null.
		if (this.arguments.containsKey(NativeStrings.a(61201))) {
			boolean preSelectTriple = (Boolean) this.arguments.get(NativeStrings.a(61201));
			__outBundle.putBoolean(NativeStrings.a(61201), preSelectTriple);
		} else {
			__outBundle.putBoolean(NativeStrings.a(61201), false);
		}
		if (this.arguments.containsKey(NativeStrings.a(61202))) {
			String simCardNumber = (String) this.arguments.get(NativeStrings.a(61202));
			__outBundle.putString(NativeStrings.a(61202), simCardNumber);
		} else {
			__outBundle.putString(NativeStrings.a(61202), null);
		}
		if (this.arguments.containsKey(NativeStrings.a(61203))) {
			SimCard simCard = (SimCard) this.arguments.get(NativeStrings.a(61203));
			// The Parcelable or Serializable path depends on the SimCard class, not the value, and
			// a null value takes putParcelable.
			if (Parcelable.class.isAssignableFrom(SimCard.class) || simCard == null) {
				__outBundle.putParcelable(NativeStrings.a(61203), (Parcelable) Parcelable.class.cast(simCard));
			} else if (Serializable.class.isAssignableFrom(SimCard.class)) {
				__outBundle.putSerializable(NativeStrings.a(61203), (Serializable) Serializable.class.cast(simCard));
			} else {
				throw new UnsupportedOperationException(SimCard.class.getName() + NativeStrings.a(61204));
			}
		} else {
			// Writing null here keeps the SimCard key present in every Bundle this method returns.
			__outBundle.putSerializable(NativeStrings.a(61203), null);
		}
		return __outBundle;
	}

	@Override
	public int getActionId() {
		return R.id.to_simCardSwapFragment;
	}

	@Nullable
	public String getContractLink() {
		return (String) arguments.get(NativeStrings.a(61205));
	}

	@SuppressWarnings("unchecked")
	public boolean getPreSelectTriple() {
		// An absent value reads as false, matching the default in getArguments.
		Boolean preSelectTriple = (Boolean) arguments.get(NativeStrings.a(61206));
		return preSelectTriple != null && preSelectTriple;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public SimCard getSimCard() {
		return (SimCard) arguments.get(NativeStrings.a(61207));
	}

	@SuppressWarnings("unchecked")
	@Override
	public int hashCode() {
		// With no link, flag false and no number or card, the four zero terms give 31^4 = 923521,
		// so the hash is 28629151 + action id.
		int result = 1;
		result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
		result = 31 * result + (getPreSelectTriple() ? 1 : 0);
		result = 31 * result + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
		result = 31 * result + (getSimCard() != null ? getSimCard().hashCode() : 0);
		result = 31 * result + getActionId();
		return result;
	}

	@Nullable
	public String getSimCardNumber() {
		return (String) arguments.get(NativeStrings.a(61208));
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		SimCardSwapArgs that = (SimCardSwapArgs) object;
		// Fields are compared in the order link, flag, number, card, then action id: each first by
		// key presence in both maps, then by getter value, and the first mismatch returns false.
		if (arguments.containsKey(NativeStrings.a(61196)) != that.arguments.containsKey(NativeStrings.a(61196))) {
			return false;
		}
		if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
			return false;
		}
		if (arguments.containsKey(NativeStrings.a(61197)) != that.arguments.containsKey(NativeStrings.a(61197))) {
			return false;
		}
		if (getPreSelectTriple() != that.getPreSelectTriple()) {
			return false;
		}
		if (arguments.containsKey(NativeStrings.a(61198)) != that.arguments.containsKey(NativeStrings.a(61198))) {
			return false;
		}
		if (getSimCardNumber() != null ? !getSimCardNumber().equals(that.getSimCardNumber()) : that.getSimCardNumber() != null) {
			return false;
		}
		if (arguments.containsKey(NativeStrings.a(61199)) != that.arguments.containsKey(NativeStrings.a(61199))) {
			return false;
		}
		if (getSimCard() != null ? !getSimCard().equals(that.getSimCard()) : that.getSimCard() != null) {
			return false;
		}
		if (getActionId() != that.getActionId()) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return NativeStrings.a(61211) + getActionId() + NativeStrings.a(61212)
				+ getContractLink()
				+ NativeStrings.a(61213)
				+ getPreSelectTriple()
				+ NativeStrings.a(61214)
				+ getSimCardNumber()
				+ NativeStrings.a(61215)
				+ getSimCard()
				+ NativeStrings.a(61216);
	}
}
