/*
 * Presents relocation help for a DSL contract: a swipeable carousel of help articles, an optional
 * checklist PDF download and a button into the relocation shop flow. Creating the view requests
 * the articles through MssaConnector with this fragment as the receiver. The success callback
 * builds or refreshes the pager adapter, and the failure callback hides the carousel. The PDF item
 * starts a DownloadFileTask whose callbacks restore the item and then either open the file or show
 * an error. The PDF and submit handlers read the contract, which must be set through setContract
 * beforehand.
 */
package com.garlerio.controlcenter.fragments.contract;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.annotations.RequiredData;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.HelpCenterWebViewFragment;
import com.garlerio.controlcenter.fragments.ShopWebViewFragment;
import com.garlerio.controlcenter.mssa.MssaCache;
import com.garlerio.controlcenter.mssa.MssaConnector;
import com.garlerio.controlcenter.mssa.container.Link;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.help.Article;
import com.garlerio.controlcenter.mssa.container.help.Articles;
import com.garlerio.controlcenter.ui.CirclePageIndicator;
import com.garlerio.controlcenter.ui.menu.PdfMenuItem;
import com.garlerio.controlcenter.util.ConversionUtils;
import com.garlerio.controlcenter.util.DownloadFileTask;
import com.garlerio.controlcenter.util.HtmlCompat;
import com.garlerio.controlcenter.util.IntentUtils;
import com.garlerio.controlcenter.util.ResourceUtils;
import com.garlerio.controlcenter.util.SiteCatalyst;
import com.garlerio.controlcenter.util.Tracking;

import java.io.File;

@FragmentLayout(R.layout.fragment_dsl_relocation)
public class DslRelocationFragment extends BaseMssaFragment implements DownloadFileTask.DownloadFileListener {

    private static final String TAG = "DslRelocationFragment";
    /**
     * Made visible only when the contract has a relocation checklist link; no other code here
     * changes its visibility.
     */
    @ViewById(R.id.fragment_dsl_relocation_pdf_container)
    private View pdfContainer;

    @ViewById(R.id.fragment_dsl_relocation_pdf_progressbar)
    private PdfMenuItem pdfMenuItem;

    @ViewById(R.id.fragment_dsl_relocation_viewpager)
    private ViewPager viewPager;

    @ViewById(R.id.fragment_dsl_relocation_page_indicator)
    private CirclePageIndicator pageIndicator;

    @ViewById(R.id.fragment_dsl_relocation_page_left_imagebutton)
    private ImageButton pageLeftImageButton;

    @ViewById(R.id.fragment_dsl_relocation_page_right_imagebutton)
    private ImageButton pageRightImageButton;


    @InstanceState
    @RequiredData
    private Contract contract;

    @ViewById(R.id.fragment_dsl_relocation_submit_button)
    private Button submitButton;

    /**
     * Relative resource for the relocation help articles, asking for six per page; the response
     * fills the carousel.
     */
    private static final String HELP_ARTICLES_URL = "help/articles?topic=RELOCATION&per_page=6";

    @Override
    protected void afterCreateView(View view, FrameLayout wrapperLayout) {
        // Starts the article request before wiring the buttons; the pager has no adapter until
        // mssaRequestSucceeded runs.
        performMssaRequest();
        setupPdfButtonListener();
        setupSubmitButtonListener();
    }

