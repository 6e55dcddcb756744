/*
 * Binds the search suggestion item layout: a FrameLayout root with one title TextView. inflate
 * builds the view tree and hands it to bind. bind fails with a NullPointerException naming the id
 * when the title is absent.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class SearchSuggestionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView searchSuggestionTitle;

  private SearchSuggestionItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView searchSuggestionTitle) {
    this.rootView = rootView;
    this.searchSuggestionTitle = searchSuggestionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens on the next line, so a
    // true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.search_suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSuggestionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id_2.search_suggestion_title;
      TextView searchSuggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionTitle == null) {
        break missingId;
      }

      return new SearchSuggestionItemBinding((FrameLayout) rootView, searchSuggestionTitle);
    }
    // Only reached when search_suggestion_title is not found under the root. id still holds that
    // id, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
