/*
 * Converts SupportHotline objects to and from JSON objects using Moshi. The init block builds the
 * name table and three delegate adapters once. fromJson reads the four known names into locals and
 * uses a bit mask to record which constructor arguments appeared. It then builds the object
 * through either the plain constructor or a cached reflective constructor that fills in defaults,
 * and finally sets links and actions on the result. toJson writes the same four properties back in
 * a fixed order.
 */
package com.garlerio.controlcenter.mssa.container.contract

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.garlerio.controlcenter.core.old.NotExported as ail
import app.ui2.NativeStrings

internal class SupportHotlineJsonAdapter(moshi: Moshi) : JsonAdapter<SupportHotline>() {
    /**
     * The positions of these names are the indexes that selectName returns: 0 is phoneNumber, 1 is
     * formattedPhoneNumber, 2 is links and 3 is actions. The when branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options
    /**
     * One adapter serves both string properties. The trailing name passed when it is created only
     * labels the adapter in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String>
    private val linksAtNotExportedAdapter: JsonAdapter<Links>
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions>
    /**
     * Caches the constructor that takes the extra int mask and DefaultConstructorMarker
     * parameters. It is looked up on the first read that lacks a constructor argument and reused
     * afterwards, and being volatile lets other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<SupportHotline>? = null

    init {
        val options = JsonReader.Options.of(NativeStrings.a(50861), NativeStrings.a(50862), NativeStrings.a(50863), NativeStrings.a(50864))
        this.options = options
        val nullableStringAdapter = moshi.adapter<String>(String::class.java, setOf(), NativeStrings.a(50861))
        this.nullableStringAdapter = nullableStringAdapter
        // Links and Actions are requested with ail() in the qualifier set, so Moshi resolves the
        // adapter tied to that qualifier rather than the unqualified one.
        val linksAtNotExportedAdapter = moshi.adapter<Links>(Links::class.java, setOf(ail()), NativeStrings.a(50863))
        this.linksAtNotExportedAdapter = linksAtNotExportedAdapter
        val actionsAtNotExportedAdapter =
            moshi.adapter<Actions>(Actions::class.java, setOf(ail()), NativeStrings.a(50864))
        this.actionsAtNotExportedAdapter = actionsAtNotExportedAdapter
    }

    override fun toString(): String {
        // The initial capacity only presizes the builder; the result is the two fixed strings
        // followed by a closing parenthesis.
        val builder =
            StringBuilder(36).append(NativeStrings.a(50877)).append(NativeStrings.a(50878)).append(
                ')'
            )
        return builder.toString()
    }

    /**
     * Unknown names are skipped and either string may be null. An explicit null for links or
     * actions instead throws a JsonDataException built by Util.unexpectedNull, which carries the
     * reader's path.
     */
    override fun fromJson(reader: JsonReader): SupportHotline {
        reader.beginObject()
        var phoneNumber: String? = null
        var formattedPhoneNumber: String? = null
        var links: Links? = null
        var actions: Actions? = null
        // Every bit starts set. Clearing bit 0 or bit 1 records that phoneNumber or
        // formattedPhoneNumber was present, even when its JSON value was null.
        var mask0 = -1
        while (reader.hasNext()) {
            val selectOptions = this.options
            when (reader.selectName(selectOptions)) {
                -1 -> {

                    // selectName leaves an unmatched name unconsumed, so the name and its value
                    // are both skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {

                    val value = nullableStringAdapter.fromJson(reader)
                    phoneNumber = value
                    // For example, -1 and ~1 gives -2, which marks phoneNumber as supplied.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {

                    val value = nullableStringAdapter.fromJson(reader)
                    formattedPhoneNumber = value
                    mask0 = mask0 and 2.inv()
                }

                2 -> {

                    val value = linksAtNotExportedAdapter.fromJson(reader)
                    if (value == null) {
                        val name = NativeStrings.a(50869)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                    links = value
                }

                3 -> {

                    val value = actionsAtNotExportedAdapter.fromJson(reader)
                    if (value == null) {
                        val name = NativeStrings.a(50868)
                        throw Util.unexpectedNull(name, name, reader)
                    }
                    actions = value
                }
            }
        }
        reader.endObject()
        // -4 is ...11111100, meaning both bits were cleared and both strings came from JSON, so
        // the ordinary constructor needs no defaults. If only phoneNumber was read, the mask is -2
        // and the else branch is taken.
        if (mask0 == -4) {
            val hotline = SupportHotline(phoneNumber, formattedPhoneNumber)
            // The new object's links are read first so that, when JSON had no links entry, the
            // value it got at construction is written back unchanged.
            val defaultLinks = hotline.links
            if (links == null) {
                links = defaultLinks
            }

            hotline.links = links
            val defaultActions = hotline.actions
            if (actions == null) {
                actions = defaultActions
            }

            hotline.actions = actions
            return hotline
        } else {
            // Defaults for missing properties are applied through the synthetic constructor
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The parameter list must match the synthetic constructor: the two strings, then
                // the int mask, then the marker.
                val declaredConstructor = SupportHotline::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )

                this.constructorRef = declaredConstructor
                constructorRef = declaredConstructor
            }

            // A set bit tells the constructor to use that parameter's declared default. With mask
            // -2, formattedPhoneNumber takes its default and phoneNumber uses the value read. The
            // trailing null fills the marker slot.
            val hotline =
                constructorRef.newInstance(phoneNumber, formattedPhoneNumber, mask0, null)
            // Links and actions are restored as in the direct branch, so absent entries keep the
            // object's own values.
            val defaultLinks = hotline.links
            if (links == null) {
                links = defaultLinks
            }

            hotline.links = links
            val defaultActions = hotline.actions
            if (actions == null) {
                actions = defaultActions
            }

            hotline.actions = actions
            return hotline
        }
    }

    /**
     * A null value is rejected with NullPointerException. Otherwise all four properties are always
     * written, and null strings are passed to the string adapter as they are.
     */
    override fun toJson(writer: JsonWriter, value: SupportHotline?) {
        if (value == null) {
            throw NullPointerException(NativeStrings.a(50876))
        } else {
            writer.beginObject()
            writer.name(NativeStrings.a(50872))
            nullableStringAdapter.toJson(writer, value.phoneNumber)
            writer.name(NativeStrings.a(50873))
            nullableStringAdapter.toJson(writer, value.formattedPhoneNumber)
            writer.name(NativeStrings.a(50874))
            linksAtNotExportedAdapter.toJson(writer, value.links)
            writer.name(NativeStrings.a(50875))
            actionsAtNotExportedAdapter.toJson(writer, value.actions)
            writer.endObject()
        }
    }
}
