/*
 * Fills the @RequiredData fields of a target fragment before showing it. On view creation it finds
 * the target's unset annotated fields by reflection, starts one MSSA request per field type, and
 * calls the matching public setter as each result arrives. Progress kept in setterCalled is
 * compared with the number of pending fields, and when they match the dispatcher removes itself
 * and pushes the target. Callers must call setTarget, and usually setContractId and
 * addLinkForResource, before the view is created. A failed request clears progress and removes the
 * dispatcher, and sim card fields take a detour through a contract request and an optional
 * chooser.
 */
package com.garlerio.controlcenter.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.annotations.RequiredData;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.fragments.simcard.SimCardActivateFragment;
import com.garlerio.controlcenter.fragments.simcard.SimCardLockFragment;
import com.garlerio.controlcenter.fragments.simcard.SimCardPukFragment;
import com.garlerio.controlcenter.fragments.simcard.SimCardSwapFragment;
import com.garlerio.controlcenter.fragments.simcard.UltraCardChooserFragment;
import com.garlerio.controlcenter.mssa.MssaCache;
import com.garlerio.controlcenter.mssa.MssaConnectionListener;
import com.garlerio.controlcenter.mssa.MssaConnector;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.Credits;
import com.garlerio.controlcenter.mssa.container.contract.MobileSettings;
import com.garlerio.controlcenter.mssa.container.contract.SimCard;
import com.garlerio.controlcenter.mssa.container.contract.SimCards;
import com.garlerio.controlcenter.mssa.container.customer.Customer;
import com.garlerio.controlcenter.mssa.container.invoice.Balances;
import com.garlerio.controlcenter.mssa.container.notification.CarrierTicket;
import com.garlerio.controlcenter.util.FilterUtils;
import com.garlerio.controlcenter.util.MssaObjectProvider;
import com.garlerio.controlcenter.util.OnDetachListener;
import com.garlerio.controlcenter.util.Tracking;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * This fragment can take another target-fragment (BaseMssaFragment).
 * It searches for the fields with @RequiredData-annotations that are not set yet and acquires the required data from MSSA. After the required data is received, the matching setter on the target-fragment is called and this fragment pushes the target-fragment itself.
 * 
 * DashboardDispatcherFragments can either take a contractId or not.
 * If it receives an contractId, and the only data required are object dependent on the contract (like MobileSettings), they will be gathered. If the targetfragment directly fetches such data from MSSA, it will be parameterized with the contractId.
 * Fragments that only need objects directly gathered from MSSA, without the need of any specific contractId, use this DashboardDispatcherFragment as a layer before pushing the actual fragment.
 * DashboardDispatcherFragments should not be popped up on the backstack, as they are removed after the target-fragment has been pushed.
 */
@FragmentLayout(R.layout.fragment_dashboard_dispatcher)
public class DashboardDispatcherFragment extends BaseMssaFragment {

	private static final String TAG = "DashboardDispatcherF";
	/**
	 * The fragment object being prepared; its fields are filled in place and it is the fragment
	 * finally pushed. Set only through setTarget.
	 */
	private BaseMssaFragment instance = null;
	
	/**
	 * Progress view, also returned by getActivityIndicator; hidden once all results have arrived
	 * or on failure.
	 */
	@ViewById(R.id.progress)
	private View activityIndicator;
	
	/**
	 * Passed to the contract-specific queries (mobile settings, process, contract details, sim
	 * card contract) and handed on as the current contract id when the target is pushed.
	 */
	@InstanceState
	private String contractId;
	
	/**
	 * Runtime class of instance, set in afterCreateView; used for field discovery, setter lookup
	 * and choosing the sim card filter.
	 */
	@InstanceState
	private Class target;
	
	/**
	 * Simple class names of results already passed to a setter. Because it is a set, a second
	 * result of the same class does not advance progress; e.g. with 2 pending fields, receiving
	 * Balances twice leaves the size at 1.
	 */
	@InstanceState
	private Set<String> setterCalled;
	
