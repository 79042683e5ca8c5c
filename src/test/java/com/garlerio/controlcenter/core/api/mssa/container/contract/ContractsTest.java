package com.garlerio.controlcenter.core.api.mssa.container.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/** The customer's contracts as every contract screen gets them: mobile ones first, looked up by id, filtered by kind. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContractsTest {

    private static Contract contract(ContractType type, BroadbandTechnology technology, String id) {
        return new Contract(type, technology, id, null, null, null, null, new ArrayList<>(), null, new ArrayList<>(), null,
                null, null, null, new ArrayList<>(), null, null, null, null, null, null, null, null, false, null, null,
                null, null, new ArrayList<>(), null, null);
    }

    private final Contract dsl = contract(ContractType.DSL, BroadbandTechnology.DSL, "100");
    private final Contract mobile = contract(ContractType.MOBILE_INTERNET, null, "200");
    private final Contract fiber = contract(ContractType.DSL, BroadbandTechnology.GLASS_FIBER, "300");
    private final Contract secondMobile = contract(ContractType.MOBILE_INTERNET, null, "100");

    /** Catches mobile contracts not put first, or the others' order not kept. */
    @Test
    public void mobileContractsComeFirstInTheirOwnOrder() {
        Contracts contracts = new Contracts(Arrays.asList(dsl, mobile, fiber, secondMobile));

        assertEquals(Arrays.asList(mobile, secondMobile, dsl, fiber), contracts.getSortedContracts());
    }

    /** Catches an id looked up with its case, a shared id answered by the non-mobile contract, or no id failing. */
    @Test
    public void lookupIgnoresCaseAndPrefersTheMobileContract() {
        Contracts contracts = new Contracts(Arrays.asList(contract(ContractType.HIB, null, "abc"), dsl, secondMobile));

        assertEquals("abc", contracts.getContract("ABC").getContractId());
        assertSame(secondMobile, contracts.getContract("100"));
        assertNull(contracts.getContract(null));
        assertNull(contracts.getContract("999"));
    }

    /** Catches a glass fibre or mobile contract counted as a broadband DSL one. */
    @Test
    public void broadbandDslFilterTakesOnlyDslOverCopper() {
        Contracts contracts = new Contracts(Arrays.asList(dsl, mobile, fiber));

        assertEquals(Arrays.asList(dsl), Contracts.filterForBroadbandDslContracts(contracts).getContractList());
        assertEquals(Arrays.asList(dsl, fiber), Contracts.filterForDslContracts(contracts).getContractList());
    }
}
