package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

/**
 * A view binding class for the XML layout file
 * <code>zendesk_transaction_item.xml</code>.
 */
public final class ZendeskTransactionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout transactionContainer;

  /**
   * rootView and rootLayout always hold the same LinearLayout, since bind passes it twice.
   */
  private ZendeskTransactionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull RelativeLayout transactionContainer) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.transactionContainer = transactionContainer;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Invokes {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code parent=null} and
   * {@code attachToParent=false}.
   */
  @NonNull
  public static ZendeskTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this class from the given layout resource. The resource should
   * contain a root view of type {@link LinearLayout}.
   */
  @NonNull
  public static ZendeskTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here. Attaching is done separately below.
    View root = inflater.inflate(R.layout.zendesk_transaction_item, parent, false);
    // With attachToParent true, a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views under the given root view to an instance of this class.
   *
   * @throws NullPointerException naming the first required view that is missing
   */
  @NonNull
  public static ZendeskTransactionItemBinding bind(@NonNull View rootView) {
    int id;
    // rootLayout is rootView itself, cast before any lookup. A root that is not a LinearLayout
    // throws ClassCastException before a missing transaction_container can be reported.
    missingId: {
      // The root view itself is the rootLayout view.
      LinearLayout rootLayout = (LinearLayout) rootView;
      id = R.id.transaction_container;
      RelativeLayout transactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionContainer == null) {
        break missingId;
      }

      // This second cast cannot fail, since the same cast already succeeded above.
      return new ZendeskTransactionItemBinding((LinearLayout) rootView, rootLayout,
          transactionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
