/*
 * Builds a TypeCheckerState from three flags whose meaning is left to the implementation.
 */
package types.constraint

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState

interface TypeFactory {
    fun makeFlexible(
        firstFlag: Boolean,
        secondFlag: Boolean,
        thirdFlag: Boolean
    ): TypeCheckerState
}
