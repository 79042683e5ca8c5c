/*
 * Converts Benefit to and from JSON with Moshi. fromJson reads the object key by key and records
 * in a bit mask which constructor fields appeared. It then builds the instance either directly or
 * through the Kotlin defaults constructor, which is found by reflection once and cached. Links and
 * actions are set on the finished object afterwards, and toJson writes all five fields in a fixed
 * order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.container.customer.Benefit.BenefitIconType
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import kotlin.jvm.Volatile

class BenefitJsonAdapter(moshi: Moshi) : JsonAdapter<Benefit>() {
    companion object {
        init {
            NativeStrings.a(BenefitJsonAdapter::class.java, 2320)
        }
    }
    /**
     * Five key names matched by selectName; their positions 0 to 4 are the branch numbers in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(72936), NativeStrings.a(72937), NativeStrings.a(72938), NativeStrings.a(72939), NativeStrings.a(72940))

    /**
     * Cached defaults constructor; two threads may both find it null and look it up, which only
     * repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<Benefit>? = null

    private val benefitIconTypeAdapter: JsonAdapter<BenefitIconType> = moshi.adapter(BenefitIconType::class.java, emptySet(), NativeStrings.a(72936))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(72937))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(72939))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(72940))

    override fun toString(): String = buildString(29) { append(NativeStrings.a(72961)).append(NativeStrings.a(72962)).append(')') }

    override fun fromJson(reader: JsonReader): Benefit {
        var icon: BenefitIconType? = null
        var title: String? = null
        var text: String? = null
        var links: Links? = null
        var actions: Actions? = null
        // Starts with every bit set; bits 0, 1 and 2 are cleared as icon, title and text arrive,
        // so all three present gives -1 & ~1 & ~2 & ~4 = -8.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for icon is rejected even though the property has a default;
                    // only a missing key falls back to it.
                    icon = benefitIconTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(72949), NativeStrings.a(72949), reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(72948), NativeStrings.a(72948), reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(72947), NativeStrings.a(72947), reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // Links and actions are not constructor parameters, so they clear no mask bit.
                    links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(72946), NativeStrings.a(72946), reader)
                }
                4 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(72945), NativeStrings.a(72945), reader)
                }
                -1 -> {
                    // selectName returned -1 for an unknown key without consuming it, so the name
                    // and its whole value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Only when all three fields were read can the plain constructor run with non-null values.
        val newInstance = if (mask == -8) {
            Benefit(icon!!, title!!, text!!)
        } else {
            // Fields were missing: go through the synthetic defaults constructor
            val localConstructor: Constructor<Benefit> =
                this.constructorRef ?: Benefit::class.java.getDeclaredConstructor(BenefitIconType::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which parameters to replace with defaults:
            // with only icon read the mask is -2, so title and text get their defaults and the
            // null locals passed for them are ignored.
            localConstructor.newInstance(icon, title, text, mask, null)
        }

        newInstance.apply {
            // A null local here means the key was absent, since a JSON null already threw, so the
            // value the object already holds is kept.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
        return newInstance
    }

    override fun toJson(writer: JsonWriter, value_: Benefit?) {
        if (value_ == null) {
            // A null value is rejected rather than written as JSON null.
            throw NullPointerException(NativeStrings.a(72960))
        }

        writer.beginObject()
        writer.name(NativeStrings.a(72955))
        benefitIconTypeAdapter.toJson(writer, value_.icon)

        writer.name(NativeStrings.a(72956))
        stringAdapter.toJson(writer, value_.title)

        writer.name(NativeStrings.a(72957))
        stringAdapter.toJson(writer, value_.text)

        writer.name(NativeStrings.a(72958))
        linksAtNotExportedAdapter.toJson(writer, value_.links)

        writer.name(NativeStrings.a(72959))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)

        writer.endObject()
    }
}
