/*
 * Typed holder for two screen arguments: a required, non-null FunctionItem and an optional
 * contract link string. fromBundle and fromSavedStateHandle check these values and copy them into
 * a private arguments map, storing an explicit null link when none is given. toBundle and
 * toSavedStateHandle write them back and choose Parcelable or Serializable storage for the item by
 * its declared class. equals, hashCode and toString are built from the two getters, and keys come
 * from NativeStrings.a by numeric id.
 */
package com.garlerio.controlcenter.newarch.feature.contractProvider;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garlerio.controlcenter.morefunctions.FunctionItem;

import java.io.Serializable;
import java.util.HashMap;

import app.ui2.NativeStrings;

public class ContractProviderFragmentArgs implements NavArgs {
  /**
   * After either factory runs, this map may hold the link key with a null value, which is the
   * normal state when no link was supplied.
   */
  private final HashMap arguments = new HashMap();

  private ContractProviderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ContractProviderFragmentArgs fromBundle(Bundle bundle) {
    ContractProviderFragmentArgs __result = new ContractProviderFragmentArgs();
    // Needed before the read below so the FunctionItem can be rebuilt with this app's classes.
    bundle.setClassLoader(ContractProviderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(NativeStrings.a(26841))) {
      FunctionItem functionItem;
      // Checks the declared class, not the instance: if FunctionItem were neither Parcelable nor
      // Serializable, every call would fail here with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(FunctionItem.class) || Serializable.class.isAssignableFrom(FunctionItem.class)) {
        functionItem = (FunctionItem) bundle.get(NativeStrings.a(26841));
      } else {
        throw new UnsupportedOperationException(FunctionItem.class.getName() + NativeStrings.a(26842));
      }
      // A present key holding null is rejected, while the link may be null.
      if (functionItem == null) {
        throw new IllegalArgumentException(NativeStrings.a(26844));
      }
      __result.arguments.put(NativeStrings.a(26841), functionItem);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(26845));
    }
    if (bundle.containsKey(NativeStrings.a(26843))) {
      String contractLink;
      contractLink = bundle.getString(NativeStrings.a(26843));
      __result.arguments.put(NativeStrings.a(26843), contractLink);
    } else {
      // An absent link becomes an explicit null entry, so the map holds the link key either way.
      __result.arguments.put(NativeStrings.a(26843), null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ContractProviderFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ContractProviderFragmentArgs __result = new ContractProviderFragmentArgs();
    if (savedStateHandle.contains(NativeStrings.a(26846))) {
      FunctionItem functionItem;
      // Casts without the type check done in fromBundle; a stored value of another type fails here
      // with ClassCastException.
      functionItem = (FunctionItem) savedStateHandle.get(NativeStrings.a(26846));
      if (functionItem == null) {
        throw new IllegalArgumentException(NativeStrings.a(26848));
      }
      __result.arguments.put(NativeStrings.a(26846), functionItem);
    } else {
      throw new IllegalArgumentException(NativeStrings.a(26849));
    }
    if (savedStateHandle.contains(NativeStrings.a(26847))) {
      String contractLink;
      // The link is optional, so a null value here is stored as is.
      contractLink = (String) savedStateHandle.get(NativeStrings.a(26847));
      __result.arguments.put(NativeStrings.a(26847), contractLink);
    } else {
      __result.arguments.put(NativeStrings.a(26847), null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public FunctionItem getFunctionItem() {
    // Returns null when no entry exists under the key passed here.
    return (FunctionItem) arguments.get(NativeStrings.a(26853));
  }

  @SuppressWarnings("unchecked")
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(26852));
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(26854))) {
      FunctionItem functionItem;
      functionItem = (FunctionItem) arguments.get(NativeStrings.a(26854));
      // A null item also takes this branch, since casting null succeeds; the bundle then gets a
      // null Parcelable entry.
      if (Parcelable.class.isAssignableFrom(FunctionItem.class) || functionItem == null) {
        __result.putParcelable(NativeStrings.a(26854), (Parcelable) Parcelable.class.cast(functionItem));
      } else if (Serializable.class.isAssignableFrom(FunctionItem.class)) {
        __result.putSerializable(NativeStrings.a(26854), (Serializable) Serializable.class.cast(functionItem));
      } else {
        // Only reached when FunctionItem is neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(FunctionItem.class.getName() + NativeStrings.a(26855));
      }
    }
    if (arguments.containsKey(NativeStrings.a(26856))) {
      String contractLink;
      contractLink = (String) arguments.get(NativeStrings.a(26856));
      __result.putString(NativeStrings.a(26856), contractLink);
    } else {
      // Writes a null link when no entry exists, so the produced Bundle always has the link key.
      __result.putString(NativeStrings.a(26856), null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(26857))) {
      FunctionItem functionItem;
      functionItem = (FunctionItem) arguments.get(NativeStrings.a(26857));
      // Same type choice as toBundle, storing into the handle instead.
      if (Parcelable.class.isAssignableFrom(FunctionItem.class) || functionItem == null) {
        __result.set(NativeStrings.a(26857), (Parcelable) Parcelable.class.cast(functionItem));
      } else if (Serializable.class.isAssignableFrom(FunctionItem.class)) {
        __result.set(NativeStrings.a(26857), (Serializable) Serializable.class.cast(functionItem));
      } else {
        throw new UnsupportedOperationException(FunctionItem.class.getName() + NativeStrings.a(26858));
      }
    }
    if (arguments.containsKey(NativeStrings.a(26859))) {
      String contractLink;
      contractLink = (String) arguments.get(NativeStrings.a(26859));
      __result.set(NativeStrings.a(26859), contractLink);
    } else {
      // As in toBundle, a missing link is written as an explicit null.
      __result.set(NativeStrings.a(26859), null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContractProviderFragmentArgs that = (ContractProviderFragmentArgs) object;
    // Compares key presence first and then values, first for the item, then for the link.
    if (arguments.containsKey(NativeStrings.a(26850)) != that.arguments.containsKey(NativeStrings.a(26850))) {
      return false;
    }
    if (getFunctionItem() != null ? !getFunctionItem().equals(that.getFunctionItem()) : that.getFunctionItem() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(26851)) != that.arguments.containsKey(NativeStrings.a(26851))) {
      return false;
    }
    if (getContractLink() != null ? !getContractLink().equals(that.getContractLink()) : that.getContractLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier mix: with both values null the result is 31 * (31 * 1 + 0) + 0 = 961,
    // and an item hash of 2 with a null link gives 31 * 33 = 1023.
    result = 31 * result + (getFunctionItem() != null ? getFunctionItem().hashCode() : 0);
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Wraps the two values' own toString output between fixed strings; a null value prints as
    // "null".
    return NativeStrings.a(26860)
        + getFunctionItem()
        + NativeStrings.a(26861)
        + getContractLink()
        + NativeStrings.a(26862);
  }

  @SuppressWarnings("unchecked")
  private ContractProviderFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map; the values themselves are shared, not
    // copied.
    this.arguments.putAll(argumentsMap);
  }
}
