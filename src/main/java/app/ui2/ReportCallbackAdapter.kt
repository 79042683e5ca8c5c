/*
 * Bridges measurement callbacks to SpeedTestPresenter: console text is dropped and each reported
 * measurement JSON goes to dispatchStartMeasurement.
 */
package app.ui2

import com.priralia.moduleCommon.interfaces.GenericInterface
import org.json.JSONObject

internal class ReportCallbackAdapter(private val presenter: SpeedTestPresenter) : GenericInterface {
    override fun consoleCallback(text: String?) {
        // No-op
    }

    override fun reportCallback(measurementJSON: JSONObject) {
        presenter.dispatchStartMeasurement(measurementJSON)
    }
}
