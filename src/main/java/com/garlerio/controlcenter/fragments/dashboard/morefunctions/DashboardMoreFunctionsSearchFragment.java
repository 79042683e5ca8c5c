/*
 * Runs a search-as-you-type screen: each text change scores the locally loaded function items
 * against the typed words and redraws the upper list, and once the text reaches three characters
 * and stays unchanged for a pause, a remote help-article query fills the lower list. Contracts
 * come from the request cache when they were not restored from instance state, and the function
 * list is rebuilt when they arrive. Both remote responses return through mssaRequestSucceeded,
 * which tells them apart by request tag. Tapping a result either passes the function item to
 * MoreFunctionsHelper or pushes a help-center web view.
 */
package com.garlerio.controlcenter.fragments.dashboard.morefunctions;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.HelpCenterWebViewFragment;
import com.garlerio.controlcenter.morefunctions.FunctionCategories;
import com.garlerio.controlcenter.morefunctions.FunctionCategory;
import com.garlerio.controlcenter.morefunctions.FunctionItem;
import com.garlerio.controlcenter.morefunctions.MoreFunctionsHelper;
import com.garlerio.controlcenter.morefunctions.MoreFunctionsProvider;
import com.garlerio.controlcenter.mssa.MssaCache;
import com.garlerio.controlcenter.mssa.MssaConnectionListener;
import com.garlerio.controlcenter.mssa.MssaConnector;
import com.garlerio.controlcenter.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.mssa.container.help.Article;
import com.garlerio.controlcenter.mssa.container.help.Articles;
import com.garlerio.controlcenter.util.KeyboardUtils;
import com.garlerio.controlcenter.util.SiteCatalyst;
import com.garlerio.controlcenter.util.StringUtils;
import com.garlerio.controlcenter.util.Tracking;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@FragmentLayout(R.layout.fragment_dashboard_morefunctions_search)
public class DashboardMoreFunctionsSearchFragment extends BaseMssaFragment {

	/**
	 * The delayed runnable only sends the request if the text is still the same, so a request goes
	 * out only after typing pauses for at least this long.
	 */
	private static final int DELAY_BEFORE_REMOTE_SEARCH_MS = 750;
	private static final int DELAY_BEFORE_SEND_SEARCH_EVENT = 3000;
	/**
	 * With this minimum, "abc" also triggers a remote search, while "ab" only runs the local
	 * search.
	 */
	private static final int MIN_INPUT_LENGTH_REMOTE_SEARCH = 3;
	/**
	 * The URL-encoded query is appended to this resource, and the unencoded query is used as the
	 * request tag.
	 */
	private static final String RESOURCE = "help/articles?query=";
	private static final String TAG = "DshbrdMoreFuncSrchFr";

	private static final String URL_PATH = "contracts";
	/**
	 * Marks the contracts response in mssaRequestSucceeded and getMssaCacheStrategy; article
	 * responses carry the search text as their tag instead.
	 */
	private static final String CONTRACTS_REQUEST_TAG = "contracts";

	/**
	 * Set through setCallingPageTitle and reported as the previous page in the tracking data.
	 */
	@InstanceState
	private String callingPageTitle;

	/**
	 * Flat list of the items from every category, searched on each keystroke; loadFunctionItems
	 * replaces it on each load.
	 */
	@InstanceState
	private List<FunctionItem> functionItems;

	private Handler handler;
	private Handler brainPixelSearchEventHandler;

	@ViewById(R.id.fragment_dashboard_morefunctions_search_scrollview_upper_inner_container)
	private ViewGroup upperContainer;

	@ViewById(R.id.fragment_dashboard_morefunctions_search_scrollview_lower_inner_container)
	private ViewGroup lowerContainer;

	@ViewById(R.id.fragment_dashboard_morefunctions_edittext_wrapper)
	private ViewGroup searchEditTextWrapper;

	@ViewById(R.id.fragment_dashboard_morefunctions_search_edittext)
	private EditText searchEditText;

	@ViewById(R.id.fragment_dashboard_morefunctions_search_clear_imagebutton)
	private ImageButton clearSearchImageButton;

	@ViewById(R.id.fragment_dashboard_morefunctions_search_separator)
	private View searchSeparatorLine;

