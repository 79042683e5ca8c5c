/*
 * Reads and writes Contracts as a JSON object with three names: the contract list, links and
 * actions. fromJson walks the object and routes each name, by its index in options, to the
 * matching child adapter. It tracks in mask0 whether the list arrived, and that decides between
 * the primary constructor and the defaults constructor. Links and actions are not constructor
 * parameters, so they are set on the result afterwards. toJson writes all three names in a fixed
 * order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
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

class ContractsJsonAdapter(moshi: Moshi) :
    JsonAdapter<Contracts>() {
  /**
   * The order here fixes the indices that selectName returns: 0 for the list, 1 for links and 2
   * for actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(31791),
      NativeStrings.a(31792), NativeStrings.a(31793))

  private val listOfContractAdapter: JsonAdapter<List<Contract>> = moshi.adapter<List<Contract>>(
      Types.newParameterizedType(List::class.java, Contract::class.java), emptySet(), NativeStrings.a(31795))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExported()), NativeStrings.a(31792))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExported()), NativeStrings.a(31793))

  /**
   * Caches the defaults constructor after its first reflective lookup, so that lookup runs once
   * per adapter.
   */
  @Volatile
  private var constructorRef: Constructor<Contracts>? = null

  override fun toString(): String = buildString(31) {
      append(NativeStrings.a(31811)).append(NativeStrings.a(31812)).append(')')
      }

  override fun fromJson(reader: JsonReader): Contracts {
    var contractList: List<Contract>? = null
    var links: Links? = null
    var actions: Actions? = null
    // All bits start set, which means every parameter takes its default; clearing bit 0 marks the
    // list as supplied, so -1 becomes 0xfffffffe (-2).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          contractList = listOfContractAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(31801), NativeStrings.a(31802), reader)
          // Marks contractList as present.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit JSON null for links or actions throws, while an absent name leaves the
          // variable null.
          links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(31800), NativeStrings.a(31800), reader)
        }
        2 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(31799), NativeStrings.a(31799), reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: Contracts
    // Only the list is a constructor parameter, so bit 0 alone decides the path; a missing list
    // leaves mask0 at -1, and the defaults constructor then supplies an empty list.
    if (mask0 == 0xfffffffe.toInt()) {
      result = Contracts(
          contractList = contractList as List<Contract>)
    } else {
      // Missing properties take their defaults through the synthetic default constructor.
      val localConstructor: Constructor<Contracts> = this.constructorRef
          ?: Contracts::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      result = localConstructor.newInstance(contractList, mask0, null)
    }
    // When the name was absent, the object keeps the value it already holds.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions
    return result
  }

  override fun toJson(writer: JsonWriter, value_: Contracts?) {
    if (value_ == null) {
      throw NullPointerException(NativeStrings.a(31810))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(31807))
    listOfContractAdapter.toJson(writer, value_.contractList)
    writer.name(NativeStrings.a(31808))
    linksAtNotExportedAdapter.toJson(writer, value_.links)
    writer.name(NativeStrings.a(31809))
    actionsAtNotExportedAdapter.toJson(writer, value_.actions)
    writer.endObject()
  }
}
