package talvinor

import app.ui2.AppContextManager
import app.ui2.UrlUtils

/**
 * The SIM migration page of a contract, which the contract details options open in the signed-in
 * web view: the app configuration's migration link with the contract's id in its placeholder (as
 * `UrlUtils.buildUrlForContract` fills the cancellation links).
 */
object SimMigrationUrlBuilder {
    fun build(contractId: String?): String =
        UrlUtils.replaceOrDefault(AppContextManager.getAppContext().links.garleRioMigration, contractId)
}
