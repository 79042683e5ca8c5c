/*
 * Carries a search query and a suggested flag as navigation arguments for the global action to the
 * help center search results. The constructor stores both values in a private map. getArguments
 * copies only the entries the map holds into a new Bundle. equals, hashCode and toString read the
 * values through getQuery and getWasSuggested, together with the fixed action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class SearchDirection implements NavDirections {
  /**
   * Raw map from argument name to value. Only the constructor writes to it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Package-private constructor. The query is stored even if it is null, and the flag is stored as
   * a boxed Boolean.
   */
  SearchDirection(String query, boolean wasSuggested) {
    this.arguments.put(NativeStrings.a(40273), query);
    this.arguments.put(NativeStrings.a(40274), wasSuggested);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // A fresh Bundle is built on each call, so a caller's changes to it do not reach this object.
    Bundle __outBundle = new Bundle();
    // Neither entry gets a default. An entry missing from the map is simply not written to the
    // bundle.
    if (arguments.containsKey(NativeStrings.a(40277))) {
      String query = (String) arguments.get(NativeStrings.a(40277));
      __outBundle.putString(NativeStrings.a(40277), query);
    }
    if (arguments.containsKey(NativeStrings.a(40278))) {
      // The cast unboxes the stored Boolean before it is put into the bundle.
      boolean wasSuggested = (boolean) arguments.get(NativeStrings.a(40278));
      __outBundle.putBoolean(NativeStrings.a(40278), wasSuggested);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    // Constant global action id, so all instances agree on it.
    return R.id.global_to_helpCenterSearchResultFragment;
  }

  @SuppressWarnings("unchecked")
  public String getQuery() {
    return (String) arguments.get(NativeStrings.a(40279));
  }

  @SuppressWarnings("unchecked")
  public boolean getWasSuggested() {
    return (boolean) arguments.get(NativeStrings.a(40280));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchDirection that = (SearchDirection) object;
    if (arguments.containsKey(NativeStrings.a(40275)) != that.arguments.containsKey(NativeStrings.a(40275))) {
      return false;
    }
    // Null-safe comparison: two null queries are equal, and a null against a non-null query is
    // not.
    if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(40276)) != that.arguments.containsKey(NativeStrings.a(40276))) {
      return false;
    }
    // The flags are compared as primitives, after each getter has unboxed its stored value.
    if (getWasSuggested() != that.getWasSuggested()) {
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
    result = 31 * result + ((getQuery() != null) ? getQuery().hashCode() : 0);
    // Example: with a null query and true, the result goes 31, then 962, then 29822 plus the
    // action id.
    result = 31 * result + (getWasSuggested() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(40281) + getActionId() + NativeStrings.a(40282) + getQuery() + NativeStrings.a(40283) + getWasSuggested() + NativeStrings.a(40284);
  }
}
