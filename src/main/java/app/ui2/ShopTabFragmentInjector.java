/*
 * Single-method injection interface: an implementer receives a BottomNavigationShopTabFragment
 * through injectBottomNavigationShopTabFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.fragments.webviews.navtargets.BottomNavigationShopTabFragment;

public interface ShopTabFragmentInjector {

    void injectBottomNavigationShopTabFragment(BottomNavigationShopTabFragment bottomNavigationShopTabFragment);
}
