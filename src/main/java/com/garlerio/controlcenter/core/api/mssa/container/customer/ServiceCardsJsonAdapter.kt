/*
 * Reads and writes ServiceCards as a JSON object, following the same scheme as
 * ServiceCardJsonAdapter. Names are matched through options, values are decoded by delegate
 * adapters, and mask0 tracks which of the three defaulted parameters were present. The plain
 * constructor is used when all three were read, and otherwise a cached reflective defaults
 * constructor supplies the missing ones. links and actions are then assigned on the instance, and
 * toJson writes the five properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported

class ServiceCardsJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceCards>() {

    @Volatile
    private var constructorRef: Constructor<ServiceCards>? = null

    /**
     * Entry order defines the indices 0 to 4 that fromJson's when branches depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(6941),
        NativeStrings.a(6942),
        NativeStrings.a(6943),
        NativeStrings.a(6944),
        NativeStrings.a(6945)
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(6941))
    private val listOfServiceCardAdapter: JsonAdapter<List<ServiceCard>> = moshi.adapter(Types.newParameterizedType(List::class.java, ServiceCard::class.java), emptySet(), NativeStrings.a(6943))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(6944))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(6945))

    override fun toString(): String = NativeStrings.a(6966) + NativeStrings.a(6967) + ')'

    override fun fromJson(reader: JsonReader): ServiceCards {
        reader.beginObject()
        var footnotes: String? = null
        var headline: String? = null
        var serviceCards: List<ServiceCard>? = null
        var links: Links? = null
        var actions: Actions? = null
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any of the three string or list properties throws rather
                    // than using the default.
                    footnotes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(6954), NativeStrings.a(6954), reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(6953), NativeStrings.a(6953), reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    serviceCards = listOfServiceCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(6952), NativeStrings.a(6952), reader)
                    mask0 = mask0 and 4.inv()
                }
                // links and actions are not constructor parameters and carry no mask bit; when
                // they are absent, the values the instance was created with remain.
                3 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(6951), NativeStrings.a(6951), reader)
                4 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(6950), NativeStrings.a(6950), reader)
                -1 -> {
                    // A name outside options yields -1, and its value is skipped without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val instance: ServiceCards
        // -8: every parameter with a default value was present
        if (mask0 == -8) {
            // Clearing bits 0, 1 and 2 (1+2+4 = 7) from -1 gives -8, so reaching here means all
            // three values were read non-null and the casts hold.
            instance = ServiceCards(
                footnotes = footnotes as String,
                headline = headline as String,
                serviceCards = serviceCards as List<ServiceCard>,
            )
        } else {
            // For example, JSON containing only serviceCards clears just bit 2, giving mask0 = -5,
            // so footnotes and headline take their defaults.
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The types must match the generated defaults constructor exactly: three
                // properties, the Int mask and the marker; otherwise NoSuchMethodException is
                // thrown.
                localConstructor = ServiceCards::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // Nulls passed for unread properties are ignored because their mask bits are set; the
            // final null fills the marker parameter.
            instance = localConstructor!!.newInstance(footnotes, headline, serviceCards, mask0, null)
        }
        instance.links = links ?: instance.links
        instance.actions = actions ?: instance.actions
        return instance
    }

    override fun toJson(writer: JsonWriter, value: ServiceCards?) {
        if (value == null) {
            // A null value is rejected instead of being written as JSON null.
            throw NullPointerException(NativeStrings.a(6965))
        }
        // All five names are always written in this order, regardless of the order fromJson
        // accepted them in.
        writer.beginObject()
        writer.name(NativeStrings.a(6960))
        stringAdapter.toJson(writer, value.footnotes)
        writer.name(NativeStrings.a(6961))
        stringAdapter.toJson(writer, value.headline)
        writer.name(NativeStrings.a(6962))
        listOfServiceCardAdapter.toJson(writer, value.serviceCards)
        writer.name(NativeStrings.a(6963))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(6964))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(ServiceCardsJsonAdapter::class.java, 1989)
        }
    }
}
