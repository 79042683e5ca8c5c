/*
 * Navigation arguments that carry one required, non-null String, read through
 * getChangePasswordLink(). Both factory methods accept input only when the key is present and its
 * value is non-null, and otherwise throw IllegalArgumentException with a message that differs
 * between the missing and the null case. The to-methods write the value back when the key is held,
 * while equals, hashCode and toString compare, hash and print that single value.
 */
package com.garlerio.controlcenter.newarch.feature.contract.dslContractInfo;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class DslContractSetPasswordFragmentArgs implements NavArgs {
  /**
   * Keys come from NativeStrings.a; after either factory method succeeds, the map holds exactly
   * one non-null entry.
   */
  private final HashMap arguments;
  
  /**
   * Takes a copy of the entries, so the caller can reuse or change its own map afterwards.
   */
  private DslContractSetPasswordFragmentArgs(HashMap paramHashMap) {
    this.arguments = new HashMap<Object, Object>();
    arguments.putAll(paramHashMap);
  }
  
  private DslContractSetPasswordFragmentArgs() {
    this.arguments = new HashMap<Object, Object>();
  }
  
  public static DslContractSetPasswordFragmentArgs fromBundle(Bundle paramBundle) {
    DslContractSetPasswordFragmentArgs dslContractSetPasswordFragmentArgs = new DslContractSetPasswordFragmentArgs();
    // Setting the class loader before reading lets the bundle unparcel its values with this app's
    // classes.
    paramBundle.setClassLoader(DslContractSetPasswordFragmentArgs.class.getClassLoader());
    if (paramBundle.containsKey(NativeStrings.a(53704))) {
      String str = paramBundle.getString(NativeStrings.a(53704));
      // Unlike a plain presence check, this rejects a key that is present with a null value, so
      // the getter never yields null after fromBundle.
      if (str != null) {
        dslContractSetPasswordFragmentArgs.arguments.put(NativeStrings.a(53704), str);
      } else {
        throw new IllegalArgumentException(NativeStrings.a(53705));
      } 
    } else {
      // Reached when the key is absent; the message differs from the null-value case above.
      throw new IllegalArgumentException(NativeStrings.a(53706));
    } 
    return dslContractSetPasswordFragmentArgs;
  }
  
  public static DslContractSetPasswordFragmentArgs fromSavedStateHandle(SavedStateHandle paramSavedStateHandle) {
    DslContractSetPasswordFragmentArgs dslContractSetPasswordFragmentArgs = new DslContractSetPasswordFragmentArgs();
    if (paramSavedStateHandle.contains(NativeStrings.a(53707))) {
      // The cast throws ClassCastException if the handle stores a non-String under this key.
      String str = (String)paramSavedStateHandle.get(NativeStrings.a(53707));
      if (str != null) {
        dslContractSetPasswordFragmentArgs.arguments.put(NativeStrings.a(53707), str);
      } else {
        throw new IllegalArgumentException(NativeStrings.a(53708));
      } 
    } else {
      throw new IllegalArgumentException(NativeStrings.a(53709));
    } 
    return dslContractSetPasswordFragmentArgs;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (paramObject == null || getClass() != paramObject.getClass())
      return false; 
    DslContractSetPasswordFragmentArgs dslContractSetPasswordFragmentArgs = (DslContractSetPasswordFragmentArgs)paramObject;
    // Unequal when only one side holds the key, before any value is compared.
    if (arguments.containsKey(NativeStrings.a(53710)) != dslContractSetPasswordFragmentArgs.arguments.containsKey(NativeStrings.a(53710)))
      return false; 
    // Null-safe comparison of the two links: true when both are null or equals() holds.
    return !((getChangePasswordLink() != null) ? 
      !getChangePasswordLink().equals(dslContractSetPasswordFragmentArgs.getChangePasswordLink()) : (
      dslContractSetPasswordFragmentArgs.getChangePasswordLink() != null));
  }
  
  public String getChangePasswordLink() {
    return (String)arguments.get(NativeStrings.a(53711));
  }
  
  @Override
  public int hashCode() {
    int i = 0;
    if (getChangePasswordLink() != null)
      i = getChangePasswordLink().hashCode(); 
    // A link whose hashCode is 7 gives 38. A null link, possible only when the key is absent,
    // gives 31.
    return 31 + i;
  }
  
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    // Nothing is written when the key is absent, so the result is then an empty bundle.
    if (arguments.containsKey(NativeStrings.a(53712)))
      bundle.putString(NativeStrings.a(53712), 
          (String)arguments.get(NativeStrings.a(53712))); 
    return bundle;
  }
  
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle savedStateHandle = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(53713)))
      savedStateHandle.set(NativeStrings.a(53713), 
          (String)arguments.get(NativeStrings.a(53713))); 
    return savedStateHandle;
  }
  
  @Override
  public String toString() {
    // Prints the link between two fixed strings; a missing link prints as null.
    return NativeStrings.a(53714) + 
      getChangePasswordLink() + NativeStrings.a(53715);
  }
}
