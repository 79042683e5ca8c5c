/*
 * Holds the navigation argument of ServicePinEditFragment, a non-null ServicePinConfig, in a map
 * under a string key, and converts it from and to a Bundle or SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is absent or maps to null. fromBundle also throws
 * UnsupportedOperationException when ServicePinConfig is neither Parcelable nor Serializable.
 * equals checks key presence and the held config, and hashCode uses only the config.
 */
package com.garlerio.controlcenter.fragments.customer.servicepin;

import app.ui2.NativeStrings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.contract.ServicePinConfig;

import java.io.Serializable;
import java.util.HashMap;

public class ServicePinEditFragmentArgs implements NavArgs {
	/**
	 * Stays empty when built through the private no-arg constructor until a reader adds the
	 * config.
	 */
	private final HashMap arguments = new HashMap();

	private ServicePinEditFragmentArgs() {
	}

	/**
	 * Copies the entries of the given map, not the map itself.
	 */
	private ServicePinEditFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	public static ServicePinEditFragmentArgs fromBundle(Bundle bundle) {
		ServicePinEditFragmentArgs __result = new ServicePinEditFragmentArgs();
		// Lets the Bundle load the app's own ServicePinConfig class when it unparcels the value.
		bundle.setClassLoader(ServicePinEditFragmentArgs.class.getClassLoader());
		if (bundle.containsKey(NativeStrings.a(44329))) {
			if (Parcelable.class.isAssignableFrom(ServicePinConfig.class) || Serializable.class.isAssignableFrom(ServicePinConfig.class)) {
				ServicePinConfig servicePinConfig = (ServicePinConfig) bundle.get(NativeStrings.a(44329));
				if (servicePinConfig != null) {
					__result.arguments.put(NativeStrings.a(44329), servicePinConfig);
				} else {
					throw new IllegalArgumentException(NativeStrings.a(44331));
				}
			} else {
				throw new UnsupportedOperationException(ServicePinConfig.class.getName() + NativeStrings.a(44330));
			}
		} else {
			throw new IllegalArgumentException(NativeStrings.a(44332));
		}
		return __result;
	}

	public static ServicePinEditFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
		ServicePinEditFragmentArgs __result = new ServicePinEditFragmentArgs();
		if (savedStateHandle.contains(NativeStrings.a(44333))) {
			ServicePinConfig servicePinConfig = (ServicePinConfig) savedStateHandle.get(NativeStrings.a(44333));
			if (servicePinConfig != null) {
				__result.arguments.put(NativeStrings.a(44333), servicePinConfig);
			} else {
				throw new IllegalArgumentException(NativeStrings.a(44334));
			}
		} else {
			throw new IllegalArgumentException(NativeStrings.a(44335));
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public ServicePinConfig getServicePinConfig() {
		return (ServicePinConfig) arguments.get(NativeStrings.a(44337));
	}

	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey(NativeStrings.a(44338))) {
			ServicePinConfig servicePinConfig = (ServicePinConfig) arguments.get(NativeStrings.a(44338));
			// A null config still takes the Parcelable branch, since Class.cast(null) returns null
			// and the key is stored with a null value.
			if (Parcelable.class.isAssignableFrom(ServicePinConfig.class) || servicePinConfig == null) {
				__result.putParcelable(NativeStrings.a(44338), (Parcelable) Parcelable.class.cast(servicePinConfig));
			} else if (Serializable.class.isAssignableFrom(ServicePinConfig.class)) {
				__result.putSerializable(NativeStrings.a(44338), (Serializable) Serializable.class.cast(servicePinConfig));
			} else {
				throw new UnsupportedOperationException(ServicePinConfig.class.getName() + NativeStrings.a(44339));
			}
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey(NativeStrings.a(44340))) {
			ServicePinConfig servicePinConfig = (ServicePinConfig) arguments.get(NativeStrings.a(44340));
			// Same choice as toBundle: Parcelable first, or null, then Serializable, otherwise an
			// exception.
			if (Parcelable.class.isAssignableFrom(ServicePinConfig.class) || servicePinConfig == null) {
				__result.set(NativeStrings.a(44340), (Parcelable) Parcelable.class.cast(servicePinConfig));
			} else if (Serializable.class.isAssignableFrom(ServicePinConfig.class)) {
				__result.set(NativeStrings.a(44340), (Serializable) Serializable.class.cast(servicePinConfig));
			} else {
				throw new UnsupportedOperationException(ServicePinConfig.class.getName() + NativeStrings.a(44341));
			}
		}
		return __result;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		ServicePinEditFragmentArgs that = (ServicePinEditFragmentArgs) object;
		if (arguments.containsKey(NativeStrings.a(44336)) != that.arguments.containsKey(NativeStrings.a(44336))) {
			return false;
		}
		// Null-safe comparison: two missing configs count as equal.
		if (getServicePinConfig() != null ? !getServicePinConfig().equals(that.getServicePinConfig()) : that.getServicePinConfig() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// With a null config the result is 31 * 1 + 0 = 31; otherwise 31 plus the config's hash.
		result = 31 * result + (getServicePinConfig() != null ? getServicePinConfig().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Wraps the config's own toString between two fixed strings.
		return NativeStrings.a(44342) + getServicePinConfig() + NativeStrings.a(44343);
	}

}
