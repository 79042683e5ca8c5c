/*
 * Navigation directions to the second factor authentication screen with one required model
 * argument. The constructor stores the model and throws IllegalArgumentException on null.
 * getArguments copies the model into a Bundle as Parcelable or Serializable according to its
 * declared class. equals, hashCode and toString use the model getter and the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationBaseModel;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SecondFactorAuthDirections implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    SecondFactorAuthDirections(SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel) {
        // Null is rejected, so every constructed instance has this entry in its map.
        if (secondFactorAuthenticationBaseModel != null) {
            this.arguments.put(NativeStrings.a(19848), secondFactorAuthenticationBaseModel);
            return;
        }
        throw new IllegalArgumentException(NativeStrings.a(19849));
    }

    public SecondFactorAuthenticationBaseModel getSecondFactorAuthenticationBaseModel() {
        return (SecondFactorAuthenticationBaseModel) this.arguments.get(NativeStrings.a(19853));
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
        return NavActionIds.to_secondFactorAuthenticationFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The model is copied only when its key is present.
        if (this.arguments.containsKey(NativeStrings.a(19851))) {
            SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel = (SecondFactorAuthenticationBaseModel) this.arguments.get(NativeStrings.a(19851));
            // Choice by declared class. Parcelable or a null value goes to putParcelable, else
            // Serializable goes to putSerializable, else UnsupportedOperationException names the
            // class.
            if (Parcelable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class) || secondFactorAuthenticationBaseModel == null) {
                bundle.putParcelable(NativeStrings.a(19851), (Parcelable) Parcelable.class.cast(secondFactorAuthenticationBaseModel));
            } else if (Serializable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class)) {
                bundle.putSerializable(NativeStrings.a(19851), (Serializable) Serializable.class.cast(secondFactorAuthenticationBaseModel));
            } else {
                throw new UnsupportedOperationException(SecondFactorAuthenticationBaseModel.class.getName() + NativeStrings.a(19852));
            }
        }
        return bundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SecondFactorAuthDirections secondFactorAuthDirections = (SecondFactorAuthDirections) obj;
        // Key presence must match before the model values are compared.
        if (this.arguments.containsKey(NativeStrings.a(19850)) != secondFactorAuthDirections.arguments.containsKey(NativeStrings.a(19850))) {
            return false;
        }
        // Null-safe model comparison; the action id check that follows is constant for this class.
        if (getSecondFactorAuthenticationBaseModel() == null ? secondFactorAuthDirections.getSecondFactorAuthenticationBaseModel() == null : getSecondFactorAuthenticationBaseModel().equals(secondFactorAuthDirections.getSecondFactorAuthenticationBaseModel())) {
            return getActionId() == secondFactorAuthDirections.getActionId();
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        // With a null model the hash is 31 * 31 = 961 plus the action id.
        return ((getSecondFactorAuthenticationBaseModel() != null ? getSecondFactorAuthenticationBaseModel().hashCode() : 0) + 31) * 31 + getActionId();
    }

    @Override
    public String toString() {
        // Action id and model between fixed strings; the model prints via its toString or as
        // "null".
        return NativeStrings.a(19854) + getActionId() + NativeStrings.a(19855) + getSecondFactorAuthenticationBaseModel() + NativeStrings.a(19856);
    }
}
