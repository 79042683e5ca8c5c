package com.garlerio.controlcenter.fragments.dialogcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.databinding.DialogcenterCardLayoutBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.simcard.SimCardActivateFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.mssa.container.mnp.Process;
import com.garlerio.controlcenter.mssa.container.mnp.Processes;
import com.garlerio.controlcenter.mssa.container.notification.CarrierTicket;
import com.garlerio.controlcenter.mssa.container.notification.Notification;
import com.garlerio.controlcenter.mssa.container.notification.Notifications;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import hega.TechnicianNeededClickListener;
import hega.Arguments;
import hega.ExpandableAnimator;
import hega.Layouts;
import hega.Navigator;
import hega.CarrierTicketListAdapter;
import hega.Decryptor;
import hega.Strings;
import hega.Ids;
import hega.Dimens;
import hega.Tracker;
import hega.TrackingData;
import hega.MssaRequester;
import hega.Drawables;

/**
 * This fragment manages the "Laufende Vorgänge" Dialogcenter card and all dynamically added sub-items, like MNP Processes, succesfull LOIs or DSL disruption reports.
 */
public class DialogCenterProcessesFragment extends BaseMssaFragment<DialogcenterCardLayoutBinding>
{
	private static final String RESPONSE_TAG_NOTIFICATIONS = null;
	
	static
	{
		Decryptor.decrypt(DialogCenterProcessesFragment.class, 1316);
	}
	
	private View rootView;
	
	/**
	 * Listener that is called when the technician-needed action of a carrier ticket is clicked.
	 */
	private TechnicianNeededClickListener onTechnicianNeededClickListener;
	
	/**
	 * Adapter which manages all carrier tickets. Will be set after {@link Notifications} are loaded.
	 */
	private CarrierTicketListAdapter carrierTicketListAdapter;
	
	/**
	 * Used to associate MssaObjects with Contracts.
	 */
	private Contracts contracts;
	
	/**
	 * Loaded notifications, used to build the carrier ticket adapter.
	 */
	private Notifications notifications;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public TrackingData getTrackingData(TrackingData previousData)
	{
		return null;
	}
	
	@Override
	public boolean bubbleErrorToParent()
	{
		return true;
	}
	
	@Override
	public void performMssaRequest()
	{
		// Starts the chain. Contracts come first, and only their handler sends the processes and
		// notifications requests, which resolve contracts from the stored list.
		MssaRequester.request(Decryptor.decrypt(51072), Contracts.class, this, getActivity());
	}
	
	@Override
	public ViewGroup getRootViewToAttachError()
	{
		// Null before the view exists or after it is gone. Without any CardView, the error goes on
		// the whole fragment view.
		if (getView() == null)
			return null;
		ViewGroup cardViewInsideLayout = findCardView((ViewGroup) getView());
		return cardViewInsideLayout != null ? cardViewInsideLayout : (ViewGroup) getView();
	}
	
	@Override
	public View getActivityIndicator()
	{
		return binding.dialogcenterCardLayoutProgressbar;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		
		this.rootView = view;
		// Hidden until at least one item is inserted or a request fails. updateContainerVisibility
		// only ever shows the card and never hides it.
		this.rootView.setVisibility(View.GONE);
		
		// Set before the request starts, because the carrier ticket adapter built in the
		// notifications handler takes this listener.
		onTechnicianNeededClickListener = (notification, ticket) ->
		{
			Navigator.navigate(DialogCenterProcessesFragment.this, Arguments.create(ticket, notification));
		};
		
		binding.dialogcenterCardLayoutTitleTextview.setText(Strings.dialog_center_processes_card_title);
		
		performMssaRequest();
	}
	
	/**
	 * Finds the first card view inside the view structure.
	 * 
	 * @param view view whose children to search for a card view
	 * @return first card view inside the view children structure
	 */
	private ViewGroup findCardView(ViewGroup view)
	{
		// Checks the view itself and then all direct children before descending, so a card at a
		// shallower level is found first.
		if (view instanceof CardView)
			return view;
		
		for (int i = 0; i < view.getChildCount(); i++)
		{
			View child = view.getChildAt(i);
			if (child instanceof CardView)
				return (ViewGroup) child;
		}
		
		for (int i = 0; i < view.getChildCount(); i++)
		{
			View child = view.getChildAt(i);
			if (child instanceof ViewGroup)
			{
				ViewGroup found = findCardView((ViewGroup) child);
				if (found != null)
					return found;
			}
		}
		
		return null;
	}
	
