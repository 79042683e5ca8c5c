/*
 * Navigation directions for one fixed action that carry two strings in a raw map under strings
 * from NativeStrings.a. The constructor stores both strings, and the getters read them back from
 * the map. getArguments copies present entries into a Bundle with putString. equals, hashCode and
 * toString rely on the getters and getActionId.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class OnboardingWelcomeAction implements NavDirections {
    private final HashMap arguments = new HashMap();
    
    
    @Override
    public boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (otherObj == null || getClass() != otherObj.getClass()) {
            return false;
        }
        OnboardingWelcomeAction that = (OnboardingWelcomeAction) otherObj;
        if (this.arguments.containsKey(NativeStrings.a(42887)) != that.arguments.containsKey(NativeStrings.a(42887))) {
            return false;
        }
        if (getOnboardingLink() != null ? !getOnboardingLink().equals(that.getOnboardingLink()) : that.getOnboardingLink() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(42888)) != that.arguments.containsKey(NativeStrings.a(42888))) {
            return false;
        }
        if (getContractId() != null ? !getContractId().equals(that.getContractId()) : that.getContractId() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }
    
    
    @Override
    public int hashCode() {
        int actionHash = 0;
        // Computes ((link hash + 31) * 31 + contract id hash) * 31 + action id, with null as 0;
        // two null strings give 29791 plus the action id.
        int result = ((((getOnboardingLink() != null ? getOnboardingLink().hashCode() : 0) + 31) * 31) + (getContractId() != null ? getContractId().hashCode() : 0)) * 31;
        if (getActionId() != 0) {
            actionHash = getActionId();
        }
        return result + actionHash;
    }

    /**
     * Neither string is checked, so null values are accepted and stored.
     */
    OnboardingWelcomeAction(String firstArgument, String secondArgument) {
        this.arguments.put(NativeStrings.a(42885), firstArgument);
        this.arguments.put(NativeStrings.a(42886), secondArgument);
    }
    @Override
    public int getActionId() {
        return NavActionIds.to_welcomePageFragment;
    }
    public String getOnboardingLink() {
        return (String) this.arguments.get(NativeStrings.a(42892));
    }
    public String getContractId() {
        return (String) this.arguments.get(NativeStrings.a(42891));
    }
    
    
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        String firstKey = NativeStrings.a(42889);
        // Only keys present in the map are written, and a present null value is written as a null
        // string.
        if (this.arguments.containsKey(firstKey)) {
            __outBundle.putString(firstKey, (String) this.arguments.get(firstKey));
        }
        String secondKey = NativeStrings.a(42890);
        if (this.arguments.containsKey(secondKey)) {
            __outBundle.putString(secondKey, (String) this.arguments.get(secondKey));
        }
        return __outBundle;
    }
    
    
    @Override
    public String toString() {
        return NativeStrings.a(42893) + getActionId() + NativeStrings.a(42894) + getOnboardingLink() + NativeStrings.a(42895) + getContractId() + NativeStrings.a(42896);
    }
}