	/**
	 * Pending work: field type mapped to a target field that is still null. Keyed by type, so one
	 * field per type is kept; a later field of the same type replaces an earlier one.
	 */
	private Map<Class, Field> targetObjectsToAcquire;
	
	/**
	 * Last Contract received, either as a requested result or from the sim card lookup; its title,
	 * offer id and offer group are passed on in pushTargetFragment.
	 */
	@InstanceState
	private Contract contract;
	
	/**
	 * Set by every dismiss attempt, so that onResume retries a removal that was skipped while
	 * MainActivity was inactive.
	 */
	private boolean shouldDismissSelf = false;
	
	//is filled with any Map<Class<SubClass of MssaObject>, String link to resource directly>
	//callers add such links using addLinkForResource
	private Map<Class, Object>directResourceLinks = new HashMap<>();
	
	/**
	 * Entry point once the view exists: derives target from the instance set by setTarget and
	 * starts acquisition. Without an instance the dispatcher logs and removes itself.
	 */
	protected void afterCreateView(View view, FrameLayout fragmentContainerLayout) {
		
		if (instance != null) {
			target = instance.getClass();
			performMssaRequest();
		}
		else {
			Log.e(TAG, "Instance was null!");
			dismissFragment();
		}
	}
	
	/**
	 * Overridable hook; here it only delegates to the reflection-based acquisition.
	 */
	protected void performMssaRequest() {
		getRequiredDataForTarget();
	}
	
