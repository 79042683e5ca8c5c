/*
 * Carries one required mail-account argument for a Navigation action. The constructor rejects null
 * and stores the wrapper in a private map. getArguments copies that map entry into a Bundle,
 * choosing Parcelable or Serializable storage from the wrapper's declared class. getActionId names
 * the destination. All map and Bundle keys come from NativeStrings.a lookups, and equals, hashCode
 * and toString are built from the getter's wrapper and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.fragments.mail.MailAccountDataWrapper;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class AddMailAccountForwardingDirections implements NavDirections {
    /**
     * Untyped argument map; only the constructor puts into it, and the getter and getArguments
     * read from it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Package-private, so only app.ui2 code can build it; a null wrapper throws
     * IllegalArgumentException before anything is stored.
     */
    AddMailAccountForwardingDirections(MailAccountDataWrapper mailAccountDataWrapper) {
        if (mailAccountDataWrapper != null) {
            this.arguments.put(NativeStrings.a(56617), mailAccountDataWrapper);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(56618));
    }

    public MailAccountDataWrapper getMailAccountDataWrapper() {
        // Returns null when the map has no entry under this lookup; a value of another type would
        // fail the cast with ClassCastException.
        return (MailAccountDataWrapper) this.arguments.get(NativeStrings.a(56622));
    }

    @Override // navigation.NavDirections
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // An entry is written only when the map holds this key; otherwise the returned Bundle is
        // empty.
        if (this.arguments.containsKey(NativeStrings.a(56620))) {
            MailAccountDataWrapper mailAccountDataWrapper = (MailAccountDataWrapper) this.arguments.get(NativeStrings.a(56620));
            // This checks the class, not the instance. A null value also takes this branch,
            // because Class.cast(null) returns null and Bundle accepts null values.
            if (Parcelable.class.isAssignableFrom(MailAccountDataWrapper.class) || mailAccountDataWrapper == null) {
                __result.putParcelable(NativeStrings.a(56620), (Parcelable) Parcelable.class.cast(mailAccountDataWrapper));
            } else if (Serializable.class.isAssignableFrom(MailAccountDataWrapper.class)) {
                __result.putSerializable(NativeStrings.a(56620), (Serializable) Serializable.class.cast(mailAccountDataWrapper));
            } else {
                // Reached only when the declared type implements neither Parcelable nor
                // Serializable, since a Bundle cannot hold such a value.
                throw new UnsupportedOperationException(MailAccountDataWrapper.class.getName() + NativeStrings.a(56621));
            }
        }
        return __result;
    }

    @Override // navigation.NavDirections
    public int getActionId() {
        return R.id.to_addMailAccountForwardingFragment;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddMailAccountForwardingDirections that = (AddMailAccountForwardingDirections) object;
        // Both instances must agree on whether the key is present before their values are
        // compared.
        if (this.arguments.containsKey(NativeStrings.a(56619)) != that.arguments.containsKey(NativeStrings.a(56619))) {
            return false;
        }
        // Null-safe comparison: two null wrappers match, while exactly one null does not.
        if (getMailAccountDataWrapper() != null) {
            if (!getMailAccountDataWrapper().equals(that.getMailAccountDataWrapper())) {
                return false;
            }
        } else if (that.getMailAccountDataWrapper() != null) {
            return false;
        }
        if (getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: a wrapper hash of 5 and an action id of 7 give (5 + 31) * 31 + 7 = 1123. A null
        // wrapper counts as 0, and int overflow wraps silently.
        return (((getMailAccountDataWrapper() != null ? getMailAccountDataWrapper().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override // java.lang.Object
    public String toString() {
        return NativeStrings.a(56623) + getActionId() + NativeStrings.a(56624) + getMailAccountDataWrapper() + NativeStrings.a(56625);
    }
}
