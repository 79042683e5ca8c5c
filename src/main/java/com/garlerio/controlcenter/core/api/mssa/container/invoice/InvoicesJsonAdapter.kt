/*
 * Converts Invoices containers to and from JSON with Moshi. The invoice list goes through a
 * parameterized List<Invoice> adapter, while links and actions use adapters looked up with the
 * NotExported qualifier. Reading collects values by option index and records in a bit mask whether
 * the list was present. It then builds the object either directly or through a reflective defaults
 * constructor, and sets links and actions on the result afterwards.
 */
package com.garlerio.controlcenter.core.api.mssa.container.invoice

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings.a
import app.ui2.NativeStrings.a
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.lang.reflect.Constructor

class InvoicesJsonAdapter(moshi: Moshi) : JsonAdapter<Invoices>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        a(68366),
        a(68367),
        a(68368)
    )

    /**
     * Types.newParameterizedType builds the List<Invoice> type at runtime, so Moshi returns an
     * adapter that decodes each element as an Invoice.
     */
    private val listOfInvoiceAdapter: JsonAdapter<List<Invoice>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Invoice::class.java),
        emptySet(),
        a(68370)
    )

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(NotExported()),
        a(68367)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(NotExported()),
        a(68368)
    )

    /**
     * Cached after the first reflective lookup and reused for later objects; volatile makes the
     * stored reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<Invoices>? = null

    override fun toString(): String =
        "${a(68386)}${a(68387)})"

    override fun fromJson(reader: JsonReader): Invoices {
        reader.beginObject()

        var invoices: List<Invoice>? = null
        var links: Links? = null
        var actions: Actions? = null
        // Bit 0 stands for the invoices parameter and is cleared only when the list is read from
        // the JSON.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    invoices = listOfInvoiceAdapter.fromJson(reader)
                    // A JSON null for the list throws instead of falling back to the default; only
                    // a missing key gets the default.
                    if (invoices == null) {
                        throw Util.unexpectedNull(a(68376), a(68377), reader)
                    }
                    // -1 and 0xFFFFFFFE leaves 0xFFFFFFFE, which is -2 as an Int.
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    if (links == null) {
                        val ephemeralKey: String = a(68375)
                        throw Util.unexpectedNull(ephemeralKey, ephemeralKey, reader)
                    }
                }
                2 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actions == null) {
                        val ephemeralKey: String = a(68374)
                        throw Util.unexpectedNull(ephemeralKey, ephemeralKey, reader)
                    }
                }
                -1 -> {
                    // Unknown keys are consumed, name and value, so the loop continues at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A mask of -2 means the list was supplied, so the one-argument constructor is called with
        // it.
        val result = if (mask == 0xFFFFFFFE.toInt()) {
            Invoices(invoices as List<Invoice>)
        } else {
            // When the key was absent, bit 0 stays set, and the synthetic (list, mask, marker)
            // constructor substitutes the declared default list for the null passed in.
            val ctor = constructorRef ?: Invoices::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            ctor.newInstance(invoices, mask, null)
        }

        // A non-null value read from JSON replaces the field, and a missing key keeps the value
        // the object was built with.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions

        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Invoices?) {
        // A null object is rejected before any output is written.
        if (value == null) throw NullPointerException(a(68385))

        writer.beginObject()

        writer.name(a(68382))
        listOfInvoiceAdapter.toJson(writer, value.invoices)

        writer.name(a(68383))
        linksAtNotExportedAdapter.toJson(writer, value.links)

        writer.name(a(68384))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)

        writer.endObject()
    }

    private companion object {
        init {
            a(InvoicesJsonAdapter::class.java, 423)
        }
    }
}
