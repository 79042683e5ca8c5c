package app.ui2

import com.garlerio.avmtr64.api.data.Device
import com.garlerio.avmtr64.api.data.Root
import com.garlerio.avmtr64.api.data.Service
import com.garlerio.avmtr64.api.data.hosts.gethostlist.Host
import com.garlerio.avmtr64.api.data.hosts.gethostlist.HostList
import com.garlerio.avmtr64.api.data.hosts.getmeshlist.MeshList
import com.garlerio.avmtr64.api.data.hosts.getmeshlist.MeshListNode
import com.garlerio.avmtr64.api.data.hosts.getmeshlist.MeshListNodeInterface
import com.garlerio.avmtr64.api.data.hosts.getmeshlist.MeshListNodeLink
import com.garlerio.controlcenter.features.homenetwork.enums.SignalQuality

/**
 * Maps mesh list, host list and device description data into home network
 * model objects and derives signal quality values.
 */
object MeshDeviceMapper {

    /**
     * Parse the number that follows the prefix of a service type.
     * Returns null when the service type is missing or the suffix is not a number.
     */
    fun parseServiceNumber(service: Service): Int? {
        return try {
            // Without the delimiter, substringAfter returns the whole type string, so a
            // non-numeric type also reaches the catch and yields null.
            service.serviceType?.substringAfter(NativeStrings.a(40591))?.toInt()
        } catch (e: NumberFormatException) {
            null
        }
    }

    /**
     * Recursively collect all services from a device and its sub-devices.
     */
    private fun collectDeviceServices(device: Device?): MutableList<Service> {
        if (device == null) return mutableListOf()

        // toMutableList returns a new list, so adding sub-device services never changes the
        // device's own list. Result order is the device's services first, then each sub-device
        // depth-first.
        val result = getDeviceServices(device)
        device.deviceList?.devices?.forEach { subDevice ->
            result.addAll(collectDeviceServices(subDevice))
        }
        return result
    }

    /**
     * Get the device service list, defaulting to an empty list.
     */
    private fun getDeviceServices(device: Device?): MutableList<Service> {
        return device?.serviceList?.services?.toMutableList() ?: mutableListOf()
    }

    /**
     * Collect all services from a root tree, flattened.
     */
    private fun collectRootServices(root: Root): List<Service> {
        return collectDeviceServices(root.device)
    }

    /**
     * Keep only the services whose type starts with the expected prefix.
     */
    private fun filterByServiceType(services: List<Service>): List<Service> {
        // A service with a null type is dropped.
        return services.filter { it.serviceType?.startsWith(NativeStrings.a(40582)) == true }
    }

    /**
     * Collect the services of a root tree and filter them by service type.
     */
    fun getRootServices(root: Root): List<Service> {
        val allServices = collectRootServices(root)
        return filterByServiceType(allServices)
    }

    /**
     * Map interfaces from a mesh list master node to connection info entries.
     */
    fun getMeshInterfaces(meshList: MeshList?): List<ConnectionInfo> {
        val master = findMasterNode(meshList?.nodes) ?: return emptyList()
        val result = mutableListOf<ConnectionInfo>()
        master.nodeInterfaces?.forEach { iface ->
            var name = iface.name
            var id: Int? = -1
            // An id of -1 marks a name without the separator. Otherwise the name is split at the
            // first separator into a name and a numeric id.
            val index = iface.name?.indexOf(NativeStrings.a(40588)) ?: -1
            if (index != -1) {
                name = iface.name?.substring(0, index)
                id = iface.name?.substring(index + 1)?.toIntOrNull()
            }
            // True only with at least one link. Null or empty links mean unavailable.
            val available = iface.nodeLinks?.isNotEmpty() == true
            result.add(ConnectionInfo(id, name, available))
        }
        return result
    }

    /**
     * Build HomeNetworkNode instances from a mesh list and host list.
     * Excludes the mesh master from the result.
     */
    fun buildMeshNodes(
        meshList: MeshList?,
        hostList: HostList?
    ): List<HomeNetworkNode> {
        val allNodes = meshList?.nodes?.toMutableList() ?: return emptyList()
        val master = findMasterNode(allNodes) ?: return emptyList()
        // allNodes still holds the master, so links that point to the master can be resolved in
        // findLinkedInterfaces. Only otherNodes excludes it.
        val otherNodes = ArrayList(allNodes)
        otherNodes.remove(master)

        val result = mutableListOf<HomeNetworkNode>()
        for (node in otherNodes) {
            val linkedInterfaces = findLinkedInterfaces(node, allNodes)
            // Without a host list, host is null and every host-derived field stays null or false.
            val host = hostList?.let { findHost(it, node.deviceMacAddress) }
            val meshNode = buildMeshNode(node, host, linkedInterfaces)
            result.add(meshNode)
        }
        return result
    }

    /**
     * Find the mesh master node by its uid.
     */
    private fun findMasterNode(nodes: List<MeshListNode>?): MeshListNode? {
        // Returns the first node with that uid. A null or empty list gives null, and callers then
        // return an empty result.
        return nodes?.firstOrNull { it.uid == NativeStrings.a(40585) }
    }

    /**
     * For each interface of [node], collect the far-end interfaces it is linked to.
     */
    private fun findLinkedInterfaces(
        node: MeshListNode,
        allNodes: List<MeshListNode>
    ): List<MeshListNodeInterface> {
        val interfaces = mutableListOf<MeshListNodeInterface>()
        node.nodeInterfaces?.forEach { nodeInterface ->
            nodeInterface.nodeLinks?.forEach { link ->
                if (link.state == NativeStrings.a(40577)) {
                    addLinkedInterface(allNodes, link, interfaces)
                }
            }
        }
        return interfaces
    }

