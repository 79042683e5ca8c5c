/*
 * Value wrapper of a single Stage, used as a RouterRestartCallback.
 */
package app.ui2

import com.garlerio.controlcenter.core.utils.stage.Stage

class StageHolder(
    val stage: Stage,
) : RouterRestartCallback {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StageHolder) return false

        // Compares by identity: holders are equal only when they wrap the very same Stage
        // instance.
        if (stage !== other.stage) return false

        return true
    }

    override fun hashCode(): Int {
        return stage.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(53788) + stage + NativeStrings.a(53789)
    }
}
