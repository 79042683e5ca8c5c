/*
 * Describes a navigation action to R.id.to_callFragment for AndroidX Navigation, carrying an
 * optional PhoneNumber and an optional additional text in a raw HashMap keyed by strings from
 * NativeStrings.a. getArguments turns the map into a Bundle for the destination, while equals,
 * hashCode and toString are built from the getters plus the fixed action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.util.model.PhoneNumber;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class CallDirections4 implements NavDirections {
  /**
   * Raw map from argument key to value; getters and getArguments cast values back, so a value of
   * another type fails with ClassCastException on read.
   */
  private HashMap arguments = new HashMap();

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object)
        return true;
    if (object == null || getClass() != object.getClass())
        return false;

    CallDirections4 that = (CallDirections4) object;
    // Key presence is compared before values, so a key present in one map and absent in the other
    // makes the objects unequal whatever the getters return.
    if (arguments.containsKey(NativeStrings.a(1165)) != that.arguments.containsKey(NativeStrings.a(1165))) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(1166)) != that.arguments.containsKey(NativeStrings.a(1166))) {
      return false;
    }
    if (getAdditionalText() != null ? !getAdditionalText().equals(that.getAdditionalText()) : that.getAdditionalText() != null) {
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
    // Folds the getter values with multiplier 31; with both getters null the result is 31 * 961 +
    // actionId, that is 29791 + actionId, wrapping silently on int overflow.
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    result = 31 * result + (getAdditionalText() != null ? getAdditionalText().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(1172) + getActionId()
        + NativeStrings.a(1173) + getPhoneNumber() + NativeStrings.a(1174) + getAdditionalText() + NativeStrings.a(1175)
        ;
  }


  @Override
  public int getActionId() {
    return R.id.to_callFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(1168))) {
      PhoneNumber phoneNumber = (PhoneNumber) arguments.get(NativeStrings.a(1168));
      // The branch depends on PhoneNumber's declared type, not the value: a Parcelable type or a
      // null value uses putParcelable, and the exception is reached only for a non-null value of a
      // type neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || phoneNumber == null) {
        __result.putParcelable(NativeStrings.a(1168), Parcelable.class.cast(phoneNumber));
      } else if (Serializable.class.isAssignableFrom(PhoneNumber.class)) {
        __result.putSerializable(NativeStrings.a(1168), Serializable.class.cast(phoneNumber));
      } else {
        throw new UnsupportedOperationException(PhoneNumber.class.getName() + NativeStrings.a(1169));
      }
    }
    if (arguments.containsKey(NativeStrings.a(1170))) {
      __result.putString(NativeStrings.a(1170), (String) arguments.get(NativeStrings.a(1170)));
    } else {
      // The text key is written as null when unset, so the Bundle carries it either way.
      __result.putString(NativeStrings.a(1170), null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PhoneNumber getPhoneNumber() {
    return (PhoneNumber) arguments.get(NativeStrings.a(1171));
  }

  @SuppressWarnings("unchecked")
  public String getAdditionalText() {
    return (String) arguments.get(NativeStrings.a(1167));
  }
}
