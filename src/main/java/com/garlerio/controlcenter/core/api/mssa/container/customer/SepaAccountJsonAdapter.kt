/*
 * Converts SepaAccount to and from JSON with Moshi. Reading stores each known key in a local and
 * records in a bitmask which constructor arguments were seen. It then builds the object either
 * directly or through Kotlin's default-argument constructor, which is found by reflection and
 * cached. The non-constructor properties sepaSignature, links and actions are assigned afterwards.
 * Writing emits all seven keys in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("ClassName", "unused")
class SepaAccountJsonAdapter(moshi: Moshi) : JsonAdapter<SepaAccount>() {
    /**
     * Key order fixes the indices selectName returns, as fromJson uses them: 0 to 3 are the
     * constructor arguments, 4 is sepaSignature, 5 is links and 6 is actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(32790), NativeStrings.a(32791), NativeStrings.a(32792), NativeStrings.a(32793), NativeStrings.a(32794), NativeStrings.a(32788), NativeStrings.a(32789))

    /**
     * Shared by holder, bankIBAN, bankBIC and sepaSignature.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(32796))

    private val listOfMandateAdapter: JsonAdapter<List<Mandate>> = moshi.adapter(Types.newParameterizedType(List::class.java, Mandate::class.java), emptySet(), NativeStrings.a(32798))

    /**
     * Links and actions are requested with the NotExported qualifier, so Moshi uses the adapter
     * registered for that annotation.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(32799))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(32800))

    companion object {
        init {
            // Binds this class to its encoded string table
            NativeStrings.a(SepaAccountJsonAdapter::class.java, 485)
        }
    }

    override fun toString(): String = buildString(33) {
        append(NativeStrings.a(32818))
        append(NativeStrings.a(32819))
        append(')')
    }

    /**
     * Caches the reflective constructor lookup; threads racing on first use at most repeat the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SepaAccount>? = null

    override fun fromJson(reader: JsonReader): SepaAccount {
        var holder: String? = null
        var bankIBAN: String? = null
        var bankBIC: String? = null
        var mandates: List<Mandate>? = null
        var sepaSignature: String? = null
        var actions: Actions? = null
        var links: Links? = null
        // All bits start set. Bits 0 to 3 are cleared as holder, bankIBAN, bankBIC and mandates
        // are read, so any bit still set tells the default constructor to use that parameter's
        // default.
        var mask0 = -1
        // Separate flag because sepaSignature is no constructor argument: an explicit JSON null
        // still overwrites it, while an absent key leaves it untouched.
        var sepaSignatureSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    holder = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    bankIBAN = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    bankBIC = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    // A JSON null for mandates fails instead of falling back to the empty default;
                    // only an absent key gets the default.
                    mandates = listOfMandateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(32805), NativeStrings.a(32805), reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    sepaSignature = nullableStringAdapter.fromJson(reader)
                    sepaSignatureSet = true
                }

                5 -> {
                    links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(32804), NativeStrings.a(32804), reader)
                }

                6 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(32803), NativeStrings.a(32803), reader)
                }
            }
        }
        reader.endObject()
        // Only when all four constructor keys were read does the plain constructor run, which is
        // why mandates!! holds here.
        val instance = if (mask0 == 0xfffffff0.toInt()) {
            SepaAccount(
                holder = holder,
                bankIBAN = bankIBAN,
                bankBIC = bankBIC,
                mandates = mandates!!
            )
        } else {
            // Example: JSON with only holder and mandates leaves mask0 at 0xfffffff6. Bits 1 and 2
            // are still set, so bankIBAN and bankBIC take their null defaults through this
            // mask-taking constructor.
            @Suppress("INACCESSIBLE_TYPE", "UNCHECKED_CAST")
            val localConstructor: Constructor<SepaAccount> = this.constructorRef ?:
            SepaAccount::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                holder,
                bankIBAN,
                bankBIC,
                mandates,
                mask0,
                null
            )
        }
        if (sepaSignatureSet) {
            instance.sepaSignature = sepaSignature
        }
        // An absent key keeps whatever links or actions value the new instance already holds.
        instance.links = links ?: instance.links
        instance.actions = actions ?: instance.actions
        return instance
    }

    override fun toJson(writer: JsonWriter, value: SepaAccount?) {
        if (value == null) {
            // Null values are rejected rather than written as JSON null.
            throw NullPointerException(NativeStrings.a(32817))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(32810))
        nullableStringAdapter.toJson(writer, value.holder)
        writer.name(NativeStrings.a(32811))
        nullableStringAdapter.toJson(writer, value.bankIBAN)
        writer.name(NativeStrings.a(32812))
        nullableStringAdapter.toJson(writer, value.bankBIC)
        writer.name(NativeStrings.a(32813))
        listOfMandateAdapter.toJson(writer, value.mandates)
        writer.name(NativeStrings.a(32814))
        nullableStringAdapter.toJson(writer, value.sepaSignature)
        writer.name(NativeStrings.a(32815))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(32816))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
