/*
 * Bundles debug options with release defaults: UI elements hidden, the release build type and no
 * test accounts.
 */
package app.ui2

import com.garlerio.controlcenter.core.utils.stage.Stage
import com.garlerio.controlcenter.newarch.auth.BuildType
import com.garlerio.controlcenter.newarch.auth.debug.TestAccount

/**
 * The stage default calls StageManager.getStage() anew on each construction that omits it, so it
 * reflects the stage current at that moment.
 */
data class DebugSettings(
    val showUiElements: Boolean = false,
    val buildType: BuildType = BuildType.RELEASE,
    val debugAccounts: List<TestAccount> = emptyList(),
    val activeStage: Stage = StageManager.getStage(),
) : StateMarker {
    override fun toString(): String =
        NativeStrings.a(6662) + showUiElements +
            NativeStrings.a(6663) + buildType +
            NativeStrings.a(6664) + debugAccounts +
            NativeStrings.a(6665) + activeStage +
            NativeStrings.a(6666)

    companion object {
        init {
            NativeStrings.a(DebugSettings::class.java, 774)
        }
    }
}
