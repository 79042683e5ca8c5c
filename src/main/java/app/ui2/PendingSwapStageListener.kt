/*
 * Stage listener that clears any pending swap whenever the stage changes.
 */
package app.ui2

import com.garlerio.controlcenter.core.utils.stage.Stage

internal class PendingSwapStageListener: StageChangeListener {

    override fun onStageChanged(newStage: Stage) {
        SwapSessionTracker.clearPendingSwap()
    }
}