	/**
	 * Rebuilds the pending map and progress set, then issues requests; each result returns
	 * asynchronously to mssaRequestSucceeded, or to simcardChooserListener for sim cards.
	 */
	private void getRequiredDataForTarget() {
		targetObjectsToAcquire = new HashMap<Class, Field>();
		// Reset on each run, so results counted in an earlier acquisition do not count toward this
		// one.
		setterCalled = new ConcurrentSkipListSet<String>();  
		
		for (Field field : getAllFieldsInHierarchy(target)) {
			Annotation requiredDataAnnotation = field.getAnnotation(RequiredData.class);
			
			if (requiredDataAnnotation != null) {
				try {
					// Private fields need setAccessible before field.get can read their current
					// value from instance.
					field.setAccessible(true);
					
					Object targetField = field.get(instance);
					
					// Only null fields are requested. Fields the caller already filled are left
					// alone, so a fully prepared target skips straight to the push.
					if (targetField == null) {
						targetObjectsToAcquire.put(field.getType(), field);
						Log.d(TAG, "add [" + field.getName() + "](" + field.getGenericType() + ") to 'targetObjectsToAcquire'");
					}
					else {
						Log.d(TAG, "field [" + field.getName() + "](" + field.getGenericType() + ") already set");
					}
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}
		}
		
		// Builds a comma-separated "Type name" list for the debug log only, e.g. "Balances
		// balances,Customer customer".
		StringBuilder targetObjectsStringBuilder = new StringBuilder();
		
		for (Iterator<Field> iterator = targetObjectsToAcquire.values().iterator(); iterator.hasNext();) {
			Field currentObject = iterator.next();
			
			targetObjectsStringBuilder.append(currentObject.getType().getSimpleName())
								 .append(" ")
								 .append(currentObject.getName());
			
			if (iterator.hasNext()) {
				targetObjectsStringBuilder.append(",");
			}
		}
		
		Log.d(TAG, "found " + targetObjectsToAcquire.size() + " field(s) to set on target " + target.getSimpleName() + " that need to be acquired first: " + targetObjectsStringBuilder.toString());
		 
		boolean anyRequiredFieldFound = false;
		
		// One request per pending field. Each branch matches when the field type is the named
		// class or a supertype of it, and the first matching branch wins, so branch order matters
		// for broadly typed fields.
		for (Field field : targetObjectsToAcquire.values()) {
			if (field.getType().isAssignableFrom(MobileSettings.class)) {
				MssaObjectProvider.queryForMobileSettings(getActivity(), contractId, this);
				
			} else if (field.getType().isAssignableFrom(
					com.garlerio.controlcenter.mssa.container.mnp.Process.class)) {
				// A link registered with addLinkForResource takes precedence over the
				// contract-based query, and the class name is used as the request tag.
				String link = (String) directResourceLinks.get(com.garlerio.controlcenter.mssa.container.mnp.Process.class);
				if (link != null) {
					MssaConnector.performMssaRequest(link, com.garlerio.controlcenter.mssa.container.mnp.Process.class,
							this, com.garlerio.controlcenter.mssa.container.mnp.Process.class.getName(), getActivity());
					
				} else {
					MssaObjectProvider.queryForProcess(getActivity(), contractId, this);
				}
				
			} else if (field.getType().isAssignableFrom(Contract.class)) {
				MssaObjectProvider.queryForContractDetails(getActivity(), contractId, this);
				
			} else if (field.getType().isAssignableFrom(Balances.class)) {
				// Account-wide resources are requested by a fixed resource name, without the
				// contractId.
				MssaConnector.performMssaRequest("balances", Balances.class, this, "balances", getActivity());
				
			} else if (field.getType().isAssignableFrom(Customer.class)) {
				MssaConnector.performMssaRequest("customer", Customer.class, this, "customer", getActivity());
				
			} else if (field.getType().isAssignableFrom(CarrierTicket.class)) {
				// CarrierTicket and SimCards have no fallback query and are requested only through
				// a registered link.
				String link = (String) directResourceLinks.get(CarrierTicket.class);
				if (link != null) {
					MssaConnector.performMssaRequest(link, CarrierTicket.class, this, 
							CarrierTicket.class.getName(), getActivity());
				} else {
					Log.e(TAG, "could not query for CarrierTicket since no link was set!");
				}
				
			} else if (field.getType().isAssignableFrom(Credits.class)) {
				MssaConnector.performMssaRequest("credits", Credits.class, this, "credits", getActivity());
				
			} else if (field.getType().isAssignableFrom(SimCard.class)) {
				// the contract is loaded first so that a sim card can be chosen from it
				MssaObjectProvider.queryForContractDetails(getActivity(), contractId, simcardChooserListener);
			
			} else if (field.getType().isAssignableFrom(SimCards.class)) {
				String link = (String) directResourceLinks.get(SimCards.class);
				if (link != null) {
					MssaConnector.performMssaRequest(link, SimCards.class, this, getActivity());
				} else {
					Log.e(TAG, "could not query for SimCards since no link was set!");
				}
			} else {
				Log.e(TAG, "could not query for field: [" + field.getName() + "] on " + target.getSimpleName()
						+ ". is this really an MssaObject that can be gathered from an MSSA-Endpoint? "
						+ "If so, implement your query-strategy in DashboardDispatcherFragment and MssaObjectProvider");
			}
			
			anyRequiredFieldFound = true;
		}
		
		// Nothing was pending, so no callback will arrive; the target is pushed right away.
		if (!anyRequiredFieldFound) {
			Log.d(TAG, "no data required, pushing target-fragment directly");
			pushTargetFragment(instance);
		}
	}
	
	/**
	 * Listener for the contract request behind a SimCard field. Its cache strategy is disabled,
	 * unlike the dispatcher's own, and failures, upload progress and caller name are forwarded to
	 * the dispatcher's base class handlers.
	 */
	private MssaConnectionListener simcardChooserListener = new MssaConnectionListener() {
		
		@Override
		public void mssaRequestSucceededInternal(final int statusCode, Object resultObject,
				final String calledResource,
				final MssaConnectionListener.CacheStrategy cacheStrategy, final String tag) {
			// Kept so that pushTargetFragment can pass on the tariff data of this contract.
			contract = (Contract) resultObject;
			List<SimCard> simcards = contract.getSimCards();
			
			// With more than one card, the cards offered are filtered by what the target does:
			// lockable for lock, swapable for swap, having a PUK for PUK, activatable for
			// activation. Any other target leaves the list empty and gets the unavailable alert.
			if(simcards.size() > 1) {
				final UltraCardChooserFragment chooserFragment = new UltraCardChooserFragment();
				List<SimCard> availableCards = new ArrayList<SimCard>();
				if (target == SimCardLockFragment.class) {
					availableCards = FilterUtils.filterSimCards(simcards, SimCard.Filter.LOCKABLE, contract.isUltraCardContract());
				} else if (target == SimCardSwapFragment.class) {
					availableCards = FilterUtils.filterSimCards(simcards, SimCard.Filter.SWAPABLE, contract.isUltraCardContract());
				} else if (target == SimCardPukFragment.class) {
					availableCards = FilterUtils.filterSimCards(simcards, SimCard.Filter.HAS_PUK, contract.isUltraCardContract());
				} else if (target == SimCardActivateFragment.class) {
					availableCards = FilterUtils.filterSimCards(simcards, SimCard.Filter.ACTIVATABLE, contract.isUltraCardContract());
				}
				
				if (availableCards.size() == 0) {
					showFunctionUnavailableAlertForContract();
				} else {
					// The chosen card re-enters the dispatcher's own success path with the
					// contract request's status, resource and tag, so it is set on the target like
					// any other result.
					chooserFragment.setUltraCards(availableCards);
					chooserFragment
							.setCallback(new UltraCardChooserFragment.UltraCardChooserCallback() {
								
								@Override
								public void onUltraCardChosen(SimCard card) {
									DashboardDispatcherFragment.this.mssaRequestSucceededInternal(statusCode, card, calledResource, cacheStrategy, tag);
								}
							});
					// When the chooser goes away, the dispatcher removes itself too.
					chooserFragment.setOnDetachListener(new OnDetachListener() {

						@Override
						public void onOtherFragmentDetached(Fragment fragment) {
							dismissFragment();
						}
					});
					pushFragment(chooserFragment);
				}
			} else {
				// single simcard, callback is called and processing can continue
				DashboardDispatcherFragment.this.mssaRequestSucceededInternal(statusCode,
						contract.getSimCard(), calledResource, cacheStrategy, tag);
			}
		}
	
		@Override
		public void mssaRequestFailedInternal(int statusCode, String content, String enhancedStatus,
				MssaCache.CacheEntryAge cacheEntryAge, String calledResource,
				MssaConnectionListener.CacheStrategy cacheStrategy, String tag) {
			DashboardDispatcherFragment.super.mssaRequestFailedInternal(statusCode, content, enhancedStatus,
					cacheEntryAge, calledResource, cacheStrategy, tag);
		}
		
		@Override
		public void mssaRequestFailedWithForceUpdateInternal(String calledResource,
				MssaConnectionListener.CacheStrategy cacheStrategy, String tag) {
			DashboardDispatcherFragment.super.mssaRequestFailedWithForceUpdate(calledResource, tag);
		}
		
		@Override
		public void mssaRequestUploadProgressInternal(String calledResource, String tag, long bytesWritten,
				long totalBytesWritten) {
			DashboardDispatcherFragment.super.mssaRequestUploadProgressInternal(calledResource, tag, bytesWritten,
					totalBytesWritten);
		}
		
		@Override
		public MssaConnectionListener.CacheStrategy getMssaCacheStrategy(String connectionId) {
			return MssaConnectionListener.CacheStrategy.CACHE_STRATEGY_DISABLED;
		}
		
		@Override
		public String getSimpleNameOfCallerRoot() {
			return DashboardDispatcherFragment.super.getSimpleNameOfCallerRoot();
		}
	};
	
	public static boolean doesClassRequireSpecificContract(Class fragmentClazz) {
		boolean containsAny = false;
		
		for (Field field : getAllFieldsInHierarchy(fragmentClazz)) {
			Annotation requiredDataAnnotation = field.getAnnotation(RequiredData.class);
			
			if (requiredDataAnnotation != null) {
				if (   field.getType().isAssignableFrom(MobileSettings.class)
					|| field.getType().isAssignableFrom(
							com.garlerio.controlcenter.mssa.container.mnp.Process.class)
					|| field.getType().isAssignableFrom(Contract.class)) 
				{
					containsAny = true;
					break;
				}
			}
		}
		return containsAny;
	}
	
	/**
	 * Per-result step: calls the setter, records the result class, and pushes the target once the
	 * number of distinct recorded classes equals the number of pending fields. Example: with
	 * Balances and Customer pending, the first result leaves 1 of 2, and the second reaches 2 of 2
	 * and pushes. Any reflection failure, including a result with no matching field, is rethrown
	 * as RuntimeException.
	 */
	@Override
	public void mssaRequestSucceeded(int statusCode, Object resultObject,
			String calledResource, String tag) {
		try {
			callSetterOnTarget(resultObject);
			setterCalled.add(resultObject.getClass().getSimpleName());
			
			if (setterCalled.size() == targetObjectsToAcquire.size()) {
				Log.d(TAG, "all setters called, pushing target-fragment");
				activityIndicator.setVisibility(View.GONE);
				pushTargetFragment(instance);
			}
		} catch (Exception e) {
			throw new RuntimeException("Check your setter dude (" + resultObject.getClass().getSimpleName() + ")", e);
		}
	}
	
	/**
	 * A single failed request ends the whole dispatch: the error is shown, progress is cleared and
	 * the dispatcher removes itself, so the target is not pushed.
	 */
	@Override
	public void mssaRequestFailed(int statusCode, String enhancedStatus, String content,
			MssaCache.CacheEntryAge cacheEntryAge, String calledResource, String tag) {

		// Status code 6666 is answered with the function-unavailable alert instead of the base
		// error handling.
		if (6666 == statusCode) {
			showFunctionUnavailableAlertForContract();
		} else {
			super.mssaRequestFailed(statusCode, enhancedStatus, content, cacheEntryAge, calledResource, tag);
		}
		Log.d(TAG, "request failed, resetting counter to 0");
		setterCalled.clear();
		activityIndicator.setVisibility(View.GONE);
		
		dismissFragment();
	}

	
	/**
	 * Without an explicit field, the pending field is looked up by the result's exact runtime
	 * class, so a result whose class differs from the declared field type finds no entry.
	 */
	private void callSetterOnTarget(Object resultObject, Field fieldToSet) 
			throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
		
		if (fieldToSet == null) {
			fieldToSet = targetObjectsToAcquire.get(resultObject.getClass());
		}
		
		//need to get the current contract to be able to access contract.getSimCard()
		if (resultObject instanceof Contract) {
			this.contract = (Contract)resultObject;
		}
		// The setter is looked up on target with the field's declared type as its parameter, then
		// invoked on instance with the result.
		Method method = findSetterMethodForField(fieldToSet);
		method.invoke(instance, resultObject);
		Log.v(TAG, "setter '" +  method.getName() + "' called with object " + resultObject);
	}
	
