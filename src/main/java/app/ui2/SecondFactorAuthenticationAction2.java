/*
 * Navigation action that carries one SecondFactorAuthenticationBaseModel to the destination
 * R.id.to_secondFactorAuthenticationFragment. The constructor rejects null and stores the model in
 * a raw HashMap. getArguments turns it into a Bundle entry, choosing Parcelable or Serializable
 * storage at run time. The getter, equals, hashCode and toString read the map directly.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationBaseModel;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class SecondFactorAuthenticationAction2 implements NavDirections {
  private final HashMap arguments = new HashMap();

  SecondFactorAuthenticationAction2(
      @NonNull SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel) {
    if (secondFactorAuthenticationBaseModel == null) {
      throw new IllegalArgumentException(NativeStrings.a(9462));
    }
    this.arguments.put(NativeStrings.a(9461), secondFactorAuthenticationBaseModel);
  }

  @SuppressWarnings({"unchecked", "MissingPermission"})
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(NativeStrings.a(9464))) {
      SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel = (SecondFactorAuthenticationBaseModel) arguments.get(NativeStrings.a(9464));
      // The type test runs on the declared class, not the value. If the model class implements
      // Parcelable, or the value is null, the model is stored with putParcelable, where casting
      // null is allowed. Otherwise Serializable is tried, and a class that is neither throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class) || secondFactorAuthenticationBaseModel == null) {
        __outBundle.putParcelable(NativeStrings.a(9464), Parcelable.class.cast(secondFactorAuthenticationBaseModel));
      } else if (Serializable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class)) {
        __outBundle.putSerializable(NativeStrings.a(9464), Serializable.class.cast(secondFactorAuthenticationBaseModel));
      } else {
        throw new UnsupportedOperationException(SecondFactorAuthenticationBaseModel.class.getName() + NativeStrings.a(9465));
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SecondFactorAuthenticationBaseModel getSecondFactorAuthenticationBaseModel() {
    return (SecondFactorAuthenticationBaseModel) arguments.get(NativeStrings.a(9466));
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.to_secondFactorAuthenticationFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SecondFactorAuthenticationAction2 that = (SecondFactorAuthenticationAction2) object;
    // Equality needs matching key presence on both sides, then equal models by their own equals,
    // then the same action id.
    if (arguments.containsKey(NativeStrings.a(9463)) != that.arguments.containsKey(NativeStrings.a(9463))) {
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
    // Example: a model with hash 7 gives 31*1+7 = 38, then 38*31 = 1178 plus the action id.
    result = 31 * result + (getSecondFactorAuthenticationBaseModel() != null ? getSecondFactorAuthenticationBaseModel().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(9467) + getActionId()
        + NativeStrings.a(9468) + getSecondFactorAuthenticationBaseModel()
        + NativeStrings.a(9469);
  }
}
