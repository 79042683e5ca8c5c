/*
 * Shows an info tour as swipeable pages, each with an icon, a headline and HTML text. When the
 * view is created it builds either the full first-start set or the shorter update set, which
 * includes the fingerprint page only on devices with fingerprint hardware, and puts that list
 * behind a PagerAdapter. The adapter records each live page in pagedViews, so the page-indicator
 * listener can fade and slide the icons of neighbouring pages during a swipe. Inside
 * WhatsNewActivity, reaching the last page starts the close button's pulse. Every onStart marks
 * the update info as shown for the current version.
 */
package com.garlerio.controlcenter.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.WhatsNewActivity;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.ui.CirclePageIndicator;
import com.garlerio.controlcenter.util.HtmlCompat;
import com.garlerio.controlcenter.util.SharedPrefsUtil;
import com.garlerio.controlcenter.util.Tracking;
import com.garlerio.controlcenter.util.fingerprint.FingerprintFacade;

import java.util.ArrayList;
import java.util.List;

@FragmentLayout(R.layout.fragment_whatsnew)
public class WhatsNewFragment extends BaseMssaFragment {

    public static final int UPDATE_INFO_VERSION_CODE = 1693;

    @ViewById(R.id.fragment_whatsnew_viewpager)
    private ViewPager viewPager;

    /**
     * When true, the first-start pages are used even if an update tour is pending.
     */
    private boolean showFirstTimeStartInfoTour;

    /**
     * Keys the live page views by pager position; entries are added in instantiateItem and removed
     * in destroyItem.
     */
    private SparseArray<View> pagedViews = new SparseArray<>();

    /**
     * Replaced in afterCreateView; the pager adapter and onPageChange both read the list as it
     * stands.
     */
    private List<WhatsNewEntry> whatsNewEntries = new ArrayList<>();

