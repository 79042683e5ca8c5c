/*
 * Converts Measurement to and from JSON with Moshi. fromJson matches each name against a fixed
 * option list and reads its value with a per-type delegate adapter. It also keeps a bit mask of
 * whether appVersion was supplied, so the right constructor can apply the default. links and
 * actions are set on the built object afterwards. toJson writes the twelve properties back in a
 * fixed order. The reflective constructor that applies defaults is looked up on first need and
 * then cached.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import java.lang.reflect.Constructor

/**
 * All delegate adapters are resolved once here, so fromJson and toJson reuse them on every call.
 */
class MeasurementJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Measurement>() {
    /**
     * A name's position in this list is the index that selectName returns, so the order must match
     * the branches in fromJson. Indexes 0 to 9 are the ten constructor parameters in declaration
     * order, 10 is links and 11 is actions.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            NativeStrings.a(38754),
            NativeStrings.a(38755),
            NativeStrings.a(38756),
            NativeStrings.a(38757),
            NativeStrings.a(38758),
            NativeStrings.a(38759),
            NativeStrings.a(38760),
            NativeStrings.a(38761),
            NativeStrings.a(38762),
            NativeStrings.a(38763),
            NativeStrings.a(38752),
            NativeStrings.a(38753)
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(38765))
    /**
     * This non-null variant serves appVersion, whose property type does not allow null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), NativeStrings.a(38767))

    /**
     * javaObjectType requests boxed Double, so a JSON null becomes a Kotlin null instead of
     * failing as it would for a primitive.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), NativeStrings.a(38768))

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), NativeStrings.a(38769))

    /**
     * The NotExported qualifier makes Moshi pick the adapter registered for that annotation rather
     * than the plain Links or Actions adapter.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(38770))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(38771))

    /**
     * This lazily filled cache holds the constructor that applies defaults. It is volatile so
     * other threads see a stored value, and threads racing on first use just store equal lookups.
     */
    @Volatile
    private var constructorRef: Constructor<Measurement>? = null

    /**
     * 33 is only a StringBuilder capacity hint. The text is two looked-up strings followed by a
     * closing parenthesis.
     */
    override fun toString(): String {
        return buildString(33) {
            append(NativeStrings.a(38794))
            append(NativeStrings.a(38795)).append(')')
        }
    }
    override fun fromJson(reader: JsonReader): Measurement {
        reader.beginObject()
        var pingAvgMs: Double? = null
        var downloadMBitS: Double? = null
        var uploadMBitS: Double? = null
        var networkType: String? = null
        var websitesAvgMs: Double? = null
        var externalIPv4Address: String? = null
        var externalIPv6Address: String? = null
        var measurementComplete: Boolean? = null
        var links: Links? = null
        var actions: Actions? = null
        var date: String? = null
        var appVersion: String? = null
        // The mask starts with every bit set, which means every defaulted parameter is missing.
        // Bit 1 stands for appVersion, the second constructor parameter and the only one with a
        // default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value discards the whole unknown pair, so the
                    // loop resumes at the next name.
                    reader.skipValue()
                }
                0 -> {
                    date = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // An explicit JSON null for appVersion is rejected with Moshi's
                    // unexpected-null error instead of being replaced by the default.
                    appVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(38776), NativeStrings.a(38776), reader)
                    // appVersion was read, so its default value is not needed.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    pingAvgMs = nullableDoubleAdapter.fromJson(reader)
                }
                3 -> {
                    downloadMBitS = nullableDoubleAdapter.fromJson(reader)
                }
                4 -> {
                    uploadMBitS = nullableDoubleAdapter.fromJson(reader)
                }
                5 -> {
                    networkType = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    websitesAvgMs = nullableDoubleAdapter.fromJson(reader)
                }
                7 -> {
                    externalIPv4Address = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    externalIPv6Address = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    measurementComplete = nullableBooleanAdapter.fromJson(reader)
                }
                10 -> {
                    // links and actions are not constructor parameters, so they are only held here
                    // and assigned after the object is built.
                    links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(38775), NativeStrings.a(38775), reader)
                }
                11 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(38774), NativeStrings.a(38774), reader)
                }
            }
        }
        reader.endObject()
        val result: Measurement
        // mask equals 0xfffffffd, every bit set except bit 1, only when appVersion was read, and
        // only then can the plain constructor run. Example: JSON without appVersion leaves mask at
        // -1, so the else branch runs and the default is applied.
        if (mask == 0xfffffffd.toInt()) {
            result = Measurement(
                date, appVersion as String, pingAvgMs, downloadMBitS, uploadMBitS, networkType,
                websitesAvgMs, externalIPv4Address, externalIPv6Address, measurementComplete)
        } else {
            // Defaults are applied through the synthetic constructor taking the mask.
            val localConstructor: Constructor<Measurement> = this.constructorRef
                ?: Measurement::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The arguments are the ten properties, then the mask telling the synthetic
            // constructor which parameters take defaults, then null for the marker. appVersion may
            // be null here because its set bit makes the constructor use the default instead.
            result = localConstructor.newInstance(
                date, appVersion, pingAvgMs, downloadMBitS, uploadMBitS, networkType,
                websitesAvgMs, externalIPv4Address, externalIPv6Address, measurementComplete,
                mask, null)
        }

        // When the key was absent, the value the new object already holds is kept.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }
    override fun toJson(writer: JsonWriter, value: Measurement?) {
        // A null value throws instead of being written as JSON null.
        value ?: throw NullPointerException(NativeStrings.a(38793))

        // All twelve properties are written every time in a fixed order. Null values are handed to
        // the nullable adapters rather than skipped here.
        writer.beginObject()
        writer.name(NativeStrings.a(38781))
        nullableStringAdapter.toJson(writer, value.date)
        writer.name(NativeStrings.a(38782))
        stringAdapter.toJson(writer, value.appVersion)
        writer.name(NativeStrings.a(38783))
        nullableDoubleAdapter.toJson(writer, value.pingAvgMs)
        writer.name(NativeStrings.a(38784))
        nullableDoubleAdapter.toJson(writer, value.downloadMBitS)
        writer.name(NativeStrings.a(38785))
        nullableDoubleAdapter.toJson(writer, value.uploadMBitS)
        writer.name(NativeStrings.a(38786))
        nullableStringAdapter.toJson(writer, value.networkType)
        writer.name(NativeStrings.a(38787))
        nullableDoubleAdapter.toJson(writer, value.websitesAvgMs)
        writer.name(NativeStrings.a(38788))
        nullableStringAdapter.toJson(writer, value.externalIPv4Address)
        writer.name(NativeStrings.a(38789))
        nullableStringAdapter.toJson(writer, value.externalIPv6Address)
        writer.name(NativeStrings.a(38790))
        nullableBooleanAdapter.toJson(writer, value.measurementComplete)
        writer.name(NativeStrings.a(38791))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(38792))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            // This runs once, when the companion object is first initialised, and passes this
            // class and a number to NativeStrings.
            NativeStrings.a(MeasurementJsonAdapter::class.java, 1883)
        }
    }
}
