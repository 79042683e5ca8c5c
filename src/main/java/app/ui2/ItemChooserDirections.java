package app.ui2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.ArrayList;

/**
 * The fixed line numbers screen's way to the fixed line number chooser: the numbers to choose from, the chooser's title
 * and header text and the key of the choice. The arguments go under the names that
 * FixedLineNumberChooserFragmentArgs.fromBundle reads.
 */
public class ItemChooserDirections implements NavDirections {
    @NonNull
    private final ArrayList items;
    private final int title;
    private final int headerText;
    @NonNull
    private final String key;

    ItemChooserDirections(@NonNull ArrayList items, int title, int headerText, @NonNull String key) {
        this.items = items;
        this.title = title;
        this.headerText = headerText;
        this.key = key;
    }

    @Override
    public int getActionId() {
        return NavActionIds.to_fixedLineNumberChooserFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // An ArrayList is Serializable, not Parcelable, as the arguments' reader takes it.
        bundle.putSerializable(NativeStrings.a(1935), items);
        bundle.putInt(NativeStrings.a(1937), title);
        bundle.putInt(NativeStrings.a(1938), headerText);
        bundle.putString(NativeStrings.a(1939), key);
        return bundle;
    }
}
