/*
 * Shows and hides the soft keyboard for a given view. Hiding uses the view's window token. Showing
 * moves focus to the target view and either requests the keyboard at once when the window already
 * has focus, or waits for the window to gain focus through a listener kept in a static field.
 * Every show request is posted to the main thread.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {
    /**
     * Holds only the most recently registered listener; each showKeyboard call that has to wait
     * overwrites it.
     */
    private static ViewTreeObserver.OnWindowFocusChangeListener lastFocusListener;

    private KeyboardUtils() {
    }

    /**
     * Flag 0 passes no extra hide options; the token comes from rootView, so any view in the
     * window works.
     */
    public static void hideKeyboard(View rootView) {
        ((InputMethodManager) rootView.getContext().getSystemService(NativeStrings.a(56763))).hideSoftInputFromWindow(rootView.getWindowToken(), 0);
    }

    public static void showKeyboard(final View viewWithFocus) {
        final InputMethodManager inputMethodManager = (InputMethodManager) viewWithFocus.getContext().getSystemService(NativeStrings.a(56764));
        // For an EditTextPlusView, focus and the keyboard go to its inner EditText rather than the
        // wrapper.
        final View focusedView = viewWithFocus instanceof EditTextPlusView ? ((EditTextPlusView) viewWithFocus).getEditText() : viewWithFocus;
        if (!focusedView.hasFocus()) {
            focusedView.requestFocus();
        }
        // Window focus is checked on the view passed in, while focus requests and the keyboard
        // target focusedView.
        if (viewWithFocus.hasWindowFocus()) {
            showKeyboardNow(inputMethodManager, focusedView);
            return;
        }
        final View view = focusedView;
        // Wait until the window gains focus, then show the keyboard once.
        lastFocusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public final void onWindowFocusChanged(boolean z) {
                KeyboardUtils.showKeyboardOnWindowFocus(inputMethodManager, view, z);
                if (z) {
                    // The listener removes itself only when focus is gained; a focus-loss event
                    // leaves it registered for the next gain.
                    view.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
                }
            }
        };
        focusedView.getViewTreeObserver().addOnWindowFocusChangeListener(lastFocusListener);
    }

    static void showKeyboardOnWindowFocus(InputMethodManager inputMethodManager, View focusedView, boolean hasFocus) {
        if (hasFocus) {
            showKeyboardNow(inputMethodManager, focusedView);
            // Removes the listener stored in the static field, which is the latest one registered,
            // not necessarily the one that fired.
            focusedView.getViewTreeObserver().removeOnWindowFocusChangeListener(lastFocusListener);
        }
    }

    private static void showKeyboardNow(final InputMethodManager inputMethodManager, final View focusedView) {
        // Posting defers the show request to a later main-thread message instead of running it
        // inline, so callers on any thread can use it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                inputMethodManager.showSoftInput(focusedView, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }
}
