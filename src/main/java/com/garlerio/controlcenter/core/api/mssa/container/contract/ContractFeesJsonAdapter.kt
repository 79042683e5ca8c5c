/*
 * Converts ContractFees to and from JSON for Moshi. While reading, each key's index in options
 * picks the property. The currency and the three amounts go to the constructor, and links and
 * actions are set on the result afterwards. Writing emits all six properties in a fixed order. The
 * delegate adapters are fetched from the given Moshi once, at construction; the NotExported
 * qualifier is imported under an alias and attached to the Links and Actions lookups.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContractFeesJsonAdapter(moshi:Moshi) : JsonAdapter<ContractFees>() {

    companion object {
        init {
            // registers this class with the native string table
            NativeStrings.a(ContractFeesJsonAdapter::class.java, 426)
        }
    }

  /**
   * Entry order fixes the indexes in fromJson: 0 is currency, 1 to 3 are basicFee, catalogBasicFee
   * and discount, 4 is links and 5 is actions.
   */
  private val options = JsonReader.Options.of(
          NativeStrings.a(13684), 
          NativeStrings.a(13685), 
          NativeStrings.a(13686), 
          NativeStrings.a(13687), 
          NativeStrings.a(13682), 
          NativeStrings.a(13683)
    )

    private val nullableStringAdapter:JsonAdapter<String> = moshi.adapter<String>(
            String::class.java, 
            emptySet<Annotation>(), 
            NativeStrings.a(13689)
    )

    /**
     * javaObjectType asks for boxed java.lang.Double, not primitive double, to match the nullable
     * Double? properties; one adapter serves all three amounts.
     */
    private val nullableDoubleAdapter:JsonAdapter<Double> = moshi.adapter<Double>(
            Double::class.javaObjectType, 
            emptySet<Annotation>(), 
            NativeStrings.a(13691)
    )

    /**
     * The qualifier set makes Moshi resolve an adapter registered for NotExported Links, not the
     * default one.
     */
    private val linksAtNotExportedAdapter:JsonAdapter<Links> = moshi.adapter<Links>(
            Links::class.java, 
            setOf(NotExportedQualifier()), 
            NativeStrings.a(13692)
    )


    private val actionsAtNotExportedAdapter:JsonAdapter<Actions> = moshi.adapter<Actions>(
            Actions::class.java, 
            setOf(NotExportedQualifier()), 
            NativeStrings.a(13693)
    )



    /**
     * 34 is only the builder's starting capacity; the text is two NativeStrings.a results and a
     * closing parenthesis.
     */
    override fun toString() = StringBuilder(34)
      .append(NativeStrings.a(13706))
      .append(NativeStrings.a(13707))
      .append(')')
      .toString()

    override fun fromJson(reader:JsonReader):ContractFees?
    {
        reader.beginObject()
        // Every field starts null, so a key absent from the JSON leaves that property null.
        var field_currency: String? = null
        var field_basicFee: Double? = null
        var field_catalogBasicFee: Double? = null
        var field_discount: Double? = null
        var field_links: Links? = null
        var field_actions: Actions? = null

        while (reader.hasNext())
        {
            // An unknown name gives -1; a repeated key simply overwrites the earlier value.
            when (reader.selectName(options))
            {
                0 -> field_currency = nullableStringAdapter.fromJson(reader)

                1 -> field_basicFee = nullableDoubleAdapter.fromJson(reader)

                2 -> field_catalogBasicFee = nullableDoubleAdapter.fromJson(reader)

                3 -> field_discount = nullableDoubleAdapter.fromJson(reader)

                // links and actions must not be JSON null here; a null result throws the
                // JsonDataException built by Util.unexpectedNull, with the reader's path.
                4 -> field_links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(13697), NativeStrings.a(13697), reader);
                5 -> field_actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(13696), NativeStrings.a(13696), reader);


                -1 -> {
                    // Skipping the name and then the value moves past the whole unknown pair, so
                    // the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The constructor has no links or actions parameters, so they are assigned in also after
        // construction.
        return ContractFees(
                currency = field_currency,
                basicFee = field_basicFee,
                catalogBasicFee = field_catalogBasicFee,
                discount = field_discount
        ).also {
             // A key missing from the JSON keeps whatever links or actions the new object already
             // holds.
             it.links = field_links ?: it.links
            it.actions = field_actions ?: it.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: ContractFees?)
    {
        // Null input throws instead of producing JSON null.
        if (value == null) throw NullPointerException(NativeStrings.a(13705))
        writer.beginObject()

// Names are written in the same order on every call, and null amounts are still handed to the
// Double adapter.
writer.name(NativeStrings.a(13699))
        this.nullableStringAdapter.toJson(writer, value.currency)
writer.name(NativeStrings.a(13700))
        this.nullableDoubleAdapter.toJson(writer, value.basicFee)
writer.name(NativeStrings.a(13701))
        this.nullableDoubleAdapter.toJson(writer, value.catalogBasicFee)
writer.name(NativeStrings.a(13702))
        this.nullableDoubleAdapter.toJson(writer, value.discount)
        writer.name(NativeStrings.a(13703))
        this.linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(13704))
        this.actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

}
