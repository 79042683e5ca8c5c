/*
 * Describes a navigation action to the second-factor authentication destination, carrying one
 * required model object. The constructor throws IllegalArgumentException on a null model and
 * stores it otherwise; getArguments puts it into a Bundle as Parcelable or Serializable depending
 * on the model's declared type, and equals and hashCode combine the model with the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationBaseModel;

import java.io.Serializable;
import java.util.HashMap;

public class SecondFactorAuthenticationDirections2 implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  SecondFactorAuthenticationDirections2(SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel) {
    // Rejecting null here means the model entry exists in every instance this constructor builds.
    if (secondFactorAuthenticationBaseModel == null) {
      throw new IllegalArgumentException(NativeStrings.a(17690));
    }
    this.arguments.put(NativeStrings.a(17689), secondFactorAuthenticationBaseModel);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    String modelKey = NativeStrings.a(17692);
    if (arguments.containsKey(modelKey)) {
      SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel = (SecondFactorAuthenticationBaseModel) arguments.get(modelKey);
      // The check uses the declared class, not the stored object; a null value also takes this
      // branch and is written as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class) || secondFactorAuthenticationBaseModel == null) {
        __result.putParcelable(modelKey, (Parcelable) Parcelable.class.cast(secondFactorAuthenticationBaseModel));
      } else if (Serializable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class)) {
        __result.putSerializable(modelKey, (Serializable) Serializable.class.cast(secondFactorAuthenticationBaseModel));
      } else {
        // Thrown when the declared type implements neither interface; the message is the class
        // name plus a suffix.
        throw new UnsupportedOperationException(SecondFactorAuthenticationBaseModel.class.getName() + NativeStrings.a(17693));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_secondFactorAuthenticationFragment;
  }

  @SuppressWarnings("unchecked")
  public SecondFactorAuthenticationBaseModel getSecondFactorAuthenticationBaseModel() {
    return (SecondFactorAuthenticationBaseModel) arguments.get(NativeStrings.a(17694));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SecondFactorAuthenticationDirections2 that = (SecondFactorAuthenticationDirections2) object;
    String modelKey = NativeStrings.a(17691);
    // Presence must match before values are compared, because the getter cannot tell a missing key
    // from a null entry.
    if (arguments.containsKey(modelKey) != that.arguments.containsKey(modelKey)) {
      return false;
    }
    if (getSecondFactorAuthenticationBaseModel() != null ? !getSecondFactorAuthenticationBaseModel().equals(that.getSecondFactorAuthenticationBaseModel()) : that.getSecondFactorAuthenticationBaseModel() != null) {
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
    // For model hash h and action id A the result is 31 * (31 + h) + A; with no model it is 961 +
    // A.
    result = 31 * result + (getSecondFactorAuthenticationBaseModel() != null ? getSecondFactorAuthenticationBaseModel().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(17695) + getActionId() + NativeStrings.a(17696) + getSecondFactorAuthenticationBaseModel() + NativeStrings.a(17697);
  }
}
