/*
 * ViewPager adapter that shows each step of the guide fragment's step list as one page. getCount
 * and instantiateItem both read the list through WifiOptimizationGuideFragment.getSteps.
 * instantiateItem inflates an item layout, fills its image, headline and linked text, then adds it
 * to the container. The returned view itself serves as the page key, which isViewFromObject and
 * destroyItem rely on.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.garlerio.controlcenter.fragments.bestwlan.WifiOptimizationGuideFragment;
import com.garlerio.controlcenter.R;

public class WifiOptimizationPagerAdapter extends PagerAdapter {
  private final LayoutInflater inflater;
  final WifiOptimizationGuideFragment fragment;

  public WifiOptimizationPagerAdapter(WifiOptimizationGuideFragment fragment, Context context) {
    this.fragment = fragment;
    // Inflates with the supplied context, which is also the source of the package name for
    // resource lookups.
    inflater = LayoutInflater.from(context);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // The list is read again on each call; a position outside it throws IndexOutOfBoundsException,
    // and positions are normally bounded by getCount over the same list.
    WifiOptimizationGuideFragment.WifiOptimizationStep step = WifiOptimizationGuideFragment.getSteps(this.fragment).steps.get(position);
    // attachToRoot is false because the view is added to the container explicitly at the end.
    View view = inflater.inflate(R.layout.wifi_optimization_guide_item, container, false);

    ImageView imageView = view.findViewById(R.id.wifi_optimization_guide_item_imageview);
    TextView titleTextView = view.findViewById(R.id.wifi_optimization_guide_item_title_textview);
    TextView textTextView = view.findViewById(R.id.wifi_optimization_guide_item_text_textview);

    // When the fragment is not added, the page is still inserted but keeps the layout's default
    // image and text, because Fragment.getResources throws IllegalStateException when the fragment
    // is detached.
    if (this.fragment.isAdded()) {
      Resources resources = fragment.getResources();
      // Resolves the image by its name at runtime; getIdentifier returns 0 when no resource
      // matches.
      int imageId = resources.getIdentifier(step.imageName, NativeStrings.a(49314), this.inflater.getContext().getPackageName());
      // A zero id skips the drawable, leaving the image view empty rather than failing.
      if (imageId != 0) {
        imageView.setImageDrawable(fragment.getDrawable(imageId));
      }
      titleTextView.setText(step.headline);
      TextLinkFormatter.setLinkedText(textTextView, step.text, null);
    }

    container.addView(view);
    return view;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // Identity comparison works because instantiateItem returns the very view it added.
    return (view == object);
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // The cast holds because every page object is the View that instantiateItem returned.
    container.removeView((View) object);
  }

  @Override
  public int getCount() {
    return WifiOptimizationGuideFragment.getSteps(fragment).steps.size();
  }
}
