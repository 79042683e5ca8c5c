/*
 * Sets up an edge-to-edge consent screen that uses a toolbar as its action bar. Up navigation goes
 * to the back-press handling when NavigationHelper2 reports a non-empty back stack, and to the
 * navigation controller otherwise.
 */
package com.garlerio.controlcenter;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;

import app.ui2.LayoutResources;
import app.ui2.WindowInsetsPadding;
import app.ui2.NavigationHelper2;
import app.ui2.NavActionIds;

public class ConsentActivity extends Hilt_ConsentActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Window window = getWindow();
        // With decor fitting off, the layout draws behind the system bars, so the inset padding
        // attached below is what keeps the content clear of them.
        WindowCompat.setDecorFitsSystemWindows(window, false);

        setContentView(LayoutResources.activity_consent);

        // These lookups must come after setContentView, since the views belong to the inflated
        // layout.
        final View rootView = findViewById(NavActionIds.root_view);
        final Toolbar toolbar = findViewById(NavActionIds.toolbar);
        final View toolbarWrapper = findViewById(NavActionIds.toolbarWrapper);
        WindowInsetsPadding.attachInsetPadding(rootView, toolbarWrapper, rootView);

        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // When the count is zero, the home press falls through to the superclass handling.
            if (NavigationHelper2.getBackStackCount(this) != 0) {
                handleBackPress(true);
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return NavigationHelper2.getNavController((Activity) this).navigateUp();
    }
}
