/*
 * Converts OnboardingCustomer objects to and from JSON objects with Moshi. The constructor builds
 * one sub-adapter per field type once. fromJson matches each name against the prebuilt options
 * table by index and hands the value to the matching sub-adapter. toJson writes all ten names in a
 * fixed order through the same sub-adapters. links and actions are kept apart from the constructor
 * fields: they may not be JSON null, and they are assigned after construction.
 */
package com.garlerio.controlcenter.newarch.feature.welcomePage.models

import com.garlerio.controlcenter.core.api.mssa.container.customer.SepaAccount
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.util.Date

import wszvo.hH

import y8.Util

class OnboardingCustomerJsonAdapter(moshi: Moshi) : JsonAdapter<OnboardingCustomer>() {
    /**
     * Position n in this list is the index that the when in fromJson maps to a field, so
     * reordering the entries changes which field receives each value.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            hH.a(24554),
            hH.a(24555),
            hH.a(24556),
            hH.a(24557),
            hH.a(24558),
            hH.a(24559),
            hH.a(24560),
            hH.a(24561),
            hH.a(24552),
            hH.a(24553)
        )

    /**
     * Sub-adapters are requested with no qualifier annotations; the last argument only labels the
     * field in Moshi error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            kotlin.collections.emptySet(), hH.a(24563)
        )

    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(
            Date::class.java, emptySet(), hH.a(24565))

    private val nullableSepaAccountAdapter: JsonAdapter<SepaAccount?> =
        moshi.adapter(
            SepaAccount::class.java, emptySet(), hH.a(24566))

    private val linksAdapter: JsonAdapter<Links> =
        moshi.adapter<Links>(
            Links::class.java,
            kotlin.collections.emptySet(), hH.a(24567)
        )

    private val actionsAdapter: JsonAdapter<Actions> =
        moshi.adapter<Actions>(
            Actions::class.java,
            kotlin.collections.emptySet(), hH.a(24568)
        )

    override fun toString(): String = hH.a(24585) + hH.a(24586) + ')'

    override fun fromJson(reader: JsonReader): OnboardingCustomer {
        reader.beginObject()
        var firstName: String? = null
        var middleName: String? = null
        var lastName: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var mobileNumber: String? = null
        var dateOfBirth: Date? = null
        var sepaAccount: SepaAccount? = null
        var links: Links? = null
        var actions: Actions? = null
        // A repeated name overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> firstName = nullableStringAdapter.fromJson(reader)
                1 -> middleName = nullableStringAdapter.fromJson(reader)
                2 -> lastName = nullableStringAdapter.fromJson(reader)
                3 -> email = nullableStringAdapter.fromJson(reader)
                4 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                5 -> mobileNumber = nullableStringAdapter.fromJson(reader)
                6 -> dateOfBirth = nullableDateAdapter.fromJson(reader)
                7 -> sepaAccount = nullableSepaAccountAdapter.fromJson(reader)
                // A JSON null for links or actions aborts parsing with the exception built by
                // Util.unexpectedNull, whereas a missing name just leaves the local null.
                8 -> links = linksAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(hH.a(24572), hH.a(24572), reader)
                9 -> actions = actionsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(hH.a(24571), hH.a(24571), reader)
                -1 -> {
                    // For an unknown name (index -1), both the name and its value must be
                    // consumed, or the reader would be out of step for the next hasNext and
                    // selectName.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the eight constructor fields are passed; links and actions are set afterwards.
        return OnboardingCustomer(
            firstName = firstName,
            middleName = middleName,
            lastName = lastName,
            email = email,
            phoneNumber = phoneNumber,
            mobileNumber = mobileNumber,
            dateOfBirth = dateOfBirth,
            sepaAccount = sepaAccount
        ).apply {
            // An absent name leaves the local null, so the object keeps the value it was
            // constructed with instead of being set to null.
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    override fun toJson(writer: JsonWriter, customer: OnboardingCustomer?) {
        // A null customer is rejected rather than written as JSON null.
        if (customer == null) {
            throw NullPointerException(hH.a(24584))
        }
        writer.beginObject()
        // Each name is followed by its value through that field's adapter; null fields are passed
        // on unchanged, so how they appear depends on the adapter and the writer settings.
        writer.name(hH.a(24574))
        nullableStringAdapter.toJson(writer, customer.firstName)
        writer.name(hH.a(24575))
        nullableStringAdapter.toJson(writer, customer.middleName)
        writer.name(hH.a(24576))
        nullableStringAdapter.toJson(writer, customer.lastName)
        writer.name(hH.a(24577))
        nullableStringAdapter.toJson(writer, customer.email)
        writer.name(hH.a(24578))
        nullableStringAdapter.toJson(writer, customer.phoneNumber)
        writer.name(hH.a(24579))
        nullableStringAdapter.toJson(writer, customer.mobileNumber)
        writer.name(hH.a(24580))
        nullableDateAdapter.toJson(writer, customer.dateOfBirth)
        writer.name(hH.a(24581))
        nullableSepaAccountAdapter.toJson(writer, customer.sepaAccount)
        writer.name(hH.a(24582))
        linksAdapter.toJson(writer, customer.links)
        writer.name(hH.a(24583))
        actionsAdapter.toJson(writer, customer.actions)
        writer.endObject()
    }
}
