package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Lifts a two-argument function to Outcome values. op runs only when both inputs are LoadedData;
 * otherwise the first failure is returned unchanged.
 */
public fun <T1, T2, R> liftBinaryOp(
    op: (T1, T2) -> R,
    onError: ((Throwable) -> Unit)? = null,
): (Outcome<T1>, Outcome<T2>) -> Outcome<R> {
    fun combine(outcome1: Outcome<T1>, outcome2: Outcome<T2>): Outcome<R> {
        // The first argument's failure takes precedence. onError fires only for CUSTOM errors. Any
        // other combination throws IllegalStateException.
        return when {
            outcome1 is LoadedData && outcome2 is LoadedData -> {
                LoadedData(op(outcome1.data, outcome2.data))
            }
            outcome1 is ErrorStateFailure -> {
                if (outcome1.errorState == ErrorState.CUSTOM) {
                    onError?.invoke(outcome1.exception)
                }
                outcome1
            }
            outcome2 is ErrorStateFailure -> {
                if (outcome2.errorState == ErrorState.CUSTOM) {
                    onError?.invoke(outcome2.exception)
                }
                outcome2
            }
            else -> error(NativeStrings.a(19071) + outcome1 + NativeStrings.a(19072) + outcome2)
        }
    }
    return ::combine
}

/**
 * Runs action on each LoadedData before passing it on. Every item, loaded or not, is still emitted
 * in order.
 */
public infix fun <T> Flow<Outcome<T>>.onSuccess(action: suspend (T) -> Unit): Flow<Outcome<T>> = flow {
    collect {
        if (it is LoadedData) {
            action(it.data)
        }
        emit(it)
    }
}

/**
 * The plain form that the view models call, `onSuccess(flow) { ... }`: the same as
 * `flow.onSuccess { ... }` (renamed on the JVM, where both take the flow and the action).
 */
@JvmName("onSuccessOf")
public fun <T> onSuccess(flow: Flow<Outcome<T>>, onSuccess: suspend (T) -> Unit): Flow<Outcome<T>> = flow.onSuccess(onSuccess)

/**
 * Mirrors onSuccess for ErrorStateFailure items. The failure itself is still emitted downstream.
 */
public fun <T> Flow<Outcome<T>>.onFailure(action: suspend (ErrorStateFailure) -> Unit): Flow<Outcome<T>> = flow {
    collect {
        if (it is ErrorStateFailure) {
            action(it)
        }
        emit(it)
    }
}

/**
 * `onFailure(flow) { ... }`, the plain form that some view models call, is
 * `flow.onFailure { ... }` (renamed on the JVM, as onSuccess's plain form).
 */
@JvmName("onFailureOf")
public fun <T> onFailure(flow: Flow<Outcome<T>>, action: suspend (ErrorStateFailure) -> Unit): Flow<Outcome<T>> = flow.onFailure(action)

/**
 * Three-input form of liftBinaryOp. Failures are checked in argument order, so o1's error wins
 * over o2's and o3's.
 */
public fun <T1, T2, T3, R> liftTernaryOp(
    op: (T1, T2, T3) -> R,
    onError: ((Throwable) -> Unit)? = null,
): (Outcome<T1>, Outcome<T2>, Outcome<T3>) -> Outcome<R> {
    val combine = fun(o1: Outcome<T1>, o2: Outcome<T2>, o3: Outcome<T3>): Outcome<R> {
        return when {
            o1 is LoadedData && o2 is LoadedData && o3 is LoadedData -> {
                LoadedData(op(o1.data, o2.data, o3.data))
            }
            o1 is ErrorStateFailure -> {
                if (o1.errorState == ErrorState.CUSTOM) {
                    onError?.invoke(o1.exception)
                }
                o1
            }
            o2 is ErrorStateFailure -> {
                if (o2.errorState == ErrorState.CUSTOM) {
                    onError?.invoke(o2.exception)
                }
                o2
            }
            o3 is ErrorStateFailure -> {
                if (o3.errorState == ErrorState.CUSTOM) {
                    onError?.invoke(o3.exception)
                }
                o3
            }
            else -> error(NativeStrings.a(19076) + o1 + NativeStrings.a(19077) + o2 + NativeStrings.a(19077) + o3)

        }
    }
    return combine
}

/**
 * The extension forms that the invoice view models call, `op.liftBinaryOp()` and
 * `op.liftTernaryOp()`: the same as passing op to the functions above.
 */
@JvmName("liftBinaryOpOf")
public fun <T1, T2, R> ((T1, T2) -> R).liftBinaryOp(onError: ((Throwable) -> Unit)? = null): (Outcome<T1>, Outcome<T2>) -> Outcome<R> =
    liftBinaryOp(this, onError)

@JvmName("liftTernaryOpOf")
public fun <T1, T2, T3, R> ((T1, T2, T3) -> R).liftTernaryOp(onError: ((Throwable) -> Unit)? = null): (Outcome<T1>, Outcome<T2>, Outcome<T3>) -> Outcome<R> =
    liftTernaryOp(this, onError)

/**
 * combine's transform over two sources under the name that the view models call it by: op runs
 * once both have loaded (liftBinaryOp).
 */
public fun <T1, T2, R> combineOutcomes(op: (T1, T2) -> R): suspend (Outcome<T1>, Outcome<T2>) -> Outcome<R> {
    val lifted = liftBinaryOp(op)
    return { outcome1, outcome2 -> lifted(outcome1, outcome2) }
}
