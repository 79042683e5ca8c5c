package com.garlerio.controlcenter.util.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A deeplink's path to the app's own screen, else nothing (the link then opens outside). */
public class GlobalNavigationTargetTest {

    /** Catches a target whose second path is not found. */
    @Test
    public void everyPathOfATargetLeadsToIt() {
        assertEquals(GlobalNavigationTarget.CONTRACT_DETAILS, GlobalNavigationTarget.searchByPath("vertrag"));
        assertEquals(GlobalNavigationTarget.CONTRACT_DETAILS, GlobalNavigationTarget.searchByPath("vertraege"));
    }

    /** Catches an unknown path, or only a part of one, opening a screen of the app. */
    @Test
    public void unknownOrPartialPathsFindNothing() {
        assertNull(GlobalNavigationTarget.searchByPath("unbekannt"));
        assertNull(GlobalNavigationTarget.searchByPath("verbr"));
    }
}
