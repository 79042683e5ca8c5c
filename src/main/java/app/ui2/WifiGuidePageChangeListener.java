/*
 * ViewPager listener for the guide fragment. On each page selection it updates the fragment's
 * sticky button for the new position. It also records a page-view event named from a NativeStrings
 * prefix plus that step's headline. Scroll callbacks do nothing.
 */
package app.ui2;

import androidx.viewpager.widget.ViewPager;

import com.garlerio.controlcenter.fragments.bestwlan.WifiOptimizationGuideFragment;

import talvinor.TrackingData;

public class WifiGuidePageChangeListener implements ViewPager.OnPageChangeListener {

	/**
	 * Fragment whose static helpers are called with it on every selection.
	 */
	final WifiOptimizationGuideFragment guideFragment;

	/**
	 * WifiGuidePageChangeListener constructor
	 * @param fragment instance of WifiOptimizationGuideFragment
	 */
	public WifiGuidePageChangeListener(WifiOptimizationGuideFragment fragment) {
		guideFragment = fragment;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// not required
	}

	@Override
	public void onPageSelected(int position) {
		// The button update runs before tracking, so an exception thrown while tracking leaves the
		// button already updated.
		WifiOptimizationGuideFragment.updateStickyButton(guideFragment, position);

		trackPage(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// not required
	}

	private void trackPage(int position) {
		// position indexes the fragment's steps list directly, so a pager with more pages than
		// steps would make get throw IndexOutOfBoundsException.
		String page = NativeStrings.a(37246) + WifiOptimizationGuideFragment.getSteps(guideFragment).steps.get(position).headline;
		// DeepLinkParser.takePendingQuery runs on every page view; the last three arguments are
		// always null.
		AnalyticsTracker.trackPage(new TrackingData().setPageName(page), null, TrackingIdsProvider.getCustomerTrackingId(guideFragment.getContext()), DeepLinkParser.takePendingQuery(), null, null, null);
	}

}
