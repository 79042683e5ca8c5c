/*
 * Home-screen widget that shows one contract's data usage and lets the user step through the
 * contracts with previous and next buttons. Each update draws the base layout with its navigation.
 * When a user name is stored, it then requests the contract list, sorts it by contract ID and
 * picks the contract at the widget's saved index. It shows that contract's alias and a progress
 * bar, requests the contract's consumption aggregations and draws the used volume and the limit in
 * MB. Navigation clicks come back as ACTION_APPWIDGET_UPDATE broadcasts carrying a direction
 * extra; onReceive moves the saved index and reruns the update, and updateWidgets lets other code
 * refresh all instances.
 */
package com.garlerio.controlcenter.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.core.api.mssa.container.usage.ConsumptionAggregations;
import com.garlerio.controlcenter.core.api.mssa.container.usage.DataVolume;
import com.garlerio.controlcenter.core.old.Unit;

import com.garlerio.controlcenter.mssa.MssaCache;
import com.garlerio.controlcenter.mssa.MssaConnectionListener;
import com.garlerio.controlcenter.mssa.MssaConnector;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.core.api.mssa.container.contract.HighSpeedTrafficLimit;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileFeatures;
import com.garlerio.controlcenter.mssa.container.usage.AggregatedUsages;
import com.garlerio.controlcenter.util.SharedPrefsUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Implementation of App Widget functionality.
 */
public class UsageWidget extends AppWidgetProvider
{
	private static final String TAG = UsageWidget.class.getName();
	/**
	 * Resource path of the contract list request.
	 */
	private static final String URL_PATH_CONTRACTS = "contracts";

	/**
	 * Intent extra holding the navigation direction; in onReceive, -1 stands for no navigation.
	 */
	private static final String CLICK_EVENT_SOURCE = "clickEventSource";

	/**
	 * The navigation directions that CLICK_EVENT_SOURCE carries: the previous and the next contract.
	 */
	private static final int NAVIGATION_DIRECTION_PREVIOUS = 0;
	private static final int NAVIGATION_DIRECTION_NEXT = 1;

