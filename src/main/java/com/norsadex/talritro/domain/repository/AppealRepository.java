/*
 * Contract for appeals: fetching the appeal form and decline reasons for a shop id, creating an
 * appeal, and uploading files with a token; every result arrives as an RxJava Observable.
 */
package com.norsadex.talritro.domain.repository;

import com.norsadex.talritro.domain.model.appeal.AppealForm;
import com.norsadex.talritro.domain.model.appeal.AppealRequest;
import com.norsadex.talritro.domain.model.appeal.DeclineReason;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface AppealRepository {

    Observable<AppealForm> getAppealFormByShopId(String shopId);

    Observable<String> createAppeal(AppealRequest appealRequest);

    Observable<String> uploadFiles(List<File> files, String token);

    Observable<List<DeclineReason>> getDeclineReasons(String shopId);

}
