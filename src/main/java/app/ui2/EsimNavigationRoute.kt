/*
 * A navigation route that carries eSIM transfer properties. Two routes are equal, and hash alike,
 * exactly when their properties are equal, so routes compare by value rather than by identity.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.esimTransfer.EsimNavigationProperties

class EsimNavigationRoute(val properties: EsimNavigationProperties) : SealedBase5() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EsimNavigationRoute) return false

        if (properties != other.properties) return false

        return true
    }

    override fun hashCode(): Int {
        return properties.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(80447) + properties + NativeStrings.a(80448)
    }
}