    public WhatsNewFragment() {

    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    protected void performMssaRequest() {
        //nothing to do
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registers for options-menu callbacks so that onCreateOptionsMenu can remove an item.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Tracking getSiteCatalystData(Tracking tracking) {
        return tracking
                .setPage("InfoTour")
                .setArea("Hilfe");
    }

    @Override
    protected void afterCreateView(View rootView, FrameLayout wrappingFrameLayout) {

        // Must run before the adapter is attached, because getCount and instantiateItem read
        // whatsNewEntries.
        createWhatsNewEntries();

        WhatsNewPagerAdapter adapter = new WhatsNewPagerAdapter(getActivity());
        viewPager.setAdapter(adapter);

        CirclePageIndicator pageIndicator = (CirclePageIndicator) rootView.findViewById(R.id.fragment_whatsnew_pageindicator);

        //setup pageindicator
        pageIndicator.setSnap(true);
        // The page-change listener is set on the indicator, not on the pager, because setViewPager
        // makes the indicator receive the pager's scroll events.
        pageIndicator.setCircleSpacingFactor(7);
        pageIndicator.setViewPager(viewPager);

        pageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                animateViewPagerScroll(position,positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                onPageChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        if(!(getActivity() instanceof WhatsNewActivity)){
            // Outside WhatsNewActivity the fragment draws its own radial gradient background.
            rootView.setBackground(getDrawable(R.drawable.gradient_blue_radial));
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        //in any case the update info has been shown once!
        if(getActivity() != null) SharedPrefsUtil.setWhatsNewUpdateInfoShownForCurrentVersion(getActivity());
    }

    private void animateViewPagerScroll(int position, float positionOffset) {
        // Both pages must be live in pagedViews; on the last page position+1 is missing and no
        // animation runs.
        View firstView = pagedViews.get(position);
        View secondView = pagedViews.get(position+1);

        if(firstView != null && secondView != null) {

            View firstViewImageView = firstView.findViewById(R.id.whatsnew_item_layout_icon_imageview);
            View secondViewImageView = secondView.findViewById(R.id.whatsnew_item_layout_icon_imageview);

            float width = firstView.getWidth();

            // Moves the outgoing icon right by up to 40% of the page width and the incoming icon
            // from 40% left to zero; with width 1000 and offset 0.5 the two icons move by 200 and
            // -200 pixels.
            int firstViewMarginOffset = (int) ((width * 0.4) * positionOffset);
            int secondViewMarginOffset = (int) ((width * -0.4) * (1 - positionOffset));

            //fading
            firstViewImageView.setAlpha(1 - (positionOffset * 1.5f));
            secondViewImageView.setAlpha(positionOffset * 1.5f);

            //sliding
            firstViewImageView.setTranslationX(firstViewMarginOffset);
            secondViewImageView.setTranslationX(secondViewMarginOffset);
        }
    }

    private void onPageChange(int position){
        //for whatsnew activity, after reaching the last page, the close button starts to pulse
        if((position == whatsNewEntries.size() - 1) && getActivity() instanceof WhatsNewActivity){

            WhatsNewActivity activity = (WhatsNewActivity) getActivity();
            activity.startCloseButtonPulseAnimation();
        }
    }

    private void createWhatsNewEntries() {


        // The update tour needs an attached activity and a stored version code greater than 0; in
        // any other case the first-start pages are shown.
        if(!showFirstTimeStartInfoTour && showUpdateInfoTour()){
            whatsNewEntries = createWhatsNewEntriesForUpdate();
        }
        else{
            whatsNewEntries = createWhatsNewEntriesForFirstTimeStart();
        }
    }

    /**
     * Builds seven pages in fixed order; each entry holds only resource ids, which instantiateItem
     * resolves.
     */
    private List<WhatsNewEntry> createWhatsNewEntriesForFirstTimeStart() {
        WhatsNewEntry whatsNewEntryOne = new WhatsNewEntry();
        whatsNewEntryOne.headline = R.string.whats_new_page_one_title;
        whatsNewEntryOne.text = R.string.whats_new_page_one_text;
        whatsNewEntryOne.iconId = R.drawable.step01;

        WhatsNewEntry whatsNewEntryTwo = new WhatsNewEntry();
        whatsNewEntryTwo.headline = R.string.whats_new_page_two_title;
        whatsNewEntryTwo.text = R.string.whats_new_page_two_text;
        whatsNewEntryTwo.iconId = R.drawable.step02;

        WhatsNewEntry whatsNewEntryThree = new WhatsNewEntry();
        whatsNewEntryThree.headline = R.string.whats_new_page_three_title;
        whatsNewEntryThree.text = R.string.whats_new_page_three_text;
        whatsNewEntryThree.iconId = R.drawable.step03c;

        WhatsNewEntry whatsNewEntryFour = new WhatsNewEntry();
        whatsNewEntryFour.headline = R.string.whats_new_page_four_title;
        whatsNewEntryFour.text = R.string.whats_new_page_four_text;
        whatsNewEntryFour.iconId = R.drawable.step03;

        WhatsNewEntry whatsNewEntryFive = new WhatsNewEntry();
        whatsNewEntryFive.headline = R.string.whats_new_page_five_title;
        whatsNewEntryFive.text = R.string.whats_new_page_five_text;
        whatsNewEntryFive.iconId = R.drawable.step06;

        WhatsNewEntry whatsNewEntrySix = new WhatsNewEntry();
        whatsNewEntrySix.headline = R.string.whats_new_page_six_title;
        whatsNewEntrySix.text = R.string.whats_new_page_six_text;
        whatsNewEntrySix.iconId = R.drawable.step05;

        WhatsNewEntry whatsNewEntrySeven = new WhatsNewEntry();
        whatsNewEntrySeven.headline = R.string.whats_new_page_seven_title;
        whatsNewEntrySeven.text = R.string.whats_new_page_seven_text;
        whatsNewEntrySeven.iconId = R.drawable.step07;

        List<WhatsNewEntry> list = new ArrayList<>();
        list.add(whatsNewEntryOne);
        list.add(whatsNewEntryTwo);
        list.add(whatsNewEntryThree);
        list.add(whatsNewEntryFour);
        list.add(whatsNewEntryFive);
        list.add(whatsNewEntrySix);
        list.add(whatsNewEntrySeven);
        return list;
    }

    private List<WhatsNewEntry> createWhatsNewEntriesForUpdate() {
        WhatsNewEntry whatsNewEntryOne = new WhatsNewEntry();
        whatsNewEntryOne.headline = R.string.whats_new_update_page_one_title;
        whatsNewEntryOne.text = R.string.whats_new_update_page_one_text;
        whatsNewEntryOne.iconId = R.drawable.step01;

        WhatsNewEntry whatsNewEntryTwo = new WhatsNewEntry();
        whatsNewEntryTwo.headline = R.string.whats_new_update_page_two_title;
        whatsNewEntryTwo.text = R.string.whats_new_update_page_two_text;
        whatsNewEntryTwo.iconId = R.drawable.drilldown;

        WhatsNewEntry whatsNewEntryThree = new WhatsNewEntry();
        whatsNewEntryThree.headline = R.string.whats_new_update_page_three_title;
        whatsNewEntryThree.text = R.string.whats_new_update_page_three_text;
        whatsNewEntryThree.iconId = R.drawable.fingerprint;

        List<WhatsNewEntry> list = new ArrayList<>();
        list.add(whatsNewEntryOne);
        list.add(whatsNewEntryTwo);

        // Built only to check for fingerprint hardware; the null second argument is passed as it
        // stands.
        FingerprintFacade fingerprintFacade = new FingerprintFacade(getContext(),null);

        if(fingerprintFacade.isFingerprintHardwareAvailable()) {
            list.add(whatsNewEntryThree);
        }


        return list;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes the item with this id from the menu the superclass has built.
        menu.removeItem(666);
    }

    public void setShowFirstTimeStartInfoTour(boolean showFirstTimeStartInfoTour) {
        this.showFirstTimeStartInfoTour = showFirstTimeStartInfoTour;
    }

    /**
     * Holds the string and drawable resource ids for one page.
     */
    private class WhatsNewEntry{
        public int headline;
        public int text;
        public int iconId;
    }

    private class WhatsNewPagerAdapter extends PagerAdapter{

        private LayoutInflater inflater;

        public WhatsNewPagerAdapter(Context context){
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return whatsNewEntries.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            WhatsNewEntry whatsNewEntry = whatsNewEntries.get(position);
            View itemView = inflater.inflate(R.layout.whatsnew_item_layout, container, false);
            ImageView iconImageView = (ImageView) itemView.findViewById(R.id.whatsnew_item_layout_icon_imageview);
            TextView headlineTextView = (TextView) itemView.findViewById(R.id.whatsnew_item_headline_textview);
            TextView textTextView = (TextView) itemView.findViewById(R.id.whatsnew_item_text_textview);

            // getDrawable and getString need an attached fragment; when it is detached the page is
            // still added to the pager, but with empty views.
            if(isAdded()) {
                iconImageView.setImageDrawable(getDrawable(whatsNewEntry.iconId));
                headlineTextView.setText(whatsNewEntry.headline);
                textTextView.setText(HtmlCompat.fromHtml(getString(whatsNewEntry.text)), TextView.BufferType.SPANNABLE);
            }

            container.addView(itemView);

            // Records the page so that animateViewPagerScroll can find it by position.
            pagedViews.append(position, itemView);

            return itemView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its own view, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            // Drops the view so that the scroll animation skips pages that have been destroyed.
            pagedViews.remove(position);
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.whats_new_title);
    }

    private boolean showUpdateInfoTour(){

        // Reads the stored version code, which must be greater than 0 for the update tour to be
        // chosen.
        return getActivity() != null && SharedPrefsUtil.getWhatsNewUpdateInfoVersionCode(getActivity()) > 0;
    }
}
