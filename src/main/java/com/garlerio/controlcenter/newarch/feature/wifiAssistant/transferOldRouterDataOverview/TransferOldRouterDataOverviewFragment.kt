/*
 * Shows the overview step for moving data from an old router and sends the screen's actions to the
 * view model. Events coming back from the view model drive navigation. A camera request checks the
 * runtime permission and navigates straight to the camera if the permission is held. Otherwise it
 * launches the system permission dialog, whose result either navigates or reports
 * PermissionDenied. Other events open the Wi-Fi assistant or the app's system settings.
 */
package com.garlerio.controlcenter.newarch.feature.wifiAssistant.transferOldRouterDataOverview

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import com.garlerio.controlcenter.R
import hega.AppSettingsRequested
import hega.CameraPermissionRequested
import hega.Navigator
import hega.PermissionDenied
import hega.SystemSettings
import hega.TrackingData
import hega.TransferFragmentEvent
import hega.TransferOldRouterAction
import hega.TransferOldRouterDataOverviewScreen
import hega.TransferOldRouterNavDirections
import hega.TransferOldRouterUiState
import hega.TransferOldRouterViewModel
import hega.WifiAssistantRequested
import hega.bgp

class TransferOldRouterDataOverviewFragment :
  Hilt_TransferOldRouterDataOverviewFragment<
    TransferOldRouterUiState,
    TransferOldRouterAction,
    TransferFragmentEvent,
    TransferOldRouterViewModel,
    >(TransferOldRouterViewModel::class) {
  /**
   * Assigned in onCreate, because registerForActivityResult must be called before the fragment is
   * started; launching it before onCreate has run would throw.
   */
  private lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>

  @Composable
  override fun composeScreen() {
    // Only the action callback is passed, so this screen gets no UI state from the fragment.
    TransferOldRouterDataOverviewScreen(
      onAction = viewModel::onAction,
    )
  }

  override val title: String
    get() = getString(R.string.wifi_assistant_fragment_title)

  override fun getTrackingData(trackingData: TrackingData): TrackingData =
    trackingData
      .withScreenName(bgp.a(37794))
      .withFragmentName(bgp.a(37795))

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    cameraPermissionLauncher =
      registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
      ) { isGranted ->
        if (isGranted) {
          Navigator.navigate(this, TransferOldRouterNavDirections.cameraDirections())
        } else {
          // A denial is reported as a PermissionDenied action, through the same view model entry
          // point the screen's actions use.
          viewModel.onAction(PermissionDenied)
        }
      }
  }

  override fun onFragmentEvent(event: TransferFragmentEvent) {
    when (event) {
      is CameraPermissionRequested -> {
        val permission = bgp.a(37799)
        // Checking first skips the system dialog when the permission is already granted, so either
        // branch ends at the same camera destination.
        val hasCameraPermission =
          ContextCompat.checkSelfPermission(
            requireContext(),
            permission,
          ) == PackageManager.PERMISSION_GRANTED

        when {
          hasCameraPermission ->
            Navigator.navigate(
              this,
              TransferOldRouterNavDirections.cameraDirections(),
            )

          else ->
            cameraPermissionLauncher.launch(
              permission,
            )
        }
      }
      is WifiAssistantRequested -> {
        Navigator.navigate(
          this,
          TransferOldRouterNavDirections.wifiDirections(),
        )
      }
      is AppSettingsRequested -> SystemSettings.openAppSettings(requireContext())
    }
  }
}
