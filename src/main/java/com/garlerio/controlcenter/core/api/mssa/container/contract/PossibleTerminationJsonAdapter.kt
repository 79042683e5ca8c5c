/*
 * Converts PossibleTermination objects to and from JSON with Moshi. The constructor takes one
 * delegate adapter per field type from the given Moshi. fromJson matches each name against the
 * options table, hands the value to its delegate, and records in a bitmask which defaulted
 * constructor parameters it read. That mask picks either the primary constructor or a reflective
 * defaults constructor cached in constructorRef, and links and actions are assigned after
 * construction. toJson writes every property in one fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings

class PossibleTerminationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PossibleTermination>() {
  /**
   * Position in this table is the index selectName returns, so the order must match the when
   * branches in fromJson: entries 0 to 8 feed constructor values, and 9 and 10 feed links and
   * actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(15820),
      NativeStrings.a(15821),
      NativeStrings.a(15822),
      NativeStrings.a(15823),
      NativeStrings.a(15824),
      NativeStrings.a(15825),
      NativeStrings.a(15826),
      NativeStrings.a(15827),
      NativeStrings.a(15828),
      NativeStrings.a(15818),
      NativeStrings.a(15819))

  /**
   * This delegate is nullable, so a JSON null type is stored as null with no unexpectedNull check.
   */
  private val nullableTypeAdapter: JsonAdapter<Terminations.Type?> =
      moshi.adapter(Terminations.Type::class.java, emptySet(), NativeStrings.a(15830))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeStrings.a(15832))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      NativeStrings.a(15833))

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      NativeStrings.a(15834))

  private val listOfTerminationDateAdapter: JsonAdapter<List<TerminationDate>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TerminationDate::class.java),
      emptySet(), NativeStrings.a(15835))

  private val listOfFeatureAdapter: JsonAdapter<List<Feature>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Feature::class.java), emptySet(),
      NativeStrings.a(15836))

  /**
   * The NotExported qualifier makes Moshi resolve the adapter registered for that annotation
   * instead of the plain Links adapter.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExported()), NativeStrings.a(15837))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExported()), NativeStrings.a(15838))

  @Volatile
  private var constructorRef: Constructor<PossibleTermination>? = null

  override fun toString(): String = buildString(41) {
    append(NativeStrings.a(15866))
    append(NativeStrings.a(15867))
    append(')')
  }

  /**
   * Unknown names are skipped, a name that appears twice keeps its last value, and a missing name
   * leaves its local at the starting value.
   */
  override fun fromJson(reader: JsonReader): PossibleTermination {
    var type: Terminations.Type? = null
    var title: String? = null
    var simCardNumber: String? = null
    // false and 0L are placeholders: if the field is absent its mask bit stays set and the
    // defaults constructor ignores the passed value, but a primitive parameter cannot take null
    // through reflection.
    var isDigitalTv: Boolean? = false
    var isApprovalRequired: Boolean? = false
    var selectedToTerminate: Boolean? = false
    var contractItemId: Long? = 0L
    var terminationDates: List<TerminationDate>? = null
    var features: List<Feature>? = null
    var links: Links? = null
    var actions: Actions? = null
    // Starts with every bit set; bit i stands for constructor parameter i and is cleared once that
    // value is read. The bits for parameters 0 to 2 and 8 are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableTypeAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> simCardNumber = nullableStringAdapter.fromJson(reader)
        // A JSON null for a non-nullable field throws the exception from Util.unexpectedNull
        // instead of being stored; bit 3 marks parameter 3, isDigitalTv, as supplied.
        3 -> {
          isDigitalTv = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(NativeStrings.a(15848), NativeStrings.a(15848), reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isApprovalRequired = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(NativeStrings.a(15847), NativeStrings.a(15847), reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          contractItemId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(NativeStrings.a(15846), NativeStrings.a(15846), reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          terminationDates = listOfTerminationDateAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(NativeStrings.a(15845), NativeStrings.a(15845), reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          features = listOfFeatureAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(NativeStrings.a(15844), NativeStrings.a(15844), reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          selectedToTerminate = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(NativeStrings.a(15843), NativeStrings.a(15843), reader)
          // selectedToTerminate is option 8 but constructor parameter 9, so bit 9 (0x200) is
          // cleared, not bit 8.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        // links and actions are not constructor parameters, so they clear no mask bit.
        9 -> {
          links = linksAtNotExportedAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(NativeStrings.a(15842), NativeStrings.a(15842), reader)
        }
        10 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(NativeStrings.a(15841), NativeStrings.a(15841), reader)
        }
        -1 -> {
          // selectName does not consume an unmatched name, so the name must be skipped before its
          // value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every parameter with a default was read, so the primary constructor can be called directly
    return if (mask0 == 0xfffffd07.toInt()) {
      @Suppress("UNCHECKED_CAST")
      PossibleTermination(
          type = type,
          title = title,
          simSerialNumber = simCardNumber,
          isDigitalTv = isDigitalTv!!,
          isApprovalRequired = isApprovalRequired!!,
          contractItemId = contractItemId!!,
          terminationDates = terminationDates as List<TerminationDate>,
          features = features as List<Feature>,
          selectedToTerminate = selectedToTerminate!!)
    } else {
      // Otherwise the synthetic defaults constructor fills in the missing values from the mask
      val localConstructor: Constructor<PossibleTermination> =
          this.constructorRef ?: PossibleTermination::class.java.getDeclaredConstructor(
          Terminations.Type::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java,
          List::class.java, TerminationDate::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Arguments follow the declared parameter order: null fills the TerminationDate slot at
      // index 8, whose bit stays set, then come the mask and null for the marker parameter.
      localConstructor.newInstance(
          type,
          title,
          simCardNumber,
          isDigitalTv,
          isApprovalRequired,
          contractItemId,
          terminationDates,
          features,
          null,
          selectedToTerminate,
          mask0,
          null)
    }.apply {
      // If links or actions were absent, the property keeps the value it had after construction.
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
  }

  /**
   * A null value is rejected before anything is written, and the names come from their own table,
   * not from the options used by fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: PossibleTermination?) {
    if (value_ == null) {
      throw NullPointerException(NativeStrings.a(15865))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(15854))
    nullableTypeAdapter.toJson(writer, value_.type)
    writer.name(NativeStrings.a(15855))
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name(NativeStrings.a(15856))
    nullableStringAdapter.toJson(writer, value_.simSerialNumber)
    writer.name(NativeStrings.a(15857))
    booleanAdapter.toJson(writer, value_.isDigitalTv)
    writer.name(NativeStrings.a(15858))
    booleanAdapter.toJson(writer, value_.isApprovalRequired)
    writer.name(NativeStrings.a(15859))
    longAdapter.toJson(writer, value_.contractItemId)
    writer.name(NativeStrings.a(15860))
    listOfTerminationDateAdapter.toJson(writer, value_.terminationDates)
    writer.name(NativeStrings.a(15861))
    listOfFeatureAdapter.toJson(writer, value_.features)
    writer.name(NativeStrings.a(15862))
    booleanAdapter.toJson(writer, value_.selectedToTerminate)
    writer.name(NativeStrings.a(15863))
    linksAtNotExportedAdapter.toJson(writer, value_.links)
    writer.name(NativeStrings.a(15864))
    actionsAtNotExportedAdapter.toJson(writer, value_.actions)
    writer.endObject()
  }

  companion object {
    init {
      NativeStrings.a(PossibleTerminationJsonAdapter::class.java, 1278)
    }
  }
}
