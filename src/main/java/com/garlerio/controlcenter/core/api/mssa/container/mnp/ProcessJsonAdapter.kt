/*
 * Reads and writes a Process as a JSON object through Moshi. Each property is handled by a
 * delegate adapter chosen by its type and by whether it carries the NotExported qualifier, and
 * many plain string fields share one delegate. Reading collects every value into local variables,
 * builds the Process from them, and then sets links and actions, keeping what the constructor gave
 * when those keys are absent. Writing emits the same properties in a fixed order, with links and
 * actions last.
 */
package com.garlerio.controlcenter.core.api.mssa.container.mnp

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedQualifier4

@Suppress("RemoveRedundantBackticks", "RemoveExplicitTypeArguments")
class ProcessJsonAdapter(moshi: Moshi) : JsonAdapter<Process>() {
  /**
   * Key table for selectName: a key's position here is its branch number in fromJson, so any
   * reordering or insertion must be matched there. The last two entries feed links (21) and
   * actions (22).
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(15901),
      NativeStrings.a(15902),
      NativeStrings.a(15903),
      NativeStrings.a(15904),
      NativeStrings.a(15905),
      NativeStrings.a(15906),
      NativeStrings.a(15907),
      NativeStrings.a(15908),
      NativeStrings.a(15909),
      NativeStrings.a(15910),
      NativeStrings.a(15911),
      NativeStrings.a(15912),
      NativeStrings.a(15913),
      NativeStrings.a(15914),
      NativeStrings.a(15915),
      NativeStrings.a(15916),
      NativeStrings.a(15917),
      NativeStrings.a(15918),
      NativeStrings.a(15919),
      NativeStrings.a(15920),
      NativeStrings.a(15921),
      NativeStrings.a(15899),
      NativeStrings.a(15900))

  /**
   * The last argument to each moshi.adapter call is the field name Moshi uses in error messages.
   * The qualifier set decides which registered adapter is picked.
   */
  private val nullableStringAtNotExportedAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, setOf(NotExportedQualifier4()), NativeStrings.a(15923))

  private val nullableMnpInStateAdapter: JsonAdapter<MnpInState?> =
      moshi.adapter<MnpInState?>(MnpInState::class.java, emptySet(), NativeStrings.a(15925))

  /**
   * Shared by every plain String property; only providerName uses the qualified string adapter
   * above.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), NativeStrings.a(15926))

  private val nullablePortingUserAdapter: JsonAdapter<Process.PortingUser?> =
      moshi.adapter<Process.PortingUser?>(Process.PortingUser::class.java, emptySet(), NativeStrings.a(15927))

  private val nullableContractTypeAdapter: JsonAdapter<Process.ContractType?> =
      moshi.adapter<Process.ContractType?>(Process.ContractType::class.java, emptySet(), NativeStrings.a(15928))

  private val nullableTypeAdapter: JsonAdapter<Process.Type?> =
      moshi.adapter<Process.Type?>(Process.Type::class.java, emptySet(), NativeStrings.a(15929))

  private val nullableErrorAtNotExportedAdapter: JsonAdapter<Process.Error?> =
      moshi.adapter<Process.Error?>(Process.Error::class.java, setOf(NotExportedQualifier4()), NativeStrings.a(15930))

  /**
   * The links and actions delegates are typed as non-null, and fromJson turns a null result from
   * them into an error.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter<Links>(Links::class.java, setOf(NotExportedQualifier4()), NativeStrings.a(15931))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter<Actions>(Actions::class.java, setOf(NotExportedQualifier4()), NativeStrings.a(15932))

  /**
   * The capacity of 29 is only an initial buffer size for the builder; the text comes from the two
   * appended pieces and the closing parenthesis.
   */
  override fun toString(): String = buildString(29) {
    append(NativeStrings.a(15962))
    append(NativeStrings.a(15963))
    append(')')
  }

  /**
   * Every key is optional: a missing key leaves its local null, and that null goes straight into
   * the constructor. A repeated key overwrites the earlier value, so the last occurrence wins.
   */
  override fun fromJson(reader: JsonReader): Process {
    reader.beginObject()
    var links: Links? = null
    var providerName: String? = null
    var mnpInState: MnpInState? = null
    var providerId: String? = null
    var phoneNumber: String? = null
    var portingUser: Process.PortingUser? = null
    var contractType: Process.ContractType? = null
    var type: Process.Type? = null
    var error: Process.Error? = null
    var optInDate: String? = null
    var cancellationDate: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var companyName: String? = null
    var customerNumberAtFormerProvider: String? = null
    var dateOfBirth: String? = null
    var street: String? = null
    var houseNumber: String? = null
    var zipCode: String? = null
    var city: String? = null
    var contractId: String? = null
    var portingDate: String? = null
    var actions: Actions? = null
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name that is not in the table.
      when (reader.selectName(options)) {
        0 -> providerName = nullableStringAtNotExportedAdapter.fromJson(reader)
        1 -> mnpInState = nullableMnpInStateAdapter.fromJson(reader)
        2 -> providerId = nullableStringAdapter.fromJson(reader)
        3 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        4 -> portingUser = nullablePortingUserAdapter.fromJson(reader)
        5 -> contractType = nullableContractTypeAdapter.fromJson(reader)
        6 -> type = nullableTypeAdapter.fromJson(reader)
        7 -> error = nullableErrorAtNotExportedAdapter.fromJson(reader)
        8 -> optInDate = nullableStringAdapter.fromJson(reader)
        9 -> cancellationDate = nullableStringAdapter.fromJson(reader)
        10 -> firstName = nullableStringAdapter.fromJson(reader)
        11 -> lastName = nullableStringAdapter.fromJson(reader)
        12 -> companyName = nullableStringAdapter.fromJson(reader)
        13 -> customerNumberAtFormerProvider = nullableStringAdapter.fromJson(reader)
        14 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
        15 -> street = nullableStringAdapter.fromJson(reader)
        16 -> houseNumber = nullableStringAdapter.fromJson(reader)
        17 -> zipCode = nullableStringAdapter.fromJson(reader)
        18 -> city = nullableStringAdapter.fromJson(reader)
        19 -> contractId = nullableStringAdapter.fromJson(reader)
        20 -> portingDate = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for links or actions fails the whole read with a JsonDataException
        // naming the field, unlike the nullable fields above, which accept null.
        21 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(15936), NativeStrings.a(15936), reader)
        22 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(15935), NativeStrings.a(15935), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come before skipValue so the reader drops both the unknown name and its
          // value, nested objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // links and actions are not passed to the constructor, so they are applied to the new object
    // afterwards.
    return Process(
        providerName = providerName,
        mnpInState = mnpInState,
        providerId = providerId,
        phoneNumber = phoneNumber,
        portingUser = portingUser,
        contractType = contractType,
        type = type,
        error = error,
        optInDate = optInDate,
        cancellationDate = cancellationDate,
        firstName = firstName,
        lastName = lastName,
        companyName = companyName,
        customerNumberAtFormerProvider = customerNumberAtFormerProvider,
        dateOfBirth = dateOfBirth,
        street = street,
        houseNumber = houseNumber,
        zipCode = zipCode,
        city = city,
        contractId = contractId,
        portingDate = portingDate
    ).apply {
      // An absent key keeps whatever value the Process already holds after construction. For
      // example, a document with only phoneNumber yields a Process with that number, every other
      // constructor field null, and its initial links and actions.
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
  }

  /**
   * Passing null throws a NullPointerException instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: Process?) {
    if (value == null) {
      throw NullPointerException(NativeStrings.a(15961))
    }
    writer.beginObject()
    // Null properties are still passed to their delegates, so whether such a name appears in the
    // output follows the writer's null settings.
    writer.name(NativeStrings.a(15938))
    nullableStringAtNotExportedAdapter.toJson(writer, value.providerName)
    writer.name(NativeStrings.a(15939))
    nullableMnpInStateAdapter.toJson(writer, value.mnpInState)
    writer.name(NativeStrings.a(15940))
    nullableStringAdapter.toJson(writer, value.providerId)
    writer.name(NativeStrings.a(15941))
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.name(NativeStrings.a(15942))
    nullablePortingUserAdapter.toJson(writer, value.portingUser)
    writer.name(NativeStrings.a(15943))
    nullableContractTypeAdapter.toJson(writer, value.contractType)
    writer.name(NativeStrings.a(15944))
    nullableTypeAdapter.toJson(writer, value.type)
    writer.name(NativeStrings.a(15945))
    nullableErrorAtNotExportedAdapter.toJson(writer, value.error)
    writer.name(NativeStrings.a(15946))
    nullableStringAdapter.toJson(writer, value.optInDate)
    writer.name(NativeStrings.a(15947))
    nullableStringAdapter.toJson(writer, value.cancellationDate)
    writer.name(NativeStrings.a(15948))
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name(NativeStrings.a(15949))
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name(NativeStrings.a(15950))
    nullableStringAdapter.toJson(writer, value.companyName)
    writer.name(NativeStrings.a(15951))
    nullableStringAdapter.toJson(writer, value.customerNumberAtFormerProvider)
    writer.name(NativeStrings.a(15952))
    nullableStringAdapter.toJson(writer, value.dateOfBirth)
    writer.name(NativeStrings.a(15953))
    nullableStringAdapter.toJson(writer, value.street)
    writer.name(NativeStrings.a(15954))
    nullableStringAdapter.toJson(writer, value.houseNumber)
    writer.name(NativeStrings.a(15955))
    nullableStringAdapter.toJson(writer, value.zipCode)
    writer.name(NativeStrings.a(15956))
    nullableStringAdapter.toJson(writer, value.city)
    writer.name(NativeStrings.a(15957))
    nullableStringAdapter.toJson(writer, value.contractId)
    writer.name(NativeStrings.a(15958))
    nullableStringAdapter.toJson(writer, value.portingDate)
    writer.name(NativeStrings.a(15959))
    // links and actions are always written, after all the constructor properties.
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(15960))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  companion object {
    init {
      // A companion init runs with the class's static initialization, so this call happens before
      // any adapter instance builds its key table.
      NativeStrings.a(ProcessJsonAdapter::class.java, 1788)
    }
  }
}
