/*
 * Builds an expandable list of FAQ entries inside a container and keeps a newly opened answer in
 * view inside a scrolling view owned by the parent fragment. Each state update rebuilds every
 * item. Tapping a question toggles its answer, collapses every other answer and, if the answer was
 * closed, works out how far the parent must scroll so the opened answer is not cut off at the
 * bottom. The parent's scrolling view is looked up in onResume, and the click handling reads it,
 * so that lookup must succeed before any item is tapped.
 */
package com.garlerio.controlcenter.newarch.feature.faq

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import app.ui2.DirectionsFactory3
import app.ui2.FrequentQuestionsViewModel
import app.ui2.HtmlTextFormatter
import app.ui2.LayoutResources
import app.ui2.NativeStrings
import app.ui2.ScrollViewProvider
import talvinor.TrackingData
import app.ui2.ViewAnimations
import app.ui2.NavActionIds
import app.ui2.ViewStateMarker2 as ViewStateMarker
import app.ui2.AnalyticsTracker
import app.ui2.DebugLoginDefaults
import app.ui2.FaqListState
import app.ui2.finishHost
import app.ui2.navigateFrom
import com.garlerio.controlcenter.core.api.mssa.container.help.Faq
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.databinding.FragmentFrequentQuestionsBinding
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max

/**
 * The view model is requested with ViewModelOwner.PARENT_FRAGMENT, and the inflated binding
 * supplies the container, root and link views used below.
 */
