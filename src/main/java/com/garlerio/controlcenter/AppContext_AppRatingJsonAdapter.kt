/*
 * Reads and writes AppContext.AppRating as a JSON object holding two required integers, both
 * handled by one shared Int adapter. fromJson fills the two fields from keys matched through
 * options and skips unknown keys. It throws if either value is null or absent. toJson writes both
 * fields in a fixed order.
 */
package com.garlerio.controlcenter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

// Moshi adapter for AppContext.AppRating.
class AppContext_AppRatingJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AppContext.AppRating>() {

  companion object {
    init {
      // String table setup for this class.
      NativeStrings.a(AppContext_AppRatingJsonAdapter::class.java, 99)
    }
  }

  /**
   * Position 0 feeds minAppForegroundPullCount and position 1 feeds minAppDaysWithoutErrors in
   * fromJson, so swapping these names swaps which field a key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    NativeStrings.a(38870),
    NativeStrings.a(38869),
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
    Int::class.java,
    emptySet(),
    NativeStrings.a(38870),
  )

  /**
   * A repeated key overwrites the earlier value. When both fields are missing, the pull count is
   * checked first and is the one reported.
   */
  override fun fromJson(reader: JsonReader): AppContext.AppRating? {
    var minAppForegroundPullCount: Int? = null
    var minAppDaysWithoutErrors: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> minAppForegroundPullCount = intAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            NativeStrings.a(38874),
            NativeStrings.a(38874),
            reader,
          )
        1 -> minAppDaysWithoutErrors = intAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            NativeStrings.a(38875),
            NativeStrings.a(38875),
            reader,
          )
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return AppContext.AppRating(
      minAppForegroundPullCount
        ?: throw Util.missingProperty(
          NativeStrings.a(38874),
          NativeStrings.a(38874),
          reader,
        ),
      minAppDaysWithoutErrors
        ?: throw Util.missingProperty(
          NativeStrings.a(38875),
          NativeStrings.a(38875),
          reader,
        ),
    )
  }

  /**
   * A null AppRating throws NullPointerException instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: AppContext.AppRating?) {
    if (value == null) {
      throw NullPointerException(NativeStrings.a(38881))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(38879))
    intAdapter.toJson(writer, value.minAppForegroundPullCount)
    writer.name(NativeStrings.a(38880))
    intAdapter.toJson(writer, value.minAppDaysWithoutErrors)
    writer.endObject()
  }

  /**
   * Builds the label from two string table entries plus ')', with 42 as the starting capacity.
   */
  override fun toString(): String = buildString(42) {
    append(NativeStrings.a(38882)).append(NativeStrings.a(38883)).append(')')
  }
}
