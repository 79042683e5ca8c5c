/*
 * Navigation directions carrying one required MobileSettings argument. The constructor rejects
 * null and stores it in a raw HashMap. getArguments writes it into a Bundle as Parcelable or
 * Serializable, and equals, hashCode and toString use the getter and action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class RoamingSbsArgs implements NavDirections {
	private final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	RoamingSbsArgs(@NonNull MobileSettings mobileSettings) {
		if (mobileSettings == null) {
			throw new IllegalArgumentException(NativeStrings.a(45809));
		}
		this.arguments.put(NativeStrings.a(45808), mobileSettings);
	}

	@NonNull
	@Override
	public Bundle getArguments() {
		Bundle __outBundle = new Bundle();
		if (this.arguments.containsKey(NativeStrings.a(45811))) {
			MobileSettings mobileSettings = (MobileSettings) this.arguments.get(NativeStrings.a(45811));
			// The branch is chosen from the MobileSettings class, not the runtime value, so every
			// instance takes the same path. A null value goes through putParcelable, and a class
			// that is neither Parcelable nor Serializable throws UnsupportedOperationException.
			if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
				__outBundle.putParcelable(NativeStrings.a(45811), (Parcelable) Parcelable.class.cast(mobileSettings));
			} else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
				__outBundle.putSerializable(NativeStrings.a(45811), (Serializable) Serializable.class.cast(mobileSettings));
			} else {
				throw new UnsupportedOperationException(MobileSettings.class.getName() + NativeStrings.a(45812));
			}
		}
		return __outBundle;
	}

	@Override
	public int getActionId() {
		return R.id.to_roamingSbsFragment;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public MobileSettings getMobileSettings() {
		return (MobileSettings) arguments.get(NativeStrings.a(45813));
	}

	@SuppressWarnings("unchecked")
	@Override
	public int hashCode() {
		// Combines the settings' hash (0 when null) and the action id with multiplier 31.
		int result = 1;
		result = 31 * result + (getMobileSettings() != null ? getMobileSettings().hashCode() : 0);
		result = 31 * result + getActionId();
		return result;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		RoamingSbsArgs that = (RoamingSbsArgs) object;
		// Key presence in both maps is compared before the values, and the first mismatch returns
		// false.
		if (arguments.containsKey(NativeStrings.a(45810)) != that.arguments.containsKey(NativeStrings.a(45810))) {
			return false;
		}
		if (getMobileSettings() != null ? !getMobileSettings().equals(that.getMobileSettings()) : that.getMobileSettings() != null) {
			return false;
		}
		if (getActionId() != that.getActionId()) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return NativeStrings.a(45814) + getActionId() + NativeStrings.a(45815)
				+ getMobileSettings()
				+ NativeStrings.a(45816);
	}
}
