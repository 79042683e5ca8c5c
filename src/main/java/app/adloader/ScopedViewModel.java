/*
 * Base for view models that run coroutines on the main dispatcher's immediate variant. Its
 * SupervisorJob lets one failed child fail without cancelling the others. Subclasses must
 * implement load. prepare and the start and stop hooks default to doing nothing, and onCleared
 * cancels the scope, which ends every coroutine launched in it.
 */
package app.adloader;

import kotlin.Unit;
import app.adloader.AdController;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ScopedViewModel {
    /**
     * Created with the object, so each instance owns its own scope, which lives until onCleared.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    @Nullable
    public Object prepare(@NotNull Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Nullable
    public abstract Object load(@NotNull String value, @NotNull AdController adController, @NotNull Continuation continuation);

    public void onStart() {
    }

    public void onCleared() {
        CoroutineScopeKt.cancel(this.scope, null);
    }

    public void onStop() {
    }
}
