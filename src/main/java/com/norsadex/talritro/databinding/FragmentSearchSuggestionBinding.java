/*
 * Binds the search suggestion layout, whose root is a ConstraintLayout, to typed fields. These
 * include the search input, the result list, the container for the empty state and a refresh
 * layout. inflate builds the view tree and hands its root to bind. bind checks eight child ids in
 * alphabetical order and constructs the binding only when all were found. The first missing id
 * raises a NullPointerException carrying its resource name.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;

public final class FragmentSearchSuggestionBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. emptySearchContainer and searchContainer are separate
   * ConstraintLayouts found under it by id, not the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final ConstraintLayout emptySearchContainer;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ImageView scanShape;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textInfo;

  /**
   * Reached only from bind once every lookup returned non-null. The references are stored as
   * passed.
   */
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
    // Inflates without a parent, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root. That root is the
    // view bind needs, even when a parent is supplied for layout params.
    View root = inflater.inflate(R.layout.fragment_search_suggestion, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSuggestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block and skips the return. After the block, id names the
    // first view not found, taken in the order btn_cancel, edit_text_search,
    // empty_search_container and so on alphabetically.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edit_text_search;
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
      // The generic result is cast to RecyclerView on assignment. A view of another class with
      // this id throws ClassCastException, not the missing-view exception.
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

      // The root is cast to ConstraintLayout only after all eight children were found. Another
      // root type throws ClassCastException here.
      return new FragmentSearchSuggestionBinding((ConstraintLayout) rootView, btnCancel,
          editTextSearch, emptySearchContainer, itemsList, scanShape, searchContainer,
          swipeRefreshLayout, textInfo);
    }
    // getResourceName converts the numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
