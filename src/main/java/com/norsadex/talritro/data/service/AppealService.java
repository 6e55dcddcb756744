/*
 * Declares the Retrofit endpoints for appeals: reading an appeal's decline reasons, fetching the
 * extra form fields for a shop, creating an appeal from a RetrofitBody, and uploading files to an
 * existing appeal. Each method returns an RxJava Observable of the parsed response envelope.
 */
package com.norsadex.talritro.data.service;

import com.norsadex.talritro.data.pojo.appeal.AppealFormPOJO;
import com.norsadex.talritro.data.pojo.appeal.AppealPOJO;
import com.norsadex.talritro.data.pojo.appeal.DeclineReasonsPOJO;
import com.norsadex.talritro.data.pojo.base.BasePOJO;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitBody;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface AppealService {

    @GET("tracking/appeal/{appealId}/decline-reasons")
    Observable<BasePOJO<DeclineReasonsPOJO>> getDeclineReasons(@Path("appealId") String appealId);

    @GET("tracking/appeal/additional-fields/{shopId}")
    Observable<BasePOJO<AppealFormPOJO>> getAppealFormByShopId(@Path("shopId") String shopId);

    @HTTP(path = "tracking/appeal", method = "POST", hasBody = true)
    Observable<BasePOJO<AppealPOJO>> createAppeal(@Body RetrofitBody body);

    /**
     * Each element of fileParts is a fully built multipart part, so the caller sets its name and
     * content. The raw BasePOJO return type leaves the payload type unspecified.
     */
    @Multipart
    @POST("tracking/appeal/{appealId}/upload-files")
    Observable<BasePOJO> uploadFiles(@Path("appealId") String appealId,
                                     @Part List<MultipartBody.Part> fileParts);
}
