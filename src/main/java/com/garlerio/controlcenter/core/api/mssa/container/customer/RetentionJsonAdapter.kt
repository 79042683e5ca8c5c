/*
 * Converts Retention objects to and from JSON with Moshi. fromJson matches names against eight
 * options and reads each value through a delegate adapter. It clears one mask bit for each of the
 * six constructor values it reads, and applies links and actions after construction. If every
 * constructor value was read, it calls the primary constructor. Otherwise it calls the cached
 * reflective defaults constructor with the mask. toJson writes all eight properties in a fixed
 * order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as RetentionNotExported
import com.garlerio.controlcenter.core.api.mssa.container.contact.ConcernRequest
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class RetentionJsonAdapter(moshi: Moshi) : JsonAdapter<Retention>() {
    /**
     * selectName returns the position of the matching name, so this order drives fromJson: 0 to 5
     * are constructor values, 6 is links and 7 is actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(15199), NativeStrings.a(15200),
        NativeStrings.a(15201), NativeStrings.a(15202), NativeStrings.a(15203),
        NativeStrings.a(15204)    ,   NativeStrings.a(15197),
        NativeStrings.a(15198)
    )

    /**
     * This adapter is used only for contractId, the one nullable constructor value; the other
     * strings go through stringAdapter and are rejected when null.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java,
            emptySet(), NativeStrings.a(15206))

    private val concernAdapter =
        moshi.adapter<ConcernRequest.Concern>(ConcernRequest.Concern::class.java,
            emptySet(), NativeStrings.a(15208))

    private val stringAdapter =
        moshi.adapter<String>(String::class.java,
            emptySet(), NativeStrings.a(15209))

    /**
     * Requested, like the actions adapter, with the qualifier set from noneAnnotaded, so Moshi
     * resolves it by that qualifier and not as a plain Links adapter.
     */
    private val linksAtNotExportedAdapter =
        moshi.adapter<Links>(Links::class.java, noneAnnotaded,
            NativeStrings.a(15210))

    private val actionsAtNotExportedAdapter =
        moshi.adapter<Actions>(Actions::class.java,
            noneAnnotaded, NativeStrings.a(15211)
        )

    /**
     * This getter is evaluated on every access, so the adapter initializers above it can call it
     * before its declaration without reading an uninitialized field.
     */
    private val noneAnnotaded: Set<RetentionNotExported> get() =
            setOf(RetentionNotExported())

    override fun toString(): String = NativeStrings.a(15235) + NativeStrings.a(15236) + ")"
    @Volatile
    private var constructorRef: Constructor<Retention>? = null
    override fun fromJson(reader: JsonReader): Retention {
        var mshProperty0: String? = null
        var mshProperty1: ConcernRequest.Concern? = null
        var mshProperty2: String? = null
        var mshProperty3: String? = null
        var mshProperty4: String? = null
        var mshProperty5: String? = null
        var links: Links? = null
        var actions: Actions? = null
        // Each cleared bit marks a constructor parameter that was read from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means an unknown name, so that name and its value are skipped; a name that
            // appears twice keeps its last value.
            when (reader.selectName(options)) {
                0  -> {
                    // An explicit JSON null is accepted here and still clears bit 0, so null is
                    // passed as given and not replaced by the default.
                    mshProperty0 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv() }
                1  -> {
                    // For the other known fields, including links and actions, a JSON null throws
                    // through Util.unexpectedNull.
                    mshProperty1 = concernAdapter.fromJson(reader) ?:
                        throw NativeStrings.a(15220).let { Util.unexpectedNull(it, it, reader) }
                    mask = mask and 2.inv()  }
                2  -> {
                    mshProperty2 = stringAdapter.fromJson(reader) ?:
                        throw NativeStrings.a(15219).let { Util.unexpectedNull(it, it, reader) }
                    mask = mask and 4.inv()  }
                3  -> {
                    mshProperty3 = stringAdapter.fromJson(reader) ?:
                        throw NativeStrings.a(15218).let { Util.unexpectedNull(it, it, reader) }
                    mask = mask and 8.inv()  }
                4  -> {
                    mshProperty4 = stringAdapter.fromJson(reader) ?:
                        throw NativeStrings.a(15217).let { Util.unexpectedNull(it, it, reader) }
                    mask = mask and 0x10.inv()  }
                5  -> {
                    mshProperty5 = stringAdapter.fromJson(reader) ?:
                        throw NativeStrings.a(15216).let { Util.unexpectedNull(it, it, reader) }
                    mask = mask and 0x20.inv()  }
                // Links and actions don't touch the mask because they are set on the object after
                // construction.
                6  -> links = linksAtNotExportedAdapter.fromJson(reader) ?:
                    throw NativeStrings.a(15215).let { Util.unexpectedNull(it, it, reader) }
                7  -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?:
                    throw NativeStrings.a(15214).let { Util.unexpectedNull(it, it, reader) }
                -1  -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // 63.inv() has bits 0 to 5 cleared, which happens only when all six constructor values
        // were read, so the casts below cannot fail.
        val result = if (mask == 63.inv()) {
            Retention(
                mshProperty0,
                mshProperty1 as ConcernRequest.Concern,
                mshProperty2 as String,
                mshProperty3 as String,
                mshProperty4 as String,
                mshProperty5 as String
            )
        } else {
            // Some values are missing, so the synthetic defaults constructor fills them in.
            constructorRef = constructorRef ?:
            Retention::class.java.getDeclaredConstructor(
                String::class.java, ConcernRequest.Concern::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // Set bits select the defaults. For example, JSON with only headline gives -1 and
            // 4.inv(), which is -5. Bits 0, 1, 3, 4 and 5 stay set, so contractId, concern, text
            // and both button texts take their defaults, and the nulls passed for them are
            // ignored.
            constructorRef!!.newInstance(mshProperty0, mshProperty1, mshProperty2, mshProperty3,
                mshProperty4, mshProperty5, mask, null)
        }
        // Missing links or actions leave the values the new object already holds.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    /**
     * A null value throws NullPointerException; otherwise all eight names are written every time,
     * contractId included even when it is null.
     */
    override fun toJson(writer: JsonWriter, value: Retention?) {
        value ?: throw NullPointerException(NativeStrings.a(15234))
        writer.run {
            beginObject()
            name(NativeStrings.a(15226))
            nullableStringAdapter.toJson(writer, value.contractId)
            name(NativeStrings.a(15227))
            concernAdapter.toJson(writer, value.concern)
            name(NativeStrings.a(15228))
            stringAdapter.toJson(writer, value.headline)
            name(NativeStrings.a(15229))
            stringAdapter.toJson(writer, value.text)
            name(NativeStrings.a(15230))
            stringAdapter.toJson(writer, value.chatButtonText)
            name(NativeStrings.a(15231))
            stringAdapter.toJson(writer, value.callbackButtonText)
            name(NativeStrings.a(15232))
            linksAtNotExportedAdapter.toJson(writer, value.links)
            name(NativeStrings.a(15233))
            actionsAtNotExportedAdapter.toJson(writer, value.actions)
            endObject()
        }
    }

    companion object {
        /**
         * Executes once, when the adapter class is initialized, before any adapter instance
         * exists.
         */
        init {
            NativeStrings.a(RetentionJsonAdapter::class.java, 1756)
        }
    }
}
