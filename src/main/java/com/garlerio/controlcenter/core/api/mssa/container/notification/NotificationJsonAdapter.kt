/*
 * Converts Notification objects to and from JSON objects with Moshi, handing each field's value to
 * a per-type adapter obtained from the Moshi instance at construction. fromJson matches each key
 * against options by position and collects the values in locals. It then builds the object through
 * the primary constructor or, when a defaulted parameter was missing, through a reflectively found
 * default-aware constructor cached in constructorRef. Links and actions are assigned after
 * construction, and toJson writes every field under its key in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.notification

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedAnnotation7
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification.Category
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification.Group
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification.Severity
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class NotificationJsonAdapter(moshi: Moshi) : JsonAdapter<Notification>() {
    /**
     * Order matters: selectName returns the index of the matched entry, and the when-branches 0 to
     * 11 in fromJson depend on that position, so adding or reordering entries needs matching
     * changes there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
               NativeStrings.a(44374),
               NativeStrings.a(44375),
               NativeStrings.a(44376),
               NativeStrings.a(44377),
               NativeStrings.a(44378),
               NativeStrings.a(44379),
               NativeStrings.a(44380),
               NativeStrings.a(44381),
               NativeStrings.a(44382),
               NativeStrings.a(44383),
               NativeStrings.a(44372),
               NativeStrings.a(44373))

    /**
     * Each delegate is looked up once per adapter. The third argument to Moshi's adapter call
     * names the field in error messages, and the annotation set selects qualified adapters, as for
     * the three NotExported ones below.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
            Types.newParameterizedType(
                    MutableMap::class.java,
                    String::class.java,
                    String::class.java
            ),
            emptySet(),
            NativeStrings.a(44385))

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(),
        NativeStrings.a(44387))

    private val nullableSeverityAdapter: JsonAdapter<Severity> = moshi.adapter(
            Severity::class.java,
            emptySet(),
        NativeStrings.a(44388))

    /**
     * Looked up for the primitive boolean type, matching the primitive boolean parameter of the
     * reflective constructor used in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
        NativeStrings.a(44389))

    private val nullableCategoryAdapter: JsonAdapter<Category> = moshi.adapter(
            Category::class.java,
            emptySet(),
        NativeStrings.a(44390))

    private val nullableGroupAdapter: JsonAdapter<Group> = moshi.adapter(
            Group::class.java,
            emptySet(),
            NativeStrings.a(44391))

    private val nullableAnyAtNotExportedAdapter: JsonAdapter<Any?> = moshi.adapter(
            Any::class.java,
            setOf(NotExportedAnnotation7()), NativeStrings.a(44392))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
            Links::class.java,
            setOf(NotExportedAnnotation7()), NativeStrings.a(44393))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
            Actions::class.java,
            setOf(NotExportedAnnotation7()), NativeStrings.a(44394))

    @Volatile
    private var constructorRef: Constructor<Notification>? = null
    override fun toString(): String {

        return buildString(34) {
            append(NativeStrings.a(44418)).append(NativeStrings.a(44419)).append(')')
        }

    }

    /**
     * An absent key leaves its local at the initial value. An explicit JSON null is rejected
     * through unexpectedNull for associatedContracts, read, links and actions, while the other
     * fields accept null. Keys not in options are skipped together with their values.
     */
    override fun fromJson(reader: JsonReader): Notification {

        var associatedContracts: Map<String, String>? = null
        var type: String? = null
        var id: String? = null
        var severity: Severity? = null
        // Starts as false rather than null because the reflective path passes it to a primitive
        // boolean parameter, where null could not be unboxed; while bit 4 stays set, the
        // constructor ignores this value.
        var read: Boolean? = false
        var title: String? = null
        var category: Category? = null
        var text: String? = null
        var group: Group? = null
        var internalContent: Any? = null
        var links: Links? = null
        var actions: Actions? = null
        // A set bit i means constructor parameter i takes its default. Only bit 0
        // (associatedContracts) and bit 4 (read) are ever cleared. Example: if read is absent,
        // mask0 ends as -1 & ~1 = -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    associatedContracts = mapOfStringStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(44400), NativeStrings.a(44400), reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
                3 -> severity = nullableSeverityAdapter.fromJson(reader)
                4 -> {
                    read = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(44399), NativeStrings.a(44399), reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> title = nullableStringAdapter.fromJson(reader)
                6 -> category = nullableCategoryAdapter.fromJson(reader)
                7 -> text = nullableStringAdapter.fromJson(reader)
                8 -> group = nullableGroupAdapter.fromJson(reader)
                9 -> internalContent = nullableAnyAtNotExportedAdapter.fromJson(reader)
                10 -> links = linksAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(44398), NativeStrings.a(44398), reader)
                11 -> actions = actionsAtNotExportedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeStrings.a(44397), NativeStrings.a(44397), reader)
            }

        }
        reader.endObject()

        // -18: every parameter with a default value was present, so the primary constructor applies
        val instance = if (mask0 != -18) {
            // Example: with mask0 = -2, bit 4 is still set, so the constructor substitutes read's
            // default. The signature is the declared parameters plus an int mask and the marker
            // type, so getDeclaredConstructor throws NoSuchMethodException if Notification's
            // parameter list changes without this list changing too.
            val localConstructor: Constructor<Notification> = this.constructorRef ?: Notification::class.java.getDeclaredConstructor(
                    Map::class.java,
                    String::class.java,
                    String::class.java,
                    Severity::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Category::class.java,
                    String::class.java,
                    Group::class.java,
                    Any::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            )

                    .also { this.constructorRef = it }

            // The trailing null fills the marker parameter.
            localConstructor.newInstance(
                    associatedContracts,
                    type,
                    id,
                    severity,
                    read,
                    title,
                    category,
                    text,
                    group,
                    internalContent,
                    mask0,
                    null)
        } else {
            // Reached only when both defaulted keys were read with non-null values, so the !!
            // operators cannot fail here.
            Notification(
                    associatedContracts!!,
                    type,
                    id,
                    severity,
                    read!!,
                    title,
                    category,
                    text,
                    group,
                    internalContent)
        }

        // Links and actions are not constructor parameters. A JSON null for either throws above,
        // so a null local here means the key was absent and the instance keeps its own value.
        instance.links = links ?: instance.links
        instance.actions = actions ?: instance.actions
        return instance
    }

    /**
     * Writes all twelve keys in a fixed order and passes nullable values straight to their
     * delegates. A null Notification throws NullPointerException rather than being written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: Notification?) {
        if (value_ == null) {
            throw NullPointerException(NativeStrings.a(44417))
        }

        writer.beginObject()
        writer.name(NativeStrings.a(44405))
        mapOfStringStringAdapter.toJson(writer, value_.associatedContracts)
        writer.name(NativeStrings.a(44406))
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name(NativeStrings.a(44407))
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name(NativeStrings.a(44408))
        nullableSeverityAdapter.toJson(writer, value_.severity)
        writer.name(NativeStrings.a(44409))
        booleanAdapter.toJson(writer, value_.read)
        writer.name(NativeStrings.a(44410))
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name(NativeStrings.a(44411))
        nullableCategoryAdapter.toJson(writer, value_.category)
        writer.name(NativeStrings.a(44412))
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name(NativeStrings.a(44413))
        nullableGroupAdapter.toJson(writer, value_.group)
        writer.name(NativeStrings.a(44414))
        nullableAnyAtNotExportedAdapter.toJson(writer, value_.internalContent)
        writer.name(NativeStrings.a(44415))
        linksAtNotExportedAdapter.toJson(writer, value_.links)
        writer.name(NativeStrings.a(44416))
        actionsAtNotExportedAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }

    /**
     * Runs when the class is statically initialized, so this call happens before any adapter
     * instance is created.
     */
    companion object {
        init {
            NativeStrings.a(NotificationJsonAdapter::class.java, 2421)
        }
    }
}
