package app.ui2

import android.content.Context
import androidx.core.content.edit
import com.garlerio.controlcenter.ControlCenterApplication

/**
 * The user's own records that the login keeps: when the last login saved its tokens
 * (LoginViewModel, after a successful token exchange).
 */
object UserPreferences {
    private const val FILE_NAME = "user_preferences"
    private const val LAST_LOGIN_TIMESTAMP = "last_login_timestamp"

    fun setLastLoginTimestamp(timestamp: Long) {
        ControlCenterApplication.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
            .edit { putLong(LAST_LOGIN_TIMESTAMP, timestamp) }
    }
}
