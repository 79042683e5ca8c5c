/*
 * Gives every RecyclerView item the same bottom offset and leaves the other edges untouched.
 */
package app.ui2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int bottomSpace;

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Only rect.bottom is written, so left, top and right keep whatever values RecyclerView
        // passed in.
        rect.bottom = this.bottomSpace;
    }
}
