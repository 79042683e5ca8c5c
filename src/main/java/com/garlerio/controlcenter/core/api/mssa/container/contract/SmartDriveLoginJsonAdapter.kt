/*
 * Reads and writes SmartDriveLogin objects as JSON for Moshi. fromJson reads the known fields into
 * locals, rejects an explicit null for any of them and skips unknown fields. Because neither type
 * nor value has a default, it then calls the constructor directly, and it fails if either field
 * was absent. Links and actions are set on the new instance afterwards. toJson refuses a null
 * value and writes all four properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedAnnotationB
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.internal.Util

class SmartDriveLoginJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SmartDriveLogin>() {
  /**
   * Index order for selectName: 0 type, 1 value, 2 links, 3 actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(46902),
      NativeStrings.a(46903), NativeStrings.a(46904), NativeStrings.a(46905))

  private val smartDriveLoginTypeAdapter: JsonAdapter<SmartDriveLoginType> =
      moshi.adapter(SmartDriveLoginType::class.java, emptySet(), NativeStrings.a(46902))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      NativeStrings.a(46903))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExportedAnnotationB()), NativeStrings.a(46904))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExportedAnnotationB()), NativeStrings.a(46905))

  override fun fromJson(reader: JsonReader): SmartDriveLogin? {
    var type: SmartDriveLoginType? = null
    var value: String? = null
    var links: Links? = null
    var actions: Actions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = smartDriveLoginTypeAdapter.fromJson(reader)
          // A present but null type is an error; an absent type is caught after the loop.
          if (type == null) {
            throw Util.unexpectedNull(NativeStrings.a(46911), NativeStrings.a(46911), reader)
          }
        }
        1 -> {
          value = stringAdapter.fromJson(reader)
          if (value == null) {
            // The first argument names the property and the second names the JSON key, which is
            // how Util.unexpectedNull takes them.
            throw Util.unexpectedNull(NativeStrings.a(46910), NativeStrings.a(46909), reader)
          }
        }
        2 -> {
          links = linksAtNotExportedAdapter.fromJson(reader)
          if (links == null) {
            throw Util.unexpectedNull(NativeStrings.a(46914), NativeStrings.a(46914), reader)
          }
        }
        3 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader)
          if (actions == null) {
            throw Util.unexpectedNull(NativeStrings.a(46913), NativeStrings.a(46913), reader)
          }
        }
        -1 -> {
          // An unmatched name is not consumed by selectName, so it is skipped together with its
          // value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field missing from the object throws here through missingProperty, unlike an
    // explicit null, which already threw inside the loop.
    var result: SmartDriveLogin = SmartDriveLogin(
      type = type ?: throw Util.missingProperty(NativeStrings.a(46911), NativeStrings.a(46911), reader),
      value = value ?: throw Util.missingProperty(NativeStrings.a(46910), NativeStrings.a(46909), reader)
    )
    // Links and actions are not constructor parameters; when they are absent, the instance keeps
    // its own values.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions
    return result
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: SmartDriveLogin?) {
    if (value == null) {
      // A null value throws instead of being written as JSON null.
      throw NullPointerException(NativeStrings.a(46921))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(46917))
    smartDriveLoginTypeAdapter.toJson(writer, value.type)
    writer.name(NativeStrings.a(46918))
    stringAdapter.toJson(writer, value.value)
    writer.name(NativeStrings.a(46919))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(46920))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  override fun toString(): String = StringBuilder(37)
      .append(NativeStrings.a(46922))
      .append(NativeStrings.a(46923))
      .append(')')
      .toString()

  companion object {
    // Runs once when the class is initialized, before any adapter instance builds its option
    // table.
    init {
      NativeStrings.a(SmartDriveLoginJsonAdapter::class.java, 2274)
    }
  }
}
