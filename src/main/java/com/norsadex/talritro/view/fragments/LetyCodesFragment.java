/*
 * Shows the user's LetyCodes in a paged RecyclerView and lets them type and activate a new code.
 * setupInOnCreateView wires the views, onViewCreated requests the first page, and the scroll
 * listener requests later pages. The presenter answers through the LetyCodesView callbacks, which
 * update offSet, isLoading and isAllCodesObtained. Activation, pull-to-refresh and restored
 * connectivity all restart or resume paging through the same getLetyCodesList call. App bar offset
 * changes feed the touch listener that re-expands the bar, and they enable pull-to-refresh only
 * while the bar is fully open.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.HasTitleAndNumber;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.user.LetyCodeModel;
import com.norsadex.talritro.presenter.LetyCodesPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.CustomTabsHelper;
import com.norsadex.talritro.utils.FocusClickEditTextListener;
import com.norsadex.talritro.utils.keyboard.ui.UIUtil;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.fragments.view.LetyCodesView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LetyCodesFragment extends BaseFragment implements HasTitleAndNumber, LetyCodesView, SwipeRefreshLayout.OnRefreshListener, OnBackClickListener, AppBarLayout.OnOffsetChangedListener, RecyclerItemListener {

    /**
     * Page size sent to the presenter and the step added to offSet after each rendered page; half
     * of it is the prefetch distance used in the scroll listener.
     */
    private static final int ITEMS_COUNT_FOR_PAGINATION = 50;
    @Inject
    LetyCodesPresenter letyCodesPresenter;

    @BindView(R.id.error_part)
    LinearLayout errorPart;
    @BindView(R.id.letycodes_code_edittext)
    AppCompatEditText letyCodeEditText;
    @BindView(R.id.letycodes_edit_in_focus_layout)
    FrameLayout letyCodesEditInFocusLayout;
    @BindView(R.id.letycodes_swiperesfresh_layout)
    SwipeRefreshLayout swipeRefreshLayoutLetyCodes;
    @BindView(R.id.letycodes_recyclerview)
    RecyclerView recyclerViewLetyCodes;

    @BindColor(R.color.blue)
    int blue;
    @BindColor(R.color.blue_light)
    int blueLight;

    RecyclerAdapter letyCodesAdapter;

    @BindString(R.string.letycode_activation)
    String codeActivationStr;

    private List<RecyclerItem> letyCodesModelList;
    private MaterialDialog progressDialog;

    private LinearLayoutManager layoutManager;

    /**
     * Set before scroll, refresh and reconnect requests and cleared in hideLoading, so the scroll
     * listener does not fire a second request while one is pending.
     */
    private boolean isLoading = false;
    /**
     * Offset of the next page to request; reset to 0 on refresh and after a successful activation.
     */
    private int offSet = 0;
    /**
     * When true the scroll listener stops requesting pages; it comes from the presenter's result
     * or is set when an error arrives with no network.
     */
    private boolean isAllCodesObtained = false;

    /**
     * Last verticalOffset seen by onOffsetChanged, compared with the next one to tell which way
     * the app bar is moving.
     */
    private int previousAppBarOffsetValue = 0;
    private boolean isNeedToExpandAppBar = false;
    private boolean appBarIsExpanded = true;


    @Override
    protected void setupInOnCreateView(View view) {
        // Non-cancelable dialog with an indeterminate spinner; autoDismiss false keeps it up until
        // activateCodeHideLoading dismisses it.
        progressDialog = new MaterialDialog.Builder(requireActivity())
                .autoDismiss(false)
                .cancelable(false)
                .content(codeActivationStr)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0).build();

        // On finger lift, expands the app bar if the last offset change moved it toward expanded
        // but it is not yet fully open. Returning false leaves the event to the RecyclerView, so
        // scrolling still works.
        recyclerViewLetyCodes.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && isNeedToExpandAppBar && !appBarIsExpanded) {
                appBarLayout.setExpanded(true);
            }
            return false;
        });

        swipeRefreshLayoutLetyCodes.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
        swipeRefreshLayoutLetyCodes.setOnRefreshListener(this);
        letyCodeEditText.setOnTouchListener(new FocusClickEditTextListener(letyCodesEditInFocusLayout));

        letyCodesModelList = new ArrayList<>();

        // The adapter holds this same list instance, so renderLetyCodes changes it in place and
        // only has to call notifyDataSetChanged.
        letyCodesAdapter = new RecyclerAdapter(recyclerViewLetyCodes, this, letyCodesModelList);

        // The cast requires the layout to give the RecyclerView a LinearLayoutManager.
        layoutManager = (LinearLayoutManager) recyclerViewLetyCodes.getLayoutManager();
        recyclerViewLetyCodes.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!isLoading && !isAllCodesObtained) {
                    // With a page of 50 the threshold is 50 - 25 = 25. With 50 items loaded, 10
                    // visible and the first at position 15, 15 + 10 = 25 triggers the request at
                    // offSet 50. The visibleItemCount > 0 check skips the request before any child
                    // is laid out.
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                    // load the next page once the user is within half a page of the end
                    if (firstVisibleItemPosition + visibleItemCount >= totalItemCount - ITEMS_COUNT_FOR_PAGINATION / 2 && visibleItemCount > 0) {
                        isLoading = true;
                        letyCodesPresenter.getLetyCodesList(ITEMS_COUNT_FOR_PAGINATION, offSet, false);
                    }
                }
            }
        });
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the first page once the view exists, using the current offSet.
        letyCodesPresenter.getLetyCodesList(ITEMS_COUNT_FOR_PAGINATION, offSet, false);
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_letycodes;
    }

    @Override
    public LetyCodesPresenter getPresenter() {
        return letyCodesPresenter;
    }

    @Override
    public void obtainClickedLink(final String link) {
        // Null or empty links are ignored; any other link opens in a Chrome Custom Tab.
        if (!Strings.isNullOrEmpty(link)) {
            CustomTabsHelper.openChromeCustomTab(getActivity(), link, true);
        }
    }

    @OnClick(R.id.letycodes_button_apply_text)
    public void applyCode() {
        // The trimmed text goes to the presenter even when empty; the fragment does not validate
        // the code itself.
        String code = letyCodeEditText.getText().toString().trim();

        UITracker.trackEvent(UXConstants.TriggerType.CLICK,
                "R.id.letycodes_button_apply_text",
                "applyCode",
                String.format("LetyCode: %s", code));

        letyCodesPresenter.activateCode(code);
    }

    @Override
    protected void inject() {
        DaggerShopsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onToolbarSetup(View view) {
        appBarLayout.addOnOffsetChangedListener(this);
        toolbar.inflateMenu(R.menu.menu_help);
        toolbar.setOnMenuItemClickListener(item -> {
            // Only the help item is handled; returning false for any other item leaves it to other
            // handlers.
            if (item.getItemId() == R.id.action_help) {
                openLetyCodesHelpSection();
                return true;
            }
            return false;
        });
    }

    protected void openLetyCodesHelpSection() {
        letyCodesPresenter.getLetyCodesHelpSection();
    }

    @Override
    public boolean onBackClick() {
        // Hides the soft keyboard first, then returns the presenter's answer on whether the back
        // press was consumed.
        UIUtil.hideKeyboard(requireActivity());
        return letyCodesPresenter.onBackPressed();
    }

    @Override
    public String screenTitle() {
        return getString(R.string.option_letycodes);
    }

    @Override
    public void showLoading() {
        if (swipeRefreshLayoutLetyCodes != null) {
            swipeRefreshLayoutLetyCodes.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        // The null check covers calls made after the views were unbound, when the bound fields are
        // null.
        if (swipeRefreshLayoutLetyCodes != null) {
            swipeRefreshLayoutLetyCodes.setRefreshing(false);
            isLoading = false;
        }

    }

    @Override
    public void showError(String reason) {
        // With a network, keeps the content visible and shows a toast for the server reason.
        // Without one, it stops further paging until onConnectionRestored. It swaps to the error
        // panel only when nothing is loaded, so codes already shown stay on screen.
        if (isNetworkConnected()) {
            appBarLayout.setVisibility(View.VISIBLE);
            recyclerViewLetyCodes.setVisibility(View.VISIBLE);
            errorPart.setVisibility(View.GONE);
            Toast.makeText(getActivity(), getServerErrorMessageByReason(reason), Toast.LENGTH_SHORT).show();
        } else {
            isAllCodesObtained = true;
            if (letyCodesModelList.isEmpty()) {
                appBarLayout.setVisibility(View.GONE);
                recyclerViewLetyCodes.setVisibility(View.GONE);
                errorPart.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void renderLetyCodes(List<LetyCodeModel> list, boolean isAllCodesObtained) {
        // Stores the presenter's flag so the scroll listener stops once it is true.
        this.isAllCodesObtained = isAllCodesObtained;

        // Replaces the list contents with the given items rather than appending to them.
        letyCodesModelList.clear();
        letyCodesModelList.addAll(list);

        // An empty result while offline shows the error panel instead of an empty list. Any other
        // result shows the list and moves offSet forward one page, for example from 0 to 50, even
        // when the list is empty.
        if (letyCodesModelList.isEmpty() && !isNetworkConnected()) {
            appBarLayout.setVisibility(View.GONE);
            recyclerViewLetyCodes.setVisibility(View.GONE);
            errorPart.setVisibility(View.VISIBLE);
        } else {
            appBarLayout.setVisibility(View.VISIBLE);
            recyclerViewLetyCodes.setVisibility(View.VISIBLE);
            errorPart.setVisibility(View.GONE);
            letyCodesAdapter.notifyDataSetChanged();
            offSet += ITEMS_COUNT_FOR_PAGINATION;
        }

    }

    @Override
    public void activateCodeShowLoading() {
        progressDialog.show();
    }

    @Override
    public void activateCodeHideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void onLetyCodeActivated(boolean status, String letycode) {
        // On success, restarts paging at offset 0 so the list reloads from its first page.
        if (status) {
            Toast.makeText(getActivity(), getString(R.string.letycode_activated, letycode), Toast.LENGTH_LONG).show();
            offSet = 0;
            letyCodesPresenter.getLetyCodesList(ITEMS_COUNT_FOR_PAGINATION, offSet, false);
        } else {
            Toast.makeText(getActivity(), getString(R.string.letycode_not_activated, letycode), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onConnectionRestored() {
        // Resumes loading at the current offSet only when no request is pending, and clears the
        // isAllCodesObtained flag that an offline error may have set.
        if (!isLoading) {
            isAllCodesObtained = false;
            isLoading = true;
            letyCodesPresenter.getLetyCodesList(ITEMS_COUNT_FOR_PAGINATION, offSet, false);
        }
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }

    @Override
    public void onRefresh() {
        UITracker.trackEvent(UXConstants.TriggerType.SWIPE_DOWN,
                UXConstants.TriggerType.SWIPE_DOWN.name(),
                "onRefresh",
                UXConstants.TargetActions.REFRESH.name());

        // Clears the code input and resets paging. The request passes 0 and true directly, while
        // the other calls pass offSet and false.
        letyCodeEditText.setText("");
        offSet = 0;
        isAllCodesObtained = false;
        isLoading = true;
        letyCodesPresenter.getLetyCodesList(ITEMS_COUNT_FOR_PAGINATION, 0, true);
    }

    @Override
    public void onDestroyView() {
        // Detaches the listeners and drops references so this fragment does not keep the destroyed
        // view hierarchy alive.
        appBarLayout.removeOnOffsetChangedListener(this);
        letyCodesAdapter.setRecyclerItemListener(null);

        progressDialog = null;
        layoutManager = null;
        letyCodesAdapter = null;
        letyCodesModelList = null;
        super.onDestroyView();

        // The presenter is cleared only after super.onDestroyView() returns, so getPresenter()
        // still returns it during that call.
        letyCodesPresenter = null;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when the bar is fully expanded and negative as it collapses.
        // Pull-to-refresh is enabled only at 0.
        appBarIsExpanded = verticalOffset == 0;
        swipeRefreshLayoutLetyCodes.setEnabled(appBarIsExpanded);

        // True when the bar moved back toward expanded since the last call. For example, going
        // from -120 to -80 gives 120 - 80 = 40 > 0, and the touch listener then finishes the
        // expansion.
        isNeedToExpandAppBar = Math.abs(previousAppBarOffsetValue) - Math.abs(verticalOffset) > 0;
        previousAppBarOffsetValue = verticalOffset;

    }

}
