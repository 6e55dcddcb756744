/*
 * Wraps the view tree of the letystatus_view_container layout so callers reach its amount and
 * title texts, two progress views and the status view through typed final fields instead of
 * repeated id lookups. Callers get an instance from inflate, which builds the tree and passes it
 * to bind, or they call bind directly on a tree that is already inflated. bind resolves every
 * required child once and throws if any is absent. Only then does it call the private constructor,
 * so each field is set exactly once and is non-null afterwards. The root is itself a
 * LetyStatusViewContainer and doubles as the letyStatusContainer field.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.letystatus.LetyStatusProgressView;
import com.norsadex.talritro.view.custom.letystatus.LetyStatusView;
import com.norsadex.talritro.view.custom.letystatus.LetyStatusViewContainer;

public final class LetystatusViewContainerBinding implements ViewBinding {
  @NonNull
  private final LetyStatusViewContainer rootView;

  @NonNull
  public final TextView letyStatusAmount;

  /**
   * Same object as the root; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LetyStatusViewContainer letyStatusContainer;

  @NonNull
  public final LetyStatusProgressView letyStatusProgressEnd;

  @NonNull
  public final LetyStatusProgressView letyStatusProgressStart;

  @NonNull
  public final TextView letyStatusTitle;

  @NonNull
  public final LetyStatusView letyStatusView;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded.
   */
  private LetystatusViewContainerBinding(@NonNull LetyStatusViewContainer rootView,
      @NonNull TextView letyStatusAmount, @NonNull LetyStatusViewContainer letyStatusContainer,
      @NonNull LetyStatusProgressView letyStatusProgressEnd,
      @NonNull LetyStatusProgressView letyStatusProgressStart,
      @NonNull TextView letyStatusTitle, @NonNull LetyStatusView letyStatusView) {
    this.rootView = rootView;
    this.letyStatusAmount = letyStatusAmount;
    this.letyStatusContainer = letyStatusContainer;
    this.letyStatusProgressEnd = letyStatusProgressEnd;
    this.letyStatusProgressStart = letyStatusProgressStart;
    this.letyStatusTitle = letyStatusTitle;
    this.letyStatusView = letyStatusView;
  }

  @Override
  @NonNull
  public LetyStatusViewContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static LetystatusViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not built
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LetystatusViewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the layout root rather than the parent; attaching is then done by hand. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.letystatus_view_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LetystatusViewContainerBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps to the single error path below. id holds the last id tried, so the
    // message names the first missing view, e.g. "com.norsadex.talritro:id/lety_status_title".
    missingId: {
      id = R.id.lety_status_amount;
      TextView letyStatusAmount = ViewBindings.findChildViewById(rootView, id);
      if (letyStatusAmount == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the container role is filled by
      // casting the root. A root of another type throws ClassCastException here, and only after
      // the amount text was found.
      LetyStatusViewContainer letyStatusContainer = (LetyStatusViewContainer) rootView;

      id = R.id.lety_status_progress_end;
      LetyStatusProgressView letyStatusProgressEnd = ViewBindings.findChildViewById(rootView, id);
      if (letyStatusProgressEnd == null) {
        break missingId;
      }

      id = R.id.lety_status_progress_start;
      LetyStatusProgressView letyStatusProgressStart = ViewBindings.findChildViewById(rootView, id);
      if (letyStatusProgressStart == null) {
        break missingId;
      }

      id = R.id.lety_status_title;
      TextView letyStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (letyStatusTitle == null) {
        break missingId;
      }

      id = R.id.lety_status_view;
      LetyStatusView letyStatusView = ViewBindings.findChildViewById(rootView, id);
      if (letyStatusView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new LetystatusViewContainerBinding((LetyStatusViewContainer) rootView,
          letyStatusAmount, letyStatusContainer, letyStatusProgressEnd, letyStatusProgressStart,
          letyStatusTitle, letyStatusView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; the
    // failure surfaces as a NullPointerException, and bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
