/*
 * Carries the arguments of one navigation action: a post URL and a phone number, both required.
 * The constructor rejects nulls and stores both values in a map. getArguments copies present
 * entries into a Bundle as strings, while equals, hashCode and toString use the getters and the
 * action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class PhoneNumberDirections implements NavDirections {
    private final HashMap arguments = new HashMap();
    
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        // Key presence is compared before each value, so an instance missing a key never equals
        // one that holds it, even if both getters return null.
        if (this==object) return true;
        if (object==null || getClass()!=object.getClass()) return false;
        PhoneNumberDirections that = (PhoneNumberDirections)object;
        if (this.arguments.containsKey(NativeStrings.a(44327))!=that.arguments.containsKey(NativeStrings.a(44327))) return false;
        if (getPostUrl()!=null ? !getPostUrl().equals(that.getPostUrl()) : that.getPostUrl()!=null) return false;
        if (this.arguments.containsKey(NativeStrings.a(44328))!=that.arguments.containsKey(NativeStrings.a(44328))) return false;
        if (getPhoneNumber()!=null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber()!=null) return false;
        if (getActionId()!=that.getActionId()) return false;
        return true;
    }
    
    @Override
    public int getActionId() {
        return NavActionIds.to_deleteFixedLineNumberFragment;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Strings go into the Bundle directly, with no Parcelable or Serializable check, and
        // absent keys get no entry.
        if (arguments.containsKey(NativeStrings.a(44329))) {
            String postUrl = (String)arguments.get(NativeStrings.a(44329));
            __outBundle.putString(NativeStrings.a(44329), postUrl);
        }
        if (arguments.containsKey(NativeStrings.a(44330))) {
            String phoneNumber = (String)arguments.get(NativeStrings.a(44330));
            __outBundle.putString(NativeStrings.a(44330), phoneNumber);
        }
        return __outBundle;
    }
    
    @SuppressWarnings("unchecked")
    public String getPhoneNumber() {
        return (String)arguments.get(NativeStrings.a(44331));
    }
    
    @SuppressWarnings("unchecked")
    public String getPostUrl() {
        return (String)arguments.get(NativeStrings.a(44332));
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        // Expands to 29791 + 961 * postUrl hash + 31 * phoneNumber hash + actionId in int
        // arithmetic, which wraps on overflow.
        int result = 1;
        result = 31 * result + (getPostUrl()!=null ? getPostUrl().hashCode() : 0);
        result = 31 * result + (getPhoneNumber()!=null ? getPhoneNumber().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }
    
    @Override
    public String toString() {
        return NativeStrings.a(44333) + getActionId() + NativeStrings.a(44334) + getPostUrl() + NativeStrings.a(44335) + getPhoneNumber() + NativeStrings.a(44336);
    }
    
    /**
     * Each null check comes before its put. A null postUrl throws before anything is stored, and a
     * null phoneNumber throws after postUrl is stored; either way no object is returned.
     */
    @SuppressWarnings("unchecked")
    PhoneNumberDirections(String postUrl, String phoneNumber) {
        if (postUrl==null) {
            throw new IllegalArgumentException(NativeStrings.a(44326));
        }
        this.arguments.put(NativeStrings.a(44323), postUrl);
        if (phoneNumber==null) {
            throw new IllegalArgumentException(NativeStrings.a(44325));
        }
        this.arguments.put(NativeStrings.a(44324), phoneNumber);
    }
}
