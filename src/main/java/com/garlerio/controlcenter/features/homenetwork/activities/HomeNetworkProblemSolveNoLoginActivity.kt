/*
 * Hosts the home network problem-solving flow for a user who is not logged in. onCreate lays the
 * screen out edge to edge, shows the no-connection overlay on first creation and starts the home
 * network navigation graph in problem-solving mode. Back, the toolbar up arrow and the done item
 * all leave through handleBackButton or startLoginActivity, which resets the shared view type,
 * opens the login progress screen and closes this activity.
 */
package com.garlerio.controlcenter.features.homenetwork.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat

import com.garlerio.controlcenter.core.utils.data.FragmentBackButtonMode
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import com.garlerio.controlcenter.newarch.ui.login.LoginProgressActivity

import app.ui2.HomeNetworkCheckState2
import app.ui2.LayoutResources
import app.ui2.NativeStrings
import app.ui2.NavActionIds
import app.ui2.NavGraphIds
import app.ui2.NavigationHelper2
import app.ui2.ViewIds
import app.ui2.WindowInsetsPadding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeNetworkProblemSolveNoLoginActivity : Hilt_HomeNetworkProblemSolveNoLoginActivity() {

    // Leaving the first screen of the flow goes to the login instead.
    private fun handleBackButton() {
        // One back-stack entry means the first screen of the graph is showing.
        if (supportFragmentManager.backStackEntryCount == 1) {
            startLoginActivity()
        } else {
            super.onBackPressed()
        }
    }

    private fun setupActionbar() {
        setSupportActionBar(findViewById<Toolbar>(NavActionIds.toolbar))
    }

    /**
     * The back arrow is hidden only when the current fragment is a BaseMssaFragment whose toolbar
     * mode is not the system default.
     */
    override fun isBackButtonHiddenForFragment() =
        NavigationHelper2.getCurrentFragment(this).let { fragment ->
            fragment is BaseMssaFragment<*> && fragment.controlElementVisibility.toolBarBackButtonMode != FragmentBackButtonMode.SYSTEM_DEFAULT
        }

    override fun onBackPressed() {
        handleBackButton()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content draws behind the system bars, so insets are applied as padding to the root and
        // toolbar below.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(LayoutResources.activity_home_network_problem_solve_no_login)
        val root: View = findViewById(NavActionIds.root_view)
        val toolbar: View = findViewById(NavActionIds.toolbarWrapper)
        WindowInsetsPadding.attachInsetPadding(root, toolbar, root)
        setupActionbar()
        // A saved state means the activity is being recreated, so the overlay is shown only on the
        // first creation.
        if (savedInstanceState == null) {
            HomeNetworkCheckState2.showNoConnectionOverlay()
        }
        NavigationHelper2.getNavController(this).setGraph(
            NavGraphIds.nav_graph_home_network,
            bundleOf(NativeStrings.a(15968) to PreconditionMode.PROBLEM_SOLVING)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(ViewIds.menu_problem_solving_no_login, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow behaves like the back button.
            android.R.id.home -> {
                handleBackButton()
                true
            }

            NavActionIds.done -> {
                startLoginActivity()
                true
            }

            else -> false
        }
    }

    fun startLoginActivity() {
        HomeNetworkCheckState2.resetViewType()
        startActivity(Intent(this, LoginProgressActivity::class.java))
        // Finishing removes this activity, so pressing back on the login screen does not return
        // here.
        finish()
    }
}
