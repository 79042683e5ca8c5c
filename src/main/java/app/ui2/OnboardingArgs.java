/*
 * Navigation directions to a fixed welcome-page action carrying two Strings, read back as a
 * contract id and an onboarding link. The constructor stores both of its arguments in the map.
 * getArguments copies each present entry into the Bundle as a String. equals, hashCode and
 * toString use the two getters and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class OnboardingArgs implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Neither argument is checked, so nulls are stored as map entries.
     */
    OnboardingArgs(String str, String str2) {
        arguments.put(NativeStrings.a(16344), str);
        arguments.put(NativeStrings.a(16345), str2);
    }

    @Override // navigation.NavDirections
    public int getActionId() {
        return NavActionIds.to_welcomePageFragment;
    }

    @Override // navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A missing entry is left out of the Bundle instead of being written as null.
        if (arguments.containsKey(NativeStrings.a(16348))) {
            bundle.putString(NativeStrings.a(16348), (String) arguments.get(NativeStrings.a(16348)));
        }
        if (arguments.containsKey(NativeStrings.a(16349))) {
            bundle.putString(NativeStrings.a(16349), (String) arguments.get(NativeStrings.a(16349)));
        }
        return bundle;
    }

    public String getContractId() {
        return (String) arguments.get(NativeStrings.a(16350));
    }

    public String getOnboardingLink() {
        return (String) arguments.get(NativeStrings.a(16351));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OnboardingArgs onboardingArgs = (OnboardingArgs) obj;
        // Entry presence is compared before each value, and two nulls count as equal.
        if (arguments.containsKey(NativeStrings.a(16346)) != onboardingArgs.arguments.containsKey(NativeStrings.a(16346))) {
            return false;
        }
        if (getOnboardingLink() != null ? !getOnboardingLink().equals(onboardingArgs.getOnboardingLink()) : onboardingArgs.getOnboardingLink() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(16347)) != onboardingArgs.arguments.containsKey(NativeStrings.a(16347))) {
            return false;
        }
        if (getContractId() != null ? !getContractId().equals(onboardingArgs.getContractId()) : onboardingArgs.getContractId() != null) {
            return false;
        }
        return getActionId() == onboardingArgs.getActionId();
    }

    public int hashCode() {
        // An onboarding link with hash 3 and a null contract id give ((31 + 3) * 31 + 0) * 31 =
        // 32674, plus the action id.
        return (((((31 * 1) + (getOnboardingLink() != null ? getOnboardingLink().hashCode() : 0)) * 31) + (getContractId() != null ? getContractId().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        return NativeStrings.a(16352) + getActionId() + NativeStrings.a(16353) + getOnboardingLink() + NativeStrings.a(16354) + getContractId() + NativeStrings.a(16355);
    }
}
