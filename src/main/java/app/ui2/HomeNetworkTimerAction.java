/*
 * Navigation directions to the home network timer screen that carry one timer type argument in a
 * string-keyed map. The package-private constructor rejects null and stores the value.
 * getArguments copies the stored entry into a Bundle, choosing Parcelable or Serializable by the
 * declared enum class. equals, hashCode and toString combine getTimerType with the fixed action
 * id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkTimerFragmentType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeNetworkTimerAction implements NavDirections {
  /**
   * The map is raw, so getTimerType casts the stored value back on each read.
   */
  private final HashMap arguments = new HashMap();

  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HomeNetworkTimerAction that = (HomeNetworkTimerAction) object;
    // The entry must be present in both maps or missing from both before values are compared, so
    // an instance lacking it never equals one that holds it.
    if (this.arguments.containsKey(NativeStrings.a(53019)) != that.arguments.containsKey(NativeStrings.a(53019))) {
        return false;
    }
    if (getTimerType() == null ? that.getTimerType() != null : !getTimerType().equals(that.getTimerType())) {
        return false;
    }
    if (getActionId() == that.getActionId()) {
        return true;
    }
    return false;
}

    public int getActionId() {
    return NavActionIds.to_homeNetworkTimerFragment;
}

    public Bundle getArguments() {
    Bundle _result = new Bundle();
    if (this.arguments.containsKey(NativeStrings.a(53020))) {
        HomeNetworkTimerFragmentType timerType = (HomeNetworkTimerFragmentType) this.arguments.get(NativeStrings.a(53020));
        // The test is on the declared class, not on the value, so a null stored value takes the
        // Parcelable branch and is stored as null; a class that is neither Parcelable nor
        // Serializable throws here.
        if (Parcelable.class.isAssignableFrom(HomeNetworkTimerFragmentType.class) || timerType == null) {
            _result.putParcelable(NativeStrings.a(53020), (Parcelable) Parcelable.class.cast(timerType));
        } else if (Serializable.class.isAssignableFrom(HomeNetworkTimerFragmentType.class)) {
            _result.putSerializable(NativeStrings.a(53020), (Serializable) Serializable.class.cast(timerType));
        } else {
            throw new UnsupportedOperationException(HomeNetworkTimerFragmentType.class.getName() + NativeStrings.a(53021));
        }
    }
    return _result;
}

    public HomeNetworkTimerFragmentType getTimerType() {
    return (HomeNetworkTimerFragmentType) this.arguments.get(NativeStrings.a(53022));
}

    public int hashCode() {
    // With a null timer type this gives (0 + 31) * 31 + actionId = 961 + actionId.
    return (((getTimerType() != null ? getTimerType().hashCode() : 0) + 31) * 31) + getActionId();
}

    public String toString() {
    return NativeStrings.a(53023) + getActionId() + NativeStrings.a(53024) + getTimerType() + NativeStrings.a(53025);
}

    HomeNetworkTimerAction(HomeNetworkTimerFragmentType timerType) {
    // Null is refused before anything is stored, so a constructed instance holds a non-null value.
    if (timerType == null) {
        throw new IllegalArgumentException(NativeStrings.a(53018));
    }
    this.arguments.put(NativeStrings.a(53017), timerType);
}
}
