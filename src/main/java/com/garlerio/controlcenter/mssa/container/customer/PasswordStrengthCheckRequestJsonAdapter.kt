/*
 * Reads a PasswordStrengthCheckRequest from a JSON object and writes one back, using Moshi.
 * Reading matches each name against a three-entry option table and fills local variables. It then
 * builds the instance through the primary constructor, or, when the password was absent, through a
 * defaults constructor that is found by reflection and cached in a field. Links and actions are
 * not constructor arguments, so both read paths set them on the instance after it is built.
 * Writing emits password, links and actions in that order.
 */
package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.old.NotExported as aqq
import app.ui2.NativeStrings
import java.lang.reflect.Constructor

class PasswordStrengthCheckRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PasswordStrengthCheckRequest>() {

    /**
     * The index order here sets the branch numbers in fromJson: 0 is the password, 1 the links and
     * 2 the actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        /*  0 */ NativeStrings.a(67494),
        /*  1 */ NativeStrings.a(67495),
        /*  2 */ NativeStrings.a(67496)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(67494))

    /**
     * Links and actions are requested with the aqq qualifier set, so Moshi picks the adapter
     * registered for that qualifier and not a plain one.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(aqq()), NativeStrings.a(67495))
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(aqq()), NativeStrings.a(67496))
    @Volatile
    private var constructorRef: Constructor<PasswordStrengthCheckRequest>? = null

    override fun fromJson(reader: JsonReader): PasswordStrengthCheckRequest? {
        var password: String? = null

        var links: Links? = null
        var actions: Actions? = null
        // each cleared bit marks a constructor parameter read from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 records that the password came from the JSON even when its
                    // value was an explicit null, so the default is not applied over it.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    // An explicit null for links is rejected through Util.unexpectedNull, which
                    // reports the reader's path. An absent key just leaves the local null.
                    links = linksAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(67502), NativeStrings.a(67502), reader)
                }
                2 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(67501), NativeStrings.a(67501), reader)
                }
                -1 -> {
                    // For an unknown name, selectName returns -1. Both the name and its value are
                    // skipped so the loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of 0xFFFFFFFE means only bit 0 was cleared, so every defaulted parameter was
        // supplied and the plain constructor is enough. For example, an empty object leaves the
        // mask at -1 and takes the else branch.
        if (mask == 0xFFFFFFFE.toInt()) {
            return PasswordStrengthCheckRequest(
                password = password
            ).apply {
                // When links were absent, the new instance keeps the links it already carries
                // instead of being overwritten with null.
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        } else {
            // The parameter types match Kotlin's defaults constructor: the declared parameter, an
            // Int bitmask naming the parameters to default, and a marker type that keeps the
            // signature distinct.
            val localConstructor = constructorRef ?: PasswordStrengthCheckRequest::class.java.getDeclaredConstructor(
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // A mask of -1 still has bit 0 set, so the constructor substitutes the declared
            // default null for the password. The trailing null fills the marker slot.
            return localConstructor.newInstance(password, mask, null).apply {
                this.links = links ?: this.links
                this.actions = actions ?: this.actions
            }
        }
    }

    /**
     * Throws NullPointerException for a null instance. Otherwise it writes all three properties,
     * passing any null values to their adapters unchanged.
     */
    override fun toJson(writer: JsonWriter, instance: PasswordStrengthCheckRequest?) {
        if (instance == null) {
            throw NullPointerException(NativeStrings.a(67509))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(67506))
        nullableStringAdapter.toJson(writer, instance.password)
        writer.name(NativeStrings.a(67507))
        linksAtNotExportedAdapter.toJson(writer, instance.links)
        writer.name(NativeStrings.a(67508))
        actionsAtNotExportedAdapter.toJson(writer, instance.actions)
        writer.endObject()
    }

    /**
     * Joins two looked-up pieces and a closing parenthesis. The 50 is only the builder's starting
     * capacity.
     */
    override fun toString(): String = buildString(50) {
        append(NativeStrings.a(67510)).append(NativeStrings.a(67511)).append(')')
    }

    companion object {
        /**
         * Runs once during class initialization, before the adapter is first used.
         */
        init {
            NativeStrings.a(PasswordStrengthCheckRequestJsonAdapter::class.java, 1353)
        }
    }
}
