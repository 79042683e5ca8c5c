package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garlerio.controlcenter.core.api.base.errorhandling.ApiRequestException;
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode;
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState;
import com.garlerio.controlcenter.core.api.base.errorhandling.InvalidIdTokenException;
import com.garlerio.controlcenter.core.old.CacheEntryAge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import okhttp3.Headers;

/** The current screens' repositories: when the cache may answer, and what a failure emits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseRepositoryImpl3Test {

    private static final Continuation<Object> NO_WAIT = new Continuation<Object>() {
        @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        @Override public void resumeWith(Object result) { }
    };

    private final List<Object> emitted = new ArrayList<>();
    private final FlowCollector<Object> collector = (value, c) -> { emitted.add(value); return Unit.INSTANCE; };
    private CacheEntryAge age = CacheEntryAge.WITHIN_MAX_AGE;
    private Object stored = "cached";

    private final StreamSource monitor = new StreamSource() {
        @Override public boolean isEnabled() { return false; }
        @Override public boolean isOffline() { return false; }
        @Override public InputStream openStream(android.content.Context c, AbstractApiTask.Type t, String a, String b, boolean d) { return null; }
    };

    private final CacheStore cache = new CacheStore() {
        @Override public <T> Object loadEntry(String id, String title, Class<T> clazz, Continuation<? super T> c) { return stored; }
        @Override public Object saveEntry(String s, String k, Headers h, String t, String l, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        @Override public Object removeEntry(String s, String k, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        @Override public Object hasEntry(String s, String k, String t, Continuation<? super Boolean> c) { return true; }
        @Override public Object getEntryAge(String id, String title, Continuation<? super CacheEntryAge> c) { return age; }
    };

    private final BaseRepositoryImpl3 repository = new BaseRepositoryImpl3(RuntimeEnvironment.getApplication(), cache, monitor);

    private boolean serve() {
        RouteConfig route = new RouteConfig();
        return (Boolean) repository.tryToServeFromCache(collector, route, "contracts", route.buildRoute(Object.class), Object.class, NO_WAIT);
    }

    /** Catches a fresh entry that isn't emitted, or whose emission isn't reported to the caller. */
    @Test
    public void freshEntryIsServed() {
        assertTrue(serve());
        assertEquals("cached", ((LoadedData<?>) emitted.get(0)).getData());
    }

    /** Catches a stale or unreadable entry served (or emitted) instead of leaving the answer to the network. */
    @Test
    public void staleOrUnreadableEntryIsAMiss() {
        age = CacheEntryAge.UNDEFINED;
        assertFalse(serve());
        age = CacheEntryAge.WITHIN_MAX_AGE;
        stored = null;
        assertFalse(serve());
        assertTrue(emitted.isEmpty());
    }

    /** Catches a failure emitted without its exception, or without the state that its error mode maps it to. */
    @Test
    public void failureEmitsItsExceptionWithTheMappedState() {
        InvalidIdTokenException expired = new InvalidIdTokenException("expired");
        repository.emitError(collector, expired, DefaultErrorMode.INSTANCE, "contracts", NO_WAIT);

        ErrorStateFailure failure = (ErrorStateFailure) emitted.get(0);
        assertSame(expired, failure.getException());
        assertEquals(ErrorState.INVALID_TOKEN, failure.getErrorState());
    }

    /** Catches a cache miss reported as anything but a local-cache failure with code 4040. */
    @Test
    public void cacheMissIsALocalCacheFailure() {
        List<Object> missed = new ArrayList<>();
        repository.emitCacheMiss((value, c) -> { missed.add(value); return Unit.INSTANCE; }, NO_WAIT);

        ErrorStateFailure failure = (ErrorStateFailure) missed.get(0);
        assertEquals(ErrorState.LOCAL_CACHE, failure.getErrorState());
        assertEquals(ErrorCode.HTTP_4040, ((ApiRequestException) failure.getException()).getCode());
    }
}
