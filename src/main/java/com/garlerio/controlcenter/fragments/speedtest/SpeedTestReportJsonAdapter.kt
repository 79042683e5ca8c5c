/*
 * Converts SpeedTestReport to and from JSON, handing each property to a Moshi adapter fetched once
 * in the constructor. fromJson walks the object's keys, matches each one by position against
 * options and collects the values into locals. A bitmask then records whether test_case was seen,
 * which decides between the primary constructor and Kotlin's synthetic defaults constructor; that
 * constructor is looked up by reflection once and cached in constructorRef. toJson writes all
 * fourteen names in a fixed order, so options, the when branches and the write sequence must stay
 * aligned with the constructor parameter order.
 */
package com.garlerio.controlcenter.fragments.speedtest

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.lang.reflect.Constructor

class SpeedTestReportJsonAdapter(moshi: Moshi) : JsonAdapter<SpeedTestReport>() {
    @Volatile
    private var constructorRef: Constructor<SpeedTestReport>? = null

    /**
     * selectName returns the position of the matching entry, and the when in fromJson branches on
     * that position, so index n feeds the local for constructor parameter n; reordering entries
     * reassigns fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(30255),
        NativeStrings.a(30256), NativeStrings.a(30257), NativeStrings.a(30258), NativeStrings.a(30259),
        NativeStrings.a(30260), NativeStrings.a(30261), NativeStrings.a(30262), NativeStrings.a(30263),
        NativeStrings.a(30264), NativeStrings.a(30265), NativeStrings.a(30266), NativeStrings.a(30253),
        NativeStrings.a(30254))

    /**
     * Shared by startTime and msg; an adapter from moshi.adapter accepts JSON null and yields
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), NativeStrings.a(30268))

    private val nullableCmdAdapter: JsonAdapter<SpeedTestReport.Cmd?> =
        moshi.adapter(SpeedTestReport.Cmd::class.java, emptySet(), NativeStrings.a(30270))

    /**
     * Same String type as nullableStringAdapter, but kept apart for the non-null testCase; it
     * still yields null for JSON null, so fromJson checks the result itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        NativeStrings.a(30271))

    private val nullableRTTUdpInfoAdapter: JsonAdapter<RTTUdpInfo?> =
        moshi.adapter(RTTUdpInfo::class.java, emptySet(), NativeStrings.a(30272))

    private val nullableSetupInfoAdapter: JsonAdapter<com.priralia.moduleSpeed.models.setup.SetupInfo?> =
        moshi.adapter(com.priralia.moduleSpeed.models.setup.SetupInfo::class.java, emptySet(), NativeStrings.a(30273))

    /**
     * One adapter serves both downloadInfo and uploadInfo; it is built from the parameterized
     * List<TransferInfo> type so that elements decode as TransferInfo.
     */
    private val nullableListOfTransferInfoAdapter: JsonAdapter<List<TransferInfo>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TransferInfo::class.java),
            emptySet(), NativeStrings.a(30274))

    private val nullableListOfWebsiteInfoAdapter: JsonAdapter<List<WebsiteInfo>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WebsiteInfo::class.java),
            emptySet(), NativeStrings.a(30275))

    private val nullableTimeInfoAdapter: JsonAdapter<TimeInfo?> =
        moshi.adapter(TimeInfo::class.java, emptySet(), NativeStrings.a(30276))

    private val nullableClientInfoAdapter: JsonAdapter<ClientInfo?> =
        moshi.adapter(ClientInfo::class.java, emptySet(), NativeStrings.a(30277))

    private val nullableNetworkInfoAdapter: JsonAdapter<NetworkInfo?> =
        moshi.adapter(NetworkInfo::class.java, emptySet(), NativeStrings.a(30278))

    private val nullableLocationInfoAdapter: JsonAdapter<LocationInfo?> =
        moshi.adapter(LocationInfo::class.java, emptySet(), NativeStrings.a(30279))

    private val nullableSystemInfoAdapter: JsonAdapter<SystemInfo?> =
        moshi.adapter(SystemInfo::class.java, emptySet(), NativeStrings.a(30280))

    /**
     * Builds a label from two NativeStrings pieces and a closing parenthesis; 37 is only the
     * builder's initial capacity.
     */
    override fun toString(): String {
        return buildString(37) {
            append(NativeStrings.a(30304)).append(NativeStrings.a(30305))
            append(')')
        }
    }

    /**
     * Keys may come in any order, a repeated key keeps its last value, and keys absent from the
     * JSON leave their locals null.
     */
    override fun fromJson(reader: JsonReader): SpeedTestReport {
        var localReader = reader
        var startTime: String? = null
        var cmd: SpeedTestReport.Cmd? = null
        var msg: String? = null
        var testCase: String? = null
        var rttUdpInfo: RTTUdpInfo? = null
        var setupInfo: com.priralia.moduleSpeed.models.setup.SetupInfo? = null
        var downloadInfo: List<TransferInfo>? = null
        var uploadInfo: List<TransferInfo>? = null
        var websiteInfo: List<WebsiteInfo>? = null
        var timeInfo: TimeInfo? = null
        var clientInfo: ClientInfo? = null
        var networkInfo: NetworkInfo? = null
        var locationInfo: LocationInfo? = null
        var systemInfo: SystemInfo? = null
        // Bit n marks constructor parameter n as taken from its default; starting at -1 sets every
        // bit, and only bit 3 (test_case) is ever cleared.
        var mask0 = -1

        localReader.beginObject()
        while (localReader.hasNext()) {
            when (localReader.selectName(options)) {
                0 -> startTime = nullableStringAdapter.fromJson(localReader)
                1 -> cmd = nullableCmdAdapter.fromJson(localReader)
                2 -> msg = nullableStringAdapter.fromJson(localReader)

                3 -> {
                    testCase = stringAdapter.fromJson(localReader)
                    // A JSON null for test_case is rejected with a JsonDataException naming the
                    // property and the JSON path, rather than falling back to the default.
                    if (testCase == null) {
                        throw Util.unexpectedNull(NativeStrings.a(30282), NativeStrings.a(30283), localReader)
                    }
                    // -9 is ~8, so this clears bit 3: for example, -1 and -9 gives 0xFFFFFFF7,
                    // marking test_case as supplied.
                    mask0 = mask0 and -9
                }

                4 -> rttUdpInfo = nullableRTTUdpInfoAdapter.fromJson(localReader)
                5 -> setupInfo = nullableSetupInfoAdapter.fromJson(localReader)
                6 -> downloadInfo = nullableListOfTransferInfoAdapter.fromJson(localReader)
                7 -> uploadInfo = nullableListOfTransferInfoAdapter.fromJson(localReader)
                8 -> websiteInfo = nullableListOfWebsiteInfoAdapter.fromJson(localReader)
                9 -> timeInfo = nullableTimeInfoAdapter.fromJson(localReader)
                10 -> clientInfo = nullableClientInfoAdapter.fromJson(localReader)
                11 -> networkInfo = nullableNetworkInfoAdapter.fromJson(localReader)
                12 -> locationInfo = nullableLocationInfoAdapter.fromJson(localReader)
                13 -> systemInfo = nullableSystemInfoAdapter.fromJson(localReader)
                -1 -> {
                    // Unknown name, skip it.
                    localReader.skipName()
                    // skipName alone would leave the value unread, so skipValue consumes it,
                    // including any nested object or array, before hasNext is asked again.
                    localReader.skipValue()
                }
            }
        }
        localReader.endObject()
        // This equality holds only when test_case was read, so every argument is known and the
        // plain constructor can be called; the cast cannot fail because the null check above would
        // have thrown.
        if (mask0 == 0xFFFFFFF7.toInt()) {
            return SpeedTestReport(startTime, cmd, msg, testCase as String, rttUdpInfo, setupInfo, downloadInfo,
                uploadInfo, websiteInfo, timeInfo, clientInfo, networkInfo, locationInfo, systemInfo)
        } else {
            // Missing test_case: use the synthetic defaults constructor.
            val localConstructor: Constructor<SpeedTestReport> = this.constructorRef
                ?: SpeedTestReport::class.java.getDeclaredConstructor(String::class.java,
                    SpeedTestReport.Cmd::class.java, String::class.java, String::class.java,
                    RTTUdpInfo::class.java, com.priralia.moduleSpeed.models.setup.SetupInfo::class.java,
                    List::class.java, List::class.java, List::class.java, TimeInfo::class.java,
                    ClientInfo::class.java, NetworkInfo::class.java, LocationInfo::class.java,
                    SystemInfo::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 is still -1 (0xFFFFFFFF) here, so bit 3 is set and the Kotlin-generated
            // constructor substitutes NativeStrings.a(10520) for the null testCase; bits for
            // parameters without defaults are ignored, and the final null fills the
            // DefaultConstructorMarker slot. The signature looked up above must list the 14
            // property types followed by Int and the marker, or getDeclaredConstructor throws
            // NoSuchMethodException.
            return localConstructor.newInstance(startTime, cmd, msg, testCase, rttUdpInfo, setupInfo, downloadInfo,
                uploadInfo, websiteInfo, timeInfo, clientInfo, networkInfo, locationInfo, systemInfo, mask0, null)
        }
    }

    /**
     * Writes every property, null ones included; whether a null is emitted or dropped depends on
     * the writer's serializeNulls setting.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: SpeedTestReport?) {
        // A null report is never written as JSON null; a caller that needs that must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(30303))
        }
        // Names are written in constructor-parameter order, independent of options, so a changed
        // wire name must be updated both here and in options.
        writer.beginObject()
        writer.name(NativeStrings.a(30289))
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.name(NativeStrings.a(30290))
        nullableCmdAdapter.toJson(writer, value_.cmd)
        writer.name(NativeStrings.a(30291))
        nullableStringAdapter.toJson(writer, value_.msg)
        writer.name(NativeStrings.a(30292))
        stringAdapter.toJson(writer, value_.testCase)
        writer.name(NativeStrings.a(30293))
        nullableRTTUdpInfoAdapter.toJson(writer, value_.rttUdpInfo)
        writer.name(NativeStrings.a(30294))
        nullableSetupInfoAdapter.toJson(writer, value_.setupInfo)
        writer.name(NativeStrings.a(30295))
        nullableListOfTransferInfoAdapter.toJson(writer, value_.downloadInfo)
        writer.name(NativeStrings.a(30296))
        nullableListOfTransferInfoAdapter.toJson(writer, value_.uploadInfo)
        writer.name(NativeStrings.a(30297))
        nullableListOfWebsiteInfoAdapter.toJson(writer, value_.websiteInfo)
        writer.name(NativeStrings.a(30298))
        nullableTimeInfoAdapter.toJson(writer, value_.timeInfo)
        writer.name(NativeStrings.a(30299))
        nullableClientInfoAdapter.toJson(writer, value_.clientInfo)
        writer.name(NativeStrings.a(30300))
        nullableNetworkInfoAdapter.toJson(writer, value_.networkInfo)
        writer.name(NativeStrings.a(30301))
        nullableLocationInfoAdapter.toJson(writer, value_.locationInfo)
        writer.name(NativeStrings.a(30302))
        nullableSystemInfoAdapter.toJson(writer, value_.systemInfo)
        writer.endObject()
    }

    private companion object {
        /**
         * Runs while SpeedTestReportJsonAdapter's class is initialized, before the first adapter
         * instance exists.
         */
        init {
            // Class-level native setup.
            NativeStrings.a(SpeedTestReportJsonAdapter::class.java, 1003)
        }
    }
}
