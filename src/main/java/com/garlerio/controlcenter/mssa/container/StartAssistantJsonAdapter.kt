/*
 * Converts StartAssistant to and from JSON with Moshi, passing each field to a child adapter built
 * once in the constructor. fromJson matches names to options by index and records which of the
 * three constructor fields were read in a bitmask. It then either calls the constructor directly
 * or uses the defaults constructor through reflection, and applies links and actions afterwards.
 * toJson writes all five fields in a fixed order. The only mutable state is the cached
 * constructor.
 */
package com.garlerio.controlcenter.mssa.container

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.garlerio.controlcenter.core.old.NotExported
import app.ui2.NativeStrings

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class StartAssistantJsonAdapter(moshi: Moshi): JsonAdapter<StartAssistant>() {
    private companion object {
        init {
            NativeStrings.a(StartAssistantJsonAdapter::class.java, 2119)
        }
    }

    /**
     * The order of these five keys fixes the indices 0 to 4 in fromJson's when, so the two must
     * change together. Indices 0 to 2 are constructor parameters, and 3 and 4 are the inherited
     * links and actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(41045), NativeStrings.a(41046), NativeStrings.a(41047), NativeStrings.a(41048), NativeStrings.a(41049))

    /**
     * Shared by hasBusinessContract and displayOnStartPage in both reading and writing.
     */
    private val booleanAdapter: JsonAdapter<kotlin.Boolean> = moshi.adapter(kotlin.Boolean::class.javaPrimitiveType!!, setOf(), NativeStrings.a(41045))


    private val listOfStartAssistantTaskAdapter: JsonAdapter<kotlin.collections.List<StartAssistantTask>> = moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java, StartAssistantTask::class.java), setOf(), NativeStrings.a(41046))


    /**
     * Looked up with a NotExported instance in the annotation set, so Moshi returns its adapter
     * for Links under that annotation.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(41048))


    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(41049))

    @Volatile
    private var constructorRef: Constructor<StartAssistant>? = null


    override fun toString(): kotlin.String = NativeStrings.a(41069).plus(NativeStrings.a(41070)).plus(')').toString()


    override fun fromJson(reader: JsonReader): StartAssistant {
        // These start values reach the object only when the direct constructor is used. On the
        // reflective path, unread fields are replaced by the declared defaults.
        var hasBusinessContract: kotlin.Boolean? = false

        var tasks: kotlin.collections.List<StartAssistantTask>? = null
        var displayOnStartPage: kotlin.Boolean? = false
        var links: Links? = null
        var actions: Actions? = null
        // -1 has every bit set. Bits 0, 1 and 2 stand for hasBusinessContract, tasks and
        // displayOnStartPage, and a set bit means the field was not read.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names return -1, and both name and value are skipped, so extra keys
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws through Util.unexpectedNull instead of falling
                    // back to the default. Only a missing key gets the default.
                    hasBusinessContract = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(41058), NativeStrings.a(41058), reader)
                    // Clears bit 0, for example -1 becomes -2.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    tasks = listOfStartAssistantTaskAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(41057), NativeStrings.a(41057), reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    displayOnStartPage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(41056), NativeStrings.a(41056), reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    // Links and actions are not constructor parameters, so they leave the mask
                    // unchanged.
                    links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(41055), NativeStrings.a(41055), reader)
                }
                4 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(41054), NativeStrings.a(41054), reader)
                }
            }
        }
        reader.endObject()

        // -8 is -1 with bits 0 to 2 cleared, meaning all three fields were read. For example, -1
        // becomes -2, then -4, then -8, and each local then holds a non-null adapter result.
        return if (mask0 == -8) {
            StartAssistant(hasBusinessContract!!, tasks!!, displayOnStartPage!!)
        } else {
            // Otherwise the defaults constructor is used, taking the three values plus the int
            // mask and a marker. If only tasks is read, mask0 is -3; bits 0 and 2 are set, so both
            // flags take their declared default false.
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<StartAssistant> = this.constructorRef ?:
            StartAssistant::class.java.getDeclaredConstructor(
                    kotlin.Boolean::class.javaPrimitiveType,
                    kotlin.collections.List::class.java,
                    kotlin.Boolean::class.javaPrimitiveType,
                    kotlin.Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Caches the lookup so later calls skip getDeclaredConstructor.
                this.constructorRef = it
            }
            // tasks may still be null here when bit 1 is set, and the constructor then uses
            // emptyList. The last argument fills the marker slot with null.
            val localConstructorResult: StartAssistant = localConstructor.newInstance(
                    hasBusinessContract,
                    tasks,
                    displayOnStartPage,
                    mask0,
                    null)

            localConstructorResult
        }.apply {
            // The Elvis keeps the value the new object already has when the key was absent, so a
            // missing links or actions entry never overwrites it.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }


    override fun toJson(writer: JsonWriter, value: StartAssistant?) {
        // A null value is rejected with an exception instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(41068))
        }

        // Writes all five names every time, even when values equal their defaults. The written
        // names use different keys than the options used for reading.
        writer.beginObject()
        writer.name(NativeStrings.a(41063))
        booleanAdapter.toJson(writer, value.hasBusinessContract)
        writer.name(NativeStrings.a(41064))
        listOfStartAssistantTaskAdapter.toJson(writer, value.tasks)
        writer.name(NativeStrings.a(41065))
        booleanAdapter.toJson(writer, value.displayOnStartPage)
        writer.name(NativeStrings.a(41066))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(41067))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
