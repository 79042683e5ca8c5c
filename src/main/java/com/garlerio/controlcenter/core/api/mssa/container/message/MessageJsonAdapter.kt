/*
 * Converts a Message to and from JSON with Moshi, reading nine fields: seven nullable scalars
 * passed to the constructor, plus links and actions set on the built object afterwards. The
 * String, Date and boxed Boolean adapters are each shared by every field of that type, while links
 * and actions use adapters chosen by the NotExported qualifier. Scalars accept JSON null; links
 * and actions reject it, and when absent they keep the constructor's values. toJson writes all
 * nine names in a fixed order and throws on a null Message.
 */
package com.garlerio.controlcenter.core.api.mssa.container.message

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedMessageQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class MessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message>() {
  /**
   * selectName indexes by position in this list, not by argument value, so the final two entries
   * map to branches 7 and 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(73176), NativeStrings.a(73177), NativeStrings.a(73178), NativeStrings.a(73179),
      NativeStrings.a(73180), NativeStrings.a(73181), NativeStrings.a(73182), NativeStrings.a(73174), NativeStrings.a(73175))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), NativeStrings.a(73184))

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java, emptySet(), NativeStrings.a(73186))

  /**
   * javaObjectType requests the boxed java.lang.Boolean, so the adapter can read and write JSON
   * null, which the primitive class could not hold.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), NativeStrings.a(73187))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java,
      setOf(NotExportedMessageQualifier()), NativeStrings.a(73188))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(Actions::class.java,
      setOf(NotExportedMessageQualifier()), NativeStrings.a(73189))

  override fun toString(): String = NativeStrings.a(73205) + NativeStrings.a(73206) + ")"

  override fun fromJson(reader: JsonReader): Message {
    var id: String? = null
    var date: Date? = null
    var subject: String? = null
    // read and hasAttachments stay null both when their keys are absent and when they hold null,
    // so a Message cannot tell an absent flag from an explicit JSON null.
    var read: Boolean? = null
    var priority: String? = null
    var hasAttachments: Boolean? = null
    var contractId: String? = null
    var links: Links? = null
    var actions: Actions? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> date = nullableDateAdapter.fromJson(reader)
        2 -> subject = nullableStringAdapter.fromJson(reader)
        3 -> read = nullableBooleanAdapter.fromJson(reader)
        4 -> priority = nullableStringAdapter.fromJson(reader)
        5 -> hasAttachments = nullableBooleanAdapter.fromJson(reader)
        6 -> contractId = nullableStringAdapter.fromJson(reader)
        // An explicit null fails with a JsonDataException carrying the field name and reader path,
        // so links is never stored as null from the payload.
        7 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(73193),
            NativeStrings.a(73193), reader)
        8 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(73192),
            NativeStrings.a(73192), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = Message(
        id = id,
        date = date,
        subject = subject,
        read = read,
        priority = priority,
        hasAttachments = hasAttachments,
        contractId = contractId
    ).apply {
      // For example, a body with only id and subject leaves links and actions at whatever the
      // Message constructor assigns them.
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: Message?) {
    if (value == null) {
      throw NullPointerException(NativeStrings.a(73204))
    }

    writer.beginObject()
    writer.name(NativeStrings.a(73195))
    nullableStringAdapter.toJson(writer, value.id)
    writer.name(NativeStrings.a(73196))
    // The date format is whatever the Date adapter supplied by the Moshi instance produces, and
    // nothing in this class fixes it.
    nullableDateAdapter.toJson(writer, value.date)
    writer.name(NativeStrings.a(73197))
    nullableStringAdapter.toJson(writer, value.subject)
    writer.name(NativeStrings.a(73198))
    nullableBooleanAdapter.toJson(writer, value.read)
    writer.name(NativeStrings.a(73199))
    nullableStringAdapter.toJson(writer, value.priority)
    writer.name(NativeStrings.a(73200))
    nullableBooleanAdapter.toJson(writer, value.hasAttachments)
    writer.name(NativeStrings.a(73201))
    nullableStringAdapter.toJson(writer, value.contractId)
    writer.name(NativeStrings.a(73202))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(73203))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  companion object {
    init {
      // Registers the class with the protected string table before first use.
      NativeStrings.a(MessageJsonAdapter::class.java, 2375)
    }
  }
}
