/*
 * Converts an Interaction to and from a JSON object with Moshi. fromJson reads five known keys in
 * any order and skips any others. If any of the first three keys is missing, it builds the object
 * through the defaults constructor, which it finds by reflection and caches; otherwise it calls
 * the plain constructor. links and actions are not constructor arguments, so they are assigned
 * onto the built object afterwards. toJson writes all five values in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedInteraction
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class InteractionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Interaction>() {
  companion object {
    init {
      NativeStrings.a(InteractionJsonAdapter::class.java, 925)
    }
  }

  /**
   * selectName returns the index of the matched entry, so cases 0 to 4 in fromJson must stay in
   * the same order as this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(54545),
      NativeStrings.a(54546),
      NativeStrings.a(54547),
      NativeStrings.a(54548),
      NativeStrings.a(54549)
  )

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), NativeStrings.a(54545))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeStrings.a(54546))

  private val nullableInteractionTypeAdapter: JsonAdapter<InteractionType?> =
      moshi.adapter(InteractionType::class.java, emptySet(), NativeStrings.a(54547))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExportedInteraction()), NativeStrings.a(54548))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExportedInteraction()), NativeStrings.a(54549))

  /**
   * Holds the defaults constructor after its first reflective lookup; volatile makes a reference
   * cached by one thread visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<Interaction>? = null

  override fun toString(): String = StringBuilder(33)
      .append(NativeStrings.a(54565))
      .append(NativeStrings.a(54566))
      .append(')')
      .toString()

  override fun fromJson(reader: JsonReader): Interaction {
    var adSpaceId: Int? = null
    var breDecisionId: String? = null
    var type: InteractionType? = null
    var links: Links? = null
    var actions: Actions? = null
    // Bit i stays set while constructor parameter i is still unread; each branch below clears its
    // own bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unmatched names and their values, nested objects included, are consumed and ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          adSpaceId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          breDecisionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          type = nullableInteractionTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          links = linksAtNotExportedAdapter.fromJson(reader)
          // A JSON null for this key fails the parse with a data exception, while an absent key
          // leaves links null and the instance keeps its own value below.
          if (links == null) {
            throw Util.unexpectedNull(NativeStrings.a(54555), NativeStrings.a(54555), reader)
          }
        }
        4 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader)
          if (actions == null) {
            throw Util.unexpectedNull(NativeStrings.a(54554), NativeStrings.a(54554), reader)
          }
        }
      }
    }
    reader.endObject()
    // All three low bits are cleared only when every constructor parameter was read. For example,
    // if only adSpaceId and type appear, the mask is 0xfffffffa; bit 1 is still set, so control
    // takes the reflective path.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are provided, evaluate the constructor directly.
      return Interaction(
          adSpaceId,
          breDecisionId,
          type
      ).apply {
          // The elvis keeps the instance's own value when the key was absent, so only a value
          // actually read overwrites it.
          this.links = links ?: this.links
          this.actions = actions ?: this.actions}
    }
    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Interaction> = this.constructorRef ?:
        Interaction::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, InteractionType::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The defaults constructor treats each set bit of mask0 as "use this parameter's declared
    // default". The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        adSpaceId,
        breDecisionId,
        type,
        mask0,
        null
    ).apply {
        this.links = links ?: this.links
        this.actions = actions ?: this.actions}
  }

  override fun toJson(writer: JsonWriter, value: Interaction?) {
    if (value == null) {
      throw NullPointerException(NativeStrings.a(54564))
    }
    // Every field is written, nulls included, in a fixed order; whether null values appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name(NativeStrings.a(54559))
    nullableIntAdapter.toJson(writer, value.adSpaceId)
    writer.name(NativeStrings.a(54560))
    nullableStringAdapter.toJson(writer, value.breDecisionId)
    writer.name(NativeStrings.a(54561))
    nullableInteractionTypeAdapter.toJson(writer, value.type)
    writer.name(NativeStrings.a(54562))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(54563))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }
}
