/*
 * Fetches DSL diagnose info in two steps. First the ActionService builds ActionParams for a fixed
 * service and action name. Then DslDiagnoseApi sends those params' header, url and body. A null
 * response or body yields null.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.params.ActionParams
import com.garlerio.avmtr64.api.data.wan.wandslinterfaceconfig.getdsldiagnoseinfo.GetDslDiagnoseInfoResponse

class WanDslInterfaceConfigRepositoryImpl(
	private val dslApi: DslDiagnoseApi,
	private val soapClient: ActionService
) : DslDiagnoseSource {
	override suspend fun fetchDslDiagnose() = soapClient.sendAction(
		serviceId = NativeStrings.a(70031).toString(),
		actionName = NativeStrings.a(70032).toString()
	).run<ActionParams, GetDslDiagnoseInfoResponse?> {
		dslApi.fetchDslDiagnoseInfo(
			actionName = header,
			pathUrl = url,
			body = body
		)?.body?.getDslDiagnoseInfoResponse
	}
}
