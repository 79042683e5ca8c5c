/*
 * Holds the process-wide current stage, which is LIVE until set, and derives stage checks, a label
 * and a color from it. setStage stores the value before notifying the single registered listener,
 * so that listener already sees the new stage through the getters. Setting another listener
 * replaces the old one, and passing null removes it.
 */
package app.ui2

import androidx.annotation.ColorRes

import com.garlerio.controlcenter.core.utils.stage.Stage

import java.util.Objects
import com.garlerio.controlcenter.R

object StageManager {

    private var stage : Stage = Stage.LIVE
    private var stageListener: StageChangeListener? = null

    /**
     * Set stage and notify the listener.
     */
    @JvmStatic
    fun setStage(newStage: Stage) {
        stage = newStage
        Objects.toString(newStage)

        stageListener?.onStageChanged(newStage)
    }

    /**
     * Set listener as callback
     */
    @JvmStatic
    fun setStageListener(listener: StageChangeListener?) {
        stageListener = listener
    }


    @JvmStatic fun isAc1()         : Boolean = stage == Stage.AC1
    @JvmStatic fun isPrelive()     : Boolean = stage == Stage.PRELIVE
    @JvmStatic fun isCcMock()      : Boolean = stage == Stage.CC_MOCK
    @JvmStatic fun isLocalCache()  : Boolean = stage == Stage.LOCAL_CACHE
    @JvmStatic fun isLocalCcMock() : Boolean = stage == Stage.LOCAL_CC_MOCK
    @JvmStatic fun getStage()      : Stage   = stage

    @JvmStatic
    fun isCcMockOrLocalCcMock(): Boolean = stage == Stage.CC_MOCK || stage == Stage.LOCAL_CC_MOCK

    @JvmStatic
    fun getStageLabel(): String {
        // AC1 and PRELIVE each get their own label, while LIVE, LOCAL_CACHE and both mock stages
        // share the third.
        return when {
            stage == Stage.AC1      -> NativeStrings.a(38642)
            stage == Stage.PRELIVE  -> NativeStrings.a(38643)
            else                    -> NativeStrings.a(38644)
        }
    }

    @ColorRes
    @JvmStatic
    fun getStageColor(): Int {
        // This when has no else branch, so every Stage value needs a color here; a new stage that
        // is missing one will not compile.
        return when (stage) {
            Stage.LIVE           -> R.color.blue_medium
            Stage.PRELIVE        -> R.color.prelive_default_blue_substitute
            Stage.AC1            -> R.color.AC1_default_blue_substitute
            Stage.LOCAL_CACHE    -> R.color.red
            Stage.CC_MOCK        -> R.color.signal_green
            Stage.LOCAL_CC_MOCK  -> R.color.orange_debug
        }
    }

}
