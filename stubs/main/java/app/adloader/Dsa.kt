// Stand-in for the ad SDK's Digital Services Act options of one ad request (the SDK is not in the
// tree; dsa.Dsa.DsaOptions in the app's files): carried in a parcelled AdRequest.
package app.adloader

import android.os.Parcel
import android.os.Parcelable

object Dsa {
    class DsaOptions : Parcelable {
        // What AdRequestExecutor puts on the ad request (null: left out); the parcel carries none.
        val mode: Enum<*>? = null
        val transparency: Enum<*>? = null
        val version: Enum<*>? = null

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {}

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DsaOptions> = object : Parcelable.Creator<DsaOptions> {
                override fun createFromParcel(parcel: Parcel): DsaOptions = DsaOptions()

                override fun newArray(size: Int): Array<DsaOptions?> = arrayOfNulls(size)
            }
        }
    }
}