	/**
	 * Insert an additional info item into the card.
	 * 
	 * @param hasMargin item view will have a margin at the top if <code>true</code>
	 * @param title short description title to be displayed in the header
	 * @param additionalInfo contract name to be displayed on the item's right side
	 * 
	 * @return the sub container {@link ViewGroup}, so sub content can be added to it by the caller
	 */
	private ViewGroup insertExpandableItem(boolean hasMargin, String title, String additionalInfo)
	{
		// Passing the container as parent without attaching makes the inflater give the view
		// layout params from that container. The MarginLayoutParams cast below relies on this and
		// would fail on null params.
		View additionalInfoHeaderView = LayoutInflater.from(getActivity()).inflate(Layouts.dialogcenter_expandable_item, binding.dialogcenterCardLayoutContainer, false);
		if (hasMargin)
		{
			int margin = Dimens.dpToPx(getContext(), 1);
			ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) additionalInfoHeaderView.getLayoutParams();
			// Top margin only; left, right and bottom stay 0.
			layoutParams.setMargins(0, margin, 0, 0);
			additionalInfoHeaderView.setLayoutParams(layoutParams);
		}
		
		TextView additionalInfoTitleTextview = (TextView) additionalInfoHeaderView.findViewById(Ids.dialogcenter_expandable_item_title_textview);
		TextView additionalInfoContentTextview = (TextView) additionalInfoHeaderView.findViewById(Ids.dialogcenter_expandable_item_additional_info_textview);
		ViewGroup additionalInfoSubcontainer = (ViewGroup) additionalInfoHeaderView.findViewById(Ids.dialogcenter_expandable_item_subcontainer);
		
		additionalInfoTitleTextview.setText(title);
		additionalInfoContentTextview.setText(additionalInfo);
		
		c_2.B(additionalInfoHeaderView, v -> expandableItemClicked(additionalInfoHeaderView, additionalInfoSubcontainer));
		
		binding.dialogcenterCardLayoutContainer.addView(additionalInfoHeaderView);
		
