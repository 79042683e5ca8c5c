/*
 * Navigation direction to one destination that requires a SecondFactorAuthenticationBaseModel,
 * stored in a raw HashMap by the constructor. getArguments copies the stored entry into a Bundle
 * as a parcelable or serializable, chosen by the model's declared class. The getter, equals,
 * hashCode and toString read the map together with the fixed action id, so equal models under the
 * same id give equal, equally hashed actions.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationBaseModel;

import java.io.Serializable;
import java.util.HashMap;

public class SecondFactorAuthenticationAction implements NavDirections {

  private final HashMap arguments = new HashMap();


  SecondFactorAuthenticationAction(SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel) {
    // Rejects null with IllegalArgumentException before touching the map, so the constructor never
    // stores a null model.
    if (secondFactorAuthenticationBaseModel == null) {
      throw new IllegalArgumentException(NativeStrings.a(79875));
    }
    this.arguments.put(NativeStrings.a(79874), secondFactorAuthenticationBaseModel);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // There is no else branch: when the key is absent, the Bundle comes back without it rather
    // than with a null.
    if (arguments.containsKey(NativeStrings.a(79877))) {
      SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel = (SecondFactorAuthenticationBaseModel) arguments.get(NativeStrings.a(79877));
      // The branch is chosen from the declared model class. A null would take the parcelable
      // branch, and a class that is neither parcelable nor serializable throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class) || secondFactorAuthenticationBaseModel == null) {
        __outBundle.putParcelable(NativeStrings.a(79877), (Parcelable) Parcelable.class.cast(secondFactorAuthenticationBaseModel));
      } else if (Serializable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class)) {
        __outBundle.putSerializable(NativeStrings.a(79877), (Serializable) Serializable.class.cast(secondFactorAuthenticationBaseModel));
      } else {
        throw new UnsupportedOperationException(SecondFactorAuthenticationBaseModel.class.getName() + NativeStrings.a(79878));
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_secondFactorAuthenticationFragment;
  }

  @SuppressWarnings("unchecked")
  public SecondFactorAuthenticationBaseModel getSecondFactorAuthenticationBaseModel() {
    return (SecondFactorAuthenticationBaseModel) arguments.get(NativeStrings.a(79879));
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }

    SecondFactorAuthenticationAction that = (SecondFactorAuthenticationAction) object;

    // Presence under this key is compared before the model itself, so a stored null and a missing
    // entry are not treated as equal.
    if (arguments.containsKey(NativeStrings.a(79876)) != that.arguments.containsKey(NativeStrings.a(79876))) {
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
    // Gives 31 * (31 + h) + actionId with h the model hash, or 961 + actionId when the getter
    // returns null.
    result = 31 * result + (getSecondFactorAuthenticationBaseModel() != null ? getSecondFactorAuthenticationBaseModel().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(79880) + getActionId()
        + NativeStrings.a(79881) + getSecondFactorAuthenticationBaseModel()
        + NativeStrings.a(79882);
  }
}
