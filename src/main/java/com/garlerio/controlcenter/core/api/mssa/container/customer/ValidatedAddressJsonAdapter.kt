/*
 * Converts ValidatedAddress to and from JSON for Moshi. Reading matches each field name against
 * the options table, parses the eight address fields with a shared nullable AddressElement
 * adapter, and parses links and actions with qualifier-bound adapters that reject null. The
 * address is then built and links and actions are assigned afterwards. Writing emits all ten
 * fields in a fixed order and refuses a null address.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as NotExportedQualifier
import app.ui2.NativeStrings

class ValidatedAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValidatedAddress>() {
    /**
     * selectName returns the position of the matched name in this list, so this order decides
     * which branch in fromJson handles each field; reordering entries shifts values into the wrong
     * variables.
     */
    private val options = JsonReader.Options.of(
        NativeStrings.a(35179),
        NativeStrings.a(35180),
        NativeStrings.a(35181),
        NativeStrings.a(35182),
        NativeStrings.a(35183),
        NativeStrings.a(35184),
        NativeStrings.a(35185),
        NativeStrings.a(35186),
        NativeStrings.a(35177),
        NativeStrings.a(35178)
    )

    /**
     * Shared by all eight address fields; because it is nullable, a JSON null becomes a null
     * element rather than an error.
     */
    private val nullableAddressElementAdapter = moshi.adapter<AddressElement?>(
        AddressElement::class.java, emptySet(), NativeStrings.a(35188)
    )
    /**
     * Looked up with the NotExported qualifier, as is the actions adapter, so Moshi uses whichever
     * adapter is registered for that qualified type.
     */
    private val linksAtNotExportedAdapter = moshi.adapter<Links>(
        Links::class.java, setOf(NotExportedQualifier()), NativeStrings.a(35190)
    )
    private val actionsAtNotExportedAdapter = moshi.adapter<Actions>(
        Actions::class.java, setOf(NotExportedQualifier()), NativeStrings.a(35191)
    )

    override fun toString() = buildString(38) { append(NativeStrings.a(35208)).append(NativeStrings.a(35209)).append(')') }

    override fun fromJson(reader: JsonReader): ValidatedAddress? {
        reader.beginObject()
        var zipCode: AddressElement? = null
        var city: AddressElement? = null
        var poBox: AddressElement? = null
        var countryCode: AddressElement? = null
        var stateCode: AddressElement? = null
        var streetLine1: AddressElement? = null
        var streetLine2: AddressElement? = null
        var streetLine3: AddressElement? = null
        var links: Links? = null
        var actions: Actions? = null
        // Fields may arrive in any order; a name that appears twice overwrites the earlier value,
        // because each match simply reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> zipCode = nullableAddressElementAdapter.fromJson(reader)
                1 -> city = nullableAddressElementAdapter.fromJson(reader)
                2 -> poBox = nullableAddressElementAdapter.fromJson(reader)
                3 -> countryCode = nullableAddressElementAdapter.fromJson(reader)
                4 -> stateCode = nullableAddressElementAdapter.fromJson(reader)
                5 -> streetLine1 = nullableAddressElementAdapter.fromJson(reader)
                6 -> streetLine2 = nullableAddressElementAdapter.fromJson(reader)
                7 -> streetLine3 = nullableAddressElementAdapter.fromJson(reader)
                // Links may be left out but may not be an explicit null: a JSON null here throws
                // through Util.unexpectedNull instead of being stored.
                8 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(35195), NativeStrings.a(35195), reader)
                }
                9 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(35194), NativeStrings.a(35194), reader)
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Links and actions are not constructor parameters, so they are set afterwards, and the
        // elvis keeps the new instance's own values when the JSON lacked them. For example, input
        // with only a city yields seven null address elements and the instance's default links and
        // actions.
        return ValidatedAddress(zipCode, city, poBox, countryCode, stateCode, streetLine1, streetLine2, streetLine3).apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: ValidatedAddress?) {
        // A null address is rejected instead of being written as JSON null.
        value ?: throw NullPointerException(NativeStrings.a(35207))

        writer.beginObject()
        writer.name(NativeStrings.a(35197))
        // Null elements are written too; whether their names then appear in the output depends on
        // the writer's serializeNulls setting.
        nullableAddressElementAdapter.toJson(writer, value.zipCode)
        writer.name(NativeStrings.a(35198))
        nullableAddressElementAdapter.toJson(writer, value.city)
        writer.name(NativeStrings.a(35199))
        nullableAddressElementAdapter.toJson(writer, value.poBox)
        writer.name(NativeStrings.a(35200))
        nullableAddressElementAdapter.toJson(writer, value.countryCode)
        writer.name(NativeStrings.a(35201))
        nullableAddressElementAdapter.toJson(writer, value.stateCode)
        writer.name(NativeStrings.a(35202))
        nullableAddressElementAdapter.toJson(writer, value.streetLine1)
        writer.name(NativeStrings.a(35203))
        nullableAddressElementAdapter.toJson(writer, value.streetline2)
        writer.name(NativeStrings.a(35204))
        nullableAddressElementAdapter.toJson(writer, value.streetline3)
        writer.name(NativeStrings.a(35205))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(35206))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        /**
         * Runs once when the class is initialized, passing this class and a fixed number to
         * NativeStrings.
         */
        init {
            NativeStrings.a(ValidatedAddressJsonAdapter::class.java, 633)
        }
    }
}
