package app.ui2

import com.garlerio.controlcenter.core.api.dopas.DopasRequests
import com.garlerio.controlcenter.core.api.dopas.DopasResponse

interface DopasService {

    /**
     * @param requestData DopasRequests object containing the request data
     * @return Response data from request
     */
    suspend fun sendRequest(
        keyportName: String,
        requestData: DopasRequests,
        config: RequestConfig,
    ): DopasResponse

     /**
      * Unlike sendRequest, this returns no response; requestData is typed Any, so the compiler
      * does not check its shape.
      */
     suspend fun sendUpdate(
        keyportName: String,
        requestData: Any,
        config: RequestConfig,
    )
}
