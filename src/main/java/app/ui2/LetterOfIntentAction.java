/*
 * Navigation directions for the global_to_letterOfIntentFragment action, holding a contract id and
 * a letter-of-intent link as nullable strings in a raw HashMap. The package-private constructor
 * creates it empty. setContractId fills the contract id and returns this, so calls can be chained
 * before the object is handed to navigation. getArguments turns the map into a Bundle, and equals,
 * hashCode and toString read the same values through the getters.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class LetterOfIntentAction implements NavDirections {

    LetterOfIntentAction() {
    }

    /**
     * The reference is final but the map is mutable; setContractId writes into it after
     * construction.
     */
    private final HashMap arguments = new HashMap();

    @Override
    public Bundle getArguments() {

        Bundle result = new Bundle();
        String contractIdKey = NativeStrings.a(32598);
        if (arguments.containsKey(contractIdKey)) {
            String contractId = (String) arguments.get(contractIdKey);
            result.putString(contractIdKey, contractId);
        } else {
            // Both keys are always written, with null when absent, so the destination never sees a
            // missing key.
            result.putString(contractIdKey, null);
        }
        String linkKey = NativeStrings.a(32599);
        if (arguments.containsKey(linkKey)) {
            String letterOfIntentLink = (String) arguments.get(linkKey);
            result.putString(linkKey, letterOfIntentLink);
        } else {
            result.putString(linkKey, null);
        }
        return result;
    }

    @Override
    public int getActionId() {

        return NavActionIds.global_to_letterOfIntentFragment;
    }

    @SuppressWarnings("unchecked")
    public String getContractId() {

        return (String) arguments.get(NativeStrings.a(32600));
    }

    @SuppressWarnings("unchecked")
    public String getLetterOfIntentLink() {

        return (String) arguments.get(NativeStrings.a(32601));
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LetterOfIntentAction that = (LetterOfIntentAction) object;
        String contractIdKey = NativeStrings.a(32596);
        if (arguments.containsKey(contractIdKey) != that.arguments.containsKey(contractIdKey)) {
            return false;
        }
        // Null-tolerant comparison: two null contract ids count as equal.
        if (getContractId() != null ? !getContractId().equals(that.getContractId()) : that.getContractId() != null) {
            return false;
        }
        String linkKey = NativeStrings.a(32597);
        if (arguments.containsKey(linkKey) != that.arguments.containsKey(linkKey)) {
            return false;
        }
        if (getLetterOfIntentLink() != null ? !getLetterOfIntentLink().equals(that.getLetterOfIntentLink()) : that.getLetterOfIntentLink() != null) {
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
        // Example: both values null give 29791 + action id; a non-null contract id adds 961 times
        // its hash, and a non-null link adds 31 times its hash.
        result = 31 * result + (getContractId() != null ? getContractId().hashCode() : 0);
        result = 31 * result + (getLetterOfIntentLink() != null ? getLetterOfIntentLink().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    public LetterOfIntentAction setContractId(String contractId) {

        // Accepts null and overwrites any earlier value; returning this lets callers chain further
        // calls.
        this.arguments.put(NativeStrings.a(32602), contractId);
        return this;
    }

    @Override
    public String toString() {
        return NativeStrings.a(32603) + getActionId() + NativeStrings.a(32604)
                + getContractId() + NativeStrings.a(32605) + getLetterOfIntentLink() + NativeStrings.a(32606);
    }

}