    private void setupPdfButtonListener() {
        // The contract and its links object are dereferenced without checks; only the checklist
        // link itself may be null.
        final Link link = contract.getLinks().getRelocationChecklist();
        if (link != null) {
            pdfContainer.setVisibility(View.VISIBLE);
            pdfMenuItem.setText(getString(R.string.dsl_relocation_pdf_button_title));
            pdfMenuItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The task gets the application context and this fragment as its listener.
                    // Disabling the item and showing progress keeps a second download from
                    // starting while one runs, and both download callbacks enable it again.
                    new DownloadFileTask(getActivity().getApplicationContext(), link, DslRelocationFragment.this).execute();
                    pdfMenuItem.setEnabled(false);
                    pdfMenuItem.showProgress();
                }
            });
        } else {
            Log.w(TAG, "contract.getLinks().getRelocationChecklist() is null - hiding PDF-container!");
        }
    }

    private void setupSubmitButtonListener() {
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is tracked when the button is clicked.
                SiteCatalyst.trackClickAction("Information zu Ihrem Umzug|Umzug erfassen");
                // Opens the relocation shop flow for this contract by pushing a shop web view
                // fragment that carries the shop type and contract id.
                ShopWebViewFragment fragment = new ShopWebViewFragment();
                fragment.setShopType(ShopWebViewFragment.SHOP_TYPE.DSL_RELOCATION);
                fragment.setContractId(contract.getContractId());
                pushFragment(fragment);
            }
        });

    }

    /**
     * Alpha for an arrow at either end of the carousel; the arrow is only dimmed, and its click
     * listener stays active.
     */
    private static final float DISABLED_ALPHA = 0.3f;

    /**
     * Created on the first successful article response and reused for every later one.
     */
    private DslRelocationInfoPagerAdapter adapter;

    private void pageForward() {
        // ViewPager clamps the target to the page range, so a forward tap on the last page, or a
        // back tap on the first, leaves the page unchanged.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    private void pageBackward() {
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.dsl_relocation_title);
    }


    @Override
    protected void performMssaRequest() {
        // This fragment is passed as the receiver, so the result comes back through
        // mssaRequestSucceeded or mssaRequestFailed.
        MssaConnector.performMssaRequest(HELP_ARTICLES_URL, Articles.class, this, getActivity());
    }

    @Override
    protected void mssaRequestSucceeded(int statusCode, Object resultObject, String calledResource, String tag) {
        Articles articles = (Articles) resultObject;
        togglePagerVisibility(true);

        // The first response builds the adapter and sets up the page indicator, which happens only
        // once. Later responses copy the new articles into the adapter's existing list in place.
        // In both cases notifyDataSetChanged makes the pager recount its pages.
        if (viewPager.getAdapter() == null) {
            adapter = new DslRelocationInfoPagerAdapter(getActivity());
            adapter.setArticles(articles);
            viewPager.setAdapter(adapter);

            setUpPageIndicator();
        } else {
            adapter.articles.getArticles().clear();
            adapter.articles.getArticles().addAll(articles.getArticles());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void mssaRequestFailed(int statusCode, String enhancedStatus, String content, MssaCache.CacheEntryAge cacheEntryAge, String calledResource, String tag) {
        // Base handling runs first, then the carousel, its indicator and both arrows are removed
        // from the layout with GONE.
        super.mssaRequestFailed(statusCode, enhancedStatus, content, cacheEntryAge, calledResource, tag);
        togglePagerVisibility(false);
    }

    private void togglePagerVisibility(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        viewPager.setVisibility(visibility);
        pageIndicator.setVisibility(visibility);
        pageLeftImageButton.setVisibility(visibility);
        pageRightImageButton.setVisibility(visibility);
    }


    /**
     * Binds the indicator to the pager with yellow filled dots and light grey page dots, tracks
     * each selected page, updates the arrow dimming and wires the arrow taps.
     */
    private void setUpPageIndicator() {
        pageIndicator.setSnap(true);
        pageIndicator.setCircleSpacingFactor(3);
        pageIndicator.setRadius(ConversionUtils.dpToPx(getActivity(), 6));
        pageIndicator.setViewPager(viewPager);
        pageIndicator.setFillColor(ResourceUtils.getColor(getActivity(), R.color.yellow));
        pageIndicator.setPageColor(ResourceUtils.getColor(getActivity(), R.color.grey_light));
        pageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int currentPage) {
                SiteCatalyst.trackAction("Information zu Ihrem Umzug|Karussell: nächster Inhalt");
                //Dims image buttons on first and last page
                if (currentPage == 0) {
                    pageLeftImageButton.setAlpha(DISABLED_ALPHA);
                    pageRightImageButton.setAlpha(1.0f);

                } else if (currentPage == adapter.getCount() - 1) {
                    pageLeftImageButton.setAlpha(1.0f);
                    pageRightImageButton.setAlpha(DISABLED_ALPHA);

                } else {
                    pageLeftImageButton.setAlpha(1.0f);
                    pageRightImageButton.setAlpha(1.0f);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Gives page 0 its starting look directly instead of waiting for a page change.
        pageLeftImageButton.setAlpha(DISABLED_ALPHA);
        pageRightImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageForward();
            }
        });
        pageLeftImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pageBackward();
            }
        });
    }


    @Override
    public void onFileDownloadSuccess(File file, String fileType) {
        // Progress is cleared even when the fragment is detached. Opening the file needs the
        // activity, so it happens only while the fragment is added.
        pdfMenuItem.hideProgress();
        pdfMenuItem.setEnabled(true);
        SiteCatalyst.trackActionPDFDownload(SiteCatalyst.PDFDownloadType.DSL_RELOCATION);
        if (isAdded()) {
            IntentUtils.openFileByIntent(getActivity(), file, fileType);
        }
    }

    @Override
    public void onFileDownloadFailure(String fileName, int statusCode) {
        // Restores the menu item first, then shows an error with the status code only while the
        // fragment is attached.
        pdfMenuItem.hideProgress();
        pdfMenuItem.setEnabled(true);
        if (isAdded()) {
            showErrorNoRetry(getString(R.string.error_text_pdf_download_failed_text), statusCode);
        }
    }

    @Override
    protected Tracking getSiteCatalystData(Tracking tracking) {
        return tracking.setPage("Information zum Umzug").setArea("Verträge");
    }


    /**
     * Pager adapter over the fetched help articles, with one inflated page per article and the
     * page view serving as its own key object.
     */
    private class DslRelocationInfoPagerAdapter extends PagerAdapter {

        /**
         * Starts as an empty container, is replaced by the first response through setArticles, and
         * later responses change its list in place.
         */
        private Articles articles = new Articles();

        private LayoutInflater inflater;

        public DslRelocationInfoPagerAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return articles.getArticles().size();
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int index) {
            // Inflated without attaching, so the view can be added by hand below and returned as
            // the page key.
            View contentView = inflater.inflate(R.layout.dsl_relocation_question_item, viewGroup, false);

            if (articles != null) {
                // Each page captures its own article, so its more-info tap opens that article's
                // help center link in a pushed web view fragment.
                final Article article = articles.getArticles().get(index);

                TextView titleTextview = (TextView) contentView.findViewById(R.id.dsl_relocation_question_item_moreinfo_title_textview);
                TextView textTextview = (TextView) contentView.findViewById(R.id.dsl_relocation_question_item_moreinfo_text_textview);

                // Title and summary are rendered from HTML.
                titleTextview.setText(HtmlCompat.fromHtml(article.getTitle()));
                textTextview.setText(HtmlCompat.fromHtml(article.getSummary()));
                Button moreInfoButton = (Button) contentView.findViewById(R.id.dsl_relocation_question_item_moreinfo_button);
                moreInfoButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SiteCatalyst.trackAction("Information zu Ihrem Umzug|Karussell: mehr erfahren");

                        HelpCenterWebViewFragment helpCenterWebViewFragment = new HelpCenterWebViewFragment();
                        helpCenterWebViewFragment.setUrl(article.getLinks().getHelpCenter());
                        pushFragment(helpCenterWebViewFragment);
                    }
                });
            }

            viewGroup.addView(contentView);
            return contentView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The identity check works because instantiateItem returns the page view itself.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added.
            container.removeView((View) object);
        }

        public void setArticles(Articles articles) {
            this.articles = articles;
        }
    }


}
