/*
 * Converts between a JSON object and SetupInfo using Moshi, with every key and error label taken
 * from NativeStrings.a lookups by number. Three delegate adapters, for Long, String and Int, are
 * fetched once from the Moshi instance at construction and do the value-level work in both
 * directions. fromJson matches keys through the precomputed options table and holds each value in
 * a nullable local. Only after the whole object is consumed does it build SetupInfo, failing if
 * any of the sixteen properties never appeared. toJson writes the same sixteen properties in one
 * fixed order.
 */
package com.garlerio.controlcenter.fragments.speedtest

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * All fields are vals set at construction and fromJson keeps its state in locals, so an instance
 * carries nothing from one call to the next. The Moshi argument is used only to look up the
 * delegate adapters.
 */
class SetupInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SetupInfo>() {
    /**
     * The position in this list is what selectName returns, and the when branches in fromJson
     * depend on that order. The last two entries, 20462 and 20463, come after 20477 and map to
     * branches 14 and 15 (serverMss and serverMtu), so inserting or reordering a name shifts every
     * later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(20464),
        NativeStrings.a(20465),
        NativeStrings.a(20466),
        NativeStrings.a(20467),
        NativeStrings.a(20468),
        NativeStrings.a(20469),
        NativeStrings.a(20470),
        NativeStrings.a(20471),
        NativeStrings.a(20472),
        NativeStrings.a(20473),
        NativeStrings.a(20474),
        NativeStrings.a(20475),
        NativeStrings.a(20476),
        NativeStrings.a(20477),
        NativeStrings.a(20462),
        NativeStrings.a(20463)
    )

    /**
     * The primitive long type is requested rather than the boxed one, and the third argument is
     * passed to Moshi as the field name for this lookup.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(), NativeStrings.a(20479)
    )

    /**
     * Shared by the seven String-typed properties, both when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), NativeStrings.a(20481)
    )

    /**
     * Shared by the eight Int-typed properties, from clientMss through serverMtu, in both
     * directions.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), NativeStrings.a(20482)
    )

    /**
     * Builds the text from two table strings and a closing parenthesis. The 31 is only the
     * builder's initial capacity, and a longer result simply grows the buffer.
     */
    override fun toString(): String {
        return StringBuilder(31).append(NativeStrings.a(20547)).append(NativeStrings.a(20548)).append(')').toString()
    }

