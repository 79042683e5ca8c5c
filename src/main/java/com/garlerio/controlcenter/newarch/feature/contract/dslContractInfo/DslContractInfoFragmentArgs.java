/*
 * Navigation arguments that keep one String, read through getContractDslLink(), in a map.
 * fromBundle and fromSavedStateHandle throw IllegalArgumentException when the key is missing but
 * accept a null value under it. toBundle and toSavedStateHandle write the value back only when the
 * key is held. equals, hashCode and toString all read the value through the getter.
 */
package com.garlerio.controlcenter.newarch.feature.contract.dslContractInfo;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.ui2.NativeStrings;

public class DslContractInfoFragmentArgs implements NavArgs {
  /**
   * Raw map whose keys come from NativeStrings.a; containsKey tells an absent key apart from a
   * stored null.
   */
  private final HashMap arguments;
  
  /**
   * Copies the given entries into a fresh map, so later changes to the caller's map do not reach
   * this object.
   */
  private DslContractInfoFragmentArgs(HashMap paramHashMap) {
    this.arguments = new HashMap<Object, Object>();
    arguments.putAll(paramHashMap);
  }
  
  private DslContractInfoFragmentArgs() {
    this.arguments = new HashMap<Object, Object>();
  }
  
  public static DslContractInfoFragmentArgs fromBundle(Bundle paramBundle) {
    DslContractInfoFragmentArgs dslContractInfoFragmentArgs = new DslContractInfoFragmentArgs();
    // The class loader is set before any read so the bundle's contents are unparcelled with this
    // app's classes.
    paramBundle.setClassLoader(DslContractInfoFragmentArgs.class.getClassLoader());
    if (paramBundle.containsKey(NativeStrings.a(30893))) {
      String str = paramBundle.getString(NativeStrings.a(30893));
      // A present key with a null string is stored as is, so getContractDslLink() can return null.
      dslContractInfoFragmentArgs.arguments.put(NativeStrings.a(30893), str);
      return dslContractInfoFragmentArgs;
    } 
    throw new IllegalArgumentException(NativeStrings.a(30894));
  }
  
  public static DslContractInfoFragmentArgs fromSavedStateHandle(SavedStateHandle paramSavedStateHandle) {
    DslContractInfoFragmentArgs dslContractInfoFragmentArgs = new DslContractInfoFragmentArgs();
    if (paramSavedStateHandle.contains(NativeStrings.a(30895))) {
      String str = (String)paramSavedStateHandle.get(NativeStrings.a(30895));
      dslContractInfoFragmentArgs.arguments.put(NativeStrings.a(30895), str);
      return dslContractInfoFragmentArgs;
    } 
    throw new IllegalArgumentException(NativeStrings.a(30896));
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (paramObject == null || getClass() != paramObject.getClass())
      return false; 
    DslContractInfoFragmentArgs dslContractInfoFragmentArgs = (DslContractInfoFragmentArgs)paramObject;
    // Two instances differ when only one holds the key, even if both links read as null.
    if (arguments.containsKey(NativeStrings.a(30897)) != dslContractInfoFragmentArgs.arguments.containsKey(NativeStrings.a(30897)))
      return false; 
    // Null-safe comparison: true when both links are null or when equals() holds between them.
    return !((getContractDslLink() != null) ? 
      !getContractDslLink().equals(dslContractInfoFragmentArgs.getContractDslLink()) : (
      dslContractInfoFragmentArgs.getContractDslLink() != null));
  }
  
  public String getContractDslLink() {
    return (String)arguments.get(NativeStrings.a(30898));
  }
  
  @Override
  public int hashCode() {
    int i = 0;
    if (getContractDslLink() != null)
      i = getContractDslLink().hashCode(); 
    // Same as 31 * 1 plus the link's hash. A null link gives 31, and a link whose hashCode is 5
    // gives 36.
    return 31 + i;
  }
  
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    // Skipped when the key was never stored, leaving the bundle empty.
    if (arguments.containsKey(NativeStrings.a(30899)))
      bundle.putString(NativeStrings.a(30899), 
          (String)arguments.get(NativeStrings.a(30899))); 
    return bundle;
  }
  
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle savedStateHandle = new SavedStateHandle();
    if (arguments.containsKey(NativeStrings.a(30900)))
      savedStateHandle.set(NativeStrings.a(30900), 
          (String)arguments.get(NativeStrings.a(30900))); 
    return savedStateHandle;
  }
  
  @Override
  public String toString() {
    // A null link is printed as the text null between the two fixed strings.
    return NativeStrings.a(30901) + 
      getContractDslLink() + NativeStrings.a(30902);
  }
}
