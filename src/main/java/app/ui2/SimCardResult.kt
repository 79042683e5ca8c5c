/*
 * A result that pairs a SimCard with a string key; two results are equal only when both values
 * match.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard

class SimCardResult(val simCard: SimCard, val resultKey: String) : CommonBase() {
    override fun toString(): String = NativeStrings.a(69737) + simCard + NativeStrings.a(69738) + resultKey + NativeStrings.a(69739)

    /**
     * Combines the two hashes as 31 times the simCard hash plus the key hash, so hashes 2 and 5
     * give 67.
     */
    override fun hashCode(): Int = 31 * simCard.hashCode() + resultKey.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimCardResult) return false
        val that = other as SimCardResult
        if (this.simCard != that.simCard) return false
        if (this.resultKey != that.resultKey) return false
        return true
    }
}
