/*
 * Parcelable creator that rebuilds PreselectTabInfo from one string read from the parcel; that
 * string may be null. It also allocates null-filled arrays of the requested size. The parcel must
 * start with that string for the read to match what was written.
 */
package app.ui2

import android.os.Parcel
import android.os.Parcelable
import com.garlerio.controlcenter.newarch.feature.consumption.ConsumptionFragment

public class PreselectTabInfoCreator : Parcelable.Creator<ConsumptionFragment.PreselectTabInfo> {
    public override fun createFromParcel(parcel: Parcel): ConsumptionFragment.PreselectTabInfo {
        return ConsumptionFragment.PreselectTabInfo(parcel.readString())
    }

    public override fun newArray(size: Int): Array<ConsumptionFragment.PreselectTabInfo?> {
        return arrayOfNulls(size)
    }
}
