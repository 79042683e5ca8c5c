/*
 * Navigation action for R.id.global_to_contractProvider that carries a required FunctionItem and
 * an optional contract link in a raw HashMap keyed by strings from NativeStrings.a. The
 * constructor rejects a null item, and setContractLink adds the link and returns this.
 * getArguments turns the map into a Bundle and chooses the Parcelable or Serializable form for the
 * item from FunctionItem's declared type. equals, hashCode and toString read their values back
 * through the getters.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.morefunctions.FunctionItem;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ToFunctionItemDirections implements NavDirections {
  /**
   * The map is raw, so each getter casts what it reads, and the methods that do this suppress
   * unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  ToFunctionItemDirections(FunctionItem functionItem) {
    // Fails fast with IllegalArgumentException so that a null item is never stored by the
    // constructor.
    if (functionItem == null) {
      throw new IllegalArgumentException(NativeStrings.a(52664));
    }
    this.arguments.put(NativeStrings.a(52663), functionItem);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(52667))) {
      FunctionItem functionItem = (FunctionItem) arguments.get(NativeStrings.a(52667));
      // The choice depends on the FunctionItem class, not on the object. A null value also takes
      // the Parcelable path, since casting null always succeeds and the bundle then holds null.
      if (Parcelable.class.isAssignableFrom(FunctionItem.class) || functionItem == null) {
        __result.putParcelable(NativeStrings.a(52667), Parcelable.class.cast(functionItem));
      } else if (Serializable.class.isAssignableFrom(FunctionItem.class)) {
        __result.putSerializable(NativeStrings.a(52667), Serializable.class.cast(functionItem));
      } else {
        // Reached only when FunctionItem implements neither interface; the message starts with the
        // class name.
        throw new UnsupportedOperationException(FunctionItem.class.getName() + NativeStrings.a(52668));
      }
    }
    if (arguments.containsKey(NativeStrings.a(52669))) {
      String contractLink = (String) arguments.get(NativeStrings.a(52669));
      __result.putString(NativeStrings.a(52669), contractLink);
    } else {
      // A missing contract link is still written to the bundle as an explicit null.
      __result.putString(NativeStrings.a(52669), null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.global_to_contractProvider;
  }

  @SuppressWarnings("unchecked")
  public FunctionItem getFunctionItem() {
    return (FunctionItem) arguments.get(NativeStrings.a(52671));
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(52670));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ToFunctionItemDirections that = (ToFunctionItemDirections) object;
    // Two actions match only when each key's presence agrees in both maps and the item and link
    // are equal or both null.
    if (arguments.containsKey(NativeStrings.a(52665)) != that.arguments.containsKey(NativeStrings.a(52665))) {
      return false;
    }
    if (getFunctionItem() != null ? !getFunctionItem().equals(that.getFunctionItem()) : that.getFunctionItem() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(52666)) != that.arguments.containsKey(NativeStrings.a(52666))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With both values null this gives 29791 plus the action id, because 1 becomes 31, then 961,
    // and 961 times 31 is 29791.
    int result = 1;
    result = 31 * result + (getFunctionItem() != null ? getFunctionItem().hashCode() : 0);
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  /**
   * Returns this so calls can chain; a null link is stored as a value, not removed.
   */
  public ToFunctionItemDirections setContractLink(String contractLink) {
    this.arguments.put(NativeStrings.a(52672), contractLink);
    return this;
  }

  @Override
  public String toString() {
    // Concatenates NativeStrings.a pieces with the action id, the item and the link; null values
    // print as null.
    return NativeStrings.a(52673) + getActionId() + NativeStrings.a(52674) + getFunctionItem() + NativeStrings.a(52675) + getContractLink() + NativeStrings.a(52676);
  }
}
