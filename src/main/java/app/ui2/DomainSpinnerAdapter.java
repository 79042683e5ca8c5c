/*
 * Spinner adapter that shows each Domain by its name and looks entries up by name instead of by
 * object identity. getView lets ArrayAdapter inflate or reuse the row and then overwrites its
 * text.
 */
package app.ui2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Domain;

import java.util.List;
import com.garlerio.controlcenter.R;

public class DomainSpinnerAdapter extends ArrayAdapter<Domain> {
    /**
     * The same list reference passed to the constructor; getPosition searches this list directly.
     */
    private final List<Domain> domains;

    public DomainSpinnerAdapter(Context context, List<Domain> objects) {
        super(context, R.layout.simple_spinner_item, objects);
        domains = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Hands the view ArrayAdapter built to the private overload, which replaces its text with
        // the domain name.
        return getItem(position, view);
    }

    /**
     * Casts the row to TextView, so the root of R.layout.simple_spinner_item must be a TextView. A
     * null item shows NativeStrings.a(54332) instead of a name.
     */
    private View getItem(int position, View view) {
        Domain item = getItem(position);
        ((TextView)view).setText(item == null ? NativeStrings.a(54332) : item.getName());
        return view;
    }

    @Override
    public int getPosition(Domain item) {
        for (int i = 0; i < domains.size(); i++) {
            // Matches by name: with names [A, B] and an item named B, this returns 1. A null item
            // compares each name against null and so matches nothing, giving -1.
            if (domains.get(i).getName().equals(item == null ? null : item.getName())) return i;
        }
        return -1;
    }
}
