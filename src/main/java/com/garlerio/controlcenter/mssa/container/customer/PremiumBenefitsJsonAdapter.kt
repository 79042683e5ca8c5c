/*
 * Converts PremiumBenefits to and from JSON with Moshi, with the init block fetching the list,
 * Links and Actions adapters once. fromJson reads fields by index into options and clears a mask
 * bit for each list it sees. It builds through the primary constructor when both lists arrived,
 * otherwise through Kotlin's reflective defaults constructor, then overwrites links and actions
 * when present. toJson mirrors that field order.
 */
package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractOption
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import com.garlerio.controlcenter.core.old.NotExported as NotExportedQualifier
import app.ui2.NativeStrings

/**
 * JSON-Adapter für [PremiumBenefits]; Links und Actions laufen über die nicht exportierten Adapter.
 */
class PremiumBenefitsJsonAdapter(moshi: Moshi) : JsonAdapter<PremiumBenefits>() {
    /**
     * Index 0 is options, 1 credits, 2 links and 3 actions, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options
    private val listOfContractOptionAdapter: JsonAdapter<MutableList<ContractOption>>
    private val listOfPremiumCreditAdapter: JsonAdapter<MutableList<PremiumCredit>>
    private val linksAtNotExportedAdapter: JsonAdapter<Links>
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions>

    init {
        this.options = JsonReader.Options.of(NativeStrings.a(24180), NativeStrings.a(24181), NativeStrings.a(24182), NativeStrings.a(24183))
        // Types.newParameterizedType builds the MutableList<ContractOption> type, so Moshi picks a
        // list adapter for that element type.
        this.listOfContractOptionAdapter = moshi.adapter<MutableList<ContractOption>>(Types.newParameterizedType(MutableList::class.java,
                ContractOption::class.java), emptySet(), NativeStrings.a(24180))
        this.listOfPremiumCreditAdapter = moshi.adapter<MutableList<PremiumCredit>>(Types.newParameterizedType(MutableList::class.java,
                PremiumCredit::class.java), emptySet(), NativeStrings.a(24181))
        // The NotExported qualifier selects the Links adapter registered under that annotation
        // rather than an unqualified one.
        this.linksAtNotExportedAdapter = moshi.adapter<Links>(Links::class.java, setOf(NotExportedQualifier()), NativeStrings.a(24182))
        this.actionsAtNotExportedAdapter = moshi.adapter<Actions>(Actions::class.java,
                setOf(NotExportedQualifier()), NativeStrings.a(24183))
    }

    /**
     * Declared after init but only read in fromJson, so it stays null until the first reflective
     * build caches it there.
     */
    @Volatile
    private var constructorRef: Constructor<PremiumBenefits>? = null

    override fun toString(): String =
            StringBuilder(37).append(
                    NativeStrings.a(24203)).append(NativeStrings.a(24204)).append(')').toString()

    override fun fromJson(reader: JsonReader): PremiumBenefits? {
        var options: MutableList<ContractOption>? = null
        var credits: MutableList<PremiumCredit>? = null
        var _links: Links? = null
        var _actions: Actions? = null
        // Starts with all bits set. options clears bit 0 (-2) and credits clears bit 1 (-3), so
        // both together leave -4.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unrecognized names and their values are skipped, so the object tolerates
                    // extra fields.
                    reader.skipName()
                    reader.skipValue()
                }
                0    -> {
                    // A JSON null list throws rather than defaulting to an empty one; only a
                    // missing field gets the default.
                    options = (this.listOfContractOptionAdapter.fromJson(reader)
                              ?: throw Util.unexpectedNull(NativeStrings.a(24191),
                                      NativeStrings.a(24192), reader))
                    mask = mask and -2
                }
                1    -> {
                    credits = (this.listOfPremiumCreditAdapter.fromJson(reader)
                              ?: throw Util.unexpectedNull(NativeStrings.a(24190),
                                      NativeStrings.a(24190), reader))
                    mask = mask and -3
                }
                // Links and actions do not touch mask because the constructor does not take them.
                2    -> _links = (this.linksAtNotExportedAdapter.fromJson(reader)
                              ?: throw Util.unexpectedNull(NativeStrings.a(24189),
                                      NativeStrings.a(24189), reader))
                3    -> _actions = (this.actionsAtNotExportedAdapter.fromJson(reader)
                              ?: throw Util.unexpectedNull(NativeStrings.a(24188),
                                      NativeStrings.a(24188), reader))
            }
        }

        reader.endObject()
        var result: PremiumBenefits
        // Beide Konstruktorparameter gelesen: direkter Aufruf, sonst Default-Konstruktor per Reflection
        if (mask == -4) {
            // Reached only when both lists were read as non-null, so these casts cannot fail.
            result = PremiumBenefits(options as MutableList<ContractOption>, credits as MutableList<PremiumCredit>)
        } else {
            // Example: JSON with only credits gives mask -3. Bit 0 stays set, so the synthetic
            // constructor ignores the null options argument and creates the default empty list.
            val constructor = this.constructorRef ?: PremiumBenefits::class.java.getDeclaredConstructor(
                    MutableList::class.java,
                    MutableList::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            result = constructor.newInstance(options, credits, mask, null)
        }

        // Applied after either branch; an absent field keeps the value the constructed instance
        // already has.
        result.links = _links ?: result.links
        result.actions = _actions ?: result.actions

        return result
    }

    /**
     * Writes all four names in order. A null value throws NullPointerException rather than
     * emitting JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PremiumBenefits?) {
        value?.run {
            writer.beginObject()
            writer.name(NativeStrings.a(24198))
            this@PremiumBenefitsJsonAdapter.listOfContractOptionAdapter.toJson(writer, value.options)
            writer.name(NativeStrings.a(24199))
            this@PremiumBenefitsJsonAdapter.listOfPremiumCreditAdapter.toJson(writer, value.credits)
            writer.name(NativeStrings.a(24200))
            this@PremiumBenefitsJsonAdapter.linksAtNotExportedAdapter.toJson(writer, value.links)
            writer.name(NativeStrings.a(24201))
            this@PremiumBenefitsJsonAdapter.actionsAtNotExportedAdapter.toJson(writer, value.actions)
            writer.endObject()
            // Returns once writing succeeds, so the throw below only fires for a null value.
            return
        } ?: throw NullPointerException(NativeStrings.a(24202))
    }

    companion object {
        init {
            NativeStrings.a(PremiumBenefitsJsonAdapter::class.java, 756)
        }
    }
}
