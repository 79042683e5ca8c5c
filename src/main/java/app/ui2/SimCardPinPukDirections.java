/*
 * Carries the arguments for one navigation action as androidx NavDirections. A required contract
 * link is set in the constructor and an optional SIM card number is added by a chained setter,
 * both stored in a map. getArguments copies them into a Bundle. equals, hashCode and toString use
 * the two getter values plus the fixed action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SimCardPinPukDirections implements NavDirections {
    private final HashMap arguments;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SimCardPinPukDirections simCardPinPukDirections = (SimCardPinPukDirections)object;
        // Key presence is compared before value, so a SIM card number explicitly set to null is
        // not equal to one never set.
        if (arguments.containsKey(NativeStrings.a(790)) != simCardPinPukDirections.arguments.containsKey(NativeStrings.a(790))) {
            return false;
        }
        if (getContractLink() != null ? !getContractLink().equals(simCardPinPukDirections.getContractLink()) : simCardPinPukDirections.getContractLink() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(791)) != simCardPinPukDirections.arguments.containsKey(NativeStrings.a(791))) {
            return false;
        }
        if (getSimCardNumber() != null ? !getSimCardNumber().equals(simCardPinPukDirections.getSimCardNumber()) : simCardPinPukDirections.getSimCardNumber() != null) {
            return false;
        }
        return getActionId() == simCardPinPukDirections.getActionId();
    }

    public int getActionId() {
        return NavActionIds.to_simCardPinPukFragment;
    }

    public Bundle getArguments() {
        Bundle localBundle = new Bundle();
        // The link is copied only when present, while the SIM card number key is always written,
        // as null when missing.
        if (arguments.containsKey(NativeStrings.a(792))) {
            localBundle.putString(NativeStrings.a(792), (String)arguments.get(NativeStrings.a(792)));
        }
        if (arguments.containsKey(NativeStrings.a(793))) {
            localBundle.putString(NativeStrings.a(793), (String)arguments.get(NativeStrings.a(793)));
        } else {
            localBundle.putString(NativeStrings.a(793), null);
        }
        return localBundle;
    }

    public String getContractLink() {
        return (String)arguments.get(NativeStrings.a(794));
    }

    public String getSimCardNumber() {
        return (String)arguments.get(NativeStrings.a(795));
    }

    public int hashCode() {
        int i;
        if (getContractLink() != null) {
            i = getContractLink().hashCode();
        } else {
            i = 0;
        }
        // With h the link's hash and no SIM card number, this is (h + 31) * 961 plus the action
        // id, wrapping on int overflow.
        return ((i + 31) * 31 + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0)) * 31 + getActionId();
    }

    /**
     * Returns this for chaining; a null argument is stored as a present key rather than removing
     * it.
     */
    public SimCardPinPukDirections setSimCardNumber(String str) {
        arguments.put(NativeStrings.a(796), str);
        return this;
    }

    public String toString() {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append(NativeStrings.a(797));
        localStringBuilder.append(getActionId());
        localStringBuilder.append(NativeStrings.a(798));
        localStringBuilder.append(getContractLink());
        localStringBuilder.append(NativeStrings.a(799));
        localStringBuilder.append(getSimCardNumber());
        localStringBuilder.append(NativeStrings.a(800));
        return localStringBuilder.toString();
    }

    /**
     * A null link throws IllegalArgumentException before anything is stored, so every instance
     * starts with exactly that one entry.
     */
    SimCardPinPukDirections(String contractLink) {
        arguments = new HashMap();
        if (contractLink != null) {
            arguments.put(NativeStrings.a(788), contractLink);
            return;
        } else {
            throw new IllegalArgumentException(NativeStrings.a(789));
        }
    }
}
