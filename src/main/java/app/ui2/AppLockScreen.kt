/*
 * Composes the app lock screen as two layers in one full-screen gradient box. A spinner with a
 * waiting label sits at the vertical middle, and the app logo and name sit near the top. The outer
 * box's TopCenter alignment centers both layers horizontally. The code keeps no state and takes no
 * callbacks; it reads only theme values and resources.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.R

/**
 * Content for the app lock screen.
 *
 * Shows the app logo and name at the top and a progress indicator with a
 * waiting label in the vertical center.
 */
@Composable
fun AppLockContent() {
    // Each child is placed at TopCenter and drawn in order, so the header column, declared last,
    // paints above the spinner layer wherever they overlap.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.backgroundGradient.brush),
        contentAlignment = Alignment.TopCenter
    ) {
        // fillMaxHeight makes this box span the screen height, so its Center alignment puts the
        // spinner column at the vertical middle. Its width wraps the content, and the outer
        // TopCenter alignment centers it horizontally.
        Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            // The top padding shifts the spinner group below the exact center by that amount.
            Column(
                modifier = Modifier
                    .padding(top = AppTheme.spacing.huge),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(68.dp),
                    color = AppTheme.colors.primary.base,
                    strokeWidth = 6.dp
                )
                Text(
                    text = stringResource(R.string.label_waiting_for_login_default),
                    modifier = Modifier.padding(top = AppTheme.spacing.medium),
                    style = AppTheme.typography.body.bold
                )
            }
        }
        // The same top padding applies here, but it is measured from the screen's top edge, so the
        // logo and name sit just below the top.
        Column(
            modifier = Modifier
                .padding(top = AppTheme.spacing.huge),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the logo as decorative; the app name text below
            // identifies the app.
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.app_lock_icon_facelift),
                contentDescription = null,
                modifier = Modifier.size(AppTheme.sizes.logo)
            )
            Text(
                text = stringResource(R.string.app_name),
                modifier = Modifier.padding(top = AppTheme.spacing.small),
                style = AppTheme.typography.title.bold
            )
        }
    }
}
