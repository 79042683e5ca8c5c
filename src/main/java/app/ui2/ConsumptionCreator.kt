/*
 * Rebuilds a UsageDetails.Consumption from a Parcel by reading one string list from it.
 */
package app.ui2

import android.os.Parcel
import android.os.Parcelable
import app.ui2.DocumentLink as UsageDetails

class ConsumptionCreator : Parcelable.Creator<UsageDetails.Consumption> {
    /**
     * Reads only a string array list, so the writing side must put exactly that list first.
     */
    override fun createFromParcel(source: Parcel) = UsageDetails.Consumption(
        source.createStringArrayList()
    )
    /**
     * Returns an array of the given size in which every slot is null.
     */
    override fun newArray(size: Int) = arrayOfNulls<UsageDetails.Consumption>(size)
}
