package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported
import app.ui2.NativeStrings
import java.io.IOException

class PayPalJsonAdapter(moshi: Moshi) : JsonAdapter<PayPal>() {

    /**
     * The option order fixes the index that selectName returns and must match the numbered
     * branches below.
     */
    private val options = JsonReader.Options.of(
        NativeStrings.a(13),
        NativeStrings.a(14),
        NativeStrings.a(15),
        NativeStrings.a(16)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), NativeStrings.a(13)
    )

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(
        Links::class.java,
        setOf(NotExported()), NativeStrings.a(15)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(
        Actions::class.java,
        setOf(NotExported()), NativeStrings.a(16)
    )

    override fun toString(): String {
        return StringBuilder(28)
            .append(NativeStrings.a(29))
            .append(NativeStrings.a(30))
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): PayPal {
        // Both string fields are nullable, so no presence mask is kept; an absent key is passed to
        // the constructor as null.
        var payPalEmail: String? = null
        var payPalRef: String? = null
        var links: Links? = null
        var actions: Actions? = null

        reader.beginObject()

        while (reader.hasNext()) {
 	  		when (reader.selectName(options)) {
	            -1 -> {
	                // Unknown keys are skipped with their values.
	                reader.skipName()
	                reader.skipValue()
	            }
	            0 -> payPalEmail = nullableStringAdapter.fromJson(reader)
	            1 -> payPalRef = nullableStringAdapter.fromJson(reader)
	            // An explicit JSON null throws, while an absent key keeps the instance's own
	            // links.
	            2 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
	                NativeStrings.a(22),
	                NativeStrings.a(22), reader
	            )
	            3 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw
	            Util.unexpectedNull(
	                NativeStrings.a(21),
	                NativeStrings.a(21), reader
	            )
	        }
        }

        reader.endObject()
        // links and actions are assigned after construction and are replaced only when the JSON
        // supplied them.
        return PayPal(payPalEmail, payPalRef).apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: PayPal?) {
        // A null value is rejected rather than written as JSON null.
        value ?: throw NullPointerException(NativeStrings.a(28))

        writer.beginObject()
        writer.name(NativeStrings.a(24))
        nullableStringAdapter.toJson(writer, value.payPalEmail)
        writer.name(NativeStrings.a(25))
        nullableStringAdapter.toJson(writer, value.payPalRef)
        writer.name(NativeStrings.a(26))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(27))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        private val stable = NativeStrings.a(PayPalJsonAdapter::class.java, 1933)
    }
}
