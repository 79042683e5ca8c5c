/*
 * Searches the app's function items locally and help articles remotely while the user types. Two
 * requests, contracts and an EVN-mode flag, must both answer before initialize fills functionItems
 * and attaches listeners. Each text change hides the lower container and rebuilds the upper one
 * from locally scored matches against item names and keywords. For input of three or more
 * characters it also schedules a delayed article query. That query's answer fills the lower
 * container only if the text is still the same. Clicking a function stores currentItem for the
 * later contract-selection result, and clicking an article reads its help-center href.
 */
package com.garlerio.controlcenter.fragments.help;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentFunctionAndHelpSearchBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.morefunctions.FunctionCategory;
import com.garlerio.controlcenter.morefunctions.FunctionItem;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.EvnModeWrapper;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.mssa.container.help.Article;
import com.garlerio.controlcenter.mssa.container.help.Articles;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import n.Bt;
import n.Ji;
import n.TO;
import n.WR;
import n.aCX;
import n.acB;
import n.afp;
import n.agL;
import n.arX;
import n.ayF;
import n.bqI;
import n.fW;
import n.uN;
import n.uh;

public class FunctionAndHelpSearchFragment extends BaseMssaFragment<FragmentFunctionAndHelpSearchBinding> implements Bt<Contract> {
    public static final String HELP_SEARCH_RESULT_LISTENER_KEY = null;

    private static final String RESPONSE_TAG_CONTRACTS = null;
    private static final String RESPONSE_TAG_EVN_MODE = null;

    private static final int MIN_INPUT_LENGTH_REMOTE_SEARCH = 0;
    private static final int DELAY_BEFORE_REMOTE_SEARCH_MS = 0;

    private ScrollView rootScrollView;
    
    private LayoutInflater inflater;
    
    private Handler handler;
    
    private Contracts contracts;

    /**
     * The flag is only meaningful once isEvnLoaded is true, which separates "EVN answer not yet
     * received" from "EVN not supported".
     */
    private boolean isEvnSupported = false;
    private boolean isEvnLoaded = false;

    /**
     * Null until loadFunctionItems runs. Listeners are added only after loading, so local search
     * always finds a list.
     */
    private List<FunctionItem> functionItems;

    /**
     * Kept as instance state so onFragmentResult can still pair the selected contract with the
     * clicked item after recreation.
     */
    @InstanceState
    private FunctionItem currentItem;

    static {
        uN.a(FunctionAndHelpSearchFragment.class, 948);
    }

    // Entry point used by the search text watcher
    public static void C(FunctionAndHelpSearchFragment fragment) {
        fragment.onSearchTextChanged();
    }

