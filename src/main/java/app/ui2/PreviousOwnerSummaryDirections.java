/*
 * Builds a navigation action to the previous-owner summary destination carrying a required URL
 * string and a required PreviousOwner, held in a raw map. getArguments writes the URL with
 * putString and the owner through a type check that selects a parcelable or serializable put,
 * throwing if neither applies. Getters read the same map; equals, hashCode and toString combine
 * both values with the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PreviousOwner;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class PreviousOwnerSummaryDirections implements NavDirections {

    private final HashMap arguments;

    PreviousOwnerSummaryDirections(String postUrl, PreviousOwner previousOwner) {
        arguments = new HashMap();
        // Each argument is checked before it is stored, so a constructed instance holds both
        // values non-null.
        if (postUrl == null) {
            throw new IllegalArgumentException(NativeStrings.a(73937));
        }
        arguments.put(NativeStrings.a(73934), postUrl);
        if (previousOwner == null) {
            throw new IllegalArgumentException(NativeStrings.a(73936));
        }
        arguments.put(NativeStrings.a(73935), previousOwner);
    }

    @Override
    public int getActionId() {
        return R.id.to_previousOwnerSummaryFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        String postUrlKey = NativeStrings.a(73940);
        // Entries missing from the map are skipped, so the bundle holds only keys the map had.
        if (arguments.containsKey(postUrlKey)) {
            bundle.putString(postUrlKey, (String) arguments.get(postUrlKey));
        }
        String previousOwnerKey = NativeStrings.a(73941);
        if (arguments.containsKey(previousOwnerKey)) {
            PreviousOwner previousOwner = (PreviousOwner) arguments.get(previousOwnerKey);
            // The check looks at the PreviousOwner class, not the instance, so the same branch
            // runs for every non-null owner.
            if (Parcelable.class.isAssignableFrom(PreviousOwner.class) || previousOwner == null) {
                bundle.putParcelable(previousOwnerKey, (Parcelable) Parcelable.class.cast(previousOwner));
            } else if (Serializable.class.isAssignableFrom(PreviousOwner.class)) {
                bundle.putSerializable(previousOwnerKey, (Serializable) Serializable.class.cast(previousOwner));
            } else {
                // The message is the class name followed by a NativeStrings suffix.
                throw new UnsupportedOperationException(PreviousOwner.class.getName() + NativeStrings.a(73942));
            }
        }
        return bundle;
    }

    public String getPostUrl() {
        return (String) arguments.get(NativeStrings.a(73943));
    }

    public PreviousOwner getPreviousOwner() {
        return (PreviousOwner) arguments.get(NativeStrings.a(73944));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) { return true; }
        if (object == null || getClass() != object.getClass()) { return false; }

        PreviousOwnerSummaryDirections that = (PreviousOwnerSummaryDirections) object;

        String postUrlKey = NativeStrings.a(73938);
        if (arguments.containsKey(postUrlKey) != that.arguments.containsKey(postUrlKey))
            return false;
        // Presence, then null-safe equality for each key, then the action id; a mismatch at any
        // step returns false at once.
        if (getPostUrl() != null ? !getPostUrl().equals(that.getPostUrl()) : that.getPostUrl() != null)
            return false;
        String previousOwnerKey = NativeStrings.a(73939);
        if (arguments.containsKey(previousOwnerKey) != that.arguments.containsKey(previousOwnerKey))
            return false;
        if (getPreviousOwner() != null ? !getPreviousOwner().equals(that.getPreviousOwner()) : that.getPreviousOwner() != null)
            return false;
        if (getActionId() != that.getActionId())
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: URL hash 5 and owner hash 7 give 31*(31*36 + 7) + id = 31*1123 + id = 34813 +
        // id.
        return 31 * (31 * (31 + (getPostUrl() != null ? getPostUrl().hashCode() : 0))
                + (getPreviousOwner() != null ? getPreviousOwner().hashCode() : 0))
                + getActionId();
    }

    @Override
    public String toString() {
        // Prints the owner through its own toString, between NativeStrings fragments.
        return NativeStrings.a(73945) + getActionId()
                + NativeStrings.a(73946) + getPostUrl()
                + NativeStrings.a(73947) + getPreviousOwner()
                + NativeStrings.a(73948);
    }

}
