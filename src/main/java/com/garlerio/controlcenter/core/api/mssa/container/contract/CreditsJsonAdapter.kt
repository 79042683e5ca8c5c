/*
 * Converts Credits to and from JSON with Moshi. fromJson dispatches each name by its index in
 * options to one of four delegate adapters built once from the Moshi instance, and marks in a bit
 * mask which constructor properties were seen. Credits is then built by the plain constructor when
 * both were seen, otherwise by a cached default-argument constructor, with links and actions
 * copied on afterwards.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

internal class CreditsJsonAdapter(moshi: Moshi) : JsonAdapter<Credits>() {
    companion object {
        init { NativeStrings.a(CreditsJsonAdapter::class.java, 2340) }
    }

    /**
     * The position of each entry here is the index selectName returns, so the order must match the
     * branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(8495), NativeStrings.a(8496), NativeStrings.a(8497), NativeStrings.a(8498))

    private val listOfCreditAdapter: JsonAdapter<List<Credit>> = moshi.adapter(Types.newParameterizedType(List::class.java, Credit::class.java), emptySet(), NativeStrings.a(8495))

    private val mapOfStringListOfCreditAdapter: JsonAdapter<Map<String, List<Credit>>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, Credit::class.java)), emptySet(), NativeStrings.a(8496))

    /**
     * Links and actions are looked up with the NotExported qualifier, so Moshi picks the adapter
     * registered for that annotation rather than the plain one.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(8497))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(8498))

    /**
     * Cached after the first lookup; volatile makes the stored value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Credits>? = null

    override fun toString(): String = buildString(29) { append(NativeStrings.a(8517)).append(NativeStrings.a(8518)).append(')') }

    override fun fromJson(reader: JsonReader): Credits {
        reader.beginObject()

        var customerCredits: List<Credit>? = null
        var contractCredits: Map<String, List<Credit>>? = null
        var linksAtNotExported: Links? = null
        var actionsAtNotExported: Actions? = null
        // Every bit starts set; bit 0 is cleared when customerCredits is read and bit 1 when
        // contractCredits is read, and all other bits stay set.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 for an unknown name,
            // whose name and value are then skipped so unknown fields do not fail parsing.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    customerCredits = listOfCreditAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(8506), NativeStrings.a(8506), reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    contractCredits = mapOfStringListOfCreditAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(8505), NativeStrings.a(8505), reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    linksAtNotExported = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(8504), NativeStrings.a(8504), reader)
                }
                3 -> {
                    actionsAtNotExported = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(8503), NativeStrings.a(8503), reader)
                }
                else -> {}
            }
        }
        reader.endObject()

        val localCustomerCredits: List<Credit>
        val localContractCredits: Map<String, List<Credit>>
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so this holds only when both constructor
        // properties appeared. Example: with only customerCredits present the mask is 0xfffffffe,
        // which fails this test and takes the reflective path.
        if (mask0 == 0xfffffffc.toInt()) {
            localCustomerCredits = customerCredits as List<Credit>
            localContractCredits = contractCredits as Map<String, List<Credit>>
        } else {
            // Some properties were absent: the synthetic constructor fills in their defaults
            val localConstructor = this.constructorRef ?: run {
                // This is the shape of the default-argument constructor Kotlin generates: the two
                // properties, an int mask naming which ones to default, and a marker parameter
                // that is passed as null below.
                Credits::class.java.getDeclaredConstructor(
                    List::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            }
            return localConstructor.newInstance(
                customerCredits,
                contractCredits,
                mask0,
                null,
            ).apply {
                // links and actions are not constructor parameters, so they are set afterwards; a
                // missing value keeps whatever the instance already holds.
                this.links = linksAtNotExported ?: this.links
                this.actions = actionsAtNotExported ?: this.actions
            }
        }

        return Credits(
            customerCredits = localCustomerCredits as MutableList<Credit>,
            contractCredits = localContractCredits,
        ).apply {
            this.links = linksAtNotExported ?: this.links
            this.actions = actionsAtNotExported ?: this.actions
        }
    }

    /**
     * Writes all four names in a fixed order; a null Credits throws NullPointerException rather
     * than being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Credits?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(8516))
        }

        writer.beginObject()
        writer.name(NativeStrings.a(8512))
        listOfCreditAdapter.toJson(writer, value.customerCredits)
        writer.name(NativeStrings.a(8513))
        mapOfStringListOfCreditAdapter.toJson(writer, value.contractCredits)
        writer.name(NativeStrings.a(8514))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(8515))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