	@ViewById(R.id.fragment_dashboard_morefunctions_search_scrollview)
	private ScrollView scrollView;

	private LayoutInflater inflater;

	/**
	 * Restored from instance state when available; otherwise it stays null until the contracts
	 * response arrives.
	 */
	@InstanceState
	private Contracts contracts;

	@Override
	protected void afterCreateView(View rootView, FrameLayout wrappingFrameLayout) {

		// The list builders use this inflater, so it must be set before the listeners can fire.
		inflater = LayoutInflater.from(getActivity());
		handler = new Handler();
		brainPixelSearchEventHandler = new Handler();

		// Function items are loaded right away with the current contracts, even null, so searching
		// works at once; a later contracts response triggers a second load.
		if (contracts == null) {
			loadContracts();
		}

		loadFunctionItems(contracts);

		// Asks for the keyboard on the search field 200 ms after this method returns.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				KeyboardUtils.showKeyboard(getActivity(), searchEditText);
			}
		}, 200);

		// Listeners are added after the first load, so the first keystroke already searches the
		// loaded items.
		addListeners();
	}

	/**
	 * Synchronized together with handleLocalSearch, so a reload and a search on this instance do
	 * not overlap. The field gets a new empty list first, so an IOException leaves it with only
	 * what was added before the failure.
	 */
	private synchronized void loadFunctionItems(Contracts contracts) {
		functionItems = new ArrayList<>();
		try {
			FunctionCategories functionCategories = MoreFunctionsProvider.loadFunctionItems(getActivity())
					.getFunctionItemsForContracts(contracts, true);
			for (FunctionCategory category : functionCategories.getCategories()) {
				functionItems.addAll(category.getFunctionItems());
			}
		} catch (IOException e) {
			Log.w(TAG, "error loading moreFunctions", e);
		}
	}

	private void addListeners() {
		searchEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Every edit runs this, including clearing the field and setText calls from code.
				onSearchTextChanged();
			}
		});

		clearSearchImageButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Setting empty text goes through afterTextChanged: no word passes the length
				// filter, so both result lists are hidden.
				searchEditText.setText("");
			}
		});

		scrollView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// A finger lift on a scroll view whose content needs no scrolling in either
				// direction closes the screen through back navigation and consumes the event.
				if (event.getAction() == MotionEvent.ACTION_UP && !scrollView.canScrollVertically(1) && !scrollView.canScrollVertically(-1)) {
					getActivity().onBackPressed();
					return true;
				} else {
					return false;
				}
			}
		});
	}

	private void onSearchTextChanged() {
		final String textInput = searchEditText.getText().toString();
		// The help-article list is hidden on every change and comes back only when a matching
		// remote result arrives.
		lowerContainer.setVisibility(View.GONE);

		handleLocalSearch(textInput);

		clearSearchImageButton.setVisibility(textInput.length() != 0 ? View.VISIBLE : View.GONE);

		if (textInput.length() >= MIN_INPUT_LENGTH_REMOTE_SEARCH) {
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					// The runnable keeps the text from when it was posted. Typing "rech" and then
					// "rechn" within 750 ms leaves the first runnable with a mismatch, so it does
					// nothing.
					if (textInput.equals(searchEditText.getText().toString())) {
						handleRemoteSearch(textInput);
					}
				}
			}, DELAY_BEFORE_REMOTE_SEARCH_MS);
		}
	}

	private void handleRemoteSearch(final String searchInput) {
		String urlencodedInput = searchInput;
		try {
			// Encodes, for example, "a b" as "a+b"; if the charset is rejected, the raw input is
			// sent.
			urlencodedInput = URLEncoder.encode(searchInput, "utf-8");
		} catch (UnsupportedEncodingException e) {
			Log.e(TAG, "charset not supported: utf-8");
		}
		Log.w(TAG, "handleRemoteSearch -- " + urlencodedInput);
		// The raw search input is the request tag, which mssaRequestSucceeded compares against the
		// current text.
		MssaConnector.performMssaRequest(RESOURCE + urlencodedInput, Articles.class, this, getActivity(), "application/json", searchInput);
	}

	private void updateRemoteSearchResults(final Articles articles) {
		lowerContainer.removeAllViews();
		// With attachToRoot false, upperContainer only supplies layout parameters; the header goes
		// into lowerContainer.
		lowerContainer.addView(createListCategoryTextView(upperContainer, getString(R.string.dashboard_morefunctions_helptopics)));
		int resultSize = articles.getArticles().size();
		for (int i = 0; i < resultSize; i++) {
			final Article article = articles.getArticles().get(i);
			// Only the last row has no spacer; with three results, rows 0 and 1 show one.
			boolean notLastItem = i < resultSize - 1;
			ViewGroup item = createListItem(upperContainer, article.getTitle(), R.drawable.ic_help_questionmark, notLastItem);
			item.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					handleArticleClick(article);
				}
			});
			lowerContainer.addView(item);
		}
		// The header is added even when there are no results, but the whole container is then
		// hidden.
		if (resultSize > 0) {
			lowerContainer.setVisibility(View.VISIBLE);
		} else {
			lowerContainer.setVisibility(View.GONE);
		}
	}

	private synchronized void handleLocalSearch(final String searchInput) {
		List<FunctionItem> searchResults = performLocalSearch(searchInput);
		updateLocalSearchResults(searchResults);
	}

	private void updateLocalSearchResults(final List<FunctionItem> searchResults) {
		upperContainer.removeAllViews();
		upperContainer.addView(createListCategoryTextView(upperContainer, getString(R.string.dashboard_morefunctions_functions)));
		int resultSize = searchResults.size();
		for (int i = 0; i < resultSize; i++) {
			final FunctionItem functionItem = searchResults.get(i);
			boolean notLastItem = i < resultSize - 1;
			// Strips hyphen-plus-newline sequences from names, so "Rech-\nnung" is shown as
			// "Rechnung".
			String itemName = functionItem.getName().replaceAll("-\n", "");
			ViewGroup item = createListItem(upperContainer, itemName, R.drawable.ic_function_arrow, notLastItem);
			item.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					handleFunctionItemClick(functionItem);
				}
			});
			upperContainer.addView(item);
		}
		if (resultSize > 0) {
			// The search field wrapper uses a different rounded background depending on whether a
			// list hangs below it.
			searchEditTextWrapper.setBackgroundResource(R.drawable.shadow_up_white_rounded);
			upperContainer.setVisibility(View.VISIBLE);
			searchSeparatorLine.setVisibility(View.VISIBLE);
		} else {
			searchEditTextWrapper.setBackgroundResource(R.drawable.shadow_9p_white_rounded);
			upperContainer.setVisibility(View.GONE);
			searchSeparatorLine.setVisibility(View.GONE);
		}
	}

	private void handleFunctionItemClick(final FunctionItem item) {
		// The cast requires the hosting activity to be a MainActivity.
		MoreFunctionsHelper.handleSelectionOfFunctionItem((MainActivity) getActivity(), contracts, item, this);
		KeyboardUtils.hideKeyboard(getActivity(), searchEditText);
		searchEditText.clearFocus();
	}

	/**
	 * Hides the keyboard before pushing the web view for the article's help-center link.
	 */
	private void handleArticleClick(final Article article) {
		KeyboardUtils.hideKeyboard(getActivity(), searchEditText);
		HelpCenterWebViewFragment webViewFragment = new HelpCenterWebViewFragment();
		webViewFragment.setUrl(article.getLinks().getHelpCenter());
		Log.w(TAG, "opening URL: " + article.getLinks().getHelpCenter());
		pushFragment(webViewFragment);
		searchEditText.clearFocus();
	}

	private TextView createListCategoryTextView(ViewGroup parent, String text) {
		TextView tv = (TextView) inflater.inflate(R.layout.morefunctions_search_list_item_category, parent, false);
		tv.setText(text);
		return tv;
	}

	private ViewGroup createListItem(ViewGroup parent, String text, int iconId, boolean spacerVisible) {
		ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.morefunctions_search_list_item, parent, false);
		TextView tv = (TextView) viewGroup.findViewById(R.id.morefunctions_list_item_label_textview);
		tv.setText(text);
		tv.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
		View spacer = viewGroup.findViewById(R.id.morefunctions_list_item_spacer);
		spacer.setVisibility(spacerVisible ? View.VISIBLE : View.GONE);
		return viewGroup;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Hides the keyboard so it does not stay open when the user leaves this screen.
		KeyboardUtils.hideKeyboard(getActivity(), searchEditText);
	}

	@Override
	public void mssaRequestSucceeded(int statusCode, Object resultObject, String calledResource, String requestTag) {
		// Stores the contracts and rebuilds the function items; results already on screen are
		// refreshed only at the next text change.
		if (CONTRACTS_REQUEST_TAG.equals(requestTag)) {
			contracts = (Contracts) resultObject;
			loadFunctionItems(contracts);
		} else {
			final Articles articles = (Articles) resultObject;
			Log.w(TAG, "mssaRequestSucceeded - # of articles: " + articles.getArticles().size());
			// only update results, if text has not been modified since remote request. Results are
			// only updated, if search text matches result search text.
			if (searchEditText.getText().toString().equals(requestTag)) {
				updateRemoteSearchResults(articles);
			}

			// Tracking records the query and its article count even when the results are discarded
			// as stale.
			SiteCatalyst.trackActionGSASearchResult(requestTag, articles.getArticles().size());
		}
	}

	@Override
	public void mssaRequestFailed(int statusCode, String enhancedStatus, String content, MssaCache.CacheEntryAge cacheEntryAge, String calledResource, String tag) {

	}

	@Override
	public View getActivityIndicator() {
		return null;
	}

	@Override
	public String getTitle() {
		return getString(R.string.fragment_dashboard_morefunctions_button_label);
	}

	@Override
	public Tracking getSiteCatalystData(Tracking tracking) {
		return tracking.setPage("Direkteinstiege - Suche").setArea("Startseite").addProp("ccapp.previouspage", callingPageTitle);
	}

	@Override
	protected void performMssaRequest() {

	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// Removes the search action from the inherited menu while the search screen is shown.
		menu.removeItem(R.id.action_search);
	}

	private void loadContracts() {
		MssaConnector.performMssaRequest(URL_PATH, Contracts.class, this, getActivity(), "application/json", CONTRACTS_REQUEST_TAG);
	}

	@Override
	public MssaConnectionListener.CacheStrategy getMssaCacheStrategy(String requestTag) {
		// Contracts are served from the cache only, while article queries run with caching
		// disabled.
		return CONTRACTS_REQUEST_TAG.equals(requestTag) ? MssaConnectionListener.CacheStrategy.CACHE_STRATEGY_CACHE_ONLY : MssaConnectionListener.CacheStrategy.CACHE_STRATEGY_DISABLED;
	}

	/**
	 * Performs the local search.
	 * <p/>
	 * If at least one search word has a length of > 2, only words with a length of >= 3 are considered for search.
	 * Each considered search word is scored against the title and the keywords of every {@link FunctionItem}.
	 *
	 * @param searchInput the text entered by the user
	 * @return the list of matching {@link FunctionItem}s, sorted by score
	 */
	private List<FunctionItem> performLocalSearch(final String searchInput) {
		// Splitting on single spaces yields empty words for repeated spaces; the length filter
		// below skips them.
		String[] searchWords = searchInput.toLowerCase().split(" ");
		// Reverse key order makes values() start at the highest score.
		Map<Integer, List<FunctionItem>> scores = new TreeMap<>(Collections.reverseOrder());

		boolean hasLongWords = false;
		for (String searchWord : searchWords) {
			if (searchWord.length() > 2) {
				hasLongWords = true;
				break;
			}
		}

		// Each word is scored on its own, so one item can enter several score buckets, one for
		// each matching word.
		for (FunctionItem functionItem : functionItems) {
			String title; //zero is best, one is not that bad if length of searchstring > 3, otherwise scrap
			Integer titleDistance;
			List<Integer> keyWordDistances; //zero is best, one is not that bad if length of searchstring > 3, otherwise scrap
			for (String searchWord : searchWords) {
				/**
				 * if at least one searchWord length > 2 then scrap all searchWords < 3
				 * if all searchWordsLengths < 3 then any searchWord length is allowed
				 */
				if (searchWord.length() < (hasLongWords ? 3 : 1)) {
					continue;
				}
				title = functionItem.getName().toLowerCase();
				// searchWord can also be a part of a title
				// the shortest Levenshtein distance between any substring of length |searchWord| is returned .
				titleDistance = closestMatchBetweenStringAndComparisonString(title, searchWord);
				keyWordDistances = new ArrayList<>();
				for (String keyword : functionItem.getKeywords()) {
					keyword = keyword.toLowerCase();
					// searchWord can also be a part of keyword,
					// the shortest Levenshtein distance between any substring of length |searchWord| is returned.
					Integer keywordDistance = closestMatchBetweenStringAndComparisonString(keyword, searchWord);
					keyWordDistances.add(keywordDistance);
				}
				// Word-item pairs with score 0 never enter the map, so an item matching no word is
				// dropped.
				int score = calculateScore(titleDistance, keyWordDistances, searchWord.length());
				if (score > 0) {
					if (scores.get(score) == null) {
						scores.put(score, new ArrayList<>());
					}
					scores.get(score).add(functionItem);
				}
			}
		}
		// The reversed TreeMap iterates keys from the highest score down. A repeated item keeps the
		// position of the highest score it reached.
		List<FunctionItem> orderedResults = new ArrayList<>();
		for (List<FunctionItem> items : scores.values()) { //already ordered regarding score, because a TreeMap is being used
			for (FunctionItem item : items) {
				// contains is a linear scan, so this step grows with the square of the number of
				// results.
				if (!orderedResults.contains(item)) { //duplicates zrap
					orderedResults.add(item);
				}
			}
		}
		return orderedResults;
	}

	/**
	 * Example with the 5-letter word "konto": a title distance of 1 adds min(4*10, 90) = 40, each
	 * exact keyword adds 100, and each keyword at distance 1 adds min(4, 9) = 4. An exact title
	 * adds 1000. Distance-1 credit needs a word of at least 4 letters: 30 to 90 for titles and 3
	 * to 9 for keywords.
	 */
	private int calculateScore(int titleDistance, List<Integer> keywordDistances, int searchWordLength) {
		int score = 0;
		if (titleDistance == 0) {
			score += 1000; //if there is an exact match on titles, it should be ranked to top
		} else if (titleDistance == 1 && searchWordLength > 3) {
			int correctSubstringLength = searchWordLength - titleDistance; // so score for one false character may range from 30 to 90
			score += Math.min(correctSubstringLength * 10, 90);
		}
		for (int keywordDist : keywordDistances) {
			if (keywordDist == 0) {
				score += 100; //if there is an exact match on keywords, it should be ranked at top, well below title exact match
			} else if (keywordDist == 1 && searchWordLength > 3) {
				score += Math.min(searchWordLength - keywordDist, 9);
			}
		}
		return score;
	}

	/**
	 * When the comparison string is shorter, a window of its length slides over the base string
	 * and the smallest Levenshtein distance is kept. For "konto" in "kontoauszug", the window at 0
	 * gives 0 and stops early. Otherwise both strings are compared whole. The 9999 start value is
	 * always replaced, because at least one window exists.
	 */
	private int closestMatchBetweenStringAndComparisonString(String baseString, String comparisonString) {
		int distance;
		// no substring matching if searchWord as as long as the title/keyword
		if (comparisonString.length() < baseString.length()) {
			// get the shortest distance between substrings (with length of searchWord) of a keyword
			distance = 9999;
			for (int i = 0; (comparisonString.length() + i) <= baseString.length(); i++) {
				int d = StringUtils.getLevenshteinDistance(comparisonString, baseString.substring(i, comparisonString.length() + i));
				if (d < distance) {
					distance = d;
					if (distance == 0) { //dont search anymore for snipets in that title with the length of searchString, because there is an exact match
						break;
					}
				}
			}
		} else {
			distance = StringUtils.getLevenshteinDistance(comparisonString, baseString);
		}
		return distance;
	}

	/**
	 * Meant to be called before the fragment is shown, since the value feeds the tracking data.
	 */
	public void setCallingPageTitle(String callingPageTitle) {
		this.callingPageTitle = callingPageTitle;
	}
}
