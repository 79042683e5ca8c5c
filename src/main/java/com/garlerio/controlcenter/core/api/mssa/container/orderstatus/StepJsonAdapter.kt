/*
 * Converts Step to and from a JSON object with Moshi. fromJson matches each name against options,
 * reads the value with the matching sub-adapter and records in mask0 which defaulted parameters
 * appeared; it then calls the plain constructor when both did, otherwise a cached reflective
 * defaults constructor, and lastly copies links and actions onto the result. toJson writes all
 * seven fields in a fixed order and rejects a null value.
 */
package com.garlerio.controlcenter.core.api.mssa.container.orderstatus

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

class StepJsonAdapter(moshi: Moshi) : JsonAdapter<Step>() {
  /**
   * The branch numbers 0 to 6 in fromJson follow this order: error, reached, step, text, title,
   * links, actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(13828),
      NativeStrings.a(13829), NativeStrings.a(13830), NativeStrings.a(13831),
      NativeStrings.a(13832), NativeStrings.a(13826), NativeStrings.a(13827))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), NativeStrings.a(13834))

  private val nullableStatusAdapter: JsonAdapter<Step.Status?> =
      moshi.adapter<Step.Status>(Step.Status::class.java, emptySet(), NativeStrings.a(13836))

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String>(String::class.java, emptySet(), NativeStrings.a(13837))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter<Links>(Links::class.java,
      setOf(NotExported()), NativeStrings.a(13838))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter<Actions>(Actions::class.java,
      setOf(NotExported()), NativeStrings.a(13839))

  @Volatile
  private var constructorRef: Constructor<Step>? = null

  override fun toString(): String = buildString(26) {
      append(NativeStrings.a(13857))
      append(NativeStrings.a(13858))
      append(')')
    }

  override fun fromJson(reader: JsonReader): Step {
    // These false starts only matter on the plain-constructor path, which runs only when both were
    // read; on the defaults path a set mask bit makes the constructor use the declared default
    // instead.
    var error: Boolean? = false
    var reached: Boolean? = false
    var step: Step.Status? = null
    var text: String? = null
    var title: String? = null
    var links: Links? = null
    var actions: Actions? = null
    // Bit 0 tracks error and bit 1 tracks reached; each read clears its own bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null for error or reached throws instead of using the default false.
          error = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(13845), NativeStrings.a(13845), reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          reached = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(13844), NativeStrings.a(13844), reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // No mask bit and no null check here: these parameters have no defaults, so a missing or
        // null value leaves them null.
        2 -> step = nullableStatusAdapter.fromJson(reader)
        3 -> text = nullableStringAdapter.fromJson(reader)
        4 -> title = nullableStringAdapter.fromJson(reader)
        // links and actions reject an explicit null but may be absent.
        5 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(13843), NativeStrings.a(13843), reader)
        6 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(13842), NativeStrings.a(13842), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: Step
    // Example: only reached in the JSON gives mask0 = -1 and 0xfffffffd = 0xfffffffd, not
    // 0xfffffffc, so the defaults path runs and error takes its default false.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with reflection defaults are assigned.
      result = Step(
          error = error!!,
          reached = reached!!,
          step = step,
          text = text,
          title = title
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<Step> = this.constructorRef ?:
          Step::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Step.Status::class.java, String::class.java,
          String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments follow the five constructor parameters, then the mask, then null for the marker;
      // the Boolean values unbox to the primitive parameters.
      result = localConstructor.newInstance(
          error,
          reached,
          step,
          text,
          title,
          mask0,
          null)
    }
    // Kept from the result when the JSON had no links or actions, since they are not constructor
    // parameters.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions
    return result
  }

  override fun toJson(writer: JsonWriter, value: Step?) {
    if (value == null) {
      throw NullPointerException(NativeStrings.a(13856))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(13849))
    booleanAdapter.toJson(writer, value.error)
    writer.name(NativeStrings.a(13850))
    booleanAdapter.toJson(writer, value.reached)
    writer.name(NativeStrings.a(13851))
    nullableStatusAdapter.toJson(writer, value.step)
    writer.name(NativeStrings.a(13852))
    nullableStringAdapter.toJson(writer, value.text)
    writer.name(NativeStrings.a(13853))
    nullableStringAdapter.toJson(writer, value.title)
    writer.name(NativeStrings.a(13854))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(13855))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }
}
