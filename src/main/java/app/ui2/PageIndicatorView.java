/*
 * Draws one bar marking which page of a ViewPager is visible and lets the user move that pager by
 * tapping or dragging on the bar. setViewPager registers this view as the pager's page change
 * listener; the scroll callbacks update currentPage and positionOffset, redraw, and then forward
 * to an optional second listener. onDraw places the bar from those two fields, onTouchEvent turns
 * taps into page changes and drags into fake drags, and SavedState keeps currentPage across state
 * restore.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

@SuppressWarnings("unused")
public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Last state from onPageScrollStateChanged; onPageSelected only moves the bar while this is
     * idle.
     */
    private int scrollState;
    int currentPage;
    /**
     * Fraction between 0 and 1 of the way toward the next page, added to currentPage when placing
     * the bar.
     */
    private float positionOffset;
    /**
     * X of the previous touch point; each drag move applies the difference from it and then
     * replaces it, so the drag reaches the pager in increments.
     */
    private float lastTouchX = -1;
    /**
     * Stays 0 in edit mode, where the constructor returns before reading the system paging touch
     * slop.
     */
    private int touchSlop;
    private boolean isDragging;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (isInEditMode()) {
            return;
        }

        touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    }

    public void setIndicatorColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        pageChangeListener = onPageChangeListener;
    }

    /**
     * Passing the pager already attached does nothing; a pager without an adapter is refused with
     * IllegalStateException.
     */
    public void setViewPager(ViewPager view) {
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        if (view.getAdapter() == null) {
            throw new IllegalStateException(NativeStrings.a(26298));
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        invalidate();
    }

    public void setCurrentPage(int page) {
        if (viewPager == null) {
            throw new IllegalStateException(NativeStrings.a(26297));
        }
        viewPager.setCurrentItem(page);
        currentPage = page;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null) {
            return;
        }
        final int count = viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
        if (count == 0) {
            return;
        }

        // An index past the end, for example currentPage 5 with 3 pages, is clamped through
        // setCurrentPage(2), which invalidates, so the bar is drawn on the next pass instead of
        // this one.
        if (currentPage >= count) {
            setCurrentPage(count - 1);
            return;
        }

        final int paddingLeft = getPaddingLeft();
        // For a 300 pixel wide view without padding and 3 pages each slot is 100 pixels; at
        // currentPage 1 and positionOffset 0.5 the bar spans 150 to 250.
        final float pageWidth = (getWidth() - paddingLeft - getPaddingRight()) / (1.0f * count);
        final float left = paddingLeft
                + pageWidth * (currentPage + positionOffset);
        final float right = left + pageWidth;
        final float top = getPaddingTop();
        final float bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPage = position;
        this.positionOffset = positionOffset;
        invalidate();
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // While a scroll runs, onPageScrolled already tracks position and offset, so only a
        // selection made while idle resets them here.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            currentPage = position;
            positionOffset = 0;
            invalidate();
        }
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        currentPage = savedState.currentPage;
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.currentPage = currentPage;
        return savedState;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only events the base View does not consume are handled here; once past the checks the
        // method returns true to keep receiving the gesture.
        if (super.onTouchEvent(ev)) {
            return true;
        }
        if (viewPager == null || viewPager.getAdapter().getCount() == 0) {
            return false;
        }

        final int action = ev.getAction() & MotionEvent.ACTION_MASK;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = ev.getX();
                break;

            case MotionEvent.ACTION_MOVE: {
                final float x = ev.getX(0);
                final float deltaX = x - lastTouchX;

                // A drag starts only once horizontal travel since the last recorded point exceeds
                // touchSlop.
                if (!isDragging) {
                    if (Math.abs(deltaX) > touchSlop) {
                        isDragging = true;
                    }
                }

                if (isDragging) {
                    try {
                        lastTouchX = x;
                        // beginFakeDrag is only called when no fake drag is running yet;
                        // fakeDragBy is skipped if it returns false.
                        if (viewPager.isFakeDragging() || viewPager.beginFakeDrag()) {
                            viewPager.fakeDragBy(deltaX);
                        }
                    } catch (NullPointerException e) {
                        // ignored
                    }
                }

                break;
            }

            case MotionEvent.ACTION_POINTER_DOWN: {
                // Pointer changes rebase on the first pointer so the next move does not jump.
                lastTouchX = ev.getX(0);
                break;
            }

            case MotionEvent.ACTION_POINTER_UP:
                lastTouchX = ev.getX(0);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!isDragging) {
                    int count = viewPager.getAdapter().getCount();
                    int width = getWidth();
                    float halfWidth = width / 2f;
                    // Taps are split into thirds: for width 600 the half is 300 and the sixth 100,
                    // so x below 200 goes back a page, x above 400 goes forward, and 200 to 400
                    // changes nothing; a cancelled gesture in a side zone is consumed without a
                    // page change.
                    float sixthWidth = width / 6f;

                    if (currentPage > 0 && ev.getX() < halfWidth - sixthWidth) {
                        if (action != MotionEvent.ACTION_CANCEL) {
                            viewPager.setCurrentItem(currentPage - 1);
                        }
                        return true;
                    } else if (currentPage < count - 1 && ev.getX() > halfWidth + sixthWidth) {
                        if (action != MotionEvent.ACTION_CANCEL) {
                            viewPager.setCurrentItem(currentPage + 1);
                        }
                        return true;
                    }
                }

                // Reached after a drag or a tap in the middle zone; ends any running fake drag so
                // the pager settles on a page.
                isDragging = false;
                try {
                    if (viewPager.isFakeDragging()) {
                        viewPager.endFakeDrag();
                    }
                } catch (NullPointerException e) {
                    // ignored
                }

                break;
        }

        return true;
    }

    /**
     * Carries currentPage after the base View state; the read order in the Parcel constructor
     * matches the write order in writeToParcel.
     */
    static class SavedState extends BaseSavedState {
        public int currentPage;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            currentPage = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(currentPage);
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
