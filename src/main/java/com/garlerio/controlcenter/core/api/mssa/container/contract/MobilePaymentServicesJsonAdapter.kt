/*
 * Converts MobilePaymentServices to and from JSON objects with Moshi, using field adapters
 * obtained once from the Moshi instance. fromJson matches keys by their position in options, keeps
 * each value in a local, and records in maskSet whether the phone-number list was present. That
 * mask picks the construction path: the plain constructor when the list was read, or a cached
 * reflective constructor that fills the list from its default. links and actions are assigned
 * afterwards as properties, and toJson writes all seven keys in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as PaymentServicesNotExportedQualifier
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [MobilePaymentServices].
 */
public class MobilePaymentServicesJsonAdapter(moshi: Moshi) :
    JsonAdapter<MobilePaymentServices>() {

    /**
     * selectName returns the index of a matched name here, so this order fixes the 0 to 6 cases in
     * fromJson; -1 means the name is not in the list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeStrings.a(61401),
        NativeStrings.a(61402),
        NativeStrings.a(61403),
        NativeStrings.a(61404),
        NativeStrings.a(61405),
        NativeStrings.a(61399),
        NativeStrings.a(61400)
    )

    /**
     * javaObjectType requests the boxed Boolean, so the adapter accepts JSON null; all four
     * switches share it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), NativeStrings.a(61407))

    /**
     * Built from the parameterized type List<PremiumRatePhoneNumber>, so each element goes through
     * whatever adapter Moshi has for that class.
     */
    private val listOfPremiumRatePhoneNumberAdapter: JsonAdapter<List<PremiumRatePhoneNumber>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PremiumRatePhoneNumber::class.java
            ),
            emptySet(),
            NativeStrings.a(61409)
        )

    /**
     * Both links and actions use the NotExported qualifier, so Moshi picks the adapter registered
     * for that qualified type.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> =
        moshi.adapter(Links::class.java, setOf(PaymentServicesNotExportedQualifier()), NativeStrings.a(61410))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
        moshi.adapter(Actions::class.java, setOf(PaymentServicesNotExportedQualifier()), NativeStrings.a(61411))

    /**
     * Set by the first read that lacks the list key and reused afterwards; volatile so other
     * threads see the stored constructor, and a race only repeats an equal lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MobilePaymentServices>? = null

    override fun toString(): String = buildString(43) {
        append(NativeStrings.a(61429))
        append(NativeStrings.a(61430))
        append(')')
    }

    override fun fromJson(reader: JsonReader): MobilePaymentServices {
        reader.beginObject()
        // The four switches need no mask bit: a missing key and a JSON null both end up as null.
        var thirdPartyServicesActivatedNewValue: Boolean? = null
        var mobilePaymentActivatedNewValue: Boolean? = null
        var abbreviatedDialingForPremiumServicesActivatedNewValue: Boolean? = null
        var sendingSmsToPremiumServicesActivatedNewValue: Boolean? = null
        var premiumRatePhoneNumbersNewValue: List<PremiumRatePhoneNumber>? = null
        // Bit 4 stands for premiumRatePhoneNumbers, the fifth parameter and the only one with a
        // default; it is cleared only when that key is read.
        var maskSet: Int = -1
        var linksOldValue: Links? = null
        var actionsOldValue: Actions? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    thirdPartyServicesActivatedNewValue = nullableBooleanAdapter.fromJson(reader)
                }
                1 -> {
                    mobilePaymentActivatedNewValue = nullableBooleanAdapter.fromJson(reader)
                }
                2 -> {
                    abbreviatedDialingForPremiumServicesActivatedNewValue = nullableBooleanAdapter.fromJson(reader)
                }
                3 -> {
                    sendingSmsToPremiumServicesActivatedNewValue = nullableBooleanAdapter.fromJson(reader)
                }
                4 -> {
                    premiumRatePhoneNumbersNewValue = listOfPremiumRatePhoneNumberAdapter.fromJson(reader)
                    // An explicit JSON null for the list throws; only a missing key falls back to
                    // the empty default.
                    if (premiumRatePhoneNumbersNewValue == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(61416),
                            NativeStrings.a(61416),
                            reader
                        )
                    } else {
                        // -0x11 clears bit 4 only, so -1 becomes -17.
                        maskSet = maskSet and -0x11
                    }
                }
                5 -> {
                    linksOldValue = linksAtNotExportedAdapter.fromJson(reader)
                    // A JSON null is rejected, while a missing key leaves the object's own links
                    // in place.
                    if (linksOldValue == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(61415),
                            NativeStrings.a(61415),
                            reader
                        )
                    }
                }
                6 -> {
                    actionsOldValue = actionsAtNotExportedAdapter.fromJson(reader)
                    if (actionsOldValue == null) {
                        throw Util.unexpectedNull(
                            NativeStrings.a(61414),
                            NativeStrings.a(61414),
                            reader
                        )
                    }
                }
                -1 -> {
                    // Unknown keys are skipped together with their value, so the loop stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with the list key present the mask is -1 and -17 = -17, so the plain
        // constructor runs and the !! holds; without that key the mask stays -1, bit 4 is still
        // set, and the reflective call replaces the null list with the default.
        val services = if (maskSet != -17) {
            val localConstructors: Constructor<MobilePaymentServices> =
                constructorRef ?: MobilePaymentServices::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, List::class.java, Integer::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructors.newInstance(thirdPartyServicesActivatedNewValue, mobilePaymentActivatedNewValue, abbreviatedDialingForPremiumServicesActivatedNewValue, sendingSmsToPremiumServicesActivatedNewValue, premiumRatePhoneNumbersNewValue, maskSet, null)
        } else {
            MobilePaymentServices(thirdPartyServicesActivatedNewValue, mobilePaymentActivatedNewValue, abbreviatedDialingForPremiumServicesActivatedNewValue, sendingSmsToPremiumServicesActivatedNewValue, premiumRatePhoneNumbersNewValue!!)
        }
        // links and actions are not constructor arguments, so they are set after building; the
        // elvis keeps the current value when the key was absent.
        return services.apply {
            links = linksOldValue ?: links
            actions = actionsOldValue ?: actions
        }
    }

    override fun toJson(writer: JsonWriter, value: MobilePaymentServices?) {
        // A null value is refused, so this adapter alone cannot write a JSON null in place of the
        // object.
        if (value == null) {
            throw NullPointerException(NativeStrings.a(61428))
        }
        writer.beginObject()
        // Every key is written in this order; for the nullable switches, whether a null keeps its
        // name in the output depends on the writer's serializeNulls setting.
        writer.name(NativeStrings.a(61421))
        nullableBooleanAdapter.toJson(writer, value.thirdPartyServicesActivated)
        writer.name(NativeStrings.a(61422))
        nullableBooleanAdapter.toJson(writer, value.mobilePaymentActivated)
        writer.name(NativeStrings.a(61423))
        nullableBooleanAdapter.toJson(writer, value.abbreviatedDialingForPremiumServicesActivated)
        writer.name(NativeStrings.a(61424))
        nullableBooleanAdapter.toJson(writer, value.sendingSmsToPremiumServicesActivated)
        writer.name(NativeStrings.a(61425))
        listOfPremiumRatePhoneNumberAdapter.toJson(writer, value.premiumRatePhoneNumbers)
        writer.name(NativeStrings.a(61426))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(61427))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    private companion object {
        init {
            // Registers this class with NativeStrings before its strings are used.
            NativeStrings.a(MobilePaymentServicesJsonAdapter::class.java, 279)
        }
    }
}
