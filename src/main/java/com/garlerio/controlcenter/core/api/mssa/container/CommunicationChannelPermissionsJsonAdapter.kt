/*
 * Converts CommunicationChannelPermissions to and from JSON with Moshi, using sub-adapters that
 * are obtained once from the Moshi instance at construction. fromJson walks the object's names and
 * stores each recognised value in a local. It also records in a bit mask which of the 17
 * constructor parameters appeared. It then builds the object through the primary constructor or,
 * when any parameter was absent, through a defaults constructor that is found by reflection and
 * cached in constructorRef. links and actions are not constructor parameters, so they are assigned
 * onto the result afterwards, and toJson writes the same properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedJsonQualifier3
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION_ERROR")class CommunicationChannelPermissionsJsonAdapter(moshi: Moshi) : JsonAdapter<CommunicationChannelPermissions>() {
  @Volatile
  private var constructorRef: Constructor<CommunicationChannelPermissions>? = null

  /**
   * The position of each name in this list is the index selectName returns, so the order must
   * match the when branches in fromJson: the first seventeen entries map to the constructor
   * parameters in order, the last two to links and actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(35872),
      NativeStrings.a(35873), NativeStrings.a(35874), NativeStrings.a(35875),
      NativeStrings.a(35876), NativeStrings.a(35877), NativeStrings.a(35878),
      NativeStrings.a(35879), NativeStrings.a(35880), NativeStrings.a(35881),
      NativeStrings.a(35882), NativeStrings.a(35883), NativeStrings.a(35884),
      NativeStrings.a(35885), NativeStrings.a(35886), NativeStrings.a(35887),
      NativeStrings.a(35888), NativeStrings.a(35870), NativeStrings.a(35871))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeStrings.a(35890));

  /**
   * Non-null Int adapter: a JSON null for inputChannel makes fromJson throw rather than store a
   * value.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), NativeStrings.a(35892));

  private val nullableCommunicationChannelPermissionsContextAdapter:
      JsonAdapter<CommunicationChannelPermissionsContext?> =
      moshi.adapter(CommunicationChannelPermissionsContext::class.java, emptySet(),
      NativeStrings.a(35893));

  private val nullableDataPrivacyOptionsAdapter: JsonAdapter<DataPrivacyOptions?> =
      moshi.adapter(DataPrivacyOptions::class.java, emptySet(), NativeStrings.a(35894));

  /**
   * The NotExported qualifier makes Moshi pick the adapter registered for that annotation instead
   * of the plain Links adapter; the same applies to actions below.
   */
  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExportedJsonQualifier3()), NativeStrings.a(35895));

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExportedJsonQualifier3()), NativeStrings.a(35896));

  override fun toString(): String = buildString(53) { append(NativeStrings.a(35925)).append(
      NativeStrings.a(35926)).append(')') }

  override fun fromJson(reader: JsonReader): CommunicationChannelPermissions {
    // Zero is only a placeholder; if the key never appears, bit 0x100 stays set and the defaults
    // constructor ignores this value in favour of the declared default.
    var inputChannel: Int = 0
    var phone: String? = null
    var messaging: String? = null
    var whatsapp: String? = null
    var rcs: String? = null
    var email: String? = null
    var letter: String? = null
    var hotlineCallRecording: String? = null
    var aiAssistedProcessing: String? = null
    var clientView: String? = null
    var channelContext: CommunicationChannelPermissionsContext? = null
    var usageOfTrafficDataContext: CommunicationChannelPermissionsContext? = null
    var usageOfMovementDataContext: CommunicationChannelPermissionsContext? = null
    var usageOfTrafficMovementDataContext: CommunicationChannelPermissionsContext? = null
    var hotlineCallRecordingContext: CommunicationChannelPermissionsContext? = null
    var aiAssistedProcessingContext: CommunicationChannelPermissionsContext? = null
    var dataPrivacyOptions: DataPrivacyOptions? = null
    // These read-only copies are assigned exactly once after the object is closed, so the
    // constructor calls below receive the final values.
    val phone1: String?
    val messaging1: String?
    val whatsapp1: String?
    val rcs1: String?
    val email1: String?
    val letter1: String?
    val hotlineCallRecording1: String?
    val aiAssistedProcessing1: String?
    val inputChannel1: Int
    val clientView1: String?
    val channelContext1: CommunicationChannelPermissionsContext?
    val usageOfTrafficDataContext1: CommunicationChannelPermissionsContext?
    val usageOfMovementDataContext1: CommunicationChannelPermissionsContext?
    val usageOfTrafficMovementDataContext1: CommunicationChannelPermissionsContext?
    val hotlineCallRecordingContext1: CommunicationChannelPermissionsContext?
    val aiAssistedProcessingContext1: CommunicationChannelPermissionsContext?
    val dataPrivacyOptions1: DataPrivacyOptions?
    reader.beginObject()
    var links: Links? = null
    // Each cleared bit marks a constructor parameter that was present in the JSON
    var mask0 = -1
    var actions: Actions? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Names not in options are skipped together with their value, so extra JSON fields are
          // ignored instead of causing a failure.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null is stored as null but still clears the bit, so an explicit null overrides
          // the declared default, whereas an absent key keeps it.
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          messaging = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          whatsapp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          rcs = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          letter = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          hotlineCallRecording = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          aiAssistedProcessing = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        // Unlike the string fields, inputChannel rejects JSON null with an unexpected-null error
        // that names the field and the reader's path.
        8 -> {
          inputChannel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(35901), NativeStrings.a(35901), reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          clientView = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          channelContext = nullableCommunicationChannelPermissionsContextAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          usageOfTrafficDataContext = nullableCommunicationChannelPermissionsContextAdapter.
              fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          usageOfMovementDataContext = nullableCommunicationChannelPermissionsContextAdapter.
              fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          usageOfTrafficMovementDataContext = nullableCommunicationChannelPermissionsContextAdapter.
              fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          hotlineCallRecordingContext = nullableCommunicationChannelPermissionsContextAdapter.
              fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          aiAssistedProcessingContext = nullableCommunicationChannelPermissionsContextAdapter.
              fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          dataPrivacyOptions = nullableDataPrivacyOptionsAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        // links and actions have no mask bit because they are set after construction; a JSON null
        // for either throws, while an absent key leaves the local null.
        17 -> {
          links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(35900), NativeStrings.a(35900), reader)
        }
        18 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeStrings.a(35899), NativeStrings.a(35899), reader)
        }
      }
    }
    reader.endObject()
    phone1 = phone
    messaging1 = messaging
    whatsapp1 = whatsapp
    rcs1 = rcs
    email1 = email
    letter1 = letter
    hotlineCallRecording1 = hotlineCallRecording
    aiAssistedProcessing1 = aiAssistedProcessing
    inputChannel1 = inputChannel
    clientView1 = clientView
    channelContext1 = channelContext
    usageOfTrafficDataContext1 = usageOfTrafficDataContext
    usageOfMovementDataContext1 = usageOfMovementDataContext
    usageOfTrafficMovementDataContext1 = usageOfTrafficMovementDataContext
    hotlineCallRecordingContext1 = hotlineCallRecordingContext
    aiAssistedProcessingContext1 = aiAssistedProcessingContext
    dataPrivacyOptions1 = dataPrivacyOptions
    val result: CommunicationChannelPermissions
    // 0xfffe0000 has bits 0 to 16 clear and bits 17 to 31 set, so it matches only when all 17
    // parameters were read; for example, a payload lacking only phone leaves mask0 at 0xfffe0001,
    // and the else branch runs.
    if (mask0 == 0xfffe0000.toInt()) {
      // All parameters were present, so the primary constructor can be used directly
      result = CommunicationChannelPermissions(phone1, messaging1, whatsapp1, rcs1, email1,
          letter1, hotlineCallRecording1, aiAssistedProcessing1, inputChannel1, clientView1,
          channelContext1, usageOfTrafficDataContext1, usageOfMovementDataContext1,
          usageOfTrafficMovementDataContext1, hotlineCallRecordingContext1,
          aiAssistedProcessingContext1, dataPrivacyOptions1)
    } else {
      // Missing parameters fall back to their defaults via the synthetic defaults constructor
      val localConstructor: Constructor<CommunicationChannelPermissions> = this.constructorRef
          ?: CommunicationChannelPermissions::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, String::class.java,
              CommunicationChannelPermissionsContext::class.java,
              CommunicationChannelPermissionsContext::class.java,
              CommunicationChannelPermissionsContext::class.java,
              CommunicationChannelPermissionsContext::class.java,
              CommunicationChannelPermissionsContext::class.java,
              CommunicationChannelPermissionsContext::class.java,
              DataPrivacyOptions::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The Kotlin defaults constructor takes the parameters, then the mask and a marker; each set
      // bit, such as 0x1 for phone in the example above, makes it use the declared default for
      // that position and ignore the passed value. The type list in the lookup above must follow
      // constructor order, then Int and the marker type, or getDeclaredConstructor throws
      // NoSuchMethodException.
      result = localConstructor.newInstance(phone1, messaging1, whatsapp1, rcs1, email1,
          letter1, hotlineCallRecording1, aiAssistedProcessing1, inputChannel1, clientView1,
          channelContext1, usageOfTrafficDataContext1, usageOfMovementDataContext1,
          usageOfTrafficMovementDataContext1, hotlineCallRecordingContext1,
          aiAssistedProcessingContext1, dataPrivacyOptions1, mask0, null)
    }
    // The elvis keeps whatever links the constructed object already holds when the key was absent,
    // rather than overwriting it with null.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions
    return result
  }

  override fun toJson(writer: JsonWriter, value: CommunicationChannelPermissions?) {
    // A null value is rejected outright, so this adapter never writes a JSON null for the whole
    // object.
    value ?: throw NullPointerException(NativeStrings.a(35924))
    // Names are written in the same order as the properties in fromJson, ending with links and
    // actions; a null nullable property follows JsonWriter's null handling, which by default omits
    // that name and value pair.
    writer.beginObject()
    writer.name(NativeStrings.a(35905))
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name(NativeStrings.a(35906))
    nullableStringAdapter.toJson(writer, value.messaging)
    writer.name(NativeStrings.a(35907))
    nullableStringAdapter.toJson(writer, value.whatsapp)
    writer.name(NativeStrings.a(35908))
    nullableStringAdapter.toJson(writer, value.rcs)
    writer.name(NativeStrings.a(35909))
    nullableStringAdapter.toJson(writer, value.email)
    writer.name(NativeStrings.a(35910))
    nullableStringAdapter.toJson(writer, value.letter)
    writer.name(NativeStrings.a(35911))
    nullableStringAdapter.toJson(writer, value.hotlineCallRecording)
    writer.name(NativeStrings.a(35912))
    nullableStringAdapter.toJson(writer, value.aiAssistedProcessing)
    writer.name(NativeStrings.a(35913))
    // inputChannel is always written, since it is a non-null Int.
    intAdapter.toJson(writer, value.inputChannel)
    writer.name(NativeStrings.a(35914))
    nullableStringAdapter.toJson(writer, value.clientView)
    writer.name(NativeStrings.a(35915))
    nullableCommunicationChannelPermissionsContextAdapter.toJson(writer, value.channelContext)
    writer.name(NativeStrings.a(35916))
    nullableCommunicationChannelPermissionsContextAdapter.toJson(writer,
        value.usageOfTrafficDataContext)
    writer.name(NativeStrings.a(35917))
    nullableCommunicationChannelPermissionsContextAdapter.toJson(writer,
        value.usageOfMovementDataContext)
    writer.name(NativeStrings.a(35918))
    nullableCommunicationChannelPermissionsContextAdapter.toJson(writer,
        value.usageOfTrafficMovementDataContext)
    writer.name(NativeStrings.a(35919))
    nullableCommunicationChannelPermissionsContextAdapter.toJson(writer,
        value.hotlineCallRecordingContext)
    writer.name(NativeStrings.a(35920))
    nullableCommunicationChannelPermissionsContextAdapter.toJson(writer,
        value.aiAssistedProcessingContext)
    writer.name(NativeStrings.a(35921))
    nullableDataPrivacyOptionsAdapter.toJson(writer, value.dataPrivacyOptions)
    writer.name(NativeStrings.a(35922))
    // links and actions go through the NotExported-qualified adapters, so their output format is
    // whatever those registered adapters produce.
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(35923))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  companion object {
    init {
      NativeStrings.a(CommunicationChannelPermissionsJsonAdapter::class.java, 1946)
    }
  }
}
