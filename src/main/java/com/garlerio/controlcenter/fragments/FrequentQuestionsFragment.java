/*
 * Fetches a list of FAQs through MssaRequester from the link given to setFaqLink, then fills a
 * container with one inflated item per FAQ. If the list is empty or was never loaded, the whole
 * root view is hidden. Tapping a question toggles its answer and collapses every other answer.
 * When the tap opens the answer and a scroll container was set, a delayed smooth scroll brings the
 * opened answer into view. The fields are shared state: faqs stays null until the first successful
 * response, and parentScrollingView stays null until setParentScrollContainer is called. While
 * parentScrollingView is null, no scrolling happens and visible heights count as zero.
 */
package com.garlerio.controlcenter.fragments;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentFrequentQuestionsBinding;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.help.Faq;
import com.garlerio.controlcenter.mssa.container.help.Faqs;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import common.ExpandCollapseHelper;
import common.HtmlFormatter;
import common.MssaCache;
import common.MssaRequester;
import common.Navigator;
import common.StringLookup;
import common.TrackingData;
import common.Tracker;
import common.UrlBuilder;

public class FrequentQuestionsFragment extends BaseMssaFragment<FragmentFrequentQuestionsBinding> {

    /**
     * Holds only a ScrollView or a NestedScrollView, because setParentScrollContainer rejects
     * other types.
     */
    private View parentScrollingView;
    /**
     * Stays null until a request succeeds. A later failure leaves the last list in place, so
     * buildUi redraws the old data.
     */
    private Faqs faqs;
    private String faqLink;


    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public MssaCache.CacheStrategy getMssaCacheStrategy(String servicePath) {
        return MssaCache.CacheStrategy.CACHE_STRATEGY_ENABLED;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingDataSource) {
        return null;
    }

    @Override
    public void mssaRequestFailed(int mssaRequestId, String servicePath, String requestBody, CacheEntryAge ageOfCacheEntry, String errorCode, String errorTitle) {
        // On failure the UI is rebuilt from whatever faqs already holds. With no earlier success,
        // the root becomes GONE.
        buildUi();
    }

    @Override
    public void mssaRequestSucceeded(int mssaRequestId, Object responseDto, String servicePath, String requestBody) {
        faqs = (Faqs) responseDto;
        buildUi();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request repeats only for a tagged fragment that has no data yet. Once faqs is set,
        // resuming does not fetch again.
        if (getTag() != null && faqs == null) {
            performMssaRequest();
        }
    }

    @Override
    public void performMssaRequest() {
        MssaRequester.request(faqLink, Faqs.class, this, getActivity());

    }

