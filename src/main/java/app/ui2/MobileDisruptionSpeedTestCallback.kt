package app.ui2

import android.os.Handler
import android.os.Looper
import com.garlerio.controlcenter.fragments.disruptionwizard.MobileDisruptionAssistantMeasurementFragment
import com.garlerio.controlcenter.fragments.speedtest.SpeedTestReport
import com.priralia.moduleSpeedapi.interfaces.GenericInterface
import org.json.JSONObject

/**
 * Speed test callback of [MobileDisruptionAssistantMeasurementFragment]. A completed report is
 * turned into a result and sent to the server on the main thread.
 */
class MobileDisruptionSpeedTestCallback(private val fragment: MobileDisruptionAssistantMeasurementFragment) :
    GenericInterface {
    override fun consoleCallback(input: String) {
        // Console output is ignored
    }

    override fun reportCallback(jsonObject: JSONObject) {
        val jsonString: String = jsonObject.toString()
        // Malformed or unexpected JSON parses to null, and such a report is silently dropped.
        val speedTestReport: SpeedTestReport? =
            MoshiJson.parseOrNull<SpeedTestReport>(jsonString)
        // Only reports whose command is COMPLETED are acted on. Progress and other reports are
        // ignored.
        if (SpeedTestReport.Cmd.COMPLETED == speedTestReport?.cmd) {
            val result = fragment.getSpeedTestResult(speedTestReport)
            // Posting to the main looper makes the server send run on the main thread, whichever
            // thread delivered the report.
            val handler: Handler = Handler(Looper.getMainLooper())
            handler.post {
                fragment.sendResultToServer(result)
            }
        }
    }
}
