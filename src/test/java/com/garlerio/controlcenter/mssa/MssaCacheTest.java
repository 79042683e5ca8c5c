package com.garlerio.controlcenter.mssa;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.garlerio.controlcenter.util.SharedPrefsUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The legacy MSSA layer's answer cache: what is stored for whom, and how old an entry counts (the account's folder
 * is the cache's own: a stored answer is found again only where the write makes it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MssaCacheTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signedIn() {
        SharedPrefsUtil.setUserName(context, "anna");
    }

    private MssaCache.CacheEntryAge store(String resource, String user, String maxAge, String noErrorPeriod, String showDataLimit) {
        MssaCache.putResponse(context, resource, user, maxAge, noErrorPeriod, showDataLimit, "{}");
        return MssaCache.getCacheFileAge(context, resource);
    }

    /** Catches an answer of a signed-out or switched account being stored, or one that says max-age=0. */
    @Test
    public void otherUsersAnswersAndMaxAgeZeroAreNotStored() {
        assertEquals(MssaCache.CacheEntryAge.NO_CACHE_ENTRY, store("invoices", "anna", "no-cache, max-age=0", null, null));

        MssaCache.putResponse(context, "contracts", "bert", "max-age=300", null, null, "{}");
        SharedPrefsUtil.setUserName(context, "bert");
        assertEquals(MssaCache.CacheEntryAge.NO_CACHE_ENTRY, MssaCache.getCacheFileAge(context, "contracts"));
    }

    /** Catches the max-age not read from among other directives, or a stored answer not found again. */
    @Test
    public void freshAnswerIsWithinItsMaxAge() {
        assertEquals(MssaCache.CacheEntryAge.WITHIN_MAX_AGE,
                store("contracts", "anna", "public, max-age=300, must-revalidate", null, null));
    }

    /** Catches the order of the age checks: past max-age an entry is in the no-error period, else past its data limit. */
    @Test
    public void olderAnswersFallIntoTheNoErrorPeriodOrPastTheDataLimit() throws InterruptedException {
        store("usages", "anna", "max-age=1", "max-age=3600", "max-age=86400");
        store("orders", "anna", "max-age=1", "max-age=1", "max-age=1");
        Thread.sleep(1100);

        assertEquals(MssaCache.CacheEntryAge.WITHIN_NO_ERROR_PERIOD, MssaCache.getCacheFileAge(context, "usages"));
        assertEquals(MssaCache.CacheEntryAge.PAST_SHOW_DATA_LIMIT, MssaCache.getCacheFileAge(context, "orders"));
    }
}
