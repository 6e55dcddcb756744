/*
 * Runs the parent binding first for the shared views and strings, then reads visitedHolderMessage;
 * its inherited unbind clears only the parent's views.
 */
package com.norsadex.talritro.view.fragments.shops;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.norsadex.talritro.R;

public class VisitedShopsFragment_ViewBinding extends ShopsListFragment_ViewBinding {
  public VisitedShopsFragment_ViewBinding(VisitedShopsFragment target, View source) {
    super(target, source);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.visitedHolderMessage = res.getString(R.string.didnt_find_visitedshops);
  }
}
