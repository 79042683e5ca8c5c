/*
 * Reads and writes CustomerStatus objects as JSON through Moshi. fromJson matches each member name
 * against options and passes its value to the adapter for that slot. It builds the status from the
 * onboarding value, then copies links and actions onto it only when they were present. toJson
 * writes the same three members in a fixed order. Both directions reuse the three delegate
 * adapters built once in the constructor.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.models.OnboardingConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedQualifierA

class CustomerStatusJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerStatus>() {

  /**
   * selectName returns the position of the matched name in this list, so this order decides which
   * branch of fromJson handles each member.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeStrings.a(72617), NativeStrings.a(72618), NativeStrings.a(72619))

  private val nullableOnboardingConfigAdapter: JsonAdapter<OnboardingConfig?> =
      moshi.adapter(OnboardingConfig::class.java, emptySet(), NativeStrings.a(72617))

  /**
   * Requested with the NotExported qualifier, so Moshi returns whatever adapter is registered for
   * Links under that annotation rather than the unqualified one.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf(NotExportedQualifierA()), NativeStrings.a(72618))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExportedQualifierA()), NativeStrings.a(72619))

  override fun toString(): String = buildString(36) {
    append(NativeStrings.a(72631)).append(NativeStrings.a(72632)).append(')')
  }

  override fun fromJson(reader: JsonReader): CustomerStatus {
    var onboarding: OnboardingConfig? = null
    var links: Links? = null
    var actions: Actions? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> onboarding = nullableOnboardingConfigAdapter.fromJson(reader)
        // A JSON null here fails with the exception from Util.unexpectedNull, which carries the
        // member name and reader path, whereas onboarding accepts null.
        1 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(72625), NativeStrings.a(72625), reader)
        2 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(72624), NativeStrings.a(72624), reader)
        -1 -> {
          // Both the name and the value of an unmatched member are consumed, so the reader stays
          // positioned at the next member and extra fields do not fail the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CustomerStatus(onboarding).apply {
      // An absent member leaves links or actions at whatever CustomerStatus set up itself, instead
      // of overwriting it with null.
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
  }

  override fun toJson(writer: JsonWriter, value: CustomerStatus?) {
    // A null status is rejected before beginObject, so no half-written object reaches the writer.
    if (value == null) throw NullPointerException(NativeStrings.a(72630))

    writer.beginObject()
    writer.name(NativeStrings.a(72627))
    nullableOnboardingConfigAdapter.toJson(writer, value.onboarding)
    writer.name(NativeStrings.a(72628))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(72629))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  private companion object {
    /**
     * Kotlin runs this in the outer class's static initializer, so the call happens once, before
     * any instance field initializer calls NativeStrings.a.
     */
    init {
      NativeStrings.a(CustomerStatusJsonAdapter::class.java, 1255)
    }
  }
}
