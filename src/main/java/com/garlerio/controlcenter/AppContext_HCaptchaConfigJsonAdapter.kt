/*
 * Turns a JSON object with six string members into HCaptchaConfig and back, one member per
 * property. Every member is mandatory and must not be null. fromJson therefore fails on the first
 * explicit null it meets, and after the object closes it fails on the first absent member in
 * constructor-argument order. One String adapter serves all six fields in both directions. Keys
 * may arrive in any order and unknown keys are skipped. toJson writes the six members in one fixed
 * order.
 */
package com.garlerio.controlcenter

import com.garlerio.controlcenter.AppContext.HCaptchaConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AppContext_HCaptchaConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<HCaptchaConfig>() {
    /**
     * Positions 0 to 5 correspond to the when cases below, in this order: host, imghost,
     * assethost, endpoint, jsSrc, reportapi.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(app.ui2.NativeStrings.a(2873),
            app.ui2.NativeStrings.a(2874), app.ui2.NativeStrings.a(2875),
            app.ui2.NativeStrings.a(2876), app.ui2.NativeStrings.a(2871),
            app.ui2.NativeStrings.a(2872))

    /**
     * One shared String adapter reads and writes all six properties, so any change to how strings
     * are read affects every field at once.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(kotlin.String::class.java, kotlin.collections.emptySet(),
            app.ui2.NativeStrings.a(2878))

    public override fun toString(): String = app.ui2.NativeStrings.a(2897) +
            app.ui2.NativeStrings.a(2898) + ')'

    public override fun fromJson(reader: JsonReader): HCaptchaConfig {
        // All six start as null; the loop fills them, and anything still null after it is reported
        // as missing.
        var host: String? = null
        var imghost: String? = null
        var assethost: String? = null
        var endpoint: String? = null
        var jsSrc: String? = null
        var reportapi: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, an object with the host key twice (values a then b) plus one unknown
            // key hits case 0 twice and -1 once, leaving host as "b".
            when (reader.selectName(options)) {
                -1 -> {
                    // skipValue also consumes a nested object or array under an unknown key, so
                    // the reader stays positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null fails here, but an empty string passes, so later users of host may
                // receive "".
                0 -> host = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(app.ui2.NativeStrings.a(2881),
                            app.ui2.NativeStrings.a(2881), reader)
                1 -> imghost = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(app.ui2.NativeStrings.a(2882),
                            app.ui2.NativeStrings.a(2882), reader)
                2 -> assethost = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(app.ui2.NativeStrings.a(2883),
                            app.ui2.NativeStrings.a(2883), reader)
                3 -> endpoint = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(app.ui2.NativeStrings.a(2884),
                            app.ui2.NativeStrings.a(2884), reader)
                4 -> jsSrc = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(app.ui2.NativeStrings.a(2885),
                            app.ui2.NativeStrings.a(2885), reader)
                5 -> reportapi = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(app.ui2.NativeStrings.a(2886),
                            app.ui2.NativeStrings.a(2886), reader)
                else -> {}
            }
        }
        reader.endObject()
        // Kotlin evaluates these arguments in order and the first throw ends construction. When
        // several members are absent, the error therefore names host before imghost and so on, and
        // only one missing member is reported per failure.
        return HCaptchaConfig(host = host ?:
                throw Util.missingProperty(app.ui2.NativeStrings.a(2881),
            app.ui2.NativeStrings.a(2881), reader), imghost = imghost ?:
                throw Util.missingProperty(app.ui2.NativeStrings.a(2882),
            app.ui2.NativeStrings.a(2882), reader), assethost = assethost ?:
                throw Util.missingProperty(app.ui2.NativeStrings.a(2883),
            app.ui2.NativeStrings.a(2883), reader), endpoint =
        endpoint ?:
                throw Util.missingProperty(app.ui2.NativeStrings.a(2884),
            app.ui2.NativeStrings.a(2884), reader), jsSrc =
        jsSrc ?:
                throw Util.missingProperty(app.ui2.NativeStrings.a(2885),
            app.ui2.NativeStrings.a(2885), reader), reportapi =
        reportapi ?:
                throw Util.missingProperty(app.ui2.NativeStrings.a(2886),
            app.ui2.NativeStrings.a(2886), reader))
    }

    public override fun toJson(writer: JsonWriter, value: HCaptchaConfig?): Unit {
        if (value == null) {
            // Writing a null HCaptchaConfig throws NullPointerException; wrapping this adapter
            // with nullSafe() is the way to allow null output.
            throw NullPointerException(app.ui2.NativeStrings.a(2896))
        }

        // The six members are always written, in the same order as the options table, each through
        // the shared String adapter.
        writer.beginObject()
        writer.name(app.ui2.NativeStrings.a(2890))
        stringAdapter.toJson(writer, value.host)
        writer.name(app.ui2.NativeStrings.a(2891))
        stringAdapter.toJson(writer, value.imghost)
        writer.name(app.ui2.NativeStrings.a(2892))
        stringAdapter.toJson(writer, value.assethost)
        writer.name(app.ui2.NativeStrings.a(2893))
        stringAdapter.toJson(writer, value.endpoint)
        writer.name(app.ui2.NativeStrings.a(2894))
        stringAdapter.toJson(writer, value.jsSrc)
        writer.name(app.ui2.NativeStrings.a(2895))
        stringAdapter.toJson(writer, value.reportapi)
        writer.endObject()
    }

    private companion object {
        init {
            // Registers this class with the string decoder when the class is loaded
            app.ui2.NativeStrings.a(AppContext_HCaptchaConfigJsonAdapter::class.java, 2428)
        }
    }
}
