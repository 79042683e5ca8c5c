/*
 * Converts RoamingOptionsWrapper to and from JSON with Moshi. fromJson matches the five known keys
 * by index and records in a bit mask which defaulted constructor properties appeared. It then
 * builds the object through the primary constructor or, if any was absent, through Kotlin's
 * default-argument constructor, which is looked up once by reflection and cached. Links and
 * actions are not constructor parameters, so they are set on the built object afterwards. toJson
 * writes all five properties in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as RoamingOptionsNotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class RoamingOptionsWrapperJsonAdapter(moshi: Moshi): JsonAdapter<RoamingOptionsWrapper>() {
    /**
     * Indices 0 to 4 must stay in the order the when branches in fromJson expect: description,
     * options, selected, links, actions.
     */
    private val options = JsonReader.Options.of(NativeStrings.a(49342), NativeStrings.a(49343), NativeStrings.a(49344), NativeStrings.a(49345), NativeStrings.a(49346))

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), NativeStrings.a(49342))
    private val listOfRoamingOptionAdapter = moshi.adapter<List<RoamingOption>>(Types.newParameterizedType(List::class.java, RoamingOption::class.java), emptySet(), NativeStrings.a(49343))
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), NativeStrings.a(49344))
    /**
     * Passing a NotExported qualifier makes Moshi return the adapter registered for Links under
     * that qualifier, not the plain one; the actions adapter below does the same.
     */
    private val linksAtNotExportedAdapter = moshi.adapter<Links>(Links::class.java, setOf(RoamingOptionsNotExported()), NativeStrings.a(49345))
    private val actionsAtNotExportedAdapter = moshi.adapter<Actions>(Actions::class.java, setOf(RoamingOptionsNotExported()), NativeStrings.a(49346))

    override fun toString() = buildString(43) {
        append(NativeStrings.a(49367)).append(NativeStrings.a(49368)).append(')')
    }

    override fun fromJson(reader: JsonReader): RoamingOptionsWrapper? {
        var description: String? = null
        var options: List<RoamingOption>? = null
        var selected: String? = null
        var links: Links? = null
        var actions: Actions? = null

        // Bits 1, 2 and 4 stand for description, options and selected. Each starts set and is
        // cleared when its key appears; links and actions have no bit.
        var mask0 = -1

        reader.beginObject()

        loop@ while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName leaves an unknown name unread, so the name is skipped before its
                    // value and the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null counts as present: the bit clears and description
                    // stays null.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    // Unlike description, a null here fails the parse with the exception
                    // Util.unexpectedNull builds.
                    options = listOfRoamingOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeStrings.a(49354),
                        NativeStrings.a(49355),
                        reader
                    )
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    selected = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(49353), NativeStrings.a(49353), reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> links =
                    linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(49352), NativeStrings.a(49352), reader)

                4 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeStrings.a(49351), NativeStrings.a(49351), reader)
            }
        }

        reader.endObject()

        @Suppress("LocalVariableName")
        val _result = when (mask0) {
            // With all three keys seen the mask is ~7, so the primary constructor runs. The !!
            // cannot fail because null values have already thrown.
            0xfffffff8.toInt() -> RoamingOptionsWrapper(description, options!!, selected!!)
            else -> {
                // Example: with only description present the mask is 0xfffffffe. Bits 2 and 4 stay
                // set, so Kotlin applies the defaults for options and selected and ignores the
                // nulls passed for them.
                val constructor = constructorRef ?: RoamingOptionsWrapper::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
                constructor.newInstance(description,
                                        options,
                                        selected,
                                        mask0,
                                        null)
            }
        }

        run {
            // Assigned only when the key was present; otherwise the value the new object already
            // holds stays.
            _result.links = links ?: _result.links
            _result.actions = actions ?: _result.actions
        }

        return _result
    }

    override fun toJson(writer: JsonWriter, value: RoamingOptionsWrapper?) {
        if (value == null) {
            // Wrap this adapter with nullSafe() where a null wrapper must be written as JSON null.
            throw NullPointerException(NativeStrings.a(49366))
        }

        writer.beginObject()

        run {
            writer.name(NativeStrings.a(49361))
            nullableStringAdapter.toJson(writer, value.description)
        }

        run {
            writer.name(NativeStrings.a(49362))
            listOfRoamingOptionAdapter.toJson(writer, value.options)
        }

        run {
            writer.name(NativeStrings.a(49363))
            stringAdapter.toJson(writer, value.selected)
        }

        run {
            writer.name(NativeStrings.a(49364))
            linksAtNotExportedAdapter.toJson(writer, value.links)
        }

        run {
            writer.name(NativeStrings.a(49365))
            actionsAtNotExportedAdapter.toJson(writer, value.actions)
        }


        writer.endObject()
    }

    /**
     * Filled on the first defaulted parse. Concurrent first calls may each look it up, but each
     * stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RoamingOptionsWrapper>? = null

    companion object {
        init {
            // Registers this class with the native string table
            NativeStrings.a(RoamingOptionsWrapperJsonAdapter::class.java, 2323)
        }
    }

}
