package com.garlerio.controlcenter.fragments.dashboard.morefunctions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garlerio.controlcenter.morefunctions.FunctionCategories;
import com.garlerio.controlcenter.morefunctions.FunctionCategory;
import com.garlerio.controlcenter.morefunctions.FunctionItem;
import com.garlerio.controlcenter.util.navigation.GlobalNavigationTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The more-functions list: a header row a category, then its functions two to a row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardMoreFunctionsListAdapterTest {

    private static FunctionItem item(String name) {
        return new FunctionItem(name, null, new ArrayList<>(), GlobalNavigationTarget.DASHBOARD, null, false, new ArrayList<>());
    }

    /** Catches functions not paired two to a row, an odd last one dropped, or headers that can be tapped. */
    @Test
    public void categoriesFlattenIntoHeadersAndPairs() {
        FunctionItem a = item("a"), b = item("b"), c = item("c"), d = item("d");
        FunctionCategories categories = new FunctionCategories(new ArrayList<>(Arrays.asList(
                new FunctionCategory("Vertrag", new ArrayList<>(Arrays.asList(a, b, c))),
                new FunctionCategory("Hilfe", new ArrayList<>(Collections.singletonList(d))))));
        DashboardMoreFunctionsListAdapter adapter =
                new DashboardMoreFunctionsListAdapter(RuntimeEnvironment.getApplication(), categories);

        assertEquals(5, adapter.getCount());
        assertArrayEquals(new Object[] {"Vertrag"}, (Object[]) adapter.getItem(0));
        assertArrayEquals(new Object[] {a, b}, (Object[]) adapter.getItem(1));
        assertArrayEquals(new Object[] {c}, (Object[]) adapter.getItem(2));
        assertArrayEquals(new Object[] {"Hilfe"}, (Object[]) adapter.getItem(3));
        assertArrayEquals(new Object[] {d}, (Object[]) adapter.getItem(4));
        assertEquals(0, adapter.getItemViewType(3));
        assertFalse(adapter.isEnabled(3));
        assertEquals(1, adapter.getItemViewType(4));
        assertTrue(adapter.isEnabled(4));
    }
}
