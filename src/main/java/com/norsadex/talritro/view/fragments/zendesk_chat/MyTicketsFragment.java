/*
 * Shows the user's support tickets in a pull-to-refresh list and lets the user start a new ticket.
 * On view creation and on each refresh it asks the injected presenter for tickets. The isLoading
 * flag makes a request made while one is pending do nothing. The presenter answers through
 * onTicketsLoaded, onTicketLoaded, showError and the loading callbacks. These switch visibility
 * among the list, the new-ticket button, the empty layout and the error layout. ticketsList is
 * shared with the adapter, so it is changed in place and the adapter is notified instead of the
 * list being replaced.
 */
package com.norsadex.talritro.view.fragments.zendesk_chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.databinding.FragmentMyTicketsBinding;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.model.chat.TicketModel;
import com.norsadex.talritro.presenter.zendesk.ZendeskMyTicketsPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.zendesk_chat.TicketThemeSelectionActivity;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.fragments.BaseFragment;
import com.norsadex.talritro.view.fragments.view.ZendeskView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class MyTicketsFragment extends BaseFragment<FragmentMyTicketsBinding> implements ZendeskView, SwipeRefreshLayout.OnRefreshListener, OnBackClickListener {

    /**
     * createTicket starts the activity through the host activity, so the result comes back to that
     * activity under this request code, not to this fragment.
     */
    public final static int NEW_TICKET_CREATION_CODE_KEY = 101;

    /**
     * Bundle key that newInstance writes and parseArguments reads.
     */
    private static final String SECTION_TITLE_KEY = "section_title";

    @Inject
    ZendeskMyTicketsPresenter zendeskMyTicketsPresenter;

    RecyclerAdapter ticketsAdapter;

    /**
     * Set when a load request starts and cleared by onTicketsLoaded or hideLoading. While it is
     * true, loadTickets does nothing.
     */
    private boolean isLoading = false;

    /**
     * The adapter receives this same list instance in setupInOnCreateView, so every update changes
     * it in place and then notifies the adapter.
     */
    private final List<RecyclerItem> ticketsList = new ArrayList<>();

    public static MyTicketsFragment newInstance(String title) {
        MyTicketsFragment fragment = new MyTicketsFragment();

        Bundle bundle = new Bundle();
        bundle.putString(SECTION_TITLE_KEY, title);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void parseArguments(Bundle args) {
        super.parseArguments(args);
        // title is not declared here, so it is the base fragment's field. It is read from
        // getArguments() rather than from the args parameter.
        this.title = getArguments().getString(SECTION_TITLE_KEY);
    }

    @Override
    protected FragmentMyTicketsBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return FragmentMyTicketsBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public ZendeskMyTicketsPresenter getPresenter() {
        return zendeskMyTicketsPresenter;
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // First load. Later pulls to refresh reach the same guarded loadTickets through onRefresh.
        loadTickets();
    }

    @Override
    public boolean onBackClick() {
        // The presenter decides whether the back press was consumed, and its boolean is passed
        // back unchanged.
        return zendeskMyTicketsPresenter.onBackPressed();
    }

    @Override
    protected void inject() {
        DaggerShopsComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // Both buttons log their own analytics events and then share createTicket.
        b.fabWriteNewTicket.setOnClickListener(button -> onCreateNewTicketFabButtonClicked());
        b.createTicketButton.setOnClickListener(button -> onCreateNewTicketClicked());

        b.swipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
        b.swipeRefreshLayout.setOnRefreshListener(this);

        // Gets the presenter and the shared ticketsList. ticketsAdapter stays null until this
        // runs.
        ticketsAdapter = new RecyclerAdapter(b.myTicketsList, zendeskMyTicketsPresenter, ticketsList);
    }

    private void loadTickets() {
        // If a request is already pending, for example a pull to refresh during the first load,
        // the call is ignored.
        if (!isLoading) {
            isLoading = true;
            zendeskMyTicketsPresenter.getTickets();
        }
    }

    private void onCreateNewTicketClicked() {
        Map<String, String> data = new HashMap<>();
        data.put("click_button", "create_ticket_button");
        // Each click logs two events: a named event recording which button was used, and a UX
        // click event naming the source id, the handler and the destination.
        UITracker.trackEvent("zd_create_ticket", data);
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R2.id.create_ticket_button", "onCreateNewTicketClicked", "TicketThemeSelectionActivity");

        createTicket();
    }

    private void onCreateNewTicketFabButtonClicked() {
        Map<String, String> data = new HashMap<>();
        data.put("click_button", "fab_write_new_ticket");
        UITracker.trackEvent("zd_create_ticket", data);
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R2.id.fab_write_new_ticket", "onCreateNewTicketFabButtonClicked", "TicketThemeSelectionActivity");

        createTicket();
    }

    private void createTicket() {
        // Without a network connection, an error is shown and nothing is started.
        if (!isNetworkConnected()) {
            showInternetError();
            return;
        }

        if (getActivity() != null) {
            Intent intent = new Intent(getContext(), TicketThemeSelectionActivity.class);
            // Because the activity starts it, the result goes to the activity's onActivityResult
            // and not to this fragment's.
            getActivity().startActivityForResult(intent, NEW_TICKET_CREATION_CODE_KEY);
        } else {
            new MaterialDialog.Builder(getActivity())
                    .cancelable(false)
                    .titleColor(ContextCompat.getColor(getActivity(), R.color.black_tr_87))
                    .contentColorRes(R.color.re_gray)
                    .positiveColorRes(R.color.re_black_light)
                    .negativeColorRes(R.color.re_black_light)
                    .content(R.string.zendesk_ticket_creation_disabled)
                    .positiveText(R.string.ok)
                    .onPositive((dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    /**
     * A null id is ignored. Otherwise the presenter fetches that one ticket and answers through
     * onTicketLoaded.
     */
    public void updateTicketData(String ticketId) {
        if (ticketId != null) {
            zendeskMyTicketsPresenter.getTicketData(ticketId);
        }
    }

    @Override
    public void onTicketLoaded(TicketModel ticket) {
        // Assumes every item is a TicketModel, as the cast requires. If the list is empty, the
        // ticket becomes its first item and the list is shown.
        for (int i = 0; i < ticketsList.size(); i++) {
            // Matches by ticket id, and only the first match is removed, so any later duplicate
            // with the same id would stay.
            if (((TicketModel) ticketsList.get(i)).getTicketId().equals(ticket.getTicketId())) {
                ticketsList.remove(i);
                break;
            }
        }

        // Example: with tickets A, B, C and a reloaded B, B is removed at index 1 and reinserted
        // at 0, giving B, A, C. A ticket with a new id is just added at the front.
        ticketsList.add(0, ticket);

        // The list can be shown here even if it was empty before, because it now holds at least
        // this ticket.
        b.myTicketsList.setVisibility(View.VISIBLE);
        b.fabWriteNewTicket.setVisibility(View.VISIBLE);
        b.noTicketsLayout.setVisibility(View.GONE);

        if (ticketsAdapter != null) {
            ticketsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public String screenTitle() {
        return getString(R.string.my_ticket_fragment_my_tickets_title);
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Override
    public void onTicketsLoaded(List<TicketModel> ticketModels) {
        // Cleared first, so a later refresh can run whatever this result was.
        isLoading = false;
        boolean hasTickets = !ticketModels.isEmpty();

        // A response hides the service error layout that an earlier showError may have left
        // visible.
        b.zendeskErrorLayout.zendeskServiceErrorLayout.setVisibility(View.GONE);
        b.myTicketsList.setVisibility(hasTickets ? View.VISIBLE : View.GONE);
        b.fabWriteNewTicket.setVisibility(hasTickets ? View.VISIBLE : View.GONE);
        b.noTicketsLayout.setVisibility(hasTickets ? View.GONE : View.VISIBLE);

        if (hasTickets) {
            Map<String, String> data = new HashMap<>();
            // The count is formatted with the default locale; for example, 3 tickets gives "3" in
            // ticket_count.
            data.put("ticket_count", String.format(Locale.getDefault(), "%d", ticketModels.size()));
            UITracker.trackEvent("zd_tickets_loaded", data);

            // The server list replaces the whole list instead of being appended, so tickets added
            // earlier through onTicketLoaded are replaced too.
            ticketsList.clear();
            ticketsList.addAll(ticketModels);

            ticketsAdapter.notifyDataSetChanged();
        } else {
            // With an empty result this event is logged, and ticketsList keeps its previous items
            // while the no-tickets layout is shown.
            UITracker.trackEvent("zd_tickets_loading_failed");
        }
    }

    @Override
    public void showError(String errorText) {
        // The error layout replaces every other content state, and the text also appears as a
        // short toast.
        b.zendeskErrorLayout.zendeskServiceErrorLayout.setVisibility(View.VISIBLE);
        b.noTicketsLayout.setVisibility(View.GONE);
        b.fabWriteNewTicket.setVisibility(View.GONE);
        b.myTicketsList.setVisibility(View.GONE);

        Toast.makeText(getContext(), errorText, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRefresh() {
        loadTickets();
    }

    @Override
    public void showLoading() {
        b.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        // Also clears isLoading, so a load that ends here without reaching onTicketsLoaded still
        // allows the next refresh.
        b.swipeRefreshLayout.setRefreshing(false);
        isLoading = false;
    }

    @Override
    public void onDestroy() {
        // The adapter's item listener is removed and the shared list emptied before the base class
        // runs its own onDestroy.
        ticketsAdapter.setRecyclerItemListener(null);
        ticketsList.clear();

        super.onDestroy();
    }

}
