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
import app.ui2.NativeStrings;

/**
 * Lets a selected request from the spinner be run, then prints its result into outputTextView.
 */
public class TR064TestFragment
extends TR064BaseFragment<FragmentTr064testBinding> {
    @Override
    public void onSuccess(ate result) {
        super.onSuccess(result);
        // An empty result shows string resource 2132019456 instead of formatting an empty value.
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
        // Position 0 holds null, so the adapter and the selection listener receive a null item at
        // the first spinner position.
        actions.add(null);
        actions.add(Ky.b());
        String firstExtra = NativeStrings.a(21034);
        String secondExtra = NativeStrings.a(21035);
        actions.add(new aiA(NativeStrings.a(21036), NativeStrings.a(21037), NativeStrings.a(21038), firstExtra, secondExtra));
        actions.add(aBd.c(3, NativeStrings.a(21039)));
        String firstA = NativeStrings.a(21040);
        String firstB = NativeStrings.a(21041);
        // This third value is shared by two entries built from different first/second pairs. The
        // list order is the spinner order.
        String sharedThirdA = NativeStrings.a(21042);
        actions.add(new aiA(firstA, firstB, sharedThirdA));
        String secondA = NativeStrings.a(21043);
        String secondB = NativeStrings.a(21044);
        actions.add(new aiA(secondA, secondB, sharedThirdA));
        actions.add(new aiA(firstA, firstB, NativeStrings.a(21045)));
        String sharedThirdB = NativeStrings.a(21046);
        actions.add(new aiA(firstA, firstB, sharedThirdB));
        actions.add(new aiA(secondA, secondB, sharedThirdB));
        actions.add(new aiA(secondA, secondB, NativeStrings.a(21047)));
        // Reassigning these locals does not alter entries already added, because each constructor
        // received the references held at the time of its call.
        firstExtra = NativeStrings.a(21048);
        secondExtra = NativeStrings.a(21049);
        actions.add(new aiA(NativeStrings.a(21050), NativeStrings.a(21051), NativeStrings.a(21052), firstExtra, secondExtra));
        firstExtra = NativeStrings.a(21053);
        secondExtra = NativeStrings.a(21054);
        actions.add(new aiA(NativeStrings.a(21055), NativeStrings.a(21056), NativeStrings.a(21057), firstExtra, secondExtra));
        String sharedThirdC = NativeStrings.a(21058);
        actions.add(new aiA(firstA, firstB, sharedThirdC));
        actions.add(new aiA(secondA, secondB, sharedThirdC));
        firstExtra = NativeStrings.a(21059);
        secondExtra = NativeStrings.a(21060);
        actions.add(new aiA(NativeStrings.a(21061), NativeStrings.a(21062), NativeStrings.a(21063), firstExtra, secondExtra));
        actions.add(new bgA(NativeStrings.a(21064), NativeStrings.a(21065), NativeStrings.a(21066), null, null));
        actions.add(new bgA(NativeStrings.a(21067), NativeStrings.a(21068), NativeStrings.a(21069), null, null));
        actions.add(new bgA(NativeStrings.a(21070), NativeStrings.a(21071), NativeStrings.a(21072), null, null));
        actions.add(new bgA(NativeStrings.a(21073), NativeStrings.a(21074), NativeStrings.a(21075), null, null));
        actions.add(new bgA(NativeStrings.a(21076), NativeStrings.a(21077), NativeStrings.a(21078), null, null));
        firstExtra = NativeStrings.a(21079);
        secondExtra = NativeStrings.a(21080);
        actions.add(new aiA(NativeStrings.a(21081), NativeStrings.a(21082), NativeStrings.a(21083), firstExtra, secondExtra));
        firstExtra = NativeStrings.a(21084);
        secondExtra = NativeStrings.a(21085);
        actions.add(new aqm(NativeStrings.a(21086), NativeStrings.a(21087), NativeStrings.a(21088), firstExtra, secondExtra));
        actions.add(new aqm(NativeStrings.a(21089), NativeStrings.a(21090), NativeStrings.a(21091), (String) null, (String) null));
        actions.add(new aqm(NativeStrings.a(21092), NativeStrings.a(21093), NativeStrings.a(21094), (String) null, (String) null));
        actions.add(new aqm(NativeStrings.a(21095), NativeStrings.a(21096), NativeStrings.a(21097), (String) null, (String) null));
        actions.add(new bgA(NativeStrings.a(21098), NativeStrings.a(21099), NativeStrings.a(21100), null, null));
        actions.add(new bgA(NativeStrings.a(21101), NativeStrings.a(21102), NativeStrings.a(21103), null, null));
        actions.add(new bgA(NativeStrings.a(21104), NativeStrings.a(21105), NativeStrings.a(21106), null, null));
        actions.add(new bgA(NativeStrings.a(21107), NativeStrings.a(21108), NativeStrings.a(21109), null, null));
        actions.add(new bgA(NativeStrings.a(21110), NativeStrings.a(21111), NativeStrings.a(21112), null, null));
        actions.add(new bgA(NativeStrings.a(21113), NativeStrings.a(21114), NativeStrings.a(21115), null, null));
        actions.add(new bgA(NativeStrings.a(21116), NativeStrings.a(21117), NativeStrings.a(21118), null, null));
        actions.add(new bgA(NativeStrings.a(21119), NativeStrings.a(21120), NativeStrings.a(21121), null, null));
        actions.add(new bgA(NativeStrings.a(21122), NativeStrings.a(21123), NativeStrings.a(21124), null, null));
        ((FragmentTr064testBinding)this.binding).spinner.setAdapter(new awP(this.getContext(), android.R.layout.simple_list_item_1, actions));
        ((FragmentTr064testBinding)this.binding).spinner.setOnItemSelectedListener(new gz(this));
    }
}
