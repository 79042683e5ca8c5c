/*
 * Declares one injection method that supplies dependencies to an AdDevSizeToolFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.ad.tool.AdDevSizeToolFragment;

public interface AdDevSizeToolInjector {
   void injectAdDevSizeToolFragment(AdDevSizeToolFragment fragment);
}
