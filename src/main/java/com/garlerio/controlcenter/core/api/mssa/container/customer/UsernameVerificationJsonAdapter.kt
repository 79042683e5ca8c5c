/*
 * Moshi adapter that reads and writes UsernameVerification JSON. fromJson matches each field name
 * against a fixed option table and gathers the values into locals. It then builds the object
 * through the primary constructor, or through a cached reflective defaults constructor when
 * stoppable was absent. Last, it copies links and actions into the fields inherited from
 * MssaObject. toJson writes the same six fields in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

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

class UsernameVerificationJsonAdapter(moshi: Moshi) : JsonAdapter<UsernameVerification>() {
  /**
   * The position of each name in this table is the index selectName returns, so the 0 to 5
   * branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(28916), NativeStrings.a(28917), NativeStrings.a(28918), NativeStrings.a(28919), NativeStrings.a(28914), NativeStrings.a(28915))
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(28921))
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), NativeStrings.a(28923))
  /**
   * Links and actions are not constructor parameters. They are inherited fields, read and written
   * through adapters qualified with NotExported.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(28924))
  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(28925))
  
  override fun toString(): String = NativeStrings.a(28941) + NativeStrings.a(28942) + ')'
  
  /**
   * Caches the synthetic defaults constructor between calls. Two threads racing here may each look
   * it up, but both store an equivalent reference.
   */
  @Volatile
  private var constructorRef: Constructor<UsernameVerification>? = null
  
  override fun fromJson(reader: JsonReader): UsernameVerification? {
    var status: String? = null
    var description: String? = null
    var details: String? = null
    var stoppable: Boolean? = false
    var links: Links? = null
    var actions: Actions? = null
    // Every bit set means every parameter still takes its default. Bit 3 (value 8) belongs to
    // stoppable, the fourth constructor parameter, so -1 and -9 gives -9.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableStringAdapter.fromJson(reader)
        
        1 -> description = nullableStringAdapter.fromJson(reader)
        
        2 -> details = nullableStringAdapter.fromJson(reader)
        
        3 -> {
          // An explicit JSON null for stoppable throws instead of falling back to the default.
          stoppable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(28930), NativeStrings.a(28930), reader)
          mask0 = mask0 and -9
        }
        4 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(28929), NativeStrings.a(28929), reader)
        
        5 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(28928), NativeStrings.a(28928), reader)
        
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
      
    val result =
      (if (mask0 == -9) {
        UsernameVerification(status, description, details, stoppable!!)
      }
      else {
        val localConstructor: Constructor<UsernameVerification> = this.constructorRef ?:
                   UsernameVerification::class.java.getDeclaredConstructor(
                           String::class.java,
                           String::class.java,
                           String::class.java,
                           Boolean::class.javaPrimitiveType,
                           Int::class.javaPrimitiveType,
                           Util.DEFAULT_CONSTRUCTOR_MARKER
                   ).also { this.constructorRef = it }

        localConstructor.newInstance(
          status,
          description,
          details,
          stoppable,
          mask0,
          null
        )

      }).apply {
        // If a key was missing from the JSON, this keeps whatever value the new object already
        // had.
        this.links = links ?: this.links
        this.actions = actions ?: this.actions
      }
    
    return result
  }
  
  override fun toJson(writer: JsonWriter, value: UsernameVerification?) {
    // A null value cannot be written, so it throws before any output starts.
    if (value == null) {
      throw NullPointerException(NativeStrings.a(28940))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(28934))
    nullableStringAdapter.toJson(writer, value.status)
    writer.name(NativeStrings.a(28935))
    nullableStringAdapter.toJson(writer, value.description)
    writer.name(NativeStrings.a(28936))
    nullableStringAdapter.toJson(writer, value.details)
    writer.name(NativeStrings.a(28937))
    booleanAdapter.toJson(writer, value.stoppable)
    writer.name(NativeStrings.a(28938))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(28939))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }
  
  companion object {
    init {
      // Native string setup for this class.
      NativeStrings.a(UsernameVerificationJsonAdapter::class.java, 2036)
    }
  }
  
}
