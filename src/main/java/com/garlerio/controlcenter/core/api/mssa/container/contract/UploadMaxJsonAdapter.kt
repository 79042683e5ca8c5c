/*
 * Reads and writes UploadMax JSON with Moshi. fromJson matches keys by option index and delegates
 * each value to a per-field adapter. It tracks in a mask whether the defaulted rate was read: if
 * so, the primary constructor runs, and otherwise a cached reflective defaults constructor applies
 * the default. Links and actions are assigned after construction, and toJson writes all four
 * fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.Unit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

class UploadMaxJsonAdapter(moshi: Moshi) : JsonAdapter<UploadMax>() {
  companion object {
    init {
      NativeStrings.a(UploadMaxJsonAdapter::class.java, 1489)
    }
  }

  /**
   * Indices 0 to 3 must line up with the when branches in fromJson; unlisted keys yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(71422), 
      NativeStrings.a(71423),
      NativeStrings.a(71424),
      NativeStrings.a(71425))

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      NativeStrings.a(71422))

  private val nullableUnitAdapter: JsonAdapter<Unit?> = moshi.adapter(Unit::class.java, emptySet(),
      NativeStrings.a(71423))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExported()), NativeStrings.a(71424))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(71425))

  /**
   * Volatile so a constructor cached by one thread is seen by the others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UploadMax>? = null

  override fun toString(): String = buildString(31) {
      append(NativeStrings.a(71441))
      append(NativeStrings.a(71442))
      append(')')
  }

  override fun fromJson(reader: JsonReader): UploadMax {
    // Starting at 0.0 rather than null means the reflective call below never passes null for the
    // primitive double parameter.
    var rate: Double? = 0.0
    reader.beginObject()
    var unit: Unit? = null
    var links: Links? = null
    var actions: Actions? = null
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for rate throws; only a missing key falls back to 0.0.
          rate = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(71432), NativeStrings.a(71432), reader)
          // Assigning -0x2 directly is the same as clearing bit 0 from -1, because rate is the
          // only defaulted parameter.
          mask = -0x2
        }
        // The Unit value may be null, and that null is kept.
        1 -> unit = nullableUnitAdapter.fromJson(reader)
        2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(71431),
            NativeStrings.a(71431), reader)
        3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(71430),
            NativeStrings.a(71430), reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // -0x2 means rate was read. When the key is missing, mask stays -1, and the defaults
    // constructor substitutes 0.0 for the placeholder rate.
    val result =  if (mask == -0x2) {
            UploadMax(
                rate!!,
                unit
            )
          } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
              // The parameter list is the primitive double, Unit, the mask int and the marker
              // type, matching what newInstance receives below.
              localConstructor = UploadMax::class.java.getDeclaredConstructor(
                  Double::class.javaPrimitiveType, Unit::class.java, Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER)
              this.constructorRef = localConstructor
            }
            localConstructor.newInstance(
                rate,
                unit,
                mask,
                null
            )
          }

    // An absent links or actions key keeps whatever value the new object already holds.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions
    return result
  }

  override fun toJson(writer: JsonWriter, value: UploadMax?) {
    if (value == null) {
      // A null UploadMax is rejected instead of being written as JSON null.
      throw NullPointerException(NativeStrings.a(71440))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(71436))
    // The boxed rate is always non-null here, since the property is a non-null Double.
    doubleAdapter.toJson(writer, value.rate)
    writer.name(NativeStrings.a(71437))
    nullableUnitAdapter.toJson(writer, value.unit)
    writer.name(NativeStrings.a(71438))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(71439))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }
}
