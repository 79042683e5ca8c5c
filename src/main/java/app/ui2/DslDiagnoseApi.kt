/*
 * Retrofit service that sends a SOAP request over HTTP POST and parses the reply into a
 * GetDslDiagnoseInfoResponseEnvelope.
 */
package app.ui2

import retrofit2.http.Url
import retrofit2.http.Header
import retrofit2.http.Headers
import app.telbevia.net.TelbeViaService
import retrofit2.http.POST
import retrofit2.http.Body
import com.garlerio.avmtr64.api.data.wan.wandslinterfaceconfig.getdsldiagnoseinfo.GetDslDiagnoseInfoResponseEnvelope

interface DslDiagnoseApi : TelbeViaService {

    @POST
    @Headers("content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0")
    suspend fun fetchDslDiagnoseInfo(@Header("SOAPACTION") actionName:String, @Body body: String, @Url pathUrl: String): GetDslDiagnoseInfoResponseEnvelope


}
