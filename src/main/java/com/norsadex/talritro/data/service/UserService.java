/*
 * Declares the Retrofit endpoints for the signed-in user's account. Each method returns an RxJava
 * Observable, and the request is built from the annotations when the Observable is subscribed.
 * Single records arrive wrapped in BasePOJO and paged collections in BaseListPOJO, while a few
 * calls return a raw body or a full Response instead. Several methods share one path and differ
 * only in the body they send, so the body contents decide what the server changes.
 */
package com.norsadex.talritro.data.service;

import com.norsadex.talritro.data.pojo.base.BaseListPOJO;
import com.norsadex.talritro.data.pojo.base.BasePOJO;
import com.norsadex.talritro.data.pojo.shop.ShopPOJO;
import com.norsadex.talritro.data.pojo.user.ActivatedLetyCodePOJO;
import com.norsadex.talritro.data.pojo.user.LetyCodePOJO;
import com.norsadex.talritro.data.pojo.user.LoyaltyPOJO;
import com.norsadex.talritro.data.pojo.user.NotificationPOJO;
import com.norsadex.talritro.data.pojo.user.PartnerSystemExtraBonusPOJO;
import com.norsadex.talritro.data.pojo.user.PartnerSystemExtraBonusProgressPOJO;
import com.norsadex.talritro.data.pojo.user.PartnerSystemPercentPOJO;
import com.norsadex.talritro.data.pojo.user.PartnerSystemWinWinPOJO;
import com.norsadex.talritro.data.pojo.user.ReadNotificationsPOJO;
import com.norsadex.talritro.data.pojo.user.ReferralPOJO;
import com.norsadex.talritro.data.pojo.user.RestrictionPOJO;
import com.norsadex.talritro.data.pojo.user.SegmentPOJO;
import com.norsadex.talritro.data.pojo.user.TransactionPOJO;
import com.norsadex.talritro.data.pojo.user.TransitionPOJO;
import com.norsadex.talritro.data.pojo.user.UploadAvatarResponsePOJO;
import com.norsadex.talritro.data.pojo.user.UserCashbackRatePOJO;
import com.norsadex.talritro.data.pojo.user.UserInfoPOJO;
import com.norsadex.talritro.data.pojo.user.UserNotificationSettingsPOJO;
import com.norsadex.talritro.data.pojo.user.WinWinProgressPOJO;
import com.norsadex.talritro.data.pojo.withdraw.PayoutFormPOJO;
import com.norsadex.talritro.data.pojo.withdraw.VersionPOJO;
import com.norsadex.talritro.data.pojo.withdraw.WithdrawFormPOJO;
import com.norsadex.talritro.data.pojo.withdraw.WithdrawRequestPOJO;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitBody;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitMapBody;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation from these annotations alone, so renaming a path, HTTP method
 * or query name here changes the request that goes out.
 */
public interface UserService {

    @GET("me")
    Observable<BasePOJO<UserInfoPOJO>> getUserInfo();

    /**
     * setUserCountry, setUserLanguage, setUserInfo, setUserName, removeAvatar and setUserAvatarId
     * all PATCH the same "me" path; only the RetrofitBody differs, and each returns the updated
     * user record.
     */
    @PATCH("me")
    Observable<BasePOJO<UserInfoPOJO>> setUserCountry(@Body RetrofitBody data);

    @PATCH("me")
    Observable<BasePOJO<UserInfoPOJO>> setUserLanguage(@Body RetrofitBody data);

    /**
     * Returns the raw ResponseBody, so nothing is parsed and the caller decides how to read the
     * reply.
     */
    @POST("me/phone/code-resend")
    Observable<ResponseBody> codeResend();

    @PATCH("me")
    Observable<BasePOJO<UserInfoPOJO>> setUserInfo(@Body RetrofitBody data);

    @PATCH("me")
    Observable<BasePOJO<UserInfoPOJO>> setUserName(@Body RetrofitBody data);

    @Multipart
    @POST("me/avatar")
    Observable<BasePOJO<UploadAvatarResponsePOJO>> uploadAvatar(@Part MultipartBody.Part data);

    @PATCH("me")
    Observable<BasePOJO<UserInfoPOJO>> removeAvatar(@Body RetrofitBody data);

    @PATCH("me")
    Observable<BasePOJO<UserInfoPOJO>> setUserAvatarId(@Body RetrofitBody data);

    /**
     * Paged read: page[limit] sets how many items come back and page[offset] how many are skipped,
     * so limit 20 with offset 40 asks for items 41 to 60.
     */
    @GET("me/notifications")
    Observable<BaseListPOJO<NotificationPOJO>> getNotifications(@Query(value = "page[limit]") int limit,
                                                                @Query(value = "page[offset]") int offset);

    @HTTP(method = "PUT", path = "me/notifications-read", hasBody = true)
    Observable<BasePOJO<ReadNotificationsPOJO>> setReadNotifications(@Body RetrofitBody data);

