package app.ui2;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

/**
 * Keeps the copy, cut and paste menus from a field (a password, a name or an IBAN that is to be
 * typed, not pasted).
 */
public final class TextSelectionBlocker {

    private static final ActionMode.Callback NO_ACTION_MODE = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    };

    private TextSelectionBlocker() {
    }

    public static void setUp(EditText editText) {
        blockSelectionActionMode(editText);
    }

    public static void blockSelectionActionMode(EditText editText) {
        editText.setCustomSelectionActionModeCallback(NO_ACTION_MODE);
        editText.setCustomInsertionActionModeCallback(NO_ACTION_MODE);
    }
}