@AndroidEntryPoint
internal class FrequentQuestionsChildFragment : Hilt_FrequentQuestionsChildFragment<FragmentFrequentQuestionsBinding, FaqListState, ViewStateMarker, DebugLoginDefaults, FrequentQuestionsViewModel>(
    FrequentQuestionsViewModel::class,
    FragmentFrequentQuestionsBinding::inflate,
    ViewModelOwner.PARENT_FRAGMENT) {

    /**
     * Set in onResume and read by the scroll and visibility calculations; reading it before
     * onResume throws because it is lateinit.
     */
    private lateinit var parentScrollingView: View

    companion object {
        const val SCROLL_DELAY = 0L

        init {
            NativeStrings.a(FrequentQuestionsChildFragment::class.java, 1309)
        }
    }

    /**
     * Measures at the container's exact width with unspecified height, so the result is the
     * content's natural height, whatever size or visibility the view has now.
     */
    private fun calculateExpandedHeight(targetView: View): Int {
        targetView.measure(
            View.MeasureSpec.makeMeasureSpec(binding.fragmentFrequentQuestionsContainer.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return targetView.measuredHeight
    }

    /**
     * Returns how far the parent must scroll down, or 0 if nothing needs to move. The gap is the
     * on-screen bottom of the item plus its added answer height, measured from the parent's
     * on-screen top. Space freed by collapsing other answers counts as room the answer can use.
     * Example: item at y 900 and 100 tall, answer 400, parent at y 200, so the gap is 1200. With
     * 150 collapsed, a parent 800 tall and top 0, the limit is 950, so the result is 250.
     */
    private fun calculateRequiredScrollViewYOffset(questionView: View, additionalExpandedHeight: Int, totalCollapsedHeight: Int): Int {
        val questionViewYPositionOnScreen = IntArray(2) // question view position: {[0] - horizontal position, [1] - vertical position}
        val parentScrollingViewYPositionOnScreen = IntArray(2) // container position: {[0] - horizontal position, [1] - vertical position}

        questionView.getLocationOnScreen(questionViewYPositionOnScreen)
        parentScrollingView.getLocationOnScreen(parentScrollingViewYPositionOnScreen)

        val scrollGap = (questionViewYPositionOnScreen[1] + questionView.height + additionalExpandedHeight) - parentScrollingViewYPositionOnScreen[1]

        // collapsed questions + visible area of the scrolling view
        val maxScrollingDistance = totalCollapsedHeight + (parentScrollingView.height + parentScrollingView.top)

        return max(0, (scrollGap - maxScrollingDistance))
    }

    /**
     * Returns how many pixels of the view lie inside the parent's top and bottom bounds, which is
     * the space that collapsing it would free on screen.
     */
    private fun calculateVisibleCollapsedHeight(collapsingView: View): Int {
        val viewYPositionOnScreen = IntArray(2) // view position: {[0] - horizontal position, [1] - vertical position}
        collapsingView.getLocationOnScreen(viewYPositionOnScreen)
        var viewYPosition = viewYPositionOnScreen[1]

        // return 0 if a collapsing view is completely invisible
        if (viewYPosition >= parentScrollingView.bottom || viewYPosition + collapsingView.height <= parentScrollingView.top) {
            return 0
        }

        var totalCollapsedHeight = collapsingView.height
        // Example: y 700 and height 200 with a parent bottom of 800 overflows by 100, so 100 is
        // visible. With y −50 and height 200, the else branch gives 150.
        if (viewYPosition >= 0) {
            if (viewYPosition + collapsingView.height > parentScrollingView.bottom) {
                // top border of view is visible, but a bottom border of view is not visible
                totalCollapsedHeight = viewYPosition + collapsingView.height - parentScrollingView.bottom
                totalCollapsedHeight = collapsingView.height - totalCollapsedHeight
            }
        } else {
            // top border of view is not visible
            totalCollapsedHeight = collapsingView.height + viewYPosition
        }

        return max(0, totalCollapsedHeight)
    }

    /**
     * Each visible height is read before that item's collapse animation starts. It is summed for
     * every other item, including items that are already closed.
     */
    private fun collapseOtherQuestions(exceptQuestionView: View): Int {
        var totalCollapsedHeight = 0
        // collapses all questions except exceptQuestionView
        for (i in 0 until binding.fragmentFrequentQuestionsContainer.childCount) {
            val questionItem = binding.fragmentFrequentQuestionsContainer.getChildAt(i)
            val arrow = questionItem
                .findViewById<ImageView>(NavActionIds.frequent_questions_item_question_arrow_imageview)
            val answerWrapperView = questionItem
                .findViewById<View>(NavActionIds.frequent_questions_item_answer_wrapper)
            if (questionItem != exceptQuestionView) {
                totalCollapsedHeight += calculateVisibleCollapsedHeight(answerWrapperView)
                ViewAnimations.collapseWithIndicator(answerWrapperView, arrow)
            }
        }

        return totalCollapsedHeight
    }

    private fun createFaqItem(
        inflater: LayoutInflater,
        faq: Faq,
        isFirstQuestion: Boolean
    ): View {
        // Not attached here (false); onStateChanged adds the returned view to the container
        // itself.
        val questionItemView = inflater.inflate(
            LayoutResources.frequent_questions_item,
            binding.fragmentFrequentQuestionsContainer,
            false
        )
        val moreInfoButton = questionItemView.findViewById<Button>(NavActionIds.frequent_questions_item_more_info_button)
        val questionView = questionItemView.findViewById<TextView>(NavActionIds.frequent_questions_item_question_textview)
        val answerView = questionItemView.findViewById<TextView>(NavActionIds.frequent_questions_item_answer_textview)
        questionView.text = HtmlTextFormatter.toSpanned(faq.question)
        answerView.text = HtmlTextFormatter.toSpanned(faq.answer)

        // remove the separator above the first question.
        if (isFirstQuestion) {
            questionItemView.findViewById<View>(NavActionIds.frequent_questions_item_question_separator).visibility =
                View.GONE
        }

        // The href is read again at click time, so navigation happens only if it is non-null then.
        if (faq.links.helpCenter != null) {
            moreInfoButton.setOnClickListener {
                faq.links.helpCenter?.href?.let {
                    navigateFrom(DirectionsFactory3.createToHelpCenterWebViewAction(it))
                }
            }
        } else {
            // hide Button if the help center link is not available
            moreInfoButton.visibility = View.GONE
        }

        // The whole item view is passed, not the question text view, because the answer wrapper
        // and arrow are looked up inside it.
        questionView.setOnClickListener {
            showAnswerInQuestionView(
                questionView = questionItemView,
                faq = faq
            )
        }

        return questionItemView
    }

    /**
     * Any other view type gets no scroll.
     */
    private fun parentScrollingViewSmoothScrollBy(yPixels: Int) {
        when (parentScrollingView) {
            is ScrollView -> (parentScrollingView as ScrollView).smoothScrollBy(
                /* dx = */ 0,
                /* dy = */ yPixels
            )
            is NestedScrollView -> (parentScrollingView as NestedScrollView).smoothScrollBy(
                /* dx = */ 0,
                /* dy = */ yPixels
            )
        }
    }

    private fun showAnswerInQuestionView(
        questionView: View,
        faq: Faq
    ) {
        val answerWrapperView =
            questionView.findViewById<View>(NavActionIds.frequent_questions_item_answer_wrapper)
        val arrow =
            questionView.findViewById<ImageView>(NavActionIds.frequent_questions_item_question_arrow_imageview)

        // Measured before the toggle, so the value is the full answer height, not a size partway
        // through the animation.
        val expandedHeight = calculateExpandedHeight(answerWrapperView)
        // Captured before toggleViewAndRotate changes visibility, so it records the state before
        // the tap.
        val wasCollapsed = answerWrapperView.visibility != View.VISIBLE

        // calculate the state of the view, assume when it is collapsed
        // to track expanded only
        if (ViewAnimations.toggleViewAndRotate(answerWrapperView, arrow)) {
            AnalyticsTracker.trackEventVariant(
                NativeStrings.a(42934),
                /* category = */ Category.FAQ,
                /* action = */ Action.CLICK,
                /* label = */ faq.question
            )
        }

        // Runs after the toggle, and the tapped item is skipped, so its new state is kept.
        val totalCollapsedHeight = collapseOtherQuestions(questionView)

        if (wasCollapsed) {
            /**
             * questionView: view where user tap the dropdown arrow
             * expandedHeight: amount of pixels to display the opened data of the tapped questionView
             * totalCollapsedHeight: sum of all the visibleCollapsedHeight of other questions/views
             */
            // When expandable view need wants to open, check it will be visible on UI
            // otherwise scroll to very the crop bottom area of the view
            val requiredScrollViewYOffset = calculateRequiredScrollViewYOffset(questionView, expandedHeight, totalCollapsedHeight)
            // The offset is taken from the current positions, but the scroll itself is posted to
            // the main thread after 300 ms rather than run at once.
            if (requiredScrollViewYOffset != 0) Handler(Looper.getMainLooper()).postDelayed({
                parentScrollingViewSmoothScrollBy(yPixels = requiredScrollViewYOffset)
            }, 300L)
        }
    }

    /**
     * No tracking data is supplied for this fragment.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? = null

    override fun onResume() {
        super.onResume()
        // Fails fast with IllegalStateException if the parent fragment is not a ScrollViewProvider
        // or returns null.
        parentScrollingView = (parentFragment as? ScrollViewProvider)?.getScrollView()
            ?: throw IllegalStateException(NativeStrings.a(42936))
    }

    override fun onStateChanged(state: FaqListState): Unit = with(state) {
        val inflater = LayoutInflater.from(activity)
        // Clearing first stops items from being added twice when state is delivered again. Open
        // answers are lost on each rebuild.
        binding.fragmentFrequentQuestionsContainer.removeAllViews()
        val hasFaqs = faqs.isNotEmpty()
        // For an empty list the container stays empty, and the root's visibility and the link's
        // click listener are left as they were.
        if (hasFaqs) {
            val faqCount = faqs.size
            // add items to the container layout.
            for ((index, faq) in faqs.withIndex()) {
                // hide the separator of the first question.
                binding.fragmentFrequentQuestionsContainer.addView(createFaqItem(inflater, faq = faq, isFirstQuestion = index == 0))
            }

            // show custom faq link.
            // close the host after click the link.
            binding.fragmentFrequentQuestionsFaqLink.setOnClickListener { this@FrequentQuestionsChildFragment.finishHost() }
            // The root is made visible only once at least one item exists.
            binding.fragmentFrequentQuestionsRoot.visibility = View.VISIBLE
        }
    }
}
