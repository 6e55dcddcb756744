/*
 * Shows any layout resource as a frameless bottom sheet and reports its expanded, collapsed and
 * hidden states to an optional listener, tagged with a caller-given layout name. newInstance
 * stores the layout id and name in arguments, onCreate reads them back, and onCreateView inflates
 * that layout. The state callback is registered on the sheet's behavior in onStart and removed in
 * onStop. Hiding the sheet also cancels the dialog.
 */
package com.talritro.presentation.view.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talritro.presentation.R;

public class BottomSheetFragment extends BottomSheetDialogFragment {

    private BottomSheetBehavior behavior;
    /**
     * Sent with every state report so that one listener can tell several sheets apart.
     */
    String layoutName;
    IBottomSheetListener bottomSheetListener;

    /**
     * Read from the arguments in onCreate; stays 0 when no arguments were set.
     */
    private int layoutId;

    public static BottomSheetFragment newInstance(int layoutId, String layoutName) {
        BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("res_id", layoutId);
        arguments.putString("layout_name", layoutName);
        bottomSheetFragment.setArguments(arguments);
        return bottomSheetFragment;
    }

    BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            switch (newState) {
                // Swiping the sheet fully down reaches this state; cancelling then closes the
                // dialog rather than leaving it open with the sheet hidden.
                case BottomSheetBehavior.STATE_HIDDEN:
                    trackState("STATE_HIDDEN");
                    if(getDialog() != null) {
                        getDialog().cancel();
                    }
                    break;
                case BottomSheetBehavior.STATE_EXPANDED:
                    trackState("STATE_EXPANDED");
                    break;
                case BottomSheetBehavior.STATE_COLLAPSED:
                    trackState("STATE_COLLAPSED");
                    break;
                // Dragging, settling and other transient states are not reported.
                default:
                    break;
            }
        }
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    public BottomSheetFragment(){}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            layoutId = getArguments().getInt("res_id");
            layoutName = getArguments().getString("layout_name");
        }
        // Set after the arguments are read but before the dialog is created, so the theme applies
        // to it.
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

       View view = inflater.inflate(layoutId, container, false);
       setupInOnCreateView(view);
       return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if(getDialog() != null) {
            // Looked up after super.onStart, in the container that the Material bottom sheet
            // dialog wraps content in.
            View bottomSheetView = getDialog().findViewById(R.id.design_bottom_sheet);
            behavior = BottomSheetBehavior.from(bottomSheetView);
            behavior.addBottomSheetCallback(bottomSheetCallback);
        }
    }

    @Override
    public void onStop() {
        // Removed before super so the callback does not pile up on the behavior across stop and
        // start, since onStart adds it again.
        behavior.removeBottomSheetCallback(bottomSheetCallback);
        super.onStop();
    }

    protected void setupInOnCreateView(View view) {

    }

    /**
     * Does nothing while no listener is set.
     */
    private void trackState(String state){
        if(bottomSheetListener != null) {
            bottomSheetListener.onBottomSheetDialogStateChanged(layoutName, state);
        }
    }

    /**
     * Held only in memory, not in the arguments, so a recreated fragment needs it set again.
     */
    public void setBottomSheetListener(IBottomSheetListener bottomSheetListener) {
        this.bottomSheetListener = bottomSheetListener;
    }
}
