/*
 * Runs the forced password-change screen. onCreate secures the window and draws it edge-to-edge.
 * It then inflates the layout, pads the root, toolbar wrapper and navigation host for system
 * insets, and installs the toolbar as the action bar. Each resume runs an update check, and the Up
 * action goes to the navigation controller.
 */
package com.garlerio.controlcenter.forcechangepassword;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;

import app.ui2.DrawableResources;
import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import app.ui2.UnitConverter;
import app.ui2.NavActionIds;
import app.ui2.WindowInsetsPadding;
import app.ui2.WindowUtils;

public class ForceChangePasswordActivity extends Hilt_ForceChangePasswordActivity {
  private void setUpToolbar() {
    Toolbar toolbar = (Toolbar) findViewById(NavActionIds.toolbar);
    toolbar.setTitle(NativeStrings.a(31075));
    toolbar.setLogo(DrawableResources.eue_logo);
    TextView title = (TextView) findViewById(NavActionIds.toolbar_title);
    title.setText(ResourceIds2.change_password);
    title.setPadding(UnitConverter.dpToPx(this, 15), 0, 0, 0);
    setSupportActionBar(toolbar);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WindowUtils.applySecureFlag(this);
    // The window now draws behind the system bars, so the inset padding attached after
    // setContentView keeps content out from under them.
    WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    setContentView(LayoutResources.activity_force_change_password);
    // Must follow setContentView, because findViewById only finds views once the layout is
    // inflated.
    WindowInsetsPadding.attachInsetPadding(findViewById(NavActionIds.root_view), findViewById(NavActionIds.toolbarWrapper),
        findViewById(NavActionIds.nav_host_fragment));
    // The toolbar title TextView gets the visible text, padded 15 dp from the start, after the
    // toolbar's own title and logo are set.
    setUpToolbar();
  }

  @Override
  public void onResume() {
    super.onResume();
    checkAppUpdate();
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Returns whether the navigation controller could move up; if false, the Up press is not
    // handled here.
    return NavigationHelper2.getNavController((Activity) this).navigateUp();
  }
}
