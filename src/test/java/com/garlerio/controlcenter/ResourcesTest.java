package com.garlerio.controlcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resources that build-tools/resgen.py writes from the code: a binding's layout, a nav graph, a menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void layoutsHoldTheViewsTheirCodeLooksUp() {
        // DashboardHomeNetworkTileBinding: the root is the bound container, the others are found by id with their types
        View root = LayoutInflater.from(activity).inflate(R.layout.dashboard_home_network_tile, null, false);
        assertEquals(R.id.home_network_container, root.getId());
        assertTrue(root.findViewById(R.id.home_network_progress) instanceof ProgressBar);
        assertTrue(root.findViewById(R.id.new_tag_container) instanceof ConstraintLayout);
        // the legacy SIM card screen inflates and looks up by the numbers written in its code
        View sim = LayoutInflater.from(activity).inflate(2131558971, null, false);
        assertTrue(sim.findViewById(2131364348) instanceof EditText);
        assertTrue(activity.getString(2132020207, "42").contains("42"));
    }

    @Test
    public void mainGraphRoutesActionsToTheCurrentScreens() {
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new ActivityNavigator(activity));
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        provider.addNavigator(new DialogFragmentNavigator(activity, activity.getSupportFragmentManager()));
        NavGraph graph = new NavInflater(activity, provider).inflate(R.xml.nav_graph_main);

        assertEquals(R.id.startDestinationRouterFragment, graph.getStartDestinationId());
        assertEquals(R.id.contractDetailsFragment, graph.getAction(R.id.to_contractDetailsFragment).getDestinationId());
        FragmentNavigator.Destination details = (FragmentNavigator.Destination) graph.findNode(R.id.contractDetailsFragment);
        assertEquals("com.garlerio.controlcenter.newarch.feature.contract.details.ContractDetailsFragment", details.getClassName());
        assertEquals(0, details.getArguments().get("autoscrollTargetId").getDefaultValue());
    }

    @Test
    public void bottomNavigationHasTheFiveTabs() {
        Menu menu = new PopupMenu(activity, new View(activity)).getMenu();
        activity.getMenuInflater().inflate(R.menu.bottom_navigation, menu);
        assertEquals(5, menu.size());
        assertEquals(R.id.dashboardFragment, menu.getItem(0).getItemId());
        assertEquals(R.id.moreMenuFragment, menu.getItem(4).getItemId());
    }
}
