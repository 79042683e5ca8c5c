/*
 * Describes one navigation action to the credits screen, carrying a non-null Credits value. The
 * constructor stores it in a private map, getArguments copies map entries into a Bundle for the
 * navigation library, and equals, hashCode and toString are built from getCredits and getActionId,
 * so two actions with equal Credits compare equal.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Credits;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class CreditsAction implements NavDirections {
  /**
   * Raw map from NativeStrings-derived keys to argument values; filled only in the constructor and
   * read by getArguments, getCredits and equals.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Rejects null with IllegalArgumentException before storing, so the map never holds a null
   * Credits entry.
   */
  @SuppressWarnings("unchecked") 
  CreditsAction(Credits Credits) {
    if (Credits == null) {
      throw new IllegalArgumentException(NativeStrings.a(62650));
    }
    arguments.put(NativeStrings.a(62649), Credits);
  }

  @Override 
  @SuppressWarnings("unchecked") 
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(62652))) {
      Credits Credits = (Credits) arguments.get(NativeStrings.a(62652));
      // The class test depends only on the declared type, so the same branch is taken on every
      // call; a null value still goes through putParcelable, and a type that is neither Parcelable
      // nor Serializable fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Credits.class) || Credits == null) {
        __result.putParcelable(NativeStrings.a(62652), (Parcelable) Parcelable.class.cast(Credits));
      } else if (Serializable.class.isAssignableFrom(Credits.class)) {
        __result.putSerializable(NativeStrings.a(62652), (Serializable) Serializable.class.cast(Credits));
      } else {
        throw new UnsupportedOperationException(Credits.class.getName() + NativeStrings.a(62653));
      }
    }
    return __result;
  }

  @Override 
  public int getActionId() {
    return NavActionIds.to_creditsFragment;
  }

  @SuppressWarnings("unchecked") 
  public Credits getCredits() {
    return (Credits) arguments.get(NativeStrings.a(62654));
  }

  @Override 
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreditsAction that = (CreditsAction) object;
    if (arguments.containsKey(NativeStrings.a(62651)) != that.arguments.containsKey(NativeStrings.a(62651))) {
      return false;
    }
    if (getCredits() != null ? !getCredits().equals(that.getCredits()) : that.getCredits() != null) {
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
    // Standard 31-multiplier combination: for null Credits this gives 31 * 31 + actionId, that is
    // 961 + actionId.
    result = 31 * result + (getCredits() != null ? getCredits().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override 
  public String toString() {
    return NativeStrings.a(62655) + getActionId() + NativeStrings.a(62656) 
        + getCredits() + NativeStrings.a(62657);
  }
}
