/*
 * Fetches help articles from the backend and shows their titles as a list; a tapped title opens
 * its help center page in a web view. The view starts hidden and becomes visible only after a
 * successful response with at least one article. The first three titles go into the main container
 * and the rest into a second container, which the button expands or collapses. The request is sent
 * from afterCreateView, and each response rebuilds both containers from scratch.
 */
package com.garlerio.controlcenter.fragments.help;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.HelpCenterWebViewFragment;
import com.garlerio.controlcenter.mssa.MssaCache;
import com.garlerio.controlcenter.mssa.MssaConnector;
import com.garlerio.controlcenter.mssa.container.help.Article;
import com.garlerio.controlcenter.mssa.container.help.Articles;
import com.garlerio.controlcenter.util.AnimationUtils;
import com.garlerio.controlcenter.util.Tracking;

/**
 * Fragment containing our recommendations in the help and contacts section.
 * The first results are shown in the regular list, whereas the remaining ones are added to an expandable list
 * that can be shown or hidden.
 */
@FragmentLayout(R.layout.fragment_our_recommendations)
public class OurRecommendationsFragment extends BaseMssaFragment
{
	private final static String TAG = OurRecommendationsFragment.class.getName();
	/**
	 * Titles one to three go into resultsContainer and the fourth onward into
	 * additionalResultsContainer; five articles give three upper rows and two lower ones.
	 */
	private final static int UPPER_CONTAINER_ITEM_LIMIT = 3;

	/**
	 * Button to bring up more/fewer article results.
	 */
	@ViewById(R.id.fragment_help_and_contact_recommendations_additional_results_button)
	private Button additionalResultsButton;

	/**
	 * Container for the upper/lower sections of search results
	 */
	@ViewById(R.id.fragment_help_and_contact_recommendations_results_container)
	private ViewGroup resultsContainer;
	/**
	 * Holds the articles beyond the limit; AnimationUtils.toggleView shows or hides it.
	 */
	@ViewById(R.id.fragment_help_and_contact_recommendations_additional_results_container)
	private ViewGroup additionalResultsContainer;

	/**
	 * Kept so that the response handling can hide or show the whole fragment.
	 */
	private View rootView;

	/**
	 * LayoutInflater for generating the Views for the help and contact results
	 */
	private LayoutInflater inflater;

	/**
	 * last received articles
	 */
	private Articles articles;

	/**
	 * link to be used to assemble the faq-request.
	 */
	private String faqLink = "help/articles?topic=INVOICE&contract=40365050";

	@Override
	public View getActivityIndicator()
	{
		return null;
	}

	@Override
	protected void performMssaRequest()
	{
		// This fragment receives the response, which mssaRequestSucceeded casts to Articles.
		MssaConnector.performMssaRequest(faqLink,Articles.class,OurRecommendationsFragment.this,getActivity());
	}

	@Override
	protected Tracking getSiteCatalystData(final Tracking tracking)
	{
		return null;
	}

	@Override
	protected void afterCreateView(final View rootView, final FrameLayout wrappingFrameLayout)
	{
		this.rootView = rootView;
		inflater = LayoutInflater.from(getActivity());

		additionalResultsButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				toggleAdditionalResults();
			}
		});

		// Stays hidden until articles arrive, so a failed or empty response shows nothing.
		rootView.setVisibility(View.GONE);
		performMssaRequest();
	}

	private void toggleAdditionalResults()
	{
		// toggleView reports whether the container is now expanded, and the label then offers the
		// opposite action.
		final boolean expanded = AnimationUtils.toggleView(additionalResultsContainer);
		if (expanded)
		{
			additionalResultsButton.setText(getString(R.string.help_and_contact_search_less_recommendations));
		}
		else
		{
			additionalResultsButton.setText(getString(R.string.help_and_contact_search_more_recommendations));
		}
	}

	private void articleClicked(Article article)
	{
		HelpCenterWebViewFragment fragment = new HelpCenterWebViewFragment();
		fragment.setUrl(article.getLinks().getHelpCenter());
		pushFragment(fragment);
	}

	private void updateArticleItems()
	{
		// Both containers are cleared first, so a repeated response does not add duplicate rows.
		resultsContainer.removeAllViews();
		additionalResultsContainer.removeAllViews();

		// Hidden by default and shown only once a title overflows into the second container, so
		// three or fewer articles never show it.
		additionalResultsButton.setVisibility(View.GONE);
		// A null result, a null list or an empty list all hide the fragment.
		if (articles == null || articles.getArticles() == null || articles.getArticles().size() <= 0)
		{
			rootView.setVisibility(View.GONE);
			return;
		}

		int itemNumber = 1;

		for (final Article article : articles.getArticles())
		{
			ViewGroup parent = resultsContainer;
			// itemNumber counts from 1. With four articles, items 1 to 3 stay upper and item 4 (4
			// > 3) goes lower and reveals the button.
			if (itemNumber > UPPER_CONTAINER_ITEM_LIMIT)
			{
				parent = additionalResultsContainer;
				additionalResultsButton.setVisibility(View.VISIBLE);
			}

			// Inflated against its parent for layout parameters but not attached; it is added
			// explicitly below.
			final TextView item = (TextView) inflater.inflate(R.layout.our_recommendations_item, parent, false);
			item.setText(article.getTitle());
			item.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// Each listener captures its own article through the final loop variable.
					articleClicked(article);
				}
			});
			parent.addView(item);
			itemNumber++;
		}

		rootView.setVisibility(View.VISIBLE);
	}

	@Override
	protected void mssaRequestSucceeded(final int statusCode, final Object resultObject, final String calledResource, final String tag)
	{
		articles = (Articles) resultObject;
		updateArticleItems();
	}

	/**
	 * A failure changes nothing: the fragment stays hidden, or keeps the last list it showed.
	 */
	@Override
	protected void mssaRequestFailed(final int statusCode, final String enhancedStatus, final String content, final MssaCache.CacheEntryAge cacheEntryAge, final String calledResource, final String tag)
	{
		// intentionally left blank
	}
}
