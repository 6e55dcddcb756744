package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentSearchSuggestionBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. bind casts to that type, so a layout with another
   * root class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final AppCompatEditText editTextSearch;

  /**
   * emptySearchContainer and searchContainer share the type ConstraintLayout. If the layout
   * swapped their ids, bind would still succeed and each field would point at the other view.
   */
  @NonNull
  public final ConstraintLayout emptySearchContainer;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ImageView scanShape;

  @NonNull
  public final ConstraintLayout searchContainer;

  /**
   * The stock androidx SwipeRefreshLayout, unlike the BlockingTouchSwipeRefreshLayout used by the
   * registration bindings under the same id name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textInfo;

  private FragmentSearchSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull AppCompatEditText editTextSearch,
      @NonNull ConstraintLayout emptySearchContainer, @NonNull RecyclerView itemsList,
      @NonNull ImageView scanShape, @NonNull ConstraintLayout searchContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.editTextSearch = editTextSearch;
    this.emptySearchContainer = emptySearchContainer;
    this.itemsList = itemsList;
    this.scanShape = scanShape;
    this.searchContainer = searchContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView below does that only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSuggestionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Every failed lookup leaves the block with id still holding its own id. Falling through to
    // the end of the block is impossible, because the last statement inside it returns.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edit_text_search;
      // The cast to AppCompatEditText happens at this assignment. A plain EditText with this id
      // throws ClassCastException here instead of breaking out.
      AppCompatEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.empty_search_container;
      ConstraintLayout emptySearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchContainer == null) {
        break missingId;
      }

      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.scan_shape;
      ImageView scanShape = ViewBindings.findChildViewById(rootView, id);
      if (scanShape == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed.
      return new FragmentSearchSuggestionBinding((ConstraintLayout) rootView, btnCancel,
          editTextSearch, emptySearchContainer, itemsList, scanShape, searchContainer,
          swipeRefreshLayout, textInfo);
    }
    // The resolved name feeds the NullPointerException message. For example, if items_list is
    // absent, the message ends with the full resource name of items_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
