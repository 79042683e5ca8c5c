/*
 * Navigation action to the second-factor authentication destination that carries one required
 * SecondFactorAuthenticationBaseModel. The constructor checks for null and stores the model in a
 * map. getArguments writes the map entry into a Bundle, using the Parcelable or Serializable form
 * depending on the model's declared class. equals, hashCode and toString combine the getter value
 * with the fixed action id, so two instances with equal models compare equal.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationBaseModel;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class SecondFactorAuthenticationDirections3 implements NavDirections {
  /**
   * Raw argument map; it is written only by the constructor and read by the other methods.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Package-private constructor; a null model throws IllegalArgumentException, so no instance is
   * ever created without the entry.
   */
  SecondFactorAuthenticationDirections3(
      SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel) {
    if (secondFactorAuthenticationBaseModel == null) {
      throw new IllegalArgumentException(NativeStrings.a(1334));
    }
    arguments.put(NativeStrings.a(1333), secondFactorAuthenticationBaseModel);
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // If the key is absent, the Bundle comes back empty rather than failing.
    if (arguments.containsKey(NativeStrings.a(1336))) {
      SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel = (SecondFactorAuthenticationBaseModel) arguments.get(NativeStrings.a(1336));
      // The branch is chosen from the declared class, so it is the same for every call. A null
      // value goes through putParcelable, which accepts null.
      if (Parcelable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class) || secondFactorAuthenticationBaseModel == null) {
        __result.putParcelable(NativeStrings.a(1336), Parcelable.class.cast(secondFactorAuthenticationBaseModel));
      } else if (Serializable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class)) {
        __result.putSerializable(NativeStrings.a(1336), Serializable.class.cast(secondFactorAuthenticationBaseModel));
      } else {
        // Reached only if the model class implements neither interface; the exception message
        // starts with the class name.
        throw new UnsupportedOperationException(SecondFactorAuthenticationBaseModel.class.getName() + NativeStrings.a(1337));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // The destination is a constant resource id, independent of the argument.
    return R.id.to_secondFactorAuthenticationFragment;
  }

  public SecondFactorAuthenticationBaseModel getSecondFactorAuthenticationBaseModel() {
    return (SecondFactorAuthenticationBaseModel) arguments.get(NativeStrings.a(1338));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SecondFactorAuthenticationDirections3 that = (SecondFactorAuthenticationDirections3) object;
    // Key presence is compared first, so one instance with the entry and one without are unequal
    // even if both values are null.
    if (arguments.containsKey(NativeStrings.a(1335)) != that.arguments.containsKey(NativeStrings.a(1335))) {
      return false;
    }
    // Null-aware comparison: two nulls match, and otherwise the model's own equals decides.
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
    // Standard 31-based hash; for a null model, result becomes 31*1+0 = 31, then 31*31 + actionId
    // = 961 + actionId.
    int result = 1;
    result = 31 * result + (getSecondFactorAuthenticationBaseModel() != null ? getSecondFactorAuthenticationBaseModel().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Output is fixed text around the action id and the model's toString.
    return NativeStrings.a(1339) + getActionId()
        + NativeStrings.a(1340) + getSecondFactorAuthenticationBaseModel()
        + NativeStrings.a(1341);
  }
}
