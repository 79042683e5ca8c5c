/*
 * Speed test listener that ignores console text and, on each report, sets the presenter's position
 * from the report's website info before dispatching the JSON.
 */
package app.ui2

import com.garlerio.controlcenter.fragments.speedtest.SpeedTestReport
import com.priralia.moduleCommon.interfaces.GenericInterface
import org.json.JSONObject

class SpeedTestCallback(
    private val presenter: SpeedTestPresenter,
    private val report: SpeedTestReport
) : GenericInterface {

    override fun consoleCallback(text: String?) {}

    override fun reportCallback(response: JSONObject?) {
        presenter.position = presenter.averageResponseTime(report.getWebsiteInfo())
        presenter.dispatchReport(response)
    }

}
