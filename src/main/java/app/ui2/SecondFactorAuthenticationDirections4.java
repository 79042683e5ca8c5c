/*
 * Navigation action to the second factor authentication screen, carrying one required model. The
 * constructor rejects null and stores the model in a raw HashMap. getArguments copies it into a
 * Bundle as Parcelable or Serializable, depending on what the model's class implements. equals and
 * hashCode use key presence, the stored model and the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationBaseModel;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SecondFactorAuthenticationDirections4 implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * Package-private; a null model throws IllegalArgumentException before anything is stored.
   */
  SecondFactorAuthenticationDirections4(
      SecondFactorAuthenticationBaseModel model) {
    if (model == null) {
      throw new IllegalArgumentException(NativeStrings.a(54746));
    }
    this.arguments.put(NativeStrings.a(54745), model);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // If the key is absent the Bundle comes back empty; no default is written.
    if (arguments.containsKey(NativeStrings.a(54748))) {
      SecondFactorAuthenticationBaseModel model = (SecondFactorAuthenticationBaseModel) arguments.get(NativeStrings.a(54748));
      // The check uses the declared class SecondFactorAuthenticationBaseModel, not the runtime
      // subclass. Parcelable wins, a null value also goes through putParcelable, and a class
      // implementing neither interface throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class) || model == null) {
        __result.putParcelable(NativeStrings.a(54748), Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class)) {
        __result.putSerializable(NativeStrings.a(54748), Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(SecondFactorAuthenticationBaseModel.class.getName() + NativeStrings.a(54749));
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
    return (SecondFactorAuthenticationBaseModel) arguments.get(NativeStrings.a(54750));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SecondFactorAuthenticationDirections4 that = (SecondFactorAuthenticationDirections4) object;
    // Key presence must match before the values are compared, so a null entry differs from an
    // absent one.
    if (arguments.containsKey(NativeStrings.a(54747)) != that.arguments.containsKey(NativeStrings.a(54747))) {
      return false;
    }
    // Null-safe comparison: both null counts as equal; otherwise this side's model equals decides.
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
    // Example: a null model gives 31*1+0 = 31, and the result is 31*31 + actionId = 961 +
    // actionId.
    result = 31 * result + (getSecondFactorAuthenticationBaseModel() != null ? getSecondFactorAuthenticationBaseModel().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Joins labels from NativeStrings.a with the action id and the model's toString; null prints
    // as "null".
    return NativeStrings.a(54751)
        + getActionId()
        + NativeStrings.a(54752)
        + getSecondFactorAuthenticationBaseModel()
        + NativeStrings.a(54753);
  }
}
