package com.garlerio.controlcenter.newarch.feature.testcase.compose;

import aa.StringDecoder;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ComposeNavigationTestFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ComposeNavigationTestFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ComposeNavigationTestFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ComposeNavigationTestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ComposeNavigationTestFragmentArgs __result = new ComposeNavigationTestFragmentArgs();
    bundle.setClassLoader(ComposeNavigationTestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey(StringDecoder.decode(62436))) {
      String startDestination;
      startDestination = bundle.getString(StringDecoder.decode(62436));
      if (startDestination == null) {
        throw new IllegalArgumentException(StringDecoder.decode(62437));
      }
      __result.arguments.put(StringDecoder.decode(62436), startDestination);
    } else {
      throw new IllegalArgumentException(StringDecoder.decode(62438));
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ComposeNavigationTestFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ComposeNavigationTestFragmentArgs __result = new ComposeNavigationTestFragmentArgs();
    if (savedStateHandle.contains(StringDecoder.decode(62439))) {
      String startDestination;
      startDestination = savedStateHandle.get(StringDecoder.decode(62439));
      if (startDestination == null) {
        throw new IllegalArgumentException(StringDecoder.decode(62440));
      }
      __result.arguments.put(StringDecoder.decode(62439), startDestination);
    } else {
      throw new IllegalArgumentException(StringDecoder.decode(62441));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStartDestination() {
    return (String) arguments.get(StringDecoder.decode(62443));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(StringDecoder.decode(62444))) {
      String startDestination = (String) arguments.get(StringDecoder.decode(62444));
      __result.putString(StringDecoder.decode(62444), startDestination);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey(StringDecoder.decode(62445))) {
      String startDestination = (String) arguments.get(StringDecoder.decode(62445));
      __result.set(StringDecoder.decode(62445), startDestination);
    }
    return __result;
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
    ComposeNavigationTestFragmentArgs that = (ComposeNavigationTestFragmentArgs) object;
    if (arguments.containsKey(StringDecoder.decode(62442)) != that.arguments.containsKey(StringDecoder.decode(62442))) {
      return false;
    }
    if (getStartDestination() != null ? !getStartDestination().equals(that.getStartDestination()) : that.getStartDestination() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getStartDestination() != null ? getStartDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return StringDecoder.decode(62446) + getStartDestination()
        + StringDecoder.decode(62447);
  }
}
