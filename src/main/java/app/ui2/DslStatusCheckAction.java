/*
 * Navigation action carrying one required link string in a map, which is handed to the destination
 * as a Bundle string entry. The constructor rejects null. equals, hashCode and toString work from
 * the getter and the constant action id.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class DslStatusCheckAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  DslStatusCheckAction(@NonNull String dslStatusLink) {
    // @NonNull is not checked at runtime, so this explicit test is what turns a null link into an
    // IllegalArgumentException before anything is stored.
    if (dslStatusLink == null) {
      throw new IllegalArgumentException(NativeStrings.a(28028));
    }
    this.arguments.put(NativeStrings.a(28027), dslStatusLink);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outArguments = new Bundle();
    // Copied only when the key is present. There is no default.
    if (arguments.containsKey(NativeStrings.a(28030))) {
      String dslStatusLink = (String) arguments.get(NativeStrings.a(28030));
      __outArguments.putString(NativeStrings.a(28030), dslStatusLink);
    }
    return __outArguments;
  }

  @Override
  public int getActionId() {
    return R.id.to_dslDisruptionAssistantDslStatusCheckFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDslStatusLink() {
    return (String) arguments.get(NativeStrings.a(28031));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DslStatusCheckAction that = (DslStatusCheckAction) object;
    if (arguments.containsKey(NativeStrings.a(28029)) != that.arguments.containsKey(NativeStrings.a(28029))) {
      return false;
    }
    if (getDslStatusLink() != null ? !getDslStatusLink().equals(that.getDslStatusLink()) : that.getDslStatusLink() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: for a link whose hashCode is h, the result is 31 * (31 + h) + action id, in
    // wrapping int arithmetic.
    int result = 1;
    result = 31 * result + (getDslStatusLink() != null ? getDslStatusLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(28032) + getActionId()
        + NativeStrings.a(28033) + getDslStatusLink()
        + NativeStrings.a(28034);
  }
}
