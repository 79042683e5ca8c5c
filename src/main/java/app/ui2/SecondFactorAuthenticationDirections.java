/*
 * Navigation directions to to_secondFactorAuthenticationFragment that require a non-null
 * SecondFactorAuthenticationBaseModel, kept in a private HashMap under a NativeStrings.a key. The
 * constructor rejects null with IllegalArgumentException, so no null model is ever stored.
 * getArguments copies the model into a new Bundle, choosing putParcelable or putSerializable by
 * the model class. equals, hashCode and toString use the getter and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationBaseModel;

import java.io.Serializable;
import java.util.HashMap;

public class SecondFactorAuthenticationDirections implements NavDirections {
    private final HashMap arguments = new HashMap();

    SecondFactorAuthenticationDirections(SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel) {
        // The guard runs before any put, so a rejected call leaves nothing in the map and the
        // object is never returned.
        if (secondFactorAuthenticationBaseModel != null) {
            this.arguments.put(NativeStrings.a(43962), secondFactorAuthenticationBaseModel);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(43963));
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(43965))) {
            SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel = (SecondFactorAuthenticationBaseModel) this.arguments.get(NativeStrings.a(43965));
            // putParcelable is taken when the model class implements Parcelable or the value is
            // null; otherwise the Serializable branch is tried.
            if (Parcelable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class) || secondFactorAuthenticationBaseModel == null) {
                result.putParcelable(NativeStrings.a(43965), (Parcelable) Parcelable.class.cast(secondFactorAuthenticationBaseModel));
            } else if (Serializable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class)) {
                result.putSerializable(NativeStrings.a(43965), (Serializable) Serializable.class.cast(secondFactorAuthenticationBaseModel));
            } else {
                // A model class that is neither Parcelable nor Serializable cannot go into a
                // Bundle, so navigation fails here.
                throw new UnsupportedOperationException(SecondFactorAuthenticationBaseModel.class.getName() + NativeStrings.a(43966));
            }
        }
        return result;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        // SecondFactorStartDirections uses the same action id, yet the two never compare equal
        // because equals also checks getClass.
        return NavActionIds.to_secondFactorAuthenticationFragment;
    }

    public SecondFactorAuthenticationBaseModel getSecondFactorAuthenticationBaseModel() {
        return (SecondFactorAuthenticationBaseModel) this.arguments.get(NativeStrings.a(43967));
    }

    /**
     * Checks key presence, then the model with null-safe equals, then the action id.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object != null && getClass() == object.getClass()) {
                SecondFactorAuthenticationDirections another = (SecondFactorAuthenticationDirections) object;
                if (this.arguments.containsKey(NativeStrings.a(43964)) != another.arguments.containsKey(NativeStrings.a(43964))) {
                    return false;
                }
                if (getSecondFactorAuthenticationBaseModel() != null ? !getSecondFactorAuthenticationBaseModel().equals(another.getSecondFactorAuthenticationBaseModel()) : another.getSecondFactorAuthenticationBaseModel() != null) {
                    return false;
                }
                return getActionId() == another.getActionId();
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null model counts as 0, giving (0+31)*31 + id = 961 + id.
        return (((getSecondFactorAuthenticationBaseModel() != null ? getSecondFactorAuthenticationBaseModel().hashCode() : 0) + 31) * 31) + getActionId();
    }

    public String toString() {
        // A null model prints as "null" between the NativeStrings.a fragments.
        return NativeStrings.a(43968) + getActionId() + NativeStrings.a(43969) + getSecondFactorAuthenticationBaseModel() + NativeStrings.a(43970);
    }
}
