package app.ui2

import com.garlerio.controlcenter.features.homenetwork.enums.TelbeviaLoginResult
import kotlin.jvm.internal.Ref

/**
 * Authenticates with the TelbeVia router using the provided credentials.
 *
 * @param loginResult Receives the result of the login attempt.
 * @param userCredentialDto The credentials provided by the user.
 */
suspend fun loginContinuation(
    loginResult: Ref.ObjectRef<TelbeviaLoginResult>,
    userCredentialDto: TelbeViaCredentials
) {
    // Credentials go to the service unchanged, and the ref keeps its earlier value if the login
    // call throws.
    loginResult.element = TelbeviaFacadeImpl.service.login(userCredentialDto)
}
