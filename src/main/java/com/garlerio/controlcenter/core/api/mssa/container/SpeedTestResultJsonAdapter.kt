/*
 * Converts a speed-test result to and from JSON with Moshi, delegating each nested part (contract,
 * device, measurement, location, mobile, feedback, links, actions) to its own adapter obtained
 * once from the Moshi instance. fromJson dispatches on the index selectName returns and tracks in
 * a bit mask which of the six constructor properties appeared. It then builds the result through
 * the primary constructor or through a reflectively found defaults constructor cached in
 * constructorRef. Links and actions are read separately and assigned after construction, and
 * toJson writes all eight properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.garlerio.controlcenter.core.old.NotExported as NotExportedSpeedTest
import app.ui2.NativeStrings
import java.lang.reflect.Constructor

class SpeedTestResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SpeedTestResult>() {
  /**
   * Cached after the first reflective lookup so later partial objects skip getDeclaredConstructor;
   * Volatile makes the cached reference visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<SpeedTestResult>? = null

  /**
   * Index order matters: 0 to 5 map to the constructor parameters in order, 6 to links and 7 to
   * actions, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(24387),
      NativeStrings.a(24388),
      NativeStrings.a(24389),
      NativeStrings.a(24390),
      NativeStrings.a(24391),
      NativeStrings.a(24392),
      NativeStrings.a(24385),
      NativeStrings.a(24386))

  private val speedTestContractAdapter: JsonAdapter<SpeedTestContract> =
  moshi.adapter(SpeedTestContract::class.java, emptySet(), NativeStrings.a(24394))

  private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(),
      NativeStrings.a(24396))

  private val measurementAdapter: JsonAdapter<Measurement> =
  moshi.adapter(Measurement::class.java, emptySet(), NativeStrings.a(24397))

  private val speedTestLocationAdapter: JsonAdapter<SpeedTestLocation> =
  moshi.adapter(SpeedTestLocation::class.java, emptySet(), NativeStrings.a(24398))

  private val mobileAdapter: JsonAdapter<Mobile> = moshi.adapter(Mobile::class.java, emptySet(),
      NativeStrings.a(24399))

  /**
   * Declared with a nullable type so a JSON null feedback comes back as null rather than being
   * rejected, unlike every other property here.
   */
  private val nullableSpeedTestResultFeedbackAdapter:
      JsonAdapter<SpeedTestResultFeedback?> =
      moshi.adapter(SpeedTestResultFeedback::class.java, emptySet(), NativeStrings.a(24400))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExportedSpeedTest()), NativeStrings.a(24401))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
  moshi.adapter(Actions::class.java,
      setOf(NotExportedSpeedTest()), NativeStrings.a(24402))

  override fun toString(): String = buildString(37) {
      append(NativeStrings.a(24430)).append(NativeStrings.a(24431)).append(')') }

  override fun fromJson(reader: JsonReader): SpeedTestResult {
    var speedTestContract: SpeedTestContract? = null
    var device: Device? = null
    var measurement: Measurement? = null
    var speedTestLocation: SpeedTestLocation? = null
    var mobile: Mobile? = null
    var feedback: SpeedTestResultFeedback? = null
    var links: Links? = null
    var actions: Actions? = null
    // Bit n, for n from 0 to 5, stays set while constructor property n is absent; links and
    // actions are outside the mask.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          speedTestContract = speedTestContractAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(NativeStrings.a(24411),
                      NativeStrings.a(24412), reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          device = deviceAdapter.fromJson(reader)
                  ?: NativeStrings.a(24410).let { throw Util.unexpectedNull(it, it, reader) }
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          measurement = measurementAdapter.fromJson(reader)
                  ?: NativeStrings.a(24409).let { throw Util.unexpectedNull(it, it, reader) }
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          speedTestLocation = speedTestLocationAdapter.fromJson(reader)
                  ?: NativeStrings.a(24408).let { throw Util.unexpectedNull(it, it, reader) }
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          mobile = mobileAdapter.fromJson(reader)
                  ?: NativeStrings.a(24407).let { throw Util.unexpectedNull(it, it, reader) }
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          // There is no null check here. An explicit null still clears bit 5, so the constructor
          // receives null instead of its default for feedback.
          feedback = nullableSpeedTestResultFeedbackAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          links = linksAtNotExportedAdapter.fromJson(reader)
                  ?: NativeStrings.a(24406).let { throw Util.unexpectedNull(it, it, reader) }
        }
        7 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader)
                  ?: NativeStrings.a(24405).let { throw Util.unexpectedNull(it, it, reader) }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: SpeedTestResult
    // Clearing the low six bits of -1 leaves -64, so this branch runs only when all six
    // constructor properties were read. If only mobile is missing, bit 4 stays set and mask0 is
    // -48; if only feedback is missing it is -32, and both go to the reflective constructor.
    if (mask0 == -64) {
      // Every field was present, so the primary constructor can be used directly.
      result = SpeedTestResult(speedTestContract as SpeedTestContract, device as Device,
          measurement as Measurement, speedTestLocation as SpeedTestLocation, mobile as Mobile,
          feedback)
    } else {
      // The parameter list mirrors the Kotlin defaults constructor: the six properties, an int
      // mask and the marker type. The marker argument is passed as null.
      val localConstructor: Constructor<SpeedTestResult> = this.constructorRef
          ?: SpeedTestResult::class.java.getDeclaredConstructor(SpeedTestContract::class.java,
          Device::class.java, Measurement::class.java, SpeedTestLocation::class.java,
          Mobile::class.java, SpeedTestResultFeedback::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      result = localConstructor.newInstance(speedTestContract, device, measurement, speedTestLocation,
          mobile, feedback, mask0, null)
    }
    // Absent links or actions leave whatever the constructor set, because the elvis falls back to
    // the current property value.
    return result.apply {
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
  }

  /**
   * A null value throws instead of writing JSON null; each nested value goes through the same
   * adapter instance that fromJson reads it with.
   */
  override fun toJson(writer: JsonWriter, value_: SpeedTestResult?) {
    if (value_ == null) {
      throw NullPointerException(NativeStrings.a(24429))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(24421))
    speedTestContractAdapter.toJson(writer, value_.speedTestContract)
    writer.name(NativeStrings.a(24422))
    deviceAdapter.toJson(writer, value_.device)
    writer.name(NativeStrings.a(24423))
    measurementAdapter.toJson(writer, value_.measurement)
    writer.name(NativeStrings.a(24424))
    speedTestLocationAdapter.toJson(writer, value_.location)
    writer.name(NativeStrings.a(24425))
    mobileAdapter.toJson(writer, value_.mobile)
    writer.name(NativeStrings.a(24426))
    nullableSpeedTestResultFeedbackAdapter.toJson(writer, value_.feedback)
    writer.name(NativeStrings.a(24427))
    linksAtNotExportedAdapter.toJson(writer, value_.links)
    writer.name(NativeStrings.a(24428))
    actionsAtNotExportedAdapter.toJson(writer, value_.actions)
    writer.endObject()
  }

  companion object {
    init {
      // Native setup for this class.
      NativeStrings.a(SpeedTestResultJsonAdapter::class.java, 637)
    }
  }
}
