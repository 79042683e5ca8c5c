/*
 * Converts Voucher objects to and from JSON with Moshi, handing each field to a sub-adapter that
 * is built once in the constructor. Reading collects up to eight values from an object in any
 * order. It then builds the Voucher through its primary constructor, or, when amount was absent,
 * through a cached reflective constructor that applies defaults. Links and actions are assigned
 * afterwards as properties. Writing emits the same eight names in a fixed order, and the only
 * mutable state is the cached constructor reference.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

@Suppress("unused")
class VoucherJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Voucher>() {
    /**
     * Order matters: selectName returns the position of the matched name in this list, and the
     * when branches 0 to 7 in fromJson depend on it; unmatched names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(71254),
        NativeStrings.a(71255),
        NativeStrings.a(71256),
        NativeStrings.a(71257),
        NativeStrings.a(71258),
        NativeStrings.a(71259),
        NativeStrings.a(71252),
        NativeStrings.a(71253)
    )
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.javaPrimitiveType!!,
        emptySet(),
        NativeStrings.a(71261)
    )
    private val nullableTypeAdapter: JsonAdapter<Voucher.Type?> = moshi.adapter(
        Voucher.Type::class.java,
        emptySet(),
        NativeStrings.a(71263)
    )
    private val nullableCategoryAdapter: JsonAdapter<Voucher.Category?> = moshi.adapter(
        Voucher.Category::class.java,
        emptySet(),
        NativeStrings.a(71264)
    )
    private val nullableOptionsAdapter: JsonAdapter<Voucher.Options?> = moshi.adapter(
        Voucher.Options::class.java,
        emptySet(),
        NativeStrings.a(71265)
    )
    private val textsAdapter: JsonAdapter<Voucher.Texts> = moshi.adapter(
        Voucher.Texts::class.java,
        emptySet(),
        NativeStrings.a(71266)
    )
    private val nullableImagesAdapter: JsonAdapter<Voucher.Images?> = moshi.adapter(
        Voucher.Images::class.java,
        emptySet(),
        NativeStrings.a(71267)
    )
    /**
     * The NotExported qualifier makes Moshi pick the adapter registered for that annotation rather
     * than a plain Links adapter; the actions adapter below is built the same way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(
        Links::class.java,
        setOf(NotExported()),
        NativeStrings.a(71268)
    )
    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(
        Actions::class.java,
        setOf(NotExported()),
        NativeStrings.a(71269)
    )
    @Volatile
    private var constructorRef: Constructor<Voucher>? = null

    override fun toString(): String {
        return NativeStrings.a(71289) + NativeStrings.a(71290) + ')'
    }

    override fun fromJson(reader: JsonReader): Voucher {
        val result: Voucher
        // 0.0f is a placeholder: when amount is missing, bit 0 of mask0 stays set and the
        // defaults-aware constructor ignores this value.
        var amountValue: Float? = 0.0f
        var typeValue: Voucher.Type? = null
        var categoryValue: Voucher.Category? = null
        var optionsValue: Voucher.Options? = null
        var textsValue: Voucher.Texts? = null
        var imagesValue: Voucher.Images? = null
        var linksValue: Links? = null
        var actionsValue: Actions? = null
        // -1 has every bit set; only bit 0, which stands for amount, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for amount is rejected; clearing bit 0 (-1 and -2 =
                    // -2) records that the value was supplied.
                    amountValue = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(71275), NativeStrings.a(71275), reader)
                    mask0 = mask0 and -2
                }
                1 -> typeValue = nullableTypeAdapter.fromJson(reader)
                2 -> categoryValue = nullableCategoryAdapter.fromJson(reader)
                3 -> optionsValue = nullableOptionsAdapter.fromJson(reader)
                // texts must not be null when present; if the key is absent entirely,
                // missingProperty reports it during construction below.
                4 -> textsValue = textsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(71271), NativeStrings.a(71271), reader)
                5 -> imagesValue = nullableImagesAdapter.fromJson(reader)
                6 -> linksValue = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(71274), NativeStrings.a(71274), reader)
                7 -> actionsValue = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(71273), NativeStrings.a(71273), reader)
            }
        }
        reader.endObject()
        // mask0 is -2 exactly when amount was read, so every constructor argument is known and the
        // primary constructor can be called directly.
        if (mask0 == -2) {
            result = Voucher(
                amountValue!!,
                typeValue,
                categoryValue,
                optionsValue,
                textsValue ?: throw Util.missingProperty(NativeStrings.a(71271), NativeStrings.a(71271), reader),
                imagesValue
            )
        } else {
            // Looks up the constructor that takes the six fields plus an Int mask and a
            // DefaultConstructorMarker, which Kotlin uses to substitute declared defaults for
            // parameters whose mask bit is set; the trailing null below fills the marker slot.
            val localConstructor = this.constructorRef ?: Voucher::class.java.getDeclaredConstructor(
                Float::class.javaPrimitiveType,
                Voucher.Type::class.java,
                Voucher.Category::class.java,
                Voucher.Options::class.java,
                Voucher.Texts::class.java,
                Voucher.Images::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            result = localConstructor.newInstance(
                amountValue,
                typeValue,
                categoryValue,
                optionsValue,
                textsValue ?: throw Util.missingProperty(NativeStrings.a(71271), NativeStrings.a(71271), reader),
                imagesValue,
                mask0,
                null
            )
        }
        // An absent links or actions key leaves whatever the new instance already holds, because
        // the adapters above never return null here.
        result.links = linksValue ?: result.links
        result.actions = actionsValue ?: result.actions
        return result
    }

    override fun toJson(writer: JsonWriter, instance: Voucher?) {
        if (instance == null) {
            // A null voucher is refused with an exception rather than written as JSON null.
            throw NullPointerException(NativeStrings.a(71288))
        }
        // All eight names are written on every call in this fixed order, whatever the field
        // values.
        writer.beginObject()
        writer.name(NativeStrings.a(71280))
        floatAdapter.toJson(writer, instance.amount)
        writer.name(NativeStrings.a(71281))
        nullableTypeAdapter.toJson(writer, instance.type)
        writer.name(NativeStrings.a(71282))
        nullableCategoryAdapter.toJson(writer, instance.category)
        writer.name(NativeStrings.a(71283))
        nullableOptionsAdapter.toJson(writer, instance.options)
        writer.name(NativeStrings.a(71284))
        textsAdapter.toJson(writer, instance.texts)
        writer.name(NativeStrings.a(71285))
        nullableImagesAdapter.toJson(writer, instance.images)
        writer.name(NativeStrings.a(71286))
        linksAtNotExportedAdapter.toJson(
            writer,
            instance.links
        )
        writer.name(NativeStrings.a(71287))
        actionsAtNotExportedAdapter.toJson(
            writer,
            instance.actions
        )
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(VoucherJsonAdapter::class.java, 1381)
        }
    }
}
