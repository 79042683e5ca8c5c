/*
 * Navigation action to R.id.to_mnpOutFragment carrying one required contract link String. The
 * constructor rejects null and stores it in a raw HashMap, and getArguments copies it into a
 * Bundle. The getter, equals, hashCode and toString read it back from the map.
 */
package app.ui2;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.garlerio.controlcenter.R;

public class ToMnpOutAction implements NavDirections {
  private final HashMap arguments = new HashMap();

  ToMnpOutAction(@NonNull String contractLink) {
    if (contractLink == null) {
      throw new IllegalArgumentException(NativeStrings.a(62815));
    }
    this.arguments.put(NativeStrings.a(62814), contractLink);
  }

  @SuppressWarnings({"unchecked", "MissingPermission"})
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // An absent key leaves the Bundle empty; a present String is copied without any Parcelable or
    // Serializable test, as Bundle stores strings directly.
    if (arguments.containsKey(NativeStrings.a(62817))) {
      String contractLink = (String) arguments.get(NativeStrings.a(62817));
      __outBundle.putString(NativeStrings.a(62817), contractLink);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getContractLink() {
    return (String) arguments.get(NativeStrings.a(62818));
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.to_mnpOutFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ToMnpOutAction that = (ToMnpOutAction) object;
    // Key presence is compared before the link value, then the action id.
    if (arguments.containsKey(NativeStrings.a(62816)) != that.arguments.containsKey(NativeStrings.a(62816))) {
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
    int result = 1;
    // Example: a link whose hash is 5 gives 31+5 = 36, then 36*31 = 1116 plus the action id.
    result = 31 * result + (getContractLink() != null ? getContractLink().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(62819) + getActionId()
        + NativeStrings.a(62820) + getContractLink()
        + NativeStrings.a(62821);
  }
}
