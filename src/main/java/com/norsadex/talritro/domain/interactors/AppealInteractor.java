/*
 * Runs appeal requests against AppealRepository and ShopRepository and delivers results to
 * observers supplied by the caller. Each method checks the observer, composes transformers from
 * the inherited rxTransformers onto the repository stream, subscribes the observer and hands the
 * result to addDisposable. Most calls compose the errors handler. createAppeal and the shop-aware
 * decline-reasons overload use the unauthorized custom-error handler instead.
 */
package com.norsadex.talritro.domain.interactors;

import com.fernandocejas.arrow.checks.Preconditions;
import com.norsadex.talritro.domain.model.appeal.AppealForm;
import com.norsadex.talritro.domain.model.appeal.AppealRequest;
import com.norsadex.talritro.domain.model.appeal.DeclineReason;
import com.norsadex.talritro.domain.model.shop.ShopInfo;
import com.norsadex.talritro.domain.repository.AppealRepository;
import com.norsadex.talritro.domain.repository.ShopRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.domain.utils.Pair;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppealInteractor extends BaseInteractor {

	private final AppealRepository appealRepository;
	private final ShopRepository shopRepository;

	@Inject
	public AppealInteractor(RxTransformers rxTransformers, AppealRepository appealRepository, ShopRepository shopRepository) {
		super(rxTransformers);
		this.appealRepository = appealRepository;
		this.shopRepository = shopRepository;
	}

	public void getAppealFormByShopId(DisposableObserver<AppealForm> subscriber, String shopId) {
		// A null observer fails here with NullPointerException before any repository request is
		// built.
		Preconditions.checkNotNull(subscriber);
		addDisposable(appealRepository.getAppealFormByShopId(shopId)
				.compose(rxTransformers.applyErrorsHandler())
				.compose(rxTransformers.applySchedulers())
				.subscribeWith(subscriber));
	}

	public void getDeclineReasons(DisposableObserver<List<DeclineReason>> subscriber, String appealId) {
		Preconditions.checkNotNull(subscriber);
		addDisposable(appealRepository.getDeclineReasons(appealId)
				.compose(rxTransformers.applyErrorsHandler())
				.compose(rxTransformers.applySchedulers())
				.subscribeWith(subscriber));
	}

	public void getDeclineReasons(DisposableObserver<Pair<List<DeclineReason>, ShopInfo>> subscriber, String appealId, String shopCode) {
		Preconditions.checkNotNull(subscriber);

		// onErrorReturn sits after the transformers, so any error that reaches it becomes an empty
		// list and zip still gets a value.
		Observable<List<DeclineReason>> firstRequest = appealRepository.getDeclineReasons(appealId)
				.compose(rxTransformers.applyUnauthorizedHandlerCustomError())
				.compose(rxTransformers.applySchedulers())
				.onErrorReturn(throwable -> new ArrayList<>());

		// The same applies to shop info: a failure yields a blank ShopInfo from its no-argument
		// constructor.
		Observable<ShopInfo> secondRequest = shopRepository.getShopInfo(shopCode)
				.compose(rxTransformers.applyUnauthorizedHandlerCustomError())
				.compose(rxTransformers.applySchedulers())
				.onErrorReturn(throwable -> new ShopInfo());

		// Zip pairs the nth reason list with the nth shop info. Because both branches recover from
		// errors, the observer receives a fallback pair rather than onError when one request
		// fails.
		addDisposable(Observable.zip(firstRequest, secondRequest, Pair::create)
				.subscribeWith(subscriber));
	}

	public void createAppeal(DisposableObserver<String> subscriber, AppealRequest appealRequest) {
		Preconditions.checkNotNull(subscriber);
		addDisposable(appealRepository.createAppeal(appealRequest)
				.compose(rxTransformers.applyUnauthorizedHandlerCustomError())
				.compose(rxTransformers.applySchedulers())
				.subscribeWith(subscriber));
	}

	public void uploadFiles(DisposableObserver<String> subscriber, List<File> files, String appealId) {
		Preconditions.checkNotNull(subscriber);
		addDisposable(appealRepository.uploadFiles(files, appealId)
				.compose(rxTransformers.applyErrorsHandler())
				.compose(rxTransformers.applySchedulers())
				.subscribeWith(subscriber));
	}
}
