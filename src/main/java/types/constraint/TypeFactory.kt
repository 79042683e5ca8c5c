package types.constraint

import checker.CheckerState

interface TypeFactory {
    /**
     * Only the result type is fixed here. Each implementation decides how the three flags shape
     * it.
     */
    fun makeFlexible(
        firstFlag: Boolean,
        secondFlag: Boolean,
        thirdFlag: Boolean
    ): CheckerState
}
