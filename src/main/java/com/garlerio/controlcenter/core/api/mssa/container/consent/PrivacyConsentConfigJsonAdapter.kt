/*
 * Converts PrivacyConsentConfig to and from JSON objects using Moshi, delegating each field to a
 * child adapter that is resolved once when the adapter is built. fromJson reads keys by their
 * position in the options table, holds each value in a local, and only after the object is closed
 * checks the required fields and builds the result. When categories was read it calls the
 * constructor directly; otherwise it calls, through reflection, a constructor that takes a
 * default-value bit mask and caches it in constructorRef. Links and actions are not constructor
 * arguments, so both paths assign them after construction. toJson writes every field, in a fixed
 * order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.consent

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings.a
import com.garlerio.controlcenter.core.old.NotExported
import java.lang.reflect.Constructor

public class PrivacyConsentConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PrivacyConsentConfig>()
{
    /**
     * The position of each name here is the index that selectName returns, so indices 0 to 6 in
     * fromJson depend on this order staying unchanged.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(a(76469), a(76470), a(76471),
        a(76472), a(76473), a(76467), a(76468))

    /**
     * The third argument to moshi.adapter is the property name that Moshi puts in its error
     * messages for this field.
     */
    private val dataTransferToThirdCountryAdapter: JsonAdapter<DataTransferToThirdCountry> =
        moshi.adapter(DataTransferToThirdCountry::class.java, emptySet(), a(76475))

    private val binaryLayerAdapter: JsonAdapter<BinaryLayer> =
        moshi.adapter(BinaryLayer::class.java, emptySet(), a(76477))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), a(76478))

    private val listOfCategoryAdapter: JsonAdapter<List<Category>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java),
            emptySet(), a(76479))

    /**
     * Passing the NotExported qualifier makes Moshi look up the adapter registered for Links with
     * that annotation, not the plain Links adapter.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(NotExported()), a(76480))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(NotExported()), a(76481))

    @Volatile
    private var constructorRef: Constructor<PrivacyConsentConfig>? = null

    override fun toString(): String
    {
        return buildString(capacity = 42)
        {
            append(a(76502))
            append(a(76503))
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PrivacyConsentConfig
    {
        reader.beginObject()

        // A local stays null until its key is read, so after the loop null means the key was
        // absent, since explicit nulls for non-null fields throw as soon as they are read.
        var dataTransferToThirdCountry: DataTransferToThirdCountry? = null
        var binaryLayer: BinaryLayer? = null
        var introductionTitle: String? = null
        var introductionText: String? = null
        var categories: List<Category>? = null

        // bit mask of constructor parameters that keep their default value
        var localConstructorMask: Int = -1

        var linksLocal: Links? = null
        var actionsLocal: Actions? = null

        while (reader.hasNext())
        {
            when (reader.selectName(options))
            {
                 -1 ->
                 {
                     // Unknown keys are skipped, name and value together, so extra fields in the
                     // JSON are ignored.
                     reader.skipName()
                     reader.skipValue()
                 }
                 0 ->
                 {
                     dataTransferToThirdCountry = dataTransferToThirdCountryAdapter.fromJson(reader)
                     if (dataTransferToThirdCountry == null)
                     {
                         throw Util.unexpectedNull(
                             a(76483), a(76483), reader)
                     }
                 }
                 1 ->
                 {
                     binaryLayer = binaryLayerAdapter.fromJson(reader)
                     if (binaryLayer == null)
                     {
                         throw Util.unexpectedNull(
                             a(76484), a(76484), reader)
                     }
                 }
                 // The two introduction strings are the only fields that accept an explicit JSON
                 // null without throwing.
                 2 -> introductionTitle = nullableStringAdapter.fromJson(reader)
                 3 -> introductionText = nullableStringAdapter.fromJson(reader)
                 4 ->
                 {
                     categories = listOfCategoryAdapter.fromJson(reader)
                     if (categories == null)
                     {
                         throw Util.unexpectedNull(
                             a(76488), a(76488), reader)
                     }

                     // categories was given, so clear its default-value bit
                     localConstructorMask = localConstructorMask and 0x00000010.inv()
                 }

                 5 ->
                 {
                     linksLocal = linksAtNotExportedAdapter.fromJson(reader)
                     if (linksLocal == null)
                     {
                         throw Util.unexpectedNull(
                             a(76487), a(76487), reader)
                     }
                 }

                 6 ->
                 {
                     actionsLocal = actionsAtNotExportedAdapter.fromJson(reader)
                     if (actionsLocal == null)
                     {
                         throw Util.unexpectedNull(
                             a(76486), a(76486), reader)
                     }
                 }

                 else -> { /* skip */ }
            }
        }

        reader.endObject()

        // The mask starts at -1, with every bit set; reading categories clears bit 4 (0x10),
        // giving 0xffffffef, which is -17. So this branch runs only when categories was present,
        // and the constructor can be called with every argument supplied.
        if (localConstructorMask == 0xffffffef.toInt())
        {
            if (dataTransferToThirdCountry == null)
            {
                throw Util.missingProperty(a(76483), a(76483), reader)
            }

            if (binaryLayer == null)
            {
                throw Util.missingProperty(a(76484), a(76484), reader)
            }

            // categories!! cannot fail here, because the mask only reaches -17 in branch 4, which
            // has already rejected null. The ?: keeps the object's own links or actions when the
            // key was absent.
            return PrivacyConsentConfig(
                dataTransferToThirdCountry = dataTransferToThirdCountry,
                binaryLayer = binaryLayer,
                introductionTitle = introductionTitle,
                introductionText = introductionText,
                categories = categories!!
            ).apply {
                // apply deserialized values
                this.links = linksLocal ?: this.links
                this.actions = actionsLocal ?: this.actions
            }
        }

        // The constructor looked up here has the five field types plus an Int mask and a trailing
        // marker parameter. Threads that arrive before the cache is filled each do the lookup and
        // store it.
        val localConstructor: Constructor<PrivacyConsentConfig> = constructorRef ?: PrivacyConsentConfig::class.java.getDeclaredConstructor(
                DataTransferToThirdCountry::class.java, BinaryLayer::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // The required checks are repeated on this path, because this is the path taken when
        // categories is missing.
        if (dataTransferToThirdCountry == null)
        {
            throw Util.missingProperty(a(76483), a(76483), reader)
        }

        if (binaryLayer == null)
        {
            throw Util.missingProperty(a(76484), a(76484), reader)
        }

        // Here the mask is still -1 and categories is null, so the mask bits tell the constructor
        // to use the default value for that parameter. The final null fills the marker parameter.
        return localConstructor.newInstance(
            dataTransferToThirdCountry,
            binaryLayer,
            introductionTitle,
            introductionText,
            categories,
            localConstructorMask,
            null
        ).apply {
            // apply deserialized values
            this.links = linksLocal ?: this.links
            this.actions = actionsLocal ?: this.actions
        }
    }

    /**
     * A null value is rejected with a NullPointerException, never written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PrivacyConsentConfig?)
    {
        if (value == null)
        {
            throw NullPointerException(a(76501))
        }

        // Every key is written on each call, including null introduction strings, and in the same
        // order, whichever keys were present when the object was read.
        writer.beginObject()
        writer.name(a(76494))
        dataTransferToThirdCountryAdapter.toJson(writer, value.dataTransferToThirdCountry)
        writer.name(a(76495))
        binaryLayerAdapter.toJson(writer, value.binaryLayer)
        writer.name(a(76496))
        nullableStringAdapter.toJson(writer, value.introductionTitle)
        writer.name(a(76497))
        nullableStringAdapter.toJson(writer, value.introductionText)
        writer.name(a(76498))
        listOfCategoryAdapter.toJson(writer, value.categories)
        writer.name(a(76499))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(a(76500))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
