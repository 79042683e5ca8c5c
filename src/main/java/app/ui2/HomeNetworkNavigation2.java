package app.ui2;

import com.garlerio.controlcenter.features.homenetwork.fragments.HomeNetworkItemSelectionFragment;

import e2.a_2;
import e2.e0_2;

public class HomeNetworkNavigation2
{
	
	
	/**
	 * Only static factory methods; it is never instantiated.
	 */
	private HomeNetworkNavigation2()
	{
	}
	
	/**
	 * Builds a navigation action with no arguments to the guest Wi-Fi info screen.
	 */
	public static e0_2 guestWifiAction()
	{
		return new a_2(NavActionIds.to_homeNetworkGuestWifiInfoFragment);
	}
	
	/**
	 * Returns a new directions object carrying the selection type and the header subtext.
	 */
	public static HomeNetworkSelectionDirections selectionAction(HomeNetworkItemSelectionFragment.SelectionFragmentType selectionFragmentType, String headerSubtext)
	{
		return new HomeNetworkSelectionDirections(selectionFragmentType, headerSubtext);
	}
	
}
