/*
 * Reads and writes EmailAccount as JSON with Moshi. fromJson accepts nine names: the seven
 * constructor properties, plus links and actions, which are applied after construction only when
 * present. A bit mask records which constructor properties were read. When all seven were read,
 * the primary constructor is called; otherwise Kotlin's synthetic default-arguments constructor
 * fills in the rest, and it is looked up once by reflection and then cached. toJson writes all
 * nine names in a fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.NotExported
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class EmailAccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmailAccount>() {
    /**
     * The index selectName returns is the name's position in this list, and the when branches 0 to
     * 8 in fromJson follow that position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeStrings.a(67278),
            NativeStrings.a(67279), NativeStrings.a(67280), NativeStrings.a(67281),
            NativeStrings.a(67282), NativeStrings.a(67283), NativeStrings.a(67284),
            NativeStrings.a(67276), NativeStrings.a(67277))

    /**
     * One adapter serves both address and password.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), NativeStrings.a(67286))

    private val listOfEmailForwardingTargetAdapter:
            JsonAdapter<MutableList<EmailForwardingTarget>> =
            moshi.adapter<MutableList<EmailForwardingTarget>>(Types.newParameterizedType(MutableList::class.java,
            EmailForwardingTarget::class.java), emptySet(), NativeStrings.a(67288))

    private val nullableAutoresponderAdapter: JsonAdapter<Autoresponder?> =
            moshi.adapter<Autoresponder?>(Autoresponder::class.java, emptySet(), NativeStrings.a(67289))

    /**
     * NotExported is passed as the annotation set, so which Boolean adapter Moshi returns depends
     * on what is registered for that annotation; the same applies to links and actions below.
     */
    private val booleanAtNotExportedAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, setOf(NotExported()), NativeStrings.a(67290))

    private val nullableEmailActionRestrictionsAdapter: JsonAdapter<EmailActionRestrictions?> =
            moshi.adapter<EmailActionRestrictions?>(EmailActionRestrictions::class.java, emptySet(),
            NativeStrings.a(67291))

    private val nullableEmailQuotaAdapter: JsonAdapter<EmailQuota?> =
            moshi.adapter<EmailQuota?>(EmailQuota::class.java, emptySet(), NativeStrings.a(67292))

    private val linksAtNotExportedAdapter: JsonAdapter<Links> = moshi.adapter<Links>(Links::class.java,
            setOf(NotExported()), NativeStrings.a(67293))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions> =
            moshi.adapter<Actions>(Actions::class.java, setOf(NotExported()), NativeStrings.a(67294))

    @Volatile
    private var constructorRef: Constructor<EmailAccount>? = null

    override fun toString(): String = NativeStrings.a(67315) + NativeStrings.a(67316) + ")"

    override fun fromJson(reader: JsonReader): EmailAccount {
        reader.beginObject()
        var address: String? = null
        var password: String? = null
        var targets: MutableList<EmailForwardingTarget>? = null
        var autoresponder: Autoresponder? = null
        // Starts at the constructor's default of false. It is nullable only to take the adapter's
        // result; a JSON null is rejected when the name is read.
        var isAccessUsername: Boolean? = false
        var actionRestrictions: EmailActionRestrictions? = null
        var quota: EmailQuota? = null
        var links: Links? = null
        var actions: Actions? = null
        // Starts with all 32 bits set, and each constructor property read clears its own bit. Any
        // bit still set tells the synthetic constructor to use that parameter's default. For
        // example, reading only address and targets gives 0xFFFFFFFA.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }
                2 -> {
                    // A JSON null here throws through Util.unexpectedNull instead of being stored,
                    // unlike address or password.
                    targets = listOfEmailForwardingTargetAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(67300),
                            NativeStrings.a(67300), reader)
                    mask0 = mask0 and 0x0000_0004.inv()
                }
                3 -> {
                    autoresponder = nullableAutoresponderAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0008.inv()
                }
                4 -> {
                    // As with targets, an explicit JSON null throws; only an absent name falls
                    // back to false.
                    isAccessUsername = booleanAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(67299),
                            NativeStrings.a(67299), reader)
                    mask0 = mask0 and 0x0000_0010.inv()
                }
                5 -> {
                    actionRestrictions = nullableEmailActionRestrictionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0020.inv()
                }
                6 -> {
                    quota = nullableEmailQuotaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0040.inv()
                }
                7 -> {
                    // links and actions clear no mask bit because they are not constructor
                    // parameters; they are applied to the built object at the end.
                    links = linksAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(67298),
                            NativeStrings.a(67298), reader)
                }
                8 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeStrings.a(67297),
                            NativeStrings.a(67297), reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: EmailAccount
        // Only the seven constructor properties clear bits 0 to 6, and bits 7 to 31 are never
        // cleared, so this value means each of the seven was present, even if as JSON null.
        if (mask0 == 0xffffff80.toInt()) {
            // Every defaulted parameter was read, so the primary constructor is called directly
            result = EmailAccount(
                    address = address,
                    password = password,
                    targets = targets as MutableList<EmailForwardingTarget>,
                    autoresponder = autoresponder,
                    isAccessUsername = isAccessUsername as Boolean,
                    actionRestrictions = actionRestrictions,
                    quota = quota
            )
        } else {
            // Missing parameters are filled in with their defaults by the synthetic constructor
            val localConstructor: Constructor<EmailAccount> = this.constructorRef
                    ?: EmailAccount::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, MutableList::class.java,
                    Autoresponder::class.java, Boolean::class.javaPrimitiveType,
                    EmailActionRestrictions::class.java, EmailQuota::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Stored after the first lookup so that later calls skip reflection.
                        this.constructorRef = it
                    }
            // The arguments follow the getDeclaredConstructor order: the seven properties, then
            // mask0, then null for the DefaultConstructorMarker. A value for an absent property is
            // passed but ignored; for example, targets null with bit 2 set becomes an empty list.
            result = localConstructor.newInstance(
                    address,
                    password,
                    targets,
                    autoresponder,
                    isAccessUsername,
                    actionRestrictions,
                    quota,
                    mask0,
                    null
            )
        }
        // A links or actions value read from JSON replaces the new object's value; when absent,
        // the object keeps what it already holds.
        return result.apply {
            this.links = links ?: this.links
            this.actions = actions ?: this.actions
        }
    }

    /**
     * Writes the nine names in a fixed order, including links and actions, even though fromJson
     * treats them as optional.
     */
    override fun toJson(writer: JsonWriter, value: EmailAccount?) {
        if (value == null) {
            // A null account throws here instead of being written as JSON null.
            throw NullPointerException(NativeStrings.a(67314))
        }
        writer.beginObject()
        writer.name(NativeStrings.a(67305))
        nullableStringAdapter.toJson(writer, value.address)
        writer.name(NativeStrings.a(67306))
        nullableStringAdapter.toJson(writer, value.password)
        writer.name(NativeStrings.a(67307))
        listOfEmailForwardingTargetAdapter.toJson(writer, value.targets)
        writer.name(NativeStrings.a(67308))
        nullableAutoresponderAdapter.toJson(writer, value.autoresponder)
        writer.name(NativeStrings.a(67309))
        booleanAtNotExportedAdapter.toJson(writer, value.isAccessUsername)
        writer.name(NativeStrings.a(67310))
        nullableEmailActionRestrictionsAdapter.toJson(writer, value.actionRestrictions)
        writer.name(NativeStrings.a(67311))
        nullableEmailQuotaAdapter.toJson(writer, value.quota)
        writer.name(NativeStrings.a(67312))
        linksAtNotExportedAdapter.toJson(writer, value.links)
        writer.name(NativeStrings.a(67313))
        actionsAtNotExportedAdapter.toJson(writer, value.actions)
        writer.endObject()
    }

    private companion object {
        init {
            // Runs when the class is loaded
            NativeStrings.a(EmailAccountJsonAdapter::class.java, 1468)
        }
    }
}
