/*
 * Converts PayPal to and from a JSON object with Moshi. fromJson matches keys against a four-entry
 * options table and reads the two nullable strings and the Links and Actions values into locals.
 * It then builds PayPal from the two strings and sets links and actions afterwards. Both
 * constructor parameters accept null, so no presence mask or reflective constructor is needed.
 * toJson writes all four fields in the same order.
 */
package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.mssa.mssaobject.Actions
import com.garlerio.controlcenter.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import x8.Util
import y.NotExported
import y.StringDecoder
import java.io.IOException

class PayPalJsonAdapter(moshi: Moshi) : JsonAdapter<PayPal>() {

    /**
     * Entry order fixes the index that fromJson branches on: 0 for the email, 1 for the ref, 2 for
     * links and 3 for actions.
     */
    private val options = JsonReader.Options.of(
        StringDecoder.decode(13),
        StringDecoder.decode(14),
        StringDecoder.decode(15),
        StringDecoder.decode(16)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), StringDecoder.decode(13)
    )

    /**
     * Both adapters for Links and Actions carry the NotExported qualifier, so Moshi looks up the
     * adapter registered for that qualified type.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(
        Links::class.java,
        setOf(NotExported()), StringDecoder.decode(15)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(
        Actions::class.java,
        setOf(NotExported()), StringDecoder.decode(16)
    )

    override fun toString(): String {
        return StringBuilder(28)
            .append(StringDecoder.decode(29))
            .append(StringDecoder.decode(30))
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): PayPal {
        var payPalEmail: String? = null
        var payPalRef: String? = null
        var links: Links? = null
        var actions: Actions? = null

        reader.beginObject()

        while (reader.hasNext()) {
 	  		when (reader.selectName(options)) {
	            -1 -> {
	                // Unrecognised keys are skipped together with their value.
	                reader.skipName()
	                reader.skipValue()
	            }
	            // Both string fields accept an explicit JSON null, and a missing key also leaves
	            // them null.
	            0 -> payPalEmail = nullableStringAdapter.fromJson(reader)
	            1 -> payPalRef = nullableStringAdapter.fromJson(reader)
	            // An explicit null for links or actions throws, while a missing key leaves the
	            // local null so the object keeps its own value.
	            2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
	                StringDecoder.decode(22),
	                StringDecoder.decode(22), reader
	            )
	            3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw
	            Util.unexpectedNull(
	                StringDecoder.decode(21),
	                StringDecoder.decode(21), reader
	            )
	        }
        }

        reader.endObject()
        return PayPal(payPalEmail, payPalRef).apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: PayPal?) {
        // A null PayPal throws instead of being written as JSON null.
        value ?: throw NullPointerException(StringDecoder.decode(28))

        writer.beginObject()
        writer.name(StringDecoder.decode(24))
        nullableStringAdapter.toJson(writer, value.payPalEmail)
        writer.name(StringDecoder.decode(25))
        nullableStringAdapter.toJson(writer, value.payPalRef)
        writer.name(StringDecoder.decode(26))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(StringDecoder.decode(27))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        private val stable = StringDecoder.decode(PayPalJsonAdapter::class.java, 1933)
    }
}