    @GET("me/notification-settings")
    Observable<BasePOJO<UserNotificationSettingsPOJO>> getUserNotificationSettings();

    @PATCH("me/notification-settings")
    Observable<BasePOJO<UserNotificationSettingsPOJO>> changeUserNotificationSettings(@Body RetrofitBody data);

    @GET("me/transitions")
    Observable<BaseListPOJO<TransitionPOJO>> getTransitions(@Query(value = "page[limit]") int limit,
                                                            @Query(value = "page[offset]") int offset);

    @POST
    Observable<BasePOJO> recoverAccessAddNewPassword(@Url String url, @Body RetrofitBody data);

    /**
     * The body is a plain String rather than a RetrofitBody, so how it is written depends on the
     * converter the Retrofit instance uses for String.
     */
    @HTTP(method = "POST", path = "me/agreement", hasBody = true)
    Observable<BasePOJO> acceptAgreement(@Body String data);

    /**
     * Retrofit leaves out any String query whose argument is null, so passing null for status
     * sends no filter[status]. The manualTransactionId argument is sent as the expand parameter.
     */
    @GET("me/transactions")
    Observable<BaseListPOJO<TransactionPOJO>> getTransactionsByFilter(@Query(value = "page[limit]") int limit,
                                                                      @Query(value = "page[offset]") int offset,
                                                                      @Query(value = "filter[transaction_type]") String transactionType,
                                                                      @Query(value = "filter[status]") String status,
                                                                      @Query(value = "filter[kind_id]") String kind_id,
                                                                      @Query(value = "expand") String manualTransactionId,
                                                                      @Query(value = "filter[date_from]") String dateFrom,
                                                                      @Query(value = "filter[date_till]") String dateTill);

    @GET("me/partner-system/referrals")
    Observable<BaseListPOJO<ReferralPOJO>> getPercentReferrals(@Query(value = "page[limit]") int limit,
                                                               @Query(value = "page[offset]") int offset);

    @GET("me/cashback-rates")
    Observable<BaseListPOJO<UserCashbackRatePOJO>> getUserCashbackRates(@Query(value = "page[limit]") int limit,
                                                                        @Query(value = "page[offset]") int offset);

    /**
     * Same path as the paged form, but shop_ids is one String, so several ids must already be
     * combined into that single value.
     */
    @GET("me/cashback-rates")
    Observable<BaseListPOJO<UserCashbackRatePOJO>> getUserCashbackRatesByIds(@Query(value = "shop_ids") String ids);

    /**
     * Adds expand to the paged rate query; the ByIds variant below pairs expand with shop_ids
     * instead of paging.
     */
    @GET("me/cashback-rates")
    Observable<BaseListPOJO<UserCashbackRatePOJO>> getFullUserCashbackRates(@Query(value = "expand") String expand,
                                                                            @Query(value = "page[limit]") int limit,
                                                                            @Query(value = "page[offset]") int offset);

    @GET("me/cashback-rates")
    Observable<BaseListPOJO<UserCashbackRatePOJO>> getFullUserCashbackRatesByIds(@Query(value = "expand") String expand,
                                                                                 @Query(value = "shop_ids") String shopIds);

    @GET("me/lety-codes")
    Observable<BaseListPOJO<LetyCodePOJO>> getUserLetyCodes(@Query(value = "page[limit]") int limit,
                                                            @Query(value = "page[offset]") int offset);

    @GET("me/cashback-rates/{id}")
    Observable<BasePOJO<UserCashbackRatePOJO>> getUserCashbackRate(@Path("id") String id);

    /**
     * Wrapped in Response, so status and headers are visible and a non-2xx reply arrives as a
     * value rather than as an Observable error.
     */
    @GET("me/cashback-rates/{id}")
    Observable<Response<BasePOJO<UserCashbackRatePOJO>>> getUserCashbackRateWithLetyCode(
            @Path("id") String id,
            @Query(value = "expand") String expand);

    @GET("me/lety-codes/{id}")
    Observable<BasePOJO<LetyCodePOJO>> getLetyCode(@Path("id") String id);

    /**
     * The same "me/premium" path is read with GET here and posted with no body in buyPremium.
     */
    @GET("me/premium")
    Observable<BasePOJO<LetyCodePOJO>> getPremiumLetyCode();

    @GET("me/segments")
    Observable<BaseListPOJO<SegmentPOJO>> getSegments();

    @HTTP(method = "POST", path = "me/auto-promotions", hasBody = true)
    Observable<BasePOJO> activateAutoPromo(@Body RetrofitBody data);

    @POST("me/premium")
    Observable<BasePOJO<LetyCodePOJO>> buyPremium();

    /**
     * withdraw, withdrawVerifyStart and checkWithDrawalRequest each post a RetrofitBody under
     * "me/payment"; nothing here ties them together, so callers set their order.
     */
    @HTTP(method = "POST", path = "me/payment/withdraw", hasBody = true)
    Observable<BasePOJO<WithdrawRequestPOJO>> withdraw(@Body RetrofitBody data);

