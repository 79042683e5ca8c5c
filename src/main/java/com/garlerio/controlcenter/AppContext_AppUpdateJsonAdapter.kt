/*
 * Converts AppContext.AppUpdate to and from a JSON object with one required String and one
 * required Long. Values are read by key through options, and unknown keys are skipped. A null or
 * missing value for either field raises a Moshi data error. toJson writes the string field first,
 * then the long.
 */
package com.garlerio.controlcenter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

// Moshi adapter for AppContext.AppUpdate.
class AppContext_AppUpdateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AppContext.AppUpdate>() {

  companion object {
    init {
      // String table setup for this class.
      NativeStrings.a(AppContext_AppUpdateJsonAdapter::class.java, 2436)
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of(
    NativeStrings.a(16863),
    NativeStrings.a(16864),
  )

  /**
   * One adapter per value type; the third argument only labels the field in Moshi error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    NativeStrings.a(16863),
  )

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(
    Long::class.java,
    emptySet(),
    NativeStrings.a(16864),
  )

  /**
   * Locals stay null until their key is read, so after the loop a null means the key never
   * appeared. For input holding only displayDelayDays, the build step throws missingProperty for
   * lastMandatoryVersionAndroid.
   */
  override fun fromJson(reader: JsonReader): AppContext.AppUpdate? {
    var lastMandatoryVersionAndroid: String? = null
    var displayDelayDays: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> lastMandatoryVersionAndroid = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            NativeStrings.a(16868),
            NativeStrings.a(16868),
            reader,
          )
        1 -> displayDelayDays = longAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            NativeStrings.a(16869),
            NativeStrings.a(16869),
            reader,
          )
        -1 -> {
          // Unknown keys are dropped together with their full value, so extra properties do not
          // break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return AppContext.AppUpdate(
      lastMandatoryVersionAndroid
        ?: throw Util.missingProperty(
          NativeStrings.a(16868),
          NativeStrings.a(16868),
          reader,
        ),
      displayDelayDays
        ?: throw Util.missingProperty(
          NativeStrings.a(16869),
          NativeStrings.a(16869),
          reader,
        ),
    )
  }

  /**
   * Refuses a null value with NullPointerException; otherwise it writes exactly two named entries
   * inside one object.
   */
  override fun toJson(writer: JsonWriter, value: AppContext.AppUpdate?) {
    if (value == null) {
      throw NullPointerException(NativeStrings.a(16875))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(16873))
    stringAdapter.toJson(writer, value.lastMandatoryVersionAndroid)
    writer.name(NativeStrings.a(16874))
    longAdapter.toJson(writer, value.displayDelayDays)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
    append(NativeStrings.a(16876)).append(NativeStrings.a(16877)).append(')')
  }
}
