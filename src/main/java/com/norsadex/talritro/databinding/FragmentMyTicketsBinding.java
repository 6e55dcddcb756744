/*
 * Binds the my-tickets fragment layout into typed references: inflate creates the view tree under
 * a CoordinatorLayout root and passes it to bind, which resolves each required child by ID in a
 * fixed order and builds the binding only when all are present. The error area is not kept as a
 * raw view; it is wrapped in its own nested binding, created from the looked-up view through that
 * class's bind. A missing view aborts the whole bind with a NullPointerException naming it, so
 * bind never returns a partly filled binding.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norsadex.talritro.R;

public final class FragmentMyTicketsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView bird;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final TextView createTicketButton;

  @NonNull
  public final CardView createTicketButtonContainer;

  @NonNull
  public final FloatingActionButton fabWriteNewTicket;

  @NonNull
  public final RecyclerView myTicketsList;

  @NonNull
  public final RelativeLayout noTicketsLayout;

  @NonNull
  public final TextView statusDescription;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nested binding over the error-area subview, giving typed access to that included layout's own
   * children.
   */
  @NonNull
  public final PartZendeskServiceErrorLayoutBinding zendeskErrorLayout;

  private FragmentMyTicketsBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView bird,
      @NonNull RelativeLayout contentContainer, @NonNull TextView createTicketButton,
      @NonNull CardView createTicketButtonContainer,
      @NonNull FloatingActionButton fabWriteNewTicket, @NonNull RecyclerView myTicketsList,
      @NonNull RelativeLayout noTicketsLayout, @NonNull TextView statusDescription,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull PartZendeskServiceErrorLayoutBinding zendeskErrorLayout) {
    this.rootView = rootView;
    this.bird = bird;
    this.contentContainer = contentContainer;
    this.createTicketButton = createTicketButton;
    this.createTicketButtonContainer = createTicketButtonContainer;
    this.fabWriteNewTicket = fabWriteNewTicket;
    this.myTicketsList = myTicketsList;
    this.noTicketsLayout = noTicketsLayout;
    this.statusDescription = statusDescription;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.zendeskErrorLayout = zendeskErrorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; any requested attaching happens via addView, so the same
    // root view is handed to bind. Passing attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.fragment_my_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTicketsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup writes id first, and any failed lookup breaks out so the code
    // after the block reports that id. Lookups run in field order, so when both bird and
    // status_description are missing, only bird is named.
    missingId: {
      id = R.id_2.bird;
      ImageView bird = ViewBindings.findChildViewById(rootView, id);
      if (bird == null) {
        break missingId;
      }

      id = R.id_2.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id_2.create_ticket_button;
      TextView createTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (createTicketButton == null) {
        break missingId;
      }

      id = R.id_2.create_ticket_button_container;
      CardView createTicketButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (createTicketButtonContainer == null) {
        break missingId;
      }

      id = R.id_2.fab_write_new_ticket;
      FloatingActionButton fabWriteNewTicket = ViewBindings.findChildViewById(rootView, id);
      if (fabWriteNewTicket == null) {
        break missingId;
      }

      id = R.id_2.my_tickets_list;
      RecyclerView myTicketsList = ViewBindings.findChildViewById(rootView, id);
      if (myTicketsList == null) {
        break missingId;
      }

      id = R.id_2.no_tickets_layout;
      RelativeLayout noTicketsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noTicketsLayout == null) {
        break missingId;
      }

      id = R.id_2.status_description;
      TextView statusDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusDescription == null) {
        break missingId;
      }

      id = R.id_2.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id_2.zendesk_error_layout;
      // Fetched as a plain View because it is only used as input to the nested binding's bind.
      View zendeskErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (zendeskErrorLayout == null) {
        break missingId;
      }
      PartZendeskServiceErrorLayoutBinding binding_zendeskErrorLayout = PartZendeskServiceErrorLayoutBinding.bind(zendeskErrorLayout);

      // The unchecked cast requires the layout root to be a CoordinatorLayout; any other root type
      // fails here with a ClassCastException after all lookups succeed.
      return new FragmentMyTicketsBinding((CoordinatorLayout) rootView, bird, contentContainer,
          createTicketButton, createTicketButtonContainer, fabWriteNewTicket, myTicketsList,
          noTicketsLayout, statusDescription, swipeRefreshLayout, binding_zendeskErrorLayout);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the layout child, for example the name of create_ticket_button when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
