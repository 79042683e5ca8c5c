/*
 * Static factory for two navigation directions. guestWifiAction builds an argument-free action for
 * to_homeNetworkGuestWifiInfoFragment. selectionAction wraps a selection type and header subtext
 * in HomeNetworkSelectionDirections.
 */
package app.ui2;

import com.garlerio.controlcenter.features.homenetwork.fragments.HomeNetworkItemSelectionFragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HomeNetworkNavigation2
{
	
	
	private HomeNetworkNavigation2()
	{
	}
	
	public static NavDirections guestWifiAction()
	{
		return new ActionOnlyNavDirections(NavActionIds.to_homeNetworkGuestWifiInfoFragment);
	}
	
	public static HomeNetworkSelectionDirections selectionAction(HomeNetworkItemSelectionFragment.SelectionFragmentType selectionFragmentType, String headerSubtext)
	{
		return new HomeNetworkSelectionDirections(selectionFragmentType, headerSubtext);
	}
	
}
