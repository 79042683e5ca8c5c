/*
 * Converts ActionTokenPayload to and from a JSON object with a single nonce field and skips any
 * other names while reading. nonce stays null until its name is seen, so an absent key fails at
 * construction with missingProperty, while an explicit JSON null fails at once with
 * unexpectedNull. Writing rejects a null payload before any output.
 */
package com.garlerio.controlcenter.newarch.auth

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import app.ui2.NativeStrings.a
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActionTokenPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActionTokenPayload>() {

  private val options = JsonReader.Options.of(a(43396))
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), a(43396))

  companion object {
    init {
      NativeStrings.a(ActionTokenPayloadJsonAdapter::class.java, 2180)
    }
  }

  override fun toString() = a(43406) + a(43407) + ')'

  override fun fromJson(reader: JsonReader): ActionTokenPayload {
    // Computed once per call so that both error paths report the same property and JSON name.
    val nonce_ = a(43400)

    var nonce: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          nonce = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              nonce_, nonce_, reader)
        }
      }
    }
    reader.endObject()
    return ActionTokenPayload(nonce ?: throw Util.missingProperty(nonce_, nonce_, reader))
  }

  override fun toJson(writer: JsonWriter, payload: ActionTokenPayload?) {
    if (payload == null) {
      throw NullPointerException(a(43405))
    }

    writer.beginObject()
    writer.name(a(43404))
    stringAdapter.toJson(writer, payload.nonce)
    writer.endObject()
  }
}
