/*
 * Page listener that keeps a details pager in step with an image pager, both reached through the
 * fragment's binding. While pages scroll, it lets the fragment animate the scroll, then scrolls
 * the details pager by the image pager's offset scaled to their width ratio. Once scrolling stops,
 * it snaps the details pager to the image pager's current item, so any rounding drift is cleared.
 */
package app.ui2;

import androidx.viewpager.widget.ViewPager;

import com.garlerio.controlcenter.fragments.customer.servicecard.ServiceCardPagerFragment;

public class ServiceCardPageChangeListener implements ViewPager.OnPageChangeListener {

  final ServiceCardPagerFragment fragment;
  /**
   * Horizontal padding of the image pager on each side, in pixels; it is subtracted twice from
   * that pager's width.
   */
  final int imagePagerXPaddingPx;

  public ServiceCardPageChangeListener(ServiceCardPagerFragment fragment, int imagePagerXPaddingPx) {
    this.fragment = fragment;
    this.imagePagerXPaddingPx = imagePagerXPaddingPx;
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    // 0 is ViewPager's idle state, and passing false to setCurrentItem jumps straight to the item
    // without another animation.
    if (state == 0) {
      // sync the current item of the 2 pagers after animation ended
      fragment.binding.fragmentServiceCardPagerCardDetailsPager.setCurrentItem(
          fragment.binding.fragmentServiceCardPagerCardImagePager.getCurrentItem(), false);
    }
  }

  @Override
  public void onPageScrolled(
          int fromPosition, float positionOffset, int positionOffsetPixels) {
    ServiceCardPagerFragment.animateViewPagerScrollFor(fragment, fromPosition, positionOffset);

    // synchronize the scrolling of the non-animating pager
    final float xRatio =
        (float) fragment.binding.fragmentServiceCardPagerCardDetailsPager.getWidth()
            / (fragment.binding.fragmentServiceCardPagerCardImagePager.getWidth()
                - 2 * imagePagerXPaddingPx);

    fragment.binding.fragmentServiceCardPagerCardDetailsPager.scrollTo(
        (int) (fragment.binding.fragmentServiceCardPagerCardImagePager.getScrollX() * xRatio),
        fragment.binding.fragmentServiceCardPagerCardImagePager.getScrollY());
  }

  /**
   * Nothing is done on selection, because the idle-state snap above already aligns the pages.
   */
  @Override
  public void onPageSelected(int position) {}
}
