/*
 * Converts OnboardingCustomer objects to and from JSON with Moshi, handing each field to a nested
 * adapter taken from the Moshi instance given to the constructor. Reading matches each incoming
 * name against a ten-entry options table built once at construction, and the matched position
 * picks the local variable that receives the value. The collected values then feed the
 * eight-argument constructor, and links and actions are assigned afterwards. Writing emits the ten
 * fields in a fixed order through the same nested adapters.
 */
package com.garlerio.controlcenter.core.models

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported

import com.garlerio.controlcenter.core.api.mssa.container.customer.SepaAccount
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.util.Date

class OnboardingCustomerJsonAdapter(moshi: Moshi) : JsonAdapter<OnboardingCustomer>() {

    companion object {
        // Sets up the string table entries for this class.
        init {
            NativeStrings.a(OnboardingCustomerJsonAdapter::class.java, 507)
        }
    }

    private val options: JsonReader.Options

    init {
        // Each array position is the index selectName returns, so entry n must stay aligned with
        // branch n in fromJson; for example, a name matching entry 7 lands in sepaAccount.
        val names : Array<String?> = arrayOfNulls<String>(10)
        val second : String = NativeStrings.a(32713)
        val third : String = NativeStrings.a(32714)
        names[0] = NativeStrings.a(32715)
        names[1] = NativeStrings.a(32716)
        names[2] = NativeStrings.a(32717)
        names[3] = NativeStrings.a(32718)
        names[4] = NativeStrings.a(32719)
        names[5] = NativeStrings.a(32720)
        names[6] = NativeStrings.a(32721)
        names[7] = NativeStrings.a(32722)
        names[8] = second
        names[9] = third
        // Options encodes the names once, so selectName can match them on every read without
        // building a String per field.
        options = JsonReader.Options.of(*names)
    }

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        NativeStrings.a(32724)
    )

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(
        Date::class.java, emptySet(), NativeStrings.a(32726)
    )

    private val nullableSepaAccountAdapter: JsonAdapter<SepaAccount?> =
        moshi.adapter<SepaAccount?>(
            SepaAccount::class.java,
            emptySet(),
            NativeStrings.a(32727)
        )

    /**
     * The NotExported qualifier makes Moshi look up an adapter registered for that annotation
     * instead of the plain Links adapter; the same holds for the actions adapter below.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(
        Links::class.java,
        setOf(NotExported()), NativeStrings.a(32728)
    )

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> = moshi.adapter<Actions>(
        Actions::class.java,
        setOf(NotExported()), NativeStrings.a(32729)
    )

    /**
     * Returns a fixed label built from two string-table entries and a closing parenthesis,
     * independent of any adapter state.
     */
    override fun toString(): String {
        val stringBuilder: StringBuilder =
            StringBuilder(40)
        stringBuilder.append(NativeStrings.a(32746))
        stringBuilder.append(NativeStrings.a(32747))
        stringBuilder.append(')')
        return stringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): OnboardingCustomer? {

        // Every field starts as null, so a name missing from the input leaves that value null; a
        // repeated name overwrites the earlier value because each branch simply reassigns.
        var str1: String? = null
        var str2: String? = null
        var str3: String? = null
        var str4: String? = null
        var str5: String? = null
        var str6: String? = null
        var date: Date? = null
        var sepaAccount: SepaAccount? = null
        var links : Links? = null
        var actions : Actions? = null

        reader.beginObject()
        while (reader.hasNext()) {

            // selectName consumes a matching name and returns its index in options, or returns -1
            // without consuming when nothing matches, which is why the -1 branch must call
            // skipName before skipValue.
            when (reader.selectName(options)) {

                0 -> {
                    str1 = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    str2 = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    str3 = nullableStringAdapter.fromJson(reader)

                }

                3 -> {
                    str4 = nullableStringAdapter.fromJson(reader)

                }

                4 -> {
                    str5 = nullableStringAdapter.fromJson(reader)

                }

                5 -> {
                    str6 = nullableStringAdapter.fromJson(reader)

                }

                6 -> {
                    date = nullableDateAdapter.fromJson(reader)

                }

                7 -> {
                    sepaAccount = nullableSepaAccountAdapter.fromJson(reader)
                }

                8 -> {
                    // Unlike the string fields, an explicit JSON null is rejected here:
                    // unexpectedNull builds an exception naming the field and the reader's path.
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    links
                        ?: throw Util.unexpectedNull(NativeStrings.a(32733), NativeStrings.a(32733), reader)
                }

                9 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    actions
                        ?: throw Util.unexpectedNull(NativeStrings.a(32732), NativeStrings.a(32732), reader)
                }

                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // links and actions are not constructor parameters, so they are set after construction;
        // when the input lacked them the local is still null and the elvis keeps the value the
        // constructor left in place.
        return OnboardingCustomer(
            str1, str2, str3, str4, str5, str6, date, sepaAccount).apply {
         this.links = links ?: this.links
         this.actions = actions ?: this.actions
        }
    }

    /**
     * A null customer raises NullPointerException instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, onboardingCustomer: OnboardingCustomer?) {
        if (onboardingCustomer == null) {
            throw NullPointerException(NativeStrings.a(32745))
        }
        
        writer.beginObject()

        // Each name is written even when its value is null; whether a null value then appears in
        // the output depends on the writer's serializeNulls setting.
        writer.name(NativeStrings.a(32735))
        nullableStringAdapter.toJson(writer, onboardingCustomer.firstName)

        writer.name(NativeStrings.a(32736))
        nullableStringAdapter.toJson(writer, onboardingCustomer.middleName)

        writer.name(NativeStrings.a(32737))
        nullableStringAdapter.toJson(writer, onboardingCustomer.lastName)

        writer.name(NativeStrings.a(32738))
        nullableStringAdapter.toJson(writer, onboardingCustomer.email)

        writer.name(NativeStrings.a(32739))
        nullableStringAdapter.toJson(writer, onboardingCustomer.phoneNumber)

        writer.name(NativeStrings.a(32740))
        nullableStringAdapter.toJson(writer, onboardingCustomer.mobileNumber)

        writer.name(NativeStrings.a(32741))
        nullableDateAdapter.toJson(writer, onboardingCustomer.dateOfBirth)

        writer.name(NativeStrings.a(32742))
        nullableSepaAccountAdapter.toJson(writer, onboardingCustomer.sepaAccount)

        writer.name(NativeStrings.a(32743))
        linksAtNotExportedAdapter.toJson(writer, onboardingCustomer.links)

        writer.name(NativeStrings.a(32744))
        actionsAtNotExportedAdapter.toJson(writer, onboardingCustomer.actions)


        writer.endObject()


    }
}
