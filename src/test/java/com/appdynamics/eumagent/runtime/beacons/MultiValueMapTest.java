package com.appdynamics.eumagent.runtime.beacons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/** The monitoring agent's map of several values a key (beacon headers and the like). */
public class MultiValueMapTest {

    /** Catches a second value that replaces the first, or values out of their order of adding. */
    @Test
    public void keepsEveryValueOfAKeyInOrder() {
        MultiValueMap<String, String> map = new MultiValueMap<>();
        map.add("h", "a");
        map.add("h", "b");
        map.add("h", "a");

        assertEquals(Arrays.asList("a", "b", "a"), new ArrayList<>(map.getValues("h")));
        assertNull(map.getValues("other"));
    }

    /** Catches a stale cached view after an add, or a handed-out view that changes under its reader. */
    @Test
    public void viewIsASnapshotRenewedAfterAnAdd() {
        MultiValueMap<String, String> map = new MultiValueMap<>();
        map.add("h", "a");
        Collection<String> before = map.getValues("h");
        map.add("h", "b");

        assertEquals(Arrays.asList("a"), new ArrayList<>(before));
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(map.getValues("h")));
    }

    /** Catches clear leaving cached views behind. */
    @Test
    public void clearDropsValuesAndViews() {
        MultiValueMap<String, String> map = new MultiValueMap<>();
        map.add("h", "a");
        map.getValues("h");
        map.clear();

        assertNull(map.getValues("h"));
    }
}
