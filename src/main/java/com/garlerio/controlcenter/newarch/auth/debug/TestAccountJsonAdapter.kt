/*
 * Reads and writes TestAccount objects with Moshi, delegating strings, the boolean and the enum to
 * adapters built once from the supplied Moshi instance. fromJson gathers fields into nullable
 * locals while scanning, then constructs TestAccount after endObject so each field can be checked
 * for presence. toJson writes the five fields in declaration order.
 */
package com.garlerio.controlcenter.newarch.auth.debug

import app.ui2.NativeStrings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TestAccountJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TestAccount>() {
  /**
   * selectName returns the index in this list, and the when branches bind 0 to username through 4
   * to type, so list and branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(38347),
      NativeStrings.a(38348),
      NativeStrings.a(38349),
      NativeStrings.a(38350),
      NativeStrings.a(38351))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      NativeStrings.a(38347))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), NativeStrings.a(38349))

  private val testAccountTypeAdapter: JsonAdapter<TestAccountType> =
      moshi.adapter(TestAccountType::class.java, emptySet(), NativeStrings.a(38351))

  public override fun toString(): String = NativeStrings.a(38369) + NativeStrings.a(38370) + ")"

  public override fun fromJson(reader: JsonReader): TestAccount {
    var username: String? = null
    var password: String? = null
    // Boolean? rather than Boolean, so a key that never appears stays null and is told apart from
    // false.
    var active: Boolean? = null
    var description: String? = null
    var type: TestAccountType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in options yield -1 and their whole value is skipped, so extra keys, even nested
      // objects, do not break parsing.
      when (reader.selectName(options)) {
        0 -> {
          username = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(NativeStrings.a(38355), NativeStrings.a(38355), reader)
        }
        1 -> {
          password = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(NativeStrings.a(38356), NativeStrings.a(38356), reader)
        }
        2 -> {
          // A JSON null here throws at once, so active is never silently taken as false.
          active = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(NativeStrings.a(38357), NativeStrings.a(38357), reader)
        }
        3 -> {
          description = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(NativeStrings.a(38358), NativeStrings.a(38358), reader)
        }
        4 -> {
          // An unknown enum string makes Moshi's enum adapter throw, and that exception propagates
          // out of fromJson.
          type = testAccountTypeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(NativeStrings.a(38359), NativeStrings.a(38359), reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If only the key at index 0 was present, username passes and missingProperty fires for
    // password, the next argument checked.
    return TestAccount(
      username = username
          ?: throw Util.missingProperty(NativeStrings.a(38355), NativeStrings.a(38355), reader),
      password = password
          ?: throw Util.missingProperty(NativeStrings.a(38356), NativeStrings.a(38356), reader),
      active = active
          ?: throw Util.missingProperty(NativeStrings.a(38357), NativeStrings.a(38357), reader),
      description = description
          ?: throw Util.missingProperty(NativeStrings.a(38358), NativeStrings.a(38358), reader),
      type = type
          ?: throw Util.missingProperty(NativeStrings.a(38359), NativeStrings.a(38359), reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: TestAccount?) {
    // Null input is refused because every field is written unconditionally.
    if (value == null) throw NullPointerException(NativeStrings.a(38368))
    writer.beginObject()
    writer.name(NativeStrings.a(38363))
    stringAdapter.toJson(writer, value.username)
    writer.name(NativeStrings.a(38364))
    stringAdapter.toJson(writer, value.password)
    writer.name(NativeStrings.a(38365))
    booleanAdapter.toJson(writer, value.active)
    writer.name(NativeStrings.a(38366))
    stringAdapter.toJson(writer, value.description)
    writer.name(NativeStrings.a(38367))
    testAccountTypeAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  private companion object {
    init {
      NativeStrings.a(TestAccountJsonAdapter::class.java, 881)
    }
  }
}