    /**
     * Helper: locate a matching interface on the far-end node and add it to [interfaces].
     */
    private fun addLinkedInterface(
        allNodes: List<MeshListNode>,
        link: MeshListNodeLink,
        interfaces: MutableList<MeshListNodeInterface>
    ) {
        // The far end is node1Uid / nodeInterface1Uid. A link whose node or interface is not in
        // the list is skipped. Repeated links to one interface add it more than once.
        val targetNode = allNodes.firstOrNull { it.uid == link.node1Uid } ?: return
        val targetInterface = targetNode.nodeInterfaces?.firstOrNull {
            it.uid == link.nodeInterface1Uid
        }
        if (targetInterface != null) {
            interfaces.add(targetInterface)
        }
    }

    /**
     * Build a single HomeNetworkNode from a MeshListNode and a Host.
     */
    private fun buildMeshNode(
        node: MeshListNode,
        host: Host?,
        allNodes: List<MeshListNodeInterface>
    ): HomeNetworkNode {
        val macAddresses = host?.let { parseMacAddresses(it) }

        val homeNetworkNode = HomeNetworkNode(
            uid = node.uid,
            name = node.deviceName,
            macAddress = node.deviceMacAddress,
            macAddressList = macAddresses,
            repeater = host?.hostName?.startsWith(NativeStrings.a(40578)) == true,
            ipAddress = host?.ipAddress,
            active = host?.isActive,
            connectedToGuestWlan = host?.isAvmGuest,
            friendlyNameIsWriteable = host?.friendlyNameIsWriteable == true &&
                FirmwareVersionChecker.isDeviceSetFriendlyNameAvailable,
            friendlyName = host?.friendlyName,
            nodeFirmwareVersion = node.deviceFirmwareVersion,
            nodeIsMeshed = node.isMeshed,
            isMeshable = host?.isMeshable,
            isPrioritized = host?.isPrioritized,
            isWanAccessDisallowed = host?.isAvmDisallow
        )

        // With several matching WLAN links, the last one sets wlanNodeId. Signal strength is
        // combined across all of them through NullSafeLongMax.
        node.nodeInterfaces?.forEach { nodeInterface ->
            nodeInterface.nodeLinks?.forEach { link ->
                if (link.state == NativeStrings.a(40579)) {
                    // These are separate checks, not else-if. A link of neither type changes
                    // nothing.
                    if (link.type == NativeStrings.a(40581)) {
                        homeNetworkNode.wlanNodeId = link.node1Uid
                        homeNetworkNode.connectedToWlan = true
                        homeNetworkNode.signalStrength = NullSafeLongMax.maxOfNullable(
                            homeNetworkNode.signalStrength,
                            link.rxRcpi
                        )
                        // The SSID comes from the linked interfaces gathered over all links, not
                        // from this link.
                        homeNetworkNode.connectedWith = findMeshSsid(allNodes)
                    }
                    if (link.type == NativeStrings.a(40580)) {
                        homeNetworkNode.lanNodeId = link.node1Uid
                        homeNetworkNode.connectedToLan = true
                    }
                }
            }
        }

        return homeNetworkNode
    }

    /**
     * Extract the mesh SSID from interfaces that have a non-blank SSID.
     */
    private fun findMeshSsid(interfaces: List<MeshListNodeInterface>): String {
        // Falls back to the constant when no interface has a non-blank SSID.
        return interfaces.firstOrNull { !it.ssid.isNullOrBlank() }?.ssid ?: NativeStrings.a(40586)
    }

    // ── Signal quality curves ────────────────────────────────────────

    private fun rssiMidCurve(rssi: Long): Double {
        return rssi * 3.0 + 274.0
    }

    private fun rssiLowCurve(rssi: Long): Double {
        return rssi * 2.0 + 201.0
    }

    private fun rssiHighCurve(rssi: Long): Double {
        return rssi * 0.4 + 111.4
    }

    /**
     * Convert a raw signal value to a 0–100 signal quality percentage.
     * Uses piecewise curves for signal ranges.
     */
    fun toSignalPercent(rssiDbm: Long): Double {
        // Worked values: -80 gives 34, -60 gives 81, -40 gives 95.4. The steps at the boundaries
        // are small: -74 gives 52 and -73 gives 55; -57 gives 87 and -56 gives 89.
        val curveValue = when {
            rssiDbm < -73L -> rssiMidCurve(rssiDbm)
            rssiDbm < -56L -> rssiLowCurve(rssiDbm)
            else -> rssiHighCurve(rssiDbm)
        }
        // The clamp gives 0 below about -91.3 and 100 above -28.5 (for example, -20 would be
        // 103.4).
        return curveValue.coerceIn(0.0, 100.0)
    }

    /**
     * Update signal quality categories for a list of mesh nodes.
     */
    fun updateSignalQualities(nodes: List<HomeNetworkNode>) {
        for (node in nodes) {
            applySignalQuality(node)
        }
    }

    /**
     * Apply signal quality percentage and category to a single node.
     */
    private fun applySignalQuality(node: HomeNetworkNode) {
        // A node with no signal strength is left unchanged, keeping any earlier percent and
        // category.
        val rssi = node.signalStrength ?: return
        val percent = toSignalPercent(rssi)
        node.signalQualityPercent = percent
        // For example, -60 gives 81 (GOOD), -80 gives 34 (AVERAGE), -85 gives 19 (BAD).
        if (percent >= 70.0) {
            node.signalQuality = SignalQuality.GOOD
        } else if (percent >= 30.0) {
            node.signalQuality = SignalQuality.AVERAGE
        } else {
            node.signalQuality = SignalQuality.BAD
        }
    }
}
