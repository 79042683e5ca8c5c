/*
 * Shows a scrollable notification-permission screen with accept and decline buttons and turns the
 * user's choices into ChildScreenEvents sent to onEvent. pushPermissionLayer collects the context,
 * the lifecycle owner and, on Android 13 or later, a remembered runtime permission state, then
 * hands them to drawPermissionLayer, which lays out the texts and buttons. The button label, the
 * extra settings hint and the decline event all consult needsSettingsRedirect. Results come back
 * either through the permission prompt callback or through a resume observer that checks the
 * system notification switch once the user returns to the screen.
 */
package app.ui2

import android.app.NotificationManager
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import app.ui2.ChildScreenDefaultEvent as EnableAllPushPermissions
import talvinor.plainButton

// Reports the permission as accepted once notifications are enabled when the screen resumes.
private fun DisposableEffectScope.createResumeObserver(
    lifecycleOwner: LifecycleOwner,
    state: PushPermissionState,
    context: Context,
    onEvent: (ChildScreenEvents) -> Unit
): DisposableEffectResult {
    // The lambda uses the state captured when the effect started. Example: the user enables
    // notifications in system settings and comes back, so ON_RESUME fires with
    // areNotificationsEnabled true and isAllPushPermissionsDisabled false, and
    // PermissionAcceptance(true, true) is sent, then PermissionFlowFinished.
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME &&
            !state.isAllPushPermissionsDisabled && areNotificationsEnabled(context)
        ) {
            onEvent(PermissionAcceptance(true, true))
            onEvent(PermissionFlowFinished)
        }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    // Removing the observer on dispose stops an old observer from firing next to its replacement
    // and sending the acceptance events twice.
    return onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
}

/**
 * The settings text is used only when push permissions are not all disabled and
 * needsSettingsRedirect is true; otherwise, even if a redirect is due, the normal accept text is
 * shown.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun acceptButtonLabel(
    state: PushPermissionState,
    permission: PermissionState?
): String = if (state.isAllPushPermissionsDisabled) {
    stringResource(StringResources.push_permission_layer_accept_button_text)
} else if (needsSettingsRedirect(state, permission)) {
    stringResource(StringResources.push_permission_layer_accept_button_to_settings_text)
} else {
    stringResource(StringResources.push_permission_layer_accept_button_text)
}

/**
 * Handles the prompt result. The second argument is true unless all push permissions are disabled,
 * so a denial gives PermissionAcceptance(false, true), followed by PermissionFlowFinished.
 */
