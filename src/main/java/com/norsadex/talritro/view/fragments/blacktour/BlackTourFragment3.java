/*
 * Third tour page, inflating tour_page_3 with its scroll view locked against touch. The button
 * sends the same local BUTTON_NEXT_PRESSED broadcast as the earlier pages, so the receiver cannot
 * tell which page sent it.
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

public class BlackTourFragment3 extends Fragment{

    private NestedScrollView scrollView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tour_page_3, container, false);
        CardView button = (CardView) view.findViewById(R.id.button);
        scrollView = view.findViewById(R.id.scrollView);
        disableScrolling();
        button.setOnClickListener(v -> LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("BUTTON_NEXT_PRESSED")));
        return view;
    }

    private void disableScrolling(){
        // The listener returns true for every event, so the view never scrolls by touch; it must
        // be set after scrollView is looked up.
        scrollView.setOnTouchListener((v, event) -> true);
    }
}
