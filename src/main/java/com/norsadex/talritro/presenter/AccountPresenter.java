/*
 * Loads the user's account items and routes taps on them. getItems shows loading and fetches a
 * UserAccountDto through UserInteractor, passing force through. It then stores the user, has the
 * account-tab coordinator open that user, and gives the view the items mapped by
 * UserModelDataMapper. Each onItemClick overload from RecyclerItemListener opens a target through
 * the coordinator. The invite-friends overload passes the stored user, so it depends on an earlier
 * getItems having delivered an item.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.user.UserAccountDto;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.model.InviteFriendModel;
import com.norsadex.talritro.model.user.UserAccountItemModel;
import com.norsadex.talritro.model.user.UserAccountLetyStatusItemModel;
import com.norsadex.talritro.model.user.balance.BalanceModel;
import com.norsadex.talritro.navigation.coordinators.tabs.AccountTabFlowCoordinator;
import com.norsadex.talritro.navigation.screens.Screens;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.fragments.view.AccountView;

import javax.inject.Inject;

@PerFragment
public class AccountPresenter extends NetworkStateHandlerPresenter<AccountView> implements RecyclerItemListener {

    private final AccountTabFlowCoordinator accountTabFlowCoordinator;
    private final UserInteractor userInteractor;
    private final UserModelDataMapper userModelDataMapper;
    /**
     * Set only in getItems' onNext; it stays null until the first item arrives, and
     * openInviteFriendsScreen then receives null.
     */
    private User user;

    @Inject
    AccountPresenter(UserModelDataMapper userModelDataMapper,
                     ChangeNetworkNotificationManager changeNetworkNotificationManager,
                     UserInteractor userInteractor,
                     AccountTabFlowCoordinator accountTabFlowCoordinator) {
        super(changeNetworkNotificationManager);
        this.userInteractor = userInteractor;
        this.userModelDataMapper = userModelDataMapper;
        this.accountTabFlowCoordinator = accountTabFlowCoordinator;
    }

    public void getItems(boolean force) {
        if (getView() != null) {
            getView().showLoading();
        }
        // Only onNext is overridden; errors and completion are left to DefaultObserver, so this
        // code hides loading only when an item arrives.
        userInteractor.getUserAccountItems(new DefaultObserver<UserAccountDto>() {
            @Override
            public void onNext(UserAccountDto userAccountDto) {
                // Stored before the view check, so a later invite-friends click still has the user
                // even if the view was detached when the data came in.
                user = userAccountDto.getUser();
                if (getView() != null) {
                    getView().hideLoading();
                    // The coordinator is given the user only while a view is attached, and this
                    // happens before the items are shown.
                    accountTabFlowCoordinator.open(user);
                    getView().itemsUpdate(userModelDataMapper.transform(userAccountDto));
                }
            }
        }, force);
    }

    @Override
    public void onItemClick(UserAccountItemModel item) {
        accountTabFlowCoordinator.open(item);
    }

    @Override
    public void onItemClick(BalanceModel balanceModel) {
        accountTabFlowCoordinator.open(Screens.MyCashbackScreen());
    }

    @Override
    public void onItemClick(UserAccountLetyStatusItemModel model) {
        accountTabFlowCoordinator.open(Screens.LetyStatusScreen());
    }

    @Override
    public void onItemClick(InviteFriendModel model) {
        // Uses the user saved by the last successful getItems rather than anything from the
        // clicked model.
        accountTabFlowCoordinator.openInviteFriendsScreen(user);
    }

    @Override
    protected void onCancel() {
        userInteractor.dispose();
    }
}
