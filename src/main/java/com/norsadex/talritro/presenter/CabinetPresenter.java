/*
 * Drives the account cabinet screen: it loads and shows the user profile, pages through
 * transactions, changes the user name and forwards confirm-email dialog events. It builds two
 * nested presenters, one for the confirm-email dialog and one for loyalty and premium statuses,
 * and registers them through subscribeNestedPresenter. The latest mapped profile is cached in
 * userModel and reused by the dialog setup. Every callback re-checks getView for null because
 * results can arrive after the view is gone.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.AuthInteractor;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.user.transaction.BaseTransaction;
import com.norsadex.talritro.interfaces.ConfirmMailDialogListener;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.fragments.view.CabinetView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class CabinetPresenter extends NetworkStateHandlerPresenter<CabinetView> implements ConfirmMailDialogListener {

    private ConfirmEmailDialogPresenter confirmEmailDialogPresenter;
    private UserModelDataMapper userModelDataMapper;
    private LetyStatusesPresenter letyStatusesPresenter;
    private UserInteractor userInteractor;
    /**
     * Null until the first getUserInfo result arrives. onConfirmEmailDialogSetup passes it on
     * unchanged, so a setup that runs before then receives null.
     */
    private UserModel userModel;

    @Inject
    CabinetPresenter(
            UserModelDataMapper userModelDataMapper,
            ChangeNetworkNotificationManager changeNetworkNotificationManager,
            AuthInteractor authInteractor,
            UserInteractor userInteractor) {
        super(changeNetworkNotificationManager);
        this.userInteractor = userInteractor;
        this.userModelDataMapper = userModelDataMapper;
        // The nested presenters are created here rather than injected. The status presenter shares
        // this presenter's UserInteractor and mapper instances.
        this.confirmEmailDialogPresenter = new ConfirmEmailDialogPresenter(authInteractor);
        this.letyStatusesPresenter = new LetyStatusesPresenter(userModelDataMapper, userInteractor);
        subscribeNestedPresenter(this.confirmEmailDialogPresenter, this.letyStatusesPresenter);
    }

    @Override
    protected void onViewBound() {
        super.onViewBound();

        // Fetches the profile as soon as a view binds, using the getUserInfo overload without a
        // cachedData flag. Only onNext is overridden, so errors fall to DefaultObserver's own
        // handling.
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                userModel = userModelDataMapper.transformUserModel(user);
                if (getView() != null) {
                    getView().fillUserInfo(userModel);
                }
            }
        });
    }

    /**
     * isLoginBack only decides whether loading indicators are shown at the start; cachedData goes
     * straight to the interactor. Both success and error clear the user-info loading flag and call
     * hideLoading, even when showLoading was never called.
     */
    public void loadUserProfile(boolean isLoginBack, boolean cachedData) {
        if (isLoginBack && getView() != null) {
            getView().showLoading();
            getView().setIsUserInfoLoading(true);
        }
        userInteractor.getUserInfo(new DefaultObserver<User>() {
                                       @Override
                                       public void onNext(User user) {
                                           userModel = userModelDataMapper.transformUserModel(user);
                                           if (getView() != null) {
                                               getView().fillUserInfo(userModel);
                                               getView().setIsUserInfoLoading(false);
                                               getView().hideLoading();
                                           }
                                       }

                                       @Override
                                       public void onError(Throwable e) {
                                           if (getView() != null) {
                                               getView().setIsUserInfoLoading(false);
                                               getView().hideLoading();
                                           }
                                       }
                                   }, cachedData
        );
    }

    public void getLoyaltyAndPremium() {
        this.letyStatusesPresenter.getLoyaltyAndPremium();
    }

    /**
     * The transaction-loading flag is set on every call, but the full loader appears only when
     * offset is 0 or less. For example, offset 0 shows it and offset 20 loads without it.
     */
    public void getUserTransactions(int currentPage, int offset) {
        if (getView() != null) getView().setIsTransactionsLoading(true);
        if (offset <= 0 && getView() != null) {
            getView().showLoading();
        }
        userInteractor.getTransactions(new DefaultObserver<List<BaseTransaction>>() {
            @Override
            public void onNext(List<BaseTransaction> transactions) {
                // Starts empty so that a null or empty response still reaches onTransactionLoaded
                // as an empty list, not null. It uses the raw List type to receive the mapper's
                // result.
                List baseTransactionModels = new ArrayList<>();
                if (transactions != null && !transactions.isEmpty()) {
                    baseTransactionModels = userModelDataMapper.transformTransactions(transactions);
                }
                if (getView() == null) {
                    return;
                }
                getView().onTransactionLoaded(baseTransactionModels);
                getView().setIsTransactionsLoading(false);
                getView().hideLoading();
                // The app-rate dialog hook runs after every successful page load, not only after
                // the first.
                getView().obtainAppRateDialog();
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().setIsTransactionsLoading(false);
                    getView().hideLoading();
                }
            }
        }, new Pager(currentPage, offset));
    }

    public void changeUserName(String userName) {
        if (getView() != null) getView().showLoading();
        // hideLoading is called in onNext, onError and onComplete, so on success it runs twice.
        // onUserNameChanged fires only when a user comes back.
        userInteractor.changeUserName(new DisposableObserver<User>() {
            @Override
            public void onNext(User user) {
                if (getView() != null) {
                    getView().hideLoading();
                    if (user != null) {
                        getView().onUserNameChanged();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) getView().hideLoading();
            }

            @Override
            public void onComplete() {
                if (getView() != null) getView().hideLoading();
            }
        }, userName);
    }

    @Override
    protected void onCancel() {
        userInteractor.dispose();
    }

    @Override
    public void onConfirmEmailDialogAction(String action) {
        confirmEmailDialogPresenter.onConfirmEmailDialogAction(action);
    }

    @Override
    public void onConfirmEmailDialogSetup(Context context) {
        confirmEmailDialogPresenter.onConfirmEmailDialogSetup(context, userModel);
    }
}
