/*
 * Single-method callback interface receiving the url string of a clicked link.
 */
package app.ui2;

public interface LinkClickListener {
  void onLinkClicked(String url);
}
