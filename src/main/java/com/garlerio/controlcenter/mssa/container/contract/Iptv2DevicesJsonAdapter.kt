/*
 * Converts Iptv2Devices to and from JSON with Moshi; the device list is read and written element
 * by element through the adapter Moshi has for Iptv2Device. fromJson tracks in a bit mask which of
 * the two defaulted parameters, maxDevices and deviceList, were present. If both were present it
 * calls the primary constructor; otherwise it calls a cached synthetic constructor that fills in
 * the missing defaults. links and actions are set afterwards as properties.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import app.ui2.NativeStrings

class Iptv2DevicesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Iptv2Devices>() {
  /**
   * Key table for selectName; each name's position is the branch number in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(7772), NativeStrings.a(7773),
      NativeStrings.a(7774), NativeStrings.a(7775), NativeStrings.a(7776))

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      NativeStrings.a(7772))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      NativeStrings.a(7773))

  /**
   * Built as a parameterized MutableList<Iptv2Device> type, so each element is handled by whatever
   * adapter Moshi resolves for Iptv2Device.
   */
  private val listOfIptv2DeviceAdapter: JsonAdapter<MutableList<Iptv2Device>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Iptv2Device::class.java),
      emptySet(), NativeStrings.a(7774))

  @Volatile
  private var constructorRef: Constructor<Iptv2Devices>? = null

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExported()), NativeStrings.a(7775))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExported()), NativeStrings.a(7776))

  override fun toString(): String = NativeStrings.a(7793) + NativeStrings.a(7794) + ')'

  override fun fromJson(reader: JsonReader): Iptv2Devices {
    // Starts at 0 rather than null so that the reflective path can unbox it for the primitive int
    // parameter.
    var maxDevices: Int? = 0
    reader.beginObject()
    var nextDeletionText: String? = null
    var deviceList: MutableList<Iptv2Device>? = null
    var links: Links? = null
    var actions: Actions? = null
    // Bit 0 tracks maxDevices and bit 2 (value 4) tracks deviceList; bit 1, for nextDeletionText,
    // is never cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          maxDevices = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(7783), NativeStrings.a(7783
              ), reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> nextDeletionText = nullableStringAdapter.fromJson(reader)
        2 -> {
          // A JSON null for the list is rejected rather than replaced by the default empty list.
          deviceList = listOfIptv2DeviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(7782
              ), NativeStrings.a(7782), reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(7781
            ), NativeStrings.a(7781), reader)
        4 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(7780
            ), NativeStrings.a(7780), reader)
      }
    }
    reader.endObject()
    // Example: with both keys present the mask is -1 and ~1 and ~4 = 0xFFFFFFFA, so the !! checks
    // below cannot fail; with only maxDevices present the mask is 0xFFFFFFFE and the defaults path
    // runs.
    if (mask0 == 0xFFFFFFFA.toInt()) {
      val instance = Iptv2Devices(
          maxDevices!!,
      nextDeletionText,
          deviceList!!
      )
      instance.links = links ?: instance.links
      instance.actions = actions ?: instance.actions
      return instance
    } else {
      // Synthetic signature: the three declared parameters, then the mask int and a
      // DefaultConstructorMarker passed as null.
      val localConstructor: Constructor<Iptv2Devices> = constructorRef ?:
      Iptv2Devices::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
      String::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
      DefaultConstructorMarker::class.java).also {
          this.constructorRef = it
      }

      // With bit 2 set, a null deviceList is replaced by an empty mutableListOf();
      // nextDeletionText has no default, so its value, possibly null, is used as passed even
      // though bit 1 is set.
      val localInstance = localConstructor.newInstance(
          maxDevices,
          nextDeletionText,
          deviceList,
          mask0,
      null
      )
      // links or actions missing from the JSON keep whatever the new instance already holds.
      localInstance.links = links ?: localInstance.links
      localInstance.actions = actions ?: localInstance.actions
      return localInstance
    }
  }

  override fun toJson(writer: JsonWriter, value_: Iptv2Devices?) {
    if (value_ == null) {
      // A null value is refused.
      throw NullPointerException(NativeStrings.a(7792))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(7787))
    intAdapter.toJson(writer, value_.maxDevices)
    writer.name(NativeStrings.a(7788))
    nullableStringAdapter.toJson(writer, value_.nextDeletionText)
    writer.name(NativeStrings.a(7789))
    listOfIptv2DeviceAdapter.toJson(writer, value_.deviceList)
    writer.name(NativeStrings.a(7790))
    linksAtNotExportedAdapter.toJson(writer, value_.links)
    writer.name(NativeStrings.a(7791))
    actionsAtNotExportedAdapter.toJson(writer, value_.actions)
    writer.endObject()
  }
}
