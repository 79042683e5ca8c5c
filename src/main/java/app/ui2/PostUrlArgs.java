/*
 * Navigation directions for the addFixedLineNumberFragment action that carry one required post URL
 * string. The constructor rejects null. getArguments, equals, hashCode and toString are derived
 * from that string and the action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class PostUrlArgs implements NavDirections {
  private final HashMap arguments = new HashMap();

  PostUrlArgs(String postUrl) {
    // A null URL throws IllegalArgumentException, so a built instance holds a non-null value under
    // the constructor's key.
    if (postUrl == null) {
      throw new IllegalArgumentException(NativeStrings.a(21630));
    }
    this.arguments.put(NativeStrings.a(21629), postUrl);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // A String goes straight into the Bundle with putString, so no Parcelable or Serializable
    // check is needed; the Bundle is new on each call.
    if (arguments.containsKey(NativeStrings.a(21632))) {
      String postUrl = (String) arguments.get(NativeStrings.a(21632));
      __result.putString(NativeStrings.a(21632), postUrl);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_addFixedLineNumberFragment;
  }

  @SuppressWarnings("unchecked")
  public String getPostUrl() {
    return (String) arguments.get(NativeStrings.a(21633));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PostUrlArgs that = (PostUrlArgs) object;
    // Instances match only when key presence, the URL by null-safe equals, and the action id all
    // agree.
    if (arguments.containsKey(NativeStrings.a(21631)) != that.arguments.containsKey(NativeStrings.a(21631))) {
        return false;
    }
    if (getPostUrl() != null ? !getPostUrl().equals(that.getPostUrl()) : that.getPostUrl() != null) {
        return false;
    }
    if (getActionId() != that.getActionId()) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, a null URL gives 31 * (31 * 1 + 0) + actionId, that is 961 + actionId; int
    // overflow wraps.
    int result = 1;
    result = 31 * result + (getPostUrl() != null ? getPostUrl().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(21634) + getActionId()
        + NativeStrings.a(21635) + getPostUrl()
        + NativeStrings.a(21636);
  }
}
