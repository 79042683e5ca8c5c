package app.ui2

import Sb.a_2
import retrofit2.http.Header
import retrofit2.http.Headers
import Sb.o_2
import Sb.y_2
import com.garlerio.avmtr64.api.data.wan.wandslinterfaceconfig.getdsldiagnoseinfo.GetDslDiagnoseInfoResponseEnvelope

/**
 * The SOAP action header, the body text and the path are supplied per call, while the headers are
 * fixed.
 */
interface DslDiagnoseApi : TelbeViaService {

    @o_2
    @Headers("content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0")
    suspend fun fetchDslDiagnoseInfo(@Header("SOAPACTION") actionName:String, @y_2 body: String, @a_2 pathUrl: String): GetDslDiagnoseInfoResponseEnvelope


}
