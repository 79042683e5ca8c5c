/*
 * Navigation direction to one destination whose required argument, an EsimNavigationProperties
 * object, is held in a raw HashMap. The constructor refuses null, and getArguments copies the
 * stored entry into a Bundle as a parcelable or serializable, chosen by the declared class.
 * getProperties, equals, hashCode and toString read back from the map alongside the fixed action
 * id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.newarch.feature.esimTransfer.EsimNavigationProperties;

import java.io.Serializable;
import java.util.HashMap;

public class EsimTransferSelectionAction implements NavDirections {

  private final HashMap arguments = new HashMap();


  EsimTransferSelectionAction(EsimNavigationProperties esimNavigationProperties) {
    // Fails fast with IllegalArgumentException before anything is put into the map, so the
    // constructor never stores a null.
    if (esimNavigationProperties == null) {
      throw new IllegalArgumentException(NativeStrings.a(79919));
    }
    this.arguments.put(NativeStrings.a(79918), esimNavigationProperties);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // There is no else branch: when the map lacks this key, the Bundle is returned without it
    // rather than holding a null.
    if (arguments.containsKey(NativeStrings.a(79921))) {
      EsimNavigationProperties esimNavigationProperties = (EsimNavigationProperties) arguments.get(NativeStrings.a(79921));
      // The check is on the declared class, not on the value. A null value also takes the
      // parcelable branch, and a type that is neither parcelable nor serializable throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(EsimNavigationProperties.class) || esimNavigationProperties == null) {
        __outBundle.putParcelable(NativeStrings.a(79921), (Parcelable) Parcelable.class.cast(esimNavigationProperties));
      } else if (Serializable.class.isAssignableFrom(EsimNavigationProperties.class)) {
        __outBundle.putSerializable(NativeStrings.a(79921), (Serializable) Serializable.class.cast(esimNavigationProperties));
      } else {
        throw new UnsupportedOperationException(EsimNavigationProperties.class.getName() + NativeStrings.a(79922));
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return NavActionIds.to_esimTransferCurrentDeviceSelectionFragment;
  }

  @SuppressWarnings("unchecked")
  public EsimNavigationProperties getProperties() {
    return (EsimNavigationProperties) arguments.get(NativeStrings.a(79923));
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }

    EsimTransferSelectionAction that = (EsimTransferSelectionAction) object;

    // Presence is compared before the value, so an entry holding null and a missing key count as
    // different.
    if (arguments.containsKey(NativeStrings.a(79920)) != that.arguments.containsKey(NativeStrings.a(79920))) {
      return false;
    }
    if (getProperties() != null ? !getProperties().equals(that.getProperties()) : that.getProperties() != null) {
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
    // Gives 31 * (31 + h) + actionId, where h is the properties hash or 0 for null; a null
    // therefore yields 961 + actionId.
    result = 31 * result + (getProperties() != null ? getProperties().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return NativeStrings.a(79924) + getActionId()
        + NativeStrings.a(79925) + getProperties()
        + NativeStrings.a(79926);
  }
}
