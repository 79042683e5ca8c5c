/*
 * Navigation directions for the R.id.to_callBottomSheet action with up to four optional arguments
 * (title, text, tracking parameters, phone number) kept in an untyped HashMap. getArguments turns
 * the map into a Bundle for the navigation library and fills defaults for absent tracking
 * parameters and phone number. The getters read single entries, and equals, hashCode and toString
 * are built on those getters and getActionId.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.tracking.TrackingActionParams;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import resources.ResourceIds2;
import com.garlerio.controlcenter.R;

public class CallBottomSheetDirections implements NavDirections {
  /**
   * Untyped map from argument key to value; getArguments and equals test containsKey, so an absent
   * key and a key mapped to null are handled differently.
   */
  private HashMap arguments = new HashMap();

  @Override
  public String toString() {
    return NativeStrings.a(78616) + getActionId() + NativeStrings.a(78617) + getTitle() + NativeStrings.a(78618) + getText() + NativeStrings.a(78619) + getTrackingActionParams() + NativeStrings.a(78620) + getPhoneNumber() + NativeStrings.a(78621);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }

    CallBottomSheetDirections that = (CallBottomSheetDirections) object;

    // Each argument is checked twice: first that both objects have or lack the key, then that the
    // values read through the getters match, with two nulls counting as equal.
    if (arguments.containsKey(NativeStrings.a(78603)) != that.arguments.containsKey(NativeStrings.a(78603))) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(78604)) != that.arguments.containsKey(NativeStrings.a(78604))) {
      return false;
    }
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(78605)) != that.arguments.containsKey(NativeStrings.a(78605))) {
      return false;
    }
    if (getTrackingActionParams() != null ? !getTrackingActionParams().equals(that.getTrackingActionParams()) : that.getTrackingActionParams() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(78606)) != that.arguments.containsKey(NativeStrings.a(78606))) {
      return false;
    }
    // getPhoneNumber falls back to the default number when no phone number is stored.
    if (getPhoneNumber() != that.getPhoneNumber()) {
      return false;
    }
    // getActionId returns a constant, so this check never fails between two instances of this
    // class.
    if (getActionId() != that.getActionId()) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Combines the getter values with the usual 31 multiplier, a null counting as 0; with the
    // three object values null, phone number P and action id A the result is 31^5 + 31·P + A =
    // 28629151 + 31·P + A.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getText() != null ? getText().hashCode() : 0);
    result = 31 * result + (getTrackingActionParams() != null ? getTrackingActionParams().hashCode() : 0);
    result = 31 * result + getPhoneNumber();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public int getActionId() {
    return R.id.to_callBottomSheet;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    // Builds a fresh Bundle on each call; title and text are copied only when their keys are
    // present, while the tracking parameters and phone number are always written.
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(78607))) {
      String title = (String) arguments.get(NativeStrings.a(78607));
      __result.putString(NativeStrings.a(78607), title);
    }
    if (arguments.containsKey(NativeStrings.a(78608))) {
      String text = (String) arguments.get(NativeStrings.a(78608));
      __result.putString(NativeStrings.a(78608), text);
    }
    if (arguments.containsKey(NativeStrings.a(78609))) {
      TrackingActionParams trackingActionParams = (TrackingActionParams) arguments.get(NativeStrings.a(78609));
      // Parcelable storage is used when TrackingActionParams implements it or the value is null,
      // Serializable otherwise, and a type that is neither makes the call throw
      // UnsupportedOperationException naming the class.
      if (Parcelable.class.isAssignableFrom(TrackingActionParams.class) || trackingActionParams == null) {
        __result.putParcelable(NativeStrings.a(78609), (Parcelable) Parcelable.class.cast(trackingActionParams));
      } else if (Serializable.class.isAssignableFrom(TrackingActionParams.class)) {
        __result.putSerializable(NativeStrings.a(78609), (Serializable) Serializable.class.cast(trackingActionParams));
      } else {
        throw new UnsupportedOperationException(TrackingActionParams.class.getName() + NativeStrings.a(78610));
      }
    } else {
      // Without the key the bundle still gets an explicit null entry for the tracking parameters.
      __result.putSerializable(NativeStrings.a(78609), (Serializable) null);
    }
    if (arguments.containsKey(NativeStrings.a(78611))) {
      int phoneNumber = (int) arguments.get(NativeStrings.a(78611));
      __result.putInt(NativeStrings.a(78611), phoneNumber);
    } else {
      // Same default as getPhoneNumber, so the bundle always carries an int under this key.
      __result.putInt(NativeStrings.a(78611), ResourceIds2.customer_service_number);
    }
    return __result;
  }

  public String getTitle() {
    // Returns null when the key is absent; a stored value of another type makes the cast throw
    // ClassCastException.
    return (String) arguments.get(NativeStrings.a(78614));
  }

  public String getText() {
    return (String) arguments.get(NativeStrings.a(78613));
  }

  public TrackingActionParams getTrackingActionParams() {
    return (TrackingActionParams) arguments.get(NativeStrings.a(78615));
  }

  @SuppressWarnings("unchecked")
  public int getPhoneNumber() {
    Object phoneNumber = arguments.get(NativeStrings.a(78612));
    return phoneNumber != null ? (int) phoneNumber : ResourceIds2.customer_service_number;
  }
}
