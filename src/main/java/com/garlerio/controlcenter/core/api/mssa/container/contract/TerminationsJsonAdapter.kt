/*
 * Reads and writes Terminations JSON with Moshi. fromJson matches each key against a fixed option
 * list, hands the value to a per-field adapter, and records in a bit mask which defaulted
 * constructor parameters were seen. When both lists were read, it calls the primary constructor.
 * Otherwise it calls the synthetic defaults constructor through reflection and caches that
 * constructor. Links and actions are not constructor parameters, so they are assigned after
 * construction. toJson rejects null and writes all five fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

class TerminationsJsonAdapter(moshi: Moshi) : JsonAdapter<Terminations>() {
  companion object {
    init {
      NativeStrings.a(TerminationsJsonAdapter::class.java, 1784)
    }
  }

  /**
   * The order here must match the branches in fromJson, because selectName returns the index of
   * the matched entry, or -1 for an unlisted key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(46102), 
      NativeStrings.a(46103),
      NativeStrings.a(46104),
      NativeStrings.a(46105),
      NativeStrings.a(46106))

  /**
   * The trailing argument of moshi.adapter is the field name Moshi passes along for error
   * reporting.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeStrings.a(46102))

  private val listOfReversibleTerminationAdapter: JsonAdapter<List<ReversibleTermination>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReversibleTermination::class.java),
      emptySet(), NativeStrings.a(46103))

  private val listOfPossibleTerminationAdapter: JsonAdapter<List<PossibleTermination>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PossibleTermination::class.java),
      emptySet(), NativeStrings.a(46104))

  /**
   * The NotExported qualifier makes Moshi look up the adapter registered for that annotation
   * instead of a plain Links adapter.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExported()), NativeStrings.a(46105))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(46106))

  /**
   * Volatile makes a constructor cached by one thread visible to the others; a race between
   * threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Terminations>? = null

  /**
   * 34 is only the starting capacity of the builder and does not limit the string.
   */
  override fun toString(): String = buildString(34) {
      append(NativeStrings.a(46126))
      append(NativeStrings.a(46127))
      append(')')
  }

  override fun fromJson(reader: JsonReader): Terminations {
    reader.beginObject()
    var multiCardInfoText: String? = null
    var reversibleTerminations: List<ReversibleTermination>? = null
    var possibleTerminations: List<PossibleTermination>? = null
    var links: Links? = null
    var actions: Actions? = null
    // All bits start set. Bit 1 (0x2) stands for reversibleTerminations and bit 2 (0x4) for
    // possibleTerminations, and each is cleared when its key is read; bit 0 stays set because
    // multiCardInfoText has no default.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is kept here, since the property is nullable.
        0 -> multiCardInfoText = nullableStringAdapter.fromJson(reader)
        1 -> {
          // An explicit JSON null for a list throws instead of falling back to the empty default;
          // only a missing key gets the default.
          reversibleTerminations = listOfReversibleTerminationAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull(NativeStrings.a(46114), NativeStrings.a(46114), reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          possibleTerminations = listOfPossibleTerminationAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull(NativeStrings.a(46113), NativeStrings.a(46113), reader)
          mask = mask and 0x4.inv()
        }
        // An explicit null throws; an absent key leaves links null, so the value set by
        // construction is kept.
        3 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(46112),
            NativeStrings.a(46112), reader)
        4 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(46111),
            NativeStrings.a(46111), reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // -0x7 is -1 with bits 1 and 2 cleared, so both lists were read and the !! cannot fail. If
    // only reversibleTerminations was read, mask is -3 and the reflective branch runs.
    val result = if (mask == -0x7) Terminations(
        multiCardInfoText,
        reversibleTerminations!!,
        possibleTerminations!!
    ) else {
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // The synthetic constructor takes the three fields, then the mask as an int, then the
        // marker type; a set bit makes it use the default for that parameter.
        localConstructor = Terminations::class.java.getDeclaredConstructor(String::class.java,
            List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // A list left null here is replaced by its default, because its bit is still set in mask;
      // null fills the marker slot.
      localConstructor.newInstance(
          multiCardInfoText,
          reversibleTerminations,
          possibleTerminations,
          mask,
          null
      )
    }
    // An absent key leaves whatever value the new object already holds.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions
    return result
  }

  override fun toJson(writer: JsonWriter, value: Terminations?) {
    if (value == null) {
      // Moshi calls this only for a non-null value, so a null Terminations is rejected outright.
      throw NullPointerException(NativeStrings.a(46125))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(46120))
    nullableStringAdapter.toJson(writer, value.multiCardInfoText)
    writer.name(NativeStrings.a(46121))
    listOfReversibleTerminationAdapter.toJson(writer, value.reversibleTerminations)
    writer.name(NativeStrings.a(46122))
    listOfPossibleTerminationAdapter.toJson(writer, value.possibleTerminations)
    writer.name(NativeStrings.a(46123))
    // links and actions are written even though fromJson sets them separately from the
    // constructor.
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(46124))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }
}
