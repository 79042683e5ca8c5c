package com.garlerio.controlcenter.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonHelper

/**
 * The adapter that Moshi looks up for [PhoneNumberConfig] (`@JsonClass(generateAdapter = true)`), in the form of the
 * package's other adapters: the properties under their own names.
 * A parameter that the JSON leaves out keeps its Kotlin default (through the synthetic constructor).
 * links and actions, which MssaObject holds outside the constructor, are read and written as
 * MssaObjectJsonAdapter does.
 */
class PhoneNumberConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumberConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "description",
        "phoneNumber",
        "mobileNumber",
        "additionalNumbers",
        "links",
        "actions"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "additionalNumbers")

    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), "links")

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), "actions")

    @Volatile
    private var constructorRef: Constructor<PhoneNumberConfig>? = null

    override fun toString() = "GeneratedJsonAdapter(PhoneNumberConfig)"

    override fun fromJson(reader: JsonReader): PhoneNumberConfig {
        var title: String? = null
        var description: String? = null
        var phoneNumber: String? = null
        var mobileNumber: String? = null
        var additionalNumbers: List<String>? = null
        var links: Links? = null
        var actions: Actions? = null
        // A bit a constructor parameter: cleared when the JSON gives its value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw JsonHelper.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?:
                        throw JsonHelper.unexpectedNull("description", "description", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    mobileNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    additionalNumbers = listOfStringAdapter.fromJson(reader) ?:
                        throw JsonHelper.unexpectedNull("additionalNumbers", "additionalNumbers", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> links = linksAtNotExportedAdapter.fromJson(reader) ?:
                    throw JsonHelper.unexpectedNull("links", "links", reader)
                6 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?:
                    throw JsonHelper.unexpectedNull("actions", "actions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xffffffe0.toInt()) {
            // Every defaulted parameter was read: the primary constructor.
            PhoneNumberConfig(
                title = title!!,
                description = description!!,
                phoneNumber = phoneNumber,
                mobileNumber = mobileNumber,
                additionalNumbers = additionalNumbers!!
            )
        } else {
            // Else the synthetic constructor puts the defaults of the unread parameters.
            val localConstructor: Constructor<PhoneNumberConfig> = this.constructorRef
                ?: PhoneNumberConfig::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    JsonHelper.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                title,
                description,
                phoneNumber,
                mobileNumber,
                additionalNumbers,
                mask0,
                null
            )
        }.apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, value: PhoneNumberConfig?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("mobileNumber")
        nullableStringAdapter.toJson(writer, value.mobileNumber)
        writer.name("additionalNumbers")
        listOfStringAdapter.toJson(writer, value.additionalNumbers)
        writer.name("links")
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name("actions")
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
