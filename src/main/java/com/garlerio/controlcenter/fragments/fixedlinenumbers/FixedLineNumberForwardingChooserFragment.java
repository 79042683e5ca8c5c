/*
 * Chooser screen that lists phone-number configurations for call forwarding. It takes its header
 * text, items and result key from FixedLineNumberForwardingChooserFragmentArgs parsed from the
 * fragment arguments. Each row's subtext is chosen by whether forwarding is active.
 */
package com.garlerio.controlcenter.fragments.fixedlinenumbers;

import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;
import com.garlerio.controlcenter.databinding.BaseChooserListitemBinding;

import resources.ResourceIds2;

public class FixedLineNumberForwardingChooserFragment extends FixedLineNumberChooserFragment {

    private int title;

    @Override
    public String getTitle() {
        // Returns a fixed string resource rather than a title taken from the navigation arguments.
        return getString(ResourceIds2.fixed_line_number_forwarding_chooser_title);
    }

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws IllegalArgumentException if the items, header text or key are absent,
        // so the arguments must be set before this runs.
        FixedLineNumberForwardingChooserFragmentArgs args =
                FixedLineNumberForwardingChooserFragmentArgs.fromBundle(requireArguments());
        this.headerText = args.getHeaderText();
        setItems(args.getItems());
    }

    @Override
    public void setDataForListPosition(int position, PhoneNumberConfig data, BaseChooserListitemBinding binding) {
        super.setDataForListPosition(position, data, binding);

        // getForwardingsActive picks between the enabled and disabled subtext strings.
        binding.baseChooserItemSubtext.setText(data.getForwardingsActive() ?
                getString(ResourceIds2.fixed_line_number_forwarding_chooser_element_subtext_enabled) :
                getString(ResourceIds2.fixed_line_number_forwarding_chooser_element_subtext_disabled));
    }

    @Override
    public String getResultKey() {
        // Parses the argument bundle again on each call instead of reusing a stored result.
        FixedLineNumberForwardingChooserFragmentArgs args =
                FixedLineNumberForwardingChooserFragmentArgs.fromBundle(requireArguments());
        return args.getKey();
    }
}