    @Override
    public WR getTrackingData(WR trackingData) {
        return null;
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public void mssaRequestFailed(int requestMethod, String url, String returnedErrorId, CacheEntryAge cacheEntryAge, String errorCode, String errorMessage) {
    }

    @Override
    public void mssaRequestSucceeded(int requestMethod, Object responseBody, String url, String tag) {
        // The tag decides what the response is: the contracts tag, the EVN tag, or otherwise an
        // article search tagged with its search term.
        if (uN.a(17248).equals(tag)) {
            contracts = (Contracts) responseBody;
        } else if (uN.a(17249).equals(tag)) {
            isEvnSupported = ((EvnModeWrapper) responseBody).getEvnSupported();
            isEvnLoaded = true;
        } else {
            Articles articles = (Articles) responseBody;

            new StringBuilder().append(uN.a(17250)).append(articles.getResults().size());

            // Results are drawn only if the tag still equals the current text, so an answer for
            // older input never replaces newer results. Tracking still runs for stale answers.
            if (binding.searchEditText.getText().toString().equals(tag)) {
                updateRemoteSearchResults(articles);
            }

            Map<String, Object> trackingData = new HashMap<>();
            // Tracks the lowercased term (German locale) and the number of articles returned.
            trackingData.put(uN.a(17251), tag.toLowerCase(Locale.GERMANY));
            trackingData.put(uN.a(17252), articles.getResults().size());

            acB.a(uN.a(17253), Category.HILFE_KONTAKT, Action.CLICK, trackingData);
            // The return keeps article responses away from the initialize check below.
            return;
        }

        // Contracts and EVN answers can arrive in either order. Whichever comes second triggers
        // initialize.
        if (contracts != null && isEvnLoaded) {
            initialize(contracts, isEvnSupported);
        }
    }

    @Override
    public void onDestroy() {
        aCX.a();

        super.onDestroy();
    }
    
    @Override
    public void onPause() {
        super.onPause();

        Ji.hideKeyboard(binding.searchEditText);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        inflater = LayoutInflater.from(getActivity());
        handler = new Handler();

        rootScrollView = (ScrollView) getRootView();

        // The fields outlive the view, so a recreated view with both answers already present
        // initializes without new requests.
        if (contracts != null && isEvnLoaded) {
            initialize(contracts, isEvnSupported);
        } else {
            performMssaRequest();
        }
    }

    @Override
    public void performMssaRequest() {
        // Both requests start together and are told apart by the tag checked in
        // mssaRequestSucceeded.
        fW.a(uN.a(17255), Contracts.class, this, getActivity(), uN.a(17254));
        fW.a(uN.a(17257), EvnModeWrapper.class, this, getActivity(), uN.a(17256));
    }

    private void initialize(Contracts contracts, boolean isEvnSupported) {
        loadFunctionItems(contracts, isEvnSupported);
        addListeners();

        Ji.showKeyboard(binding.searchEditText);
    }

    private synchronized void loadFunctionItems(Contracts contracts, boolean evnSupport) {
        // A fresh list on each call. If an IOException interrupts the loop, the list keeps only
        // the categories added before it.
        functionItems = new ArrayList<>();

        try {
            for (FunctionCategory category : arX.a(getActivity()).getFunctionItemsForContracts(contracts, true, evnSupport).getCategories()) {
                functionItems.addAll(category.getFunctionItems());
            }
        } catch (IOException e) {
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void addListeners() {
        binding.searchEditText.addTextChangedListener(new agL(this));

        binding.clearSearchButton.setOnClickListener(v -> bqI.a((Activity) getActivity()));
        
        rootScrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Neither direction can scroll when the content fits on screen. Only then is the
                // tap consumed and bqI.a called.
                boolean hasEndedScrolling = !rootScrollView.canScrollVertically(1) && !rootScrollView.canScrollVertically(-1);
                if (hasEndedScrolling) {
                    bqI.a((Activity) getActivity());
                    return true;
                }
            }
            
            // Returning false lets the ScrollView handle the touch normally.
            return false;
        });
    }

    private void onSearchTextChanged() {
        final String searchInput = binding.searchEditText.getText().toString();

        // Old article results are hidden at once and return only when a new remote answer for this
        // exact text arrives.
        binding.lowerContainer.setVisibility(View.GONE);
        updateLocalSearchResults(performLocalSearch(searchInput));
        binding.clearSearchButton.setVisibility(searchInput.isEmpty() ? View.GONE : View.VISIBLE);

        // Example: typing "rec" schedules a check 750 ms later. If the text has become "rech" by
        // then, that check does nothing, and the check posted for "rech" runs the query instead.
        if (searchInput.length() >= 3) {
            handler.postDelayed(() -> {
                // getActivity() being null means the fragment was detached during the delay, so no
                // request is made.
                if (getActivity() != null && searchInput.equals(binding.searchEditText.getText().toString())) {
                    handleRemoteSearch(searchInput);
                }
            }, 750L);
        }
    }

    private List<FunctionItem> performLocalSearch(String input) {
        // Lowercasing both sides with a fixed locale makes matching case-insensitive and
        // independent of the device locale.
        final String[] searchTerms = input.toLowerCase(Locale.US).split(uN.a(17243));

        // If any term is longer than two characters, only terms of three or more count. Otherwise
        // every non-empty term counts.
        boolean containsTermsOfMeaningfulLength = false;
        for (String searchTerm : searchTerms) {
            if (searchTerm.length() > 2) {
                containsTermsOfMeaningfulLength = true;
                break;
            }
        }

        Map<Integer, List<FunctionItem>> results = new TreeMap<>(Collections.reverseOrder());
        for (FunctionItem item : functionItems) {
            for (String searchTerm : searchTerms) {
                // Example: terms "ab" and "rech": "rech" is meaningful, so "ab" is skipped. For
                // "ab" alone the minimum is 1 and "ab" is used.
                if (searchTerm.length() < (containsTermsOfMeaningfulLength ? 3 : 1)) {
                    continue;
                }

                int distanceToName = closestMatchBetweenStringAndComparisonString(item.getName().toLowerCase(Locale.US), searchTerm);

                List<Integer> distanceToKeywords = new ArrayList<>();
                for (String keyword : item.getKeywords()) {
                    distanceToKeywords.add(closestMatchBetweenStringAndComparisonString(keyword.toLowerCase(Locale.US), searchTerm));
                }

                // Scores are per term, not summed. An item matching several terms lands in several
                // score buckets.
                int score = calculateScore(distanceToName, distanceToKeywords, searchTerm.length());

                if (score > 0) {
                    if (results.get(score) == null) {
                        results.put(score, new ArrayList<FunctionItem>());
                    }

                    results.get(score).add(item);
                }
            }
        }

        // Iterating the reverse-ordered map visits the highest scores first. The contains check
        // keeps each item only at its best score.
        List<FunctionItem> sortedResults = new ArrayList<>();
        for (List<FunctionItem> itemList : results.values()) {
            for (FunctionItem item : itemList) {
                if (!sortedResults.contains(item)) {
                    sortedResults.add(item);
                }
            }
        }

        return sortedResults;
    }

