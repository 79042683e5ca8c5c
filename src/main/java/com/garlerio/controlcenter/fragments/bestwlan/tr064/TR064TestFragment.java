/*
 * Fills a spinner with a fixed list of bgA entries and writes each successful result into a text
 * view. The list also holds aiA and aqm instances, which the List<bgA> type shows are bgA
 * subtypes. The list goes to the spinner through awP, and item selection is handed to gz, built
 * with this fragment. onSuccess overrides a TR064BaseFragment callback and updates outputTextView.
 */
package com.garlerio.controlcenter.fragments.bestwlan.tr064;

import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.databinding.FragmentTr064testBinding;

import java.util.ArrayList;
import java.util.List;

import n.Ky;
import n.Yn;
import n.aBd;
import n.aiA;
import n.aqm;
import n.ate;
import n.awP;
import n.bgA;
import n.gz;
import n.uN;

public class TR064TestFragment
extends TR064BaseFragment<FragmentTr064testBinding> {
    @Override
    public void onSuccess(ate result) {
        super.onSuccess(result);
        if (result.d().isEmpty()) {
            ((FragmentTr064testBinding)this.binding).outputTextView.setText(this.getString(2132019456));
            return;
        }
        ((FragmentTr064testBinding)this.binding).outputTextView.setText(Yn.a(result.d()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<bgA> actions = new ArrayList<>();
        // Position 0 is null, so any code indexing this list must allow for an entry with no bgA.
        actions.add(null);
        actions.add(Ky.b());
        String firstExtra = uN.a(21034);
        String secondExtra = uN.a(21035);
        actions.add(new aiA(uN.a(21036), uN.a(21037), uN.a(21038), firstExtra, secondExtra));
        actions.add(aBd.c(3, uN.a(21039)));
        // firstA/firstB and secondA/secondB are pairs reused with several third strings.
        // sharedThirdA, sharedThirdB and sharedThirdC are each combined with both pairs, so one
        // string object backs several entries.
        String firstA = uN.a(21040);
        String firstB = uN.a(21041);
        String sharedThirdA = uN.a(21042);
        actions.add(new aiA(firstA, firstB, sharedThirdA));
        String secondA = uN.a(21043);
        String secondB = uN.a(21044);
        actions.add(new aiA(secondA, secondB, sharedThirdA));
        actions.add(new aiA(firstA, firstB, uN.a(21045)));
        String sharedThirdB = uN.a(21046);
        actions.add(new aiA(firstA, firstB, sharedThirdB));
        actions.add(new aiA(secondA, secondB, sharedThirdB));
        actions.add(new aiA(secondA, secondB, uN.a(21047)));
        // firstExtra and secondExtra are reassigned before each five-argument entry, so each of
        // those entries gets its own fourth and fifth strings.
        firstExtra = uN.a(21048);
        secondExtra = uN.a(21049);
        actions.add(new aiA(uN.a(21050), uN.a(21051), uN.a(21052), firstExtra, secondExtra));
        firstExtra = uN.a(21053);
        secondExtra = uN.a(21054);
        actions.add(new aiA(uN.a(21055), uN.a(21056), uN.a(21057), firstExtra, secondExtra));
        String sharedThirdC = uN.a(21058);
        actions.add(new aiA(firstA, firstB, sharedThirdC));
        actions.add(new aiA(secondA, secondB, sharedThirdC));
        firstExtra = uN.a(21059);
        secondExtra = uN.a(21060);
        actions.add(new aiA(uN.a(21061), uN.a(21062), uN.a(21063), firstExtra, secondExtra));
        // bgA entries built directly pass null for their last two arguments.
        actions.add(new bgA(uN.a(21064), uN.a(21065), uN.a(21066), null, null));
        actions.add(new bgA(uN.a(21067), uN.a(21068), uN.a(21069), null, null));
        actions.add(new bgA(uN.a(21070), uN.a(21071), uN.a(21072), null, null));
        actions.add(new bgA(uN.a(21073), uN.a(21074), uN.a(21075), null, null));
        actions.add(new bgA(uN.a(21076), uN.a(21077), uN.a(21078), null, null));
        firstExtra = uN.a(21079);
        secondExtra = uN.a(21080);
        actions.add(new aiA(uN.a(21081), uN.a(21082), uN.a(21083), firstExtra, secondExtra));
        firstExtra = uN.a(21084);
        secondExtra = uN.a(21085);
        actions.add(new aqm(uN.a(21086), uN.a(21087), uN.a(21088), firstExtra, secondExtra));
        // The (String) casts give the null arguments the static type String for constructor
        // selection.
        actions.add(new aqm(uN.a(21089), uN.a(21090), uN.a(21091), (String) null, (String) null));
        actions.add(new aqm(uN.a(21092), uN.a(21093), uN.a(21094), (String) null, (String) null));
        actions.add(new aqm(uN.a(21095), uN.a(21096), uN.a(21097), (String) null, (String) null));
        actions.add(new bgA(uN.a(21098), uN.a(21099), uN.a(21100), null, null));
        actions.add(new bgA(uN.a(21101), uN.a(21102), uN.a(21103), null, null));
        actions.add(new bgA(uN.a(21104), uN.a(21105), uN.a(21106), null, null));
        actions.add(new bgA(uN.a(21107), uN.a(21108), uN.a(21109), null, null));
        actions.add(new bgA(uN.a(21110), uN.a(21111), uN.a(21112), null, null));
        actions.add(new bgA(uN.a(21113), uN.a(21114), uN.a(21115), null, null));
        actions.add(new bgA(uN.a(21116), uN.a(21117), uN.a(21118), null, null));
        actions.add(new bgA(uN.a(21119), uN.a(21120), uN.a(21121), null, null));
        actions.add(new bgA(uN.a(21122), uN.a(21123), uN.a(21124), null, null));
        ((FragmentTr064testBinding)this.binding).spinner.setAdapter(new awP(this.getContext(), android.R.layout.simple_list_item_1, actions));
        ((FragmentTr064testBinding)this.binding).spinner.setOnItemSelectedListener(new gz(this));
    }
}
