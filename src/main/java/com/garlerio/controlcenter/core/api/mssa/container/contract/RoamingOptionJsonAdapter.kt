/*
 * Reads and writes RoamingOption as a JSON object through Moshi. fromJson matches each name
 * against the options table and parses the value with the adapter for its type. It clears one mask
 * bit for each of the three constructor fields it sees. After the object closes, it runs the plain
 * constructor or a cached reflective one that fills in defaults, then assigns links and actions to
 * the result. toJson writes all five fields in a fixed order.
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
import java.lang.reflect.Constructor

class RoamingOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoamingOption>() {
  /**
   * The order here fixes the indices selectName returns in fromJson: 0 id, 1 label, 2 hint, 3
   * links, 4 actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(38979),
      NativeStrings.a(38980), NativeStrings.a(38981), NativeStrings.a(38982), NativeStrings.a(38983))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      NativeStrings.a(38979))

  private val nullableRoamingOptionHintAdapter: JsonAdapter<RoamingOptionHint?> =
      moshi.adapter(RoamingOptionHint::class.java, emptySet(), NativeStrings.a(38981))

  /**
   * Requested with the NotExported qualifier, so Moshi resolves the adapter registered for that
   * annotation rather than the plain Links one.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExported()), NativeStrings.a(38982))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExported()), NativeStrings.a(38983))

  @Volatile
  private var constructorRef: Constructor<RoamingOption>? = null

  override fun toString(): String = buildString(35) {
      append(NativeStrings.a(39002))
      append(NativeStrings.a(39003))
      append(')')
  }

  override fun fromJson(reader: JsonReader): RoamingOption {
    var id: String? = null
    var label: String? = null
    var hint: RoamingOptionHint? = null
    var links: Links? = null
    var actions: Actions? = null

    // Starts with every bit set; bits 0, 1 and 2 are cleared when id, label and hint appear, and a
    // bit still set tells the defaults constructor to use that parameter's default.
    var mask = -1

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for id throws here, so an id that was read is never null; a missing id
          // leaves bit 0 set instead.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(38991),
              NativeStrings.a(38991), reader)
          mask = mask and 1.inv()
        }
        1 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(38990),
              NativeStrings.a(38990), reader)
          mask = mask and 2.inv()
        }
        2 -> {
          // hint accepts null, and an explicit null still clears bit 2, so the constructor
          // receives null rather than its default.
          hint = nullableRoamingOptionHintAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        // links and actions are not constructor parameters, so they take no mask bit.
        3 -> links = linksAtNotExportedAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull(NativeStrings.a(38989), NativeStrings.a(38989), reader)
        4 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull(NativeStrings.a(38988), NativeStrings.a(38988), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is ~7, meaning all three fields were present. Example: JSON with only id and label gives
    // -1 & ~1 & ~2 = -4, so the defaults constructor runs and hint gets its default.
    val result = if (mask == -8) {
      RoamingOption(
        id = id!!,
        label = label!!,
        hint = hint
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // Kotlin's synthetic default-argument constructor: the three fields, an Int mask and the
        // marker type, with null passed as the marker.
        localConstructor = RoamingOption::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, RoamingOptionHint::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      localConstructor.newInstance(
        id,
        label,
        hint,
        mask,
        null
      )
    }
    // Keeps the links the new object already holds when the JSON had none; actions below work the
    // same way.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions
    return result

  }

  override fun toJson(writer: JsonWriter, optional: RoamingOption?) {
    if (optional == null) throw NullPointerException(NativeStrings.a(39001))
    writer.beginObject()
    writer.name(NativeStrings.a(38996))
    stringAdapter.toJson(writer, optional.id)
    writer.name(NativeStrings.a(38997))
    stringAdapter.toJson(writer, optional.label)
    writer.name(NativeStrings.a(38998))
    nullableRoamingOptionHintAdapter.toJson(writer, optional.hint)
    writer.name(NativeStrings.a(38999))
    linksAtNotExportedAdapter.toJson(writer, optional.links)
    writer.name(NativeStrings.a(39000))
    actionsAtNotExportedAdapter.toJson(writer, optional.actions)
    writer.endObject()
  }

  companion object {
    init {
      // Prepares the strings this class reads through NativeStrings.get.
      NativeStrings.a(RoamingOptionJsonAdapter::class.java, 440)
    }
  }
}