    /**
     * Returns the smallest value of uh.a between the term and any equal-length window of str, so a
     * term found inside a longer name can score as an exact match.
     */
    private int closestMatchBetweenStringAndComparisonString(String str, String searchTerm) {
        int distance;

        if (searchTerm.length() < str.length()) {
            distance= 9999;
            int offset = 0;
            int searchTermLength= searchTerm.length();
            // Example: term length 4 in a string of length 8 checks offsets 0 to 4, five windows.
            // It stops early at the first window giving 0.
            while (searchTermLength + offset <= str.length()) {
                int newDistance = uh.a((CharSequence) searchTerm, (CharSequence) str.substring(offset, searchTermLength + offset));

                if (newDistance < distance) {
                    if (newDistance == 0) {
                        return 0;
                    }
                    
                    distance = newDistance;
                }
                
                offset++;
            }
        } else {
            // When the term is at least as long as str, the whole strings are compared in one
            // call, with no window.
            distance = uh.a((CharSequence) searchTerm, (CharSequence) str);
        }

        return distance;
    }

    /**
     * Example, term length 5: name value 0 gives 1000; name value 1 gives min(4*10, 90) = 40. Each
     * keyword at 0 adds 100, each at 1 adds min(4, 9) = 4. Terms of length 3 or less earn points
     * only for 0.
     */
    private int calculateScore(int distanceToName, List<Integer> distanceToKeywords, int searchTermLength) {
        int score = 0;

        if (distanceToName == 0) {
            score = 1000;
        } else if (distanceToName == 1 && searchTermLength > 3) {
            score = Math.min((searchTermLength - distanceToName) * 10, 90);
        }

        for (int distance : distanceToKeywords) {
            if (distance == 0) {
                score += 100;
            } else if (distance == 1 && searchTermLength > 3) {
                score += Math.min(searchTermLength - distance, 9);
            }
        }

        return score;
    }

    private void handleRemoteSearch(String searchTerm) {
        String encodedSearchTerm;
        try {
            // If the charset is unsupported, the raw term is used unencoded in the URL.
            encodedSearchTerm = URLEncoder.encode(searchTerm, uN.a(17239));
        } catch (UnsupportedEncodingException e) {
            encodedSearchTerm = searchTerm;
        }

        new StringBuilder().append(uN.a(17240)).append(encodedSearchTerm);
        // The raw term is passed last, matching the raw text that mssaRequestSucceeded compares
        // its tag against.
        fW.a(uN.a(17241) + encodedSearchTerm, Articles.class, this, getActivity(), searchTerm);
    }

    private void updateLocalSearchResults(List<FunctionItem> items) {
        // Cleared on every keystroke. The headline is always the first child, even when no items
        // follow.
        binding.upperContainer.removeAllViews();
        
        binding.upperContainer.addView(createListCategoryTextView(binding.upperContainer, getString(R.string.services_found)));

        final int listSize = items.size();
        for (int index = 0; index < listSize; index++) {
            final FunctionItem item = items.get(index);
            // Every row except the last gets a divider.
            boolean divider = index < listSize - 1;
            String name = item.getSearchName() != null ? item.getSearchName() : item.getName();
            name = name.replaceAll(uN.a(17244), uN.a(17245));
            ViewGroup searchResult = createListItem(binding.upperContainer, name, R.drawable.ic_category_icon, divider, false);

            searchResult.setOnClickListener(v -> handleFunctionItemClick(item));

            binding.upperContainer.addView(searchResult);
        }

        if (listSize > 0) {
            binding.upperContainer.setVisibility(View.VISIBLE);
        } else {
            binding.upperContainer.setVisibility(View.GONE);
        }

        updateSearchResultCount();
    }

