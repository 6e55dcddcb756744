/*
 * Tour page that inflates tour_page_1 and blocks touch scrolling on its scroll view. Its button
 * sends a local BUTTON_NEXT_PRESSED broadcast, so whichever receiver is registered with
 * LocalBroadcastManager moves the tour on.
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

public class BlackTourFragment1 extends Fragment{

    private NestedScrollView scrollView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tour_page_1, container, false);
        CardView button = (CardView) view.findViewById(R.id.button);
        scrollView = view.findViewById(R.id.scrollView);
        disableScrolling();
        button.setOnClickListener(v -> LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("BUTTON_NEXT_PRESSED")));
        return view;
    }

    private void disableScrolling(){
        // Returning true consumes every touch event, so drags never reach the scroll view;
        // scrollView must already be found when this runs.
        scrollView.setOnTouchListener((v, event) -> true);
    }
}
