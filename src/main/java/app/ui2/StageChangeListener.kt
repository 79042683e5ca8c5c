/*
 * Callback contract notified with the new Stage when the stage changes.
 */
package app.ui2

import com.garlerio.controlcenter.core.utils.stage.Stage

interface StageChangeListener {
    fun onStageChanged(newStage: Stage)
}
