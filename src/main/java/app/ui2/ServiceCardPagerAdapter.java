/*
 * Supplies the pages of a service-card image pager, one ImageView per service card taken from the
 * owning fragment when the adapter is built. instantiateItem picks a drawable by card type and
 * makes a tap on the image scroll the pager to that page. It also records the view in the
 * fragment's position-keyed collection and adds it to the container; destroyItem undoes both
 * steps. The page object is the view itself, which isViewFromObject relies on.
 */
package app.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.customer.ServiceCard;
import com.garlerio.controlcenter.fragments.customer.servicecard.ServiceCardPagerFragment;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ServiceCardPagerAdapter extends PagerAdapter {

    final ServiceCardPagerFragment fragment;
    private final List<ServiceCard> sortedServiceCards;

    /**
     * The DefaultConstructorMarker argument is ignored; this constructor only delegates to the
     * private one.
     */
    public ServiceCardPagerAdapter(ServiceCardPagerFragment fragment, DefaultConstructorMarker marker) {
        this(fragment);
    }

    private ServiceCardPagerAdapter(ServiceCardPagerFragment fragment) {
        this.fragment = fragment;
        // Captured once at construction; getCount treats a null list as zero pages.
        this.sortedServiceCards = ServiceCardPagerFragment.getServiceCards2(fragment);
    }

    @Override
    public int getCount() {
        return sortedServiceCards != null ? sortedServiceCards.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // With a null list getCount is 0, so the pager requests no positions and this line never
        // sees a null list.
        ServiceCard.Type serviceCardType = sortedServiceCards.get(position).getType();

        ImageView newImageView = new ImageView(fragment.getContext());
        newImageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // Card types not listed here leave the image view without a drawable.
        switch (serviceCardType) {
            case CONSUMER_BROADBAND:
                newImageView.setImageResource(DrawableResources.service_card_dsl);
                break;
            case CONSUMER_MOBILE:
                newImageView.setImageResource(DrawableResources.service_card_mobile);
                break;
            case CONSUMER_IPTV:
                newImageView.setImageResource(DrawableResources.service_card_tv);
                break;
            case BUSINESS_BROADBAND:
                newImageView.setImageResource(DrawableResources.service_card_dsl_business);
                break;
            case BUSINESS_MOBILE:
                newImageView.setImageResource(DrawableResources.service_card_mobile_business);
                break;
        }

        // Tapping an image animates the pager to that image's page; the lambda captures position,
        // so each view keeps its own index.
        InstrumentationCallbacks.setOnClickListenerCalled(newImageView, view -> fragment.binding.fragmentServiceCardPagerCardImagePager.setCurrentItem(position, true));

        // Stored under its position so the fragment can reach the live view; destroyItem removes
        // the same key.
        ServiceCardPagerFragment.getServiceCardImageViews(fragment).append(position, newImageView);
        container.addView(newImageView);
        return newImageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the position entry before detaching the view, reversing both steps of
        // instantiateItem.
        ServiceCardPagerFragment.getServiceCardImageViews(fragment).remove(position);
        container.removeView((View) object);
    }

}
