/*
 * Generic bottom sheet that inflates whatever layout resource id newInstance puts in its
 * arguments. It reports the sheet's hidden, expanded and collapsed states to an optional listener,
 * tagged with the layout name. The state callback is registered on the sheet's behavior in onStart
 * and removed in onStop.
 */
package com.norsadex.talritro.view.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsadex.talritro.R;

public class BottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Set in onStart, and only when a dialog exists.
     */
    private BottomSheetBehavior behavior;
    IBottomSheetListener bottomSheetListener;
    String layoutName;
    private int layoutId;
    /**
     * Only the hidden, expanded and collapsed states are reported; dragging and settling fall
     * through the switch unreported.
     */
    BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            switch (newState) {
                case BottomSheetBehavior.STATE_HIDDEN:
                    trackState("STATE_HIDDEN");


                    // A sheet swiped to hidden would leave an empty dialog behind, so it is
                    // cancelled.
                    if (getDialog() != null)
                        getDialog().cancel();


                    break;
                case BottomSheetBehavior.STATE_EXPANDED:
                    trackState("STATE_EXPANDED");

                    break;
                case BottomSheetBehavior.STATE_COLLAPSED:
                    trackState("STATE_COLLAPSED");

                    break;
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    /**
     * The argument keys must match the ones read in onCreate.
     */
    public static BottomSheetFragment newInstance(int resId, String layoutName) {
        BottomSheetFragment fragment = new BottomSheetFragment();

        Bundle args = new Bundle();
        args.putInt("res_id", resId);
        args.putString("layout_name", layoutName);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // getInt gives 0 when the key is absent, which is not a usable layout id for the
            // inflate in onCreateView.
            layoutId = getArguments().getInt("res_id");
            layoutName = getArguments().getString("layout_name");
        }
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(layoutId, container, false);

        setupInOnCreateView(v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getDialog() != null) {
            // design_bottom_sheet is the Material container that holds the inflated content and
            // owns the behavior.
            View sheet = getDialog().findViewById(R.id.design_bottom_sheet);
            behavior = BottomSheetBehavior.from(sheet);
            behavior.addBottomSheetCallback(bottomSheetCallback);
        }
    }


    @Override
    public void onStop() {
        behavior.removeBottomSheetCallback(bottomSheetCallback);

        super.onStop();
    }

    protected void setupInOnCreateView(View view) {
    }

    /**
     * Does nothing when no listener is set.
     */
    private void trackState(String state) {
        if (bottomSheetListener != null) {
            bottomSheetListener.onBottomSheetDialogStateChanged(layoutName, state);
        }
    }

    /**
     * The listener is a plain field, not an argument, so it is not restored when the fragment is
     * recreated.
     */
    public void setBottomSheetListener(IBottomSheetListener bottomSheetListener) {
        this.bottomSheetListener = bottomSheetListener;
    }
}
