/*
 * Converts between JSON objects and SimpleTokenResponse with Moshi: fromJson matches names through
 * options, decodes each value with stringAdapter and builds the object only after endObject, while
 * toJson writes the three fields in a fixed order. Required fields fail at once on an explicit
 * null and again at the end if absent.
 */
package com.garlerio.controlcenter.newarch.auth.debug

import app.ui2.NativeStrings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SimpleTokenResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SimpleTokenResponse>() {
  /**
   * Position in this list is the index selectName returns, so entry 0 feeds idToken, 1 accessToken
   * and 2 refreshToken; reordering it without the when branches swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(18077),
      NativeStrings.a(18075),
      NativeStrings.a(18076))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      NativeStrings.a(18079))

  public override fun toString(): String = NativeStrings.a(18095) + NativeStrings.a(18096) + ")"

  public override fun fromJson(reader: JsonReader): SimpleTokenResponse {
    var idToken: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value; an explicit null throws unexpectedNull
    // immediately rather than waiting for the missing-property check below.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          idToken = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(NativeStrings.a(18083), NativeStrings.a(18082), reader)
        }
        1 -> {
          accessToken = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(NativeStrings.a(18085), NativeStrings.a(18084), reader)
        }
        2 -> {
          refreshToken = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(NativeStrings.a(18087), NativeStrings.a(18086), reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so an empty object {} fails on idToken first even though the
    // other two are also absent.
    return SimpleTokenResponse(
      idToken = idToken
          ?: throw Util.missingProperty(NativeStrings.a(18083), NativeStrings.a(18082), reader),
      accessToken = accessToken
          ?: throw Util.missingProperty(NativeStrings.a(18085), NativeStrings.a(18084), reader),
      refreshToken = refreshToken
          ?: throw Util.missingProperty(NativeStrings.a(18087), NativeStrings.a(18086), reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: SimpleTokenResponse?) {
    // Null is rejected because this method writes all three fields unconditionally.
    if (value == null) throw NullPointerException(NativeStrings.a(18094))
    writer.beginObject()
    writer.name(NativeStrings.a(18091))
    stringAdapter.toJson(writer, value.idToken)
    writer.name(NativeStrings.a(18092))
    stringAdapter.toJson(writer, value.accessToken)
    writer.name(NativeStrings.a(18093))
    stringAdapter.toJson(writer, value.refreshToken)
    writer.endObject()
  }

  private companion object {
    init {
      NativeStrings.a(SimpleTokenResponseJsonAdapter::class.java, 2184)
    }
  }
}