private fun sendPermissionResult(onEvent: (ChildScreenEvents) -> Unit, state: PushPermissionState, granted: Boolean) {
    onEvent(PermissionAcceptance(granted, !state.isAllPushPermissionsDisabled))
    onEvent(PermissionFlowFinished)
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun drawPermissionLayer(
    state: PushPermissionState,
    permission: PermissionState?,
    permissionFlag: MutableState<Boolean>,
    context: Context,
    onEvent: (ChildScreenEvents) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = ThemeLocals.currentSpacing.screenHorizontal)
    ) {
        Text(
            text = stringResource(StringResources.push_permission_layer_title),
            modifier = Modifier.padding(
                top = ThemeLocals.currentSpacing.titleTop,
                bottom = ThemeLocals.currentSpacing.screenHorizontal
            ),
            style = ThemeLocals.currentTypography.heading.emphasized
        )

        Text(
            text = stringResource(StringResources.push_permission_layer_text),
            modifier = Modifier.padding(bottom = ThemeLocals.currentSpacing.contentSpacing),
            textAlign = TextAlign.Center,
            style = ThemeLocals.currentTypography.body.regular
        )

        Image(
            painter = painterResource(DrawableResources.push_permissions),
            contentDescription = null,
            modifier = Modifier.padding(bottom = ThemeLocals.currentSpacing.contentSpacing)
        )

        Text(
            text = stringResource(StringResources.push_permission_layer_hint),
            textAlign = TextAlign.Center,
            style = ThemeLocals.currentTypography.body.regular
        )

        // needsSettingsRedirect is true exactly when tapping accept opens notification settings
        // instead of the prompt, so this hint appears only in that case.
        if (needsSettingsRedirect(state, permission)) {
            Text(
                text = stringResource(StringResources.push_permission_layer_settings_hint),
                modifier = Modifier.padding(top = ThemeLocals.currentSpacing.hintSpacing),
                textAlign = TextAlign.Center,
                style = ThemeLocals.currentTypography.body.regular
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        val acceptLabel = acceptButtonLabel(state, permission)
        // Both buttons are disabled while state.isLoading, so no event or permission request can
        // be triggered during loading.
        plainButton(
            acceptLabel,
            { handleAcceptAction(state, onEvent, permission, permissionFlag, context) },
            Modifier
                .fillMaxWidth()
                .padding(top = ThemeLocals.currentSpacing.contentSpacing),
            enabled = !state.isLoading
        )

        val declineLabel = stringResource(StringResources.push_permission_layer_decline_button_text)
        plainButton(
            declineLabel,
            { onDeclineClicked(onEvent, state, permission) },
            Modifier
                .fillMaxWidth()
                .padding(
                    top = ThemeLocals.currentSpacing.buttonSpacing,
                    bottom = ThemeLocals.currentSpacing.screenBottom
                ),
            enabled = !state.isLoading
        )
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun pushPermissionLayer(
    state: PushPermissionState,
    onEvent: (ChildScreenEvents) -> Unit
) {
    val context = LocalContext.current

    val lifecycleOwner = LocalLifecycleOwner.current

    // Below Android 13 there is no runtime permission state, so permission is null and the other
    // functions fall back to state.isSystemPermissionDenied. The callback runs when the system
    // prompt returns.
    val permission: PermissionState? = if (AndroidVersions.isAndroid13OrLater) {
        rememberPermissionState(
            NativeStrings.a(62057)
        ) { granted ->
            sendPermissionResult(onEvent, state, granted)
        }
    } else {
        null
    }

    // Set to true in handleAcceptAction once the prompt is launched; rememberSaveable keeps the
    // value across activity recreation.
    val permissionFlag = rememberSaveable { mutableStateOf(false) }

    // Keyed on state so the observer is rebuilt with each new state. Without the key, it would
    // keep reading isAllPushPermissionsDisabled from the first state.
    DisposableEffect(state) { createResumeObserver(lifecycleOwner, state, context, onEvent) }

    drawPermissionLayer(state, permission, permissionFlag, context, onEvent)
}

private fun areNotificationsEnabled(context: Context): Boolean {
    val service = context.getSystemService(NativeStrings.a(62062))

    return (service as NotificationManager).areNotificationsEnabled()
}

@OptIn(ExperimentalPermissionsApi::class)
private fun handleAcceptAction(
    state: PushPermissionState,
    onEvent: (ChildScreenEvents) -> Unit,
    permission: PermissionState?,
    permissionFlag: MutableState<Boolean>,
    context: Context,
) {
    // This runs independently of the branch below, so the permission may still be requested, or
    // settings opened, in the same tap.
    if (state.isAllPushPermissionsDisabled) {
        onEvent(EnableAllPushPermissions)
    }

    // An already granted permission leads to nothing more here. Below Android 13, the only action
    // is opening settings when state.isSystemPermissionDenied.
    if (permission != null) {
        if (!permission.status.isGranted) {

            // When no rationale is due after the first prompt, the user is sent to settings instead of
            // being prompted. This matches needsSettingsRedirect.
            if (ControlCenterPrefs.isDirty() && !permission.status.shouldShowRationale) {
                openNotificationSettings(context)
            } else {
                ControlCenterPrefs.markFirstRunDone()
                permission.launchPermissionRequest()
                permissionFlag.value = true
            }
        }
    } else if (state.isSystemPermissionDenied) {
        openNotificationSettings(context)
    }
}

/**
 * On Android 13 or later a null permission yields false through the elvis. Example: denied,
 * isDirty true and shouldShowRationale false gives true; the same with shouldShowRationale true
 * gives false.
 */
@OptIn(ExperimentalPermissionsApi::class)
private fun needsSettingsRedirect(state: PushPermissionState, permission: PermissionState?): Boolean =
    if (AndroidVersions.isAndroid13OrLater) {
        permission?.let {
            it.status?.let { status ->
                !status.isGranted && ControlCenterPrefs.isDirty() && !status.shouldShowRationale
            }
        } ?: false
    } else {
        state.isSystemPermissionDenied
    }

private fun openNotificationSettings(context: Context) {
    IntentUtils.openAppNotificationSettings(context)
}

@OptIn(ExperimentalPermissionsApi::class)
private fun onDeclineClicked(
    onEvent: (ChildScreenEvents) -> Unit,
    state: PushPermissionState,
    permission: PermissionState?
) {
    // The flag tells listeners whether accept would have opened settings. The following
    // PermissionAcceptance carries true first when the system permission is not denied, e.g. a
    // denied permission with push not all disabled gives PermissionAcceptance(false, true).
    onEvent(SystemSettingsDeclined(needsSettingsRedirect(state, permission)))
    onEvent(PermissionAcceptance(!state.isSystemPermissionDenied, !state.isAllPushPermissionsDisabled))
}
