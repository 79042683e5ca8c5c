/*
 * Holds LAN and WAN connection lists, each starting as a new empty ArrayList, and compares
 * instances by list contents.
 */
package app.ui2

class PortConfig(
    val lanPorts: MutableList<ConnectionInfo> = ArrayList<ConnectionInfo>(),
    val wanPorts: MutableList<ConnectionInfo> = ArrayList<ConnectionInfo>()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PortConfig) return false

        if (lanPorts != other.lanPorts) return false
        if (wanPorts != other.wanPorts) return false

        return true
    }

    /**
     * The hash is lanPorts' hash times 31 plus wanPorts' hash; because both lists are mutable,
     * adding an entry changes the hash.
     */
    override fun hashCode(): Int {
        return lanPorts.hashCode() * 31 + wanPorts.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(64911) + lanPorts + NativeStrings.a(64912) + wanPorts + NativeStrings.a(64913)
    }
}
