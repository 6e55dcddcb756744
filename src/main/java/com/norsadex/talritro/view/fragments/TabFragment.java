/*
 * Base for fragments that set the host's bottom navigation bar visibility. It applies
 * getBottomNavigationViewVisibility() when the view is created and again on each start, and
 * restores the visibility it found when the view is destroyed. The host context must implement
 * BottomNavigationViewHolder, since onAttach casts it.
 */
package com.norsadex.talritro.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.view.activity.view.BottomNavigationViewHolder;

@Deprecated public abstract class TabFragment<B extends ViewBinding> extends BaseFragment<B>
    implements OnBackClickListener {

  private int prevScreenBottomPanelVisibility;
  protected BottomNavigationViewHolder bottomNavigationViewHolder;

  @Override public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    this.bottomNavigationViewHolder = (BottomNavigationViewHolder) context;
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // The visibility is saved before it is changed, so onDestroyView can restore what the previous
    // screen had.
    this.prevScreenBottomPanelVisibility =
        bottomNavigationViewHolder.getBottomNavigationView().getVisibility();
    bottomNavigationViewHolder.getBottomNavigationView()
        .setVisibility(getBottomNavigationViewVisibility());
    super.onViewCreated(view, savedInstanceState);
  }

  @Override public void onStart() {
    this.bottomNavigationViewHolder.getBottomNavigationView()
        .setVisibility(getBottomNavigationViewVisibility());
    super.onStart();
  }

  @Override public void onDestroyView() {
    bottomNavigationViewHolder.getBottomNavigationView()
        .setVisibility(prevScreenBottomPanelVisibility);
    super.onDestroyView();
  }


  @Override public void onDetach() {
    super.onDetach();
    this.bottomNavigationViewHolder = null;
  }

  /**
   * Subclasses override this to choose the bar's visibility while they are shown, for example
   * View.GONE.
   */
  protected int getBottomNavigationViewVisibility() {
    return View.VISIBLE;
  }
}
