/*
 * Reads and writes Iptv2Account as JSON through Moshi. fromJson matches names against options by
 * index, keeps the last value seen for each field and skips unknown names. It then builds the
 * account from its four constructor fields and copies links and actions onto it afterwards. No
 * mask or reflective constructor is needed, because Iptv2Account declares no default values and
 * every constructor field is nullable.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as vG

class Iptv2AccountJsonAdapter(moshi: Moshi) : JsonAdapter<Iptv2Account>() {
  /**
   * The six names follow the order of the when branches: 0 to 2 are the three strings, 3 is
   * devices, 4 is links and 5 is actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(19715),
      NativeStrings.a(19716), NativeStrings.a(19717), NativeStrings.a(19718), NativeStrings.a(19713), NativeStrings.a(19714))

  /**
   * One nullable String adapter serves username, status and pin.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      kotlin.collections.emptySet(), NativeStrings.a(19720))

  private val nullableIptv2DevicesAdapter: JsonAdapter<Iptv2Devices?> = moshi.adapter<Iptv2Devices?>(Iptv2Devices::class.java,
      kotlin.collections.emptySet(), NativeStrings.a(19722))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java, kotlin.collections.setOf(vG()), NativeStrings.a(19723))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(Actions::class.java, kotlin.collections.setOf(vG()), NativeStrings.a(19724))

  override fun toString(): String = buildString(34) {
      append(NativeStrings.a(19736))

      append(NativeStrings.a(19737))

      append(')')
  }


  override fun fromJson(reader: JsonReader): Iptv2Account? {
    var username: String? = null
    var status: String? = null
    var pin: String? = null
    var devices: Iptv2Devices? = null
    var links: Links? = null
    var actions: Actions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An absent key and an explicit JSON null both leave the field null, so the built account
        // cannot tell the two apart.
        0 -> {
          username = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          pin = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          devices = nullableIptv2DevicesAdapter.fromJson(reader)
        }
        4 -> {
          // A null result from the links or actions adapter aborts parsing, but a missing key is
          // accepted.
          links = linksAtNotExportedAdapter.fromJson(reader)
          if (links == null) {
            throw Util.unexpectedNull(NativeStrings.a(19727),
                NativeStrings.a(19727), reader)
          }
        }
        5 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader)
          if (actions == null) {
            throw Util.unexpectedNull(NativeStrings.a(19726),
                NativeStrings.a(19726), reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Iptv2Account(
        username = username,
        status = status,
        pin = pin,
        devices = devices
    ).apply {
      // When the key was missing, the value the MssaObject already holds is kept.
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
  }

  override fun toJson(writer: JsonWriter, value: Iptv2Account?) {
    if (value == null) {
      // Writing a null account is refused instead of producing a JSON null.
      throw NullPointerException(NativeStrings.a(19735))
    }
    // All six names are written in a fixed order. Null fields pass through the nullable adapters,
    // so whether they appear depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name(NativeStrings.a(19729))
    nullableStringAdapter.toJson(writer, value.username)
    writer.name(NativeStrings.a(19730))
    nullableStringAdapter.toJson(writer, value.status)
    writer.name(NativeStrings.a(19731))
    nullableStringAdapter.toJson(writer, value.pin)
    writer.name(NativeStrings.a(19732))
    nullableIptv2DevicesAdapter.toJson(writer, value.devices)
    writer.name(NativeStrings.a(19733))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(19734))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }
}
