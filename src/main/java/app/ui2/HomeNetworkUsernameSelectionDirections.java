/*
 * Describes a navigation step to the home network username selection screen, carrying two required
 * values: a selection fragment type and a username. The constructor puts both into a string-keyed
 * raw map, and getArguments() copies them into a Bundle for the action id from getActionId().
 * Equality and hashing cover those values, which keys are present and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.fragments.HomeNetworkItemSelectionFragment;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeNetworkUsernameSelectionDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  HomeNetworkUsernameSelectionDirections(
      HomeNetworkItemSelectionFragment.SelectionFragmentType selectionFragmentType,
      String username) {
    // The type is checked and stored before the username is checked, so a null type is reported
    // first; a null username throws after the type is stored, and no instance is returned.
    if (selectionFragmentType == null) {
      throw new IllegalArgumentException(NativeStrings.a(22462));
    }
    this.arguments.put(NativeStrings.a(22459), selectionFragmentType);
    if (username == null) {
      throw new IllegalArgumentException(NativeStrings.a(22461));
    }
    this.arguments.put(NativeStrings.a(22460), username);
  }

  @SuppressWarnings("unchecked")
  public HomeNetworkItemSelectionFragment.SelectionFragmentType getSelectionFragmentType() {
    return (HomeNetworkItemSelectionFragment.SelectionFragmentType) arguments.get(NativeStrings.a(22468));
  }

  public String getUsername() {
    return (String) arguments.get(NativeStrings.a(22469));
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return NavActionIds.to_homeNetworkUsernameSelectionFragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Which put method is used depends only on the declared SelectionFragmentType class, not on
    // the value; a null value always takes the putParcelable branch.
    if (arguments.containsKey(NativeStrings.a(22465))) {
      HomeNetworkItemSelectionFragment.SelectionFragmentType selectionFragmentType = (HomeNetworkItemSelectionFragment.SelectionFragmentType) arguments.get(NativeStrings.a(22465));
      if (Parcelable.class.isAssignableFrom(HomeNetworkItemSelectionFragment.SelectionFragmentType.class) || selectionFragmentType == null) {
        __result.putParcelable(NativeStrings.a(22465), Parcelable.class.cast(selectionFragmentType));
      } else if (Serializable.class.isAssignableFrom(HomeNetworkItemSelectionFragment.SelectionFragmentType.class)) {
        __result.putSerializable(NativeStrings.a(22465), Serializable.class.cast(selectionFragmentType));
      } else {
        // Reached only for a non-null value whose declared type is neither Parcelable nor
        // Serializable.
        throw new UnsupportedOperationException(HomeNetworkItemSelectionFragment.SelectionFragmentType.class.getName() + NativeStrings.a(22466));
      }
    }
    // Unlike the optional strings in the other directions classes here, the username gets no null
    // fallback: its key is written only if present.
    if (arguments.containsKey(NativeStrings.a(22467))) {
      String username = (String) arguments.get(NativeStrings.a(22467));
      __result.putString(NativeStrings.a(22467), username);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HomeNetworkUsernameSelectionDirections that = (HomeNetworkUsernameSelectionDirections) object;
    // Key presence is compared first, then the values with null-safe equals, then the action id.
    if (arguments.containsKey(NativeStrings.a(22463)) != that.arguments.containsKey(NativeStrings.a(22463))) {
      return false;
    }
    if (getSelectionFragmentType() != null ? !getSelectionFragmentType().equals(that.getSelectionFragmentType()) : that.getSelectionFragmentType() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(22464)) != that.arguments.containsKey(NativeStrings.a(22464))) {
      return false;
    }
    if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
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
    // With type hash t and username hash u: 31+t, then 961+31t+u, then times 31 plus the action id
    // gives 29791+961t+31u+actionId.
    result = 31 * result + (getSelectionFragmentType() != null ? getSelectionFragmentType().hashCode() : 0);
    result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // A null getter result prints as the text null.
    return NativeStrings.a(22470) + getActionId() + NativeStrings.a(22471)
        + getSelectionFragmentType()
        + NativeStrings.a(22472) + getUsername()
        + NativeStrings.a(22473);
  }
}
