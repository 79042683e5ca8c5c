/*
 * Converts Invoice objects to and from JSON objects with Moshi, handing each property to a
 * per-type adapter built once from the supplied Moshi instance. Reading matches each key by its
 * position in options and records in a bitmask which of five defaulted constructor properties were
 * present. When all five were read it calls the primary constructor directly; otherwise it calls
 * Kotlin's defaults constructor through reflection and passes the mask. links and actions are
 * assigned to the built object afterwards, and writing emits every property in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.invoice

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.util.Date
import com.squareup.moshi.internal.Util

class InvoiceJsonAdapter internal constructor(
  moshi: Moshi
) : JsonAdapter<Invoice>() {
  /**
   * Key names matched by selectName; a name's position in this list is the index that the when in
   * fromJson branches on, so entries and branches must be reordered together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(12356),
      NativeStrings.a(12357), NativeStrings.a(12358),
      NativeStrings.a(12359), NativeStrings.a(12360),
      NativeStrings.a(12361), NativeStrings.a(12362),
      NativeStrings.a(12363), NativeStrings.a(12364),
      NativeStrings.a(12354), NativeStrings.a(12355))

  /**
   * The third argument of each adapter call is the property name Moshi reports in its error
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      NativeStrings.a(12366))

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
      emptySet(), NativeStrings.a(12368))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(12369))

  private val listOfPartsGroupedAdapter: JsonAdapter<List<PartsGrouped>> = moshi.adapter(Types.newParameterizedType(
      MutableList::class.java, PartsGrouped::class.java), emptySet(), NativeStrings.a(12370))

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), NativeStrings.a(12371))

  private val typeAdapter: JsonAdapter<Invoice.Type> = moshi.adapter(Invoice.Type::class.java,
      emptySet(), NativeStrings.a(12372))

  private val listOfPartAdapter: JsonAdapter<List<Part>> = moshi.adapter(Types.newParameterizedType(MutableList::class
      .java, Part::class.java), emptySet(), NativeStrings.a(12373))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExportedQualifier()), NativeStrings.a(12374))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExportedQualifier()), NativeStrings.a(12375))

  @Volatile
  private var constructorRef: Constructor<Invoice>? = null

  override fun toString(): String {
    return NativeStrings.a(12407) + NativeStrings.a(12408) + ')'
  }

  override fun fromJson(reader: JsonReader): Invoice {
    var invoiceId: String? = null
    // gross starts at 0.0 rather than null, as a placeholder passed to the reflective constructor
    // when the key is absent and its mask bit asks for the default.
    var gross: Double? = 0.0
    var currency: String? = null
    var groupedBy: String? = null
    var partsGrouped: List<PartsGrouped>? = null
    var printDate: Date? = null
    var customerId: String? = null
    var type: Invoice.Type? = null
    var parts: List<Part>? = null
    var links: Links? = null
    var actions: Actions? = null
    // Starts with all bits set; each of the five defaulted properties clears the bit for its
    // constructor position when read, e.g. gross at position 1 clears 0x2 and parts at position 8
    // clears 0x100.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // invoiceId and customerId accept JSON null and leave the mask unchanged.
        0 -> invoiceId = nullableStringAdapter.fromJson(reader)
        1 -> {
          gross = doubleAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(NativeStrings.a(12386), NativeStrings.a(12386), reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          currency = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(NativeStrings.a(12385), NativeStrings.a(12385), reader)
          mask0 = mask0 and 0x4.inv()
        }
        // groupedBy and printDate have no mask bit: a JSON null raises unexpectedNull here, and an
        // absent key raises missingProperty when the object is built.
        3 -> groupedBy = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(NativeStrings.a(12377), NativeStrings.a(12377), reader)

        4 -> {
          partsGrouped = listOfPartsGroupedAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(NativeStrings.a(12384), NativeStrings.a(12384), reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> printDate = dateAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(NativeStrings.a(12378), NativeStrings.a(12378), reader)

        6 -> customerId = nullableStringAdapter.fromJson(reader)
        7 -> {
          type = typeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(NativeStrings.a(12383), NativeStrings.a(12383), reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          parts = listOfPartAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(NativeStrings.a(12382), NativeStrings.a(12382), reader)
          mask0 = mask0 and 0x100.inv()
        }
        // links and actions are not constructor arguments; they are held in locals and assigned
        // after construction.
        9 -> links = linksAtNotExportedAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(NativeStrings.a(12381), NativeStrings.a(12381), reader)

        10 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(NativeStrings.a(12380), NativeStrings.a(12380), reader)

        -1 -> {
          // For an unknown key, both its name and its value are skipped, so parsing continues with
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing 0x2, 0x4, 0x10, 0x80 and 0x100 from -1 gives -1 - 406 = -407, so this holds only
    // when all five defaulted properties were read and their !! casts cannot fail.
    return if (mask0 == -407) {
      Invoice(invoiceId, gross!!, currency!!, groupedBy
          ?: throw Util.missingProperty(NativeStrings.a(12377), NativeStrings.a(12377), reader), partsGrouped!!,
          printDate ?: throw Util.missingProperty(NativeStrings.a(12378), NativeStrings.a(12378), reader),
          customerId, type!!, parts!!)
    } else {
      val localConstructor: Constructor<Invoice>? = this.constructorRef
      val result = if (localConstructor == null) {
        // The parameter types must match Invoice's primary constructor in order, followed by the
        // Int mask and the marker type that Kotlin appends to its defaults constructor.
        val constructor = Invoice::class.java.getDeclaredConstructor(String::class.java,
            Double::class.javaPrimitiveType, String::class.java, String::class.java,
            MutableList::class.java, Date::class.java, String::class.java,
            Invoice.Type::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
        constructor
      } else {
        localConstructor
      }
      // Each bit still set makes the defaults constructor replace the passed placeholder (null or
      // 0.0) with that parameter's default; the trailing null fills the marker slot.
      result.newInstance(invoiceId, gross, currency, groupedBy
          ?: throw Util.missingProperty(NativeStrings.a(12377), NativeStrings.a(12377), reader),
          partsGrouped, printDate ?: throw Util.missingProperty(NativeStrings.a(12378), NativeStrings.a(12378), reader), customerId, type,
          parts, mask0, null)
    }
        .apply {
          // A links or actions value read from JSON overwrites the constructed one; otherwise the
          // value set by the constructor is kept.
          this.links = links ?: this.links
          this.actions = actions ?: this.actions
        }
  }

  override fun toJson(writer: JsonWriter, value: Invoice?) {
    if (value == null) {
      // A null Invoice is rejected with an exception instead of being written as JSON null.
      throw NullPointerException(NativeStrings.a(12406))
    }

    writer.beginObject()
    // Writes all eleven properties in a fixed order, including links and actions, which fromJson
    // reads but does not pass to the constructor.
    writer.name(NativeStrings.a(12395))
    nullableStringAdapter.toJson(writer, value.invoiceId)
    writer.name(NativeStrings.a(12396))
    doubleAdapter.toJson(writer, value.gross)
    writer.name(NativeStrings.a(12397))
    stringAdapter.toJson(writer, value.currency)
    writer.name(NativeStrings.a(12398))
    stringAdapter.toJson(writer, value.groupedBy)
    writer.name(NativeStrings.a(12399))
    listOfPartsGroupedAdapter.toJson(writer, value.partsGrouped)
    writer.name(NativeStrings.a(12400))
    dateAdapter.toJson(writer, value.printDate)
    writer.name(NativeStrings.a(12401))
    nullableStringAdapter.toJson(writer, value.customerId)
    writer.name(NativeStrings.a(12402))
    typeAdapter.toJson(writer, value.type)
    writer.name(NativeStrings.a(12403))
    listOfPartAdapter.toJson(writer, value.parts)
    writer.name(NativeStrings.a(12404))
    // links and actions use the adapters requested with the NotExported qualifier, the same ones
    // fromJson reads with.
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(12405))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }
}
