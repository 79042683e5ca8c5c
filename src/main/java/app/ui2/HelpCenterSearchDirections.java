/*
 * Carries a search query and a was-suggested flag for the action
 * NavActionIds.to_helpCenterSearchResultFragment as a NavDirections. The constructor stores both
 * in a raw HashMap, with the flag boxed as a Boolean. The getters, equals, hashCode, toString and
 * getArguments all read from that map.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class HelpCenterSearchDirections implements NavDirections {
    private final HashMap arguments;

    @Override
    public boolean equals(Object object) {
        // Returns false at the first difference, checked in order: class, query key presence,
        // query, flag key presence, flag value, then action id.
        boolean result = true;
        if(this == object) {
            return result;
        }
        if(object == null || this.getClass() != object.getClass()) {
            return false;
        }
        HelpCenterSearchDirections other = (HelpCenterSearchDirections)object;
        if(this.arguments.containsKey(NativeStrings.a(62760)) != other.arguments.containsKey(NativeStrings.a(62760))) {
            return false;
        }
        if(this.getQuery() != null ? !this.getQuery().equals(other.getQuery()) : other.getQuery() != null) {
            return false;
        }
        if(this.arguments.containsKey(NativeStrings.a(62761)) != other.arguments.containsKey(NativeStrings.a(62761))) {
            return false;
        }
        if(this.getWasSuggested() != other.getWasSuggested()) {
            return false;
        }
        if(this.getActionId() == other.getActionId()) {
            return result;
        }
        return false;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_helpCenterSearchResultFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if(this.arguments.containsKey(NativeStrings.a(62762))) {
            bundle.putString(NativeStrings.a(62762), ((String)this.arguments.get(NativeStrings.a(62762))));
        }

        if(this.arguments.containsKey(NativeStrings.a(62763))) {
            // Unboxes the stored Boolean into a primitive, because the Bundle entry is written
            // with putBoolean.
            bundle.putBoolean(NativeStrings.a(62763), ((Boolean) this.arguments.get(NativeStrings.a(62763))).booleanValue());
        }

        return bundle;
    }

    public String getQuery() {
        return (String)this.arguments.get(NativeStrings.a(62764));
    }

    public boolean getWasSuggested() {
        return ((Boolean)this.arguments.get(NativeStrings.a(62765))).booleanValue();
    }

    @Override
    public int hashCode() {
        // true adds 1 and false adds 0. Example: a null query with true gives ((31 * 31) + 1) * 31
        // = 29822 plus the action id.
        return ((31 + (this.getQuery() != null ? this.getQuery().hashCode() : 0)) * 31 + (this.getWasSuggested() ? 1 : 0)) * 31 + this.getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(62766) + this.getActionId() + NativeStrings.a(62767) + this.getQuery() + NativeStrings.a(62768) + this.getWasSuggested() + NativeStrings.a(62769);
    }

    /**
     * Unlike the other direction classes, this constructor checks no argument: a null query is
     * stored as it is.
     */
    HelpCenterSearchDirections(String query, boolean wasSuggested) {
        super();
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        this.arguments.put(NativeStrings.a(62758), query);
        this.arguments.put(NativeStrings.a(62759), Boolean.valueOf(wasSuggested));
    }
}
