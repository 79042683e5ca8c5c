/*
 * Holds an access token and an ID token as two strings.
 */
package app.ui2

data class AuthTokens(
    val accessToken: String,
    val idToken: String
)
