/*
 * Converts a ServiceCard to and from a JSON object with Moshi, handing each property to a delegate
 * adapter that is built once in the constructor. fromJson reads names in any order into locals and
 * records in mask0 which defaulted constructor parameters appeared. It then builds the card
 * through the plain constructor when all of them appeared, or otherwise through a cached
 * reflective defaults constructor that fills in the rest. links and actions are passed to neither
 * constructor and are assigned on the new instance afterwards, while toJson writes all ten
 * properties in a fixed order and rejects a null value.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported

class ServiceCardJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceCard>() {

    @Volatile
    private var constructorRef: Constructor<ServiceCard>? = null

    /**
     * The position of each entry is the index selectName returns in fromJson, so this order must
     * stay in step with the when branches 0 to 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(452),
        NativeStrings.a(453),
        NativeStrings.a(454),
        NativeStrings.a(455),
        NativeStrings.a(456),
        NativeStrings.a(457),
        NativeStrings.a(458),
        NativeStrings.a(459),
        NativeStrings.a(450),
        NativeStrings.a(451)
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), NativeStrings.a(461))
    private val typeAdapter: JsonAdapter<ServiceCard.Type> = moshi.adapter(ServiceCard.Type::class.java, emptySet(), NativeStrings.a(463))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(464))
    private val priorityHotlineAdapter: JsonAdapter<PriorityHotline> = moshi.adapter(PriorityHotline::class.java, emptySet(), NativeStrings.a(465))
    private val nullablePhoneNumberConfigAdapter: JsonAdapter<PhoneNumberConfig?> = moshi.adapter(PhoneNumberConfig::class.java, emptySet(), NativeStrings.a(466))
    private val nullableAdvertisementAdapter: JsonAdapter<Advertisement?> = moshi.adapter(Advertisement::class.java, emptySet(), NativeStrings.a(467))
    private val listOfBenefitAdapter: JsonAdapter<List<Benefit>> = moshi.adapter(Types.newParameterizedType(List::class.java, Benefit::class.java), emptySet(), NativeStrings.a(468))

    /**
     * Links and Actions are resolved with the NotExported qualifier, so Moshi uses the adapter
     * registered for that qualified type rather than the unqualified one.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(469))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(470))

    override fun toString(): String = NativeStrings.a(498) + NativeStrings.a(499) + ')'

    override fun fromJson(reader: JsonReader): ServiceCard {
        // The primitive locals start as false only to satisfy initialization; mask0, not these
        // values, records whether ownedByCustomer and focus were read.
        var ownedByCustomer: Boolean = false
        var type: ServiceCard.Type? = null
        var label: String? = null
        var focus: Boolean = false
        var priorityHotline: PriorityHotline? = null
        var phoneNumberConfig: PhoneNumberConfig? = null
        var advertisement: Advertisement? = null
        var benefits: List<Benefit>? = null
        var links: Links? = null
        var actions: Actions? = null
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null property throws here instead of falling back to
                    // the default; only phoneNumberConfig and advertisement accept null.
                    ownedByCustomer = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(480), NativeStrings.a(480), reader)
                    mask0 = mask0 and 1.inv()
                }
                // type and priorityHotline have no mask bit because they have no default; if
                // either is absent, the missingProperty check after the loop throws.
                1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(472), NativeStrings.a(472), reader)
                2 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(479), NativeStrings.a(479), reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    focus = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(478), NativeStrings.a(478), reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> priorityHotline = priorityHotlineAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(473), NativeStrings.a(473), reader)
                5 -> {
                    phoneNumberConfig = nullablePhoneNumberConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    advertisement = nullableAdvertisementAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    benefits = listOfBenefitAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(477), NativeStrings.a(477), reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> links = linksAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(476), NativeStrings.a(476), reader)
                9 -> actions = actionsAtNotExportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeStrings.a(475), NativeStrings.a(475), reader)
                -1 -> {
                    // selectName returns -1 for a name not in options, so the name and its whole
                    // value are skipped and unknown fields are ignored; a repeated known name
                    // simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val instance: ServiceCard
        // -238: every parameter with a default value was present
        if (mask0 == -238) {
            // Bits 0, 2, 3, 5, 6 and 7 sum to 1+4+8+32+64+128 = 237, and clearing them from -1
            // gives -238. The casts of label and benefits hold because a cleared bit means a
            // non-null value was read.
            instance = ServiceCard(
                ownedByCustomer = ownedByCustomer,
                type = type ?: throw Util.missingProperty(NativeStrings.a(472), NativeStrings.a(472), reader),
                label = label as String,
                focus = focus,
                priorityHotline = priorityHotline ?: throw Util.missingProperty(NativeStrings.a(473), NativeStrings.a(473), reader),
                phoneNumberConfig = phoneNumberConfig,
                advertisement = advertisement,
                benefits = benefits as List<Benefit>,
            )
        } else {
            // For example, JSON lacking only label leaves bit 2 set, so mask0 is -234 and the
            // defaults constructor substitutes label's default while using every other passed
            // value.
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // This parameter list must match the synthetic constructor Kotlin generates for
                // default arguments: the eight properties, an Int mask and the marker type. Any
                // mismatch makes getDeclaredConstructor throw NoSuchMethodException.
                localConstructor = ServiceCard::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    ServiceCard.Type::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    PriorityHotline::class.java,
                    PhoneNumberConfig::class.java,
                    Advertisement::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // Arguments whose mask bit is still set are ignored in favour of their defaults, so
            // passing null label or benefits there is harmless; the trailing null fills the marker
            // slot.
            instance = localConstructor!!.newInstance(
                ownedByCustomer,
                type ?: throw Util.missingProperty(NativeStrings.a(472), NativeStrings.a(472), reader),
                label,
                focus,
                priorityHotline ?: throw Util.missingProperty(NativeStrings.a(473), NativeStrings.a(473), reader),
                phoneNumberConfig,
                advertisement,
                benefits,
                mask0,
                null
            )
        }
        // When links or actions was absent from the JSON, the instance keeps whatever value
        // ServiceCard initialised it with.
        instance.links = links ?: instance.links
        instance.actions = actions ?: instance.actions
        return instance
    }

    override fun toJson(writer: JsonWriter, value: ServiceCard?) {
        if (value == null) {
            // A null card is rejected rather than written as JSON null.
            throw NullPointerException(NativeStrings.a(497))
        }
        // Every property is written, the nullable ones included, in this fixed order, while
        // fromJson accepts any order.
        writer.beginObject()
        writer.name(NativeStrings.a(487))
        booleanAdapter.toJson(writer, value.ownedByCustomer)
        writer.name(NativeStrings.a(488))
        typeAdapter.toJson(writer, value.type)
        writer.name(NativeStrings.a(489))
        stringAdapter.toJson(writer, value.label)
        writer.name(NativeStrings.a(490))
        booleanAdapter.toJson(writer, value.focus)
        writer.name(NativeStrings.a(491))
        priorityHotlineAdapter.toJson(writer, value.priorityHotline)
        writer.name(NativeStrings.a(492))
        nullablePhoneNumberConfigAdapter.toJson(writer, value.phoneNumberConfig)
        writer.name(NativeStrings.a(493))
        nullableAdvertisementAdapter.toJson(writer, value.advertisement)
        writer.name(NativeStrings.a(494))
        listOfBenefitAdapter.toJson(writer, value.benefits)
        writer.name(NativeStrings.a(495))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(496))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    companion object {
        init {
            NativeStrings.a(ServiceCardJsonAdapter::class.java, 1297)
        }
    }
}
