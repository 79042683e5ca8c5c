package app.ui2

import com.garlerio.controlcenter.core.utils.stage.Stage
import com.garlerio.controlcenter.newarch.auth.BuildType
import com.garlerio.controlcenter.newarch.auth.debug.TestAccount

data class DebugSettings(
    val showUiElements: Boolean = false,
    val buildType: BuildType = BuildType.RELEASE,
    val debugAccounts: List<TestAccount> = emptyList(),
    val activeStage: Stage = StageManager.getStage(),
) : StateMarker {
    override fun toString(): String =
        EncodedStrings.decode(6662) + showUiElements +
            EncodedStrings.decode(6663) + buildType +
            EncodedStrings.decode(6664) + debugAccounts +
            EncodedStrings.decode(6665) + activeStage +
            EncodedStrings.decode(6666)

    companion object {
        init {
            EncodedStrings.load(DebugSettings::class.java, 774)
        }
    }
}
