/*
 * Converts a DeliveryAddress to and from JSON with Moshi, covering an appellation, six string
 * fields, links and actions. fromJson matches keys by index and records each value together with a
 * flag saying whether its key appeared. It then creates a DeliveryAddress with its no-argument
 * constructor and copies over only the fields whose keys were seen. toJson writes all nine
 * properties in a fixed order through shared delegate adapters.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedAddressQualifier
import com.garlerio.controlcenter.core.api.mssa.container.contract.VoucherRedemption.DeliveryAddress
import com.garlerio.controlcenter.core.api.mssa.container.contract.VoucherRedemption.DeliveryAddress.Appellation
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VoucherRedemption_DeliveryAddressJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryAddress>() {
  /**
   * Nine names: index 0 is appellation, 1 to 6 are the string fields in the order of the when
   * branches, 7 is links and 8 is actions, and this order must match those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(67117),
      NativeStrings.a(67118), NativeStrings.a(67119), NativeStrings.a(67120),
      NativeStrings.a(67121), NativeStrings.a(67122), NativeStrings.a(67123),
      NativeStrings.a(67115), NativeStrings.a(67116))

  /**
   * Appellation goes through whatever adapter Moshi resolves for that nested type, and a JSON null
   * gives null without an error.
   */
  private val nullableAppellationAdapter: JsonAdapter<Appellation?> =
      moshi.adapter(Appellation::class.java, emptySet(), NativeStrings.a(67125))

  /**
   * One String adapter serves all six string fields, both when reading and when writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeStrings.a(67127))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf(NotExportedAddressQualifier()),
      NativeStrings.a(67128))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExportedAddressQualifier()),
      NativeStrings.a(67129))

  override fun toString(): String {
    val result = StringBuilder(55)
    result.append(NativeStrings.a(67145))
    result.append(NativeStrings.a(67146))
    result.append(')')
    return result.toString()
  }

  override fun fromJson(reader: JsonReader): DeliveryAddress {
    var appellationValue: Appellation? = null
    var firstNameValue: String? = null
    var lastNameValue: String? = null
    var companyNameValue: String? = null
    var streetLineValue: String? = null
    var zipCodeValue: String? = null
    var cityValue: String? = null
    var linksValue: Links? = null
    var actionsValue: Actions? = null
    // The flags tell an explicit JSON null apart from a missing key, which a null local alone
    // cannot do.
    var appellationIsSet = false
    var firstNameIsSet = false
    var lastNameIsSet = false
    var companyNameIsSet = false
    var streetLineIsSet = false
    var zipCodeIsSet = false
    var cityIsSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          appellationValue = nullableAppellationAdapter.fromJson(reader)
          appellationIsSet = true
        }
        1 -> {
          firstNameValue = nullableStringAdapter.fromJson(reader)
          firstNameIsSet = true
        }
        2 -> {
          lastNameValue = nullableStringAdapter.fromJson(reader)
          lastNameIsSet = true
        }
        3 -> {
          companyNameValue = nullableStringAdapter.fromJson(reader)
          companyNameIsSet = true
        }
        4 -> {
          streetLineValue = nullableStringAdapter.fromJson(reader)
          streetLineIsSet = true
        }
        5 -> {
          zipCodeValue = nullableStringAdapter.fromJson(reader)
          zipCodeIsSet = true
        }
        6 -> {
          cityValue = nullableStringAdapter.fromJson(reader)
          cityIsSet = true
        }
        // Unlike the string fields, links and actions refuse JSON null and throw a
        // JsonDataException naming the property and reader path.
        7 -> linksValue = linksAtNotExportedAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull(NativeStrings.a(67133), NativeStrings.a(67133), reader)
        8 -> actionsValue = actionsAtNotExportedAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull(NativeStrings.a(67132), NativeStrings.a(67132), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key and its whole value are skipped, so extra properties from the server do
          // not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if the key at index 6 holds null, cityIsSet is true and city becomes null, but if
    // that key is absent, city keeps whatever DeliveryAddress() gave it.
    return DeliveryAddress().apply {
        if (appellationIsSet) {
          this.appellation = appellationValue
        }
        if (firstNameIsSet) {
          this.firstName = firstNameValue
        }
        if (lastNameIsSet) {
          this.lastName = lastNameValue
        }
        if (companyNameIsSet) {
          this.companyName = companyNameValue
        }
        if (streetLineIsSet) {
          this.streetLine = streetLineValue
        }
        if (zipCodeIsSet) {
          this.zipCode = zipCodeValue
        }
        if (cityIsSet) {
          this.city = cityValue
        }
        // No flag is needed here because a null for links or actions has already thrown, so a null
        // local can only mean the key was absent.
        this.links = linksValue ?: this.links
        this.actions = actionsValue ?: this.actions
    }
  }

  override fun toJson(writer: JsonWriter, value: DeliveryAddress?) {
    // A null address is rejected with a NullPointerException instead of being written as JSON
    // null.
    if (value == null) {
      throw NullPointerException(NativeStrings.a(67144))
    }
    // All nine names are written every time. Whether null fields appear in the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name(NativeStrings.a(67135))
    nullableAppellationAdapter.toJson(writer, value.appellation)
    writer.name(NativeStrings.a(67136))
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name(NativeStrings.a(67137))
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name(NativeStrings.a(67138))
    nullableStringAdapter.toJson(writer, value.companyName)
    writer.name(NativeStrings.a(67139))
    nullableStringAdapter.toJson(writer, value.streetLine)
    writer.name(NativeStrings.a(67140))
    nullableStringAdapter.toJson(writer, value.zipCode)
    writer.name(NativeStrings.a(67141))
    nullableStringAdapter.toJson(writer, value.city)
    writer.name(NativeStrings.a(67142))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(67143))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  private companion object {
    init {
      // Runs once when the class is initialized, before any instance's field initializers build
      // the name table and delegates.
      NativeStrings.a(VoucherRedemption_DeliveryAddressJsonAdapter::class.java, 2500)
    }
  }
}
