/*
 * Carries one required EsimNavigationProperties argument for the action
 * NavActionIds.to_esimTransferTargetDeviceSelectionFragment as a NavDirections. The constructor
 * rejects a null value and stores it in a raw HashMap. getProperties reads it back, and equals,
 * hashCode and toString combine it with the action id. getArguments writes the stored value into a
 * fresh Bundle, choosing Parcelable or Serializable storage.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.newarch.feature.esimTransfer.EsimNavigationProperties;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class EsimTransferTargetDeviceSelectionDirections implements NavDirections {
    private final HashMap arguments;

    @Override
    public boolean equals(Object object) {
        // Equal when the other object has the same class, the same presence of the property key,
        // equal properties (null equals null) and the same action id.
        boolean result = true;
        if(this == object) {
            return result;
        }
        if(object == null || this.getClass() != object.getClass()) {
            return false;
        }
        EsimTransferTargetDeviceSelectionDirections other = (EsimTransferTargetDeviceSelectionDirections)object;
        if(this.arguments.containsKey(NativeStrings.a(21359)) != other.arguments.containsKey(NativeStrings.a(21359))) {
            result = false;
        }
        else if(this.getProperties() != null ? !this.getProperties().equals(other.getProperties()) : other.getProperties() != null) {
            result = false;
        }
        else if(this.getActionId() != other.getActionId()) {
            result = false;
        }

        return result;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_esimTransferTargetDeviceSelectionFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if(this.arguments.containsKey(NativeStrings.a(21360))) {
            EsimNavigationProperties esimNavigationProperties = (EsimNavigationProperties) this.arguments.get(NativeStrings.a(21360));

            // The declared class decides the storage. A type that is not Parcelable, holding a
            // non-null value, must be Serializable, or UnsupportedOperationException is thrown.
            // Otherwise putParcelable is used, and it also carries a null value.
            if(!Parcelable.class.isAssignableFrom(EsimNavigationProperties.class) && esimNavigationProperties != null) {
                if(!Serializable.class.isAssignableFrom(EsimNavigationProperties.class)) {
                    throw new UnsupportedOperationException(EsimNavigationProperties.class.getName() + NativeStrings.a(21361));
                }

                bundle.putSerializable(NativeStrings.a(21360), Serializable.class.cast(esimNavigationProperties));
                return bundle;
            }

            bundle.putParcelable(NativeStrings.a(21360), Parcelable.class.cast(esimNavigationProperties));
        }

        return bundle;
    }

    public EsimNavigationProperties getProperties() {
        // Cast lookup that returns null when nothing is stored under the key.
        return (EsimNavigationProperties)this.arguments.get(NativeStrings.a(21362));
    }

    @Override
    public int hashCode() {
        // Null properties count as 0. Example: with null properties, the hash is 31 * 31 = 961
        // plus the action id.
        return (31 + (this.getProperties() != null ? this.getProperties().hashCode() : 0)) * 31 + this.getActionId();
    }

    @Override
    public String toString() {
        return NativeStrings.a(21363) + this.getActionId() + NativeStrings.a(21364) + this.getProperties() + NativeStrings.a(21365);
    }

    /**
     * Package-private; a null properties value throws IllegalArgumentException before anything is
     * stored.
     */
    EsimTransferTargetDeviceSelectionDirections(EsimNavigationProperties properties) {
        super();
        this.arguments = new HashMap();
        if(properties == null) {
            throw new IllegalArgumentException(NativeStrings.a(21358));
        }

        this.arguments.put(NativeStrings.a(21357), properties);
    }
}
