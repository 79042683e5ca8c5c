/*
 * Converts StartConversationRequestBody to and from JSON with Moshi. fromJson reads resumeId,
 * links and actions from keys matched by their position in options. It passes resumeId to the
 * constructor and sets links and actions on the built object afterwards. A bit mask notes whether
 * resumeId was present; if not, a cached reflective call to the default-argument constructor lets
 * Kotlin apply resumeId's default. toJson writes all three properties and rejects a null body.
 */
package com.garlerio.controlcenter.core.api.mssa.container.help

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import java.lang.reflect.Constructor

class StartConversationRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StartConversationRequestBody>() {

  /**
   * The order must match fromJson's branches 0, 1 and 2.
   */
  private val options = JsonReader.Options.of(*listOf(
    NativeStrings.a(28437),
    NativeStrings.a(28438),
    NativeStrings.a(28439),
  ).toTypedArray())

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java, emptySet(), NativeStrings.a(28437)
  )

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
    Links::class.java, setOf(NotExported()), NativeStrings.a(28438)
  )

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
    Actions::class.java, setOf(NotExported()), NativeStrings.a(28439)
  )

  @Volatile
  private var constructorRef: Constructor<StartConversationRequestBody>? = null

  override fun toString(): String {
    return NativeStrings.a(28453) + NativeStrings.a(28454) + ')'
  }

  override fun fromJson(reader: JsonReader): StartConversationRequestBody {
    reader.beginObject()
    var resumeId: String? = null
    var links: Links? = null
    var actions: Actions? = null
    // Bit 0x1 stands for resumeId; it is cleared once the key is read, even when the value is JSON
    // null.
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Unlike links and actions, a JSON null here is accepted and stored as null.
          resumeId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          links = linksAtNotExportedAdapter.fromJson(reader) ?: throw unexpectedNull(NativeStrings.a(28445), NativeStrings.a(28445), reader)
          // mask remains unchanged
        }
        2 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw unexpectedNull(NativeStrings.a(28444), NativeStrings.a(28444), reader)
          // mask unchanged
        }
      }
    }
    reader.endObject()

    // With resumeId present, mask is 0xFFFFFFFE and the constructor is called directly. Otherwise
    // mask stays -1, so bit 0 makes the synthetic constructor substitute the default.
    val result = if (mask == 0xfffffffe.toInt()) {
      StartConversationRequestBody(
        resumeId = resumeId,
      )
    } else {
      // The synthetic constructor takes resumeId, then the default mask, then the marker. The
      // lookup is cached in constructorRef, so reflection runs once per adapter.
      val localConstructor: Constructor<StartConversationRequestBody> = constructorRef ?:
          StartConversationRequestBody::class.java.getDeclaredConstructor(
            String::class.java, Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it }
      localConstructor.newInstance(
        resumeId, // resumeId
        mask, 
        null,
      )
    }
    // links and actions are not constructor parameters, so they are set after construction; an
    // absent key keeps the object's existing value.
    result.let {
      it.links = links ?: result.links
      it.actions = actions ?: result.actions
    }
    return result
  }

  override fun toJson(writer: JsonWriter, createRequest: StartConversationRequestBody?) {
    // Refuses a null body instead of writing a JSON null.
    if (createRequest == null) throw NullPointerException(NativeStrings.a(28452))
    writer.beginObject()
    writer.name(NativeStrings.a(28449)).also { nullableStringAdapter.toJson(writer, createRequest.resumeId) }
    writer.name(NativeStrings.a(28450)).also { linksAtNotExportedAdapter.toJson(writer, createRequest.links) }
    writer.name(NativeStrings.a(28451)).also { actionsAtNotExportedAdapter.toJson(writer, createRequest.actions) }
    writer.endObject()
  }

  private companion object {
    init {
      // Runs once, while the class is initialized.
      NativeStrings.a(StartConversationRequestBodyJsonAdapter::class.java, 2011)
    }
  }
}
