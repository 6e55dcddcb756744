/*
 * Shows the user's notifications in a swipe-to-refresh list that loads 50 items per request and
 * can hold a confirm-email row pinned at position 0. The injected NotificationsPresenter is asked
 * for a page when the view is created, on refresh, on reconnection and when scrolling nears the
 * end. It answers through renderNotifications, userEmailInfoObtained and the loading callbacks.
 * itemsList is shared with the RecyclerAdapter, so each change to it is followed by a notify call.
 * isLoading, offSet and isAllNotificationsObtained together gate paging. A request sets isLoading,
 * hideLoading clears it, and renders move offSet forward.
 */
package com.norsadex.talritro.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.databinding.FragmentNotificationsBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.user.ConfirmEmailModel;
import com.norsadex.talritro.model.user.NotificationModel;
import com.norsadex.talritro.presenter.ConfirmEmailDialogPresenter;
import com.norsadex.talritro.presenter.NotificationsPresenter;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.activity.EditProfileActivity;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.fragments.view.NotificationsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class NotificationsFragment extends BaseFragment<FragmentNotificationsBinding> implements NotificationsView,
      SwipeRefreshLayout.OnRefreshListener, RecyclerItemListener, OnBackClickListener {

   /**
    * Page size sent to the presenter, and the step by which offSet grows after each render that
    * accepts data.
    */
   private static final int ITEMS_COUNT_FOR_PAGINATION = 50;
   /**
    * Backing list handed to the adapter. It holds the confirm-email row, when present, at index 0,
    * followed by the notifications last rendered.
    */
   private final ArrayList<RecyclerItem> itemsList = new ArrayList<>();
   @Inject
   NotificationsPresenter notificationsPresenter;
   @Inject
   ConfirmEmailDialogPresenter confirmEmailDialogPresenter;
   @Inject
   ToolsManager toolsManager;
   @Inject
   FactoryClub factoryClub;

   RecyclerAdapter recyclerAdapter;

   /**
    * Null until the first userEmailInfoObtained call. Once set, it is put back at index 0 on every
    * render.
    */
   private ConfirmEmailModel confirmEmailItem;

   /**
    * True from the moment a page is requested until hideLoading runs. While it is true,
    * scroll-triggered and reconnection requests are skipped.
    */
   private boolean isLoading = false;

   private LinearLayoutManager layoutManager;

   /**
    * Offset for the next page request. It is 0 after a refresh or after an empty offline render,
    * and otherwise grows by 50 per render.
    */
   private int offSet = 0;

   /**
    * Copied from the presenter's answer. While it is true, scrolling no longer asks for pages;
    * refresh and reconnection reset it to false.
    */
   private boolean isAllNotificationsObtained = false;

   @Override
   protected boolean isBackButtonNeeded() {
      return true;
   }

   @Override
   protected void setupInOnCreateView(View view) {
      b.notificationsSwipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
      b.notificationsSwipeRefreshLayout.setOnRefreshListener(this);
      recyclerAdapter = new RecyclerAdapter(b.notificationsRecyclerView,this, itemsList, true);

      layoutManager = (LinearLayoutManager) b.notificationsRecyclerView.getLayoutManager();

      b.notificationsRecyclerView.setHasFixedSize(true);
      // Caps the recycled-view pool at one for the view type keyed by the confirm-email layout id,
      // since the list holds at most one such row.
      b.notificationsRecyclerView.getRecycledViewPool().setMaxRecycledViews(R.layout.confirm_email_layout, 1);

      b.notificationsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
         @Override
         public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Swipe-to-refresh stays enabled only while the scroll has no horizontal movement.
            b.notificationsSwipeRefreshLayout.setEnabled(dx == 0);

            // Request the next page once the list is scrolled close to its end
            if (!isLoading && !isAllNotificationsObtained && layoutManager != null) {
               int visibleItemCount = layoutManager.getChildCount();
               // The confirm-email row is not a notification, so it is left out of the count.
               int totalItemCount = confirmEmailItem == null ? layoutManager.getItemCount() :
                     layoutManager.getItemCount() - 1;
               int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

               // Fires when the visible window reaches within 25 items of the end. Example with no
               // confirm row and 50 items loaded: the threshold is |50 - 25| = 25. With the first
               // visible position at 18 and 8 children shown, 26 >= 25, so the page at offset 50
               // is requested. The visibleItemCount check keeps this from firing before any child
               // is laid out.
               if (visibleItemCount + pastVisibleItems >= Math.abs(totalItemCount - 25) && visibleItemCount > 0) {
                  isLoading = true;
                  notificationsPresenter.getNotificationsList(ITEMS_COUNT_FOR_PAGINATION, offSet);
               }
            }
         }
      });
   }

   @Override
   public String screenTitle() {
      return getString(R.string.option_notifications);
   }

   @Override
   public int statusBarColor() {
      return R.color.white;
   }

   @Override
   public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // User info is requested alongside the first page. Its answer adds or updates the
      // confirm-email row.
      notificationsPresenter.getUserInfo();
      notificationsPresenter.getNotificationsList(ITEMS_COUNT_FOR_PAGINATION,offSet);
   }

   @Override
   protected FragmentNotificationsBinding getBinding(LayoutInflater inflater,
         @Nullable ViewGroup container, boolean attachToRoot) {
      return FragmentNotificationsBinding.inflate(inflater, container, attachToRoot);
   }

   @Override
   public List<IPresenter<? extends BaseView>> getPresenters() {
      return Arrays.asList(notificationsPresenter, confirmEmailDialogPresenter);
   }

   @Override
   protected void inject() {
      DaggerUserComponent.builder()
            .applicationComponent(getApplicationComponent())
            .build()
            .inject(this);
   }

   @Override
   public IPresenter<? extends BaseView> getPresenter() {
      // Returns null; the two presenters are listed by getPresenters.
      return null;
   }

   @Override
   public void showLoading() {
      b.notificationsSwipeRefreshLayout.setRefreshing(true);
   }

   @Override
   public void hideLoading() {
      b.notificationsSwipeRefreshLayout.setRefreshing(false);
      // Clearing isLoading here is what allows scroll paging and reconnection to request again.
      isLoading = false;
   }

   @Override
   public void renderNotifications(List<NotificationModel> list, boolean isAllNotificationsObtained) {
      // The list is rebuilt, not appended. Afterwards it shows the confirm row, if any, plus
      // exactly the list passed in.
      itemsList.clear();

      if (confirmEmailItem != null) {
         itemsList.add(0, confirmEmailItem);
      }

      this.isAllNotificationsObtained = isAllNotificationsObtained;

      // An empty result while offline resets paging to the first page. Any other result, even an
      // empty one while online, advances offSet by 50.
      if (list.isEmpty() && !isNetworkConnected()) {
         offSet = 0;
      } else {
         itemsList.addAll(list);

         offSet += ITEMS_COUNT_FOR_PAGINATION;
      }

      updateRecyclerViewAndErrorPartVisibility();
      recyclerAdapter.notifyDataSetChanged();
   }

   @Override
   public void userEmailInfoObtained(String email) {
      // Either the existing row is updated in place or a new row is inserted at 0. The adapter is
      // told of a change or an insertion at position 0 to match.
      boolean isNewItem = confirmEmailItem == null;
      if (confirmEmailItem != null) {
         confirmEmailItem.setUserMail(email);
      } else {
         confirmEmailItem = new ConfirmEmailModel(email);

         itemsList.add(0, confirmEmailItem);
      }

      updateRecyclerViewAndErrorPartVisibility();
      if (isNewItem) {
         recyclerAdapter.notifyItemInserted(0);
      } else {
         recyclerAdapter.notifyItemChanged(0);
      }

   }

   @Override
   public void onRefresh() {
      UITracker.trackEvent(UXConstants.TriggerType.SWIPE_DOWN, UXConstants.TriggerType.SWIPE_DOWN.name(), "onRefresh",
            UXConstants.TargetActions.REFRESH.name());

      // Restarts paging from the first page and marks a request as in flight before asking the
      // presenter.
      offSet = 0;
      isAllNotificationsObtained = false;
      isLoading = true;

      // notificationsPresenter is set to null in onDestroy, hence this check.
      if (notificationsPresenter != null) {
         notificationsPresenter.getNotificationsList(ITEMS_COUNT_FOR_PAGINATION, offSet);
      }
   }

   @Override
   public void onConnectionRestored() {
      // Skipped while a request is in flight. Otherwise it re-requests the page at the current
      // offSet, plus the user info.
      if (!isLoading) {
         isAllNotificationsObtained = false;
         isLoading = true;

         notificationsPresenter.getNotificationsList(ITEMS_COUNT_FOR_PAGINATION, offSet);
         notificationsPresenter.getUserInfo();
      }
   }

   @Override
   public void onDestroy() {
      // Drops view-related references; the scroll listener checks layoutManager for null before
      // using it.
      recyclerAdapter = null;
      layoutManager = null;

      super.onDestroy();
      // Cleared after super.onDestroy; onRefresh guards against this null.
      notificationsPresenter = null;
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      super.onCreateOptionsMenu(menu, inflater);

      // Removes every menu item, so this screen shows no options menu entries.
      menu.clear();
   }

   private void updateRecyclerViewAndErrorPartVisibility() {
      // Exactly one of the list and the error part is visible; the error part shows only when
      // itemsList is empty.
      b.notificationsRecyclerView.setVisibility(itemsList.isEmpty() ? View.GONE : View.VISIBLE);
      b.errorContainer.errorPart.setVisibility(itemsList.isEmpty() ? View.VISIBLE : View.GONE);
   }

   @Override
   public void obtainClickedLink(String clickedLink) {
      notificationsPresenter.handleLink(clickedLink);
   }

   @Override
   public void onConfirmEmailLayoutClick() {
      // When offline, a tap shows a short toast instead of opening the dialog.
      if (toolsManager.isThereInternetConnection()) {
         confirmEmailDialogPresenter.onConfirmEmailDialogSetup();
      } else {
         Toast.makeText(getContext(), getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
      }
   }

   @Override
   public void showConfirmEmailDialog(List<String> contentParts, String userMail) {
      // The presenter may answer after the fragment is detached; without a context no dialog can
      // be built.
      if (getContext() == null) {
         return;
      }

      UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.confirm_email_layout", "showConfirmEmailDialog",
            UXConstants.TargetActions.SHOW_POPUP.name());

      int contentColor = ContextCompat.getColor(getContext(), R.color.confirm_email_dialog_text_color);

      // Not cancelable, so back presses and outside taps do not close it. The tapped item's text
      // is passed to the presenter, which decides the action.
      new MaterialDialog.Builder(getContext())
            .cancelable(false)
            .title(R.string.confirm_email_dialog_title)
            .titleColor(contentColor)
            .content(userMail)
            .itemsColor(contentColor)
            .itemsGravity(GravityEnum.END)
            .items(contentParts)
            .itemsCallback((dialog, itemView, position, text) ->
                  confirmEmailDialogPresenter.onConfirmEmailDialogAction(text.toString()))
            .show();
   }

   @Override
   public void openEditProfileActivity(String s) {
      Intent intent = new Intent(getActivity(), EditProfileActivity.class);
      // Passes the given value under open_edit_mail and sets is_from_cabinet to true.
      intent.putExtra("open_edit_mail", s);
      intent.putExtra("is_from_cabinet", true);
      startActivity(intent);
   }

   @Override
   public void refreshAllFragmentData() {
      if (isAdded()) {
         // The spinner start is posted to the view's message queue; onRefresh then restarts paging
         // from offset 0.
         b.notificationsSwipeRefreshLayout.post(() -> b.notificationsSwipeRefreshLayout.setRefreshing(true));

         onRefresh();
      }
   }

   @Override
   public boolean onBackClick() {
      // Delegates to the presenter and returns true in every case.
      notificationsPresenter.onBackPressed();

      return true;
   }
}
