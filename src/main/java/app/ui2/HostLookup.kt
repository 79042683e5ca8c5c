/*
 * Returns the first host in a HostList whose own MAC address, or any entry of its split MAC
 * address list, equals the given address, or null if no host matches.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.hosts.gethostlist.Host
import com.garlerio.avmtr64.api.data.hosts.gethostlist.HostList

fun findHost(hostList: HostList, macAddress: String?): Host? {
    return hostList.hosts.firstOrNull {
        it.macAddress == macAddress || parseMacAddresses(it).contains(macAddress)
    }
}

/**
 * A host without a list gives an empty list, not null.
 */
fun parseMacAddresses(host: Host): List<String> {
    return host.macAddressList?.split(NativeStrings.a(37503))?.toList().orEmpty()
}
