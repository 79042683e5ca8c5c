/*
 * Holds the two navigation arguments of the verification step, a ValidatedCoreData object and a
 * PIN string, in a map, and converts them to and from a Bundle and a SavedStateHandle. Both
 * factories require both keys and throw IllegalArgumentException if either is missing, but they
 * accept null values under either key. The data object is written as a Parcelable when
 * ValidatedCoreData implements Parcelable, otherwise as a Serializable. Any other type makes
 * conversion throw UnsupportedOperationException. equals, hashCode and toString work on the getter
 * values and treat null as an ordinary value.
 */
package com.garlerio.controlcenter.newarch.feature.customer.personalData.editVerify;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedCoreData;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class CustomerPersonalDataEditVerifyFragmentArgs implements NavArgs {
    /**
     * A raw map whose keys come from NativeStrings.a; each getter casts entries back to
     * ValidatedCoreData or String.
     */
    private final HashMap arguments = new HashMap();

    private CustomerPersonalDataEditVerifyFragmentArgs() {
    }

    /**
     * Copies the given entries into this instance's own map.
     */
    private CustomerPersonalDataEditVerifyFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Requires the data key, then checks that ValidatedCoreData is Parcelable or Serializable,
     * then requires the string key. Neither value is null-checked, so a key present with null is
     * stored as null. A missing data key throws before the string key is looked at.
     */
    @NonNull
    public static CustomerPersonalDataEditVerifyFragmentArgs fromBundle(@NonNull Bundle bundle) {
        String dataKey = NativeStrings.a(33508);
        CustomerPersonalDataEditVerifyFragmentArgs customerPersonalDataEditVerifyFragmentArgs = new CustomerPersonalDataEditVerifyFragmentArgs();
        // Sets the loader before bundle.get so the ValidatedCoreData value can be unmarshalled.
        bundle.setClassLoader(CustomerPersonalDataEditVerifyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(dataKey)) {
            Class<ValidatedCoreData> cls = ValidatedCoreData.class;
            // Depends only on the declared class, so the same branch is taken on every call.
            if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
                // bundle.get returns Object; a stored value of another type makes this cast throw
                // ClassCastException.
                customerPersonalDataEditVerifyFragmentArgs.arguments.put(dataKey, (ValidatedCoreData) bundle.get(dataKey));
                String stringKey = NativeStrings.a(33510);
                if (bundle.containsKey(stringKey)) {
                    String string = bundle.getString(stringKey);
                    customerPersonalDataEditVerifyFragmentArgs.arguments.put(stringKey, string);
                    return customerPersonalDataEditVerifyFragmentArgs;
                } else {
                    throw new IllegalArgumentException(NativeStrings.a(33511));
                }
            } else {
                throw new UnsupportedOperationException(ValidatedCoreData.class.getName() + NativeStrings.a(33509));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(33512));
        }
    }

    /**
     * Same order and errors as fromBundle, without the type check; both values are cast straight
     * from the handle.
     */
    @NonNull
    public static CustomerPersonalDataEditVerifyFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        String dataKey = NativeStrings.a(33513);
        CustomerPersonalDataEditVerifyFragmentArgs customerPersonalDataEditVerifyFragmentArgs = new CustomerPersonalDataEditVerifyFragmentArgs();
        if (savedStateHandle.contains(dataKey)) {
            customerPersonalDataEditVerifyFragmentArgs.arguments.put(dataKey, (ValidatedCoreData) savedStateHandle.get(dataKey));
            String stringKey = NativeStrings.a(33514);
            if (savedStateHandle.contains(stringKey)) {
                String str = (String) savedStateHandle.get(stringKey);
                customerPersonalDataEditVerifyFragmentArgs.arguments.put(stringKey, str);
                return customerPersonalDataEditVerifyFragmentArgs;
            } else {
                throw new IllegalArgumentException(NativeStrings.a(33515));
            }
        } else {
            throw new IllegalArgumentException(NativeStrings.a(33516));
        }
    }

    /**
     * Checks that each key is present in both or in neither, then compares each value null-safely.
     * A data mismatch returns early, while the PIN result is carried in z, which starts true.
     */
    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CustomerPersonalDataEditVerifyFragmentArgs customerPersonalDataEditVerifyFragmentArgs = (CustomerPersonalDataEditVerifyFragmentArgs) obj;
        String dataKey = NativeStrings.a(33517);
        if (this.arguments.containsKey(dataKey) != customerPersonalDataEditVerifyFragmentArgs.arguments.containsKey(dataKey)) {
            return false;
        }
        if (getValidatedCoreData() != null) {
            if (!getValidatedCoreData().equals(customerPersonalDataEditVerifyFragmentArgs.getValidatedCoreData())) {
                return false;
            }
        } else if (customerPersonalDataEditVerifyFragmentArgs.getValidatedCoreData() != null) {
            return false;
        }
        String stringKey = NativeStrings.a(33518);
        if (this.arguments.containsKey(stringKey) != customerPersonalDataEditVerifyFragmentArgs.arguments.containsKey(stringKey)) {
            return false;
        }
        if (getCurrentPin() != null) {
            z = getCurrentPin().equals(customerPersonalDataEditVerifyFragmentArgs.getCurrentPin());
        } else if (customerPersonalDataEditVerifyFragmentArgs.getCurrentPin() != null) {
            z = false;
        }
        return z;
    }

    /**
     * Yields null both when there is no entry and when the entry holds null.
     */
    public String getCurrentPin() {
        return (String) this.arguments.get(NativeStrings.a(33519));
    }

    /**
     * Yields null when there is no entry as well as when null was stored.
     */
    public ValidatedCoreData getValidatedCoreData() {
        return (ValidatedCoreData) this.arguments.get(NativeStrings.a(33520));
    }

    /**
     * Seeds with the data hash (0 for null) plus 31, multiplies by 31, then adds the PIN hash (0
     * for null). With both values null this gives (0 + 31) * 31 = 961.
     */
    @Override
    public int hashCode() {
        int validatedCoreDataHash;
        int currentPinHash;
        if (getValidatedCoreData() != null) {
            validatedCoreDataHash = getValidatedCoreData().hashCode();
        } else {
            validatedCoreDataHash = 0;
        }
        int result = ((validatedCoreDataHash + 31) * 31) + 0;
        if (getCurrentPin() != null) {
            currentPinHash = getCurrentPin().hashCode();
        } else {
            currentPinHash = 0;
        }
        return result + currentPinHash;
    }

    /**
     * Writes each argument only when its key is in the map, so an instance missing a key produces
     * a bundle that fromBundle rejects.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String dataKey = NativeStrings.a(33521);
        if (this.arguments.containsKey(dataKey)) {
            ValidatedCoreData validatedCoreData = (ValidatedCoreData) this.arguments.get(dataKey);
            Class<ValidatedCoreData> cls = ValidatedCoreData.class;
            // A null value always takes this branch: Parcelable.class.cast(null) succeeds and
            // putParcelable stores null.
            if (Parcelable.class.isAssignableFrom(cls) || validatedCoreData == null) {
                bundle.putParcelable(dataKey, (Parcelable) Parcelable.class.cast(validatedCoreData));
            } else if (Serializable.class.isAssignableFrom(cls)) {
                bundle.putSerializable(dataKey, (Serializable) Serializable.class.cast(validatedCoreData));
            } else {
                // Reached only when the value is non-null and ValidatedCoreData is neither
                // Parcelable nor Serializable.
                throw new UnsupportedOperationException(ValidatedCoreData.class.getName() + NativeStrings.a(33522));
            }
        }
        String stringKey = NativeStrings.a(33523);
        if (this.arguments.containsKey(stringKey)) {
            bundle.putString(stringKey, (String) this.arguments.get(stringKey));
        }
        return bundle;
    }

    /**
     * Same branching as toBundle, storing into a new SavedStateHandle; keys absent from the map
     * are left unset.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        String dataKey = NativeStrings.a(33524);
        if (this.arguments.containsKey(dataKey)) {
            ValidatedCoreData validatedCoreData = (ValidatedCoreData) this.arguments.get(dataKey);
            Class<ValidatedCoreData> cls = ValidatedCoreData.class;
            if (Parcelable.class.isAssignableFrom(cls) || validatedCoreData == null) {
                savedStateHandle.set(dataKey, (Parcelable) Parcelable.class.cast(validatedCoreData));
            } else if (Serializable.class.isAssignableFrom(cls)) {
                savedStateHandle.set(dataKey, (Serializable) Serializable.class.cast(validatedCoreData));
            } else {
                throw new UnsupportedOperationException(ValidatedCoreData.class.getName() + NativeStrings.a(33525));
            }
        }
        String stringKey = NativeStrings.a(33526);
        if (this.arguments.containsKey(stringKey)) {
            savedStateHandle.set(stringKey, (String) this.arguments.get(stringKey));
        }
        return savedStateHandle;
    }

    /**
     * Concatenates fixed NativeStrings.a text with both getter values, and prints null for either
     * value when it is missing.
     */
    @NonNull
    @Override
    public String toString() {
        return NativeStrings.a(33527) + getValidatedCoreData() + NativeStrings.a(33528) + getCurrentPin() + NativeStrings.a(33529);
    }
}
