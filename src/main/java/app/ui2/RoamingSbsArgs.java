package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;

import e2.e0_2;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for the roaming destination, holding one MobileSettings value.
 */
public class RoamingSbsArgs implements e0_2 {
	private final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	RoamingSbsArgs(@NonNull MobileSettings mobileSettings) {
		// Enforces the @NonNull contract at runtime.
		if (mobileSettings == null) {
			throw new IllegalArgumentException(StringPool.get(45809));
		}
		this.arguments.put(StringPool.get(45808), mobileSettings);
	}

	@NonNull
	@Override
	public Bundle getArguments() {
		Bundle __outBundle = new Bundle();
		// The Bundle stays empty when the key is absent, because no default is written.
		if (this.arguments.containsKey(StringPool.get(45811))) {
			MobileSettings mobileSettings = (MobileSettings) this.arguments.get(StringPool.get(45811));
			// The class check chooses Parcelable over Serializable. A null value goes through
			// putParcelable.
			if (Parcelable.class.isAssignableFrom(MobileSettings.class) || mobileSettings == null) {
				__outBundle.putParcelable(StringPool.get(45811), (Parcelable) Parcelable.class.cast(mobileSettings));
			} else if (Serializable.class.isAssignableFrom(MobileSettings.class)) {
				__outBundle.putSerializable(StringPool.get(45811), (Serializable) Serializable.class.cast(mobileSettings));
			} else {
				throw new UnsupportedOperationException(MobileSettings.class.getName() + StringPool.get(45812));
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
		return (MobileSettings) arguments.get(StringPool.get(45813));
	}

	@SuppressWarnings("unchecked")
	@Override
	public int hashCode() {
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
		// An absent entry and one stored as null compare unequal.
		if (arguments.containsKey(StringPool.get(45810)) != that.arguments.containsKey(StringPool.get(45810))) {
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
		return StringPool.get(45814) + getActionId() + StringPool.get(45815)
				+ getMobileSettings()
				+ StringPool.get(45816);
	}
}
