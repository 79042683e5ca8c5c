/*
 * Describes a navigation action to the router restart screen carrying one non-null
 * RouterRestartFragmentType. The value lives in a private map; getArguments writes it into a
 * Bundle, getRouterRestartFragmentType reads it back, and equals, hashCode and toString use that
 * value and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.RouterRestartFragmentType;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class RouterRestartAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked") 
  RouterRestartAction(RouterRestartFragmentType routerRestartFragmentType) {
    // Null is rejected with IllegalArgumentException before the put, so the stored value is never
    // null.
    if (routerRestartFragmentType == null) {
      throw new IllegalArgumentException(NativeStrings.a(34222));
    }
    arguments.put(NativeStrings.a(34221), routerRestartFragmentType);
  }

  @Override 
  @SuppressWarnings("unchecked") 
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(34224))) {
      RouterRestartFragmentType routerRestartFragmentType = (RouterRestartFragmentType) arguments.get(NativeStrings.a(34224));
      // The branch depends only on the declared class, so it is fixed for all calls: Parcelable,
      // else Serializable, else UnsupportedOperationException naming the class.
      if (Parcelable.class.isAssignableFrom(RouterRestartFragmentType.class) || routerRestartFragmentType == null) {
        __result.putParcelable(NativeStrings.a(34224), (Parcelable) Parcelable.class.cast(routerRestartFragmentType));
      } else if (Serializable.class.isAssignableFrom(RouterRestartFragmentType.class)) {
        __result.putSerializable(NativeStrings.a(34224), (Serializable) Serializable.class.cast(routerRestartFragmentType));
      } else {
        throw new UnsupportedOperationException(RouterRestartFragmentType.class.getName() + NativeStrings.a(34225));
      }
    }
    return __result;
  }

  @Override 
  public int getActionId() {
    return NavActionIds.to_routerRestartFragment;
  }

  @SuppressWarnings("unchecked") 
  public RouterRestartFragmentType getRouterRestartFragmentType() {
    return (RouterRestartFragmentType) arguments.get(NativeStrings.a(34226));
  }

  @Override 
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RouterRestartAction that = (RouterRestartAction) object;
    // Both instances are of the same class, checked just above; presence of the key and then the
    // stored values decide equality.
    if (arguments.containsKey(NativeStrings.a(34223)) != that.arguments.containsKey(NativeStrings.a(34223))) {
      return false;
    }
    if (getRouterRestartFragmentType() != null ? !getRouterRestartFragmentType().equals(that.getRouterRestartFragmentType()) : that.getRouterRestartFragmentType() != null) {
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
    // For a null value this step gives 31 * 1 + 0 = 31, and the final result is 31 * 31 + actionId
    // = 961 + actionId.
    result = 31 * result + (getRouterRestartFragmentType() != null ? getRouterRestartFragmentType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override 
  public String toString() {
    return NativeStrings.a(34227) + getActionId() + NativeStrings.a(34228) 
        + getRouterRestartFragmentType() + NativeStrings.a(34229);
  }
}