    /**
     * Consumes exactly one JSON object from the reader. Each recognised key overwrites its local,
     * so with duplicate keys the last value wins, and unrecognised keys are dropped. A local stays
     * null until its key is seen, which is how an absent key is told apart from a present one at
     * the end.
     */
    override fun fromJson(reader: JsonReader): SetupInfo? {
        reader.beginObject()
        var authTimestamp: Long? = null
        var authToken: String? = null
        var client: String? = null
        var clientV4: String? = null
        var clientIpVersion: String? = null
        var clientMss: Int? = null
        var serverVersion: String? = null
        var tcpiOptions: Int? = null
        var tcpiOptionsSack: Int? = null
        var tcpiOptionsWscale: Int? = null
        var tcpiPmtu: Int? = null
        var tlsCipherSuite: String? = null
        var tlsOverhead: Int? = null
        var tlsVersion: String? = null
        var serverMss: Int? = null
        var serverMtu: Int? = null
        
        // Labels that are needed both by the null check inside the loop and by the
        // missing-property check after it are looked up once here. client uses one string for both
        // the property name and the JSON name.
        val tcpiOptionsName = NativeStrings.a(20485)
        val tcpiOptionsJsonName = NativeStrings.a(20484)
        val tcpiOptionsSackName = NativeStrings.a(20487)
        val tcpiOptionsSackJsonName = NativeStrings.a(20486)
        val tcpiOptionsWscaleName = NativeStrings.a(20489)
        val tcpiOptionsWscaleJsonName = NativeStrings.a(20488)
        val tcpiPmtuName = NativeStrings.a(20491)
        val tcpiPmtuJsonName = NativeStrings.a(20490)
        val tlsCipherSuiteName = NativeStrings.a(20493)
        val tlsCipherSuiteJsonName = NativeStrings.a(20492)
        val tlsOverheadName = NativeStrings.a(20495)
        val tlsOverheadJsonName = NativeStrings.a(20494)
        val tlsVersionName = NativeStrings.a(20497)
        val tlsVersionJsonName = NativeStrings.a(20496)
        val serverMssName = NativeStrings.a(20499)
        val serverMssJsonName = NativeStrings.a(20498)
        val serverMtuName = NativeStrings.a(20501)
        val serverMtuJsonName = NativeStrings.a(20500)
        val clientName = NativeStrings.a(20502)

        // selectName gives the options index of the current key, or -1 if the key is not in the
        // table. For example, a key equal to the ninth entry gives 8 and fills tcpiOptionsSack.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result from the adapter means the key held a JSON null.
                    // unexpectedNull turns that into an exception instead of leaving the property
                    // unset, which would later look like a missing key.
                    authTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(20514), NativeStrings.a(20515), reader
                    )
                }
                1 -> {
                    authToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(20512), NativeStrings.a(20513), reader
                    )
                }
                2 -> {
                    client = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        clientName, clientName, reader
                    )
                }
                3 -> {
                    clientV4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(20510), NativeStrings.a(20511), reader
                    )
                }
                4 -> {
                    clientIpVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(20508), NativeStrings.a(20509), reader
                    )
                }
                5 -> {
                    clientMss = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(20506), NativeStrings.a(20507), reader
                    )
                }
                6 -> {
                    serverVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(20504), NativeStrings.a(20505), reader
                    )
                }
                7 -> {
                    tcpiOptions = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        tcpiOptionsName, tcpiOptionsJsonName, reader
                    )
                }
                8 -> {
                    tcpiOptionsSack = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        tcpiOptionsSackName, tcpiOptionsSackJsonName, reader
                    )
                }
                9 -> {
                    tcpiOptionsWscale = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        tcpiOptionsWscaleName, tcpiOptionsWscaleJsonName, reader
                    )
                }
                10 -> {
                    tcpiPmtu = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        tcpiPmtuName, tcpiPmtuJsonName, reader
                    )
                }
                11 -> {
                    tlsCipherSuite = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        tlsCipherSuiteName, tlsCipherSuiteJsonName, reader
                    )
                }
                12 -> {
                    tlsOverhead = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        tlsOverheadName, tlsOverheadJsonName, reader
                    )
                }
                13 -> {
                    tlsVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        tlsVersionName, tlsVersionJsonName, reader
                    )
                }
                14 -> {
                    serverMss = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        serverMssName, serverMssJsonName, reader
                    )
                }
                15 -> {
                    serverMtu = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        serverMtuName, serverMtuJsonName, reader
                    )
                }
                -1 -> {
                    // On -1 the name has not been consumed yet, so it has to be skipped before its
                    // value. Skipping only the value would leave the reader positioned on the
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any missing-property check runs, so those errors are raised
        // with the reader already past the object.
        reader.endObject()

        // Any property still null here was absent from the object. The first such property in
        // argument order raises missingProperty and no SetupInfo is built. For example, an object
        // with all sixteen keys except serverMtu fails only at the last argument.
        return SetupInfo(
            authTimestamp = authTimestamp ?: throw Util.missingProperty(
                NativeStrings.a(20527), NativeStrings.a(20528), reader
            ),
            authToken = authToken ?: throw Util.missingProperty(
                NativeStrings.a(20525), NativeStrings.a(20526), reader
            ),
            client = client ?: throw Util.missingProperty(clientName, clientName, reader),
            clientV4 = clientV4 ?: throw Util.missingProperty(
                NativeStrings.a(20523), NativeStrings.a(20524), reader
            ),
            clientIpVersion = clientIpVersion ?: throw Util.missingProperty(
                NativeStrings.a(20521), NativeStrings.a(20522), reader
            ),
            clientMss = clientMss ?: throw Util.missingProperty(
                NativeStrings.a(20519), NativeStrings.a(20520), reader
            ),
            serverVersion = serverVersion ?: throw Util.missingProperty(
                NativeStrings.a(20517), NativeStrings.a(20518), reader
            ),
            tcpiOptions = tcpiOptions ?: throw Util.missingProperty(
                tcpiOptionsName, tcpiOptionsJsonName, reader
            ),
            tcpiOptionsSack = tcpiOptionsSack ?: throw Util.missingProperty(
                tcpiOptionsSackName, tcpiOptionsSackJsonName, reader
            ),
            tcpiOptionsWscale = tcpiOptionsWscale ?: throw Util.missingProperty(
                tcpiOptionsWscaleName, tcpiOptionsWscaleJsonName, reader
            ),
            tcpiPmtu = tcpiPmtu ?: throw Util.missingProperty(
                tcpiPmtuName, tcpiPmtuJsonName, reader
            ),
            tlsCipherSuite = tlsCipherSuite ?: throw Util.missingProperty(
                tlsCipherSuiteName, tlsCipherSuiteJsonName, reader
            ),
            tlsOverhead = tlsOverhead ?: throw Util.missingProperty(
                tlsOverheadName, tlsOverheadJsonName, reader
            ),
            tlsVersion = tlsVersion ?: throw Util.missingProperty(
                tlsVersionName, tlsVersionJsonName, reader
            ),
            serverMss = serverMss ?: throw Util.missingProperty(
                serverMssName, serverMssJsonName, reader
            ),
            serverMtu = serverMtu ?: throw Util.missingProperty(
                serverMtuName, serverMtuJsonName, reader
            )
        )
    }

    /**
     * A null info throws before anything is written, so the writer is left untouched. Otherwise
     * all sixteen properties are written unconditionally, in the same order as the fromJson
     * branches. The names come from a separate range of table entries from the options used for
     * reading.
     */
    override fun toJson(writer: JsonWriter, info: SetupInfo?) {
        if (info == null) throw NullPointerException(NativeStrings.a(20546))
        writer.beginObject()
        
        // Each name call has to be followed by exactly one value write. The delegate adapter
        // supplies that value, which keeps the writer's name and value alternation valid.
        writer.name(NativeStrings.a(20530))
        longAdapter.toJson(writer, info.authTimestamp)
        
        writer.name(NativeStrings.a(20531))
        stringAdapter.toJson(writer, info.authToken)
        
        writer.name(NativeStrings.a(20532))
        stringAdapter.toJson(writer, info.client)
        
        writer.name(NativeStrings.a(20533))
        stringAdapter.toJson(writer, info.clientV4)
        
        writer.name(NativeStrings.a(20534))
        stringAdapter.toJson(writer, info.clientIpVersion)
        
        writer.name(NativeStrings.a(20535))
        intAdapter.toJson(writer, info.clientMss)
        
        writer.name(NativeStrings.a(20536))
        stringAdapter.toJson(writer, info.serverVersion)
        
        writer.name(NativeStrings.a(20537))
        intAdapter.toJson(writer, info.tcpiOptions)
        
        writer.name(NativeStrings.a(20538))
        intAdapter.toJson(writer, info.tcpiOptionsSack)
        
        writer.name(NativeStrings.a(20539))
        intAdapter.toJson(writer, info.tcpiOptionsWscale)
        
        writer.name(NativeStrings.a(20540))
        intAdapter.toJson(writer, info.tcpiPmtu)
        
        writer.name(NativeStrings.a(20541))
        stringAdapter.toJson(writer, info.tlsCipherSuite)
        
        writer.name(NativeStrings.a(20542))
        intAdapter.toJson(writer, info.tlsOverhead)
        
        writer.name(NativeStrings.a(20543))
        stringAdapter.toJson(writer, info.tlsVersion)
        
        writer.name(NativeStrings.a(20544))
        intAdapter.toJson(writer, info.serverMss)
        
        writer.name(NativeStrings.a(20545))
        intAdapter.toJson(writer, info.serverMtu)
        
        // If a delegate throws partway through, this line is not reached and the writer is left
        // inside the open object.
        writer.endObject()
    }

    /**
     * Has no members of its own and exists only to hold the init block below.
     */
    companion object {
        init {
            // Class initialization hook of the string table
            NativeStrings.a(SetupInfoJsonAdapter::class.java, 1941)
        }
    }
}
