/*
 * Converts Contract objects to and from JSON with Moshi, using one delegate adapter per property
 * that is resolved from the Moshi instance at construction. fromJson walks the object's names
 * through a fixed option table and stores each value in a local variable. It rejects explicit
 * nulls for non-nullable properties and records in a bitmask which defaulted properties actually
 * arrived. If all of them arrived it calls the Contract constructor directly; otherwise it
 * reflectively calls a constructor that takes the mask, and caches that constructor in a field
 * shared by later calls. links and actions are not constructor arguments, so they are assigned on
 * the built object afterwards, and toJson writes every property back in the same fixed order.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import com.squareup.moshi.internal.Util
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported
import com.garlerio.controlcenter.core.api.mssa.container.EvnMode
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * Every delegate adapter is resolved once, in the property initializers, from the given Moshi, so
 * an instance reflects only that Moshi's registered adapters and creating one per parse repeats
 * all these lookups.
 */
class ContractJsonAdapter(moshi: Moshi): JsonAdapter<Contract>() {

    @Volatile
    private var constructorRef: Constructor<Contract>? = null

    /**
     * selectName returns the position of the matched name in this list, so this order is bound to
     * the when branches in fromJson: position 0 feeds type, 31 feeds links, 32 feeds actions, and
     * so on for all 33 names. Reordering the entries without reordering the branches sends values
     * into the wrong variables and adapters.
     */
    private val options = JsonReader.Options.of(NativeStrings.a(50865), NativeStrings.a(50866), NativeStrings.a(50867), NativeStrings.a(50868), NativeStrings.a(50869), NativeStrings.a(50870), NativeStrings.a(50871), NativeStrings.a(50872), NativeStrings.a(50873), NativeStrings.a(50874), NativeStrings.a(50875), NativeStrings.a(50876), NativeStrings.a(50877), NativeStrings.a(50878), NativeStrings.a(50879), NativeStrings.a(50880), NativeStrings.a(50881), NativeStrings.a(50882), NativeStrings.a(50883), NativeStrings.a(50884), NativeStrings.a(50885), NativeStrings.a(50886), NativeStrings.a(50887), NativeStrings.a(50888), NativeStrings.a(50889), NativeStrings.a(50890), NativeStrings.a(50891), NativeStrings.a(50892), NativeStrings.a(50893), NativeStrings.a(50894), NativeStrings.a(50895), NativeStrings.a(50863), NativeStrings.a(50864))

    /**
     * The third argument of each moshi.adapter call is a field name that Moshi attaches to errors
     * raised by that delegate, so a failure inside a nested value can be traced back to the
     * property being read.
     */
    private val contractTypeAdapter: JsonAdapter<ContractType?> = moshi.adapter(ContractType::class.java, emptySet(), NativeStrings.a(50897))

    private val nullableBroadbandTechnologyAdapter: JsonAdapter<BroadbandTechnology?> = moshi.adapter(BroadbandTechnology::class.java, emptySet(), NativeStrings.a(50899))

    /**
     * This has the same type as nullableStringAdapter, and both return null for JSON null. Whether
     * null is rejected is decided by the explicit check after the call in fromJson, not by the
     * adapter.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(50900))

    private val nullableGarleRioSimMigrationStatusAdapter: JsonAdapter<GarleRioSimMigrationStatus?> = moshi.adapter(GarleRioSimMigrationStatus::class.java, emptySet(), NativeStrings.a(50901))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeStrings.a(50902))

    /**
     * Built from a parameterized List type, so Moshi composes its collection adapter with whatever
     * adapter it has for the element type; the other list adapters below work the same way.
     */
    private val listOfVoucherAdapter: JsonAdapter<List<Voucher?>> = moshi.adapter(Types.newParameterizedType(List::class.java, Voucher::class.java), emptySet(), NativeStrings.a(50903))

    private val listOfPhoneNumberAdapter: JsonAdapter<List<PhoneNumber?>> = moshi.adapter(Types.newParameterizedType(List::class.java, PhoneNumber::class.java), emptySet(), NativeStrings.a(50904))

    private val nullableDurationAdapter: JsonAdapter<Duration?> = moshi.adapter(Duration::class.java, emptySet(), NativeStrings.a(50905))

    private val nullableCancellationAdapter: JsonAdapter<Cancellation?> = moshi.adapter(Cancellation::class.java, emptySet(), NativeStrings.a(50906))

