/*
 * Shows a full-screen error page after the app has crashed, built with Compose as soon as the
 * activity is created. It is a plain AppCompatActivity with no injection, so it relies only on
 * resources, theme values and the string runtime. The page is one centered column with an icon,
 * the app name, an error title, an explanatory message and a restart button. Pressing the button
 * opens LoginProgressActivity and finishes this activity, which sends the user back through the
 * normal login flow.
 */
package com.garlerio.controlcenter.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.newarch.ui.login.LoginProgressActivity
import app.ui2.ThemeLocals
import app.ui2.AppTheme.ApplyTheme
import app.ui2.ColorTokens
import app.ui2.DrawableResources
import app.ui2.NativeStrings
import resources.ResourceIds2
import talvinor.plainButton

/**
 * Activity shown after the application has crashed.
 * Displays a crash message and provides option to restart the application.
 *
 * Features:
 * - Displays crash message with app name
 * - Provides restart functionality through LoginProgressActivity
 */
class CrashActivity : AppCompatActivity() {

    /**
     * ErrorView is declared as a member function so that the button callback can call this
     * activity's startActivity and finish directly.
     */
    @Composable
    fun ErrorView() {
        // Every ThemeLocals dimension, spacing and typography lookup below is read inside this
        // theme wrapper.
        ApplyTheme {
            // Side padding is 16dp and top padding is 74dp, with no bottom padding. Children are
            // centered horizontally, and the title and button stretch to the full width through
            // fillMaxWidth.
            Column(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 74.dp,
                        end = 16.dp
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Crash icon
                Image(
                    painter = painterResource(id = DrawableResources.app_lock_icon_facelift),
                    contentDescription = NativeStrings.a(74997),
                    modifier = Modifier.size(ThemeLocals.currentDimensions.twentyFour)
                )

                // This gap between the icon and the app name comes from the theme's spacing scale
                // rather than a fixed dp value.
                Spacer(Modifier.height(ThemeLocals.currentSpacing.sixteen))

                // App name
                Text(
                    text = stringResource(ResourceIds2.app_name),
                    textAlign = TextAlign.Center,
                    style = ThemeLocals.currentTypography.quintupleState.first.primary
                )

                // Main error title
                Text(
                    text = stringResource(ResourceIds2.activity_crash_error_title),
                    style = ThemeLocals.currentTypography.quintupleState.first.primary,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(
                            top = 60.dp,
                            bottom = 16.dp
                        )
                        .fillMaxWidth()
                )

                // Crash message
                Text(
                    text = stringResource(ResourceIds2.activity_crash_error_message),
                    style = ThemeLocals.currentTypography.tenthColors.primary,
                    color = ColorTokens.Color15,
                    textAlign = TextAlign.Center
                )

                // Restart button
                plainButton(
                    stringResource(ResourceIds2.activity_crash_button_text).uppercase(),
                    {
                        // Start LoginProgressActivity to restart the app
                        startActivity(
                            Intent(
                                applicationContext,
                                LoginProgressActivity::class.java
                            )
                        )
                        // Finishing removes the crash page from the back stack, so pressing back
                        // from the login progress screen does not return here. The intent only
                        // names its target component through the application context; it is this
                        // activity's startActivity that launches it, so no new-task flag is
                        // needed.
                        finish()
                    },
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 40.dp,
                            bottom = ThemeLocals.currentSpacing.sixteen
                        )
                )
            }
        }
    }

    /**
     * The content is set once, and savedInstanceState is passed to super but not read, so a
     * recreated activity simply shows the same page again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ErrorView()
        }
    }

    /**
     * The registration runs once, when CrashActivity is first initialized.
     */
    companion object {
        init {
            // Registers the class with the string runtime
            NativeStrings.a(CrashActivity::class.java, 856)
        }
    }
}