    private void updateRemoteSearchResults(Articles searchResults) {
        binding.lowerContainer.removeAllViews();

        // As in the upper container, the first child is a headline, which updateSearchResultCount
        // subtracts.
        binding.lowerContainer.addView(createListCategoryTextView(binding.upperContainer, getString(R.string.help_articles_found)));

        final int articleRemoteSearchResultsSize = searchResults.getResults().size();
        for (int index = 0; index < articleRemoteSearchResultsSize; index++) {
            final Article result = searchResults.getResults().get(index);
            final boolean divider = index < articleRemoteSearchResultsSize - 1;
            final ViewGroup listItem = createListItem(binding.upperContainer, result.getTitle(), 0, divider, true);

            listItem.setOnClickListener(v -> handleArticleClick(result));

            binding.lowerContainer.addView(listItem);
        }

        if (articleRemoteSearchResultsSize > 0) {
            binding.lowerContainer.setVisibility(View.VISIBLE);
        } else {
            binding.lowerContainer.setVisibility(View.GONE);
        }

        updateSearchResultCount();
    }

    private TextView createListCategoryTextView(ViewGroup parent, String categoryName) {
        TextView categoryTextView = (TextView) inflater.inflate(R.layout.listview_category_headline, parent, false);
        categoryTextView.setText(categoryName);
        
        return categoryTextView;
    }

    private ViewGroup createListItem(ViewGroup parent, String name, int startIcon, boolean divider, boolean showArrow) {
        ViewGroup listItem = (ViewGroup) inflater.inflate(R.layout.listview_normal_item, parent, false);

        TextView listItemTextView = listItem.findViewById(R.id.firstTextView);
        listItemTextView.setText(name);
        listItemTextView.setCompoundDrawablesWithIntrinsicBounds(startIcon, 0, 0, 0);

        listItem.findViewById(R.id.cardViewArrow).setVisibility(showArrow ? View.VISIBLE : View.GONE);
        listItem.findViewById(R.id.divider).setVisibility(divider ? View.VISIBLE : View.GONE);

        return listItem;
    }

    private void updateSearchResultCount() {
        // The lower container is counted only while visible, since a keystroke hides it without
        // removing its children.
        int searchResultCount = binding.lowerContainer.getVisibility() == View.VISIBLE ? binding.lowerContainer.getChildCount() : 0;
        int serviceSearchResultCount = binding.upperContainer.getChildCount();

        // Each container's first child is its headline. Example: upper with headline plus 4 rows
        // and visible lower with headline plus 2 rows shows 6.
        if (searchResultCount > 0) {
            searchResultCount--;
        }

        if (serviceSearchResultCount > 0) {
            serviceSearchResultCount--;
        }

        final int combinedSearchResultCount = searchResultCount + serviceSearchResultCount;

        if (combinedSearchResultCount > 0) {
            binding.resultCountTextView.setText(getString(R.string.help_articles_count_text, combinedSearchResultCount));
            binding.resultCountTextView.setVisibility(View.VISIBLE);
        } else {
            binding.resultCountTextView.setText(uN.a(17246));
            binding.resultCountTextView.setVisibility(View.GONE);
        }
    }

    private void handleFunctionItemClick(FunctionItem clickedFunctionItem) {
        // Stored before the lookup so onFragmentResult, which receives only the chosen contract,
        // can pair it with this item.
        currentItem = clickedFunctionItem;

        final List<Contract> matchingContracts = ayF.a(contracts, clickedFunctionItem);

        ayF.a(getActivity(), matchingContracts, clickedFunctionItem, () -> {
            final ArrayList<Contract> matchingContractsList = new ArrayList<>(matchingContracts);
            bqI.a(this, TO.a(uN.a(17242), matchingContractsList));
        });

        Ji.hideKeyboard(binding.searchEditText);
        binding.searchEditText.clearFocus();

        acB.a(uN.a(17238), Category.HILFE_KONTAKT, Action.CLICK, clickedFunctionItem.getName());
    }

    private void handleArticleClick(Article article) {
        Ji.hideKeyboard(binding.searchEditText);
        String clickedUrl = article.getLinks().getHelpCenter().getHref();
        bqI.a(this, TO.g(clickedUrl));

        new StringBuilder().append(uN.a(17236)).append(clickedUrl);
        acB.a(uN.a(17237), Category.HILFE_KONTAKT, Action.CLICK, article.getTitle());

        binding.searchEditText.clearFocus();
    }

    @Override
    public void onFragmentResult(String key, Contract selectedContract) {
        // Relies on currentItem set by the last handleFunctionItemClick.
        ayF.a(getActivity(), selectedContract, currentItem);
    }

    @Override
    public Set<String> getFragmentResultKeys() {
        return afp.a(uN.a(17247));
    }

    @Override
    public String getTitle(){
        return getString(R.string.search_functions_and_help);
    }
}
