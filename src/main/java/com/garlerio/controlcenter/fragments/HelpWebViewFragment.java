/*
 * Help page web view with its own title, no activity indicator, a tracking page and area, and an
 * options menu item that opens WhatsNewFragment.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.util.Tracking;

public class HelpWebViewFragment extends WebViewFragment {

	private static final String TAG = "HelpWebViewFragment";
	/**
	 * Id under which the menu item is added in onCreateOptionsMenu and matched in
	 * onOptionsItemSelected.
	 */
	public static final int TOUR_MENU_ITEM_ID = 666;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needed so that onCreateOptionsMenu is called for this fragment.
		setHasOptionsMenu(true);
	}
	
	@Override
	public View getActivityIndicator() {
		return null;
	}
	
	@Override
	public String getTitle() {
		return getString(R.string.help);
	}
	
	@Override
	public String getSubtitle() {
		return "";
	}

	@Override
	public Tracking getSiteCatalystData(Tracking data) {
		return data.setPage("Hilfe").setArea("Hilfe");
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);

		MenuItem changelog = menu.add(0, TOUR_MENU_ITEM_ID, 0,	getString(R.string.whats_new_title));
		changelog.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case TOUR_MENU_ITEM_ID:
			WhatsNewFragment fragment = new WhatsNewFragment();
			pushFragment(fragment);
			return true;
		// Other items go to the base class handling.
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
