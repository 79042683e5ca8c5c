/*
 * Adapter for a debug list that lets the user mark request resources for overriding, keeping one
 * RequestBuilder per resource in the shared map from RequestInterceptorState. Row 0 uses the write
 * layout, with a status code spinner, an enhanced status spinner and a click toggle preset to
 * POST, PUT and DELETE; every other row uses the plain layout, where a click toggles an override
 * with an undefined cache entry age. A spinner pick either updates the existing builder or creates
 * one, then tints the row grey. A click on the resource text adds or removes the entry and redraws
 * the list, and getView then restores the spinner texts from the stored builders.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.fragments.DEBUGOverrideRequestFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DebugOverrideRequestAdapter extends BaseAdapter {
  static {
    NativeStrings.a(DebugOverrideRequestAdapter.class, 1738);
  }

  private static final String CONNECTION_FAIL = null;

  private static final int VIEW_TYPE_WRITE = 0;

  private static final int VIEW_TYPE_GET = 0;

  /**
   * Supplies the activity, context, colors, binding and adapter used to inflate rows and redraw
   * the list.
   */
  final DEBUGOverrideRequestFragment fragment;

  /**
   * Position indexes this list directly, and getCount returns its size.
   */
  private final List<String> allResources;

  public DebugOverrideRequestAdapter(DEBUGOverrideRequestFragment fragement, List allResources) {
    super();
    this.fragment = fragement;
    this.allResources = allResources;
  }

  @Override
  public int getViewTypeCount() {
    return 2;
  }

  @Override
  public int getCount() {
    return allResources.size();
  }

  @Override
  public Object getItem(int position) {
    return allResources.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Every row reports id 0, so ids do not tell rows apart.
    return 0;
  }

  @Override
  public int getItemViewType(int position) {
    // Only the first row takes type 0, the write layout; every later position takes type 1.
    // Example: a list of three gives types 0, 1, 1.
    if (position == 0) {
      return 0;
    } else {
      return 1;
    }
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    int type = getItemViewType(position);

    // A layout is inflated only when no recycled view is passed in; ListView recycles by view
    // type, so a reused view already has the layout for this type.
    if (convertView == null) {
      int id;
      switch (type) {
        // The default case shares the write layout, so any type other than 1 falls back to it.
        default:
        case VIEW_TYPE_WRITE:
          id = LayoutResources.debug_override_request_list_item_write;
          break;
        case 1:
          id = LayoutResources.debug_override_request_list_item;
          break;
      }

      // attachToRoot is false because the list view adds the row itself; the parent is passed so
      // the layout params resolve.
      convertView =
          LayoutInflater.from(fragment.getActivity())
              .inflate(id,
                  fragment.binding.debugFragmentOverrideRequestResourceListview,
                  false);
    }

    // row view captured by the listeners below
    final View rowView = convertView;

    final String resource = allResources.get(position);
    final TextView txtResource =
        (TextView) convertView.findViewById(NavActionIds.debug_override_request_list_item_resource_textview);

    // Every listener below writes into this same map, so the next getView for any row sees those
    // changes.
    final Map requestsToOverride = RequestInterceptorState.getRequestsToOverride();

    final AutoCompleteTextView statusCodeSpinner = convertView.findViewById(NavActionIds.debug_override_request_list_item_resource_spinner);

    // The adapter and listeners are set again on each getView, replacing those left from the row
    // the recycled view showed before.
    statusCodeSpinner.setAdapter(
        new ArrayAdapter<String>(
            fragment.getContext(),
            LayoutResources.simple_spinner_item,
            DEBUGOverrideRequestFragment.getStatusSpinnerOptions()));

      statusCodeSpinner.setOnItemClickListener(
          (parent1, view, position1, id) -> {
              String selected = (String) parent1.getItemAtPosition(position1);
              int statusCode;
              // One fixed option maps to the connection-exception status value; any other option
              // must parse as an integer, or parseInt throws NumberFormatException.
              if (selected.equals(NativeStrings.a(52879))) {
                  statusCode =
                      AppConstants13.ResponseStatus.EXCEPTION_ON_CONNECTION.getIntValue();
              } else {
                  statusCode = Integer.parseInt(selected);
              }

              // An existing builder keeps its methods and cache settings; only its status value
              // changes.
              if (requestsToOverride.containsKey(resource)) {
                  ((RequestBuilder) requestsToOverride.get(resource))
                          .setMaxAgeSeconds(statusCode);
              } else {
                  List allowedHttpMethods;
                  // type is captured from getView, so row 0 creates an entry for POST, PUT and
                  // DELETE and other rows create a GET-only entry.
                  switch (type) {
                      case VIEW_TYPE_WRITE:
                          allowedHttpMethods =
                                  Arrays.asList(new AbstractApiTask.Type[]{
                                          AbstractApiTask.Type.POST,
                                          AbstractApiTask.Type.PUT,
                                          AbstractApiTask.Type.DELETE
                                  });
                          break;
                      default:
                          allowedHttpMethods = Collections.singletonList(AbstractApiTask.Type.GET);
                  }
                  requestsToOverride.put(
                          resource,
                          new RequestBuilder()
                                  .setMaxAgeSeconds(statusCode)
                                  .setHttpMethods(allowedHttpMethods)
                                  .setCacheEntryAge(CacheEntryAge.UNDEFINED));
              }

              // Grey marks an overridden row; getView paints a row white when the map has no entry
              // for it.
              rowView.setBackgroundColor(fragment.getColor(ColorResources.grey_light));
          });

    if (type == VIEW_TYPE_WRITE) {
      txtResource.setText(resource);

      // Spinner for the enhanced caching
      final AutoCompleteTextView enhancedStatusSpinner = convertView.findViewById(NavActionIds.debug_override_request_list_item_enhanced_status_spinner);

        enhancedStatusSpinner.setAdapter(
          new ArrayAdapter<String>(
              fragment.getContext(),
              LayoutResources.simple_spinner_item,
              DEBUGOverrideRequestFragment.getEnhancedStatusSpinnerOptions()));

        enhancedStatusSpinner.setOnItemClickListener(
                (parent1, view, position12, id) -> {
                    String selected = (String) parent1.getItemAtPosition(position12);

                    // The picked text becomes the cache key; a new entry gets the write methods
                    // but no status value or cache entry age.
                    if (requestsToOverride.containsKey(resource)) {
                        ((RequestBuilder) requestsToOverride.get(resource)).setCacheKey(selected);
                    } else {
                        AbstractApiTask.Type[] allowedHttpMethods =
                                new AbstractApiTask.Type[]{
                                        AbstractApiTask.Type.POST,
                                        AbstractApiTask.Type.PUT,
                                        AbstractApiTask.Type.DELETE
                                };
                        requestsToOverride.put(resource,
                          new RequestBuilder()
                                  .setCacheKey(selected)
                                  .setHttpMethods(Arrays.asList(allowedHttpMethods)));
                    }

                    rowView.setBackgroundColor(fragment.getColor(ColorResources.grey_light));
                    });

        com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(
      txtResource,
      (clickedView -> {
              // Each click toggles: removing the entry clears both spinner texts, and adding one
              // presets the write methods and the connection-exception status.
              if (requestsToOverride.containsKey(resource)) {
                  requestsToOverride.remove(resource);
                  String emptySelection = NativeStrings.a(52877);
                  statusCodeSpinner.setText(emptySelection, false);
                  enhancedStatusSpinner.setText(emptySelection, false);
              } else {
                  AbstractApiTask.Type[] allowedHttpMethods = new AbstractApiTask.Type[] {
                      AbstractApiTask.Type.POST,
                      AbstractApiTask.Type.PUT,
                      AbstractApiTask.Type.DELETE};

                  requestsToOverride.put(resource, new RequestBuilder()
                          .setHttpMethods(Arrays.asList(allowedHttpMethods))
                          .setMaxAgeSeconds(AppConstants13.ResponseStatus.EXCEPTION_ON_CONNECTION.getIntValue()));
              }
              // The redraw runs getView again, which repaints the background and restores the
              // spinner texts from the map.
              DEBUGOverrideRequestFragment.getAdapter(fragment).notifyDataSetChanged();
      }));

      // Both restore helpers are called only when an entry exists, which they need because they
      // read the builder without a null check.
      if (requestsToOverride.containsKey(resource)) {
          convertView.setBackgroundColor(fragment.getColor(ColorResources.grey_light));
          restoreStatusCodeSpinnerSelection(resource, requestsToOverride, statusCodeSpinner);
          restoreEnhancedStatusSpinnerSelection(
                  resource, requestsToOverride, enhancedStatusSpinner);
      } else {
          convertView.setBackgroundColor(fragment.getColor(ColorResources.white));
      }

        // The write row returns here, so the type 1 branch below runs only for other rows.
        return convertView;
    }
      if (type == 1) {
          txtResource.setText(resource);
          com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(
    txtResource,
    (clickedView -> {
            if (requestsToOverride.containsKey(resource)) {
                requestsToOverride.remove(resource);
                statusCodeSpinner.setText(NativeStrings.a(52878), false);
            } else {
                // A new GET-row entry sets only the cache entry age; the status comes later from
                // the spinner.
                requestsToOverride.put(
                        resource,
                        new RequestBuilder().setCacheEntryAge(CacheEntryAge.UNDEFINED));
            }
            DEBUGOverrideRequestFragment.getAdapter(fragment).notifyDataSetChanged();
    }));

          if (requestsToOverride.containsKey(resource)) {
              convertView.setBackgroundColor(fragment.getColor(ColorResources.grey_light));
              restoreStatusCodeSpinnerSelection(resource, requestsToOverride, statusCodeSpinner);
          } else {
              convertView.setBackgroundColor(fragment.getColor(ColorResources.white));
              // The text is reset on rows without an override, because a recycled view may still
              // show another row's selection.
              statusCodeSpinner.setText(NativeStrings.a(52878), false);
          }
      }

      return convertView;
  }

  /**
   * Needs an entry for resource, since the getter is called on the map value without a null check.
   * A stored 0 shows one fixed text, the connection-exception value shows its own label, and any
   * other value shows as its number, e.g. 503 becomes "503"; false turns off filtering, so no
   * dropdown opens.
   */
  private void restoreStatusCodeSpinnerSelection(
          String resource, Map<String, RequestBuilder> requests, AutoCompleteTextView statusSpinner) {

    int statusCodeToOverride = requests.get(resource).getMaxAgeSeconds();
    String textForStatusSpinner;
    if (statusCodeToOverride == 0) {
        textForStatusSpinner = NativeStrings.a(52880);
    } else if (statusCodeToOverride
            == AppConstants13.ResponseStatus.EXCEPTION_ON_CONNECTION.getIntValue()) {
        textForStatusSpinner = NativeStrings.a(52881);
    } else {
        textForStatusSpinner = String.valueOf(statusCodeToOverride);
    }
    statusSpinner.setText(textForStatusSpinner, false);
  }

  /**
   * Sets the text only when a cache key is stored; with none, the spinner text is not changed.
   */
  private void restoreEnhancedStatusSpinnerSelection(
          String resource,
          Map<String, RequestBuilder> requests,
    AutoCompleteTextView enhancedStatusSpinner) {

      String selection = requests.get(resource).getCacheKey();
      if (selection != null) {
          enhancedStatusSpinner.setText(selection, false);
      }
  }
}
