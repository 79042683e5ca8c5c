/*
 * Turns WLAN connection data into the device lists of a network overview. groupConnections gathers
 * router, repeater and guest network devices into weak, medium and strong buckets, optionally
 * adding signal measurements by quality, and toRepresentation names which buckets are filled.
 * buildDeviceModels and buildTopModels sort a list, keep what fits and turn the last shown slot
 * into a "more devices" entry when devices remain. Nothing is stored between calls, and
 * generateRandomSamples alone uses randomness.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto
import com.garlerio.controlcenter.features.homenetwork.dtos.meshlist.TelbeviaWlanDeviceDto
import com.garlerio.controlcenter.features.homenetwork.enums.HomeNetworkDeviceRepresentation
import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceInfoModel
import kotlin.random.Random

object ConnectionMapper {

    /**
     * Width is counted in name characters: a WAN-blocked device takes at least 15 and a
     * prioritized one takes five more than its name, so "TV" gives 15 or 7. The blocked rule wins
     * when both flags are set.
     */
    fun labelWidth(device: ConnectedDevice): Int {
        return when {
            device.isWanAccessDisallowed -> maxOf(device.name.length, 15)
            device.isPrioritized -> device.name.length + 5
            else -> device.name.length
        }
    }

    /**
     * Result order is router devices, then each repeater's devices in repeater order, then guest
     * network devices; the average and bad collectors keep the same order.
     */
    private fun collectGoodConnections(dto: TelbeviaConnectionsDto): List<ConnectedDevice> {
        val devices = mutableListOf<ConnectedDevice>()

        devices.addWlanDevices(dto.routerWlanConnections.goodConnections)
        devices.addWlanDevices(dto.repeaterConnections.flatMap { it.wlanConnections.goodConnections })
        devices.addWlanDevices(dto.guestNetworkConnections.goodConnections)

        return devices
    }

    /**
     * Moves WAN-blocked devices found at or past the overflow slot (index visibleCount - 1) to
     * just before it, in reverse of their order, pushing other devices toward the hidden tail; the
     * size is unchanged. Example: six devices, visibleCount 4, blocked at 3 and 5: insertAt starts
     * at 1, device 5 goes to 1 and device 3 to 2, giving 0, 5, 3, 1, 2, 4.
     */
    private fun trimConnections(devices: List<ConnectedDevice>, visibleCount: Int): List<ConnectedDevice> {
        // A list that fits has no overflow slot; buildDeviceModels uses the same size test.
        if (devices.size <= visibleCount) return devices
        val spaceForDevices = visibleCount - 1
        // Position is taken from each device's own index, so devices that share a MAC are counted
        // separately. This includes the empty MACs that come from null.
        val disallowedVisibleCount = devices.withIndex().count { (i, d) ->
            d.isWanAccessDisallowed && (i in spaceForDevices..devices.lastIndex)
        }
        if (disallowedVisibleCount < 1) {
            return devices
        }
        val newVisible = ArrayList(devices)
        // Leaves room for every moved device before the overflow slot, clamped to 0 when blocked
        // devices outnumber the slots before it.
        var insertAt = (spaceForDevices - disallowedVisibleCount).coerceAtLeast(0)
        val firstInsertAt = insertAt
        for (i in (devices.lastIndex) downTo spaceForDevices) {
            val dev = devices[i]
            if (dev.isWanAccessDisallowed) {
                // each earlier move shifted the not yet processed devices one position back
                newVisible.removeAt(i + insertAt - firstInsertAt)
                newVisible.add(insertAt, dev)
                insertAt++
            }
        }
        return newVisible
    }

    /**
     * A null MAC or host name becomes an empty string, and each flag is true only when the DTO
     * holds exactly true, so null reads as false.
     */
    private fun MutableList<ConnectedDevice>.addWlanDevices(devices: List<TelbeviaWlanDeviceDto>) {
        addAll(devices.map { wlan ->
            ConnectedDevice(
                macAddress = wlan.macAddress ?: "",
                name = wlan.hostName ?: "",
                isEditable = wlan.friendlyNameIsWriteable == true,
                ipAddress = wlan.ipdAddress,
                isPrioritized = wlan.isPrioritized == true,
                isWanAccessDisallowed = wlan.isWanAccessDisallowed == true
            )
        })
    }

    /**
     * Each blocked device costs half a slot, truncated, with a floor of 3. A cap of 9 with 3
     * blocked gives 7.5, so 7; with 20 blocked it gives 3. Caps of 3 or less are returned
     * unchanged.
     */
    private fun computeVisibleCount(devices: List<ConnectedDevice>, visibleCountCap: Int): Int {
        if (visibleCountCap <= 3) return visibleCountCap
        val disallowed = devices.count { it.isWanAccessDisallowed }
        val reduction = (0.5)*disallowed
        return maxOf((visibleCountCap-reduction).toInt(), 3)
    }

    private fun collectAverageConnections(dto: TelbeviaConnectionsDto): List<ConnectedDevice> {
        val devices = mutableListOf<ConnectedDevice>()

        devices.addWlanDevices(dto.routerWlanConnections.averageConnections)
        devices.addWlanDevices(dto.repeaterConnections.flatMap { it.wlanConnections.averageConnections })
        devices.addWlanDevices(dto.guestNetworkConnections.averageConnections)

        return devices
    }

    private fun collectBadConnections(dto: TelbeviaConnectionsDto): List<ConnectedDevice> {
        val devices = mutableListOf<ConnectedDevice>()

        devices.addWlanDevices(dto.routerWlanConnections.badConnections)
        devices.addWlanDevices(dto.repeaterConnections.flatMap { it.wlanConnections.badConnections })
        devices.addWlanDevices(dto.guestNetworkConnections.badConnections)

        return devices
    }

    /**
     * Returns the [HomeNetworkDeviceRepresentation] that corresponds to the given [ElementDataBuckets]
     */
    fun toRepresentation(connections: ElementDataBuckets): HomeNetworkDeviceRepresentation =
        when {
            (connections.weakElementData.isEmpty() && connections.mediumElementData.isEmpty() && connections.strongElementData.isEmpty()) ||
            (connections.weakElementData.isNotEmpty() && connections.mediumElementData.isNotEmpty() && connections.strongElementData.isNotEmpty())
            -> HomeNetworkDeviceRepresentation.STANDARD

            // Some but not all buckets are filled here, so empty weak and medium buckets mean the
            // strong bucket holds devices.
            connections.weakElementData.isEmpty() -> when {
                connections.mediumElementData.isEmpty() -> HomeNetworkDeviceRepresentation.HIGH_QUALITY_ONLY
                connections.strongElementData.isEmpty() -> HomeNetworkDeviceRepresentation.MEDIUM_QUALITY_ONLY
                else -> HomeNetworkDeviceRepresentation.NO_LOW_QUALITY
            }
            else -> when {
                // Weak is filled here; if medium is too, strong must be empty, since the case of
                // all three filled is caught first.
                connections.mediumElementData.isEmpty() -> when {
                    connections.strongElementData.isEmpty() -> HomeNetworkDeviceRepresentation.LOW_QUALITY_ONLY
                    else -> HomeNetworkDeviceRepresentation.NO_MEDIUM_QUALITY
                }
                else -> HomeNetworkDeviceRepresentation.NO_HIGH_QUALITY
            }
        }

    /**
     * Returns a list of SpacerConfig with randomized content.
     */
    fun generateRandomSamples(): List<SpacerConfig> {
        // Builds nine configs from 0..8, each with a random side and a weight from 0.01 up to but
        // not including 1.0; results change between calls.
        return (0..8).map {
            SpacerConfig(
                isSpacerLeft = Random.nextBoolean(),
                spacerWeight = Random.nextDouble(0.01, 1.0).toFloat()
            )
        }
    }

    /**
     * Sorts, trims to computeVisibleCount slots and, when more devices remain, makes the last slot
     * a "more devices" entry that keeps that device's MAC, IP and flags but has no title.
     */
    fun buildDeviceModels(
        devices: List<ConnectedDevice>,
        maxLabelWidthPx: Int,
        visibleCountCap: Int = 9,
    ): List<HomeNetworkDeviceInfoModel> {
        val list = mutableListOf<HomeNetworkDeviceInfoModel>()

        val sortedDevices = devices.sortedWith(SortComparator())
        val visibleCount = computeVisibleCount(devices, visibleCountCap)
        val visibleDevices = trimConnections(sortedDevices, visibleCount)
        val overflowCount = visibleCount - 1
        // Counts the devices from the overflow slot to the end, including the one whose slot is
        // replaced: 12 devices with visibleCount 7 give 12 - 6 = 6.
        val totalExtras = visibleDevices.size - overflowCount

        visibleDevices.forEachIndexed { index, device ->
            if (index < visibleCount) {
                // With exactly visibleCount devices nothing is left over, so the last slot keeps a
                // titled device.
                if (index == overflowCount && visibleDevices.size > visibleCount) {
                    list.add(
                        HomeNetworkDeviceInfoModel(
                            statusColorResource = maxLabelWidthPx,
                            isMoreDevicesRepresentation = true,
                            moreDevicesCount = totalExtras,
                            macAddress = device.macAddress,
                            isEditable = device.isEditable,
                            ipAddress = device.ipAddress,
                            isPrioritized = device.isPrioritized,
                            isWanAccessDisallowed = device.isWanAccessDisallowed
                        )
                    )
                } else {
                    list.add(
                        HomeNetworkDeviceInfoModel(
                            statusColorResource = maxLabelWidthPx,
                            title = device.name,
                            macAddress = device.macAddress,
                            isEditable = device.isEditable,
                            ipAddress = device.ipAddress,
                            isPrioritized = device.isPrioritized,
                            isWanAccessDisallowed = device.isWanAccessDisallowed
                        )
                    )
                }
            }
        }
        return list
    }

    /**
     * One null per top slot; slots that no device fills stay null.
     */
    fun placeholderModels(): List<HomeNetworkDeviceInfoModel?> = MutableList(3) { null }

    fun buildTopModels(
        devices: List<ConnectedDevice>,
        maxLabelWidthPx: Int,
        maxByWidth: Boolean = false,
        hasDetailButton: Boolean = false,
    ): List<HomeNetworkDeviceInfoModel?> {
        val list = placeholderModels().toMutableList()
        val ordered = if (maxByWidth) {
            devices.sortedWith(BasComparator())
        } else {
            devices.sortedWith(SortableItemComparator())
        }
        // Only the first three devices are used. With more than three, slot 2 becomes a "more
        // devices" entry counting every device from index 2 on, so five devices give two titled
        // entries and a count of 3. Fewer than three devices leave trailing nulls.
        ordered.forEachIndexed { index, device ->
            if (index < 3) {
                if (index == 2 && ordered.size > 3) {
                    val additional = ordered.size - 2
                    list[index] = HomeNetworkDeviceInfoModel(
                        maxLabelWidthPx,
                        isMoreDevicesRepresentation = true,
                        moreDevicesCount = additional,
                        macAddress = device.macAddress,
                        isEditable = device.isEditable,
                        ipAddress = device.ipAddress,
                        isPrioritized = device.isPrioritized,
                        isWanAccessDisallowed = device.isWanAccessDisallowed
                    )
                } else {
                    list[index] = HomeNetworkDeviceInfoModel(
                        maxLabelWidthPx,
                        title = device.name,
                        macAddress = device.macAddress,
                        isEditable = device.isEditable,
                        ipAddress = device.ipAddress,
                        isPrioritized = device.isPrioritized,
                        isWanAccessDisallowed = device.isWanAccessDisallowed
                    )
                }
            }
        }
        // A trailing "more devices" entry moves to the front, giving more, first, second; a null
        // or titled last slot leaves the order unchanged.
        if (hasDetailButton) {
            val firstItem = list.lastOrNull()
            if (firstItem != null && firstItem.isMoreDevicesRepresentation) {
                val lastItem = list.removeAt(list.lastIndex)
                list.add(0, lastItem)
            }
        }
        return list
    }

    /**
     * Groups WLAN connections by signal-strength buckets and maps them into device models.
     */
    fun groupConnections(
        connections: TelbeviaConnectionsDto,
        nameHostnames: List<NetworkSignalItem>,
        useNameInstead: Boolean
    ): ElementDataBuckets {
        // Signal-based grouping
        val weakNames = nameHostnames.filter { it.signalQuality < 30 }
        // The three ranges cover every Int without overlap, so each measurement lands in exactly
        // one bucket; values below 0 count as weak and values above 100 as strong.
        val mediumNames = nameHostnames.filter { it.signalQuality in 30..69 }
        val strongNames = nameHostnames.filter { it.signalQuality >= 70 }

        // Each bucket starts with the WLAN devices of matching quality (bad for weak, average for
        // medium, good for strong), and measurements follow only when useNameInstead is set.
        val weakElementData = collectBadConnections(connections).toMutableList()
        if (useNameInstead) {
            weakNames.forEach {
                // A measurement becomes a device whose MAC field holds its id as text. A null id
                // or name turns into the text "null" through toString, and the flags keep their
                // defaults.
                weakElementData += ConnectedDevice(
                    macAddress = it.itemId.toString(),
                    name = it.title.toString()
                )
            }
        }
        val mediumElementData = collectAverageConnections(connections).toMutableList()
        if (useNameInstead) {
            mediumNames.forEach {
                mediumElementData += ConnectedDevice(
                    macAddress = it.itemId.toString(),
                    name = it.title.toString()
                )
            }
        }
        val strongElementData = collectGoodConnections(connections).toMutableList()
        if (useNameInstead) {
            strongNames.forEach {
                strongElementData += ConnectedDevice(
                    macAddress = it.itemId.toString(),
                    name = it.title.toString()
                )
            }
        }

        return ElementDataBuckets(
            weakElementData = weakElementData,
            mediumElementData = mediumElementData,
            strongElementData = strongElementData,
        )
    }

    // A measurement's name, quality and id, as the grouping reads them.
    private val NetworkSignalItem.title: String? get() = name
    private val NetworkSignalItem.signalQuality: Int get() = signalQualityPercent
    private val NetworkSignalItem.itemId: Int? get() = id
}

// The device lists' orders: the label width, widest first (SortableItemComparator), or narrowest first.
private typealias SortComparator = SortableItemComparator
/**
 * Ordering used by buildTopModels when maxByWidth is set.
 */
private typealias BasComparator = ConnectedDeviceComparator<ConnectedDevice>
