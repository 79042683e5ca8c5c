/*
 * Converts AppContext.Links to and from JSON with Moshi, covering 26 properties. The init block
 * builds a JsonReader.Options table of accepted key names and three delegate adapters, and both
 * fromJson and toJson depend on them. fromJson maps each incoming key to its table index and reads
 * the value into a local for that index. Once the object is closed it checks that every property
 * except iptvShop was present, then calls the constructor. toJson writes all 26 properties in the
 * same property order, handing each value to its matching delegate, with every key name and error
 * text taken from NativeStrings.a calls.
 */
package com.garlerio.controlcenter

import app.ui2.NativeStrings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The fields are assigned once in init and only read afterwards, so one instance serves repeated
 * reads and writes without carrying anything between calls.
 */
public class AppContext_LinksJsonAdapter(moshi: Moshi) : JsonAdapter<AppContext.Links>() {
  /**
   * Key table in the exact order passed to Options.of in init. reader.selectName returns a match's
   * position (0 for agb, 25 for imprint) or -1 for no match. The when branches in fromJson rely on
   * exactly this order, so inserting or reordering a name shifts every later branch.
   */
  private val options: JsonReader.Options

  /**
   * Delegate for the 24 string properties that must not be null; fromJson treats a null result
   * from it as an error.
   */
  private val stringAdapter: JsonAdapter<String>

  /**
   * Built from the same String class as stringAdapter and differs only in its declared Kotlin
   * type. It is used solely for iptvShop, the one property whose null is accepted on read and
   * passed through on write.
   */
  private val nullableStringAdapter: JsonAdapter<String?>

  /**
   * Delegate for the nested adFallbacks value at table index 17; its result must also be non-null.
   */
  private val adFallbacksAdapter: JsonAdapter<AdFallbacks>

