package com.garlerio.controlcenter.newarch.auth.debug

import app.ui2.NativeStrings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonutil.JsonHelper

/**
 * Moshi adapter for SimpleTokenResponse; every field is mandatory and non-null.
 */
public class SimpleTokenResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SimpleTokenResponse>() {
  /**
   * This order fixes the indexes selectName returns, which the when branches below rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.get(18077),
      NativeStrings.get(18075),
      NativeStrings.get(18076))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      NativeStrings.get(18079))

  public override fun toString(): String = NativeStrings.get(18095) + NativeStrings.get(18096) + ")"

  public override fun fromJson(reader: JsonReader): SimpleTokenResponse {
    var idToken: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means a name not in options; it and its value are skipped, so extra fields are
      // tolerated.
      when (reader.selectName(options)) {
        0 -> {
          idToken = stringAdapter.fromJson(reader)
              ?: throw JsonHelper.unexpectedNull(NativeStrings.get(18083), NativeStrings.get(18082), reader)
        }
        1 -> {
          accessToken = stringAdapter.fromJson(reader)
              ?: throw JsonHelper.unexpectedNull(NativeStrings.get(18085), NativeStrings.get(18084), reader)
        }
        2 -> {
          refreshToken = stringAdapter.fromJson(reader)
              ?: throw JsonHelper.unexpectedNull(NativeStrings.get(18087), NativeStrings.get(18086), reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent fields are caught only here, after the whole object is read; explicit nulls already
    // failed in the loop.
    return SimpleTokenResponse(
      idToken = idToken
          ?: throw JsonHelper.missingProperty(NativeStrings.get(18083), NativeStrings.get(18082), reader),
      accessToken = accessToken
          ?: throw JsonHelper.missingProperty(NativeStrings.get(18085), NativeStrings.get(18084), reader),
      refreshToken = refreshToken
          ?: throw JsonHelper.missingProperty(NativeStrings.get(18087), NativeStrings.get(18086), reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: SimpleTokenResponse?) {
    // A null value is rejected rather than written as JSON null.
    if (value == null) throw NullPointerException(NativeStrings.get(18094))
    writer.beginObject()
    writer.name(NativeStrings.get(18091))
    stringAdapter.toJson(writer, value.idToken)
    writer.name(NativeStrings.get(18092))
    stringAdapter.toJson(writer, value.accessToken)
    writer.name(NativeStrings.get(18093))
    stringAdapter.toJson(writer, value.refreshToken)
    writer.endObject()
  }

  private companion object {
    /**
     * Companion init runs when the class loads, so the strings are ready before any instance
     * builds options.
     */
    init {
      NativeStrings.load(SimpleTokenResponseJsonAdapter::class.java, 2184)
    }
  }
}