    @HTTP(method = "POST", path = "me/payment/verify/start", hasBody = true)
    Observable<BasePOJO> withdrawVerifyStart(@Body RetrofitBody data);

    @GET("me/payment/withdraw/form")
    Observable<BasePOJO<WithdrawFormPOJO>> getWithdrawForm();

    /**
     * The form and its version come from separate calls, so a caller can check the version before
     * fetching the full form; getPayoutFormVersion does the same per payment method.
     */
    @GET("me/payment/withdraw/form/version")
    Observable<BasePOJO<VersionPOJO>> getWithdrawFormVersion();

    /**
     * The payment method fills the path segment and Retrofit URL-encodes it, so a value containing
     * a slash stays a single segment.
     */
    @GET("me/payment/withdraw/form/fields/{payment_method}")
    Observable<BasePOJO<List<PayoutFormPOJO>>> getPayoutForm(@Path(value = "payment_method") String paymentMethod);

    @GET("me/payment/withdraw/form/fields/{payment_method}/version")
    Observable<BasePOJO<VersionPOJO>> getPayoutFormVersion(@Path(value = "payment_method") String paymentMethod);

    @HTTP(method = "POST", path = "me/payment/withdraw/form/validate", hasBody = true)
    Observable<BasePOJO> checkWithDrawalRequest(@Body RetrofitBody data);

    @GET("me/partner-system")
    Observable<BasePOJO<PartnerSystemPercentPOJO>> getPartnerSystem();

    @GET("me/partner-system/winwin/stats")
    Observable<BasePOJO<PartnerSystemWinWinPOJO>> getPartnerSystemWinWin();

    /**
     * Outside the "me" paths: the conditions are looked up by the country segment alone.
     */
    @GET("winwin/conditions-extrabonus/{country}")
    Observable<BasePOJO<PartnerSystemExtraBonusPOJO>> getPartnerSystemExtraBonus(@Path(value = "country") String country);

    @GET("me/partner-system/winwin/progress")
    Observable<BasePOJO<WinWinProgressPOJO>> getWinWinProgress();

    /**
     * filter[from_extrabonus] is an int, so unlike the nullable String filters it is sent on every
     * call.
     */
    @GET("me/partner-system/winwin/list")
    Observable<BaseListPOJO<ReferralPOJO>> getWinWinReferrals(@Query(value = "page[limit]") int limit,
                                                              @Query(value = "page[offset]") int offset,
                                                              @Query(value = "filter[from_extrabonus]") int extraBonus);

    @POST("me/winwin/extrabonus")
    Observable<BasePOJO> registerUserInPromotion();

    @GET("me/winwin/extrabonus")
    Observable<BasePOJO<PartnerSystemExtraBonusProgressPOJO>> getPartnerSystemExtraBonusProgress();

    @HTTP(method = "POST", path = "me/phone/change", hasBody = true)
    Observable<BasePOJO> changePhone(@Body RetrofitBody data);

    @GET("me/loyalty")
    Observable<BasePOJO<LoyaltyPOJO>> getLoyalty();

    @HTTP(method = "POST", path = "me/lety-codes", hasBody = true)
    Observable<BasePOJO<ActivatedLetyCodePOJO>> activateLetyCode(@Body RetrofitBody data);

    @GET("me/restrictions")
    Observable<BaseListPOJO<RestrictionPOJO>> getRestrictionsByAction(@Query(value = "filter[action]") String action);

    /**
     * The cashback id fills the path segment and the body carries the rest of the request.
     */
    @HTTP(method = "POST", path = "me/cashbacks/{cashbackId}/add-service-date", hasBody = true)
    Observable<BasePOJO> updateDepartureDateForOrder(@Path(value = "cashbackId") String cashbackId, @Body RetrofitBody data);

    /**
     * Takes a RetrofitMapBody rather than a RetrofitBody and posts outside the "me" paths.
     */
    @HTTP(method = "POST", path = "system/merchant/process", hasBody = true)
    Observable<BasePOJO> sendMerchantInfo(@Body RetrofitMapBody data);

    @HTTP(method = "PUT", path = "me/shop-like", hasBody = true)
    Observable<BasePOJO<UserInfoPOJO>> addFavorShop(@Body RetrofitBody data);

    @HTTP(method = "DELETE", path = "me/shop-like", hasBody = true)
    Observable<BasePOJO<UserInfoPOJO>> deleteFavorShop(@Body RetrofitBody data);

    /**
     * A List becomes one repeated parameter per element, so ["a","b"] sends
     * filter[placements]=a&filter[placements]=b; Response exposes the status and headers.
     */
    @GET("auto-promotion-shops")
    Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsAutoPromotions(@Query(value = "extra_conditions") String extraConditions,
                                                                       @Query(value = "filter[placements]") List<String> placements);
}
