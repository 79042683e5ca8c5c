/*
 * Describes one navigation to R.id.to_itemisedBillsFragment, carrying a DocumentLink and an
 * EvnMode under the Navigation component's NavDirections contract. The package-private constructor
 * stores both values in a raw HashMap under keys looked up through NativeStrings.a, and the
 * getters cast entries read from that map back to their types. getArguments copies present entries
 * into a Bundle, choosing Parcelable or Serializable storage from each declared type. equals,
 * hashCode and toString all read through the getters plus the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.EvnMode;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class EvnModeDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  EvnModeDirections(DocumentLink source, EvnMode evnMode) {
    // A null source is rejected here, but evnMode may be null and is stored as is.
    if (source == null) {
      throw new IllegalArgumentException(NativeStrings.a(41020));
    }
    this.arguments.put(NativeStrings.a(41018), source);
    this.arguments.put(NativeStrings.a(41019), evnMode);
  }

  @SuppressWarnings("unchecked")
  public DocumentLink getSource() {
    return (DocumentLink) arguments.get(NativeStrings.a(41027));
  }

  @SuppressWarnings("unchecked")
  public EvnMode getEvnMode() {
    return (EvnMode) arguments.get(NativeStrings.a(41026));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(41023))) {
      DocumentLink source = (DocumentLink) arguments.get(NativeStrings.a(41023));
      // The branch is picked from the declared class DocumentLink, not the runtime object; a null
      // value always takes putParcelable, since casting null succeeds.
      if (Parcelable.class.isAssignableFrom(DocumentLink.class) || source == null) {
        __result.putParcelable(NativeStrings.a(41023), Parcelable.class.cast(source));
      } else if (Serializable.class.isAssignableFrom(DocumentLink.class)) {
        __result.putSerializable(NativeStrings.a(41023), Serializable.class.cast(source));
      } else {
        throw new UnsupportedOperationException(DocumentLink.class.getName() + NativeStrings.a(41024));
      }
    }
    if (arguments.containsKey(NativeStrings.a(41025))) {
      EvnMode evnMode = (EvnMode) arguments.get(NativeStrings.a(41025));
      if (Parcelable.class.isAssignableFrom(EvnMode.class) || evnMode == null) {
        __result.putParcelable(NativeStrings.a(41025), Parcelable.class.cast(evnMode));
      } else if (Serializable.class.isAssignableFrom(EvnMode.class)) {
        __result.putSerializable(NativeStrings.a(41025), Serializable.class.cast(evnMode));
      } else {
        throw new UnsupportedOperationException(EvnMode.class.getName() + NativeStrings.a(41024));
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_itemisedBillsFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EvnModeDirections that = (EvnModeDirections) object;
    // Key presence is compared before the value, so an entry missing on one side fails even when
    // both getters would return null.
    if (arguments.containsKey(NativeStrings.a(41021)) != that.arguments.containsKey(NativeStrings.a(41021))) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(41022)) != that.arguments.containsKey(NativeStrings.a(41022))) {
      return false;
    }
    if (getEvnMode() != null ? !getEvnMode().equals(that.getEvnMode()) : that.getEvnMode() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Seed 1 and multiplier 31 mix the fields in order; with null source and null evnMode the
    // result is 29791 plus the action id.
    int result = 1;
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    result = 31 * result + (getEvnMode() != null ? getEvnMode().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(41028)
        + getActionId()
        + NativeStrings.a(41029)
        + getSource()
        + NativeStrings.a(41030)
        + getEvnMode()
        + NativeStrings.a(41031);
  }
}
