/*
 * Builds a fixed set of sample contracts, along with their usage, fee, option and home-network
 * data, as a singleton that is assembled once when the object is first accessed. Contracts come
 * from createContract. Their link sets come from multiLink, twoLinks, extendedLinks or an empty
 * Links. Usage aggregations get their links and refill actions from helpers that change the passed
 * object in place and return it. Contract objects are the keys of usageByContract,
 * homeNetworkStates and the options map, and the maps at the end re-key or combine these by
 * contract id. Property initializers run top to bottom, so each value must be declared below
 * everything it reads; the contracts getter is the exception, because it reads allContracts only
 * when called.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractFees
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractOption
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractOptionsList
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractStatus
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractStatusType
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractType
import com.garlerio.controlcenter.core.api.mssa.container.contract.Fees
import com.garlerio.controlcenter.core.api.mssa.container.contract.MatchingSuggestion
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumber
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.Voucher
import com.garlerio.controlcenter.core.api.mssa.container.usage.BookedRefillPackage
import com.garlerio.controlcenter.core.api.mssa.container.usage.CallDetailRecord
import com.garlerio.controlcenter.core.api.mssa.container.usage.CommunicationDetails
import com.garlerio.controlcenter.core.api.mssa.container.usage.Consumption
import com.garlerio.controlcenter.core.api.mssa.container.usage.ConsumptionAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.DataDetailAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.DataOptionHint
import com.garlerio.controlcenter.core.api.mssa.container.usage.DataVolume
import com.garlerio.controlcenter.core.api.mssa.container.usage.DetailAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.TotalCosts
import com.garlerio.controlcenter.core.api.mssa.container.usage.UnlimitedHint
import com.garlerio.controlcenter.core.api.mssa.container.usage.UnlimitedRefill
import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Annotations
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Link
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.garlerio.controlcenter.core.old.Unit
import com.garlerio.controlcenter.features.homenetwork.enums.HomeNetworkState

object SampleContracts {

    /**
     * Init blocks and property initializers run in the order they are written, so this block runs
     * before any property below is built. Keeping it above them keeps this call ahead of every
     * NativeStrings.a call those initializers make.
     */
    init {
        NativeStrings.a(SampleContracts::class.java, 308)
    }

    /**
     * Reads allContracts on each access instead of copying it at initialization, which is why it
     * can sit above allContracts. Each call returns that same list instance, and only reads made
     * after initialization has finished get the filled list.
     */
    val contracts: List<Contract>
        get() = allContracts

    /**
     * Fills the Contract constructor by position, so the argument order must match the
     * constructor's, and most slots are null. The phone number list always holds one PhoneNumber
     * built from partnerId, even when partnerId is null, as it is for the HIB and IPTV samples.
     * Vouchers and matching suggestions start as empty lists, and the SIM card list holds simCard
     * only when one is given. The links default is evaluated on each call from the contractId
     * argument, so each contract gets its own multiLink set unless the caller passes another.
     */
    private fun createContract(
        contractId: String,
        uid: String,
        type: ContractType,
        fees: ContractFees? = null,
        customerId: String,
        partnerId: String? = null,
        orderProcessed: Boolean = true,
        simCard: SimCard? = null,
        links: Links = multiLink(contractId)
    ) = Contract(
        type,
        null,
        contractId,
        null,
        null,
        uid,
        null,
        ArrayList<Voucher>(),
        partnerId,
        mutableListOf(PhoneNumber(partnerId)),
        customerId,
        null,
        null,
        null,
        if (simCard == null) mutableListOf() else mutableListOf(simCard),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        fees,
        false,
        null,
        null,
        orderProcessed,
        null,
        ArrayList<MatchingSuggestion>(),
        null,
        null,
    ).apply {
        // Assigned after construction, so the links argument is what the finished contract
        // carries, whatever the constructor left there.
        this.links = links
    }

    /**
     * Fills only the iccid position. Called without an argument it still yields a SIM card whose
     * iccid is null, which is how mobileContractPro, preactiveContract and others get a card with
     * no number.
     */
    private fun simCard(iccid: String? = null) =
        SimCard(null, null, iccid, null, null, null, null, null, null, null)

    /**
     * Returns a fresh Links with five entries, each pointing at id. A new instance per call keeps
     * contracts from sharing one mutable map. If two keys came out equal, the later put would
     * replace the earlier one and the set would hold fewer links.
     */
    private fun multiLink(id: String): Links {
        val links = Links()
        // Each key is used both as the map key and as the Link's first argument, so the map key
        // and the link always agree.
        NativeStrings.a(76302).let { links.links[it] = Link(it, id, null) }
        NativeStrings.a(76303).let { links.links[it] = Link(it, id, null) }
        NativeStrings.a(76304).let { links.links[it] = Link(it, id, null) }
        NativeStrings.a(76305).let { links.links[it] = Link(it, id, null) }
        NativeStrings.a(76306).let { links.links[it] = Link(it, id, null) }
        return links
    }

    /**
     * Same pattern as multiLink but with six keys, where only the first five point at id.
     */
    private fun extendedLinks(id: String): Links {
        val links = Links()
        NativeStrings.a(76308).let { links.links[it] = Link(it, id, null) }
        NativeStrings.a(76309).let { links.links[it] = Link(it, id, null) }
        NativeStrings.a(76310).let { links.links[it] = Link(it, id, null) }
        NativeStrings.a(76311).let { links.links[it] = Link(it, id, null) }
        NativeStrings.a(76312).let { links.links[it] = Link(it, id, null) }
        // The last link points to a fixed target instead of the given id
        val target = NativeStrings.a(76313)
        NativeStrings.a(76314).let { links.links[it] = Link(it, target, null) }
        return links
    }

    /**
     * Used only by dslContractLinked, whose caller passes these links in place of createContract's
     * multiLink default. They point at an id separate from that contract's contractId.
     */
    private fun twoLinks(id: String): Links {
        val links = Links()
        NativeStrings.a(76315).let { links.links[it] = Link(it, id, null) }
        NativeStrings.a(76316).let { links.links[it] = Link(it, id, null) }
        return links
    }

    /**
     * Every usage entry that gets links receives this one key, and the entries differ only in the
     * target id.
     */
    private fun singleLink(id: String): Links {
        val links = Links()
        NativeStrings.a(76307).let { links.links[it] = Link(it, id, null) }
        return links
    }

    /**
     * Replaces any links already on details and returns the same instance, not a copy, so it can
     * wrap a constructor call inline inside a ConsumptionAggregations argument list.
     */
    private fun withDetailsLinks(details: CommunicationDetails, id: String): CommunicationDetails {
        details.links = singleLink(id)
        return details
    }

    /**
     * Volume counterpart of withDetailsLinks. It replaces the links in place in the same way and
     * uses the same single-link shape.
     */
    private fun withVolumeLinks(volume: DataVolume, id: String): DataVolume {
        volume.links = singleLink(id)
        return volume
    }

    /**
     * Gives refill exactly two actions. Only the second action gets Annotations, whose long
     * positional list sets one false flag and two trailing values, so that list must follow the
     * Annotations constructor's order. Any actions the refill already had are dropped, and the
     * same refill object is returned for inline use.
     */
    private fun withRefillActions(refill: UnlimitedRefill): UnlimitedRefill {
        // Read once and reused as the second argument of both actions, and as the first argument
        // of the first action, so both actions always agree on it.
        val name = NativeStrings.a(76317)
        val actions = mutableMapOf(
            NativeStrings.a(76318) to Action(name, name, null),
            NativeStrings.a(76322) to Action(
                NativeStrings.a(76321),
                name,
                Annotations(
                    null, null, null, null, null, null, null, null,
                    false,
                    null, null, null, null, null, null, null, null, null, null,
                    NativeStrings.a(76319),
                    NativeStrings.a(76320),
                )
            ),
        )
        // Wrapping the map in Actions replaces the refill's previous actions as a whole; nothing
        // is merged.
        refill.actions = Actions(actions)
        return refill
    }

    /**
     * Creates a new DataOptionHint on each call, with the same value in both constructor
     * positions. The usages that call it therefore never share one hint object, even when their
     * data volumes match.
     */
    private fun dataOptionHint(): DataOptionHint {
        val id = NativeStrings.a(76299)
        val details = DataOptionHint(id, id)
        // Unlike the other link helpers, this link's first argument is null instead of repeating
        // its map key, and its target is a fixed value rather than a parameter.
        details.links = Links(
            mutableMapOf(
                NativeStrings.a(76301) to Link(null, NativeStrings.a(76300), null)
            )
        )
        return details
    }

    /** The samples under the names that the previews read them by (`SampleContracts.SHARED.mobileContract`). */
    val SHARED: SampleContracts get() = this

    /**
     * Returns the very mobileContractMini instance, so it works as a key in usageByContract and
     * optionsByContract exactly as mobileContractMini does.
     */
    val mobileContract: Contract get() = mobileContractMini

    /**
     * Public because other code reads it directly. Only this contract and mobileContractLite are
     * given a SIM card with an iccid; the other contracts built with a card get one whose iccid is
     * null.
     */
    val mobileContractMini = createContract(
        contractId = NativeStrings.a(76197),
        uid = NativeStrings.a(76198),
        type = ContractType.MOBILE_INTERNET,
        fees = ContractFees(NativeStrings.a(76195), 9.99, 9.99, 0.0),
        partnerId = NativeStrings.a(76200),
        customerId = NativeStrings.a(76199),
        simCard = simCard(NativeStrings.a(76196)),
    )
    /**
     * Private, so it is reached only through usageByContract, allContracts and optionsByContract.
     * Its options entry is null, so totalBasicFees holds null for it and totalFees adds 0.0 for
     * the option part.
     */
    private val mobileContractLite = createContract(
        contractId = NativeStrings.a(76202),
        uid = NativeStrings.a(76203),
        type = ContractType.MOBILE_INTERNET,
        fees = ContractFees(NativeStrings.a(76195), 0.0, 19.99, 19.99),
        partnerId = NativeStrings.a(76205),
        customerId = NativeStrings.a(76204),
        simCard = simCard(NativeStrings.a(76201)),
    )
    /**
     * Backs both mobileContractMini and mobileContractLite through one shared instance, so a
     * change made through one key shows up under the other. The minutes and messages entries are
     * zero and carry links, and the data volume holds 5.0 GB and 1.532 GB, a hint from
     * dataOptionHint() and an UnlimitedHint.
     */
    val mobileUsage = ConsumptionAggregations(
        TotalCosts(NativeStrings.a(76206), NativeStrings.a(76195)),
        withDetailsLinks(
            CommunicationDetails(
                ValueUnitPair(0.0, Unit.MINUTE), null, null, ValueUnitPair(0.0, Unit.MINUTE), null, false
            ),
            NativeStrings.a(76210)
        ),
        withDetailsLinks(
            CommunicationDetails(
                ValueUnitPair(0.0, Unit.ITEM), null, null, ValueUnitPair(0.0, Unit.ITEM), null, false
            ),
            NativeStrings.a(76211)
        ),
        withVolumeLinks(
            DataVolume(
                ValueUnitPair(5.0, Unit.GB),
                ValueUnitPair(1.532, Unit.GB),
                2,
                null,
                null,
                dataOptionHint(),
                ValueUnitPair(5.0, Unit.GB),
                null,
                UnlimitedHint(NativeStrings.a(76207), NativeStrings.a(76208)),
            ),
            NativeStrings.a(76209)
        ),
        null,
        null,
    )

    /**
     * Its card has no iccid. In usageByContract it is paired with mobileUsageHalf.
     */
    private val mobileContractPro = createContract(
        contractId = NativeStrings.a(76212),
        uid = NativeStrings.a(76213),
        type = ContractType.MOBILE_INTERNET,
        fees = ContractFees(NativeStrings.a(76195), 19.99, 29.99, 10.0),
        partnerId = NativeStrings.a(76215),
        customerId = NativeStrings.a(76214),
        simCard = simCard(),
    )
    /**
     * Unlike mobileUsage, this sample attaches no links, and both communication entries end with
     * true. The data volume sets only the second position (1.532 GB) and the last one (an
     * UnlimitedHint), so its other fields stay null.
     */
    val mobileUsageHalf = ConsumptionAggregations(
        TotalCosts(NativeStrings.a(76216), NativeStrings.a(76195)),
        CommunicationDetails(ValueUnitPair(215.0, Unit.MINUTE), null, null, null, null, true),
        CommunicationDetails(ValueUnitPair(0.0, Unit.MINUTE), null, null, null, null, true),
        DataVolume(
            null,
            ValueUnitPair(1.532, Unit.GB),
            null,
            null,
            null,
            null,
            null,
            null,
            UnlimitedHint(NativeStrings.a(76217), NativeStrings.a(76218)),
        ),
        null,
        null,
    )

    /**
     * Has no simCard argument, so its SIM card list is empty. mobileContractXl and
     * mobileContractXxl share this shape and these fees. None of the three is in
     * optionsByContract, so totalBasicFees and totalFees have no entry for them.
     */
    private val mobileContractBasic = createContract(
        contractId = NativeStrings.a(76219),
        uid = NativeStrings.a(76220),
        type = ContractType.MOBILE_INTERNET,
        fees = ContractFees(NativeStrings.a(76195), 0.0, 29.99, 0.0),
        partnerId = NativeStrings.a(76222),
        customerId = NativeStrings.a(76221),
    )
    /**
     * The refill goes through withRefillActions and so carries the two actions. Its booked package
     * list is empty, whereas mobileUsageLite lists one package and mobileUsageXxl lists two. The
     * minutes link reuses the same target as mobileUsage's minutes entry, while the messages and
     * data links use targets of their own.
     */
    val mobileUsageBasic = ConsumptionAggregations(
        TotalCosts(NativeStrings.a(76206), NativeStrings.a(76195)),
        withDetailsLinks(
            CommunicationDetails(
                ValueUnitPair(0.0, Unit.MINUTE), null, null, ValueUnitPair(0.0, Unit.MINUTE), null, false
            ),
            NativeStrings.a(76210)
        ),
        withDetailsLinks(
            CommunicationDetails(
                ValueUnitPair(0.0, Unit.ITEM), null, null, ValueUnitPair(0.0, Unit.ITEM), null, false
            ),
            NativeStrings.a(76224)
        ),
        withVolumeLinks(
            DataVolume(
                ValueUnitPair(50.0, Unit.GB),
                ValueUnitPair(25.0, Unit.GB),
                2,
                null,
                null,
                null,
                ValueUnitPair(50.0, Unit.GB),
                null,
                null,
                withRefillActions(
                    UnlimitedRefill(
                        ValueUnitPair(50.0, Unit.GB),
                        ValueUnitPair(25.0, Unit.GB),
                        emptyList(),
                        ValueUnitPair(5.0, Unit.GB),
                    )
                ),
            ),
            NativeStrings.a(76223)
        ),
        null,
        null,
    )

    /**
     * Paired with mobileUsageLite in usageByContract.
     */
    private val mobileContractXl = createContract(
        contractId = NativeStrings.a(76225),
        uid = NativeStrings.a(76226),
        type = ContractType.MOBILE_INTERNET,
        fees = ContractFees(NativeStrings.a(76195), 0.0, 29.99, 0.0),
        partnerId = NativeStrings.a(76228),
        customerId = NativeStrings.a(76227),
    )
    /**
     * Same layout as mobileUsageBasic, but the volume reads 55.5 GB and 52.0 GB, and the refill
     * lists one booked package of 5.0 GB and 2.0 GB with 5.5 GB in its last position.
     */
    val mobileUsageLite = ConsumptionAggregations(
        TotalCosts(NativeStrings.a(76206), NativeStrings.a(76195)),
        withDetailsLinks(
            CommunicationDetails(
                ValueUnitPair(0.0, Unit.MINUTE), null, null, ValueUnitPair(0.0, Unit.MINUTE), null, false
            ),
            NativeStrings.a(76210)
        ),
        withDetailsLinks(
            CommunicationDetails(
                ValueUnitPair(0.0, Unit.ITEM), null, null, ValueUnitPair(0.0, Unit.ITEM), null, false
            ),
            NativeStrings.a(76230)
        ),
        withVolumeLinks(
            DataVolume(
                ValueUnitPair(55.5, Unit.GB),
                ValueUnitPair(52.0, Unit.GB),
                2,
                null,
                null,
                null,
                ValueUnitPair(50.0, Unit.GB),
                null,
                null,
                withRefillActions(
                    UnlimitedRefill(
                        ValueUnitPair(50.0, Unit.GB),
                        ValueUnitPair(50.0, Unit.GB),
                        listOf(BookedRefillPackage(ValueUnitPair(5.0, Unit.GB), ValueUnitPair(2.0, Unit.GB))),
                        ValueUnitPair(5.5, Unit.GB),
                    )
                ),
            ),
            NativeStrings.a(76229)
        ),
        null,
        null,
    )

    /**
     * Its usage, mobileUsageXxl, is declared further down. That order is fine because
     * usageByContract, which pairs the two, comes after both.
     */
    private val mobileContractXxl = createContract(
        contractId = NativeStrings.a(76231),
        uid = NativeStrings.a(76232),
        type = ContractType.MOBILE_INTERNET,
        fees = ContractFees(NativeStrings.a(76195), 0.0, 29.99, 0.0),
        partnerId = NativeStrings.a(76234),
        customerId = NativeStrings.a(76233),
    )

    /**
     * Not listed in allContracts or in any map, so contracts, basicFees and the other maps never
     * include it, and only code that reads this property directly sees it. It is built with
     * orderProcessed false, no fees and a card without an iccid.
     */
    val preactiveContract = createContract(
        contractId = NativeStrings.a(76235),
        uid = NativeStrings.a(76236),
        type = ContractType.MOBILE_INTERNET,
        partnerId = NativeStrings.a(76238),
        customerId = NativeStrings.a(76237),
        orderProcessed = false,
        simCard = simCard(),
    ).apply {
        // createContract takes no status argument, so the PREACTIVE status is set here on the
        // finished contract.
        this.contractStatus = ContractStatus(ContractStatusType.PREACTIVE, NativeStrings.a(76239))
    }

    /**
     * Like preactiveContract, it is left out of allContracts and every map. It has no SIM card,
     * and its single phone number is built from its partnerId.
     */
    val dslContract = createContract(
        contractId = NativeStrings.a(76240),
        uid = NativeStrings.a(76241),
        type = ContractType.DSL,
        partnerId = NativeStrings.a(76243),
        customerId = NativeStrings.a(76242),
        orderProcessed = false,
    ).apply {
        this.contractStatus = ContractStatus(ContractStatusType.PREACTIVE, NativeStrings.a(76244))
    }

    /**
     * Its refill does not pass through withRefillActions, so it keeps whatever actions
     * UnlimitedRefill starts with. The refill lists two booked packages, and the second one holds
     * 0.0 GB in its second position.
     */
    val mobileUsageXxl = ConsumptionAggregations(
        TotalCosts(NativeStrings.a(76206), NativeStrings.a(76195)),
        withDetailsLinks(
            CommunicationDetails(
                ValueUnitPair(0.0, Unit.MINUTE), null, null, ValueUnitPair(0.0, Unit.MINUTE), null, false
            ),
            NativeStrings.a(76210)
        ),
        withDetailsLinks(
            CommunicationDetails(
                ValueUnitPair(0.0, Unit.ITEM), null, null, ValueUnitPair(0.0, Unit.ITEM), null, false
            ),
            NativeStrings.a(76246)
        ),
        withVolumeLinks(
            DataVolume(
                ValueUnitPair(59.99, Unit.GB),
                ValueUnitPair(52.0, Unit.GB),
                2,
                null,
                null,
                null,
                ValueUnitPair(50.0, Unit.GB),
                null,
                null,
                UnlimitedRefill(
                    ValueUnitPair(50.0, Unit.GB),
                    ValueUnitPair(50.0, Unit.GB),
                    listOf(
                        BookedRefillPackage(ValueUnitPair(5.0, Unit.GB), ValueUnitPair(2.0, Unit.GB)),
                        BookedRefillPackage(ValueUnitPair(5.0, Unit.GB), ValueUnitPair(0.0, Unit.GB)),
                    ),
                    ValueUnitPair(19.99, Unit.GB),
                ),
            ),
            NativeStrings.a(76245)
        ),
        null,
        null,
    )

    /**
     * The HIB samples have no partnerId and no SIM card, so their one phone number is built from
     * null and their card list is empty.
     */
    private val hibContract = createContract(
        contractId = NativeStrings.a(76247),
        uid = NativeStrings.a(76248),
        type = ContractType.HIB,
        fees = ContractFees(NativeStrings.a(76195), 19.99, 39.99, 20.0),
        customerId = NativeStrings.a(76249),
    )
    /**
     * Has no messages entry (the third position is null) and no links. DataVolume is called here
     * with seven arguments, so its remaining parameters take their defaults.
     */
    private val hibUsage = ConsumptionAggregations(
        TotalCosts(NativeStrings.a(76250), NativeStrings.a(76195)),
        CommunicationDetails(
            ValueUnitPair(0.0, Unit.MINUTE), null, null, ValueUnitPair(0.0, Unit.MINUTE), null, false
        ),
        null,
        DataVolume(
            ValueUnitPair(250.0, Unit.GB),
            ValueUnitPair(62.5, Unit.GB),
            null,
            null,
            null,
            dataOptionHint(),
            ValueUnitPair(250.0, Unit.GB),
        ),
        null,
        null,
    )

    private val hibContractPlus = createContract(
        contractId = NativeStrings.a(76251),
        uid = NativeStrings.a(76252),
        type = ContractType.HIB,
        fees = ContractFees(NativeStrings.a(76195), 29.99, 39.99, 10.0),
        customerId = NativeStrings.a(76253),
    )
    /**
     * The shortest DataVolume call in the file, setting only the second position to 25 GB; the
     * minutes entry ends with true.
     */
    private val hibUsageSmall = ConsumptionAggregations(
        TotalCosts(NativeStrings.a(76216), NativeStrings.a(76195)),
        CommunicationDetails(ValueUnitPair(15.0, Unit.MINUTE), null, null, null, null, true),
        null,
        DataVolume(null, ValueUnitPair(25.0, Unit.GB)),
        null,
        null,
    )

    private val mobileContractMax = createContract(
        contractId = NativeStrings.a(76254),
        uid = NativeStrings.a(76255),
        type = ContractType.MOBILE_INTERNET,
        fees = ContractFees(NativeStrings.a(76195), 39.99, 49.99, 10.0),
        partnerId = NativeStrings.a(76257),
        customerId = NativeStrings.a(76256),
        simCard = simCard(),
    )
    /**
     * The only usage here that sets the sixth position, with a CommunicationDetails of 250, 300,
     * 250 and 0 items. The minutes and messages entries hold 150 minutes and 100 items and carry
     * no links.
     */
    val mobileUsageHigh = ConsumptionAggregations(
        TotalCosts(NativeStrings.a(76216), NativeStrings.a(76195)),
        CommunicationDetails(
            ValueUnitPair(150.0, Unit.MINUTE), null, null, ValueUnitPair(0.0, Unit.MINUTE), null, false
        ),
        CommunicationDetails(
            ValueUnitPair(100.0, Unit.ITEM), null, null, ValueUnitPair(0.0, Unit.ITEM), null, false
        ),
        DataVolume(
            ValueUnitPair(50.0, Unit.GB),
            ValueUnitPair(12.2, Unit.GB),
            null,
            null,
            null,
            dataOptionHint(),
            ValueUnitPair(50.0, Unit.GB),
        ),
        null,
        CommunicationDetails(
            ValueUnitPair(250.0, Unit.ITEM),
            ValueUnitPair(300.0, Unit.ITEM),
            ValueUnitPair(250.0, Unit.ITEM),
            ValueUnitPair(0.0, Unit.ITEM),
            null,
            false,
        ),
    )

    /**
     * Only the last three positions are set: a 10 GB consumption without costs, a 12 GB
     * consumption with costs, and a list of one record.
     */
    val dataDetailsB = DataDetailAggregations(
        null,
        null,
        null,
        null,
        null,
        null,
        Consumption(null, ValueUnitPair(10.0, Unit.GB)),
        Consumption(TotalCosts(NativeStrings.a(76206), NativeStrings.a(76195)), ValueUnitPair(12.0, Unit.GB)),
        listOf(CallDetailRecord(null, null, NativeStrings.a(76258))),
    )

    /**
     * Passes eight arguments, so the record list takes its default. It holds 1 GB and 3.2 GB
     * consumptions ahead of the same 10 GB and 12 GB pair that dataDetailsB holds.
     */
    val dataDetailsC = DataDetailAggregations(
        null,
        null,
        null,
        null,
        Consumption(null, ValueUnitPair(1.0, Unit.GB)),
        Consumption(TotalCosts(NativeStrings.a(76259), NativeStrings.a(76195)), ValueUnitPair(3.2, Unit.GB)),
        Consumption(null, ValueUnitPair(10.0, Unit.GB)),
        Consumption(TotalCosts(NativeStrings.a(76206), NativeStrings.a(76195)), ValueUnitPair(12.0, Unit.GB)),
    )

    /** The breakdown previews' first data sample: the file's data sample without records (C). */
    val dataDetailsA: DataDetailAggregations get() = dataDetailsC

    /**
     * Holds the costs, a 150-minute amount, two nulls and one record. detailsB and detailsC follow
     * the same layout but count in PIECE instead of MINUTE.
     */
    val detailsA = DetailAggregations(
        TotalCosts(NativeStrings.a(76260), NativeStrings.a(76195)),
        ValueUnitPair(150.0, Unit.MINUTE),
        null,
        null,
        listOf(CallDetailRecord(null, null, NativeStrings.a(76261))),
    )

    /**
     * The only one of the three detail samples with two records.
     */
    val detailsB = DetailAggregations(
        TotalCosts(NativeStrings.a(76262), NativeStrings.a(76195)),
        ValueUnitPair(100.0, Unit.PIECE),
        null,
        null,
        listOf(
            CallDetailRecord(null, null, NativeStrings.a(76263)),
            CallDetailRecord(null, null, NativeStrings.a(76264)),
        ),
    )

    val detailsC = DetailAggregations(
        TotalCosts(NativeStrings.a(76265), NativeStrings.a(76195)),
        ValueUnitPair(250.0, Unit.PIECE),
        null,
        null,
        listOf(CallDetailRecord(null, null, NativeStrings.a(76266))),
    )

    private val mobileContractUltra = createContract(
        contractId = NativeStrings.a(76267),
        uid = NativeStrings.a(76268),
        type = ContractType.MOBILE_INTERNET,
        fees = ContractFees(NativeStrings.a(76195), 29.99, 49.99, 20.0),
        partnerId = NativeStrings.a(76270),
        customerId = NativeStrings.a(76269),
        simCard = simCard(),
    )
    /**
     * Every communication value is an explicit 0 in all four positions rather than null, and both
     * entries end with false. usageMax repeats these numbers but sets the minutes flag to true.
     */
    val usageUltra = ConsumptionAggregations(
        TotalCosts(NativeStrings.a(76216), NativeStrings.a(76195)),
        CommunicationDetails(
            ValueUnitPair(0.0, Unit.MINUTE),
            ValueUnitPair(0.0, Unit.MINUTE),
            ValueUnitPair(0.0, Unit.MINUTE),
            ValueUnitPair(0.0, Unit.MINUTE),
            null,
            false,
        ),
        CommunicationDetails(
            ValueUnitPair(0.0, Unit.ITEM),
            ValueUnitPair(0.0, Unit.ITEM),
            ValueUnitPair(0.0, Unit.ITEM),
            ValueUnitPair(0.0, Unit.ITEM),
            null,
            false,
        ),
        DataVolume(
            ValueUnitPair(50.0, Unit.GB),
            ValueUnitPair(12.2, Unit.GB),
            null,
            null,
            null,
            dataOptionHint(),
            ValueUnitPair(50.0, Unit.GB),
        ),
        null,
        null,
    )

    /**
     * Paired with usageMax in usageByContract.
     */
    private val mobileContractXl2 = createContract(
        contractId = NativeStrings.a(76271),
        uid = NativeStrings.a(76272),
        type = ContractType.MOBILE_INTERNET,
        fees = ContractFees(NativeStrings.a(76195), 19.99, 49.99, 30.0),
        partnerId = NativeStrings.a(76274),
        customerId = NativeStrings.a(76273),
        simCard = simCard(),
    )
    /**
     * dataOptionHint() is called again here, so usageMax and usageUltra hold separate hint objects
     * although their data volumes carry the same numbers.
     */
    val usageMax = ConsumptionAggregations(
        TotalCosts(NativeStrings.a(76216), NativeStrings.a(76195)),
        CommunicationDetails(
            ValueUnitPair(0.0, Unit.MINUTE),
            ValueUnitPair(0.0, Unit.MINUTE),
            ValueUnitPair(0.0, Unit.MINUTE),
            ValueUnitPair(0.0, Unit.MINUTE),
            null,
            true,
        ),
        CommunicationDetails(
            ValueUnitPair(0.0, Unit.ITEM),
            ValueUnitPair(0.0, Unit.ITEM),
            ValueUnitPair(0.0, Unit.ITEM),
            ValueUnitPair(0.0, Unit.ITEM),
            null,
            false,
        ),
        DataVolume(
            ValueUnitPair(50.0, Unit.GB),
            ValueUnitPair(12.2, Unit.GB),
            null,
            null,
            null,
            dataOptionHint(),
            ValueUnitPair(50.0, Unit.GB),
        ),
        null,
        null,
    )

    /**
     * The IPTV samples have no partnerId and no SIM card.
     */
    private val iptvContract = createContract(
        contractId = NativeStrings.a(76275),
        uid = NativeStrings.a(76276),
        type = ContractType.IPTV_STANDALONE,
        fees = ContractFees(NativeStrings.a(76195), 9.99, 49.99, 40.0),
        customerId = NativeStrings.a(76277),
    )
    /**
     * Sets only the costs and the fifth position. The fifth-position entry is a one-argument
     * CommunicationDetails with 0 items and a link, and the communication and data positions stay
     * null.
     */
    val iptvUsage = ConsumptionAggregations(
        TotalCosts(NativeStrings.a(76278), NativeStrings.a(76195)),
        null,
        null,
        null,
        withDetailsLinks(CommunicationDetails(ValueUnitPair(0.0, Unit.ITEM)), NativeStrings.a(76279)),
        null,
    )

    /**
     * Among the contracts in usageByContract, this is the only one built with orderProcessed
     * false; it also gets a card without an iccid.
     */
    private val mobileContractFamily = createContract(
        contractId = NativeStrings.a(76280),
        uid = NativeStrings.a(76281),
        type = ContractType.MOBILE_INTERNET,
        fees = ContractFees(NativeStrings.a(76195), 49.99, 59.99, 10.0),
        partnerId = NativeStrings.a(76283),
        customerId = NativeStrings.a(76282),
        orderProcessed = false,
        simCard = simCard(),
    )
    /**
     * The data volume holds 0.0 GB in its first and seventh positions and 5.5 GB in its second.
     * The minutes entry ends with true, as in usageMax.
     */
    private val usageFamily = ConsumptionAggregations(
        TotalCosts(NativeStrings.a(76216), NativeStrings.a(76195)),
        CommunicationDetails(
            ValueUnitPair(0.0, Unit.MINUTE),
            ValueUnitPair(0.0, Unit.MINUTE),
            ValueUnitPair(0.0, Unit.MINUTE),
            ValueUnitPair(0.0, Unit.MINUTE),
            null,
            true,
        ),
        CommunicationDetails(
            ValueUnitPair(0.0, Unit.ITEM),
            ValueUnitPair(0.0, Unit.ITEM),
            ValueUnitPair(0.0, Unit.ITEM),
            ValueUnitPair(0.0, Unit.ITEM),
            null,
            false,
        ),
        DataVolume(
            ValueUnitPair(0.0, Unit.GB),
            ValueUnitPair(5.5, Unit.GB),
            null,
            null,
            null,
            dataOptionHint(),
            ValueUnitPair(0.0, Unit.GB),
        ),
        null,
        null,
    )

    /**
     * Passing twoLinks on a separate id overrides the multiLink default, so none of its links
     * point at its own contractId.
     */
    private val dslContractLinked = createContract(
        contractId = NativeStrings.a(76285),
        uid = NativeStrings.a(76286),
        type = ContractType.DSL,
        fees = ContractFees(NativeStrings.a(76195), 39.99, 59.99, 20.0),
        customerId = NativeStrings.a(76287),
        links = twoLinks(NativeStrings.a(76284)),
    )
    /**
     * Sets only the costs and a minutes entry; messages, data and the last two positions are null.
     */
    private val dslUsage = ConsumptionAggregations(
        TotalCosts(NativeStrings.a(76288), NativeStrings.a(76195)),
        CommunicationDetails(
            ValueUnitPair(0.0, Unit.MINUTE),
            ValueUnitPair(0.0, Unit.MINUTE),
            ValueUnitPair(0.0, Unit.MINUTE),
            ValueUnitPair(0.0, Unit.MINUTE),
            null,
            true,
        ),
        null,
        null,
        null,
        null,
    )

    /**
     * Gets the six links from extendedLinks, built on an id separate from its contractId.
     */
    private val dslContractPremium = createContract(
        contractId = NativeStrings.a(76290),
        uid = NativeStrings.a(76291),
        type = ContractType.DSL,
        fees = ContractFees(NativeStrings.a(76195), 29.99, 59.99, 30.0),
        customerId = NativeStrings.a(76292),
        links = extendedLinks(NativeStrings.a(76289)),
    )
    /**
     * The minutes entry reuses the same link target as mobileUsage's minutes entry, and the fifth
     * position holds a 2-item entry with a link of its own.
     */
    val dslUsagePremium = ConsumptionAggregations(
        TotalCosts(NativeStrings.a(76293), NativeStrings.a(76195)),
        withDetailsLinks(
            CommunicationDetails(
                ValueUnitPair(0.0, Unit.MINUTE),
                ValueUnitPair(0.0, Unit.MINUTE),
                ValueUnitPair(0.0, Unit.MINUTE),
                ValueUnitPair(0.0, Unit.MINUTE),
                null,
                true,
            ),
            NativeStrings.a(76210)
        ),
        null,
        null,
        withDetailsLinks(CommunicationDetails(ValueUnitPair(2.0, Unit.ITEM)), NativeStrings.a(76294)),
        null,
    )

    /**
     * Passing an empty Links overrides the multiLink default, so this contract carries no links.
     * It has no entry in usageByContract, yet it appears in allContracts, homeNetworkStates and
     * optionsByContract.
     */
    private val iptvContractLinked = createContract(
        contractId = NativeStrings.a(76295),
        uid = NativeStrings.a(76296),
        type = ContractType.IPTV_STANDALONE,
        fees = ContractFees(NativeStrings.a(76195), 29.99, 59.99, 30.0),
        customerId = NativeStrings.a(76297),
        links = Links(),
    )

    /**
     * Keyed by the contract objects themselves, so a lookup needs one of these instances or an
     * object that Contract's equals treats as equal. If two keys were equal, mapOf would keep the
     * later pair. The map holds 15 of the 16 contracts in allContracts and leaves out
     * iptvContractLinked.
     */
    val usageByContract = mapOf(
        mobileContractMini to mobileUsage,
        mobileContractLite to mobileUsage,
        mobileContractPro to mobileUsageHalf,
        mobileContractBasic to mobileUsageBasic,
        mobileContractXl to mobileUsageLite,
        mobileContractXxl to mobileUsageXxl,
        hibContract to hibUsage,
        hibContractPlus to hibUsageSmall,
        iptvContract to iptvUsage,
        mobileContractMax to mobileUsageHigh,
        mobileContractUltra to usageUltra,
        mobileContractXl2 to usageMax,
        mobileContractFamily to usageFamily,
        dslContractLinked to dslUsage,
        dslContractPremium to dslUsagePremium,
    )

    /**
     * Covers three contracts, and iptvContractLinked holds two states. Both mapOf and listOf keep
     * the order in which the entries are written.
     */
    val homeNetworkStates = mapOf(
        dslContractLinked to listOf(HomeNetworkState.NO_PROBLEM),
        dslContractPremium to listOf(HomeNetworkState.REPEATER_CONNECTION_ISSUE),
        iptvContractLinked to listOf(HomeNetworkState.HAS_WEAK_DEVICE, HomeNetworkState.FIRMWARE_UPDATE),
    )

    /**
     * Fills only the status and fees positions of ContractOption. Every call in this file leaves
     * status out, so every sample option has a null status.
     */
    fun contractOption(
        status: String? = null,
        fees: Fees,
    ): ContractOption = ContractOption(
        null,
        status,
        null,
        null,
        fees,
    )

    /**
     * Lists 16 contracts and leaves out preactiveContract and dslContract. It must stay above
     * basicFees, which reads it during initialization, whereas the contracts getter reads it only
     * when called.
     */
    private val allContracts = listOf(
        mobileContractMini,
        mobileContractLite,
        mobileContractPro,
        mobileContractBasic,
        mobileContractXl,
        mobileContractXxl,
        hibContract,
        hibContractPlus,
        iptvContract,
        mobileContractMax,
        mobileContractUltra,
        mobileContractXl2,
        mobileContractFamily,
        dslContractLinked,
        dslContractPremium,
        iptvContractLinked,
    )

    /** [contracts] called as a function, as the contract list's preview reads it (its JVM name beside the getter's). */
    @JvmName("contractsOf")
    fun getContracts(): List<Contract> = contracts

    // Map contract ids to their data volume, leaving out contracts without one
    val dataVolumes = usageByContract.entries
        .associateBy({ it.key.contractId }, { it.value.dataVolume })
        .filterValues { it != null }
        .mapValues { (_, value) -> value!! }

    // Map contract ids to basic fees
    val basicFees = allContracts.associateBy({ it.contractId }, {
      // A null contractFees or basicFee maps to 0.0, so every id in allContracts gets a number. If
      // two contracts shared an id, associateBy would keep the later one.
      it.contractFees?.basicFee ?: 0.0
    })

    // Map contract ids to total costs with nullable value
    val totalCosts = usageByContract.entries.associateBy({ it.key.contractId }, {
      // The value is null when totalCosts or its amount is null; otherwise it is whatever
      // parseDecimal gives for the amount. Unlike in dataVolumes, null values are kept, so a key
      // being present does not mean that a cost exists.
      it.value.totalCosts?.amount?.parseDecimal()
    })

    // Map contracts to their options
    private val optionsByContract = mapOf(
        mobileContractMini to ContractOptionsList(
            NativeStrings.a(76298),
            listOf(
                contractOption(fees = Fees(NativeStrings.a(76195), 0.0, 0.0, 0.0)),
            )
        ),
        mobileContractLite to null,
        mobileContractPro to ContractOptionsList(
            NativeStrings.a(76298),
            listOf(
                contractOption(fees = Fees(NativeStrings.a(76195), 9.99, 9.99, 0.0))
            )
        ),
        hibContract to ContractOptionsList(
            NativeStrings.a(76298),
            listOf(
                contractOption(fees = Fees(NativeStrings.a(76195), 10.0, 10.0, 0.0))
            )
        ),
        hibContractPlus to ContractOptionsList(
            NativeStrings.a(76298),
            listOf(
                contractOption(fees = Fees(NativeStrings.a(76195), 14.99, 14.99, 0.0))
            )
        ),
        iptvContract to ContractOptionsList(
            NativeStrings.a(76298),
            listOf(
                contractOption(fees = Fees(NativeStrings.a(76195), 15.0, 15.0, 0.0))
            )
        ),
        mobileContractMax to ContractOptionsList(
            NativeStrings.a(76298),
            listOf(
                contractOption(fees = Fees(NativeStrings.a(76195), 19.99, 19.99, 0.0))
            )
        ),
        mobileContractUltra to ContractOptionsList(
            NativeStrings.a(76298),
            listOf(
                contractOption(fees = Fees(NativeStrings.a(76195), 20.0, 20.0, 0.0))
            )
        ),
        mobileContractXl2 to ContractOptionsList(
            NativeStrings.a(76298),
            listOf(
                contractOption(fees = Fees(NativeStrings.a(76195), 24.99, 24.99, 0.0))
            )
        ),
        mobileContractFamily to ContractOptionsList(
            NativeStrings.a(76298),
            listOf(
                contractOption(fees = Fees(NativeStrings.a(76195), 29.99, 29.99, 0.0))
            )
        ),
        dslContractLinked to ContractOptionsList(
            NativeStrings.a(76298),
            emptyList()
        ),
        dslContractPremium to ContractOptionsList(
            NativeStrings.a(76298),
            listOf(
                contractOption(fees = Fees(NativeStrings.a(76195), 39.99, 39.99, 0.0))
            )
        ),
        iptvContractLinked to ContractOptionsList(
            NativeStrings.a(76298),
            emptyList()
        ),
    )

    /**
     * Re-keys optionsByContract by contract id and keeps null values such as mobileContractLite's.
     * If two contracts shared an id, the later one would win.
     */
    private val optionsById = optionsByContract.entries
        .associateBy({ it.key.contractId }, { it.value })

    // Map contract ids to the total basic fee of their options
    val totalBasicFees = optionsByContract.entries.associateBy({ it.key.contractId }, {
      // Gives null for mobileContractLite, whose options entry is null. It has no keys for
      // mobileContractBasic, mobileContractXl and mobileContractXxl, because optionsByContract
      // holds no entry for them.
      it.value?.totalBasicFee
    })

    // Map contracts to total fees which include basic and option fees
    val totalFees = optionsByContract.entries.associateBy({ it.key }, {
        (it.key.contractFees?.basicFee ?: 0.0) + (it.value?.totalBasicFee ?: 0.0)
    })

}
