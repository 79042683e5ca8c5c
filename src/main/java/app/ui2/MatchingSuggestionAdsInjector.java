package app.ui2;

import com.garlerio.controlcenter.newarch.feature.contract.details.matchingSuggestionAds.MatchingSuggestionAdsChildFragment;

/**
 * Interface with one method that takes a MatchingSuggestionAdsChildFragment; implementations
 * decide what is done with it.
 */
public interface MatchingSuggestionAdsInjector {
    void injectMatchingSuggestionAdsChildFragment(MatchingSuggestionAdsChildFragment matchingSuggestionAdsChildFragment);
}
