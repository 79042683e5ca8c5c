package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationBaseModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action whose single argument, the second-factor model, is required and set once at
 * construction. The destination id is fixed.
 */
public class SecondFactorAuthenticationAction implements NavDirections {

  private final HashMap arguments = new HashMap();


  /**
   * Null is rejected here, and nothing else in this class writes to the map.
   */
  SecondFactorAuthenticationAction(SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel) {
    if (secondFactorAuthenticationBaseModel == null) {
      throw new IllegalArgumentException(StringDecoder.decode(79875));
    }
    this.arguments.put(StringDecoder.decode(79874), secondFactorAuthenticationBaseModel);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey(StringDecoder.decode(79877))) {
      SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel = (SecondFactorAuthenticationBaseModel) arguments.get(StringDecoder.decode(79877));
      // The branch is picked from the declared model class, not from the runtime object. A null
      // value takes the putParcelable path, because casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class) || secondFactorAuthenticationBaseModel == null) {
        __outBundle.putParcelable(StringDecoder.decode(79877), (Parcelable) Parcelable.class.cast(secondFactorAuthenticationBaseModel));
      } else if (Serializable.class.isAssignableFrom(SecondFactorAuthenticationBaseModel.class)) {
        __outBundle.putSerializable(StringDecoder.decode(79877), (Serializable) Serializable.class.cast(secondFactorAuthenticationBaseModel));
      } else {
        // Reached only when the model class is neither Parcelable nor Serializable. In that case
        // every call throws.
        throw new UnsupportedOperationException(SecondFactorAuthenticationBaseModel.class.getName() + StringDecoder.decode(79878));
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
    return (SecondFactorAuthenticationBaseModel) arguments.get(StringDecoder.decode(79879));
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

    if (arguments.containsKey(StringDecoder.decode(79876)) != that.arguments.containsKey(StringDecoder.decode(79876))) {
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
    // Uses the same two values that equals compares. Example: a null model and action id a give 31
    // * (31 + 0) + a = 961 + a.
    result = 31 * result + (getSecondFactorAuthenticationBaseModel() != null ? getSecondFactorAuthenticationBaseModel().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return StringDecoder.decode(79880) + getActionId()
        + StringDecoder.decode(79881) + getSecondFactorAuthenticationBaseModel()
        + StringDecoder.decode(79882);
  }
}
