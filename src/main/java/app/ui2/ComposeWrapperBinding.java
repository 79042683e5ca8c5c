/*
 * Wraps an inflated layout whose root is a FrameLayout holding a ComposeView, and gives typed
 * access to both. inflate builds the view tree and hands it to bind, which finds the ComposeView
 * child and fails at once if it is absent.
 */
package app.ui2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeWrapperBinding implements ViewBinding {

    private final FrameLayout root;

    public final ComposeView composeView;

    private ComposeWrapperBinding(FrameLayout root, ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    public static ComposeWrapperBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating with attach set to false and then adding the view makes the root always the
        // inflated view itself; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(ComposeWrapperIds.fragment_compose_wrapper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComposeWrapperBinding bind(View view) {
        int composeViewId = ComposeResources.compose_view;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, composeViewId);
        if (composeView == null) {
            String missingId = view.getResources().getResourceName(composeViewId);
            // A missing child raises an exception whose message ends with the full resource name
            // of the expected id.
            throw new NullPointerException(NativeStrings.a(53355).concat(missingId));
        }
        // This cast throws ClassCastException if the bound view is not a FrameLayout.
        return new ComposeWrapperBinding((FrameLayout) view, composeView);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
