/*
 * Second tour page, built like the first but on tour_page_2: scrolling is locked, and the button
 * only broadcasts BUTTON_NEXT_PRESSED locally, so advancing the pager is left to whatever receives
 * that intent.
 */
package com.norsadex.talritro.view.fragments.blacktour;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norsadex.talritro.R;

public class BlackTourFragment2 extends Fragment{

    private NestedScrollView scrollView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tour_page_2, container, false);
        CardView button = (CardView) view.findViewById(R.id.button);
        scrollView = view.findViewById(R.id.scrollView);
        disableScrolling();
        button.setOnClickListener(v -> LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("BUTTON_NEXT_PRESSED")));
        return view;
    }

    private void disableScrolling(){
        // Consuming each touch by returning true keeps the content fixed; this relies on
        // onCreateView having assigned scrollView first.
        scrollView.setOnTouchListener((v, event) -> true);
    }
}
