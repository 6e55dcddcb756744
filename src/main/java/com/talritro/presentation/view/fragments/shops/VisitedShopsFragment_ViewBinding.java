/*
 * Copies the visited-shops placeholder message from string resources into the fragment once, at
 * binding time. No views or listeners are kept, so unbind has nothing to release.
 */
package com.talritro.presentation.view.fragments.shops;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.talritro.presentation.R;

public class VisitedShopsFragment_ViewBinding implements Unbinder {

  @Deprecated
  public VisitedShopsFragment_ViewBinding(VisitedShopsFragment target, View source) {
    // Only the view's context is used.
    this(target, source.getContext());
  }

  public VisitedShopsFragment_ViewBinding(VisitedShopsFragment target, Context context) {
    Resources res = context.getResources();
    target.visitedHolderMessage = res.getString(R.string.didnt_find_visitedshops);
  }

  @Override
  public void unbind() {

  }
}
