/*
 * Binds the ticket theme selection layout, whose root is a LinearLayout, to typed fields for a
 * toolbar, a list and an error area. inflate builds the tree and passes its root to bind. bind
 * resolves the children by id and casts the root itself into a public field. A missing child
 * throws a NullPointerException naming its resource.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class FragmentSelectTicketThemeBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, and bind
   * stores the same LinearLayout instance in both.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final LinearLayout errorPart;

  @NonNull
  public final TextView errorText;

  /**
   * Not found by id. bind fills it with the layout root, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView ticketThemeList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  private FragmentSelectTicketThemeBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView errorImage, @NonNull LinearLayout errorPart, @NonNull TextView errorText,
      @NonNull LinearLayout rootView, @NonNull RecyclerView ticketThemeList,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarText) {
    this.rootView_ = rootView_;
    this.errorImage = errorImage;
    this.errorPart = errorPart;
    this.errorText = errorText;
    this.rootView = rootView;
    this.ticketThemeList = ticketThemeList;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentSelectTicketThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTicketThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root. A parent, if given, only
    // supplies layout params until the manual addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_ticket_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTicketThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, past the return. id then holds the first
    // missing id.
    missingId: {
      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_part;
      LinearLayout errorPart = ViewBindings.findChildViewById(rootView, id);
      if (errorPart == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The root is cast at the alphabetical place of its own id, between error_text and
      // ticket_theme_list. A root that is not a LinearLayout throws ClassCastException before the
      // remaining lookups run.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.ticket_theme_list;
      RecyclerView ticketThemeList = ViewBindings.findChildViewById(rootView, id);
      if (ticketThemeList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      // The root is passed twice, once for getRoot and once as the public rootView field.
      return new FragmentSelectTicketThemeBinding((LinearLayout) rootView, errorImage, errorPart,
          errorText, rootView_, ticketThemeList, toolbar, toolbarText);
    }
    // getResourceName turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
