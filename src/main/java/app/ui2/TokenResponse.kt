/*
 * Carries a nullable token and a nullable integer error code.
 */
package app.ui2

class TokenResponse(
    val token: String?,
    val errorCode: Int?,
) {

    companion object {
        const val ERROR_CODE_DIFFERENT_NONCE = 0
    }
}
