/*
 * Wraps a HomeNetworkEditDeviceModel as the argument of
 * NavActionIds.to_homeNetworkEditDeviceNameFragment. The constructor stores the model without a
 * null check. getArguments writes it into a new Bundle as a Parcelable or a Serializable,
 * depending on what the model class implements. The getter, equals, hashCode and toString read it
 * back from the same private map.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.HomeNetworkEditDeviceModel;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeNetworkEditDeviceAction implements NavDirections {
    private final HashMap arguments = new HashMap();
    /**
     * Null is accepted here; getArguments later puts it into the Bundle through putParcelable
     * because of its null test.
     */
    HomeNetworkEditDeviceAction(HomeNetworkEditDeviceModel homeNetworkEditDeviceModel) {
        this.arguments.put(NativeStrings.a(41309), homeNetworkEditDeviceModel);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_homeNetworkEditDeviceNameFragment;
    }

    
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        String modelKey = NativeStrings.a(41311);
        if (this.arguments.containsKey(modelKey)) {
            HomeNetworkEditDeviceModel homeNetworkEditDeviceModel = (HomeNetworkEditDeviceModel) this.arguments.get(modelKey);
            // The choice uses the declared model class, and Parcelable wins over Serializable. If
            // the class implements neither and the value is non-null, getArguments throws
            // UnsupportedOperationException naming the class.
            if (Parcelable.class.isAssignableFrom(HomeNetworkEditDeviceModel.class) || homeNetworkEditDeviceModel == null) {
                __outBundle.putParcelable(modelKey, (Parcelable) Parcelable.class.cast(homeNetworkEditDeviceModel));
            } else if (Serializable.class.isAssignableFrom(HomeNetworkEditDeviceModel.class)) {
                __outBundle.putSerializable(modelKey, (Serializable) Serializable.class.cast(homeNetworkEditDeviceModel));
            } else {
                throw new UnsupportedOperationException(HomeNetworkEditDeviceModel.class.getName() + NativeStrings.a(41312));
            }
        }
        return __outBundle;
    }

    
    public HomeNetworkEditDeviceModel getHomeNetworkEditDeviceModel() {
        return (HomeNetworkEditDeviceModel) arguments.get(NativeStrings.a(41313));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HomeNetworkEditDeviceAction that = (HomeNetworkEditDeviceAction) object;
        String modelKey = NativeStrings.a(41310);
        // Instances are equal only if both maps agree on holding the key, then on the model via
        // equals, then on the action id.
        if (arguments.containsKey(modelKey) != that.arguments.containsKey(modelKey)) {
            return false;
        }
        if (getHomeNetworkEditDeviceModel() != null ? !getHomeNetworkEditDeviceModel().equals(that.getHomeNetworkEditDeviceModel()) : that.getHomeNetworkEditDeviceModel() != null) {
            return false;
        }

        if (getActionId() != that.getActionId()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // With a null model and action id N, the result is 31*(31*1+0)+N = 961+N.
        int result = 1;
        result = 31 * result + (getHomeNetworkEditDeviceModel() != null ? getHomeNetworkEditDeviceModel().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(41314) + getActionId() + NativeStrings.a(41315) +  getHomeNetworkEditDeviceModel() + NativeStrings.a(41316);
    }
}
