/*
 * Navigation action to the second-factor authentication destination with a single model argument
 * stored in a key-value map. getArguments places the model in a Bundle, preferring Parcelable over
 * Serializable. equals, hashCode and toString are built from the model and the constant action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationBaseModel;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SecondFactorDirections implements NavDirections {
    /**
     * Raw map keyed by a looked-up string; the value is cast back to
     * SecondFactorAuthenticationBaseModel when read.
     */
    private HashMap arguments = new HashMap();

    @Override
    public int getActionId() {
        return NavActionIds.to_secondFactorAuthenticationFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        String secondFactorAuthenticationBaseModel = NativeStrings.a(38166);
        // Copies the entry only when its key exists, so an absent key leaves the Bundle empty
        // rather than holding null.
        if (this.arguments.containsKey(secondFactorAuthenticationBaseModel)) {
            SecondFactorAuthenticationBaseModel sfam = (SecondFactorAuthenticationBaseModel) this.arguments.get(secondFactorAuthenticationBaseModel);
            // Null or Parcelable models go through putParcelable; otherwise the class must be
            // Serializable, or getArguments throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class) || sfam == null) {
                result.putParcelable(secondFactorAuthenticationBaseModel, (Parcelable) Parcelable.class.cast(sfam));
            } else {
                if (!Serializable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class)) {
                    throw new UnsupportedOperationException(SecondFactorAuthenticationBaseModel.class.getName() + NativeStrings.a(38167));
                }
                result.putSerializable(secondFactorAuthenticationBaseModel, (Serializable) Serializable.class.cast(sfam));
            }
        }
        return result;
    }

    public SecondFactorAuthenticationBaseModel getSecondFactorAuthenticationBaseModel() {
        // Returns null both when the key is absent and when null was stored under it.
        return (SecondFactorAuthenticationBaseModel) this.arguments.get(NativeStrings.a(38168));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null && this.getClass() == other.getClass()) {
                SecondFactorDirections actionSecondFactor = (SecondFactorDirections) other;
                String secondFactorAuthenticationBaseModel = NativeStrings.a(38165);
                // Differing key presence means unequal, even though both getters would then return
                // null.
                if (this.arguments.containsKey(secondFactorAuthenticationBaseModel) != actionSecondFactor.arguments.containsKey(secondFactorAuthenticationBaseModel)) {
                    return false;
                }

                // With a non-null model, the instances are equal only if the models match and then
                // the action ids match; with a null model, the other's must be null too.
                if (this.getSecondFactorAuthenticationBaseModel() != null) {
                    if (this.getSecondFactorAuthenticationBaseModel().equals(actionSecondFactor.getSecondFactorAuthenticationBaseModel())) {
                        return this.getActionId() == actionSecondFactor.getActionId();
                    }
                    return false;
                }

                if (actionSecondFactor.getSecondFactorAuthenticationBaseModel() != null) {
                    return false;
                }

                return this.getActionId() == actionSecondFactor.getActionId();
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts at 1: a null model gives 31 after the first step, then 31 times 31 plus the
        // action id, so 961 plus the action id.
        int result = 1;
        result = 31 * result + (this.getSecondFactorAuthenticationBaseModel() != null ? this.getSecondFactorAuthenticationBaseModel().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Concatenates the action id and model between looked-up literals.
        return NativeStrings.a(38169) + this.getActionId() + NativeStrings.a(38170) + this.getSecondFactorAuthenticationBaseModel() + NativeStrings.a(38171);
    }
}
