/*
 * Carries four arguments for the navigation action R.id.global_to_fragmentDispatcher: a target
 * Class, a Bundle of target fragment arguments, a ContractIdWrapper and an optional Bundle of
 * resource links. The package-private constructor validates them and stores them in a private
 * HashMap. getArguments turns each one into a Bundle entry, choosing parcelable or serializable
 * storage by its declared type. The getters feed equals, hashCode and toString.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.utils.model.ContractIdWrapper;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class TargetFragmentDirections implements NavDirections {
  private final HashMap arguments = new HashMap();

  /**
   * The first three parameters must be non-null and are checked in order. The first null one
   * raises IllegalArgumentException, and nothing after it is examined. Only resourceLinks may be
   * null, and its key is present even then.
   */
  TargetFragmentDirections(Class targetClass, Bundle targetFragmentArgs,
      ContractIdWrapper contractIdWrapper, Bundle resourceLinks) {
    if (targetClass == null) {
      throw new IllegalArgumentException(NativeStrings.a(39216));
    } else {
      this.arguments.put(NativeStrings.a(39210), targetClass);
    }
    if (targetFragmentArgs == null) {
      throw new IllegalArgumentException(NativeStrings.a(39215));
    } else {
      this.arguments.put(NativeStrings.a(39211), targetFragmentArgs);
    }
    if (contractIdWrapper == null) {
      throw new IllegalArgumentException(NativeStrings.a(39214));
    } else {
      this.arguments.put(NativeStrings.a(39212), contractIdWrapper);
    }
    this.arguments.put(NativeStrings.a(39213), resourceLinks);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    String __key;
    if (arguments.containsKey(__key = NativeStrings.a(39221))) {
      Class targetClass = (Class) arguments.get(__key);
      // java.lang.Class is Serializable but not Parcelable, so a non-null class object is stored
      // with putSerializable. A null value takes the first branch and is stored as
      // putParcelable(key, null).
      if (Parcelable.class.isAssignableFrom(Class.class) || targetClass == null) {
        __result.putParcelable(__key, Parcelable.class.cast(targetClass));
      } else if (Serializable.class.isAssignableFrom(Class.class)) {
        __result.putSerializable(__key, Serializable.class.cast(targetClass));
      } else {
        throw new UnsupportedOperationException(Class.class.getName() + NativeStrings.a(39222));
      }
    }
    if (arguments.containsKey(__key = NativeStrings.a(39223))) {
      Bundle targetFragmentArgs = (Bundle) arguments.get(__key);
      // Bundle implements Parcelable, so this test is always true. The target arguments Bundle is
      // therefore stored with putParcelable.
      if (Parcelable.class.isAssignableFrom(Bundle.class) || targetFragmentArgs == null) {
        __result.putParcelable(__key, Parcelable.class.cast(targetFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
        __result.putSerializable(__key, Serializable.class.cast(targetFragmentArgs));
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + NativeStrings.a(39222));
      }
    }
    if (arguments.containsKey(__key = NativeStrings.a(39224))) {
      ContractIdWrapper contractIdWrapper = (ContractIdWrapper) arguments.get(__key);
      // ContractIdWrapper is tested by its declared class, and Parcelable wins over Serializable
      // when both apply. A type implementing neither would make getArguments throw
      // UnsupportedOperationException naming the class.
      if (Parcelable.class.isAssignableFrom(ContractIdWrapper.class) || contractIdWrapper == null) {
        __result.putParcelable(__key, Parcelable.class.cast(contractIdWrapper));
      } else if (Serializable.class.isAssignableFrom(ContractIdWrapper.class)) {
        __result.putSerializable(__key, Serializable.class.cast(contractIdWrapper));
      } else {
        throw new UnsupportedOperationException(ContractIdWrapper.class.getName() + NativeStrings.a(39222));
      }
    }
    if (arguments.containsKey(__key = NativeStrings.a(39225))) {
      Bundle resourceLinks = (Bundle) arguments.get(__key);
      // As with the target arguments, resourceLinks is always stored with putParcelable, including
      // when it is null.
      if (Parcelable.class.isAssignableFrom(Bundle.class) || resourceLinks == null) {
        __result.putParcelable(__key, Parcelable.class.cast(resourceLinks));
      } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
        __result.putSerializable(__key, Serializable.class.cast(resourceLinks));
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + NativeStrings.a(39222));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Class getTargetClass() {
    return (Class) arguments.get(NativeStrings.a(39228));
  }

  @SuppressWarnings("unchecked")
  public Bundle getTargetFragmentArgs() {
    return (Bundle) arguments.get(NativeStrings.a(39229));
  }

  @SuppressWarnings("unchecked")
  public ContractIdWrapper getContractIdWrapper() {
    return (ContractIdWrapper) arguments.get(NativeStrings.a(39226));
  }

  @SuppressWarnings("unchecked")
  public Bundle getResourceLinks() {
    return (Bundle) arguments.get(NativeStrings.a(39227));
  }

  @Override
  public int getActionId() {
    return R.id.global_to_fragmentDispatcher;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TargetFragmentDirections that = (TargetFragmentDirections) object;
    // Each of the four values is compared by key presence first and then by null-safe equals, in
    // declaration order, ending with the action id. The first mismatch returns false.
    if (arguments.containsKey(NativeStrings.a(39217)) != that.arguments.containsKey(NativeStrings.a(39217))) {
      return false;
    }
    if (getTargetClass() != null ? !getTargetClass().equals(that.getTargetClass()) : that.getTargetClass() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(39218)) != that.arguments.containsKey(NativeStrings.a(39218))) {
      return false;
    }
    if (getTargetFragmentArgs() != null ? !getTargetFragmentArgs().equals(that.getTargetFragmentArgs()) : that.getTargetFragmentArgs() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(39219)) != that.arguments.containsKey(NativeStrings.a(39219))) {
      return false;
    }
    if (getContractIdWrapper() != null ? !getContractIdWrapper().equals(that.getContractIdWrapper()) : that.getContractIdWrapper() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(39220)) != that.arguments.containsKey(NativeStrings.a(39220))) {
      return false;
    }
    if (getResourceLinks() != null ? !getResourceLinks().equals(that.getResourceLinks()) : that.getResourceLinks() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values and the action id with multiplier 31, counting null as 0, in wrapping
    // int arithmetic. With resourceLinks null and the others hashing to h1, h2 and h3, the result
    // is 31*(31*(31*(31 + h1) + h2) + h3) + actionId.
    int result = 1;
    result = 31 * result + (getTargetClass() != null ? getTargetClass().hashCode() : 0);
    result = 31 * result + (getTargetFragmentArgs() != null ? getTargetFragmentArgs().hashCode() : 0);
    result = 31 * result + (getContractIdWrapper() != null ? getContractIdWrapper().hashCode() : 0);
    result = 31 * result + (getResourceLinks() != null ? getResourceLinks().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(39230) + getActionId()
        + NativeStrings.a(39231) + getTargetClass()
        + NativeStrings.a(39232) + getTargetFragmentArgs()
        + NativeStrings.a(39233) + getContractIdWrapper()
        + NativeStrings.a(39234) + getResourceLinks()
        + NativeStrings.a(39235);
  }
}
