/*
 * Carries a list of items, two int values named title and headerText, and a String key for the
 * navigation action R.id.to_fixedLineNumberChooserFragment. The constructor validates and stores
 * them in a raw HashMap under keys from NativeStrings.a, and the typed getters read them back by
 * casting. getArguments turns present entries into a Bundle: a non-null list as Serializable, the
 * ints with putInt and the key with putString. equals, hashCode and toString are built from the
 * getters and the action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ListRangeRequest implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  ListRangeRequest(ArrayList items, int title, int headerText,
      String key) {
    // items is checked before anything is stored, while key is checked after three entries are
    // already in the map; either null aborts construction with IllegalArgumentException.
    if (items == null) {
      throw new IllegalArgumentException(NativeStrings.a(44238));
    }
    this.arguments.put(NativeStrings.a(44233), items);
    this.arguments.put(NativeStrings.a(44234), title);
    this.arguments.put(NativeStrings.a(44235), headerText);
    if (key == null) {
      throw new IllegalArgumentException(NativeStrings.a(44237));
    }
    this.arguments.put(NativeStrings.a(44236), key);
  }

  @SuppressWarnings("unchecked")
  public ArrayList getItems() {
    return (ArrayList) arguments.get(NativeStrings.a(44249));
  }

  @SuppressWarnings("unchecked")
  public int getTitle() {
    // The cast unboxes an Integer; if the map has no entry under this key the unboxing throws
    // NullPointerException instead of returning 0.
    return (int) arguments.get(NativeStrings.a(44251));
  }

  @SuppressWarnings("unchecked")
  public int getHeaderText() {
    return (int) arguments.get(NativeStrings.a(44248));
  }

  @SuppressWarnings("unchecked")
  public String getKey() {
    return (String) arguments.get(NativeStrings.a(44250));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey(NativeStrings.a(44243))) {
      ArrayList items = (ArrayList) arguments.get(NativeStrings.a(44243));
      // ArrayList is not Parcelable but is Serializable, so a non-null list goes to
      // putSerializable; only a null list reaches putParcelable.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || items == null) {
        __result.putParcelable(NativeStrings.a(44243), Parcelable.class.cast(items));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable(NativeStrings.a(44243), Serializable.class.cast(items));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + NativeStrings.a(44244));
      }
    }
    if (arguments.containsKey(NativeStrings.a(44245))) {
      int title = (int) arguments.get(NativeStrings.a(44245));
      __result.putInt(NativeStrings.a(44245), title);
    }
    if (arguments.containsKey(NativeStrings.a(44246))) {
      int headerText = (int) arguments.get(NativeStrings.a(44246));
      __result.putInt(NativeStrings.a(44246), headerText);
    }
    if (arguments.containsKey(NativeStrings.a(44247))) {
      String key = (String) arguments.get(NativeStrings.a(44247));
      __result.putString(NativeStrings.a(44247), key);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_fixedLineNumberChooserFragment;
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
    ListRangeRequest that = (ListRangeRequest) object;
    // For each argument, presence of its key must match on both sides before the values are
    // compared; title and headerText compare as plain ints.
    if (arguments.containsKey(NativeStrings.a(44239)) != that.arguments.containsKey(NativeStrings.a(44239))) {
      return false;
    }
    if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(44240)) != that.arguments.containsKey(NativeStrings.a(44240))) {
      return false;
    }
    if (getTitle() != that.getTitle()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(44241)) != that.arguments.containsKey(NativeStrings.a(44241))) {
      return false;
    }
    if (getHeaderText() != that.getHeaderText()) {
      return false;
    }
    if (arguments.containsKey(NativeStrings.a(44242)) != that.arguments.containsKey(NativeStrings.a(44242))) {
      return false;
    }
    if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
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
    // Example: an empty list hashes to 1, giving 32; title 2 gives 994; headerText 3 gives 30817;
    // then 955327 plus the key's hash, times 31 plus the action id, with int overflow wrapping.
    result = 31 * result + (getItems() != null ? getItems().hashCode() : 0);
    result = 31 * result + getTitle();
    result = 31 * result + getHeaderText();
    result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(44252)
        + getActionId()
        + NativeStrings.a(44253)
        + getItems()
        + NativeStrings.a(44254)
        + getTitle()
        + NativeStrings.a(44255)
        + getHeaderText()
        + NativeStrings.a(44256)
        + getKey()
        + NativeStrings.a(44257);
  }
}
