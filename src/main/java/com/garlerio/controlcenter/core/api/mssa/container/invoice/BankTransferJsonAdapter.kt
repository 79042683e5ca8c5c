/*
 * Converts between JSON and BankTransfer with Moshi. fromJson matches the eight names in options
 * and reads each value through the boolean, nullable-string or qualified Links/Actions adapter. It
 * then builds BankTransfer directly when allowed was present, or through the cached reflective
 * default-arguments constructor when it was not. Links and actions are assigned onto the built
 * object afterwards, and toJson writes all eight values in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.invoice

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedMarker
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Moshi [JsonAdapter] for [BankTransfer].
 */
public class BankTransferJsonAdapter(moshi: Moshi) : JsonAdapter<BankTransfer>() {
  /**
   * The index order gives the fromJson branches: 0 allowed, 1 accountHolder, 2 iban, 3 bic, 4
   * bank, 5 reasonForTransfer, 6 links, 7 actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(68546),
      NativeStrings.a(68547), NativeStrings.a(68548), NativeStrings.a(68549),
      NativeStrings.a(68550), NativeStrings.a(68551), NativeStrings.a(68544),
      NativeStrings.a(68545))

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), NativeStrings.a(68553))

  /**
   * One adapter serves all five nullable string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), NativeStrings.a(68555))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter(Links::class.java, setOf(NotExportedMarker()), NativeStrings.a(68556))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter(Actions::class.java, setOf(NotExportedMarker()), NativeStrings.a(68557))

  /**
   * Holds the default-arguments constructor after its first reflective lookup, so later calls skip
   * getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<BankTransfer>? = null

  override fun toString(): String = buildString(34) {
      append(NativeStrings.a(68575))
      append(NativeStrings.a(68576))
      append(')')
    }

  override fun fromJson(reader: JsonReader): BankTransfer {
    // Starts as false rather than null because the default path passes it to a primitive boolean
    // parameter, where null would make newInstance throw.
    var allowed: Boolean? = false
    var accountHolder: String? = null
    var iban: String? = null
    var bic: String? = null
    var bank: String? = null
    var reasonForTransfer: String? = null
    var links: Links? = null
    var actions: Actions? = null
    // Only allowed has a default, so the mask tracks only bit 0: -1 means allowed was absent and
    // -2 means it was read.
    var maskLocal1: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          allowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(68562), NativeStrings.a(68562), reader)
          // Assigning -2 outright equals -1 with bit 0 cleared, and a repeated allowed key gives
          // the same -2.
          maskLocal1 = -2
        }
        // JSON null and an absent key both leave a string field null.
        1 -> accountHolder = nullableStringAdapter.fromJson(reader)
        2 -> iban = nullableStringAdapter.fromJson(reader)
        3 -> bic = nullableStringAdapter.fromJson(reader)
        4 -> bank = nullableStringAdapter.fromJson(reader)
        5 -> reasonForTransfer = nullableStringAdapter.fromJson(reader)
        // A null links or actions value in the JSON throws through Util.unexpectedNull instead of
        // clearing the inherited value.
        6 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(68561), NativeStrings.a(68561), reader)
        7 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            NativeStrings.a(68560), NativeStrings.a(68560), reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: input without allowed keeps the mask at -1, so the reflective constructor gets bit
    // 0 set and gives allowed its declared default of false.
    val localResult: BankTransfer = if (maskLocal1 == -2) {
      BankTransfer(allowed!!, accountHolder, iban, bic, bank, reasonForTransfer)
    } else {
      var constructorLocal: Constructor<BankTransfer>? = this.constructorRef
      if (constructorLocal == null) {
        constructorLocal = BankTransfer::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
        this.constructorRef = constructorLocal
      }
      constructorLocal.newInstance(
          allowed,
          accountHolder,
          iban,
          bic,
          bank,
          reasonForTransfer,
          maskLocal1,
          null
      )
    }
    val localResult2: BankTransfer = localResult
    // Absent links or actions leave whatever value the constructed object already holds.
    localResult2.links = links ?: localResult2.links
    localResult2.actions = actions ?: localResult2.actions
    return localResult
  }

  override fun toJson(writer: JsonWriter, obj: BankTransfer?) {
    if (obj == null) {
      throw NullPointerException(NativeStrings.a(68574))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(68566))
    booleanAdapter.toJson(writer, obj.allowed)
    writer.name(NativeStrings.a(68567))
    nullableStringAdapter.toJson(writer, obj.accountHolder)
    writer.name(NativeStrings.a(68568))
    nullableStringAdapter.toJson(writer, obj.iban)
    writer.name(NativeStrings.a(68569))
    nullableStringAdapter.toJson(writer, obj.bic)
    writer.name(NativeStrings.a(68570))
    nullableStringAdapter.toJson(writer, obj.bank)
    writer.name(NativeStrings.a(68571))
    nullableStringAdapter.toJson(writer, obj.reasonForTransfer)
    writer.name(NativeStrings.a(68572))
    linksAtNotExportedAdapter.toJson(writer, obj.links)
    writer.name(NativeStrings.a(68573))
    actionsAtNotExportedAdapter.toJson(writer, obj.actions)
    writer.endObject()
  }

  private companion object {
    init {
      NativeStrings.a(BankTransferJsonAdapter::class.java, 1353)
    }
  }
}
