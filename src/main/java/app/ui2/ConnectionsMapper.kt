/*
 * Turns a flat list of mesh nodes into a TelbeviaConnectionsDto in two passes. First each node is
 * filed into repeater, LAN, WLAN, and guest or router WLAN lists by its flags. Then every node
 * attached to a repeater is moved out of the router WLAN list into that repeater's own list, and
 * all lists are sorted only after the moves. groupByType separately splits port connections into
 * the LAN and WAN lists of a PortConfig.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto
import com.garlerio.controlcenter.features.homenetwork.dtos.meshlist.TelbeviaLanDeviceDto
import com.garlerio.controlcenter.features.homenetwork.dtos.meshlist.TelbeviaWlanDeviceDto
import com.garlerio.controlcenter.features.homenetwork.dtos.meshlist.RepeaterConnectionsDto

object ConnectionsMapper {
    /**
     * Builds [TelbeviaConnectionsDto] from mesh [HomeNetworkNode] properties.
     */
    fun buildConnections(nodes: List<HomeNetworkNode>): TelbeviaConnectionsDto {
        // A node can land in several lists at once. For example, a repeater that is also on WLAN
        // appears both as a repeater and as a WLAN device, as two separate DTOs.
        val connections = TelbeviaConnectionsDto()

        for (node in nodes) {
            if (node.repeater) {
                val device = node.toWlanDevice()
                connections.repeaterConnections.add(RepeaterConnectionsDto(device))
            }
            if (node.connectedToLan) {
                connections.lanConnections.add(node.toLanDevice())
            }
            if (node.connectedToWlan) {
                val wlanDevice = node.toWlanDevice()
                connections.wlanConnections.add(wlanDevice)

                // A null guest flag counts as not guest, so the device goes to the router WLAN
                // list. The same DTO instance goes into both wlanConnections and the chosen
                // sub-list.
                if (node.connectedToGuestWlan == true) {
                    connections.guestNetworkConnections.add(wlanDevice)
                } else {
                    connections.routerWlanConnections.add(wlanDevice)
                }
            }
        }

        // Runs only after every repeater has been collected. Example: repeater R named r1 and a
        // non-guest WLAN device D with wlanNodeId r1. After the first pass the router list holds
        // D. After this loop it is empty and R's list holds D, while wlanConnections still holds
        // D.
        for (repeaterConn in connections.repeaterConnections) {
            val repeaterNodes = nodes.filter { it.wlanNodeId == repeaterConn.repeater.name }
            for (repeaterNode in repeaterNodes) {
                addRepeaterConnections(repeaterConn, repeaterNode, connections)
            }
            repeaterConn.wlanConnections.sort()
        }

        // Sorted only now, after the second pass has removed the devices moved to repeaters.
        connections.routerWlanConnections.sort()
        connections.wlanConnections.sort()
        connections.guestNetworkConnections.sort()

        return connections
    }

    /**
     * Connections whose type matches neither constant are dropped. Matching ones keep their input
     * order within each port list.
     */
    fun groupByType(connections: List<ConnectionInfo>): PortConfig {
        val meshConfig = PortConfig()
        connections.forEach { connection ->
            when (connection.type) {
                NativeStrings.a(61044) -> meshConfig.lanPorts.add(connection)
                NativeStrings.a(61045) -> meshConfig.wanPorts.add(connection)
            }
        }
        return meshConfig
    }

    private fun HomeNetworkNode.toWlanDevice(): TelbeviaWlanDeviceDto {
        return TelbeviaWlanDeviceDto(
            name = name,
            hostName = hostName,
            macAddress = macAddress,
            signalStrength = signalStrength,
            signalQualityPercent = signalQualityPercent,
            signalQuality = signalQuality,
            friendlyNameIsWriteable = friendlyNameIsWriteable,
            connectedToGuestWlan = connectedToGuestWlan,
            ipdAddress = ipAddress,
            isPrioritized = isPrioritized,
            connectedWith = connectedWith,
            isWanAccessDisallowed = isWanAccessDisallowed,
        )
    }

    private fun HomeNetworkNode.toLanDevice(): TelbeviaLanDeviceDto {
        return TelbeviaLanDeviceDto(
            name = name,
            hostName = hostName,
            macAddress = macAddress,
            friendlyNameIsWriteable = friendlyNameIsWriteable,
            ipAddress = ipAddress,
            isPrioritized = isPrioritized,
            connectedWith = connectedWith,
            isWanAccessDisallowed = isWanAccessDisallowed,
        )
    }

    private fun addRepeaterConnections(
        repeaterDto: RepeaterConnectionsDto,
        node: HomeNetworkNode,
        connections: TelbeviaConnectionsDto,
    ) {
        // Skips the repeater node itself, when its wlanNodeId names itself.
        if (repeaterDto.repeater.name == node.name) return

        val wlanDevice = node.toWlanDevice()

        // Removal matches by MAC in each of the three lists, so the device is taken out whichever
        // one holds it. Guest devices were filed under guestNetworkConnections, so for them
        // nothing matches here.
        connections.routerWlanConnections.badConnections.removeIf { it.macAddress == node.macAddress }
        connections.routerWlanConnections.averageConnections.removeIf { it.macAddress == node.macAddress }
        connections.routerWlanConnections.goodConnections.removeIf { it.macAddress == node.macAddress }

        // Guest devices are not added to the repeater's list; any entry with their MAC is removed
        // from it instead.
        if (node.connectedToGuestWlan == true) {
            removeMatchingFromRepeater(repeaterDto, node)
        } else {
            repeaterDto.wlanConnections.add(wlanDevice)
        }
    }

    private fun removeMatchingFromRepeater(
        repeaterDto: RepeaterConnectionsDto,
        node: HomeNetworkNode,
    ) {
        repeaterDto.wlanConnections.badConnections.removeIf { it.macAddress == node.macAddress }
        repeaterDto.wlanConnections.averageConnections.removeIf { it.macAddress == node.macAddress }
        repeaterDto.wlanConnections.goodConnections.removeIf { it.macAddress == node.macAddress }
    }
}
