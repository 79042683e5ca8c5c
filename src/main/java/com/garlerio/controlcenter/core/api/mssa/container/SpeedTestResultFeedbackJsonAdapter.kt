/*
 * Reads and writes a speed-test feedback object made of seven Boolean flags plus links and actions
 * through Moshi. fromJson matches each JSON name by its position in options, records in a bit mask
 * which of the seven flags were seen, then builds the object with the primary constructor or, when
 * some flag is absent, with a defaults-aware constructor found by reflection and cached. Links and
 * actions are not constructor parameters, so they are set on the built object afterward. toJson
 * writes all nine properties in a fixed order and rejects a null value.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.garlerio.controlcenter.core.old.NotExported
import app.ui2.NativeStrings
import java.lang.reflect.Constructor

class SpeedTestResultFeedbackJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SpeedTestResultFeedback>() {
  /**
   * Filled on the first parse that misses a flag and reused after that; Volatile makes the stored
   * reference visible to other threads, and two racing threads would each store the result of the
   * same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SpeedTestResultFeedback>? = null

  /**
   * Positions here are the indexes selectName returns in fromJson: 0 to 6 are the seven flags in
   * constructor order, 7 is links and 8 is actions. Reordering entries would route values into the
   * wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(51094),
      NativeStrings.a(51095),
      NativeStrings.a(51096),
      NativeStrings.a(51097),
      NativeStrings.a(51098),
      NativeStrings.a(51099),
      NativeStrings.a(51100),
      NativeStrings.a(51092),
      NativeStrings.a(51093))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), NativeStrings.a(51102))

  /**
   * The NotExported qualifier makes Moshi pick the adapter registered for Links with that
   * annotation rather than the plain Links adapter.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(51104))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java,
      setOf(NotExported()), NativeStrings.a(51105))

  override fun toString(): String = buildString(45) {
      append(NativeStrings.a(51130)).append(NativeStrings.a(51131)).append(')')
       }

  /**
   * A JSON null under any of the nine handled names throws through Util.unexpectedNull instead of
   * being accepted; a name that is absent falls back to a default.
   */
  override fun fromJson(reader: JsonReader): SpeedTestResultFeedback {
    var noInternet: Boolean = false
    var slowInternet: Boolean = false
    var noInternetAndCalls: Boolean = false
    var lowQuality: Boolean = false
    var noIncomingCalls: Boolean = false
    var noOutgoingCalls: Boolean = false
    var indoors: Boolean = false
    var links: Links? = null
    var actions: Actions? = null
    // Starts with all bits set; bit n is cleared when option n (0 to 6) is read, so a bit still
    // set means that flag was missing. Links and actions have no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          noInternet = booleanAdapter.fromJson(reader)
                  ?: NativeStrings.a(51116).let { throw Util.unexpectedNull(it, it, reader) }
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          slowInternet = booleanAdapter.fromJson(reader)
                  ?: NativeStrings.a(51115).let { throw Util.unexpectedNull(it, it, reader) }
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          noInternetAndCalls = booleanAdapter.fromJson(reader)
                  ?: NativeStrings.a(51114).let { throw Util.unexpectedNull(it, it, reader) }
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          lowQuality = booleanAdapter.fromJson(reader)
                  ?: NativeStrings.a(51113).let { throw Util.unexpectedNull(it, it, reader) }
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          noIncomingCalls = booleanAdapter.fromJson(reader)
                  ?: NativeStrings.a(51112).let { throw Util.unexpectedNull(it, it, reader) }
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          noOutgoingCalls = booleanAdapter.fromJson(reader)
                  ?: NativeStrings.a(51111).let { throw Util.unexpectedNull(it, it, reader) }
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          indoors = booleanAdapter.fromJson(reader)
                  ?: NativeStrings.a(51110).let { throw Util.unexpectedNull(it, it, reader) }
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          links = linksAtNotExportedAdapter.fromJson(reader)
                  ?: NativeStrings.a(51109).let { throw Util.unexpectedNull(it, it, reader) }
        }
        8 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader)
                  ?: NativeStrings.a(51108).let { throw Util.unexpectedNull(it, it, reader) }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: SpeedTestResultFeedback
    // Clearing the low seven bits of -1 leaves -128, so only this value means every flag arrived.
    // If only indoors is missing, bit 6 stays set and mask0 is -64, which takes the reflective
    // path.
    if (mask0 == -128) {
      // Every field was present, so the primary constructor can be used directly.
      result = SpeedTestResultFeedback(noInternet, slowInternet, noInternetAndCalls, lowQuality,
          noIncomingCalls, noOutgoingCalls, indoors)
    } else {
      // This is the Kotlin synthetic constructor: the seven values, then the mask, then a marker.
      // Each set mask bit makes it use that parameter's declared default instead of the false
      // passed in.
      val localConstructor: Constructor<SpeedTestResultFeedback> = this.constructorRef
          ?: SpeedTestResultFeedback::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      result = localConstructor.newInstance(noInternet, slowInternet, noInternetAndCalls, lowQuality,
          noIncomingCalls, noOutgoingCalls, indoors, mask0, null)
    }
    // Keeps the value the constructor gave links or actions when the JSON had none, so a missing
    // name never overwrites it with null.
    return result.apply {
          this.links = links ?: this.links
          this.actions = actions ?: this.actions
        }
  }

  /**
   * Each flag is written even when it is false, so the output always contains all nine names.
   */
  override fun toJson(writer: JsonWriter, value_: SpeedTestResultFeedback?) {
    if (value_ == null) {
      throw NullPointerException(NativeStrings.a(51129))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(51120))
    booleanAdapter.toJson(writer, value_.noInternet)
    writer.name(NativeStrings.a(51121))
    booleanAdapter.toJson(writer, value_.slowInternet)
    writer.name(NativeStrings.a(51122))
    booleanAdapter.toJson(writer, value_.noInternetAndCalls)
    writer.name(NativeStrings.a(51123))
    booleanAdapter.toJson(writer, value_.lowQuality)
    writer.name(NativeStrings.a(51124))
    booleanAdapter.toJson(writer, value_.noIncomingCalls)
    writer.name(NativeStrings.a(51125))
    booleanAdapter.toJson(writer, value_.noOutgoingCalls)
    writer.name(NativeStrings.a(51126))
    booleanAdapter.toJson(writer, value_.indoors)
    writer.name(NativeStrings.a(51127))
    linksAtNotExportedAdapter.toJson(writer, value_.links)
    writer.name(NativeStrings.a(51128))
    actionsAtNotExportedAdapter.toJson(writer, value_.actions)
    writer.endObject()
  }

  companion object {
    init {
      // Native setup for this class.
      NativeStrings.a(SpeedTestResultFeedbackJsonAdapter::class.java, 2160)
    }
  }
}
