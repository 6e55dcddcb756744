/*
 * Presenter for the transactions screen. It asks the user interactor for one page of transactions
 * matching a filter and maps the result through the data mapper. It hands the mapped list to the
 * attached view and shows the loading indicator around the request. Navigation goes to the main
 * flow coordinator, cancelling disposes the interactor, and the superclass receives the
 * notification manager for network state handling.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;
import com.norsadex.talritro.domain.model.user.transaction.BaseTransaction;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.activity.view.TransactionsView;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TransactionPresenter extends NetworkStateHandlerPresenter<TransactionsView> {

	public static final String TRANSACTION_CASHBACK_TYPE = "cashback";
	public static final String TRANSACTION_PAYOUT_TYPE = "payout";


	public static final String TRANSACTION_STATUS_APPROVED = "approved";
	public static final String TRANSACTION_STATUS_PENDING = "pending";
	public static final String TRANSACTION_STATUS_DECLINED = "declined";

	private final UserInteractor userInteractor;
	private final UserModelDataMapper userModelDataMapper;
	private final MainFlowCoordinator mainFlowCoordinator;

	@Inject
	TransactionPresenter(UserInteractor userInteractor,
						 UserModelDataMapper userModelDataMapper,
						 MainFlowCoordinator mainFlowCoordinator,
						 ChangeNetworkNotificationManager changeNetworkNotificationManager) {
		super(changeNetworkNotificationManager);
		this.userInteractor = userInteractor;
		this.userModelDataMapper = userModelDataMapper;
		this.mainFlowCoordinator = mainFlowCoordinator;
	}

	@Override
	protected void onCancel() {
		// The field is final and set only in the constructor, so this guard matters only if null
		// was injected.
		if (userInteractor != null) {
			userInteractor.dispose();
		}
	}

	public void loadTransactionsByFilter(int page, int perPage, TransactionFilterData transactionFilterData) {
		// The view may be detached by the time this runs or a callback fires, so each view call
		// here and in the observer is null-checked.
		if (getView() != null) {
			getView().showLoading();
		}
		// The page number and page size are wrapped in a Pager and sent together with the filter,
		// and results come back only through the observer callbacks below.
		userInteractor.getTransactionsByFilter(new DefaultObserver<List<BaseTransaction>>() {
			@Override
			public void onNext(List<BaseTransaction> transactions) {
				if (getView() != null) {
					// Null and empty results both reach the view as an empty list, so the view
					// always receives a list and the mapper only sees non-empty input.
					if (transactions != null && !transactions.isEmpty()) {
						getView().onTransactionsLoaded(userModelDataMapper.transformTransactions(transactions));
					} else {
						getView().onTransactionsLoaded(Collections.emptyList());
					}
					getView().hideLoading();
				}
			}

			@Override
			public void onError(Throwable e) {
				// On failure only the loading indicator is hidden, and no list is passed to the
				// view.
				if (getView() != null) {
					getView().hideLoading();
				}
			}
		}, new Pager(page, perPage), transactionFilterData);
	}

	public void openScreen(ExternalUrlParser.ParsedData parsedData){
		mainFlowCoordinator.openNextScreen(parsedData);
	}

}
