/*
 * Converts HighSpeedQuotaIncreaseMode to and from JSON with Moshi, using one delegate adapter per
 * field type. fromJson gathers five values in any key order and skips unknown keys. It builds the
 * object through its primary constructor and then sets links and actions on it. toJson writes the
 * same five names in a fixed order. No presence mask or reflection is needed, because the
 * constructor has no default arguments.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

class HighSpeedQuotaIncreaseModeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HighSpeedQuotaIncreaseMode>() {
  /**
   * Each name's position is the index selectName returns: 0 active, 1 reset day, 2 hotline, 3
   * links, 4 actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(36273),
      NativeStrings.a(36274),
      NativeStrings.a(36275),
      NativeStrings.a(36276),
      NativeStrings.a(36277))

  private val nullableIncreaseModeTypeAdapter: JsonAdapter<IncreaseModeType?> =
      moshi.adapter(IncreaseModeType::class.java, emptySet(), NativeStrings.a(36273))

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), NativeStrings.a(36274))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeStrings.a(36275))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(36276))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(36277))

  override fun fromJson(reader: JsonReader): HighSpeedQuotaIncreaseMode {
    var mutable_active: IncreaseModeType? = null
    var mutable_monthlyUsageCycleResetDay: Int? = null
    var mutable_supportHotline: String? = null
    var mutable_links: Links? = null
    var mutable_actions: Actions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value, so the last occurrence wins.
          mutable_active = nullableIncreaseModeTypeAdapter.fromJson(reader)
        }
        1 -> {
          mutable_monthlyUsageCycleResetDay = nullableIntAdapter.fromJson(reader)
        }
        2 -> {
          mutable_supportHotline = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          // Links may be absent but not null: a JSON null throws the exception built by
          // Util.unexpectedNull, which includes the reader's path.
          mutable_links = linksAtNotExportedAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull(NativeStrings.a(36283), NativeStrings.a(36283), reader)
        }
        4 -> {
          mutable_actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull(NativeStrings.a(36282), NativeStrings.a(36282), reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // None of the three parameters has a default, so a missing key simply passes null; for
    // example, a body holding only the hotline yields a null active and a null reset day.
    val local = HighSpeedQuotaIncreaseMode(
      active = mutable_active,
      monthlyUsageCycleResetDay = mutable_monthlyUsageCycleResetDay,
      supportHotline = mutable_supportHotline
    )
    // When the key was absent, the constructed object's value is kept, which leaves the
    // MssaObject's own initial links and actions in place.
    local.links = mutable_links ?: local.links
    local.actions = mutable_actions ?: local.actions
    return local
  }

  override fun toJson(writer: JsonWriter, value: HighSpeedQuotaIncreaseMode?) {
    // Only a null wrapper is rejected; null fields go to their adapters, and whether a name with a
    // null value is written depends on the writer's serializeNulls setting.
    if (value == null) {
      throw NullPointerException(NativeStrings.a(36290))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(36285))
    nullableIncreaseModeTypeAdapter.toJson(writer, value.active)
    writer.name(NativeStrings.a(36286))
    nullableIntAdapter.toJson(writer, value.monthlyUsageCycleResetDay)
    writer.name(NativeStrings.a(36287))
    nullableStringAdapter.toJson(writer, value.supportHotline)
    writer.name(NativeStrings.a(36288))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(36289))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(48) { append(NativeStrings.a(36291)).append(NativeStrings.a(36292)).append(')') }

  companion object {
    init {
      // Registers the class with the string decoder
      NativeStrings.a(HighSpeedQuotaIncreaseModeJsonAdapter::class.java, 1739)
    }
  }
}
