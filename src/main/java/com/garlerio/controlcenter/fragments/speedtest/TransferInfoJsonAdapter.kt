/*
 * Converts TransferInfo to and from JSON objects for Moshi. fromJson matches each key to a
 * position in options and reads its value through the shared Long, Int or Float adapter. Each
 * field it reads clears one bit of mask0; unknown keys are skipped and an explicit null throws.
 * When all twelve keys appear, the constructor is called directly. Otherwise the defaults
 * constructor is looked up by reflection once, cached in constructorRef and handed the mask, so
 * absent fields take their declared defaults. toJson always writes all twelve fields in a fixed
 * order.
 */
package com.garlerio.controlcenter.fragments.speedtest

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings.a
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class TransferInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TransferInfo>() {
  /**
   * Position in this list, not the number passed to a, decides which when branch in fromJson
   * handles a key, so entries 10 and 11 map to numStreamsEnd and progress.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      a(67908),        a(67909),        a(67910),        a(67911),        a(67912),
      a(67913),        a(67914),        a(67915),        a(67916),        a(67917),
      a(67906),        a(67907)
  )

  /**
   * One adapter serves all nine Long properties; the empty set means no qualifier annotations
   * apply.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      a(67919))

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), a(67921))

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), a(67922))

  @Volatile
  private var constructorRef: Constructor<TransferInfo>? = null

  /**
   * 34 is only the initial capacity of the builder, not a length limit.
   */
  override fun toString(): String = buildString(34) {
    append(a(67963))
    append(a(67964))
    append(')')
  }

  override fun fromJson(reader: JsonReader): TransferInfo {
    // Locals start at the declared defaults and stay non-null even for absent keys, because
    // newInstance cannot unbox null into a primitive parameter.
    var throughputAverageBps: Long? = 0L
    var bytes: Long? = 0L
    var bytesTotal: Long? = 0L
    var bytesDistinct: Long? = 0L
    var durationNsDistinct: Long? = 0L
    var bytesSlowStart: Long? = 0L
    var relativeTimeNsMeasurementStart: Long? = 0L
    var durationNs: Long? = 0L
    var durationNsTotal: Long? = 0L
    var numStreamsStart: Int? = 0
    var numStreamsEnd: Int? = 0
    var progress: Float? = 0.0f
    // All bits start set; bit i is cleared once field i is read, and a still-set bit tells the
    // defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue is needed after skipName so the reader moves past the whole value, including
          // nested objects or arrays.
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws instead of falling back to the default, since the property is a
          // non-null Long.
          throughputAverageBps = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(67945), a(67946), reader)
          // 0xfffffffe clears bit 0; each later branch clears the next bit, for example 0xffffff7f
          // clears bit 7 for durationNs.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          bytes = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(67944), a(67944), reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          bytesTotal = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(67942), a(67943), reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          bytesDistinct = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(67940), a(67941), reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          durationNsDistinct = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(67938), a(67939), reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          bytesSlowStart = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(67936), a(67937), reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          relativeTimeNsMeasurementStart = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(67934), a(67935), reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          durationNs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(67932), a(67933), reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          durationNsTotal = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(67930), a(67931), reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          numStreamsStart = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(67928), a(67929), reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          numStreamsEnd = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(67926), a(67927), reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // Clearing bit 11 with 0xfffff7ff marks the last of the twelve fields.
          progress = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(a(67925), a(67925), reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffff000 means bits 0 to 11 are all cleared, so every key appeared. For example, a payload
    // without progress leaves mask0 at 0xfffff800 and takes the reflective path.
    return if (mask0 == 0xfffff000.toInt()) {
      // All parameters
      TransferInfo(
          throughputAverageBps = throughputAverageBps!!,
          bytes = bytes!!,
          bytesTotal = bytesTotal!!,
          bytesDistinct = bytesDistinct!!,
          durationNsDistinct = durationNsDistinct!!,
          bytesSlowStart = bytesSlowStart!!,
          relativeTimeNsMeasurementStart = relativeTimeNsMeasurementStart!!,
          durationNs = durationNs!!,
          durationNsTotal = durationNsTotal!!,
          numStreamsStart = numStreamsStart!!,
          numStreamsEnd = numStreamsEnd!!,
          progress = progress!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      var localConstructor: Constructor<TransferInfo>? = this.constructorRef
      if (localConstructor == null) {
        // The parameter list is the twelve property types in declaration order, then an Int mask,
        // then the marker; changing any property's type or order means changing this list.
        localConstructor = TransferInfo::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Float::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // mask0's set bits select which arguments are replaced by defaults, and the trailing null
      // fills the marker parameter.
      localConstructor.newInstance(throughputAverageBps, bytes, bytesTotal, bytesDistinct,
          durationNsDistinct, bytesSlowStart, relativeTimeNsMeasurementStart, durationNs,
          durationNsTotal, numStreamsStart, numStreamsEnd, progress, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TransferInfo?) {
    // A null value has no JSON form in this adapter, so it throws rather than writing a JSON null.
    if (value_ == null) {
      throw NullPointerException(a(67962))
    }
    // Zero values are written too, so the output always carries all twelve keys. The names here
    // come from different a calls than options, and both must give the same keys for a round trip.
    writer.beginObject()
    writer.name(a(67950))
    longAdapter.toJson(writer, value_.throughputAverageBps)
    writer.name(a(67951))
    longAdapter.toJson(writer, value_.bytes)
    writer.name(a(67952))
    longAdapter.toJson(writer, value_.bytesTotal)
    writer.name(a(67953))
    longAdapter.toJson(writer, value_.bytesDistinct)
    writer.name(a(67954))
    longAdapter.toJson(writer, value_.durationNsDistinct)
    writer.name(a(67955))
    longAdapter.toJson(writer, value_.bytesSlowStart)
    writer.name(a(67956))
    longAdapter.toJson(writer, value_.relativeTimeNsMeasurementStart)
    writer.name(a(67957))
    longAdapter.toJson(writer, value_.durationNs)
    writer.name(a(67958))
    longAdapter.toJson(writer, value_.durationNsTotal)
    writer.name(a(67959))
    intAdapter.toJson(writer, value_.numStreamsStart)
    writer.name(a(67960))
    intAdapter.toJson(writer, value_.numStreamsEnd)
    writer.name(a(67961))
    floatAdapter.toJson(writer, value_.progress)
    writer.endObject()
  }

  companion object {
    /**
     * This block runs once, when TransferInfoJsonAdapter is first initialised, before any instance
     * exists.
     */
    init {
      a(TransferInfoJsonAdapter::class.java, 37)
    }
  }
}
