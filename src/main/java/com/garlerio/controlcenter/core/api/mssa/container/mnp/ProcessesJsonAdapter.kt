/*
 * Reads and writes Processes objects with Moshi, handing the list to the Process adapter and links
 * and actions to NotExported-qualified adapters. fromJson records in a bit mask whether the
 * processes key was seen. When it was, the plain constructor is used; otherwise a cached
 * reflective constructor lets Kotlin apply the list's default. links and actions are set after
 * construction.
 */
package com.garlerio.controlcenter.core.api.mssa.container.mnp

import com.squareup.moshi.internal.Util

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedQualifierAlt

@Suppress("RemoveRedundantBackticks", "RemoveExplicitTypeArguments")
class ProcessesJsonAdapter(moshi: Moshi) : JsonAdapter<Processes>() {
  /**
   * Looked up on first use when processes is missing, then reused. Concurrent first calls may each
   * look it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Processes>? = null

  private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(34793), NativeStrings.a(34794),
      NativeStrings.a(34795))

  private val listOfProcessAdapter: JsonAdapter<List<Process>?> =
      moshi.adapter<List<Process>?>(Types.newParameterizedType(List::class.java, Process::class.java), emptySet(),
          NativeStrings.a(34793))

  private val linksAtNotExportedAdapter: JsonAdapter<Links> =
      moshi.adapter<Links>(Links::class.java, setOf(NotExportedQualifierAlt()), NativeStrings.a(34794))

  private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
      moshi.adapter<Actions>(Actions::class.java, setOf(NotExportedQualifierAlt()), NativeStrings.a(34795))

  override fun toString(): String = buildString(31) {
    append(NativeStrings.a(34811))
    append(NativeStrings.a(34812))
    append(')')
  }

  override fun fromJson(reader: JsonReader): Processes {
    reader.beginObject()
    var processes: List<Process>? = null
    var links: Links? = null
    var actions: Actions? = null
    // Holds one bit per constructor parameter, where a set bit means use the default; it starts at
    // -1 with every bit set.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for the list throws. Clearing bit 0 turns -1 into -2 (0xfffffffe).
          processes = listOfProcessAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(34802), NativeStrings.a(34802), reader)
          // The processes parameter was read, so its default is not needed.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(34801), NativeStrings.a(34801), reader)
        2 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(34800), NativeStrings.a(34800), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: Processes
    // The mask equals -2 only after branch 0 ran, and that branch either stored a non-null list or
    // threw, so the cast cannot see null.
    if (mask0 == 0xfffffffe.toInt()) {
      result = Processes(processes = processes as List<Process>)
    } else {
      // Use the synthetic defaults constructor so the missing parameter gets its default value.
      val localConstructor: Constructor<Processes> = this.constructorRef
          ?: Processes::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passes mask -1 with a null list: bit 0 set makes that constructor substitute the default
      // empty ArrayList, and the trailing null fills the DefaultConstructorMarker slot.
      result = localConstructor.newInstance(processes, mask0, null)
    }
    return result.apply {
      // Missing links or actions keep the object's current values; an explicit null has already
      // failed above.
      this.links = links ?: this.links
      this.actions = actions ?: this.actions
    }
  }

  /**
   * Null input throws; otherwise all three keys are always passed to the writer, with the list
   * first.
   */
  override fun toJson(writer: JsonWriter, value: Processes?) {
    if (value == null) {
      throw NullPointerException(NativeStrings.a(34810))
    }
    writer.beginObject()
    writer.name(NativeStrings.a(34807))
    listOfProcessAdapter.toJson(writer, value.processes)
    writer.name(NativeStrings.a(34808))
    linksAtNotExportedAdapter.toJson(writer, value.links)
    writer.name(NativeStrings.a(34809))
    actionsAtNotExportedAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  companion object {
    init {
      NativeStrings.a(ProcessesJsonAdapter::class.java, 548)
    }
  }
}
