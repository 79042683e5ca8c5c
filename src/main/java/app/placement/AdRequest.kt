/*
 * Carries the parameters of one ad request (content unit, targeting maps, keywords, sizes, consent
 * and option flags) as a Parcelable value that can be passed between Android components.
 * writeToParcel and AdRequestCreator.createFromParcel must stay in lockstep: fields are written
 * and read in the same order, and each nullable non-string field is preceded by an int marker, 0
 * for null and 1 for present. equals and hashCode cover all eleven properties, so two requests
 * with equal contents behave as the same key in hashed collections. CREATOR exposes the creator
 * under the field name Android's Parcelable machinery looks up.
 */
package app.placement

import android.os.Parcel
import android.os.Parcelable
import app.adloader.WindowSize
import app.adloader.Dsa.DsaOptions
import app.ui2.NativeStrings

class AdRequest(val contentUnit: String?, val learningTag: Map<String, String>?,
                val profiles: HashMap<String, String>,
                val keywords: List<String>, val window: WindowSize?,
                val timeoutAfterSeconds: WindowSize, val gdprPd: Boolean?, val campaignId: String?,
                val bannerId: String?, val isSHBEnabled: Boolean?,
                val dsa: DsaOptions?) : Parcelable {


    /**
     * learningTag is always passed as null here, so only the primary constructor, which the
     * creator uses, can set it; the timeout defaults to WindowSize(10).
     */
    constructor(contentUnit: String, profiles: HashMap<String, String> = HashMap(),
                keywords: List<String> = emptyList(), window: WindowSize? = null,
                timeoutAfterSeconds: WindowSize = WindowSize(10), gdprPd: Boolean? = null,
                campaignId: String? = null, bannerId: String? = null, isSHBEnabled: Boolean? = null,
                dsa: DsaOptions? = null)
            : this(contentUnit, null, profiles, keywords, window, timeoutAfterSeconds, gdprPd, campaignId, bannerId, isSHBEnabled, dsa)

    /**
     * No special contents are flagged, so this reports 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdRequest) return false

        if (contentUnit != other.contentUnit) return false
        if (learningTag != other.learningTag) return false
        if (profiles != other.profiles) return false
        if (keywords != other.keywords) return false
        if (window != other.window) return false
        if (timeoutAfterSeconds != other.timeoutAfterSeconds) return false
        if (gdprPd != other.gdprPd) return false
        if (campaignId != other.campaignId) return false
        if (bannerId != other.bannerId) return false
        if (isSHBEnabled != other.isSHBEnabled) return false
        if (dsa != other.dsa) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds every property with the usual 31 multiplier; a null nullable property contributes
        // 0 at its step, while profiles, keywords and timeoutAfterSeconds are non-null and are
        // always hashed.
        var result = contentUnit?.hashCode() ?: 0
        result = 31 * result + (learningTag?.hashCode() ?: 0)
        result = 31 * result + profiles.hashCode()
        result = 31 * result + keywords.hashCode()
        result = 31 * result + (window?.hashCode() ?: 0)
        result = 31 * result + timeoutAfterSeconds.hashCode()
        result = 31 * result + (gdprPd?.hashCode() ?: 0)
        result = 31 * result + (campaignId?.hashCode() ?: 0)
        result = 31 * result + (bannerId?.hashCode() ?: 0)
        result = 31 * result + (isSHBEnabled?.hashCode() ?: 0)
        result = 31 * result + (dsa?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The label fragments between values come from NativeStrings lookups, and the closing ')'
        // is appended literally.
        return StringBuilder(NativeStrings.a(14444)).append(contentUnit).append(NativeStrings.a(14445)).append(learningTag).append(NativeStrings.a(14446)).append(profiles)
                .append(NativeStrings.a(14447)).append(keywords).append(NativeStrings.a(14448)).append(window).append(NativeStrings.a(14449))
                .append(timeoutAfterSeconds.toString()).append(NativeStrings.a(14450)).append(gdprPd).append(NativeStrings.a(14451)).append(campaignId)
                .append(NativeStrings.a(14452)).append(bannerId).append(NativeStrings.a(14453)).append(isSHBEnabled).append(NativeStrings.a(14454))
                .append(dsa).append(')').toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentUnit)

        // A 0 marker means absent and nothing else is written; a 1 is followed by the entry count
        // and then alternating key and value strings, so {a=b} writes 1, 1, "a", "b".
        if (learningTag == null ) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(learningTag.size)
            for ((key, value) in learningTag) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }

        // profiles is non-null, so it has no marker: just the count and the pairs, and an empty
        // map writes only 0.
        run {
            val profileMap = profiles
            parcel.writeInt(profileMap.size)
            for ((key, value) in profileMap) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }

        parcel.writeStringList(keywords)

        // window and the timeout travel as their Int value and are rebuilt on read with
        // WindowSize(value).
        if (window == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(window.value)
        }

        parcel.writeInt(timeoutAfterSeconds.value)

        // Optional booleans take two ints, a marker then 1 for true or 0 for false: false writes
        // 1, 0 while null writes a single 0.
        if (gdprPd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (gdprPd) 1 else 0)
        }

        parcel.writeString(campaignId)
        parcel.writeString(bannerId)

        if (isSHBEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSHBEnabled) 1 else 0)
        }

        if (dsa == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // DsaOptions writes its own fields after the marker, and the reader hands the parcel
            // at that same position to DsaOptions.CREATOR.
            dsa.writeToParcel(parcel, flags)
        }
    }


    /**
     * Reads fields strictly in writeToParcel order; changing the order on one side without the
     * other shifts every later read onto the wrong bytes.
     */
    class AdRequestCreator : Parcelable.Creator<AdRequest> {
        override fun createFromParcel(parcel: Parcel): AdRequest {
            val contentUnit = parcel.readString()

            // Each pair is read key first, then value, matching the write order, and the
            // LinkedHashMap keeps entries in the order they were written.
            val lt: Map<String,String>? =
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    (0 until size).associateTo(LinkedHashMap<String?, String?>(size)) { parcel.readString() to parcel.readString() } as Map<String, String>
                }

            val profileCount: Int = parcel.readInt()
            // The count read first presizes the map, then exactly that many key/value pairs are
            // consumed.
            val profiles: HashMap<String, String> = (0 until profileCount).associateTo(HashMap<String?, String?>(profileCount)) { parcel.readString() to parcel.readString() } as HashMap<String, String>

            val keywords = parcel.createStringArrayList()

            val window = if ( parcel.readInt() == 0 ) null
                else WindowSize(parcel.readInt())

            val timeoutAfterSeconds = WindowSize(parcel.readInt())

            val gdprPd: Boolean? = if ( parcel.readInt() == 0 ) null
                else ( parcel.readInt() != 0 )

            val campaignId = parcel.readString()
            val bannerId = parcel.readString()

            val isSHBEnabled: Boolean? = if ( parcel.readInt() == 0 ) null
                else ( parcel.readInt() != 0 )

            val dsa =
                if (parcel.readInt() == 0) null
                else DsaOptions.CREATOR.createFromParcel(parcel)

            return AdRequest(contentUnit, lt, profiles, keywords, window, timeoutAfterSeconds, gdprPd, campaignId, bannerId, isSHBEnabled, dsa)
        }

        override fun newArray(size: Int): Array<AdRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdRequest> = AdRequestCreator()
    }
}
