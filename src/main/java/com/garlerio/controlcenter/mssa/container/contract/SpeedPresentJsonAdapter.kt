package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * The adapter that Moshi looks up for [SpeedPresent] (`@JsonClass(generateAdapter = true)`), in the form of the
 * package's other adapters: the properties under their own names.
 * A parameter that the JSON leaves out keeps its Kotlin default (through the synthetic constructor).
 * links and actions, which MssaObject holds outside the constructor, are read and written as
 * MssaObjectJsonAdapter does.
 */
class SpeedPresentJsonAdapter(moshi: Moshi) : JsonAdapter<SpeedPresent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("currentSpeed", "newSpeed", "links", "actions")

    private val nullableValueUnitPairAdapter: JsonAdapter<ValueUnitPair?> =
        moshi.adapter(ValueUnitPair::class.java, emptySet(), "currentSpeed")

    private val valueUnitPairAdapter: JsonAdapter<ValueUnitPair> =
        moshi.adapter(ValueUnitPair::class.java, emptySet(), "newSpeed")

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), "links")

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), "actions")

    @Volatile
    private var constructorRef: Constructor<SpeedPresent>? = null

    override fun toString() = "GeneratedJsonAdapter(SpeedPresent)"

    override fun fromJson(reader: JsonReader): SpeedPresent {
        var currentSpeed: ValueUnitPair? = null
        var newSpeed: ValueUnitPair? = null
        var links: Links? = null
        var actions: Actions? = null
        // A bit a constructor parameter: cleared when the JSON gives its value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currentSpeed = nullableValueUnitPairAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> newSpeed = valueUnitPairAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("newSpeed", "newSpeed", reader)
                2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("links", "links", reader)
                3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("actions", "actions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffe.toInt()) {
            // Every defaulted parameter was read: the primary constructor.
            SpeedPresent(
                currentSpeed = currentSpeed,
                newSpeed = newSpeed ?: throw Util.missingProperty("newSpeed", "newSpeed", reader)
            )
        } else {
            // Else the synthetic constructor puts the defaults of the unread parameters.
            val localConstructor: Constructor<SpeedPresent> = this.constructorRef
                ?: SpeedPresent::class.java.getDeclaredConstructor(
                    ValueUnitPair::class.java,
                    ValueUnitPair::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                currentSpeed,
                newSpeed ?: throw Util.missingProperty("newSpeed", "newSpeed", reader),
                mask0,
                null
            )
        }.apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: SpeedPresent?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("currentSpeed")
        nullableValueUnitPairAdapter.toJson(writer, value.currentSpeed)
        writer.name("newSpeed")
        valueUnitPairAdapter.toJson(writer, value.newSpeed)
        writer.name("links")
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name("actions")
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
