/*
 * Abstracts a suspending fetch of DSL diagnose info, and callers must handle a null response.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.wan.wandslinterfaceconfig.getdsldiagnoseinfo.GetDslDiagnoseInfoResponse

interface DslDiagnoseSource {

    suspend fun fetchDslDiagnose(): GetDslDiagnoseInfoResponse?
}
