/*
 * Single stateless contract-details event, used here through the AgentSettingsStub alias, with
 * type-based equality, a constant hash and a text form.
 */
package app.ui2

import app.ui2.ContractDetailsEvent as AgentSettingsStub

object ManageMms : AgentSettingsStub {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ManageMms) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 1609450656
    }

    override fun toString(): String {
        return NativeStrings.a(5216)
    }
}
