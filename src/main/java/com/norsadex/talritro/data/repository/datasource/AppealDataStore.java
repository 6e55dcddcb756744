/*
 * Sets out the data source contract for appeals. The methods return decline reasons for a
 * transaction id, fetch an appeal form by shop id, create an appeal and upload files. The last two
 * return String results.
 */
package com.norsadex.talritro.data.repository.datasource;

import com.norsadex.talritro.data.entity.appeal.AppealFormEntity;
import com.norsadex.talritro.data.entity.appeal.DeclineReasonEntity;
import com.norsadex.talritro.domain.model.appeal.AppealRequest;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface AppealDataStore {

    Observable<List<DeclineReasonEntity>> getDeclineReasons(String transId);

    Observable<AppealFormEntity> getAppealFormByShopId(String shopId);

    Observable<String> createAppeal(AppealRequest appealRequest);

    /**
     * Takes a whole list of files in one call, tied to a shop id rather than to an appeal.
     */
    Observable<String> uploadFiles(List<File> files, String shopId);

}
