/*
 * Abstract base for screens that show a headline, an optional subheadline, and a vertical list of
 * title/value rows inside the binding's content container. Subclasses load data and call the
 * appendDataInformationItem overloads, which all end in the String version; that version inflates
 * one row per non-blank value. appendChildFragment nests whole fragments into the same container.
 * The layout inflater is created in onCreate, so appends must come after it. Request failures
 * register the error and show it, and the default performMssaRequest does nothing.
 */
package com.garlerio.controlcenter.fragments.customer.datainformation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.databinding.FragmentDataInformationChildBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.StringResources;
import talvinor.TrackingData;
import app.ui2.UnitConverter;
import app.ui2.NavActionIds;

public abstract class DataInformationChildFragment extends BaseMssaFragment<FragmentDataInformationChildBinding> {

  @Override
  public boolean bubbleErrorToParent() {
    return true;
  }

  @Override
  public View getActivityIndicator() {
    return binding.fragmentDataInformationChildProgressbar;
  }

  @Override
  public TrackingData getTrackingData(TrackingData parent) {
    return null;
  }


  /**
   * Indents that subclasses pass to appendDataInformationItem. They are used as dp left padding
   * for the row title and the row value.
   */
  static int EXTRA_INDENT_SPACE_ONE;
  static int EXTRA_INDENT_SPACE_TWO;

  /**
   * Set in onCreate; appending rows before that would dereference null.
   */
  private LayoutInflater layoutInflater;

  static {
    NativeStrings.a(DataInformationChildFragment.class, 696);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    layoutInflater = LayoutInflater.from(getContext());
  }


  void setHeadlineText(String text) {
    binding.fragmentDataInformationChildHeadline.setText(text);
    // A null text sets the headline to GONE so it takes no space; an empty string still leaves it
    // visible.
    binding.fragmentDataInformationChildHeadline.setVisibility(text != null ? View.VISIBLE : View.GONE);
  }

  void setSubHeadlineText(String text) {
    binding.fragmentDataInformationChildSubheadline.setText(text);
    binding.fragmentDataInformationChildSubheadline.setVisibility(text != null ? View.VISIBLE : View.GONE);
  }

  void appendDataInformationItem(int titleResId, boolean value) {
    // Turns the boolean into the localized yes/no string before building the row.
    String valueString = value ? getString(StringResources.data_information_yes) : getString(StringResources.data_information_no);

    appendDataInformationItem(titleResId, valueString);
  }

  void appendDataInformationItem(int titleResId, String text) {
    appendDataInformationItem(titleResId, text, 0, 0);
  }

  void appendDataInformationItem(int titleResId, String text, int indentLeftSpaces, int indentRightSpaces) {
    appendDataInformationItem(getString(titleResId), text, indentLeftSpaces, indentRightSpaces);
  }

  void appendDataInformationItem(String title, String text, int indentLeftSpaces, int indentRightSpaces) {

    // Null or whitespace-only values add no row, so missing fields simply disappear; for example,
    // "  " is skipped.
    if ((text == null) || text.trim().isEmpty()) return;

    // Inflated against the container so layout params resolve, but not attached; addView at the
    // end attaches it.
    final View itemView = layoutInflater.inflate(LayoutResources.data_information_item, binding.fragmentDataInformationChildContentContainer, false);

    final TextView titleTextView = itemView.findViewById(NavActionIds.data_information_item_title);
    final TextView textTextView = itemView.findViewById(NavActionIds.data_information_item_text);

    titleTextView.setText(title);
    textTextView.setText(text);

    // Converts the dp indents to pixels, sets them as left padding, and zeroes the other sides of
    // both text views.
    titleTextView.setPadding(UnitConverter.dpToPx(getContext(), indentLeftSpaces), 0, 0, 0);
    textTextView.setPadding(UnitConverter.dpToPx(getContext(), indentRightSpaces), 0, 0, 0);

    binding.fragmentDataInformationChildContentContainer.addView(itemView);
  }

  void appendChildFragment(Fragment fragment, int id) {
    // The container gets the caller's id so the transaction can find it, so the id must be unique
    // within this view hierarchy. commit() is asynchronous, so the child fragment is attached
    // later.
    final FrameLayout container = new FrameLayout(getContext());
    container.setId(id);
    final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);

    binding.fragmentDataInformationChildContentContainer.addView(container, layoutParams);

    final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
    fragmentTransaction.replace(id, fragment);
    fragmentTransaction.commit();
  }

  @Override
  public void mssaRequestFailed(int errorCode, String errorMessage, String requestId, CacheEntryAge entryAge, String responseString, String wrappedObject) {
    // Registers the error, then shows an indicator and an error message, both built from the same
    // errorCode string.
    registerError(this);
    showErrorIndicator(getErrorString(errorCode), errorCode);
    showError(getErrorString(errorCode), errorCode);
  }

  @Override
  public void performMssaRequest() {
  }
}
