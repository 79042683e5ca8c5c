/*
 * Reads the stored access and ID tokens through TokenStore, builds the two LoginActivity intents,
 * and decodes the payload segment of a JSON Web Token into a given class. The access and ID token
 * getters fall back to a NativeStrings value instead of returning null when no token is stored.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.util.Base64
import com.garlerio.controlcenter.newarch.auth.IdTokenPayload
import com.garlerio.controlcenter.newarch.auth.LoginActivity
import net.openid.appauth.browser.BrowserAllowList

object AuthSessionHelper {

    fun getAccessToken(): String =
        TokenStore.getCurrentToken(TokenStore.TokenType.ACCESS) ?: NativeStrings.a(54876)

    fun getIdToken(): String =
        TokenStore.getCurrentToken(TokenStore.TokenType.ID) ?: NativeStrings.a(54882)

    fun getBrowserAllowList(): BrowserAllowList? {
        return LoginHelper.connectionConfig
    }

    fun getAuthTokens(): AuthTokens? {
        // Either elvis return gives null, first when no customer number is saved and then when
        // TokenStore has no session for that number.
        val session = TokenStore.load(ControlCenterPrefs.getCustomerNumber() ?: return null) ?: return null
        return AuthTokens(
            accessToken = session.getToken(TokenStore.TokenType.ACCESS),
            idToken     = session.getToken(TokenStore.TokenType.ID),
        )
    }

    fun getSecurityCheckLoginIntent(context: Context): Intent =
        Intent(context, LoginActivity::class.java).apply {
            putExtra(NativeStrings.a(54884), NativeStrings.a(54885))
        }

    fun getAddAccountLoginIntent(context: Context, accountName: String? = null): Intent =
        Intent(context, LoginActivity::class.java).apply {
            putExtra(NativeStrings.a(54878), NativeStrings.a(54879))
            if (accountName != null) {
                putExtra(NativeStrings.a(54880), accountName)
            }
        }

    fun getIdTokenAuthTime(): Long? {
        val token = TokenStore.getCurrentToken(TokenStore.TokenType.ID) ?: return null
        // Decoding goes through LoginHelper.authUtils rather than this object's own
        // decodeJsonWebTokenPayload; the result is null when there is no ID token or the payload
        // fails to parse.
        return LoginHelper.authUtils.decodeJsonWebTokenPayload(token, IdTokenPayload::class.java)?.authTime
    }

    fun <T> decodeJsonWebTokenPayload(token: String, decodeToClass: Class<T>): T? {
        val parts = token.split(NativeStrings.a(54874))

        // A string with no separator splits into one part and has no payload, so it yields null.
        if (parts.size <= 1) {
            return null
        }

        // Only the second segment, the payload, is read; the header and signature are ignored.
        val part = parts[1]
        // Flag 11 combines URL_SAFE, NO_WRAP and NO_PADDING, which matches the base64url encoding
        // of JWT segments.
        return MoshiJson.parseOrNull(
            String(Base64.decode(part, 11), Charsets.UTF_8),
            decodeToClass,
        )
    }
}
