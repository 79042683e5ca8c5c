/*
 * Maps AppContext.Authentication to and from a JSON object with three required strings and one
 * required Long. A single String adapter serves the three string fields, and a Long adapter
 * handles the refresh interval. fromJson matches keys through options in any order, skips unknown
 * ones, and fails on any null or absent field. toJson writes the four fields in a fixed order.
 */
package com.garlerio.controlcenter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

// Moshi adapter for AppContext.Authentication.
class AppContext_AuthenticationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AppContext.Authentication>() {

  companion object {
    init {
      // String table setup for this class.
      NativeStrings.a(AppContext_AuthenticationJsonAdapter::class.java, 2494)
    }
  }

  /**
   * Positions 0 to 3 map to baseURI, generateRedirectActionTokenPath,
   * redeemRedirectActionTokenPath and multiAccountTokenRefreshIntervalInSeconds in fromJson.
   * Reordering these names changes which field a key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    NativeStrings.a(66281),
    NativeStrings.a(66282),
    NativeStrings.a(66283),
    NativeStrings.a(66284),
  )

  /**
   * Shared by all three string fields. Its label uses the same table index as options position 0,
   * even though it also reads the values at positions 1 and 2.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    NativeStrings.a(66281),
  )

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(
    Long::class.java,
    emptySet(),
    NativeStrings.a(66284),
  )

  /**
   * Keys may arrive in any order, and a repeated key overwrites the earlier value. An explicit
   * JSON null for any field throws unexpectedNull at once instead of counting as absent.
   */
  override fun fromJson(reader: JsonReader): AppContext.Authentication? {
    var baseURI: String? = null
    var generateRedirectActionTokenPath: String? = null
    var redeemRedirectActionTokenPath: String? = null
    var multiAccountTokenRefreshIntervalInSeconds: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> baseURI = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(NativeStrings.a(66288), NativeStrings.a(66288), reader)
        1 -> generateRedirectActionTokenPath = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            NativeStrings.a(66289),
            NativeStrings.a(66289),
            reader,
          )
        2 -> redeemRedirectActionTokenPath = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            NativeStrings.a(66290),
            NativeStrings.a(66290),
            reader,
          )
        // The interval is held as a Long, so a value beyond Int range, such as 3000000000, still
        // fits.
        3 -> multiAccountTokenRefreshIntervalInSeconds = longAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            NativeStrings.a(66291),
            NativeStrings.a(66291),
            reader,
          )
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Missing fields are checked in argument order, so input that carries only baseURI reports
    // generateRedirectActionTokenPath as missing.
    return AppContext.Authentication(
      baseURI
        ?: throw Util.missingProperty(NativeStrings.a(66288), NativeStrings.a(66288), reader),
      generateRedirectActionTokenPath
        ?: throw Util.missingProperty(
          NativeStrings.a(66289),
          NativeStrings.a(66289),
          reader,
        ),
      redeemRedirectActionTokenPath
        ?: throw Util.missingProperty(
          NativeStrings.a(66290),
          NativeStrings.a(66290),
          reader,
        ),
      multiAccountTokenRefreshIntervalInSeconds
        ?: throw Util.missingProperty(
          NativeStrings.a(66291),
          NativeStrings.a(66291),
          reader,
        ),
    )
  }

  /**
   * Null input throws NullPointerException. Otherwise the four fields are written in the same
   * order that fromJson passes them to the constructor.
   */
  override fun toJson(writer: JsonWriter, value: AppContext.Authentication?) {
    if (value == null) {
      throw NullPointerException(NativeStrings.a(66299))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(66295))
    stringAdapter.toJson(writer, value.baseURI)
    writer.name(NativeStrings.a(66296))
    stringAdapter.toJson(writer, value.generateRedirectActionTokenPath)
    writer.name(NativeStrings.a(66297))
    stringAdapter.toJson(writer, value.redeemRedirectActionTokenPath)
    writer.name(NativeStrings.a(66298))
    longAdapter.toJson(writer, value.multiAccountTokenRefreshIntervalInSeconds)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
    append(NativeStrings.a(66300)).append(NativeStrings.a(66301)).append(')')
  }
}
