/*
 * Navigation target with two string arguments, which the package-private constructor writes into a
 * raw HashMap under keys produced by NativeStrings.a. Getters read them back, and getArguments
 * copies them into a Bundle. equals, hashCode and toString are built from the same getters plus
 * the fixed action id. No argument is validated, so null strings are accepted.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class OnboardingDirections implements NavDirections {
    private final HashMap arguments = new HashMap<>();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OnboardingDirections onboardingDirections = (OnboardingDirections) obj;
        // The presence of each key is compared before its value, so a stored null and a missing
        // entry are not equal.
        if (this.arguments.containsKey(NativeStrings.a(68803)) != onboardingDirections.arguments.containsKey(NativeStrings.a(68803))) {
            return false;
        }
        if (getOnboardingLink() != null ? !getOnboardingLink().equals(onboardingDirections.getOnboardingLink()) : onboardingDirections.getOnboardingLink() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(68804)) != onboardingDirections.arguments.containsKey(NativeStrings.a(68804))) {
            return false;
        }
        if (getContractId() != null ? !getContractId().equals(onboardingDirections.getContractId()) : onboardingDirections.getContractId() != null) {
            return false;
        }
        if (getActionId() == onboardingDirections.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_welcomePageFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Copies only the keys the map contains; an absent entry is left out of the Bundle rather
        // than sent as null.
        if (this.arguments.containsKey(NativeStrings.a(68805))) {
            bundle.putString(NativeStrings.a(68805), (String) this.arguments.get(NativeStrings.a(68805)));
        }
        if (this.arguments.containsKey(NativeStrings.a(68806))) {
            bundle.putString(NativeStrings.a(68806), (String) this.arguments.get(NativeStrings.a(68806)));
        }
        return bundle;
    }

    public String getContractId() {
        return (String) this.arguments.get(NativeStrings.a(68807));
    }

    public String getOnboardingLink() {
        return (String) this.arguments.get(NativeStrings.a(68808));
    }

    @Override
    public int hashCode() {
        // A null contributes 0. With both strings null the result is 31*31*31 = 29791 plus the
        // action id; for real hash codes, int overflow wraps.
        return (((((getOnboardingLink() != null ? getOnboardingLink().hashCode() : 0) + 31) * 31) + (getContractId() != null ? getContractId().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(68809) + getActionId() + NativeStrings.a(68810) + getOnboardingLink() + NativeStrings.a(68811) + getContractId() + NativeStrings.a(68812);
    }

    /**
     * Both arguments are stored as given, nulls included, so each instance built here holds both
     * keys.
     */
    OnboardingDirections(String str, String str2) {
        this.arguments.put(NativeStrings.a(68801), str);
        this.arguments.put(NativeStrings.a(68802), str2);
    }
}
