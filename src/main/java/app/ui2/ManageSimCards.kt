package app.ui2

import app.ui2.ContractDetailsEvent as AgentSettingsStub

/**
 * This is a singleton, so any ManageSimCards instance is equal and hashes to one constant.
 */
object ManageSimCards : AgentSettingsStub {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ManageSimCards) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return -867797799
    }

    override fun toString(): String {
        return NativeStrings.a(23248)
    }
}
