/*
 * Holds the arguments for the navigation action returned by getActionId: a required
 * SpeedTestResult, an optional upload Action and an int position. The constructor fills a raw
 * HashMap with the first two. Position has no constructor argument, so its readers fall back to 0
 * when the map has no value for it. getArguments builds a Bundle from the map, while the getters,
 * equals, hashCode and toString read it through keys fetched from NativeStrings.a.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import java.io.Serializable;
import java.util.HashMap;

public class NetQualityDetailsDirections implements NavDirections {
    private final HashMap arguments = new HashMap();

    NetQualityDetailsDirections(SpeedTestResult speedTestResult, Action uploadMobileMeasurementDataAction) {
        // A null speed test result is refused with IllegalArgumentException. A null upload action
        // is stored, so its key is present with a null value.
        if (speedTestResult == null) {
            throw new IllegalArgumentException(NativeStrings.a(7831));
        }
        this.arguments.put(NativeStrings.a(7829), speedTestResult);
        this.arguments.put(NativeStrings.a(7830), uploadMobileMeasurementDataAction);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle result = new Bundle();
        String speedTestResultKey = NativeStrings.a(7835);
        String notSupportedSuffix = NativeStrings.a(7836);
        if (this.arguments.containsKey(speedTestResultKey)) {
            SpeedTestResult speedTestResult = (SpeedTestResult) this.arguments.get(speedTestResultKey);
            // Parcelable takes priority, and a null value also goes here because casting null
            // succeeds. Serializable comes next, and a type that is neither throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SpeedTestResult.class) || speedTestResult == null) {
                result.putParcelable(speedTestResultKey, Parcelable.class.cast(speedTestResult));
            } else if (Serializable.class.isAssignableFrom(SpeedTestResult.class)) {
                result.putSerializable(speedTestResultKey, Serializable.class.cast(speedTestResult));
            } else {
                throw new UnsupportedOperationException(SpeedTestResult.class.getName() + notSupportedSuffix);
            }
        }
        String positionKey = NativeStrings.a(7837);
        // Unlike the object arguments, position is always written: the stored Integer when the key
        // exists, otherwise 0. Either way the destination can read an int.
        if (this.arguments.containsKey(positionKey)) {
            result.putInt(positionKey, ((Integer) this.arguments.get(positionKey)).intValue());
        } else {
            result.putInt(positionKey, 0);
        }
        String uploadActionKey = NativeStrings.a(7838);
        if (this.arguments.containsKey(uploadActionKey)) {
            Action uploadMobileMeasurementDataAction = (Action) this.arguments.get(uploadActionKey);
            if (Parcelable.class.isAssignableFrom(Action.class) || uploadMobileMeasurementDataAction == null) {
                result.putParcelable(uploadActionKey, Parcelable.class.cast(uploadMobileMeasurementDataAction));
            } else if (Serializable.class.isAssignableFrom(Action.class)) {
                result.putSerializable(uploadActionKey, Serializable.class.cast(uploadMobileMeasurementDataAction));
            } else {
                throw new UnsupportedOperationException(Action.class.getName() + notSupportedSuffix);
            }
        }
        return result;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_netQualityDetailsFragment;
    }

    public SpeedTestResult getSpeedTestResult() {
        return (SpeedTestResult) this.arguments.get(NativeStrings.a(7840));
    }

    public int getPosition() {
        // Returns 0 when there is no entry, the same default getArguments writes.
        Integer position = (Integer) this.arguments.get(NativeStrings.a(7839));
        return position != null ? position.intValue() : 0;
    }

    public Action getUploadMobileMeasurementDataAction() {
        return (Action) this.arguments.get(NativeStrings.a(7841));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NetQualityDetailsDirections that = (NetQualityDetailsDirections) object;
        String speedTestResultKey = NativeStrings.a(7832);
        if (this.arguments.containsKey(speedTestResultKey) != that.arguments.containsKey(speedTestResultKey)) {
            return false;
        }
        if (getSpeedTestResult() != null ? !getSpeedTestResult().equals(that.getSpeedTestResult()) : that.getSpeedTestResult() != null) {
            return false;
        }
        String positionKey = NativeStrings.a(7833);
        // Key presence must match and the int positions must be equal, with both sides reading 0
        // when the value is absent.
        if (this.arguments.containsKey(positionKey) != that.arguments.containsKey(positionKey) || getPosition() != that.getPosition()) {
            return false;
        }
        String uploadActionKey = NativeStrings.a(7834);
        if (this.arguments.containsKey(uploadActionKey) != that.arguments.containsKey(uploadActionKey)) {
            return false;
        }
        // The comparison is null-safe: two null actions are equal, while a null and a non-null
        // action are not.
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
        int result = 1;
        result = 31 * result + (getSpeedTestResult() != null ? getSpeedTestResult().hashCode() : 0);
        // Position adds its raw int value. Example: with objects hashing to 0, position 2 and
        // action id A, the result goes 1 → 31 → 963 → 29853, ending at 925443 + A.
        result = 31 * result + getPosition();
        result = 31 * result + (getUploadMobileMeasurementDataAction() != null ? getUploadMobileMeasurementDataAction().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Null objects print as null, while position always prints as a number.
        return NativeStrings.a(7842) + getActionId() + NativeStrings.a(7843) + getSpeedTestResult() + NativeStrings.a(7844) + getPosition() + NativeStrings.a(7845) + getUploadMobileMeasurementDataAction() + NativeStrings.a(7846);
    }
}
