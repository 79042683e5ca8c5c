/*
 * Navigation target for one fixed action id, carrying two strings and an optional HashMap inside a
 * raw HashMap whose keys come from NativeStrings.a. The package-private constructor fills the map
 * once and rejects a null second string. Getters read entries back, and getArguments turns the
 * present entries into a Bundle. equals, hashCode and toString are all derived from the getters
 * plus the action id, so two instances compare equal when their arguments match.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ChatActionDirections implements NavDirections {
    private final HashMap arguments = new HashMap<>();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChatActionDirections chatActionDirections = (ChatActionDirections) obj;
        // Each field is checked twice: first whether both maps contain its key, so an explicitly
        // stored null differs from an absent entry, then its value through a null-safe equals on
        // the getters.
        if (this.arguments.containsKey(NativeStrings.a(52379)) != chatActionDirections.arguments.containsKey(NativeStrings.a(52379))) {
            return false;
        }
        if (getPreEnteredMessage() != null ? !getPreEnteredMessage().equals(chatActionDirections.getPreEnteredMessage()) : chatActionDirections.getPreEnteredMessage() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(52380)) != chatActionDirections.arguments.containsKey(NativeStrings.a(52380))) {
            return false;
        }
        if (getDeploymentId() != null ? !getDeploymentId().equals(chatActionDirections.getDeploymentId()) : chatActionDirections.getDeploymentId() != null) {
            return false;
        }
        if (this.arguments.containsKey(NativeStrings.a(52381)) != chatActionDirections.arguments.containsKey(NativeStrings.a(52381))) {
            return false;
        }
        if (getCustomAttributes() != null ? !getCustomAttributes().equals(chatActionDirections.getCustomAttributes()) : chatActionDirections.getCustomAttributes() != null) {
            return false;
        }
        if (getActionId() == chatActionDirections.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int getActionId() {
        return NavActionIds.global_to_genesysChatFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only keys present in the map are copied, so a missing argument is left out of the Bundle
        // rather than stored as null.
        if (this.arguments.containsKey(NativeStrings.a(52382))) {
            bundle.putString(NativeStrings.a(52382), (String) this.arguments.get(NativeStrings.a(52382)));
        }
        if (this.arguments.containsKey(NativeStrings.a(52383))) {
            bundle.putString(NativeStrings.a(52383), (String) this.arguments.get(NativeStrings.a(52383)));
        }
        if (this.arguments.containsKey(NativeStrings.a(52384))) {
            HashMap hashMap = (HashMap) this.arguments.get(NativeStrings.a(52384));
            // HashMap does not implement Parcelable, so this branch runs only when the map is null
            // and stores null through putParcelable. A non-null HashMap takes the Serializable
            // branch, so the exception below cannot be reached for it.
            if (Parcelable.class.isAssignableFrom(HashMap.class) || hashMap == null) {
                bundle.putParcelable(NativeStrings.a(52384), (Parcelable) Parcelable.class.cast(hashMap));
            } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
                bundle.putSerializable(NativeStrings.a(52384), (Serializable) Serializable.class.cast(hashMap));
            } else {
                throw new UnsupportedOperationException(HashMap.class.getName() + NativeStrings.a(52385));
            }
        }
        return bundle;
    }

    public HashMap getCustomAttributes() {
        return (HashMap) this.arguments.get(NativeStrings.a(52386));
    }

    public String getDeploymentId() {
        return (String) this.arguments.get(NativeStrings.a(52387));
    }

    public String getPreEnteredMessage() {
        return (String) this.arguments.get(NativeStrings.a(52388));
    }

    @Override
    public int hashCode() {
        // A null field contributes 0. With all three null the result is 31*31*31*31 = 923521 plus
        // the action id, and int arithmetic wraps on overflow.
        return (((((((getPreEnteredMessage() != null ? getPreEnteredMessage().hashCode() : 0) + 31) * 31) + (getDeploymentId() != null ? getDeploymentId().hashCode() : 0)) * 31) + (getCustomAttributes() != null ? getCustomAttributes().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(52389) + getActionId() + NativeStrings.a(52390) + getPreEnteredMessage() + NativeStrings.a(52391) + getDeploymentId() + NativeStrings.a(52392) + getCustomAttributes() + NativeStrings.a(52393);
    }

    ChatActionDirections(String str, String str2, HashMap hashMap) {
        this.arguments.put(NativeStrings.a(52375), str);
        // The first string is stored before this check, but the throw aborts construction, so no
        // instance escapes; the map argument may be null.
        if (str2 != null) {
            this.arguments.put(NativeStrings.a(52376), str2);
            this.arguments.put(NativeStrings.a(52377), hashMap);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(52378));
    }
}
