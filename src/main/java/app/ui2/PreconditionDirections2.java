/*
 * Navigation directions that carry one required PreconditionMode to the destination whose action
 * id is NavActionIds.to_wifiNotConnectedFragment. The constructor rejects null and stores the mode
 * in a HashMap under a key from NativeStrings.a. getArguments chooses how to write the mode into a
 * Bundle, and equals, hashCode and toString combine it with the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class PreconditionDirections2 implements NavDirections {
	private final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	PreconditionDirections2(PreconditionMode preconditionMode) {
		if(preconditionMode == null) throw new IllegalArgumentException(NativeStrings.a(9739));
		this.arguments.put(NativeStrings.a(9738), preconditionMode);
	}

	public PreconditionMode getPreconditionMode() {
		return (PreconditionMode)this.arguments.get(NativeStrings.a(9743));
	}

	@Override
	public int getActionId() {
		return NavActionIds.to_wifiNotConnectedFragment;
	}

	/**
	 * The check tests the PreconditionMode class, not the value. If the class implements
	 * Parcelable, or the value is null, it is put as a Parcelable. Otherwise, if the class is
	 * Serializable, it is put as a Serializable. Any other case throws
	 * UnsupportedOperationException with the class name.
	 */
	@Override
	public Bundle getArguments() {
		Bundle b = new Bundle();
		String k1;
		if(this.arguments.containsKey(k1 = NativeStrings.a(9741))) {
			PreconditionMode p1 = (PreconditionMode)this.arguments.get(k1);
			if(Parcelable.class.isAssignableFrom(PreconditionMode.class) || p1 == null) {
				b.putParcelable(k1, (Parcelable)Parcelable.class.cast(p1));
			} else if(Serializable.class.isAssignableFrom(PreconditionMode.class)) {
				b.putSerializable(k1, (Serializable)Serializable.class.cast(p1));
			} else {
				throw new UnsupportedOperationException(PreconditionMode.class.getName() + NativeStrings.a(9742));
			}
		}
		return b;
	}

	/**
	 * Adds 31 to the mode's hash, using 0 for null, then multiplies by 31 and adds the action id;
	 * a null mode gives actionId + 961.
	 */
	@Override
	public int hashCode() {
		int i = (this.getPreconditionMode() != null? this.getPreconditionMode().hashCode(): 0) + 31;
		return this.getActionId() + i*31;
	}

	/**
	 * Equal only for the same class, the same key presence, equal modes (two nulls count as equal)
	 * and the same action id.
	 */
	@Override
	public boolean equals(Object object) {
		if(this == object) return true;
		if(object != null && this.getClass() == object.getClass()) {
			PreconditionDirections2 that = (PreconditionDirections2)object;
			String k1;
			if(this.arguments.containsKey(k1 = NativeStrings.a(9740)) == that.arguments.containsKey(k1)) {
				if(this.getPreconditionMode() != null? this.getPreconditionMode().equals(that.getPreconditionMode()): that.getPreconditionMode() == null) {
					return this.getActionId() == that.getActionId();
				} else return false;
			} else return false;
		} else {
			return false;
		}
	}

	@Override
	public String toString() {
		return NativeStrings.a(9744) + this.getActionId() + NativeStrings.a(9745) + this.getPreconditionMode() + NativeStrings.a(9746);
	}
}
