package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.tracking.TrackingActionParams;

import e2.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation directions to R.id.to_callBottomSheet. Arguments sit in an untyped map, so each
 * getter casts, and a value of the wrong type fails only when it is read.
 */
public class CallBottomSheetDirections implements NavDirections {
  private HashMap arguments = new HashMap();

  @Override
  public String toString() {
    return StringPool.get(78616) + getActionId() + StringPool.get(78617) + getTitle() + StringPool.get(78618) + getText() + StringPool.get(78619) + getTrackingActionParams() + StringPool.get(78620) + getPhoneNumber() + StringPool.get(78621);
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

    // Each argument is compared by key presence before its value, so a key stored as null is not
    // equal to an absent key.
    if (arguments.containsKey(StringPool.get(78603)) != that.arguments.containsKey(StringPool.get(78603))) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey(StringPool.get(78604)) != that.arguments.containsKey(StringPool.get(78604))) {
      return false;
    }
    if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
      return false;
    }
    if (arguments.containsKey(StringPool.get(78605)) != that.arguments.containsKey(StringPool.get(78605))) {
      return false;
    }
    if (getTrackingActionParams() != null ? !getTrackingActionParams().equals(that.getTrackingActionParams()) : that.getTrackingActionParams() != null) {
      return false;
    }
    if (arguments.containsKey(StringPool.get(78606)) != that.arguments.containsKey(StringPool.get(78606))) {
      return false;
    }
    // getPhoneNumber unboxes, so equals, hashCode and toString all throw NullPointerException
    // unless a phone number is stored.
    if (getPhoneNumber() != that.getPhoneNumber()) {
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
    // Combines the same values equals compares, using the 31 multiplier. Key presence is not
    // hashed, and equal objects still get equal hashes.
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
    Bundle __result = new Bundle();
    // Title and text are copied only when present; they get no default.
    if (arguments.containsKey(StringPool.get(78607))) {
      String title = (String) arguments.get(StringPool.get(78607));
      __result.putString(StringPool.get(78607), title);
    }
    if (arguments.containsKey(StringPool.get(78608))) {
      String text = (String) arguments.get(StringPool.get(78608));
      __result.putString(StringPool.get(78608), text);
    }
    if (arguments.containsKey(StringPool.get(78609))) {
      TrackingActionParams trackingActionParams = (TrackingActionParams) arguments.get(StringPool.get(78609));
      // The class of TrackingActionParams decides between Parcelable and Serializable, not the
      // instance. Only a null value skips that test and goes in as a null parcelable.
      if (Parcelable.class.isAssignableFrom(TrackingActionParams.class) || trackingActionParams == null) {
        __result.putParcelable(StringPool.get(78609), (Parcelable) Parcelable.class.cast(trackingActionParams));
      } else if (Serializable.class.isAssignableFrom(TrackingActionParams.class)) {
        __result.putSerializable(StringPool.get(78609), (Serializable) Serializable.class.cast(trackingActionParams));
      } else {
        throw new UnsupportedOperationException(TrackingActionParams.class.getName() + StringPool.get(78610));
      }
    } else {
      // An absent value is still written as a null entry, so the key always exists in the bundle.
      __result.putSerializable(StringPool.get(78609), (Serializable) null);
    }
    if (arguments.containsKey(StringPool.get(78611))) {
      int phoneNumber = (int) arguments.get(StringPool.get(78611));
      __result.putInt(StringPool.get(78611), phoneNumber);
    } else {
      // Without a stored number, the bundle carries StringResources2.customer_service_number.
      __result.putInt(StringPool.get(78611), StringResources2.customer_service_number);
    }
    return __result;
  }

  public String getTitle() {
    return (String) arguments.get(StringPool.get(78614));
  }

  public String getText() {
    return (String) arguments.get(StringPool.get(78613));
  }

  public TrackingActionParams getTrackingActionParams() {
    return (TrackingActionParams) arguments.get(StringPool.get(78615));
  }

  @SuppressWarnings("unchecked")
  public int getPhoneNumber() {
    return (int) arguments.get(StringPool.get(78612));
  }
}