    /**
     * The container is cleared first, so calling this repeatedly never duplicates items.
     */
    private void buildUi() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        binding.fragmentFrequentQuestionsContainer.removeAllViews();
        if (faqs != null && !faqs.getFaqs().isEmpty()) {
            new StringBuilder().append(StringLookup.get(12862)).append(faqs.getFaqs().size());
            // Only the first item has its separator hidden.
            boolean first = true;
            for (Faq faq : faqs.getFaqs()) {
                View currentQuestion = createFaqItem(inflater, faq, first);
                binding.fragmentFrequentQuestionsContainer.addView(currentQuestion);
                first = false;
            }
            getRootView().setVisibility(View.VISIBLE);
            c_2.B(binding.fragmentFrequentQuestionsFaqLink, view -> Navigator.open(FrequentQuestionsFragment.this, UrlBuilder.faqUrl()));
        } else {
            getRootView().setVisibility(View.GONE);
        }
    }

    /**
     * The item is inflated against the container for layout params but is not attached; the caller
     * adds it.
     */
    private View createFaqItem(LayoutInflater inflater, final Faq faq, boolean first) {
        final View currentQuestion = inflater.inflate(R.layout.frequent_questions_item, binding.fragmentFrequentQuestionsContainer, false);
        final Button moreInfoButton = currentQuestion.findViewById(R.id.frequent_questions_item_more_info_button);
        final TextView answerTextView  = currentQuestion.findViewById(R.id.frequent_questions_item_answer_textview);
        final TextView questionTextView  = currentQuestion.findViewById(R.id.frequent_questions_item_question_textview);
        questionTextView.setText(HtmlFormatter.format(faq.getQuestion()));
        answerTextView.setText(HtmlFormatter.format(faq.getAnswer()));
        if (first) {
            currentQuestion.findViewById(R.id.frequent_questions_item_question_separator).setVisibility(View.GONE);
        }

        // The more-info button is hidden when the FAQ has no help-center link.
        if (faq.getLinks().getHelpCenter() != null) {
            c_2.B(moreInfoButton, view -> handleClickOnMoreInfoButton(faq));
        } else {
            moreInfoButton.setVisibility(View.GONE);
        }
        c_2.B(questionTextView, view -> showAnswerInQuestionView(currentQuestion, faq));
        return currentQuestion;
    }

    private void showAnswerInQuestionView(View currentQuestion, Faq faq) {
        final View current_answer_wrapper = currentQuestion.findViewById(R.id.frequent_questions_item_answer_wrapper);
        final ImageView arrow = currentQuestion.findViewById(R.id.frequent_questions_item_question_arrow_imageview);
        // Measured before the toggle, so the full answer height is known even while the answer is
        // hidden.
        int expandedHeight = calculateExpandedHeight(current_answer_wrapper);
        // True when the answer was hidden before this tap, which means the tap opens it. Only an
        // opening tap can trigger a scroll.
        boolean isAnimating = (current_answer_wrapper.getVisibility() != View.VISIBLE);

        if (ExpandCollapseHelper.toggle(current_answer_wrapper, arrow)) {
            Tracker.track(StringLookup.get(12863), Category.FAQ, Action.CLICK, faq.getQuestion());
        }
        // Runs after the toggle, so the tapped item is skipped but every other answer is measured
        // and then collapsed.
        int currentlyVisibleCollapsedHeight = collapseOtherQuestions(currentQuestion);

        if (isAnimating && (null != parentScrollingView)) {
            final int requiredOffset = calculateRequiredScrollViewYOffset(currentQuestion, expandedHeight, currentlyVisibleCollapsedHeight);
            if (0 != requiredOffset) {
                // The scroll is posted 300 ms later on a Handler bound to the calling thread's
                // Looper.
                new Handler().postDelayed(() -> parentScrollingViewSmoothScrollBy(0, requiredOffset), 300);
            }
        }
    }

    /**
     * For each other item, adds up how much of its answer is currently visible before collapsing
     * it. The caller subtracts this sum from the scroll offset because those pixels disappear.
     */
    private int collapseOtherQuestions(View question) {
        int currentlyVisibleCollapsedHeight = 0;
        for (int i = 0; i < binding.fragmentFrequentQuestionsContainer.getChildCount(); i++) {
            View child = binding.fragmentFrequentQuestionsContainer.getChildAt(i);
            final ImageView childIcon = child.findViewById(R.id.frequent_questions_item_question_arrow_imageview);
            final View child_answer_wrapper = child.findViewById(R.id.frequent_questions_item_answer_wrapper);
            if (child != question) {
                currentlyVisibleCollapsedHeight = currentlyVisibleCollapsedHeight + calculateVisibleCollapsedHeight(child_answer_wrapper);
                ExpandCollapseHelper.collapse(child_answer_wrapper, childIcon);
            }
        }
        return currentlyVisibleCollapsedHeight;
    }

    private int calculateExpandedHeight(View view) {
        int expandedHeight = 0;
        // Uses the container width as an EXACTLY spec and an UNSPECIFIED height, so the measured
        // height is the content's full height whatever its current visibility.
        view.measure(View.MeasureSpec.makeMeasureSpec(binding.fragmentFrequentQuestionsContainer.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        expandedHeight = view.getMeasuredHeight();
        return expandedHeight;
    }

    private void parentScrollingViewSmoothScrollBy(int x, int y) {
        // A null parentScrollingView matches neither branch, so nothing scrolls.
        if (parentScrollingView instanceof ScrollView) {
            ((ScrollView) parentScrollingView).smoothScrollBy(x, y);
        } else if (parentScrollingView instanceof NestedScrollView) {
            ((NestedScrollView) parentScrollingView).smoothScrollBy(x, y);
        }
    }

    /**
     * Worked example: a question at screen y 900 with height 100 and an expanded height of 300
     * gives 1300. Subtracting a parent screen y of 200 and 100 visible collapsed pixels gives
     * 1000. Subtracting a parent height of 700 and a top of 50 leaves a scroll of 250. A negative
     * result becomes 0, and the caller then skips scrolling.
     */
    private int calculateRequiredScrollViewYOffset(View currentQuestion, int expandedHeight, int currentlyVisibleCollapsedHeight) {
        int requiredOffset = 0;
        // 1. position of the expanding question
        final int[] viewLocation = new int[2];
        final int[] parentLocation = new int[2];
        currentQuestion.getLocationOnScreen(viewLocation);
        parentScrollingView.getLocationOnScreen(parentLocation);
        // 2. add question position + questions expanded height
        requiredOffset = viewLocation[1] + currentQuestion.getHeight() + expandedHeight;
        // 3. Then subtract offset of parent scrollable view and visible collapsed question heights
        requiredOffset = requiredOffset - parentLocation[1] - currentlyVisibleCollapsedHeight;
        // 4. Then subtract visible height of scrollable view
        requiredOffset = requiredOffset - (parentScrollingView.getHeight() + parentScrollingView.getTop());
        // 5. Make sure, we have a positive number
        return Math.max(0, requiredOffset);
    }

    /**
     * Compares the answer's screen y with the scroll view's getTop and getBottom. Example: y 500
     * and height 200 against a bottom of 600 gives 200 minus 100, so 100. A y of -50 gives 200
     * plus -50, so 150. With no overlap or no scroll view, the result is 0.
     */
    private int calculateVisibleCollapsedHeight(View child_answer_wrapper) {
        int visibleHeight = 0;
        if (null != parentScrollingView) {
            // 1. where is the view on the screen
            final int[] viewLocation = new int[2];
            child_answer_wrapper.getLocationOnScreen(viewLocation);
            if ((viewLocation[1] < parentScrollingView.getBottom()) && ((viewLocation[1] + child_answer_wrapper.getHeight()) > parentScrollingView.getTop())) {
                visibleHeight = child_answer_wrapper.getHeight();
                if (viewLocation[1] >= 0) {
                    int answerHeightOnScreenBottom = viewLocation[1] + visibleHeight;
                    if (answerHeightOnScreenBottom > parentScrollingView.getBottom()) {
                        visibleHeight = visibleHeight - (answerHeightOnScreenBottom - parentScrollingView.getBottom());
                    }
                } else {
                    visibleHeight = visibleHeight + viewLocation[1];
                }
            }
        }
        return Math.max(0, visibleHeight);
    }

    void setParentScrollContainer(ViewGroup parentScrollContainer) {
        // Any other container type throws a RuntimeException, and the stored view is left
        // unchanged.
        if ((parentScrollContainer instanceof NestedScrollView) || (parentScrollContainer instanceof ScrollView)) {
            parentScrollingView = parentScrollContainer;
        } else {
            throw new RuntimeException(StringLookup.get(12864));
        }
    }

    private void handleClickOnMoreInfoButton(Faq faq) {
        // Skips navigation when the fragment is not attached.
        if (this.isAdded()) {
            Navigator.open(this, UrlBuilder.fromHref(faq.getLinks().getHelpCenter().getHref()));
        }
    }

    /**
     * Every call starts a new request right away, whatever the fragment's tag.
     */
    public void setFaqLink(String faqLink){
        this.faqLink = faqLink;
        performMssaRequest();
    }
}
