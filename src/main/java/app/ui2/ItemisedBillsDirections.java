/*
 * Bundles a required DocumentLink source and an optional EvnMode for the navigation action
 * returned by getActionId. The constructor stores both in a raw HashMap, and getArguments converts
 * each stored entry into a Bundle value on request. The getters, equals, hashCode and toString
 * read that map, with every key obtained from NativeStrings.a.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.EvnMode;

import java.io.Serializable;
import java.util.HashMap;

public class ItemisedBillsDirections implements NavDirections {
    private final HashMap arguments = new HashMap();

    ItemisedBillsDirections(DocumentLink source, EvnMode evnMode) {
        // Only source is checked. A null evnMode is stored as it is, so its key is present with a
        // null value.
        if (source == null) {
            throw new IllegalArgumentException(NativeStrings.a(42020));
        }
        this.arguments.put(NativeStrings.a(42018), source);
        this.arguments.put(NativeStrings.a(42019), evnMode);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle result = new Bundle();
        String sourceKey = NativeStrings.a(42023);
        // The suffix is fetched once and shared by both unsupported-type messages.
        String notSupportedSuffix = NativeStrings.a(42024);
        if (this.arguments.containsKey(sourceKey)) {
            DocumentLink source = (DocumentLink) this.arguments.get(sourceKey);
            // Parcelable is used when DocumentLink implements it, and also for a null value,
            // because casting null succeeds. Otherwise Serializable is used, and a type that is
            // neither throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(DocumentLink.class) || source == null) {
                result.putParcelable(sourceKey, Parcelable.class.cast(source));
            } else if (Serializable.class.isAssignableFrom(DocumentLink.class)) {
                result.putSerializable(sourceKey, Serializable.class.cast(source));
            } else {
                throw new UnsupportedOperationException(DocumentLink.class.getName() + notSupportedSuffix);
            }
        }
        String evnModeKey = NativeStrings.a(42025);
        if (this.arguments.containsKey(evnModeKey)) {
            EvnMode evnMode = (EvnMode) this.arguments.get(evnModeKey);
            // EvnMode follows the same three-way choice, so a null EvnMode becomes a null
            // parcelable entry.
            if (Parcelable.class.isAssignableFrom(EvnMode.class) || evnMode == null) {
                result.putParcelable(evnModeKey, Parcelable.class.cast(evnMode));
            } else if (Serializable.class.isAssignableFrom(EvnMode.class)) {
                result.putSerializable(evnModeKey, Serializable.class.cast(evnMode));
            } else {
                throw new UnsupportedOperationException(EvnMode.class.getName() + notSupportedSuffix);
            }
        }
        return result;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_itemisedBillsFragment;
    }

    public DocumentLink getSource() {
        return (DocumentLink) this.arguments.get(NativeStrings.a(42027));
    }

    public EvnMode getEvnMode() {
        return (EvnMode) this.arguments.get(NativeStrings.a(42026));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ItemisedBillsDirections that = (ItemisedBillsDirections) object;
        String sourceKey = NativeStrings.a(42021);
        // For each argument, key presence must match before the values are compared null-safely,
        // and any difference returns false.
        if (this.arguments.containsKey(sourceKey) != that.arguments.containsKey(sourceKey)) {
            return false;
        }
        if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
            return false;
        }
        String evnModeKey = NativeStrings.a(42022);
        if (this.arguments.containsKey(evnModeKey) != that.arguments.containsKey(evnModeKey)) {
            return false;
        }
        if (getEvnMode() != null ? !getEvnMode().equals(that.getEvnMode()) : that.getEvnMode() != null) {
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
        // Example: if source and EvnMode both hash to 0 and the action id is A, the result goes 1
        // → 31 → 961, ending at 29791 + A.
        result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
        result = 31 * result + (getEvnMode() != null ? getEvnMode().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Null values print as null through string concatenation.
        return NativeStrings.a(42028) + getActionId() + NativeStrings.a(42029) + getSource() + NativeStrings.a(42030) + getEvnMode() + NativeStrings.a(42031);
    }

}
