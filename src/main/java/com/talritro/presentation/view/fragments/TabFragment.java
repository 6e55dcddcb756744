/*
 * Base for tab screens that control the host activity's bottom navigation view. It shows or hides
 * that view while its own view exists, and it restores the visibility the previous screen had when
 * its view is torn down. Subclasses choose the visibility by overriding
 * getBottomNavigationViewVisibility.
 */
package com.talritro.presentation.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.talritro.presentation.interfaces.OnBackClickListener;
import com.talritro.presentation.view.activity.view.BottomNavigationViewHolder;

@Deprecated
public abstract class TabFragment<B extends ViewBinding> extends BaseFragment<B> implements OnBackClickListener {

    protected BottomNavigationViewHolder bottomNavigationViewHolder;

    private int prevScreenBottomPanelVisibility;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement BottomNavigationViewHolder, otherwise this cast throws
        // ClassCastException.
        bottomNavigationViewHolder = (BottomNavigationViewHolder) context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Captured before the change so that onDestroyView can put it back.
        prevScreenBottomPanelVisibility = bottomNavigationViewHolder.getBottomNavigationView().getVisibility();

        bottomNavigationViewHolder.getBottomNavigationView().setVisibility(getBottomNavigationViewVisibility());
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        // Reapplied on every start, since another screen may have changed the shared view in the
        // meantime.
        bottomNavigationViewHolder.getBottomNavigationView().setVisibility(getBottomNavigationViewVisibility());
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        bottomNavigationViewHolder.getBottomNavigationView().setVisibility(prevScreenBottomPanelVisibility);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        bottomNavigationViewHolder = null;
    }

    protected int getBottomNavigationViewVisibility() {
        return View.VISIBLE;
    }
}
