/*
 * Supplies a view's outline from a stored background Path, setting it only when that path is
 * convex.
 */
package app.ui2;

import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.ViewOutlineProvider;

public class ConvexPathOutlineProvider extends ViewOutlineProvider {

    final VoucherDividerView voucherDividerView;
    final Path backgroundPath;


    ConvexPathOutlineProvider(VoucherDividerView voucherDividerView, Path backgroundPath) {
        this.voucherDividerView = voucherDividerView;
        this.backgroundPath = backgroundPath;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The path is re-checked on every call, so changes to the same Path object apply at the
        // next outline query; a non-convex path leaves the outline as passed in.
        if (backgroundPath.isConvex()) {
            outline.setConvexPath(backgroundPath);
        }
    }
}
