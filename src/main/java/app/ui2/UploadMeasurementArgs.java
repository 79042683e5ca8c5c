/*
 * Carries the arguments for one NavDirections action: an Action and a String link, stored in a raw
 * HashMap under keys from NativeStrings.a. The constructor stores both without null checks. The
 * getters read them back, and getArguments copies them into a Bundle. The Action goes in as a
 * Parcelable or Serializable, and the link goes in as a plain string. equals, hashCode and
 * toString combine both values with the constant action id.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class UploadMeasurementArgs implements NavDirections {
	private final HashMap arguments;

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;

		if (other == null || getClass() != other.getClass())
			return false;

		UploadMeasurementArgs that = (UploadMeasurementArgs) other;
		// Compares the Action first and the link second. Each needs matching key presence plus a
		// null-safe equals, and the first failure returns false.
		if (arguments.containsKey(NativeStrings.a(47190)) == ((that.arguments.containsKey(NativeStrings.a(47190)))) && (getUploadMobileMeasurementDataAction() == null ? that
				.getUploadMobileMeasurementDataAction() == null : getUploadMobileMeasurementDataAction().equals(that.getUploadMobileMeasurementDataAction()))) {
			if (arguments.containsKey(NativeStrings.a(47191)) == ((that.arguments.containsKey(NativeStrings.a(47191))))
					&& (getMobileMeasurementsLink() == null ? that.getMobileMeasurementsLink() == null : getMobileMeasurementsLink().equals(that.getMobileMeasurementsLink())))
				return (getActionId() == that.getActionId());
			else
				return false;
		} else {
			return false;
		}
	}

	@Override
	public int getActionId() {
		// A fixed action id from NavActionIds, identical for every instance.
		return NavActionIds.to_netQualityHistoryFragment;
	}

	@Override
	public Bundle getArguments() {
		Bundle bundle = new Bundle();

		if (arguments.containsKey(NativeStrings.a(47192))) {

			Action action = (Action) arguments.get(NativeStrings.a(47192));
			// A null Action takes the Parcelable branch, where casting null cannot fail. A
			// non-null one is handled by its declared class.
			if (Parcelable.class.isAssignableFrom(Action.class) || action == null) {
				bundle.putParcelable(NativeStrings.a(47192), ((Parcelable) (Parcelable.class.cast(action))));
			} else if (Serializable.class.isAssignableFrom(Action.class)) {
				bundle.putSerializable(NativeStrings.a(47192), (Serializable) (Serializable.class.cast(action)));
			} else {
				// Reached only for a non-null Action whose class is neither Parcelable nor
				// Serializable.
				throw new UnsupportedOperationException((new StringBuilder()).append(Action.class.getName()).append(NativeStrings.a(47193)).toString());
			}
		}
		// The link needs no type dispatch: putString accepts any String, including null.
		if (arguments.containsKey(NativeStrings.a(47194)))
			bundle.putString(NativeStrings.a(47194), (String) arguments.get(NativeStrings.a(47194)));
		return bundle;
	}

	public String getMobileMeasurementsLink() {
		return (String) arguments.get(NativeStrings.a(47195));
	}

	public Action getUploadMobileMeasurementDataAction() {
		return (Action) arguments.get(NativeStrings.a(47196));
	}

	@Override
	public int hashCode() {
		int result;
		// Example: an action hash of 3 and a link hash of 4 give 31*(31 + 3) + 4 = 1058. Step 873
		// then yields 31*1058 + 5 = 32803 for an action id of 5.
		result = 31 * (31 + (getUploadMobileMeasurementDataAction() == null ? 0 : getUploadMobileMeasurementDataAction().hashCode())) + (getMobileMeasurementsLink() == null ? 0 : getMobileMeasurementsLink().hashCode());
		result = 31 * result + getActionId();
		return result;
	}

	@Override
	public String toString() {
		return (new StringBuilder()).append(NativeStrings.a(47197)).append(getActionId()).append(NativeStrings.a(47198)).append(getUploadMobileMeasurementDataAction()).append(NativeStrings.a(47199))
				.append(getMobileMeasurementsLink()).append(NativeStrings.a(47200)).toString();
	}

	/**
	 * Both values are stored as given, so either may be null and the getters then return null.
	 */
	UploadMeasurementArgs(Action action, String s) {
		arguments = new HashMap();
		arguments.put(NativeStrings.a(47188), action);
		arguments.put(NativeStrings.a(47189), s);
	}
}
