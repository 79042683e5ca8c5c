/*
 * Declares a single method that takes a PreviewAutoLoginWebViewFragment to inject.
 */
package app.ui2;

import com.garlerio.controlcenter.fragments.webviews.PreviewAutoLoginWebViewFragment;

public interface PreviewAutoLoginWebViewFragmentInjector {

  void injectPreviewAutoLoginWebViewFragment(PreviewAutoLoginWebViewFragment previewAutoLoginWebViewFragment);
}
