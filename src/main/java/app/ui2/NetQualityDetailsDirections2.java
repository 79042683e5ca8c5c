/*
 * Packages a SpeedTestResult, a list position and an upload Action as arguments for
 * NavActionIds.to_netQualityDetailsFragment. The constructor requires the speed test result but
 * takes the action as given, storing both in a private map; it stores no position. getArguments
 * turns the map into a Bundle, writing objects as Parcelable or Serializable and defaulting the
 * position to 0. getPosition applies the same 0 default when its lookup finds nothing.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class NetQualityDetailsDirections2 implements NavDirections {
    private final HashMap arguments = new HashMap();
    /**
     * Only the speed test result is null-checked. A null uploadMobileMeasurementDataAction is
     * still put as an entry, so its key is present in the map with a null value.
     */
    NetQualityDetailsDirections2(SpeedTestResult speedTestResult, Action uploadMobileMeasurementDataAction) {
        if (speedTestResult == null) {
            throw new IllegalArgumentException(NativeStrings.a(36645));
        }
        this.arguments.put(NativeStrings.a(36643), speedTestResult);
        this.arguments.put(NativeStrings.a(36644), uploadMobileMeasurementDataAction);
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_netQualityDetailsFragment;
    }

    
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        String speedTestResultKey = NativeStrings.a(36649);
        String unsupportedSuffix = NativeStrings.a(36650);
        if (this.arguments.containsKey(speedTestResultKey)) {
            SpeedTestResult speedTestResult = (SpeedTestResult) this.arguments.get(speedTestResultKey);
            // The storage type follows the declared SpeedTestResult class, Parcelable first and
            // then Serializable. A class implementing neither makes getArguments throw
            // UnsupportedOperationException with the class name plus the shared suffix.
            if (Parcelable.class.isAssignableFrom(SpeedTestResult.class) || speedTestResult == null) {
                __outBundle.putParcelable(speedTestResultKey, (Parcelable) Parcelable.class.cast(speedTestResult));
            } else if (Serializable.class.isAssignableFrom(SpeedTestResult.class)) {
                __outBundle.putSerializable(speedTestResultKey, (Serializable) Serializable.class.cast(speedTestResult));
            } else {
                throw new UnsupportedOperationException(SpeedTestResult.class.getName() + unsupportedSuffix);
            }
        }
        String positionKey = NativeStrings.a(36651);
        if (this.arguments.containsKey(positionKey)) {
            int position = (Integer) this.arguments.get(positionKey);
            __outBundle.putInt(positionKey, position);
        } else {
            __outBundle.putInt(positionKey, 0);
        }
        String actionKey = NativeStrings.a(36652);
        if (this.arguments.containsKey(actionKey)) {
            Action uploadMobileMeasurementDataAction = (Action) this.arguments.get(actionKey);
            // A null upload action takes the putParcelable branch through the null test, so the
            // Bundle holds an explicit null instead of omitting the key. A non-null action is
            // stored according to its declared class.
            if (Parcelable.class.isAssignableFrom(Action.class) || uploadMobileMeasurementDataAction == null) {
                __outBundle.putParcelable(actionKey, (Parcelable) Parcelable.class.cast(uploadMobileMeasurementDataAction));
            } else if (Serializable.class.isAssignableFrom(Action.class)) {
                __outBundle.putSerializable(actionKey, (Serializable) Serializable.class.cast(uploadMobileMeasurementDataAction));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + unsupportedSuffix);
            }
        }
        return __outBundle;
    }

    
    public SpeedTestResult getSpeedTestResult() {
        return (SpeedTestResult) arguments.get(NativeStrings.a(36654));
    }

    
    public int getPosition() {
        // A missing entry reads as null and is reported as 0, matching the default written by
        // getArguments.
        Object position = arguments.get(NativeStrings.a(36653));
        return position != null ? (Integer) position : 0;
    }

    
    public Action getUploadMobileMeasurementDataAction() {
        return (Action) arguments.get(NativeStrings.a(36655));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NetQualityDetailsDirections2 that = (NetQualityDetailsDirections2) object;
        String speedTestResultKey = NativeStrings.a(36646);
        if (arguments.containsKey(speedTestResultKey) != that.arguments.containsKey(speedTestResultKey)) {
            return false;
        }
        if (getSpeedTestResult() != null ? !getSpeedTestResult().equals(that.getSpeedTestResult()) : that.getSpeedTestResult() != null) {
            return false;
        }
        String positionKey = NativeStrings.a(36647);
        if (arguments.containsKey(positionKey) != that.arguments.containsKey(positionKey)) {
            return false;
        }
        // Positions compare as ints, so no null handling is needed here.
        if (getPosition() != that.getPosition()) {
            return false;
        }
        String actionKey = NativeStrings.a(36648);
        if (arguments.containsKey(actionKey) != that.arguments.containsKey(actionKey)) {
            return false;
        }
        if (getUploadMobileMeasurementDataAction() != null ? !getUploadMobileMeasurementDataAction().equals(that.getUploadMobileMeasurementDataAction()) : that.getUploadMobileMeasurementDataAction() != null) {
            return false;
        }

        if (getActionId() != that.getActionId()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The terms go in this order: result object, position, action, then action id. For
        // example, with both objects null, position 0 and action id N: 31*(31*(31*(31*1+0)+0)+0)+N
        // = 923521+N.
        int result = 1;
        result = 31 * result + (getSpeedTestResult() != null ? getSpeedTestResult().hashCode() : 0);
        result = 31 * result + getPosition();
        result = 31 * result + (getUploadMobileMeasurementDataAction() != null ? getUploadMobileMeasurementDataAction().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return NativeStrings.a(36656) + getActionId() + NativeStrings.a(36657) +  getSpeedTestResult() + NativeStrings.a(36658) + getPosition() + NativeStrings.a(36659) + getUploadMobileMeasurementDataAction() + NativeStrings.a(36660);
    }
}
