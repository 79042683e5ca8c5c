/*
 * Reads and writes RoamingOptions as a JSON object through Moshi. fromJson matches each name
 * against the options table, parses the value with the adapter for its type and clears one mask
 * bit per constructor field seen. Six fields feed the constructor, while links and actions are
 * read separately and assigned after construction. If every constructor field appeared, the plain
 * constructor runs; otherwise a defaults constructor, found by reflection and cached in
 * constructorRef, receives the mask. toJson writes all eight names in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedAnnotation
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class RoamingOptionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoamingOptions>() {
  /**
   * Indices 0 to 5 returned by selectName are the six constructor fields in declaration order; 6
   * is links and 7 is actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(63066),
      NativeStrings.a(63067), NativeStrings.a(63068), NativeStrings.a(63069), NativeStrings.a(63070),
      NativeStrings.a(63071), NativeStrings.a(63064), NativeStrings.a(63065))

  /**
   * Uses the boxed Boolean type so a JSON null yields null; shared by phoneSmsRoaming and
   * dataRoaming.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), NativeStrings.a(63073))

  /**
   * Shared by sbsRoaming and dataCutOffNotification, which have the same type.
   */
  private val nullableRoamingOptionsWrapperAdapter: JsonAdapter<RoamingOptionsWrapper?> =
      moshi.adapter(RoamingOptionsWrapper::class.java, emptySet(), NativeStrings.a(63075))

  private val nullableDataCutOffAdapter: JsonAdapter<DataCutOff?> =
      moshi.adapter(DataCutOff::class.java, emptySet(), NativeStrings.a(63076))

  private val nullableRoamingCostAvailableNotificationsAdapter: JsonAdapter<RoamingCostAvailableNotifications?>
      = moshi.adapter(RoamingCostAvailableNotifications::class.java, emptySet(), NativeStrings.a(63077))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExportedAnnotation()), NativeStrings.a(63078))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExportedAnnotation()), NativeStrings.a(63079))

  @Volatile
  private var constructorRef: Constructor<RoamingOptions>? = null

  override fun toString(): String = buildString(36) {
      append(NativeStrings.a(63096))
      append(NativeStrings.a(63097))
      append(')')
  }

  override fun fromJson(reader: JsonReader): RoamingOptions {
    var phoneSmsRoaming: Boolean? = null
    var dataRoaming: Boolean? = null
    var sbsRoaming: RoamingOptionsWrapper? = null
    var dataCutOff: DataCutOff? = null
    var dataCutOffNotification: RoamingOptionsWrapper? = null
    var roamingCostActiveNotification: RoamingCostAvailableNotifications? = null
    var links: Links? = null
    var actions: Actions? = null

    // Bit n (0 to 5) is cleared when the field at index n appears; bits still set tell the
    // defaults constructor to use that parameter's default, and it reads only the low six bits.
    var mask = -1

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is accepted and still clears the bit, so the field ends up null by value
          // rather than by default; in this class both give null.
          phoneSmsRoaming = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          dataRoaming = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          sbsRoaming = nullableRoamingOptionsWrapperAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          dataCutOff = nullableDataCutOffAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          dataCutOffNotification = nullableRoamingOptionsWrapperAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }
        5 -> {
          roamingCostActiveNotification =
              nullableRoamingCostAvailableNotificationsAdapter.fromJson(reader)
          mask = mask and 32.inv()
        }
        // links and actions have no mask bit because they are set on the result after
        // construction; a JSON null for either throws.
        6 -> links = linksAtNotExportedAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull(NativeStrings.a(63083), NativeStrings.a(63083), reader)
        7 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull(NativeStrings.a(63082), NativeStrings.a(63082), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -64 is ~63, all six bits cleared. Example: JSON holding only dataRoaming gives -1 & ~2 = -3,
    // so the reflective path runs and the other five take their defaults.
    val result = if (mask == -64) {
      RoamingOptions(
        phoneSmsRoaming = phoneSmsRoaming,
        dataRoaming = dataRoaming,
        sbsRoaming = sbsRoaming,
        dataCutOff = dataCutOff,
        dataCutOffNotification = dataCutOffNotification,
        roamingCostActiveNotification = roamingCostActiveNotification
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // Kotlin's synthetic default-argument constructor: the six fields, an Int mask and the
        // marker type, with null passed as the marker below. It is looked up once and stored in
        // constructorRef; threads that race both store an equivalent constructor.
        localConstructor = RoamingOptions::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, RoamingOptionsWrapper::class.java, DataCutOff::class.java,
            RoamingOptionsWrapper::class.java, RoamingCostAvailableNotifications::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      localConstructor.newInstance(
        phoneSmsRoaming,
        dataRoaming,
        sbsRoaming,
        dataCutOff,
        dataCutOffNotification,
        roamingCostActiveNotification,
        mask,
        null
      )
    }
    // When the JSON lacked links or actions, the values the new object already carries are kept.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions
    return result

  }

  override fun toJson(writer: JsonWriter, optional: RoamingOptions?) {
    // Null input throws instead of producing JSON null.
    if (optional == null) throw NullPointerException(NativeStrings.a(63095))
    writer.beginObject()
    // Every name is written even when its value is null; whether a null field appears in the
    // output depends on the writer's serializeNulls setting.
    writer.name(NativeStrings.a(63087))
    nullableBooleanAdapter.toJson(writer, optional.phoneSmsRoaming)
    writer.name(NativeStrings.a(63088))
    nullableBooleanAdapter.toJson(writer, optional.dataRoaming)
    writer.name(NativeStrings.a(63089))
    nullableRoamingOptionsWrapperAdapter.toJson(writer, optional.sbsRoaming)
    writer.name(NativeStrings.a(63090))
    nullableDataCutOffAdapter.toJson(writer, optional.dataCutOff)
    writer.name(NativeStrings.a(63091))
    nullableRoamingOptionsWrapperAdapter.toJson(writer, optional.dataCutOffNotification)
    writer.name(NativeStrings.a(63092))
    nullableRoamingCostAvailableNotificationsAdapter.toJson(writer,
        optional.roamingCostActiveNotification)
    writer.name(NativeStrings.a(63093))
    linksAtNotExportedAdapter.toJson(writer, optional.links)
    writer.name(NativeStrings.a(63094))
    actionsAtNotExportedAdapter.toJson(writer, optional.actions)
    writer.endObject()
  }

  companion object {
    init {
      // Prepares the strings this class reads through NativeStrings.get.
      NativeStrings.a(RoamingOptionsJsonAdapter::class.java, 2462)
    }
  }
}
