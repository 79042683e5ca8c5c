/*
 * Exposes a share method to WebView JavaScript that parses a JSON string into a TitledText and
 * passes it, with the bridged activity, to IntentUtils.shareItem.
 */
package app.ui2;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

public class ShareJsBridge {

  /**
   * Weak so this bridge does not keep a finished activity from being garbage-collected; once
   * cleared, share does nothing.
   */
  private final WeakReference<Activity> activity;

  public ShareJsBridge(Activity activity) {
    this.activity = new WeakReference<>(activity);
  }

  /**
   * Shares the given content.
   *
   * @param bodyJson json representation of {@link TitledText}
   */
  @JavascriptInterface
  public void share(String bodyJson) {
    if (activity.get() != null) {
      try {
        final TitledText content = MoshiJson.parseOrNull(bodyJson, TitledText.class);
        IntentUtils.shareItem(activity.get(), content);
      } catch (Exception e) {
        EventLogger.logError(e);
      }
    }
  }


}