    private val nullableTariffRecommendationAdapter: JsonAdapter<TariffRecommendation?> = moshi.adapter(TariffRecommendation::class.java, emptySet(), NativeStrings.a(50907))

    private val listOfSimCardAdapter: JsonAdapter<List<SimCard?>> = moshi.adapter(Types.newParameterizedType(List::class.java, SimCard::class.java), emptySet(), NativeStrings.a(50908))

    private val nullableIptvContractAdapter: JsonAdapter<IptvContract?> = moshi.adapter(IptvContract::class.java, emptySet(), NativeStrings.a(50909))

    private val nullableMobileFeaturesAdapter: JsonAdapter<MobileFeatures?> = moshi.adapter(MobileFeatures::class.java, emptySet(), NativeStrings.a(50910))

    private val nullableBandwidthInformationAdapter: JsonAdapter<BandwidthInformation?> = moshi.adapter(BandwidthInformation::class.java, emptySet(), NativeStrings.a(50911))

    private val nullableContractStatusAdapter: JsonAdapter<ContractStatus?> = moshi.adapter(ContractStatus::class.java, emptySet(), NativeStrings.a(50912))

    private val nullableMssaObjectAdapter: JsonAdapter<MssaObject?> = moshi.adapter(MssaObject::class.java, emptySet(), NativeStrings.a(50913))

    private val nullableEmailConfigurationAdapter: JsonAdapter<EmailConfiguration?> = moshi.adapter(EmailConfiguration::class.java, emptySet(), NativeStrings.a(50914))

