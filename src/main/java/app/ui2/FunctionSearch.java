package app.ui2;

import com.garlerio.controlcenter.morefunctions.FunctionItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class FunctionSearch {
	/**
	 * Searches for the given query (can contain certain amount of errors) in
	 * the given items and their keywords.<br>
	 * 
	 * <strong>How search works:</strong><br>
	 * 
	 * The query is split into terms. If any term has more than two letters,
	 * only terms with at least three letters are used.<br>
	 * Each term is matched against the name and the keywords of every
	 * {@link FunctionItem}; an exact match in the name counts most, an exact
	 * match in the keywords less, and a match with one error counts least.<br>
	 * 
	 * @param functionItems
	 *            the items to search into
	 * @param query
	 *            the string to search
	 * @return a list with the results from most relevant to less relevant
	 */
	public static List<FunctionItem> searchFunctions(List<FunctionItem> functionItems, String query) {
		// Settings
		String[] keywords = query.toLowerCase(Locale.US).split(NativeStrings.a(68116));

		// Ranking
		boolean hasMultipleQueriesWithLeastTwoLetters = false;
		// A single term longer than two letters makes the filter drop every term under three
		// letters. For example, in "tv router" the "tv" is ignored, while "tv" alone still counts.
		for(String keyword : keywords) {
			if(keyword.length() > 2) {
				hasMultipleQueriesWithLeastTwoLetters = true;
				break;
			}

		}
		// Keys are in reverse order, so iterating values yields the highest relevance first.
		Map<Integer, List<FunctionItem>> ranking = new TreeMap<Integer, List<FunctionItem>>(Collections.reverseOrder());
		// Each matching term files the item separately, and relevances are not summed across
		// terms. An item can therefore appear under several keys.
		for(FunctionItem functionItem : functionItems) {
			for(String keyword : keywords) {
				if(keyword.length() < (hasMultipleQueriesWithLeastTwoLetters ? 3 : 1))
					continue;

				int nameDistance = computeFuzzyDistance(functionItem.getName().toLowerCase(Locale.US), keyword);

				List<Integer> keywordDistances = new ArrayList<Integer>();
				for(String functionItemKeyword : functionItem.getKeywords())
					keywordDistances.add(computeFuzzyDistance(functionItemKeyword.toLowerCase(Locale.US), keyword));

				int relevance = computeRelevanceBoost(nameDistance, keywordDistances, keyword.length());
				if(relevance > 0) {
					if(ranking.get(relevance) == null)
						ranking.put(relevance, new ArrayList<FunctionItem>());
					ranking.get(relevance).add(functionItem);
				}
			}
		}

		// Return the results ordered by relevance
		List<FunctionItem> resultList = new ArrayList<FunctionItem>();
		for(List<FunctionItem> ranks : ranking.values()) {
			for(FunctionItem resultItem : ranks) {
				// Keeps only the first placement met, which is the item's highest relevance.
				if(!resultList.contains(resultItem))
					resultList.add(resultItem);
			}
		}

		return resultList;
	}

	/**
	 * Returns a relevance value that merges how well the query term matches
	 * the given name and the keywords.
	 * 
	 * @param nameDistance
	 *            the search error in the name
	 * @param keywordDistances
	 *            the search error in the keywords
	 * @param queryLength
	 *            the length of the query term
	 * @return a relevance value for the match
	 */
	private static int computeRelevanceBoost(int nameDistance, List<Integer> keywordDistances, int queryLength) {
		// An exact name match gives 1000. One error with a term of four letters or more gives
		// (length - 1) * 10, capped at 90: length 5 gives 40, length 10 or more gives 90.
		int nameBoost = 0;
		if(nameDistance == 0)
			nameBoost = 1000;
		else if(nameDistance == 1 && queryLength > 3)
			nameBoost = Math.min((queryLength - nameDistance) * 10, 90);

		// Each exact keyword adds 100, and each one-error keyword adds length - 1, capped at 9.
		// One exact name match outranks nine exact keywords.
		int keywordBoost = 0;
		for(Integer keywordDistance : keywordDistances) {
			if(keywordDistance == 0)
				keywordBoost += 100;
			else if(keywordDistance == 1 && queryLength > 3)
				keywordBoost += Math.min(queryLength - keywordDistance, 9);
		}

		return nameBoost + keywordBoost;
	}

	/**
	 * A term shorter than the word is compared with every window of the term's length, so a
	 * substring such as "rout" in "router" scores 0. The loop stops early at 0. Otherwise the two
	 * whole strings are compared.
	 */
	private static int computeFuzzyDistance(String baseWord, String query) {
		if(query.length() < baseWord.length()) {
			int minLd = 9999;
			for(int i = 0; query.length() + i <= baseWord.length(); i++) {
				int ld = TextUtils2.levenshteinDistance(query, baseWord.substring(i, query.length() + i));
				if(ld < minLd) {
					if(ld == 0)
						return 0;
					minLd = ld;
				}
			}
			return minLd;
		} else {
			return TextUtils2.levenshteinDistance(query, baseWord);
		}
	}
}
