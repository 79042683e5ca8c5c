/*
 * Converts AdditionalHint objects to and from JSON with Moshi, passing each of four fields to a
 * sub-adapter that the constructor gets from the shared Moshi instance. fromJson first collects
 * every known key into locals and skips unknown ones. It then builds the object with the primary
 * constructor or with a reflected defaults constructor, and sets links and actions only after
 * that. toJson writes the four fields back in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class AdditionalHintJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalHint>() {

    /**
     * selectName returns a position in this list, so the order here decides which branch of
     * fromJson handles each key: 0 text, 1 additional links, 2 links, 3 actions.
     */
    private val options: JsonReader.Options = run {
        val sa = NativeStrings.a(42816)
        val nsa = NativeStrings.a(42817)
        val nsa1 = NativeStrings.a(42818)
        val nsa2 = NativeStrings.a(42819)

        JsonReader.Options.of(
            sa,
            nsa, nsa1, nsa2
        )
    }

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), NativeStrings.a(42816))

    private val listOfAdditionalLinkAdapter: JsonAdapter<List<AdditionalLink>> = moshi.adapter<List<AdditionalLink>>(
        Types.newParameterizedType(List::class.java, AdditionalLink::class.java),
        kotlin.collections.emptySet(),
        NativeStrings.a(42817)
    )

    /**
     * The NotExported instance in the qualifier set makes Moshi look up an adapter registered for
     * that annotation, not a plain Links adapter; the last argument only labels the field in
     * lookup errors.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        kotlin.collections.setOf(NotExported()), NativeStrings.a(42818)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        kotlin.collections.setOf(NotExported()), NativeStrings.a(42819)
    )

    companion object {
        init {
            NativeStrings.a(AdditionalHintJsonAdapter::class.java, 2201)
        }
    }

    @Volatile
    private var constructorRef: Constructor<AdditionalHint>? = null

    override fun toString(): String = NativeStrings.a(42838) + NativeStrings.a(42839) + ")"

    override fun fromJson(reader: JsonReader): AdditionalHint {
        var text: String? = null
        var additionalLinks: List<AdditionalLink>? = null
        var links: Links? = null
        var actions: Actions? = null
        // Mask for the defaults constructor: -1 sets every bit, so every parameter that has a
        // default takes it; reading additional links clears bit 1, giving -3 (binary ...11111101),
        // which marks that argument as supplied.
        var mask = -1
        reader.beginObject()
        val nsa = NativeStrings.a(42823)
        val nsa1 = NativeStrings.a(42825)
        val nsa2 = NativeStrings.a(42826)
        val nsa3 = NativeStrings.a(42827)
        while (reader.hasNext()) {
            // -1 means an unknown key, which is skipped along with its value; a repeated known key
            // overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // A JSON null for a known field fails at once instead of being stored.
                    if (value == null) {
                        throw Util.unexpectedNull(nsa, nsa, reader)
                    }
                    text = value
                }

                1 -> {
                    val value = listOfAdditionalLinkAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull(nsa3, nsa3, reader)
                    }
                    additionalLinks = value
                    mask = -3
                }

                2 -> {
                    val value = linksAtNotExportedAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull(nsa2, nsa2, reader)
                    }
                    links = value
                }

                3 -> {
                    val value = actionsAtNotExportedAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull(nsa1, nsa1, reader)
                    }
                    actions = value
                }
            }
        }
        reader.endObject()

        val mssaObject: AdditionalHint
        // With -3 every defaulted argument was read, so the plain constructor is enough; the cast
        // cannot fail because mask becomes -3 only after additionalLinks gets a non-null list.
        if (mask == -3) {
            if (text == null) {
                throw Util.missingProperty(nsa, nsa, reader)
            }

            mssaObject = AdditionalHint(text, additionalLinks as List<AdditionalLink>)
        } else {
            // additionalLinks was absent: use the synthetic constructor that applies its default value
            var constructorRef = this.constructorRef
            // The constructor is looked up once and cached in the volatile field; threads racing
            // here may each reflect, but each stores an equivalent constructor.
            if (constructorRef == null) {
                constructorRef = AdditionalHint::class.java.getDeclaredConstructor(
                    String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            if (text == null) {
                throw Util.missingProperty(nsa, nsa, reader)
            }
            // The trailing null fills the marker parameter; additionalLinks is null here and is
            // ignored, because bit 1 of mask is still set.
            mssaObject = constructorRef.newInstance(text, additionalLinks, mask, null)
        }

        // links and actions are not constructor arguments; when a key was absent, the elvis keeps
        // the value the new object already had.
        mssaObject.links = links ?: mssaObject.links
        mssaObject.actions = actions ?: mssaObject.actions

        return mssaObject
    }

    override fun toJson(writer: JsonWriter, value: AdditionalHint?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(42837))
        }
        // Each call writes all four name/value pairs whatever the object holds.
        writer.beginObject()
        writer.name(NativeStrings.a(42833))
        stringAdapter.toJson(writer, value.text)
        writer.name(NativeStrings.a(42834))
        listOfAdditionalLinkAdapter.toJson(writer, value.additionalLinks)
        writer.name(NativeStrings.a(42835))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(42836))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
