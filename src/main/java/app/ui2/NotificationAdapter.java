/*
 * List adapter that turns notifications into incident-ticket rows. It holds the list it is given
 * and indexes into it for count, items and views. Each row shows the title, or the text when there
 * is no title. When the notification carries CarrierTicket content, the row also shows product and
 * formatted creation and change dates, and reveals a technician button wired to the listener when
 * the ticket needs a technician. Hrefs can be looked up through the carrier-ticket links.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.notification.CarrierTicket;
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class NotificationAdapter extends BaseAdapter {
    /**
     * One formatter with a German locale is shared by all rows and reused for every date.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(NativeStrings.a(52076), Locale.GERMANY);
    private TechnicianNeededListener listener;
    private final LayoutInflater inflater;
    private final List<Notification> notifications;

    public NotificationAdapter(Context context, List<Notification> list, TechnicianNeededListener technicianNeededListener) {
        this.listener = technicianNeededListener;
        this.inflater = LayoutInflater.from(context);
        this.notifications = list;
    }

    /**
     * A null date yields a fixed string instead of formatting.
     */
    private String formatDate(Date date) {
        if (date == null) {
            return NativeStrings.a(52077);
        }
        // The time zone is set again on every call before formatting.
        this.dateFormat.setTimeZone(TimeZone.getTimeZone(NativeStrings.a(52078)));
        return this.dateFormat.format(date);
    }

    /**
     * Static accessor so other classes in the package can reach the private listener through an
     * adapter reference.
     */
    static TechnicianNeededListener getListener(NotificationAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Linear scan in list order that returns the first notification whose carrier-ticket href
     * equals the argument. Notifications without a carrier-ticket link are skipped, and null is
     * returned for an empty list or when nothing matches.
     */
    public Notification findNotificationByHref(String str) {
        for (int i = 0; i < getCount(); i++) {
            Notification notification = (Notification) getItem(i);
            if (notification.getLinks().getCarrierTicket() != null && notification.getLinks().getCarrierTicket().getHref().equals(str)) {
                return notification;
            }
        }
        return null;
    }

    public List<Notification> getNotifications() {
        return this.notifications;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.notifications.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int i) {
        return this.notifications.get(i);
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        // The id is just the position, so it changes when items are inserted or removed.
        return (long) i;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // A recycled row is reused as is, so every field set below must be reset for each
        // position.
        if (convertView == null) {
            view = this.inflater.inflate(LayoutResources.incident_ticket_layout, parent, false);
        } else {
            view = convertView;
        }
        Notification notification = this.notifications.get(position);
        // The title takes precedence, and the text is shown only when the title is null.
        if (notification.getTitle() != null) {
            ((TextView) view.findViewById(NavActionIds.incident_ticket_layout_ticket_message)).setText(notification.getTitle());
        } else {
            ((TextView) view.findViewById(NavActionIds.incident_ticket_layout_ticket_message)).setText(notification.getText());
        }
        // Hidden first because a recycled row may still show the button from an earlier position.
        view.findViewById(NavActionIds.incident_ticket_layout_ticket_technician_needed_button).setVisibility(View.GONE);
        if (notification.getInternalContent() != null) {
            // Any non-null internal content is cast to CarrierTicket.
            CarrierTicket technicianNeeded = (CarrierTicket) notification.getInternalContent();
            // A null technician flag counts as false, so the button stays hidden.
            if (technicianNeeded.getTechnicianNeeded() != null && technicianNeeded.getTechnicianNeeded().booleanValue()) {
                View findViewById = view.findViewById(NavActionIds.incident_ticket_layout_ticket_technician_needed_button);
                findViewById.setVisibility(View.VISIBLE);
                // The click listener is attached through the instrumentation callback wrapper and
                // gets the adapter, the notification and its ticket.
                InstrumentationCallbacks.setOnClickListenerCalled(findViewById, new TechnicianNeededClickListener(this, notification, technicianNeeded));
            }
            ((TextView) view.findViewById(NavActionIds.incident_ticket_layout_scope)).setText(technicianNeeded.getProduct());
            ((TextView) view.findViewById(NavActionIds.incident_ticket_layout_create_timestamp)).setText(formatDate(technicianNeeded.getCreationDate()));
            ((TextView) view.findViewById(NavActionIds.incident_ticket_layout_last_change_timestamp)).setText(formatDate(technicianNeeded.getLastChanged()));
        }
        return view;
    }
}
