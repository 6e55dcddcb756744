/*
 * Drives the orders-and-finances screen. It loads the user's balance and a filtered page of
 * transactions through the user interactor, maps both for the view, and routes navigation through
 * the account and main flow coordinators. Every callback checks that the view is still attached
 * before touching it. The filter screen returns its result through a listener registered on the
 * account coordinator before navigating. Cancellation disposes the interactor after the parent's
 * onCancel runs.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.user.transaction.BaseTransaction;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.AccountFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.fragments.view.OrdersAndFinancesView;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class OrdersAndFinancesPresenter extends NetworkStateHandlerPresenter<OrdersAndFinancesView> {

    private final UserInteractor userInteractor;
    private final UserModelDataMapper userModelDataMapper;
    private final MainFlowCoordinator mainFlowCoordinator;
    private final AccountFlowCoordinator accountFlowCoordinator;

    @Inject
    public OrdersAndFinancesPresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager,
                                      UserInteractor userInteractor,
                                      UserModelDataMapper userModelDataMapper,
                                      MainFlowCoordinator mainFlowCoordinator,
                                      AccountFlowCoordinator accountFlowCoordinator) {
        super(changeNetworkNotificationManager);

        this.userInteractor = userInteractor;
        this.userModelDataMapper = userModelDataMapper;
        this.mainFlowCoordinator = mainFlowCoordinator;
        this.accountFlowCoordinator = accountFlowCoordinator;
    }

    /**
     * The refresh flag goes to the interactor unchanged, and only the balance of the mapped user
     * model reaches the view. No onError is overridden here.
     */
    public void getBalance(boolean refresh) {
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                if (getView() != null) {
                    getView().updateBalance(userModelDataMapper.transformUserModel(user).getBalance());
                }
            }
        }, refresh);
    }

    public void openScreen(ExternalUrlParser.ParsedData parsedData) {
        mainFlowCoordinator.openNextScreen(parsedData);
    }

    /**
     * Loading is shown before the request. On success the view gets the mapped list, then the
     * app-rate prompt check, then hideLoading; an error only hides loading. For example, offset 20
     * and limit 10 are sent as Pager(20, 10).
     */
    public void getUserTransactions(int offset, int limit, TransactionFilterData transactionFilterData) {
        if (getView() != null) {
            getView().showLoading();
        }

        userInteractor.getTransactions(new DefaultObserver<List<BaseTransaction>>() {
            @Override
            public void onNext(List<BaseTransaction> data) {
                if (getView() != null) {
                    getView().onTransactionLoaded(userModelDataMapper.transformTransactions(data));
                    getView().obtainAppRateDialog();
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, new Pager(offset, limit), transactionFilterData);
    }

    @Override
    protected void onCancel() {
        super.onCancel();
        userInteractor.dispose();
    }

    /**
     * Returns true, so the back press is consumed after the account coordinator exits.
     */
    @Override
    public boolean onBackPressed() {
        accountFlowCoordinator.exit();
        return true;
    }

    public void openShopsList() {
        accountFlowCoordinator.openShopsListFromOrdersAndFinancesScreen();
    }

    /**
     * The listener is registered before navigating so the filter screen's result has a receiver.
     * Its argument is cast to TransactionFilterData, so any other type throws ClassCastException.
     */
    public void openFiltersScreen(TransactionFilterData filterData) {
        accountFlowCoordinator.setResultListener("SELECTED_FILTERS_LISTENERS", args -> {
            if (getView() != null) {
                getView().onFilterAppliedClicked((TransactionFilterData) args);
            }
        });
        accountFlowCoordinator.openFiltersScreen(filterData);
    }
}