	private void callSetterOnTarget(Object resultObject) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
		callSetterOnTarget(resultObject, null);
	}
	
	/**
	 * Removes the dispatcher first so it does not stay under the target. It then passes the
	 * contract id and, when a contract was loaded, its title, offer id and offer group through the
	 * base class setters before pushing.
	 */
	private void pushTargetFragment(BaseMssaFragment target) {
		dismissFragment();
		
		setCurrentContractId(contractId);
		if (contract != null) {
			setTariffName(contract.getTitle());
			setOfferId(contract.getOfferId());
			setCurrentlySelectedContractType(contract.getOfferGroupEnum());
		}
		pushFragment(target);
	}
	
	/**
	 * Marks the dispatcher for removal and removes it now only if it is attached and the activity
	 * is not a MainActivity reporting itself inactive; otherwise onResume retries.
	 */
	private void dismissFragment() {
		shouldDismissSelf = true;
		
		FragmentActivity activity = getActivity();
		if (isAdded() && activity != null) {
			if (activity instanceof MainActivity && !((MainActivity)activity).isActivityActive()) {
				Log.w(TAG, "did not dismiss fragment to prevent stateloss crash!");
			}
			else {
				// Removes this fragment, then pops back to the back-stack entry named after this
				// class, including that entry.
				activity.getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
				activity.getSupportFragmentManager().popBackStack(getClass().getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
			}
		}
	}
	
	private static List<Field> getAllFieldsInHierarchy(Class cls) {
		List<Field> list = new ArrayList<Field>();
		list.addAll(Arrays.asList(cls.getDeclaredFields()));
		
		Class<?> superClass = cls.getSuperclass();
		
		while (superClass != null && AnnotatedFragment.class.isAssignableFrom(superClass) && !superClass.equals(AnnotatedFragment.class)) {
			list.addAll(Arrays.asList(superClass.getDeclaredFields()));
			superClass = superClass.getSuperclass();
		}
		
		return list;
	}
	
	/**
	 * Completes a removal deferred while the activity was inactive.
	 */
	@Override
	public void onResume() {
		super.onResume();
		
		if (shouldDismissSelf) {
			dismissFragment();
		}
	}
	
	@Override
	public View getActivityIndicator() {
		return activityIndicator;
	}

	/**
	 * Closing an error dialog also abandons the dispatch.
	 */
	@Override
	protected void onErrorDismissed() {
		dismissFragment();
	}
	
	/**
	 * Builds the JavaBean setter name by upper-casing the first letter, e.g. field
	 * "mobileSettings" gives setMobileSettings(MobileSettings). getMethod finds only public
	 * methods, including inherited ones, and throws NoSuchMethodException when none matches. A
	 * null field yields null.
	 */
	private Method findSetterMethodForField(Field field) throws NoSuchMethodException {
		if (field == null) {
			return null;
		}
		
		Method method;
		String fieldName = field.getName();
		String setter = "set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
		
		method = target.getMethod(setter, field.getType());
		Log.d(TAG, " found setter for " + field);
		return method;
	}
	
	/**
	 * Expects a MainActivity host and hides its indeterminate horizontal progress bar on detach.
	 */
	@Override
	public void onDetach() {
		((MainActivity)getActivity()).setHorizontalProgressBarIndeterminateVisibility(false);
		super.onDetach();
	}

	/**
	 * The dispatcher reports no tracking data of its own.
	 */
	@Override
	public Tracking getSiteCatalystData(Tracking data) {
		return null;
	}

	/**
	 * Must be set before the view is created for the contract-specific queries to use it.
	 */
	public void setContractId(String contractId) {
		this.contractId = contractId;
	}
	
	/**
	 * Must be called before the view is created; afterCreateView removes the dispatcher when no
	 * target is set.
	 */
	public void setTarget(BaseMssaFragment target) {
		this.instance = target;
	}
	
	/**
	 * Registers a direct link for a result type; links are read for Process, CarrierTicket and
	 * SimCards fields.
	 */
	public void addLinkForResource(Class mssaObject, String link) {
		directResourceLinks.put(mssaObject, link);
	}
	
	@Override
	public MssaConnectionListener.CacheStrategy getMssaCacheStrategy(String connectionId) {
		// returns max-age from cache
		return MssaConnectionListener.CacheStrategy.CACHE_STRATEGY_CACHE_IN_MAX_AGE_OR_SERVER_CALL;
	}
}