	//------------------------------------------------------------------------------
	// public:
	//------------------------------------------------------------------------------

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds)
	{
		// Each instance is updated on its own, with its own saved contract index.
		for (int appWidgetId : appWidgetIds)
		{
			updateWidget(context, appWidgetId);
		}
	}

	//------------------------------------------------------------------------------

	@Override
	public void onReceive(Context context, Intent intent)
	{
		final String action = intent.getAction();
		Bundle extras = intent.getExtras();

		int clickEventSource = -1;

		// Without extras the broadcast is not a navigation click.
		if (extras == null)
		{
			clickEventSource = -1;
		}
		else
		{
			clickEventSource = extras.getInt(CLICK_EVENT_SOURCE, -1);
		}

		// Navigation clicks share the update action with real update broadcasts but carry the
		// direction extra instead of EXTRA_APPWIDGET_IDS, so they are caught here before super;
		// extras cannot be null in this branch, because clickEventSource would still be -1.
		if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action) && (clickEventSource != -1))
		{
			int appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
			handleViewflipperNavigation(context, appWidgetId, clickEventSource);
		}
		else
		{
			// Standard widget broadcasts, including the one sent by updateWidgets, go to
			// AppWidgetProvider, which calls onUpdate for update broadcasts that carry widget IDs.
			super.onReceive(context, intent);
		}
	}

	//------------------------------------------------------------------------------
	// private:
	//------------------------------------------------------------------------------

	private void updateWidget(Context context, int appWidgetId)
	{
		// The widget's views with their navigation; the contract and its usage follow from the requests.
		RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.usage_widget);
		addClickListeners(context, appWidgetId, remoteViews);
		// Drawn before any request, so the buttons work even when no user is logged in or the
		// requests never answer.
		AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);

		if (isUserLoggedIn(context))
		{
			performContractsRequest(context, appWidgetId);
		}
	}

	//------------------------------------------------------------------------------
	// mssa network requests:

	private void performContractsRequest(final Context context, final int widgetId)
	{
		MssaConnector.performMssaRequest(URL_PATH_CONTRACTS, Contracts.class, new MssaConnectionListener()
		{
			@Override
			public void mssaRequestSucceededInternal(int responseStatusCode, Object resultObject, String calledResource, CacheStrategy cacheStrategy, String correlationTag)
			{
				Contracts contracts = (Contracts) resultObject;
				// A null result ends the update with only the base layout drawn.
				if (contracts == null)
				{
					return;
				}

				// Sorting gives a stable order, so the saved index keeps pointing at the same
				// contract while the list itself is unchanged.
				sortContractListByContractId(contracts.getContractList());
				int latestVisContractIndex = SharedPrefsUtil.getUsageWidgetContractIndex(context, widgetId);

				// Example: with 3 contracts and a saved index of 3 (after "next" on the last
				// contract), the index becomes 0 and is saved back; with an empty list, 0 is saved
				// and nothing more is drawn.
				if (latestVisContractIndex >= contracts.getContractList().size())
				{
					latestVisContractIndex = 0;
					SharedPrefsUtil.setUsageWidgetContractIndex(context, widgetId, latestVisContractIndex);
				}

				if (contracts.getContractList().size() > 0)
				{
					Contract contract = contracts.getContractList().get(latestVisContractIndex);
					updateContractAlias(context, contract, widgetId);
					// The order matters: updateContractAlias's full update carries no click
					// intents, and this partial update adds them back while the usage loads.
					setProgressBarVisible(context, widgetId);

					// The widget ID travels as the correlation tag and is parsed back in the
					// success callback; failures leave the widget as last drawn, progress bar
					// included.
					MssaConnector.performMssaRequest(contract.getLinks().getConsumptionAggregations(), ConsumptionAggregations.class, new MssaConnectionListener()
					{
						@Override
						public void mssaRequestSucceededInternal(int responseStatusCode, Object resultObject, String calledResource, CacheStrategy cacheStrategy, String correlationTag)
						{
							// Widget ID recovered from the correlation tag passed with this
							// request.
							handleMssaUsagesResponse(context, contract, resultObject, Integer.parseInt(correlationTag));
						}

						//------------------------------------------------------------------------------

						@Override
						public void mssaRequestFailedInternal(int responseStatusCode, String responseContent, String correlationTag, MssaCache.CacheEntryAge cacheEntryAge, String calledResource, CacheStrategy cacheStrategy, String mssaCorrelationTag)
						{
						}

						//------------------------------------------------------------------------------

						@Override
						public void mssaRequestFailedWithForceUpdateInternal(String calledResource, CacheStrategy cacheStrategy, String correlationTag)
						{
						}

						//------------------------------------------------------------------------------

						@Override
						public void mssaRequestUploadProgressInternal(String calledResource, String tag, long bytesWritten, long totalSize)
						{
						}

						//------------------------------------------------------------------------------

						@Override
						public CacheStrategy getMssaCacheStrategy(String resourcePath)
						{
							// The usage request names CACHE_STRATEGY_ENABLED, while the contract
							// list request names CACHE_STRATEGY_CACHE_ONLY.
							return CacheStrategy.CACHE_STRATEGY_ENABLED;
						}

						//------------------------------------------------------------------------------

						@Override
						public String getSimpleNameOfCallerRoot()
						{
							return UsageWidget.class.getSimpleName();
						}
					}, String.valueOf(widgetId), context);
				}
			}

			//------------------------------------------------------------------------------

			@Override
			public void mssaRequestFailedInternal(int responseStatusCode, String responseContent, String correlationTag, MssaCache.CacheEntryAge cacheEntryAge, String calledResource, CacheStrategy cacheStrategy, String mssaCorrelationTag)
			{
			}

			//------------------------------------------------------------------------------

			@Override
			public void mssaRequestFailedWithForceUpdateInternal(String calledResource, CacheStrategy cacheStrategy, String correlationTag)
			{
			}

			//------------------------------------------------------------------------------

			@Override
			public void mssaRequestUploadProgressInternal(String calledResource, String tag, long bytesWritten, long totalSize)
			{
			}

			//------------------------------------------------------------------------------

			@Override
			public CacheStrategy getMssaCacheStrategy(String resourcePath)
			{
				return CacheStrategy.CACHE_STRATEGY_CACHE_ONLY;
			}

			//------------------------------------------------------------------------------

			@Override
			public String getSimpleNameOfCallerRoot()
			{
				return UsageWidget.class.getSimpleName();
			}
		}, context);
	}

	//------------------------------------------------------------------------------
	// widget animations and navigation:

	private void setProgressBarVisible(Context context, int appWidgetId)
	{
		// While the usage loads: the progress bar in place of the usage.
		RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.usage_widget);
		remoteViews.setViewVisibility(R.id.usage_widget_progress_bar, View.VISIBLE);
		remoteViews.setViewVisibility(R.id.usage_widget_usage_text, View.GONE);
		remoteViews.setViewVisibility(R.id.usage_widget_usage_bar, View.GONE);
		addClickListeners(context, appWidgetId, remoteViews);
		// A partial update, so the alias set just before stays, and only these visibilities and
		// the click intents change.
		AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, remoteViews);
	}

	//------------------------------------------------------------------------------

	private void updateContractAlias(Context context, Contract contract, int appWidgetId)
	{
		RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.usage_widget);
		remoteViews.setTextViewText(R.id.usage_widget_contract_alias, contract.getContractAlias());
		// A full update holding only the alias; the click intents return with
		// setProgressBarVisible, which performContractsRequest calls next.
		AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
	}

	//------------------------------------------------------------------------------

	private void handleMssaUsagesResponse(Context context, Contract contract, Object resultObject, int appWidgetId)
	{
		// The contract's data volume: what is used of its high-speed limit, both in MB.
		DataVolume dataVolume = (resultObject instanceof ConsumptionAggregations) ? ((ConsumptionAggregations) resultObject).getDataVolume() : null;

		RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.usage_widget);
		remoteViews.setTextViewText(R.id.usage_widget_contract_alias, contract.getContractAlias());
		// The progress bar is hidden in every case; the usage views are made visible only when
		// limit and consumption are both present.
		remoteViews.setViewVisibility(R.id.usage_widget_progress_bar, View.GONE);

		if ((dataVolume != null) && (dataVolume.getHighSpeedLimit() != null) && (dataVolume.getTotalConsumption() != null))
		{
			// Limit and consumption both go through getTrafficLimitMB by being wrapped as
			// HighSpeedTrafficLimit objects.
			int trafficLimitMB = getTrafficLimitMB(new HighSpeedTrafficLimit(dataVolume.getHighSpeedLimit().getValue(), dataVolume.getHighSpeedLimit().getUnit()));
			int trafficUsedMB = getTrafficLimitMB(new HighSpeedTrafficLimit(dataVolume.getTotalConsumption().getValue(), dataVolume.getTotalConsumption().getUnit()));

			remoteViews.setTextViewText(R.id.usage_widget_usage_text, trafficUsedMB + " / " + trafficLimitMB + " " + Unit.MB.getDisplayName());
			// The limit is the bar's maximum and the consumption its progress: a 5 GB limit with
			// 1.2 GB used gives 5000 and 1200, and the text "1200 / 5000" followed by Unit.MB's
			// display name.
			remoteViews.setProgressBar(R.id.usage_widget_usage_bar, trafficLimitMB, trafficUsedMB, false);
			remoteViews.setViewVisibility(R.id.usage_widget_usage_text, View.VISIBLE);
			remoteViews.setViewVisibility(R.id.usage_widget_usage_bar, View.VISIBLE);
		}

		addClickListeners(context, appWidgetId, remoteViews);
		// A full update, so the click intents must be on these views again.
		AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
	}

	//------------------------------------------------------------------------------

	private void addClickListeners(Context context, int appWidgetId, RemoteViews remoteViews)
	{
		// Both buttons point at this widget ID, so each instance navigates on its own.
		remoteViews.setOnClickPendingIntent(R.id.usage_widget_navigation_previous, createNavigationIntent(context, appWidgetId, NAVIGATION_DIRECTION_PREVIOUS));
		remoteViews.setOnClickPendingIntent(R.id.usage_widget_navigation_next, createNavigationIntent(context, appWidgetId, NAVIGATION_DIRECTION_NEXT));
	}

	//------------------------------------------------------------------------------

	protected PendingIntent createNavigationIntent(Context context, int appWidgetId, int navigationDirection)
	{
		// create intent with needed info:

		final Intent intent = new Intent(context, UsageWidget.class);
		// The update action routes the click back to this provider, where onReceive tells it apart
		// from a real update by the direction extra.
		intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
		intent.putExtra(CLICK_EVENT_SOURCE, navigationDirection);
		// Pending intents that differ only in their extras are one: the data keeps each widget's directions apart.
		intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));

		// create pending intent:

		return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
	}

	//------------------------------------------------------------------------------

	protected void handleViewflipperNavigation(Context context, int appWidgetId, int clickEventSource)
	{
		// The next contract (past the last one, performContractsRequest starts again at the first) or the
		// previous one (none before the first).
		int contractIndex = SharedPrefsUtil.getUsageWidgetContractIndex(context, appWidgetId);

		if (clickEventSource == NAVIGATION_DIRECTION_NEXT)
		{
			contractIndex++;
		}
		else if (contractIndex > 0)
		{
			contractIndex--;
		}

		// Saved before updateWidget, because the contract request reads the index from
		// SharedPrefsUtil.
		SharedPrefsUtil.setUsageWidgetContractIndex(context, appWidgetId, contractIndex);
		updateWidget(context, appWidgetId);
	}

	//------------------------------------------------------------------------------
	// widget trigger (external):

	public static void updateWidgets(Context context)
	{
		// IDs of all placed widgets registered under the UsageWidget component.
		int[] smallWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, UsageWidget.class));
		updateWidgets(context, smallWidgetIds);
	}

	//------------------------------------------------------------------------------
	// helper:

	private static void updateWidgets(Context context, int... appWidgetIds)
	{
		Intent intent = new Intent(context, UsageWidget.class);
		intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		// There is no direction extra, so onReceive passes this broadcast to super, which calls
		// onUpdate with these IDs.
		intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
		context.sendBroadcast(intent);
	}

	//------------------------------------------------------------------------------

	private void sortContractListByContractId(List<Contract> contractList)
	{
		Collections.sort(contractList, new Comparator<Contract>()
		{
			@Override
			public int compare(Contract lhs, Contract rhs)
			{
				// Ascending by contract ID, using the ID type's compareTo.
				return lhs.getContractId().compareTo(rhs.getContractId());
			}
		});
	}

	//------------------------------------------------------------------------------

	private int getTrafficLimitMB(HighSpeedTrafficLimit trafficLimit)
	{
		String unit = trafficLimit.getUnit().getDisplayName();
		double size = trafficLimit.getSize();

		// Only a "GB" display name is scaled, by 1000, so 2.5 GB becomes 2500; any other unit's
		// value is taken as is.
		if (unit.equals("GB"))
		{
			size *= 1000.0;
		}

		// The cast truncates, so 1234.9 becomes 1234.
		return (int) size;
	}

	//------------------------------------------------------------------------------

	private boolean isUserLoggedIn(Context context)
	{
		String userName = SharedPrefsUtil.getUserName(context);
		// A null user name skips the network requests in updateWidget.
		return (userName != null);
	}

	//------------------------------------------------------------------------------
}
