package app.ui2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The service card screen's details pager (FragmentServiceCardPagerBinding): a ViewPager that the
 * card image pager drives (ServiceCardPageChangeListener scrolls it and sets its page); the screen
 * takes the user's own swipes off it.
 */
public class CardDetailsPager extends ViewPager {

    public CardDetailsPager(Context context) {
        super(context);
    }

    public CardDetailsPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
