/*
 * Navigation directions to the SIM card SMS receiver destination, carrying a required SIM cards
 * link and an optional SIM card number in a raw HashMap. The constructor checks the link, and the
 * chainable setSimCardNumber adds the number afterwards. getArguments copies map entries into a
 * Bundle, while equals, hashCode and toString use the typed getters and the fixed action ID.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class SimCardSmsReceiverAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SimCardSmsReceiverAction that = (SimCardSmsReceiverAction) object;
        if (arguments.containsKey(NativeStrings.a(52151))
                != that.arguments.containsKey(NativeStrings.a(52151))) {
            return false;
        }
        if (getSimcardsLink() != null
                ? !getSimcardsLink().equals(that.getSimcardsLink())
                : that.getSimcardsLink() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(52152))
                != that.arguments.containsKey(NativeStrings.a(52152))) {
            return false;
        }
        // getSimCardNumber returns null both when no entry exists and when null was stored, and
        // two nulls count as equal in this check.
        if (getSimCardNumber() != null
                ? !getSimCardNumber().equals(that.getSimCardNumber())
                : that.getSimCardNumber() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getSimcardsLink() != null ? getSimcardsLink().hashCode() : 0);
        result = 31 * result + (getSimCardNumber() != null ? getSimCardNumber().hashCode() : 0);
        // Worked value: with both strings null the running result is 31 and then 961, so the final
        // value is 29791 plus the action ID.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(52158) + getActionId() + NativeStrings.a(52159) + getSimcardsLink()
                + NativeStrings.a(52160) + getSimCardNumber() + NativeStrings.a(52161);
    }

    @Override
    public int getActionId() {
        return R.id.to_simCardSmsReceiverFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey(NativeStrings.a(52153))) {
            String simcardsLink = (String) arguments.get(NativeStrings.a(52153));
            __outBundle.putString(NativeStrings.a(52153), simcardsLink);
        }
        // Both branches write this key, so every bundle built here carries it; an unset number is
        // sent as null.
        if (arguments.containsKey(NativeStrings.a(52154))) {
            String simCardNumber = (String) arguments.get(NativeStrings.a(52154));
            __outBundle.putString(NativeStrings.a(52154), simCardNumber);
        } else {
            __outBundle.putString(NativeStrings.a(52154), null);
        }
        return __outBundle;
    }

    public String getSimcardsLink() {
        return (String) arguments.get(NativeStrings.a(52156));
    }

    public String getSimCardNumber() {
        return (String) arguments.get(NativeStrings.a(52155));
    }

    SimCardSmsReceiverAction(String simcardsLink) {
        if (simcardsLink == null) {
            throw new IllegalArgumentException(NativeStrings.a(52150));
        }
        this.arguments.put(NativeStrings.a(52149), simcardsLink);
    }

    /**
     * Accepts null, unlike the constructor, and returns this so the call can be chained right
     * after construction.
     */
    public SimCardSmsReceiverAction setSimCardNumber(String simCardNumber) {
        this.arguments.put(NativeStrings.a(52157), simCardNumber);
        return this;
    }
}
