/*
 * Shows the IPTV settings screen in Compose, with a view model scoped to this fragment. It also
 * listens for fragment results under a set of keys and turns them into view model actions. Results
 * from other screens therefore follow the same handleAction path as taps on this screen. View
 * model events either close the host or navigate to a password or account-link destination. Global
 * loading changes are ignored, and the screen supplies no tracking data.
 */
package com.garlerio.controlcenter.newarch.feature.iptvSettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import app.ui2.ChangeIptvPasswordEvent
import app.ui2.CloseScreen
import app.ui2.FragmentResultListener
import app.ui2.IptvAccountLink
import app.ui2.IptvAccountLinkState
import app.ui2.IptvSettingsContent
import app.ui2.EsimScreenState as IptvSettingsState
import app.ui2.IptvSettingsViewModel
import app.ui2.NativeStrings
import app.ui2.NavigationFactory2
import app.ui2.NewPin
import app.ui2.UiEvent as SettingsAction
import app.ui2.SharedDefaults2
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.UsernameChanged
import app.ui2.finishHost
import app.ui2.navigateFrom
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class IptvSettingsFragment : Hilt_IptvSettingsFragment<IptvSettingsState, SettingsAction, SharedDefaults2,
  IptvSettingsViewModel>(
  IptvSettingsViewModel::class, ViewModelOwner.CURRENT_FRAGMENT
), FragmentResultListener<String> {
  /**
   * This overrides the base class's full-screen error text with a specific string resource.
   */
  override val fullScreenErrorText: Int = ResourceIds2.usage_data_loading_error_title

  /**
   * These are the result keys this fragment registers for, and results under other keys never
   * reach onFragmentResult.
   */
  override fun getFragmentResultKeys(): Set<String> = setOf(
    NativeStrings.a(72481),
    NativeStrings.a(72482)
  )

  override fun onGlobalLoadingStateChanged(isLoading: Boolean) {
    // Intentionally no-op for this screen
  }

  @Composable
  override fun composeScreen() {
    val state by viewModel.state.collectAsStateWithLifecycle()

    IptvSettingsContent(
      state = state,
      onEvent = viewModel::handleAction
    )
  }

  override fun getTitle(): String = getString(ResourceIds2.iptv_settings_fragment_title)

  /**
   * The return type Nothing? allows only null, so no page name or area can be built here.
   */
  override fun getTrackingData(tracking: TrackingData): Nothing? = null

  override fun onFragmentEvent(event: SharedDefaults2) {
    when (event) {
      // CloseScreen is an object matched by equality, and finishHost closes the hosting screen,
      // not just this fragment.
      CloseScreen -> finishHost()
      is ChangeIptvPasswordEvent -> navigateFrom(
        directions = NavigationFactory2.actionDirection(event.changeIptvAccountPasswordAction)
      )
      is IptvAccountLinkState -> navigateFrom(
        directions = NavigationFactory2.keyedDirection(event.iptvAccountLink)
      )
      is IptvAccountLink -> navigateFrom(
        directions = NavigationFactory2.stringDirection(event.iptvAccountLink)
      )
    }
  }

  /**
   * Keys that match neither branch are dropped silently, and a null result is passed on as is.
   */
  override fun onFragmentResult(key: String?, result: String?) {
    if (key == NativeStrings.a(72489)) {
      // The new PIN is wrapped as an action so that the view model updates its state just as it
      // does for user input.
      viewModel.handleAction(NewPin(result))
    } else if (key == NativeStrings.a(72490)) {
      // A changed username takes the same route, wrapped in its own action type.
      viewModel.handleAction(UsernameChanged(result))
    }
  }

  companion object {
    init {
      // Static initialisation required by NativeStrings
      NativeStrings.a(IptvSettingsFragment::class.java, 1144)
    }
  }
}
