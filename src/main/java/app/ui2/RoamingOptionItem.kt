/*
 * Wraps a RoamingOption as a list item whose equality, hash and text all come from that option, so
 * items built from equal options are interchangeable in sets and maps.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingOption

public class RoamingOptionItem : ConfigurableListener {
    public val option: RoamingOption

    public constructor(option: RoamingOption) {
        this.option = option
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is RoamingOptionItem) {
            return false
        } else {
            val otherItem = other as RoamingOptionItem
            return this.option == otherItem.option
        }
    }

    public override fun hashCode(): Int {
        return this.option.hashCode()
    }

    public override fun toString(): String {
        // The option's own toString is placed between two strings looked up by number.
        return NativeStrings.a(30721) + option + NativeStrings.a(30722)
    }
}
