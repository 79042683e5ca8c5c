/*
 * Reads and writes FixedLineNumberForwardings with Moshi. fromJson walks the object key by key and
 * collects the two lists plus links and actions. It then builds the object and overwrites links
 * and actions only when they appeared. toJson emits the same four members in a fixed order. Each
 * nested adapter is obtained once from the constructor's Moshi instance and reused for every call.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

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

class FixedLineNumberForwardingsJsonAdapter(moshi: Moshi) : JsonAdapter<FixedLineNumberForwardings>() {
  /**
   * selectName returns the position of the matching name here: 0 and 1 for the lists, 2 for links
   * and 3 for actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(38579), NativeStrings.a(38580),
    NativeStrings.a(38581), NativeStrings.a(38582))

  /**
   * Moshi builds a list adapter that delegates each element to the PhoneNumberForwarding adapter.
   */
  private val nullableListOfPhoneNumberForwardingAdapter: JsonAdapter<List<PhoneNumberForwarding>?> =
    moshi.adapter<List<PhoneNumberForwarding>?>(Types.newParameterizedType(List::class.java,
    PhoneNumberForwarding::class.java), emptySet(), NativeStrings.a(38579))

  /**
   * MutableList::class.java and List::class.java are both java.util.List, so this is an ordinary
   * List<String> type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(
    Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), NativeStrings.a(38580))

  /**
   * Qualified by NotExported, so Moshi uses the adapter bound to that annotation.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java,
    setOf(NotExported()), NativeStrings.a(38581))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(Actions::class.java,
    setOf(NotExported()), NativeStrings.a(38582))

  override fun toString(): String =
    buildString(48) { append(NativeStrings.a(38595)).append(NativeStrings.a(38596)).append(')') }

  override fun fromJson(reader: JsonReader): FixedLineNumberForwardings {
    reader.beginObject()
    var activeForwardings: List<PhoneNumberForwarding>? = null
    var targetSuggestions: List<String>? = null
    var newLinks: Links? = null
    var newActions: Actions? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> activeForwardings = this.nullableListOfPhoneNumberForwardingAdapter.fromJson(reader)
        1 -> targetSuggestions = this.nullableListOfStringAdapter.fromJson(reader)
        // A JSON null for links or actions aborts with Util.unexpectedNull naming the field.
        2 -> {
          newLinks = this.linksAtNotExportedAdapter.fromJson(reader)
          if (newLinks == null) throw Util.unexpectedNull(NativeStrings.a(38588),
            NativeStrings.a(38588), reader)
        }
        3 -> {
          newActions = this.actionsAtNotExportedAdapter.fromJson(reader)
          if (newActions == null) throw Util.unexpectedNull(NativeStrings.a(38587),
            NativeStrings.a(38587), reader)
        }
        -1 -> {
          // Any unlisted key is skipped together with its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    val forwardings = FixedLineNumberForwardings(activeForwardings, targetSuggestions)
    // Only a present key replaces the MssaObject default, so an absent actions key leaves actions
    // as the constructor set them.
    forwardings.links = newLinks ?: forwardings.links
    forwardings.actions = newActions ?: forwardings.actions
    return forwardings
  }

  override fun toJson(writer: JsonWriter, value: FixedLineNumberForwardings?) {
    // Writing a null object throws rather than emitting JSON null.
    if (value == null) {
      throw NullPointerException(NativeStrings.a(38594))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(38590))
    this.nullableListOfPhoneNumberForwardingAdapter.toJson(writer, value.activeForwardings)
    writer.name(NativeStrings.a(38591))
    this.nullableListOfStringAdapter.toJson(writer, value.targetSuggestions)
    writer.name(NativeStrings.a(38592))
    this.linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(38593))
    this.actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  companion object {
    // Registers the class for NativeStrings lookups
    init {
      NativeStrings.a(FixedLineNumberForwardingsJsonAdapter::class.java, 1812)
    }
  }
}
