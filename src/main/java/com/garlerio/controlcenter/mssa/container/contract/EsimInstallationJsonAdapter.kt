/*
 * Converts EsimInstallation objects to and from JSON with Moshi. fromJson reads the object once,
 * matches each name against options by index, hands each value to a per-type adapter built in the
 * constructor, and skips unknown names. A bit mask records which of the three constructor fields
 * were present, so that absent ones can take their defaults through the synthetic defaults
 * constructor. Links and actions are assigned after construction, and toJson writes all five names
 * in a fixed order.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimInfo
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.garlerio.controlcenter.core.old.NotExported as anf
import app.ui2.NativeStrings

class EsimInstallationJsonAdapter(moshi: Moshi) : JsonAdapter<EsimInstallation>() {
  /**
   * The index order here drives the when branches in fromJson: 0 is the text field, 1 the info
   * object, 2 the card list, 3 links and 4 actions, so reordering would send values to the wrong
   * adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(50583),
      NativeStrings.a(50584), NativeStrings.a(50585), NativeStrings.a(50586), NativeStrings.a(50587))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      kotlin.collections.emptySet(), NativeStrings.a(50583))

  private val nullableEsimInfoAdapter: JsonAdapter<EsimInfo?> = moshi.adapter<EsimInfo?>(EsimInfo::class.java,
      kotlin.collections.emptySet(), NativeStrings.a(50584))

  private val listOfEsimCardAdapter: JsonAdapter<List<EsimCard>> = moshi.adapter<List<EsimCard>>(Types.newParameterizedType(List::class.java, EsimCard::class.java), kotlin.collections.emptySet(), NativeStrings.a(50585))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java, kotlin.collections.setOf(anf()), NativeStrings.a(50586))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(Actions::class.java, kotlin.collections.setOf(anf()), NativeStrings.a(50587))

  @Volatile
  private var constructorRef: Constructor<EsimInstallation>? = null

  override fun toString(): String = buildString(38) {
      append(NativeStrings.a(50603))

      append(NativeStrings.a(50604))

      append(')')
  }


  override fun fromJson(reader: JsonReader): EsimInstallation? {
    var eSimInfoText: String? = null
    var eSimInfo: EsimInfo? = null
    var simCards: List<EsimCard>? = null
    var links: Links? = null
    var actions: Actions? = null
    // Every bit starts set, and reading the text, info or card field clears bit 0, 1 or 2; a bit
    // still set tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          eSimInfoText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          eSimInfo = nullableEsimInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
          simCards = listOfEsimCardAdapter.fromJson(reader)
          // The card list is non-nullable, so an explicit JSON null fails here instead of reaching
          // the constructor.
          if (simCards == null) {
            throw Util.unexpectedNull(NativeStrings.a(50593),
                NativeStrings.a(50593), reader)
          }
          mask0 = mask0 and 0x0004.inv()
        }
        3 -> {
          links = linksAtNotExportedAdapter.fromJson(reader)
          if (links == null) {
            throw Util.unexpectedNull(NativeStrings.a(50592),
                NativeStrings.a(50592), reader)
          }
        }
        4 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader)
          if (actions == null) {
            throw Util.unexpectedNull(NativeStrings.a(50591),
                NativeStrings.a(50591), reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with its low three bits cleared, meaning all three fields were read. For
    // example, a body holding only the card list leaves mask0 = 0xfffffffb, so the reflective path
    // runs with bits 0 and 1 set and those two parameters take their defaults.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      EsimInstallation(
        eSimInfoText = eSimInfoText,
        eSimInfo = eSimInfo,
        simCards = simCards!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<EsimInstallation> = this.constructorRef ?:
          EsimInstallation::class.java.getDeclaredConstructor(String::class.java,
          EsimInfo::class.java, List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
        eSimInfoText,
        eSimInfo,
        simCards,
        mask0,
        null
      )
    }.apply {
      // Links and actions are not constructor parameters, so when their keys are absent the value
      // the constructed object already holds is kept.
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
  }

  override fun toJson(writer: JsonWriter, value: EsimInstallation?) {
    // A null value is rejected instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException(NativeStrings.a(50602))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(50597))
    nullableStringAdapter.toJson(writer, value.eSimInfoText)
    writer.name(NativeStrings.a(50598))
    nullableEsimInfoAdapter.toJson(writer, value.eSimInfo)
    writer.name(NativeStrings.a(50599))
    listOfEsimCardAdapter.toJson(writer, value.simCards)
    writer.name(NativeStrings.a(50600))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(50601))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }
}