		return additionalInfoSubcontainer;
	}
	
	private void expandableItemClicked(View view, ViewGroup expandableSubContainerView)
	{
		// Puts the card root back to WRAP_CONTENT so it can grow and shrink with the sub
		// container. A fixed height would clip the expanded content.
		ViewGroup.LayoutParams params = rootView.getLayoutParams();
		if (params.height != ViewGroup.LayoutParams.WRAP_CONTENT)
		{
			params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			rootView.setLayoutParams(params);
		}
		
		ImageView arrowImageView = (ImageView) view.findViewById(Ids.dialogcenter_expandable_item_arrow_imageview);
		// Only VISIBLE counts as expanded. A GONE or INVISIBLE sub container gets expanded.
		if (expandableSubContainerView.getVisibility() == View.VISIBLE)
			ExpandableAnimator.collapse(expandableSubContainerView, arrowImageView);
		else
			ExpandableAnimator.expand(expandableSubContainerView, arrowImageView);
	}
	
	/**
	 * Inserts an expandable item for a carrier ticket.
	 * 
	 * @param notification The notification to read ticket and contract information from
	 * @param hasMargin item view will have a margin at the top if <code>true</code>
	 * @param position position in the list, passed by {@link ListAdapter#getView(int, View, ViewGroup)}
	 */
	private void insertExpandableItemForCarrierTickets(Notification notification, boolean hasMargin, int position)
	{
		Contract contract = getContractForNotification(notification);
		// Falls back to a fixed text when no loaded contract matches the notification.
		String contractDescription = contract != null ? contract.getTitle() : Decryptor.decrypt(51067);
		ViewGroup insertedView = insertExpandableItem(hasMargin, getString(Strings.dialog_center_progress_dsl_disruption_title), contractDescription);
		
		// insert list view item to the sub container of the new expandable item
		View ticketListItemView = carrierTicketListAdapter.getView(position, null, insertedView);
		// position is the ticket's index in the adapter. The null convert view makes getView build
		// a fresh row that can be added to this sub container. 0xFFFFFFFF is fully opaque white in
		// ARGB.
		ticketListItemView.findViewById(Ids.incident_ticket_layout_ticket_container).setBackgroundColor(0xFFFFFFFF);
		insertedView.addView(ticketListItemView);
	}
	
	/**
	 * Inserts an expandable item for activate SIM card notifications.
	 * 
	 * @param notification The notification to read ticket and contract information from
	 */
	private void insertExpandableItemForActivateSimCard(Notification notification)
	{
		Contract contract = getContractForNotification(notification);
		String contractDescription = contract != null ? contract.getTitle() : Decryptor.decrypt(51066);
		// Always given a top margin, unlike the other expandable items, whose callers choose.
		ViewGroup insertedView = insertExpandableItem(true, notification.getTitle(), contractDescription);
		
		// insert a little info text plus a button to the sub container of the new expandable item
		View simActivateOverViewLayout = LayoutInflater.from(getActivity()).inflate(Layouts.dialog_center_mnp_process_overview_layout, insertedView, false);
		((TextView) simActivateOverViewLayout.findViewById(Ids.dialog_center_mnp_process_overview_layout_message)).setText(notification.getText());
		c_2.B(simActivateOverViewLayout.findViewById(Ids.dialog_center_mnp_process_overview_layout_link), v -> simActivateMoreInfoClicked(notification));
		insertedView.addView(simActivateOverViewLayout);
	}
	
	/**
	 * Inserts an expandable item for purchases that are in the order progress state.
	 * 
	 * @param notification The notification to read ticket and contract information from
	 */
	private void insertExpandableItemForDslOrderStatus(Notification notification)
	{
		Contract contract = getContractForNotification(notification);
		// Shown only when the contract is known and has a purchases link, because the click
		// navigates with both the self link and the purchases link.
		if (contract == null || contract.getLinks().getPurchases() == null)
		{
			return;
		}
		
		String contractDescription = contract.getTitle();
		
		View insertedView = LayoutInflater.from(getActivity()).inflate(Layouts.dialogcenter_expandable_item, binding.dialogcenterCardLayoutContainer, false);
		// This row navigates on click instead of expanding, so its arrow is hidden and no margin
		// is applied.
		insertedView.findViewById(Ids.dialogcenter_expandable_item_arrow_imageview).setVisibility(View.GONE);
		TextView header = (TextView) insertedView.findViewById(Ids.dialogcenter_expandable_item_title_textview);
		TextView detail = (TextView) insertedView.findViewById(Ids.dialogcenter_expandable_item_additional_info_textview);
		
		header.setText(getString(Strings.dialog_center_progress_dsl_orderstatus_title));
		detail.setText(contractDescription);
		c_2.B(insertedView, v -> Navigator.navigate(DialogCenterProcessesFragment.this, Arguments.create(contract.getLinks().getSelf(), contract.getLinks().getPurchases())));
		binding.dialogcenterCardLayoutContainer.addView(insertedView);
	}
	
	/**
	 * Inserts an expandable item for MNP processes.
	 * 
	 * @param process MNP process to display
	 * @param hasMargin item view will have a margin at the top if <code>true</code>
	 */
	private void insertExpandableItemForMnpProcess(Process process, boolean hasMargin)
	{
		Contract contractOfProcess = getContractForProcess(process);
		String contractDescription = contractOfProcess != null ? contractOfProcess.getTitle() : Decryptor.decrypt(51068);
		ViewGroup insertedView = insertExpandableItem(hasMargin, getString(Strings.dialog_center_progress_mnp_process_title), contractDescription);
		
		// insert MNP process overview layout to the sub container of the new expandable item
		View mnpProcessOverviewLayout = LayoutInflater.from(getActivity()).inflate(Layouts.dialog_center_mnp_process_overview_layout, insertedView, false);
		((TextView) mnpProcessOverviewLayout.findViewById(Ids.dialog_center_mnp_process_overview_layout_message)).setText(process.getMnpInState().getDescription());
		
		// A process with an error gets the error icon in front of its description.
		if (process.getError() != null)
			((TextView) mnpProcessOverviewLayout.findViewById(Ids.dialog_center_mnp_process_overview_layout_message)).setCompoundDrawables(getDrawable(Drawables.ic_status_error_big), null, null, null);
		
		View linkButton = mnpProcessOverviewLayout.findViewById(Ids.dialog_center_mnp_process_overview_layout_link);
		// Without a matching contract the link stays disabled, since the detail navigation needs
		// both the process and its contract.
		if (contractOfProcess == null)
			linkButton.setEnabled(false);
		else
			c_2.B(linkButton, v -> mnpProcessMoreInfoClicked(process, contractOfProcess));
		
		insertedView.addView(mnpProcessOverviewLayout);
	}
	
	/**
	 * Inserts a shipment item for every contract with shipment trackings and calls {@link Tracker#track(String, Category, Action)} if there is some Shipment to be tracked.
	 */
	private void insertShipmentTrackings(Contracts contracts)
	{
		boolean hasShipment = false;
		// Adds one row per contract that has a shipment trackings link, in sorted contract order.
		// The event is tracked at most once per call, however many rows were added.
		for (Contract contract : contracts.getSortedContracts())
		{
			if (contract.getLinks().getShipmentTrackings() == null)
				continue;
			
			hasShipment = true;
			
			View shipmentTrackingLayout = LayoutInflater.from(getActivity()).inflate(Layouts.dialogcenter_expandable_item, binding.dialogcenterCardLayoutContainer, false);
			shipmentTrackingLayout.findViewById(Ids.dialogcenter_expandable_item_arrow_imageview).setVisibility(View.GONE);
			TextView header = (TextView) shipmentTrackingLayout.findViewById(Ids.dialogcenter_expandable_item_title_textview);
			TextView detail = (TextView) shipmentTrackingLayout.findViewById(Ids.dialogcenter_expandable_item_additional_info_textview);
			header.setText(getString(Strings.shipment_tracking_shipment));
			detail.setText(contract.getTitle());
			
			c_2.B(shipmentTrackingLayout, v -> Navigator.navigate(DialogCenterProcessesFragment.this, Arguments.create(contract)));
			
			binding.dialogcenterCardLayoutContainer.addView(shipmentTrackingLayout);
		}
		
		if (hasShipment)
			Tracker.track(Decryptor.decrypt(51069), Category.DIALOG_CENTER, Action.SHOW);
	}
	
	private void updateCarrierTicketListAdapter()
	{
		// Rebuilt on each notifications response. One request is sent per item with a carrier
		// ticket link, and each answer is matched back to its item by that link's href. Items
		// without such a link get no request and never get a row.
		carrierTicketListAdapter = new CarrierTicketListAdapter(getActivity(), notifications.getCarrierTicketNotifications(), onTechnicianNeededClickListener);
		
		for (Notification notification : carrierTicketListAdapter.getItems())
		{
			if (notification.getLinks().getCarrierTicket() != null)
				MssaRequester.request(notification.getLinks().getCarrierTicket().getHref(), CarrierTicket.class, this, getActivity());
		}
	}
	
	/**
	 * If there are any card items in the container view, make the root view visible.
	 */
	private void updateContainerVisibility()
	{
		if (binding.dialogcenterCardLayoutContainer.getChildCount() > 0)
			rootView.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void mssaRequestSucceeded(int statusCode, Object result, String destinationUrl, String responseTag)
	{
		if (result instanceof CarrierTicket)
		{
			// Every item whose href equals the answered URL gets its own row, with that item's
			// adapter index as the position. Two items with the same href are both filled from one
			// result.
			for (int i = 0; i < carrierTicketListAdapter.getCount(); i++)
			{
				Notification notification = (Notification) carrierTicketListAdapter.getItem(i);
				if (notification.getLinks().getCarrierTicket() != null && notification.getLinks().getCarrierTicket().getHref().equals(destinationUrl))
				{
					notification.setInternalContent((CarrierTicket) result);
					insertExpandableItemForCarrierTickets(notification, true, i);
				}
				
				updateContainerVisibility();
			}
		}
		else if (result instanceof Processes)
		{
			// MSSA will deliver MNP processes for all contracts, but we want to only show the first one
			Processes mnpProcesses = (Processes) result;
			if (mnpProcesses.getProcesses() != null && !mnpProcesses.getProcesses().isEmpty())
				insertExpandableItemForMnpProcess((Process) mnpProcesses.getProcesses().get(0), true);
			updateContainerVisibility();
		}
		else if (result instanceof Contracts)
		{
			// Hidden again while the contract data is processed; it is shown once items exist.
			rootView.setVisibility(View.GONE);
			
			// Must be stored before the processes and notifications requests go out, because their
			// handlers look up contracts in this field.
			contracts = (Contracts) result;
			for (Contract contract : contracts.getSortedContracts())
			{
				if (contract.getLinks().getProcesses() != null)
					MssaRequester.request(contract.getLinks().getProcesses().getHref(), Processes.class, this, getActivity(), contract.getContractId());
			}
			
			// Shipment rows come straight from the contracts, so they are added before any process
			// or notification rows.
			insertShipmentTrackings(contracts);
			
			updateContainerVisibility();
			
			// get notifications to determine if carrier ticket and/or activate sim card cards should be shown
			MssaRequester.request(Decryptor.decrypt(51071), Notifications.class, this, getActivity(), Decryptor.decrypt(51070));
		}
		else if (result instanceof Notifications)
		{
			notifications = (Notifications) result;
			updateCarrierTicketListAdapter();
			
			for (Notification notification : notifications.getNotifications())
			{
				// Categories not listed add no row.
				switch (notification.getCategory())
				{
					case E_SIM_CARD_ACTIVATABLE:
					case SIM_CARD_ACTIVATABLE:
						insertExpandableItemForActivateSimCard(notification);
						break;
					
					case ORDER_CANCELED:
					case ORDER_RECEIVED:
					case OFFER_CHANGE:
					case LETTER_OF_INTENT_RECEIVED:
					case TERMINATION_AT_FORMER_PROVIDER_REQUESTED:
					case FAILURE_AFTER_TERMINATION_AT_FORMER_PROVIDER_REQUESTED:
					case TERMINATION_AT_FORMER_PROVIDER_CONFIRMED:
					case CONNECTION_DATE_ARRANGEMENT_STARTED:
					case FAILURE_AFTER_CONNECTION_DATE_ARRANGEMENT_STARTED:
					case CONNECTION_DATE_CONFIRMED:
					case CONNECTION_DATE_RESCHEDULED:
					case FAILURE_AFTER_CONNECTION_DATE_CONFIRMED:
					case HARDWARE_SENT:
					case CONNECTION_DATE_RESCHEDULED_AFTER_HARDWARE_SENT:
					case FAILURE_AFTER_HARDWARE_SENT:
					case FAILURE_AFTER_CONNECTION_ACTIVATED:
						insertExpandableItemForDslOrderStatus(notification);
						break;
					
					default:
						break;
				}
			}
			
			updateContainerVisibility();
		}
	}
	
	@Override
	public void mssaRequestFailed(int statusCode, String destinationUrl, String tag, CacheEntryAge cacheEntryAge, String errorText, String httpBody)
	{
		super.mssaRequestFailed(statusCode, destinationUrl, tag, cacheEntryAge, errorText, httpBody);
		
		// Shows the card even when it holds no items, so the error attached to it can be seen.
		rootView.setVisibility(View.VISIBLE);
	}
	
	private Contract getContractForProcess(Process process)
	{
		// Matches by contract id and returns null when no loaded contract matches. Requires
		// contracts to be loaded already.
		for (Contract contract : contracts.getSortedContracts())
		{
			if (contract.getContractId().equals(process.getContractId()))
				return contract;
		}
		
		return null;
	}
	
	private Contract getContractForNotification(Notification notification)
	{
		// The notification's contract ids are tried in key-set order, and the first id found among
		// the loaded contracts wins.
		for (String contractId : notification.getAssociatedContracts().keySet())
		{
			for (Contract contract : contracts.getSortedContracts())
			{
				if (contractId.equals(contract.getContractId()))
					return contract;
			}
		}
		
		return null;
	}
	
	private void mnpProcessMoreInfoClicked(Process process, Contract contract)
	{
		Navigator.navigate(this, Arguments.create(process, contract));
	}
	
	private void simActivateMoreInfoClicked(Notification notification)
	{
		// Uses the first associated contract id. An empty map makes iterator().next() throw
		// NoSuchElementException.
		Navigator.navigate(getActivity(), SimCardActivateFragment.class, null, notification.getAssociatedContracts().keySet().iterator().next());
	}
}
