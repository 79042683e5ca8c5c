package com.garlerio.controlcenter.newarch.repository.mssa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garlerio.controlcenter.core.old.CacheEntryAge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.ui2.AbstractApiTask;
import app.ui2.BaseRepositoryImpl3;
import app.ui2.CacheStore;
import app.ui2.LoadedData;
import app.ui2.Outcome;
import app.ui2.RouteConfig;
import app.ui2.StreamSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import okhttp3.Headers;

/** The password change's request: the repository's short cut, the cache, or the network, never two of them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewPasswordRepositoryImplPerformRequest1Test {

    private static final Continuation<Object> NO_WAIT = new Continuation<Object>() {
        @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        @Override public void resumeWith(Object result) { }
    };

    private final List<Outcome<Unit>> emitted = new ArrayList<>();
    private final List<String> networkCalls = new ArrayList<>();
    private boolean enabled, offline, cached;

    private final StreamSource monitor = new StreamSource() {
        @Override public boolean isEnabled() { return enabled; }
        @Override public boolean isOffline() { return offline; }
        @Override public InputStream openStream(android.content.Context c, AbstractApiTask.Type t, String a, String b, boolean d) { return null; }
    };

    private final CacheStore cache = new CacheStore() {
        @Override public <T> Object loadEntry(String id, String title, Class<T> clazz, Continuation<? super T> c) { return Unit.INSTANCE; }
        @Override public Object saveEntry(String s, String k, Headers h, String t, String l, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        @Override public Object removeEntry(String s, String k, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        @Override public Object hasEntry(String s, String k, String t, Continuation<? super Boolean> c) { return cached; }
        @Override public Object getEntryAge(String id, String title, Continuation<? super CacheEntryAge> c) { return CacheEntryAge.WITHIN_MAX_AGE; }
    };

    private void run() {
        BaseRepositoryImpl3 repository = new BaseRepositoryImpl3(RuntimeEnvironment.getApplication(), cache, monitor);
        FlowCollector<Outcome<Unit>> collector = (value, c) -> { emitted.add(value); return Unit.INSTANCE; };
        new NewPasswordRepositoryImplPerformRequest1(repository, "customers/1/password", new RouteConfig(),
                (resource, request, c) -> { networkCalls.add(resource); return Unit.INSTANCE; })
                .invoke(collector, NO_WAIT);
    }

    /** Catches the repository's short cut still calling the network. */
    @Test
    public void shortCutAnswersWithoutNetwork() {
        enabled = true;
        cached = true;
        run();

        assertEquals(1, emitted.size());
        assertTrue(emitted.get(0) instanceof LoadedData);
        assertTrue(networkCalls.isEmpty());
    }

    /** Catches a fresh cached answer followed by a second, network answer. */
    @Test
    public void freshCacheServesAlone() {
        cached = true;
        run();

        assertEquals(1, emitted.size());
        assertTrue(networkCalls.isEmpty());
    }

    /** Catches a cache miss, or a bypassed cache, that never reaches the network. */
    @Test
    public void missOrBypassGoesToTheNetworkOnce() {
        run();
        offline = true;
        cached = true;
        run();

        assertEquals(2, emitted.size());
        assertEquals(2, networkCalls.size());
        assertEquals("customers/1/password", networkCalls.get(0));
    }
}
