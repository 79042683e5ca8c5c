/*
 * Reads and writes SmartDrive objects as JSON for Moshi, passing each of the five properties to a
 * child adapter built once in the constructor. fromJson gathers the values into locals and records
 * in a bit mask which defaultable constructor parameters were seen. It then builds the object
 * through the primary constructor or through a cached reflective constructor that fills in the
 * defaults. Links and actions are assigned afterwards because they are mutable properties, not
 * constructor parameters. toJson writes every property in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedAnnotationA
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class SmartDriveJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SmartDrive>() {
  /**
   * The order fixes the indices that selectName returns in fromJson: 0 login name, 1 password, 2
   * login list, 3 links, 4 actions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(16249),
      NativeStrings.a(16250), NativeStrings.a(16251), NativeStrings.a(16252),
      NativeStrings.a(16253))

  private val nullableSmartDriveLoginAdapter: JsonAdapter<SmartDriveLogin?> =
      moshi.adapter(SmartDriveLogin::class.java, emptySet(), NativeStrings.a(16249))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeStrings.a(16250))

  /**
   * Requested with the NotExported qualifier, so Moshi resolves an adapter registered for that
   * annotation; the links and actions adapters below are requested the same way.
   */
  private val listOfSmartDriveLoginAtNotExportedAdapter: JsonAdapter<List<SmartDriveLogin>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SmartDriveLogin::class.java),
      setOf(NotExportedAnnotationA()), NativeStrings.a(16251))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java,
      setOf(NotExportedAnnotationA()), NativeStrings.a(16252))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java,
      setOf(NotExportedAnnotationA()), NativeStrings.a(16253))

  /**
   * Reflective defaults constructor, looked up on first need and then reused; it is volatile so
   * other threads see the stored reference, and a race between first calls only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SmartDrive>? = null

  override fun toString(): String = StringBuilder(32)
      .append(NativeStrings.a(16271))
      .append(NativeStrings.a(16272))
      .append(')')
      .toString()

  override fun fromJson(reader: JsonReader): SmartDrive? {
    var loginName: SmartDriveLogin? = null
    var password: String? = null
    var availableLoginNames: List<SmartDriveLogin>? = null
    var links: Links? = null
    var actions: Actions? = null
    // With every bit set, every defaultable parameter counts as missing; each field that is read
    // clears its own bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> loginName = nullableSmartDriveLoginAdapter.fromJson(reader)
        1 -> {
          password = nullableStringAdapter.fromJson(reader)
          // 0 - 3 is -3, so the AND clears bit 1, the password parameter.
          mask0 = mask0 and 0x0000 - 0x0003
        }
        2 -> {
          availableLoginNames = listOfSmartDriveLoginAtNotExportedAdapter.fromJson(reader)
          // An explicit JSON null for the list is rejected here, while a list that is absent is
          // left to the constructor default.
          if (availableLoginNames == null) {
            throw Util.unexpectedNull(NativeStrings.a(16260), NativeStrings.a(16260), reader)
          }
          // -5 clears bit 2, the list parameter.
          mask0 = mask0 and 0x0000 - 0x0005
        }
        3 -> {
          links = linksAtNotExportedAdapter.fromJson(reader)
          if (links == null) {
            throw Util.unexpectedNull(NativeStrings.a(16259), NativeStrings.a(16259), reader)
          }
        }
        4 -> {
          actions = actionsAtNotExportedAdapter.fromJson(reader)
          if (actions == null) {
            throw Util.unexpectedNull(NativeStrings.a(16258), NativeStrings.a(16258), reader)
          }
        }
        -1 -> {
          // selectName leaves an unmatched name unread, so the name and its value must both be
          // skipped to keep the reader aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 1 and 2 cleared is -7, so both password and list were read and the list passed
    // the null check. If only the password was read, mask0 is -3 and the defaults path runs.
    val result: SmartDrive = if (mask0 == -7) {
      SmartDrive(loginName, password, availableLoginNames as MutableList<SmartDriveLogin>)
    }
    else {
      val localConstructor: Constructor<SmartDrive>? = constructorRef
      if (localConstructor == null) {
        val constructor =
            SmartDrive::class.java.getDeclaredConstructor(SmartDriveLogin::class.java,
            String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = constructor
        // The arguments follow the synthetic signature: the three values, the mask that tells
        // which of them to default, and null for the marker slot.
        constructor.newInstance(loginName, password, availableLoginNames, mask0, null)
      }
      else {
        localConstructor.newInstance(loginName, password, availableLoginNames, mask0, null)
      }
    }
    // When the field is absent, the new instance keeps the value it already holds.
    result.links = links ?: result.links
    result.actions = actions ?: result.actions
    return result
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: SmartDrive?) {
    if (value == null) {
      // A null value is refused rather than written as JSON null.
      throw NullPointerException(NativeStrings.a(16270))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(16265))
    nullableSmartDriveLoginAdapter.toJson(writer, value.loginName)
    writer.name(NativeStrings.a(16266))
    nullableStringAdapter.toJson(writer, value.password)
    writer.name(NativeStrings.a(16267))
    listOfSmartDriveLoginAtNotExportedAdapter.toJson(writer, value.availableLoginNames)
    writer.name(NativeStrings.a(16268))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(16269))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  companion object {
    init {
      NativeStrings.a(SmartDriveJsonAdapter::class.java, 1597)
    }
  }
}