  init {
    // Each name is kept in a local only to be handed to Options.of, and its position in that call,
    // not the argument given to NativeStrings.a, sets its index. For example, smartphoneSetupName
    // and imprintName use the two lowest arguments (77990 and 77991) yet land at indices 24 and
    // 25.
    val agbName = NativeStrings.a(77992)

    val kwkName = NativeStrings.a(77993)

    val extraContractName = NativeStrings.a(77994)

    val dataProtectionName = NativeStrings.a(77995)

    val dataInformationLegalTextName = NativeStrings.a(77996)

    val serviceCardNoMobileContractName = NativeStrings.a(77997)

    val serviceCardNoDslContractName = NativeStrings.a(77998)

    val dslTariffsName = NativeStrings.a(77999)

    val garleRioMigrationName = NativeStrings.a(78000)

    val contractCancellationName = NativeStrings.a(78001)

    val featureCancellationName = NativeStrings.a(78002)

    val reverseCancellationName = NativeStrings.a(78003)

    val bkShopName = NativeStrings.a(78004)

    val cookieSettingsName = NativeStrings.a(78005)

    val accShopName = NativeStrings.a(78006)

    val directCancellationName = NativeStrings.a(78007)

    val iptvShopName = NativeStrings.a(78008)

    val adFallbacksName = NativeStrings.a(78009)

    val wifiRepeaterName = NativeStrings.a(78010)

    val helpCenterName = NativeStrings.a(78011)

    val powerOfAttorneyName = NativeStrings.a(78012)

    val retentionCallbackFormName = NativeStrings.a(78013)

    val routerSetupName = NativeStrings.a(78014)

    val smartphoneAssistantName = NativeStrings.a(78015)

    val smartphoneSetupName = NativeStrings.a(77990)

    val imprintName = NativeStrings.a(77991)
    // Options.of prepares the names once, so selectName can match keys while reading without
    // building a String for each key.
    options = JsonReader.Options.of(agbName, kwkName, extraContractName, dataProtectionName,
        dataInformationLegalTextName, serviceCardNoMobileContractName, serviceCardNoDslContractName,
        dslTariffsName, garleRioMigrationName, contractCancellationName, featureCancellationName,
        reverseCancellationName, bkShopName, cookieSettingsName, accShopName, directCancellationName,
        iptvShopName, adFallbacksName, wifiRepeaterName, helpCenterName, powerOfAttorneyName,
        retentionCallbackFormName, routerSetupName, smartphoneAssistantName, smartphoneSetupName,
        imprintName)
    val stringFieldName = NativeStrings.a(78017)
    // The three delegates are looked up from moshi once here and reused for every read and write;
    // emptySet() means no qualifier annotations.
    stringAdapter = moshi.adapter(String::class.java, emptySet(), stringFieldName)
    val nullableStringFieldName = NativeStrings.a(78019)
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), nullableStringFieldName)
    val adFallbacksFieldName = NativeStrings.a(78020)
    adFallbacksAdapter = moshi.adapter(AdFallbacks::class.java, emptySet(), adFallbacksFieldName)
  }

  /**
   * Concatenates two NativeStrings.a results and a closing parenthesis. 38 is only the builder's
   * starting capacity, which grows if the parts are longer.
   */
  public override fun toString(): String {
    val firstPart = NativeStrings.a(78095)
    val secondPart = NativeStrings.a(78096)
    return StringBuilder(38).append(firstPart).append(secondPart).append(')').toString()
  }

  /**
   * Reads one JSON object in a single pass: every property starts as null, and each matched key
   * fills the local for its index. Presence checks wait until after endObject because keys may
   * arrive in any order. If a key appears twice, the later value replaces the earlier one.
   */
  public override fun fromJson(reader: JsonReader): AppContext.Links {
    reader.beginObject()
    var agb: String? = null
    var kwk: String? = null
    var extraContract: String? = null
    var dataProtection: String? = null
    var dataInformationLegalText: String? = null
    var serviceCardNoMobileContract: String? = null
    var serviceCardNoDslContract: String? = null
    var dslTariffs: String? = null
    var garleRioMigration: String? = null
    var contractCancellation: String? = null
    var featureCancellation: String? = null
    var reverseCancellation: String? = null
    var bkShop: String? = null
    var cookieSettings: String? = null
    var accShop: String? = null
    var directCancellation: String? = null
    var iptvShop: String? = null
    var adFallbacks: AdFallbacks? = null
    var wifiRepeater: String? = null
    var helpCenter: String? = null
    var powerOfAttorney: String? = null
    var retentionCallbackForm: String? = null
    var routerSetup: String? = null
    var smartphoneAssistant: String? = null
    var smartphoneSetup: String? = null
    var imprint: String? = null
    // Loops until the object has no more name/value pairs; each pass consumes exactly one key and
    // its value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // If the delegate yields null, Util.unexpectedNull builds an exception from the property
          // name, JSON name and reader, and it is thrown before any further key is read. The same
          // pattern repeats in every branch except 16.
          agb = stringAdapter.fromJson(reader)
          if (agb == null) {
            val propertyName = NativeStrings.a(78052)
            val jsonName = NativeStrings.a(78053)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        1 -> {
          kwk = stringAdapter.fromJson(reader)
          if (kwk == null) {
            val propertyName = NativeStrings.a(78050)
            val jsonName = NativeStrings.a(78051)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        2 -> {
          extraContract = stringAdapter.fromJson(reader)
          if (extraContract == null) {
            val propertyName = NativeStrings.a(78048)
            val jsonName = NativeStrings.a(78049)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        3 -> {
          dataProtection = stringAdapter.fromJson(reader)
          if (dataProtection == null) {
            val propertyName = NativeStrings.a(78046)
            val jsonName = NativeStrings.a(78047)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        4 -> {
          dataInformationLegalText = stringAdapter.fromJson(reader)
          if (dataInformationLegalText == null) {
            val propertyName = NativeStrings.a(78044)
            val jsonName = NativeStrings.a(78045)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        5 -> {
          serviceCardNoMobileContract = stringAdapter.fromJson(reader)
          if (serviceCardNoMobileContract == null) {
            val propertyName = NativeStrings.a(78042)
            val jsonName = NativeStrings.a(78043)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        6 -> {
          serviceCardNoDslContract = stringAdapter.fromJson(reader)
          if (serviceCardNoDslContract == null) {
            val propertyName = NativeStrings.a(78022)
            // From this branch on, a single NativeStrings.a argument supplies both the property
            // name and the JSON name passed to Util.unexpectedNull.
            val jsonName = NativeStrings.a(78022)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        7 -> {
          dslTariffs = stringAdapter.fromJson(reader)
          if (dslTariffs == null) {
            val propertyName = NativeStrings.a(78023)
            val jsonName = NativeStrings.a(78023)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        8 -> {
          garleRioMigration = stringAdapter.fromJson(reader)
          if (garleRioMigration == null) {
            val propertyName = NativeStrings.a(78024)
            val jsonName = NativeStrings.a(78024)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        9 -> {
          contractCancellation = stringAdapter.fromJson(reader)
          if (contractCancellation == null) {
            val propertyName = NativeStrings.a(78025)
            val jsonName = NativeStrings.a(78025)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        10 -> {
          featureCancellation = stringAdapter.fromJson(reader)
          if (featureCancellation == null) {
            val propertyName = NativeStrings.a(78026)
            val jsonName = NativeStrings.a(78026)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        11 -> {
          reverseCancellation = stringAdapter.fromJson(reader)
          if (reverseCancellation == null) {
            val propertyName = NativeStrings.a(78027)
            val jsonName = NativeStrings.a(78027)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        12 -> {
          bkShop = stringAdapter.fromJson(reader)
          if (bkShop == null) {
            val propertyName = NativeStrings.a(78028)
            val jsonName = NativeStrings.a(78028)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        13 -> {
          cookieSettings = stringAdapter.fromJson(reader)
          if (cookieSettings == null) {
            val propertyName = NativeStrings.a(78029)
            val jsonName = NativeStrings.a(78029)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        14 -> {
          accShop = stringAdapter.fromJson(reader)
          if (accShop == null) {
            val propertyName = NativeStrings.a(78030)
            val jsonName = NativeStrings.a(78030)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        15 -> {
          directCancellation = stringAdapter.fromJson(reader)
          if (directCancellation == null) {
            val propertyName = NativeStrings.a(78031)
            val jsonName = NativeStrings.a(78031)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        // iptvShop gets no null check. A null value, or no key at all, leaves it null, and it
        // reaches the constructor as null.
        16 -> iptvShop = nullableStringAdapter.fromJson(reader)
        17 -> {
          // The nested value is parsed entirely by adFallbacksAdapter, which must consume exactly
          // one JSON value so the loop resumes at the next key.
          adFallbacks = adFallbacksAdapter.fromJson(reader)
          if (adFallbacks == null) {
            val propertyName = NativeStrings.a(78032)
            val jsonName = NativeStrings.a(78032)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        18 -> {
          wifiRepeater = stringAdapter.fromJson(reader)
          if (wifiRepeater == null) {
            val propertyName = NativeStrings.a(78033)
            val jsonName = NativeStrings.a(78033)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        19 -> {
          helpCenter = stringAdapter.fromJson(reader)
          if (helpCenter == null) {
            val propertyName = NativeStrings.a(78034)
            val jsonName = NativeStrings.a(78034)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        20 -> {
          powerOfAttorney = stringAdapter.fromJson(reader)
          if (powerOfAttorney == null) {
            val propertyName = NativeStrings.a(78035)
            val jsonName = NativeStrings.a(78035)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        21 -> {
          retentionCallbackForm = stringAdapter.fromJson(reader)
          if (retentionCallbackForm == null) {
            val propertyName = NativeStrings.a(78036)
            val jsonName = NativeStrings.a(78036)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        22 -> {
          routerSetup = stringAdapter.fromJson(reader)
          if (routerSetup == null) {
            val propertyName = NativeStrings.a(78037)
            val jsonName = NativeStrings.a(78037)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        23 -> {
          smartphoneAssistant = stringAdapter.fromJson(reader)
          if (smartphoneAssistant == null) {
            val propertyName = NativeStrings.a(78038)
            val jsonName = NativeStrings.a(78038)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        24 -> {
          smartphoneSetup = stringAdapter.fromJson(reader)
          if (smartphoneSetup == null) {
            val propertyName = NativeStrings.a(78039)
            val jsonName = NativeStrings.a(78039)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
        25 -> {
          imprint = stringAdapter.fromJson(reader)
          if (imprint == null) {
            val propertyName = NativeStrings.a(78040)
            val jsonName = NativeStrings.a(78040)
            throw Util.unexpectedNull(propertyName, jsonName, reader)
          }
        }
      }
    }
    // endObject consumes the closing brace, and only after the whole object is read can absence be
    // decided. The checks below throw through Util.missingProperty for the first property, in
    // constructor order, that never appeared. For example, an object with every key except kwk
    // passes the agb check and fails at kwk, even if later properties are also absent.
    reader.endObject()
    if (agb == null) {
      val propertyName = NativeStrings.a(78065)
      val jsonName = NativeStrings.a(78066)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (kwk == null) {
      val propertyName = NativeStrings.a(78063)
      val jsonName = NativeStrings.a(78064)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (extraContract == null) {
      val propertyName = NativeStrings.a(78061)
      val jsonName = NativeStrings.a(78062)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (dataProtection == null) {
      val propertyName = NativeStrings.a(78059)
      val jsonName = NativeStrings.a(78060)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (dataInformationLegalText == null) {
      val propertyName = NativeStrings.a(78057)
      val jsonName = NativeStrings.a(78058)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (serviceCardNoMobileContract == null) {
      val propertyName = NativeStrings.a(78055)
      val jsonName = NativeStrings.a(78056)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    // From here the missing-property errors reuse the same NativeStrings.a argument (78022 onward)
    // as the matching unexpectedNull check in the loop, for both names.
    if (serviceCardNoDslContract == null) {
      val propertyName = NativeStrings.a(78022)
      val jsonName = NativeStrings.a(78022)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (dslTariffs == null) {
      val propertyName = NativeStrings.a(78023)
      val jsonName = NativeStrings.a(78023)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (garleRioMigration == null) {
      val propertyName = NativeStrings.a(78024)
      val jsonName = NativeStrings.a(78024)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (contractCancellation == null) {
      val propertyName = NativeStrings.a(78025)
      val jsonName = NativeStrings.a(78025)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (featureCancellation == null) {
      val propertyName = NativeStrings.a(78026)
      val jsonName = NativeStrings.a(78026)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (reverseCancellation == null) {
      val propertyName = NativeStrings.a(78027)
      val jsonName = NativeStrings.a(78027)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (bkShop == null) {
      val propertyName = NativeStrings.a(78028)
      val jsonName = NativeStrings.a(78028)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (cookieSettings == null) {
      val propertyName = NativeStrings.a(78029)
      val jsonName = NativeStrings.a(78029)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (accShop == null) {
      val propertyName = NativeStrings.a(78030)
      val jsonName = NativeStrings.a(78030)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (directCancellation == null) {
      val propertyName = NativeStrings.a(78031)
      val jsonName = NativeStrings.a(78031)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    // adFallbacks is checked between directCancellation and wifiRepeater, matching its place in
    // the constructor; iptvShop, which sits before it, is skipped.
    if (adFallbacks == null) {
      val propertyName = NativeStrings.a(78032)
      val jsonName = NativeStrings.a(78032)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (wifiRepeater == null) {
      val propertyName = NativeStrings.a(78033)
      val jsonName = NativeStrings.a(78033)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (helpCenter == null) {
      val propertyName = NativeStrings.a(78034)
      val jsonName = NativeStrings.a(78034)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (powerOfAttorney == null) {
      val propertyName = NativeStrings.a(78035)
      val jsonName = NativeStrings.a(78035)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (retentionCallbackForm == null) {
      val propertyName = NativeStrings.a(78036)
      val jsonName = NativeStrings.a(78036)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (routerSetup == null) {
      val propertyName = NativeStrings.a(78037)
      val jsonName = NativeStrings.a(78037)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (smartphoneAssistant == null) {
      val propertyName = NativeStrings.a(78038)
      val jsonName = NativeStrings.a(78038)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (smartphoneSetup == null) {
      val propertyName = NativeStrings.a(78039)
      val jsonName = NativeStrings.a(78039)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    if (imprint == null) {
      val propertyName = NativeStrings.a(78040)
      val jsonName = NativeStrings.a(78040)
      throw Util.missingProperty(propertyName, jsonName, reader)
    }
    // Reached only when every checked local is set, so Kotlin smart-casts them to non-null types
    // for the constructor; iptvShop may still be null here.
    return AppContext.Links(agb, kwk, extraContract, dataProtection, dataInformationLegalText,
        serviceCardNoMobileContract, serviceCardNoDslContract, dslTariffs, garleRioMigration,
        contractCancellation, featureCancellation, reverseCancellation, bkShop, cookieSettings,
        accShop, directCancellation, iptvShop, adFallbacks, wifiRepeater, helpCenter,
        powerOfAttorney, retentionCallbackForm, routerSetup, smartphoneAssistant, smartphoneSetup,
        imprint)
  }

  /**
   * A null value is rejected with a NullPointerException before beginObject, so nothing is written
   * to the writer in that case. Otherwise one object is written with a key for every property,
   * including iptvShop, in the same order as the options table.
   */
  public override fun toJson(writer: JsonWriter, value: AppContext.Links?) {
    if (value == null) {
      throw NullPointerException(NativeStrings.a(78094))
    }
    writer.beginObject()
    // Key names here come from NativeStrings.a arguments 78068 to 78093, one per property in
    // order, separate from the arguments used to build options in init.
    val agbName = NativeStrings.a(78068)
    writer.name(agbName)
    stringAdapter.toJson(writer, value.agb)
    val kwkName = NativeStrings.a(78069)
    writer.name(kwkName)
    stringAdapter.toJson(writer, value.kwk)
    val extraContractName = NativeStrings.a(78070)
    writer.name(extraContractName)
    stringAdapter.toJson(writer, value.extraContract)
    val dataProtectionName = NativeStrings.a(78071)
    writer.name(dataProtectionName)
    stringAdapter.toJson(writer, value.dataProtection)
    val dataInformationLegalTextName = NativeStrings.a(78072)
    writer.name(dataInformationLegalTextName)
    stringAdapter.toJson(writer, value.dataInformationLegalText)
    val serviceCardNoMobileContractName = NativeStrings.a(78073)
    writer.name(serviceCardNoMobileContractName)
    stringAdapter.toJson(writer, value.serviceCardNoMobileContract)
    val serviceCardNoDslContractName = NativeStrings.a(78074)
    writer.name(serviceCardNoDslContractName)
    stringAdapter.toJson(writer, value.serviceCardNoDslContract)
    val dslTariffsName = NativeStrings.a(78075)
    writer.name(dslTariffsName)
    stringAdapter.toJson(writer, value.dslTariffs)
    val garleRioMigrationName = NativeStrings.a(78076)
    writer.name(garleRioMigrationName)
    stringAdapter.toJson(writer, value.garleRioMigration)
    val contractCancellationName = NativeStrings.a(78077)
    writer.name(contractCancellationName)
    stringAdapter.toJson(writer, value.contractCancellation)
    val featureCancellationName = NativeStrings.a(78078)
    writer.name(featureCancellationName)
    stringAdapter.toJson(writer, value.featureCancellation)
    val reverseCancellationName = NativeStrings.a(78079)
    writer.name(reverseCancellationName)
    stringAdapter.toJson(writer, value.reverseCancellation)
    val bkShopName = NativeStrings.a(78080)
    writer.name(bkShopName)
    stringAdapter.toJson(writer, value.bkShop)
    val cookieSettingsName = NativeStrings.a(78081)
    writer.name(cookieSettingsName)
    stringAdapter.toJson(writer, value.cookieSettings)
    val accShopName = NativeStrings.a(78082)
    writer.name(accShopName)
    stringAdapter.toJson(writer, value.accShop)
    val directCancellationName = NativeStrings.a(78083)
    writer.name(directCancellationName)
    stringAdapter.toJson(writer, value.directCancellation)
    val iptvShopName = NativeStrings.a(78084)
    writer.name(iptvShopName)
    // The only delegate here that is handed a value that may be null.
    nullableStringAdapter.toJson(writer, value.iptvShop)
    val adFallbacksName = NativeStrings.a(78085)
    writer.name(adFallbacksName)
    // Writes the nested adFallbacks value through its own adapter, directly after the name just
    // set.
    adFallbacksAdapter.toJson(writer, value.adFallbacks)
    val wifiRepeaterName = NativeStrings.a(78086)
    writer.name(wifiRepeaterName)
    stringAdapter.toJson(writer, value.wifiRepeater)
    val helpCenterName = NativeStrings.a(78087)
    writer.name(helpCenterName)
    stringAdapter.toJson(writer, value.helpCenter)
    val powerOfAttorneyName = NativeStrings.a(78088)
    writer.name(powerOfAttorneyName)
    stringAdapter.toJson(writer, value.powerOfAttorney)
    val retentionCallbackFormName = NativeStrings.a(78089)
    writer.name(retentionCallbackFormName)
    stringAdapter.toJson(writer, value.retentionCallbackForm)
    val routerSetupName = NativeStrings.a(78090)
    writer.name(routerSetupName)
    stringAdapter.toJson(writer, value.routerSetup)
    val smartphoneAssistantName = NativeStrings.a(78091)
    writer.name(smartphoneAssistantName)
    stringAdapter.toJson(writer, value.smartphoneAssistant)
    val smartphoneSetupName = NativeStrings.a(78092)
    writer.name(smartphoneSetupName)
    stringAdapter.toJson(writer, value.smartphoneSetup)
    val imprintName = NativeStrings.a(78093)
    writer.name(imprintName)
    stringAdapter.toJson(writer, value.imprint)
    // Closes the object opened by beginObject above; the two calls must stay paired for the
    // writer's nesting to balance.
    writer.endObject()
  }

  public companion object {
    /**
     * Runs once when the class is initialized, before any adapter instance exists, passing this
     * class and 2435 to NativeStrings.a.
     */
    init {
      NativeStrings.a(AppContext_LinksJsonAdapter::class.java, 2435)
    }
  }
}