    /**
     * credits has no null check and no mask bit, so an absent name and an explicit null both leave
     * it null, and that null is passed straight to the constructor.
     */
    private val nullableListOfCreditAdapter: JsonAdapter<List<Credit?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Credit::class.java), emptySet(), NativeStrings.a(50915))

    private val nullableContractFeesAdapter: JsonAdapter<ContractFees?> = moshi.adapter(ContractFees::class.java, emptySet(), NativeStrings.a(50916))

    /**
     * This adapter is built for the primitive boolean type, and Moshi's built-in adapter for it
     * treats JSON null as an error. nullableBooleanAdapter is built for the boxed type, so it
     * accepts null and yields null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java, emptySet(), NativeStrings.a(50917))

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), NativeStrings.a(50918))

    private val nullableListOfMarketingBulletAdapter: JsonAdapter<List<MarketingBullet?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MarketingBullet::class.java), emptySet(), NativeStrings.a(50919))

    private val nullableDslOutageProtectionAdapter: JsonAdapter<DslOutageProtection?> = moshi.adapter(DslOutageProtection::class.java
            , emptySet(), NativeStrings.a(50920))

    private val listOfMatchingSuggestionAdapter: JsonAdapter<List<MatchingSuggestion?>> = moshi.adapter(Types.newParameterizedType(List::class.java, MatchingSuggestion::class.java), emptySet()
            , NativeStrings.a(50921))

    private val nullablePurchaseOverviewAdapter: JsonAdapter<PurchaseOverview?> = moshi.adapter(PurchaseOverview::class.java, emptySet(), NativeStrings.a(50922))

    private val nullableEvnModeAdapter: JsonAdapter<EvnMode?> = moshi.adapter(EvnMode::class.java, emptySet(), NativeStrings.a(50923))

    /**
     * The NotExported qualifier makes Moshi look up an adapter registered for Links together with
     * that annotation; actionsAtNotExportedAdapter resolves Actions the same way.
     */
    private val linksAtNotExportedAdapter: JsonAdapter<Links?> = moshi.adapter(Links::class.java, setOf(NotExported()), NativeStrings.a(50924))

    private val actionsAtNotExportedAdapter: JsonAdapter<Actions?> = moshi.adapter(Actions::class.java, setOf(NotExported()), NativeStrings.a(50925))

    /**
     * Builds the label from two strings held in NativeStrings, followed by a closing parenthesis.
     * The capacity 30 only sizes the builder's first buffer and does not limit the length.
     */
    override fun toString(): String {
        return buildString(30) {
            append(NativeStrings.a(50979))
            append(NativeStrings.a(50980))
            append(')')
        }
    }

    /**
     * Expects the reader to be positioned at the start of an object. If a non-nullable property is
     * present as null, Util.unexpectedNull throws a JsonDataException; if type or contractId never
     * appear, Util.missingProperty throws one. When a name appears twice, the last occurrence
     * wins, because each branch overwrites its local variable.
     */
    override fun fromJson(reader: JsonReader): Contract {
        reader.beginObject(  )
        var type: ContractType? = null
        var broadbandTechnology: BroadbandTechnology? = null
        var contractId: String? = null
        var garleRioSimMigrationStatus: GarleRioSimMigrationStatus? = null
        var hashContractId: String? = null
        var title: String? = null
        var offerId: String? = null
        var vouchers: List<Voucher?>? = null
        var phoneNumber: String? = null
        var phoneNumbers: List<PhoneNumber?>? = null
        var productCategoryLabel: String? = null
        var duration: Duration? = null
        var cancellation: Cancellation? = null
        var tariffRecommendation: TariffRecommendation? = null
        var simCards: List<SimCard?>? = null
        var iptvContract: IptvContract? = null
        var mobileFeatures: MobileFeatures? = null
        var bandwidthInformation: BandwidthInformation? = null
        var contractStatus: ContractStatus? = null
        var secondLine: MssaObject? = null
        var emailConfiguration: EmailConfiguration? = null
        var credits: List<Credit?>? = null
        var contractFees: ContractFees? = null
        // Starts as false rather than null because the reflective path passes it to a primitive
        // boolean parameter, and Constructor.newInstance rejects null for a primitive. When the
        // name is absent, this placeholder is ignored, because bit 23 of the mask tells the
        // constructor to use the default.
        var hasDesiredMobileNumber: Boolean? = false
        var ultraCardContract: Boolean? = null
        var marketingBullets: List<MarketingBullet?>? = null
        var mobileDataTrafficFreeOfCharge: Boolean? = null
        var dslOutageProtection: DslOutageProtection? = null
        var matchingSuggestions: List<MatchingSuggestion?>? = null
        var purchaseOverview: PurchaseOverview? = null
        var evnMode: EvnMode? = null
        var links: Links? = null
        var actions: Actions? = null
        // All 32 bits start set, and each defaulted property clears its own bit once read:
        // vouchers clears bit 7 (128), phoneNumbers bit 9 (512), simCards bit 14 (16384),
        // hasDesiredMobileNumber bit 23 (8388608) and matchingSuggestions bit 28 (268435456). Each
        // bit number equals the property's zero-based constructor parameter position, which is
        // also its index in options.
        var mask0 = -1
        // hasNext turns false at the closing brace of this object, so nested objects and arrays
        // are consumed entirely by the delegates and never seen by this loop.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = contractTypeAdapter.fromJson(reader)
                    if (null == type) {
                        // type is required and has no default, so an explicit JSON null fails
                        // here. An absent name is caught later by missingProperty, when the
                        // constructor argument is built.
                        throw Util.unexpectedNull(NativeStrings.a(50927), NativeStrings.a(50927), reader)
                    }
                }
                1 -> {
                    broadbandTechnology = nullableBroadbandTechnologyAdapter.fromJson(reader)
                }
                2 -> {
                    contractId = stringAdapter.fromJson(reader)
                    if (null == contractId) {
                        throw Util.unexpectedNull(NativeStrings.a(50928), NativeStrings.a(50928), reader)
                    }
                }
                3 -> {
                    garleRioSimMigrationStatus = nullableGarleRioSimMigrationStatusAdapter.fromJson(reader)
                }
                4 -> {
                    hashContractId = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    offerId = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    vouchers = listOfVoucherAdapter.fromJson(reader)
                    if (null == vouchers) {
                        throw Util.unexpectedNull(NativeStrings.a(50936), NativeStrings.a(50936), reader)
                    }
                    // The bit is cleared only after a non-null value was read, so an explicit null
                    // never falls back to the default; it throws on the line above instead.
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    phoneNumbers = listOfPhoneNumberAdapter.fromJson(reader)
                    if (null == phoneNumbers) {
                        throw Util.unexpectedNull(NativeStrings.a(50935), NativeStrings.a(50935), reader)
                    }
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    productCategoryLabel = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    duration = nullableDurationAdapter.fromJson(reader)
                }
                12 -> {
                    cancellation = nullableCancellationAdapter.fromJson(reader)
                }
                13 -> {
                    tariffRecommendation = nullableTariffRecommendationAdapter.fromJson(reader)
                }
                14 -> {
                    simCards = listOfSimCardAdapter.fromJson(reader)
                    if (null == simCards) {
                        throw Util.unexpectedNull(NativeStrings.a(50934), NativeStrings.a(50934), reader)
                    }
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    iptvContract = nullableIptvContractAdapter.fromJson(reader)
                }
                16 -> {
                    mobileFeatures = nullableMobileFeaturesAdapter.fromJson(reader)
                }
                17 -> {
                    bandwidthInformation = nullableBandwidthInformationAdapter.fromJson(reader)
                }
                18 -> {
                    contractStatus = nullableContractStatusAdapter.fromJson(reader)
                }
                19 -> {
                    secondLine = nullableMssaObjectAdapter.fromJson(reader)
                }
                20 -> {
                    emailConfiguration = nullableEmailConfigurationAdapter.fromJson(reader)
                }
                21 -> {
                    credits = nullableListOfCreditAdapter.fromJson(reader)
                }
                22 -> {
                    contractFees = nullableContractFeesAdapter.fromJson(reader)
                }
                23 -> {
                    hasDesiredMobileNumber = booleanAdapter.fromJson(reader)
                    if (null == hasDesiredMobileNumber) {
                        throw Util.unexpectedNull(NativeStrings.a(50933), NativeStrings.a(50933), reader)
                    }
                    mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    ultraCardContract = nullableBooleanAdapter.fromJson(reader)
                }
                25 -> {
                    marketingBullets = nullableListOfMarketingBulletAdapter.fromJson(reader)
                }
                26 -> {
                    mobileDataTrafficFreeOfCharge = nullableBooleanAdapter.fromJson(reader)
                }
                27 -> {
                    dslOutageProtection = nullableDslOutageProtectionAdapter.fromJson(reader)
                }
                28 -> {
                    matchingSuggestions = listOfMatchingSuggestionAdapter.fromJson(reader)
                    if (null == matchingSuggestions) {
                        throw Util.unexpectedNull(NativeStrings.a(50932), NativeStrings.a(50932), reader)
                    }
                    mask0 = mask0 and 268435456.inv()
                }
                29 -> {
                    purchaseOverview = nullablePurchaseOverviewAdapter.fromJson(reader)
                }
                30 -> {
                    evnMode = nullableEvnModeAdapter.fromJson(reader)
                }
                31 -> {
                    // links must be non-null when present, but it has no mask bit because it is
                    // not a constructor parameter; it is applied to the built object after
                    // construction.
                    links = linksAtNotExportedAdapter.fromJson(reader)
                    if (null == links) {
                        throw Util.unexpectedNull(NativeStrings.a(50931), NativeStrings.a(50931), reader)
                    }
                }
                32 -> {
                    actions = actionsAtNotExportedAdapter.fromJson(reader)
                    if (null == actions) {
                        throw Util.unexpectedNull(NativeStrings.a(50930), NativeStrings.a(50930), reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName(  )
                    // skipName runs before skipValue so that the reader sits on the value;
                    // together the two calls consume the whole unknown entry, including any nested
                    // object or array.
                    reader.skipValue(  )
                }
            }
        }
        // Closes the object before the result is built, so the reader is left just after this
        // object for whatever the caller reads next.
        reader.endObject(  )
        // Every property with a default value was read, so the primary constructor can be used.
        if (mask0 == 0xef7fbd7f.toInt()) {
            // This path calls the constructor directly, with no reflection. The unchecked casts
            // narrow the list types the adapters produced, and type and contractId still throw
            // missingProperty if their names never appeared.
            @Suppress("UNCHECKED_CAST")
            return Contract(contractType = type ?: throw Util.missingProperty(NativeStrings.a(50927), NativeStrings.a(50927), reader), broadbandTechnology = broadbandTechnology, contractId = contractId ?: throw Util.missingProperty(NativeStrings.a(50928), NativeStrings.a(50928)
                    , reader), garleRioSimMigrationStatus = garleRioSimMigrationStatus, hashContractId = hashContractId, title = title, offerId = offerId, vouchers = vouchers as List<Voucher>, phoneNumber = phoneNumber, phoneNumbers = phoneNumbers as List<PhoneNumber>, productCategoryLabel = productCategoryLabel, duration = duration, cancellation = cancellation, tariffRecommendation = tariffRecommendation, simCards = simCards as List<SimCard>, iptvContract = iptvContract, mobileFeatures = mobileFeatures, bandwidthInformation = bandwidthInformation, contractStatus = contractStatus, secondLine = secondLine, emailConfiguration = emailConfiguration, credits = credits as List<Credit>?, contractFees = contractFees, hasDesiredMobileNumber = hasDesiredMobileNumber as Boolean,
                    ultraCardContract = ultraCardContract, marketingBullets = marketingBullets as List<MarketingBullet>?, mobileDataTrafficFreeOfCharge = mobileDataTrafficFreeOfCharge, dslOutageProtection = dslOutageProtection, matchingSuggestions = matchingSuggestions as List<MatchingSuggestion>, purchaseOverview = purchaseOverview, evnMode = evnMode).also {
                // Keeps the value the constructed object already holds when the JSON had no links
                // or actions name. A null local here can only mean the name was absent, because an
                // explicit null already threw inside the loop.
                it.links = links ?: it.links
                it.actions = actions ?: it.actions
            }
        }
        else {
            // The synthetic defaults constructor is looked up once and cached.
            val localConstructor: Constructor<Contract> = this.constructorRef ?: Contract::class.java.getDeclaredConstructor(ContractType::class.java
                    , BroadbandTechnology::class.java, String::class.java, GarleRioSimMigrationStatus::class.java, String::class.java, String::class.java, String::class.java, List::class.java, String::class.java, List::class.java, String::class.java
                    , Duration::class.java, Cancellation::class.java, TariffRecommendation::class.java, List::class.java, IptvContract::class.java, MobileFeatures::class.java, BandwidthInformation::class.java, ContractStatus::class.java, MssaObject::class.java, EmailConfiguration::class.java
                    , List::class.java, ContractFees::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType, List::class.java, Boolean::class.javaObjectType, DslOutageProtection::class.java, List::class.java, PurchaseOverview::class.java, EvnMode::class.java
                    , Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the constructor's parameter order, then mask0 so that the
            // constructor applies the default for each defaulted parameter whose bit is still set,
            // then null for the trailing marker parameter. Absent defaulted values arrive as null,
            // or false for hasDesiredMobileNumber, and are replaced by their defaults.
            @Suppress("UNCHECKED_CAST")
            return localConstructor.newInstance(type ?: throw Util.missingProperty(NativeStrings.a(50927), NativeStrings.a(50927), reader), broadbandTechnology, contractId ?: throw Util.missingProperty(NativeStrings.a(50928), NativeStrings.a(50928), reader), garleRioSimMigrationStatus, hashContractId, title, offerId, vouchers, phoneNumber, phoneNumbers
                    , productCategoryLabel, duration, cancellation, tariffRecommendation, simCards, iptvContract, mobileFeatures, bandwidthInformation, contractStatus, secondLine, emailConfiguration, credits, contractFees, hasDesiredMobileNumber
                    , ultraCardContract, marketingBullets, mobileDataTrafficFreeOfCharge, dslOutageProtection, matchingSuggestions, purchaseOverview, evnMode, mask0, null).also {
                // This is the same post-construction assignment as on the direct path, so both
                // paths treat links and actions alike.
                it.links = links ?: it.links
                it.actions = actions ?: it.actions
            }
        }
    }

    /**
     * IOException thrown by the writer or by any delegate passes through unchanged.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Contract?) {
        // A null Contract is rejected with a NullPointerException instead of being written as JSON
        // null; Moshi's nullSafe() wrapper on this adapter would handle null before this point.
        if (null == value) {
            throw NullPointerException(NativeStrings.a(50978))
        }
                                // Every property is written in the same order as options, each
                                // name followed at once by its value. Null values go through their
                                // delegate, and whether a null entry appears in the output depends
                                // on the writer's serializeNulls setting.
                                writer.beginObject(  )
                                writer.name(NativeStrings.a(50945))
                                contractTypeAdapter.toJson(writer, value.contractType)
                                writer.name(NativeStrings.a(50946))
                                nullableBroadbandTechnologyAdapter.toJson(writer, value.broadbandTechnology)
                                writer.name(NativeStrings.a(50947))
                                stringAdapter.toJson(writer, value.contractId)
                                writer.name(NativeStrings.a(50948))
                                nullableGarleRioSimMigrationStatusAdapter.toJson(writer, value.garleRioSimMigrationStatus)
                                writer.name(NativeStrings.a(50949))
                                nullableStringAdapter.toJson(writer, value.hashContractId)
                                writer.name(NativeStrings.a(50950))
                                nullableStringAdapter.toJson(writer, value.title)
                                writer.name(NativeStrings.a(50951))
                                nullableStringAdapter.toJson(writer, value.offerId)
                                writer.name(NativeStrings.a(50952))
                                listOfVoucherAdapter.toJson(writer, value.vouchers)
                                writer.name(NativeStrings.a(50953))
                                nullableStringAdapter.toJson(writer, value.phoneNumber)
                                writer.name(NativeStrings.a(50954))
                                listOfPhoneNumberAdapter.toJson(writer, value.phoneNumbers)
                                writer.name(NativeStrings.a(50955))
                                nullableStringAdapter.toJson(writer, value.productCategoryLabel)
                                writer.name(NativeStrings.a(50956))
                                nullableDurationAdapter.toJson(writer, value.duration)
                                writer.name(NativeStrings.a(50957))
                                nullableCancellationAdapter.toJson(writer, value.cancellation)
                                writer.name(NativeStrings.a(50958))
                                nullableTariffRecommendationAdapter.toJson(writer, value.tariffRecommendation)
                                writer.name(NativeStrings.a(50959))
                                listOfSimCardAdapter.toJson(writer, value.simCards)
                                writer.name(NativeStrings.a(50960))
                                nullableIptvContractAdapter.toJson(writer, value.iptvContract)
                                writer.name(NativeStrings.a(50961))
                                nullableMobileFeaturesAdapter.toJson(writer, value.mobileFeatures)
                                writer.name(NativeStrings.a(50962))
                                nullableBandwidthInformationAdapter.toJson(writer, value.bandwidthInformation)
                                writer.name(NativeStrings.a(50963))
                                nullableContractStatusAdapter.toJson(writer, value.contractStatus)
                                writer.name(NativeStrings.a(50964))
                                nullableMssaObjectAdapter.toJson(writer, value.secondLine)
                                writer.name(NativeStrings.a(50965))
                                nullableEmailConfigurationAdapter.toJson(writer, value.emailConfiguration)
                                writer.name(NativeStrings.a(50966))
                                nullableListOfCreditAdapter.toJson(writer, value.credits)
                                writer.name(NativeStrings.a(50967))
                                nullableContractFeesAdapter.toJson(writer, value.contractFees)
                                writer.name(NativeStrings.a(50968))
                                booleanAdapter.toJson(writer, value.hasDesiredMobileNumber)
                                writer.name(NativeStrings.a(50969))
                                nullableBooleanAdapter.toJson(writer, value.ultraCardContract)
                                writer.name(NativeStrings.a(50970))
                                nullableListOfMarketingBulletAdapter.toJson(writer, value.marketingBullets)
                                writer.name(NativeStrings.a(50971))
                                nullableBooleanAdapter.toJson(writer, value.mobileDataTrafficFreeOfCharge)
                                writer.name(NativeStrings.a(50972))
                                nullableDslOutageProtectionAdapter.toJson(writer, value.dslOutageProtection)
                                writer.name(NativeStrings.a(50973))
                                listOfMatchingSuggestionAdapter.toJson(writer, value.matchingSuggestions)
                                writer.name(NativeStrings.a(50974))
                                nullablePurchaseOverviewAdapter.toJson(writer, value.purchaseOverview)
                                writer.name(NativeStrings.a(50975))
                                nullableEvnModeAdapter.toJson(writer, value.evnMode)
                                writer.name(NativeStrings.a(50976))
                // links and actions are written through their NotExported-qualified adapters as
                // well, so reading and writing use the same adapter registered for that qualifier.
                linksAtNotExportedAdapter.toJson(writer, value.links)
                                writer.name(NativeStrings.a(50977))
                actionsAtNotExportedAdapter.toJson(writer, value.actions)
                // Closes the object opened at the start. If any delegate throws first, this line
                // is not reached and the writer is left partway through the object.
                writer.endObject(  )
            }

    companion object {
        /**
         * Runs once, when the class is initialized and before any instance exists, so it comes
         * before the NativeStrings.a lookups in every instance's property initializers.
         */
        init {
            NativeStrings.a(ContractJsonAdapter::class.java, 2308)
        }
    }
}
