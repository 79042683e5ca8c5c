/*
 * Holds router connections together with an optional router name, with hand-written equality, hash
 * code and string form over both fields.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto

class TelbeviaRouterState(
    val connections: TelbeviaConnectionsDto,
    val routerName: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelbeviaRouterState) return false

        if (connections != other.connections) return false
        if (routerName != other.routerName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = connections.hashCode()
        // Uses the usual 31-multiplier scheme, with a null name contributing 0, so states that are
        // equal also hash alike.
        result = 31 * result + (routerName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The string is built from fixed text segments placed around the connections and the
        // router name.
        return NativeStrings.a(49580) + connections + NativeStrings.a(49581) + routerName + NativeStrings.a(49582)
    }
}
