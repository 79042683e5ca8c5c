/*
 * Navigation directions to the contract details destination that keep a required contract link and
 * an optional autoscroll target ID in a raw HashMap. The constructor rejects a null link and the
 * typed getters read the map. getArguments copies entries into a Bundle, while equals, hashCode
 * and toString combine the getters with the fixed action ID. Every map key is a string from
 * NativeStrings.a with a fixed number.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ContractDetailsAction2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ContractDetailsAction2 that = (ContractDetailsAction2) object;
        // Two instances match only if both hold or both lack this key, and then only if their
        // links, target IDs and action IDs match. Two missing links both read as null and count as
        // equal.
        if (arguments.containsKey(NativeStrings.a(52123))
                != that.arguments.containsKey(NativeStrings.a(52123))) {
            return false;
        }
        if (getContractLink() != null
                ? !getContractLink().equals(that.getContractLink())
                : that.getContractLink() != null) {
            return false;
        }
        if (arguments.containsKey(NativeStrings.a(52124))
                != that.arguments.containsKey(NativeStrings.a(52124))) {
            return false;
        }
        if (getAutoscrollTargetId() != that.getAutoscrollTargetId()) {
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
        result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
        result = 31 * result + getAutoscrollTargetId();
        // Worked value: with no link and no target ID, 31*1+0=31 and then 31*31+0=961, so the
        // result is 29791 plus the action ID.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(52129) + getActionId() + NativeStrings.a(52130) + getContractLink()
                + NativeStrings.a(52131) + getAutoscrollTargetId() + NativeStrings.a(52132);
    }

    @Override
    public int getActionId() {
        return R.id.to_contractDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey(NativeStrings.a(52125))) {
            String contractLink = (String) arguments.get(NativeStrings.a(52125));
            __outBundle.putString(NativeStrings.a(52125), contractLink);
        }
        if (arguments.containsKey(NativeStrings.a(52126))) {
            // Unboxing throws if the stored value is null, and the cast throws if the value is not
            // an Integer.
            int autoscrollTargetId = (Integer) arguments.get(NativeStrings.a(52126));
            __outBundle.putInt(NativeStrings.a(52126), autoscrollTargetId);
        } else {
            // A missing ID is still written as 0, so this key appears in every bundle.
            __outBundle.putInt(NativeStrings.a(52126), 0);
        }
        return __outBundle;
    }

    public String getContractLink() {
        return (String) arguments.get(NativeStrings.a(52128));
    }

    public int getAutoscrollTargetId() {
        Object autoscrollTargetId = arguments.get(NativeStrings.a(52127));
        // A missing entry returns 0 instead of failing to unbox.
        return autoscrollTargetId != null ? (int) autoscrollTargetId : 0;
    }

    /**
     * Package-private; a null link throws IllegalArgumentException before anything is stored.
     */
    ContractDetailsAction2(String contractLink) {
        if (contractLink == null) {
            throw new IllegalArgumentException(NativeStrings.a(52122));
        }
        this.arguments.put(NativeStrings.a(52121), contractLink);
    }
}
