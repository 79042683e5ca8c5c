/*
 * Converts PriorityHotline objects to and from JSON with Moshi. fromJson matches each name against
 * a fixed option list and hands the value to a delegate adapter built in the constructor. It
 * records in a bitmask which of the four constructor values it saw, and sets links and actions on
 * the result afterwards. When any constructor value is absent, the reflective defaults constructor
 * is looked up once, cached in constructorRef and reused. toJson writes all six properties in a
 * fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as PriorityHotlineNotExported
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PriorityHotlineJsonAdapter(moshi: Moshi) : JsonAdapter<PriorityHotline>() {
    /**
     * The position of each name is the index selectName returns, so the order must match the
     * branches in fromJson: 0 to 3 are constructor values, 4 is links and 5 is actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(6752), NativeStrings.a(6753), NativeStrings.a(6754),
        NativeStrings.a(6755), NativeStrings.a(6750),
        NativeStrings.a(6751)
    )

    private val benefitIconTypeAdapter = moshi.adapter<Benefit.BenefitIconType>(
        Benefit.BenefitIconType::class.java,
        emptySet(), NativeStrings.a(6757)
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), NativeStrings.a(6759))

    /**
     * Requested for the primitive boolean type, matching the primitive slot that the reflective
     * constructor below declares for the fourth parameter.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!,
        emptySet(), NativeStrings.a(6760))

    /**
     * This adapter and the actions adapter are requested with the qualifier set from
     * noneAnnotaded, so Moshi resolves them by that qualifier and not as plain Links or Actions
     * adapters.
     */
    private val linksAtNotExportedAdapter = moshi.adapter<Links>(Links::class.java,
        noneAnnotaded, NativeStrings.a(6761))

    private val actionsAtNotExportedAdapter = moshi.adapter<Actions>(Actions::class.java,
        noneAnnotaded, NativeStrings.a(6762)
    )
    /**
     * This is a getter, not a stored field, so it builds a fresh set on each access and works in
     * the initializers above it even though it is declared after them.
     */
    private val noneAnnotaded: Set<PriorityHotlineNotExported> get() =
        setOf(PriorityHotlineNotExported())

    override fun toString(): String = NativeStrings.a(6783) + NativeStrings.a(6784) + ")"

    @Volatile
    private var constructorRef: Constructor<PriorityHotline>? = null
    override fun fromJson(reader: JsonReader): PriorityHotline {
        var mshProperty0: Benefit.BenefitIconType? = null
        var mshProperty1: String? = null
        var mshProperty2: String? = null
        // Starts as false rather than null, so it can still be unboxed into the primitive boolean
        // slot of the defaults constructor when the field is absent.
        var mshProperty3: Boolean? = false
        var links: Links? = null
        var actions: Actions? = null
        // Each cleared bit marks a constructor parameter that was read from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped with their value, so extra JSON fields are
            // ignored; a repeated known name overwrites the earlier value.
            when (reader.selectName(options)) {
                0  -> {
                    // A JSON null for any known field, including links and actions, fails through
                    // Util.unexpectedNull instead of being stored.
                    mshProperty0 = benefitIconTypeAdapter.fromJson(reader) ?:
                        throw NativeStrings.a(6770).let { Util.unexpectedNull(it, it, reader) }
                    mask = mask and 1.inv() }
                1  -> {
                    mshProperty1 = stringAdapter.fromJson(reader) ?:
                        throw NativeStrings.a(6769).let { Util.unexpectedNull(it, it, reader) }
                    mask = mask and 2.inv()  }
                2  -> {
                    mshProperty2 = stringAdapter.fromJson(reader) ?:
                        throw NativeStrings.a(6768).let { Util.unexpectedNull(it, it, reader) }
                    mask = mask and 4.inv() }
                3  -> {
                    mshProperty3 = booleanAdapter.fromJson(reader) ?:
                        throw NativeStrings.a(6767).let { Util.unexpectedNull(it, it, reader) }
                    mask = mask and 8.inv() }
                // Links and actions leave the mask alone because they are not constructor
                // parameters.
                4  -> links = linksAtNotExportedAdapter.fromJson(reader) ?:
                    throw NativeStrings.a(6766).let { Util.unexpectedNull(it, it, reader) }
                5  -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?:
                    throw NativeStrings.a(6765).let { Util.unexpectedNull(it, it, reader) }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // mask equals 15.inv() only when bits 0 to 3 are all cleared, that is, all four
        // constructor values were read, so the casts and the non-null assertion cannot fail here.
        val result =
         if (mask == 15.inv())  PriorityHotline(
            mshProperty0 as Benefit.BenefitIconType,
            mshProperty1 as String,
            mshProperty2 as String,
            mshProperty3!!
        )

        else  {
            // Some values are missing, so the synthetic defaults constructor fills them in.
            constructorRef = constructorRef ?: PriorityHotline::class.java.getDeclaredConstructor(
                Benefit.BenefitIconType::class.java, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // A set bit tells the defaults constructor to use that parameter's default. For
            // example, JSON with only title and description gives -1 and 2.inv() and 4.inv(),
            // which is -7, so bits 0 and 3 stay set and the null icon and false active are
            // replaced.
            constructorRef!!.newInstance(mshProperty0, mshProperty1, mshProperty2, mshProperty3,
                mask, null)
        }
        // An absent links or actions value keeps whatever the constructed object already holds.
        result.links = links ?: result.links
        result.actions = actions ?: result.actions
        return result
    }

    /**
     * A null value throws NullPointerException; otherwise every property is written each time, in
     * this fixed order.
     */
    override fun toJson(writer: JsonWriter, value: PriorityHotline?) {
        value ?: throw NullPointerException(NativeStrings.a(6782))
        writer.run {
            beginObject()
            name(NativeStrings.a(6776))
            benefitIconTypeAdapter.toJson(writer, value.icon)
            name(NativeStrings.a(6777))
            stringAdapter.toJson(writer, value.title)
            name(NativeStrings.a(6778))
            stringAdapter.toJson(writer, value.description)
            name(NativeStrings.a(6779))
            booleanAdapter.toJson(writer, value.active)
            name(NativeStrings.a(6780))
            linksAtNotExportedAdapter.toJson(writer, value.links)
            name(NativeStrings.a(6781))
            actionsAtNotExportedAdapter.toJson(writer, value.actions)
            endObject()
        }
    }

    companion object {
        /**
         * Runs once when the adapter class is initialized, before any instance is built.
         */
        init {
            NativeStrings.a(PriorityHotlineJsonAdapter::class.java, 2583)
        }
    }
}
