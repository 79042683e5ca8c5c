/*
 * Converts between JSON and Balances with Moshi. fromJson matches the seven names in options and
 * reads each value through the adapter held in the matching field. It then builds Balances with
 * its plain constructor, or with the cached reflective default-arguments constructor when balances
 * or sum was absent. Links and actions are set on the result afterwards instead of being passed
 * in. toJson writes the seven values back in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.invoice

import com.squareup.moshi.internal.Util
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

/**
 * Moshi [JsonAdapter] for [Balances].
 */
public class BalancesJsonAdapter(moshi: Moshi) : JsonAdapter<Balances>() {
  /**
   * selectName returns the index of the matched entry, so this order fixes the fromJson branches:
   * 0 balances, 1 sum, 2 status, 3 bankTransfer, 4 collectionAgency, 5 links, 6 actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(73398),
      NativeStrings.a(73399), NativeStrings.a(73400), NativeStrings.a(73401),
      NativeStrings.a(73402), NativeStrings.a(73396), NativeStrings.a(73397))

  private val listOfBalanceAdapter: JsonAdapter<List<Balance>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Balance::class.java), emptySet(),
      NativeStrings.a(73404))

  private val floatAdapter: JsonAdapter<Float> =
      moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), NativeStrings.a(73406))

  private val nullableStatusAdapter: JsonAdapter<Balances.Status?> =
      moshi.adapter(Balances.Status::class.java, emptySet(), NativeStrings.a(73407))

  private val nullableBankTransferAdapter: JsonAdapter<BankTransfer?> =
      moshi.adapter(BankTransfer::class.java, emptySet(), NativeStrings.a(73408))

  private val nullableCollectionAgencyAdapter: JsonAdapter<CollectionAgency?> =
      moshi.adapter(CollectionAgency::class.java, emptySet(), NativeStrings.a(73409))

  /**
   * Moshi looks up an adapter that matches both the type and the NotExported qualifier here.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf(NotExportedQualifier()), NativeStrings.a(73410))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExportedQualifier()), NativeStrings.a(73411))

  @Volatile
  private var constructorRef: Constructor<Balances>? = null

  override fun toString(): String = buildString(30) {
      append(NativeStrings.a(73430))
      append(NativeStrings.a(73431))
      append(')')
    }

  override fun fromJson(reader: JsonReader): Balances {
    var balances: List<Balance>? = null
    // Starts as 0f rather than null because it may be passed by reflection to a primitive float
    // parameter, where null would make newInstance throw.
    var sum: Float? = 0f
    var status: Balances.Status? = null
    var bankTransfer: BankTransfer? = null
    var collectionAgency: CollectionAgency? = null
    var links: Links? = null
    var actions: Actions? = null
    // Starts with every bit set; reading balances clears bit 0 and reading sum clears bit 1.
    var maskLocal1: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for balances, sum, links or actions throws through Util.unexpectedNull,
          // while status, bankTransfer and collectionAgency accept null.
          balances = listOfBalanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(73417), NativeStrings.a(73417), reader)
          maskLocal1 = maskLocal1 and 0x1.inv()
        }
        1 -> {
          sum = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(73416), NativeStrings.a(73416), reader)
          maskLocal1 = maskLocal1 and 0x2.inv()
        }
        2 -> status = nullableStatusAdapter.fromJson(reader)
        3 -> bankTransfer = nullableBankTransferAdapter.fromJson(reader)
        4 -> collectionAgency = nullableCollectionAgencyAdapter.fromJson(reader)
        5 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(73415), NativeStrings.a(73415), reader)
        6 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(73414), NativeStrings.a(73414), reader)
        -1 -> {
          // An unknown name (-1) is consumed together with its value so the loop moves on.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with both fields read, -1 & ~1 & ~2 = 0xFFFFFFFC, so the plain constructor is used.
    // With only balances read the mask is 0xFFFFFFFE, and passing it on makes the constructor give
    // sum its declared default.
    val localResult: Balances = if (maskLocal1 == 0xFFFFFFFC.toInt()) {
      Balances(balances!!, sum!!, status, bankTransfer, collectionAgency)
    } else {
      var constructorLocal: Constructor<Balances>? = this.constructorRef
      if (constructorLocal == null) {
        // Matches the synthetic constructor: the five declared parameter types, then the Int mask,
        // then the DefaultConstructorMarker type, whose argument is passed as null.
        constructorLocal = Balances::class.java.getDeclaredConstructor(
            List::class.java,
            Float::class.javaPrimitiveType,
            Balances.Status::class.java,
            BankTransfer::class.java,
            CollectionAgency::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
        this.constructorRef = constructorLocal
      }
      constructorLocal.newInstance(
          balances,
          sum,
          status,
          bankTransfer,
          collectionAgency,
          maskLocal1,
          null
      )
    }
    val localResult2: Balances = localResult
    // Links and actions keep the object's own values when the JSON lacked them.
    localResult2.links = links ?: localResult2.links
    localResult2.actions = actions ?: localResult2.actions
    return localResult
  }

  override fun toJson(writer: JsonWriter, obj: Balances?) {
    if (obj == null) {
      throw NullPointerException(NativeStrings.a(73429))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(73422))
    listOfBalanceAdapter.toJson(writer, obj.balances)
    writer.name(NativeStrings.a(73423))
    floatAdapter.toJson(writer, obj.sum)
    writer.name(NativeStrings.a(73424))
    nullableStatusAdapter.toJson(writer, obj.status)
    writer.name(NativeStrings.a(73425))
    nullableBankTransferAdapter.toJson(writer, obj.bankTransfer)
    writer.name(NativeStrings.a(73426))
    nullableCollectionAgencyAdapter.toJson(writer, obj.collectionAgency)
    writer.name(NativeStrings.a(73427))
    linksAtNotExportedAdapter.toJson(writer, obj.links)
    writer.name(NativeStrings.a(73428))
    actionsAtNotExportedAdapter.toJson(writer, obj.actions)
    writer.endObject()
  }

  private companion object {
    init {
      NativeStrings.a(BalancesJsonAdapter::class.java, 2386)
    }
  }
}
