/*
 * Converts CaptionDate to and from JSON for Moshi. fromJson matches each key against options by
 * index, keeps the values in local variables, then builds the object and sets the inherited links
 * and actions. toJson writes the same six properties in a fixed order. The String, LocalDate,
 * Links and Actions delegates are fetched from the Moshi instance once, at construction, and both
 * directions use them.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDate
import com.squareup.moshi.internal.Util

class CaptionDateJsonAdapter(moshi: Moshi) : JsonAdapter<CaptionDate>() {

    companion object {
        init {
            // registers this class with the native string table
            NativeStrings.a(CaptionDateJsonAdapter::class.java, 543)
        }
    }

  /**
   * The position of each entry is the index selectName returns: 0 to 3 feed caption, date, text
   * and hint, and 4 and 5 feed links and actions, so reordering here means changing the when
   * branches too.
   */
  private val options = JsonReader.Options.of(
          NativeStrings.a(51959), 
          NativeStrings.a(51960), 
          NativeStrings.a(51961), 
          NativeStrings.a(51962), 
          NativeStrings.a(51957), 
          NativeStrings.a(51958)
    )

    /**
     * Shared by caption, text and hint in both directions.
     */
    private val nullableStringAdapter:JsonAdapter<String> = moshi.adapter<String>(
            String::class.java, 
            emptySet<Annotation>(), 
            NativeStrings.a(51964)
    )

    /**
     * Moshi has no built-in LocalDate support, so the Moshi passed in must already have an adapter
     * for it, or construction throws.
     */
    private val nullableLocalDateAdapter:JsonAdapter<LocalDate> = moshi.adapter<LocalDate>(
            LocalDate::class.java, 
            emptySet<Annotation>(), 
            NativeStrings.a(51966)
    )

    /**
     * Fetched with the NotExported qualifier, so Moshi picks the adapter registered for that
     * qualifier on Links, not a plain Links adapter.
     */
    private val linksAtNotExportedAdapter:JsonAdapter<Links> = moshi.adapter<Links>(
            Links::class.java, 
            setOf(NotExported()), 
            NativeStrings.a(51967)
    )


    private val actionsAtNotExportedAdapter:JsonAdapter<Actions> = moshi.adapter<Actions>(
            Actions::class.java, 
            setOf(NotExported()), 
            NativeStrings.a(51968)
    )



    override fun toString() = StringBuilder(33)
      .append(NativeStrings.a(51981))
      .append(NativeStrings.a(51982))
      .append(')')
      .toString()

    override fun fromJson(reader:JsonReader):CaptionDate?
    {
        reader.beginObject()
        // Keys can come in any order; a repeated key overwrites the earlier value, and a missing
        // key leaves its field null.
        var field_caption: String? = null
        var field_date: LocalDate? = null
        var field_text: String? = null
        var field_hint: String? = null
        var field_links: Links? = null
        var field_actions: Actions? = null

        while (reader.hasNext())
        {
            // selectName gives the key's index in options, or -1 for a name not listed.
            when (reader.selectName(options))
            {
                0 -> field_caption = nullableStringAdapter.fromJson(reader)

                1 -> field_date = nullableLocalDateAdapter.fromJson(reader)

                2 -> field_text = nullableStringAdapter.fromJson(reader)

                3 -> field_hint = nullableStringAdapter.fromJson(reader)

                // Unlike the four plain fields, links and actions reject JSON null:
                // Util.unexpectedNull builds a JsonDataException naming the property and the
                // reader path.
                4 -> field_links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(51972), NativeStrings.a(51972), reader);
                5 -> field_actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(51971), NativeStrings.a(51971), reader);


                -1 -> {
                    // Both calls are needed: skipName alone would leave the reader on the unknown
                    // key's value instead of the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The constructor takes only the four own fields; links and actions belong to MssaObject
        // and are set afterwards.
        return CaptionDate(
                caption = field_caption,
                date = field_date,
                text = field_text,
                hint = field_hint
        ).also {
             // When the JSON had no links or actions, the value the new object already holds is
             // kept rather than being replaced by null.
             it.links = field_links ?: it.links
            it.actions = field_actions ?: it.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: CaptionDate?)
    {
        // A null CaptionDate is rejected here instead of being written as JSON null.
        if (value == null) throw NullPointerException(NativeStrings.a(51980))
        writer.beginObject()

// All six names are written on every call, even when their values are null.
writer.name(NativeStrings.a(51974))
        this.nullableStringAdapter.toJson(writer, value.caption)
writer.name(NativeStrings.a(51975))
        this.nullableLocalDateAdapter.toJson(writer, value.date)
writer.name(NativeStrings.a(51976))
        this.nullableStringAdapter.toJson(writer, value.text)
writer.name(NativeStrings.a(51977))
        this.nullableStringAdapter.toJson(writer, value.hint)
        writer.name(NativeStrings.a(51978))
        this.linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(51979))
        this.actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

}
