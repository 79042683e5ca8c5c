/*
 * Navigation directions for the eSIM EID code scanner screen, carrying one
 * EsimNavigationProperties argument. The constructor rejects null and stores the value in a raw
 * HashMap under a NativeStrings.a key. getArguments copies a value found under its key into a
 * Bundle: as Parcelable if the class implements Parcelable, otherwise as Serializable, and
 * otherwise it throws UnsupportedOperationException. equals, hashCode and toString are built from
 * getProperties and getActionId.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.newarch.feature.esimTransfer.EsimNavigationProperties;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ToEsimTransferEidCodeScannerAction implements NavDirections {
    private final HashMap arguments;

    ToEsimTransferEidCodeScannerAction(EsimNavigationProperties properties) {
        this.arguments = new HashMap();
        // A null properties argument fails here with IllegalArgumentException, before anything is
        // put in the map.
        if (properties == null) throw new IllegalArgumentException(NativeStrings.a(46222));
        this.arguments.put(NativeStrings.a(46221), properties);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_esimTransferEidCodeScannerFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey(NativeStrings.a(46224))) {
            EsimNavigationProperties properties = (EsimNavigationProperties) this.arguments.get(NativeStrings.a(46224));
            // These checks test the declared class, not the runtime object. A null value takes the
            // Parcelable branch, since casting null succeeds and putParcelable accepts null.
            if (!Parcelable.class.isAssignableFrom(EsimNavigationProperties.class) && properties != null) {
                if (!Serializable.class.isAssignableFrom(EsimNavigationProperties.class)) throw new UnsupportedOperationException(EsimNavigationProperties.class.getName() + NativeStrings.a(46225));
                bundle.putSerializable(NativeStrings.a(46224), (Serializable) Serializable.class.cast(properties));
            } else bundle.putParcelable(NativeStrings.a(46224), (Parcelable) Parcelable.class.cast(properties));
        }

        return bundle;
    }

    public EsimNavigationProperties getProperties() {
        return (EsimNavigationProperties) this.arguments.get(NativeStrings.a(46226));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        ToEsimTransferEidCodeScannerAction that = (ToEsimTransferEidCodeScannerAction) object;
        if (this.arguments.containsKey(NativeStrings.a(46223)) != that.arguments.containsKey(NativeStrings.a(46223))) return false;
        // Null-safe comparison: two null properties are equal, while one null and one set are not.
        if ((this.getProperties() != null) ? !this.getProperties().equals(that.getProperties()) : (that.getProperties() != null)) return false;
        if (this.getActionId() != that.getActionId()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with 31 plus the properties' hash (0 when null), then multiplies by 31 and adds
        // the action id. With null properties the result is 961 plus the id.
        int hashCode = 31 + ((this.getProperties() != null) ? this.getProperties().hashCode() : 0);
        hashCode = 31 * hashCode + this.getActionId();
        return hashCode;
    }

    @Override
    public String toString() {
        return NativeStrings.a(46227)+ this.getActionId()+ NativeStrings.a(46228)+ this.getProperties()+ NativeStrings.a(46229);
    }
}
