/*
 * Converts SimMigration objects to and from JSON with Moshi, handing each field to a per-type
 * adapter taken from the Moshi instance when the adapter is built. Reading walks the object once
 * and matches each name by index against a prebuilt option table. Each value goes into a local,
 * and a bitmask records which defaulted constructor parameters were present. After the object
 * closes, the result comes from the primary constructor or from a cached reflective constructor
 * that fills in defaults. Links and actions are then set on the result, and writing emits every
 * field in a fixed order.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.garlerio.controlcenter.core.old.NotExported
import app.ui2.NativeStrings
import java.lang.reflect.Constructor

class SimMigrationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SimMigration>() {
  /**
   * The eleven names are in the order that indices 0 to 10 in fromJson expect; selectName returns
   * the position of a match or -1 otherwise, so reordering this list changes which field each
   * value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(4449), NativeStrings.a(4450),
      NativeStrings.a(4451), NativeStrings.a(4452), NativeStrings.a(4453), NativeStrings.a(4454), NativeStrings.a(4455), NativeStrings.a(4456),
      NativeStrings.a(4457), NativeStrings.a(4447), NativeStrings.a(4448))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeStrings.a(4459))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      NativeStrings.a(4461))

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      NativeStrings.a(4462))

  private val nullableNotificationAdapter: JsonAdapter<Notification?> =
      moshi.adapter(Notification::class.java, emptySet(), NativeStrings.a(4463))

  private val listOfStepAdapter: JsonAdapter<List<Step>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Step::class.java), emptySet(), NativeStrings.a(4464))

  private val nullableOtaObjectionAdapter: JsonAdapter<OtaObjection?> =
      moshi.adapter(OtaObjection::class.java, emptySet(), NativeStrings.a(4465))

  /**
   * Links and actions are resolved with the NotExported qualifier, so Moshi supplies the adapter
   * registered for that qualifier rather than the plain one for the type.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(4466))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(4467))

  @Volatile
  private var constructorRef: Constructor<SimMigration>? = null

  override fun toString(): String = buildString(34) {
    append(NativeStrings.a(4489)).append(NativeStrings.a(4490)).append(')') }

  override fun fromJson(reader: JsonReader): SimMigration {
    var title: String? = null
    var isESimMigrationType: Boolean? = null
    var numberOfSimCards: Int? = null
    var hint: Notification? = null
    var restriction: Notification? = null
    var overviewHint: Notification? = null
    var confirmation: Notification? = null
    var steps: List<Step>? = null
    var otaObjection: OtaObjection? = null
    var links: Links? = null
    var actions: Actions? = null
    // Each set bit marks a constructor parameter that should still take its default. Every
    // defaulted field clears its bit when read, while bits 1 and 2 (isESimMigrationType,
    // numberOfSimCards) are never touched.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even for a JSON null, since a present null still replaces the
          // default.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          isESimMigrationType = booleanAdapter.fromJson(reader)
          // A JSON null for a required primitive fails here instead of being stored, so a null
          // local at the end can only mean the name was absent.
          if (isESimMigrationType == null) {
            throw Util.unexpectedNull(NativeStrings.a(4469), NativeStrings.a(4469), reader)
          }
        }
        2 -> {
          numberOfSimCards = intAdapter.fromJson(reader)
          if (numberOfSimCards == null) {
            throw Util.unexpectedNull(NativeStrings.a(4470), NativeStrings.a(4470), reader)
          }
        }
        3 -> {
          hint = nullableNotificationAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          restriction = nullableNotificationAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          overviewHint = nullableNotificationAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          confirmation = nullableNotificationAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          // steps has a default but rejects an explicit null, so bit 7 is cleared only after a
          // real list was assigned.
          steps = listOfStepAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(NativeStrings.a(4473), NativeStrings.a(4473), reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          otaObjection = nullableOtaObjectionAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          // Links and actions are not constructor parameters and reject an explicit null; an
          // absent name leaves the local null, so the instance keeps its own value below.
          links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(4472),
              NativeStrings.a(4472), reader)
        }
        10 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(4471),
              NativeStrings.a(4471), reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe06 is -1 with bits 0 and 3 through 8 cleared, meaning all seven defaulted fields
    // appeared; if only hint is missing, bit 3 stays set, mask0 is 0xfffffe0e, and the reflective
    // branch runs instead.
    @Suppress("UNCHECKED_CAST")
    if (mask0 == 0xfffffe06.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      val result: SimMigration
      // Required fields are checked only after the whole object is read, so missingProperty
      // reports an absent name, while a present null was already rejected by unexpectedNull.
      if (isESimMigrationType == null) {
        throw Util.missingProperty(NativeStrings.a(4469), NativeStrings.a(4469), reader)
      }
      if (numberOfSimCards == null) {
        throw Util.missingProperty(NativeStrings.a(4470), NativeStrings.a(4470), reader)
      }
      // The cast on steps holds because reaching this branch requires bit 7 cleared, which happens
      // only after a non-null list was read.
      result = SimMigration(
          title = title,
          isESimMigrationType = isESimMigrationType,
          numberOfSimCards = numberOfSimCards,
          hint = hint,
          restriction = restriction,
          overviewHint = overviewHint,
          confirmation = confirmation,
          steps = steps as List<Step>,
          otaObjection = otaObjection
      )
      // The Elvis operator keeps whatever the constructor gave the instance when the JSON had no
      // such name.
      result.links = links ?: result.links
      result.actions = actions ?: result.actions
      return result
    } else {
      // Reflective access has been used for computing the constructor
      val localConstructor: Constructor<SimMigration> = this.constructorRef ?:
          SimMigration::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Notification::class.java, Notification::class.java,
              Notification::class.java, Notification::class.java, List::class.java, OtaObjection::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The lookup targets the constructor taking the nine parameters plus an int mask
                // and a DefaultConstructorMarker, and stores it so that later reads skip
                // getDeclaredConstructor.
                this.constructorRef = it
        }
      if (isESimMigrationType == null) {
        throw Util.missingProperty(NativeStrings.a(4469), NativeStrings.a(4469), reader)
      }
      if (numberOfSimCards == null) {
        throw Util.missingProperty(NativeStrings.a(4470), NativeStrings.a(4470), reader)
      }
      // Passing mask0 lets that constructor substitute defaults for every parameter whose bit is
      // still set; the trailing null fills the marker slot.
      val result = localConstructor.newInstance(
          title, // title: String?
          isESimMigrationType, // isESimMigrationType: Boolean
          numberOfSimCards, // numberOfSimCards: Int
          hint, // hint: Notification?
          restriction, // restriction: Notification?
          overviewHint, // overviewHint: Notification?
          confirmation, // confirmation: Notification?
          steps, // steps: List<Step>
          otaObjection, // otaObjection: OtaObjection?
          mask0, // mask0
          null // DefaultConstructorMarker
      )
      result.links = links ?: result.links
      result.actions = actions ?: result.actions
      return result
    }
  }

  /**
   * A null value throws instead of producing JSON null; otherwise all eleven names are written
   * with the same adapters used for reading, null optional fields included.
   */
  override fun toJson(writer: JsonWriter, value: SimMigration?) {
    if (value == null) {
      throw NullPointerException(NativeStrings.a(4488))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(4477))
    nullableStringAdapter.toJson(writer, value.title)
    writer.name(NativeStrings.a(4478))
    booleanAdapter.toJson(writer, value.isESimMigrationType)
    writer.name(NativeStrings.a(4479))
    intAdapter.toJson(writer, value.numberOfSimCards)
    writer.name(NativeStrings.a(4480))
    nullableNotificationAdapter.toJson(writer, value.hint)
    writer.name(NativeStrings.a(4481))
    nullableNotificationAdapter.toJson(writer, value.restriction)
    writer.name(NativeStrings.a(4482))
    nullableNotificationAdapter.toJson(writer, value.overviewHint)
    writer.name(NativeStrings.a(4483))
    nullableNotificationAdapter.toJson(writer, value.confirmation)
    writer.name(NativeStrings.a(4484))
    listOfStepAdapter.toJson(writer, value.steps)
    writer.name(NativeStrings.a(4485))
    nullableOtaObjectionAdapter.toJson(writer, value.otaObjection)
    writer.name(NativeStrings.a(4486))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(4487))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }
}
