/*
 * Declares the account-scoped HTTP API as a Retrofit interface, covering profile edits, phone
 * change, withdrawals and their forms, cashback rates, transitions and transactions,
 * notifications, lety codes, partner and referral statistics, favourite shops and agreement
 * acceptance. Retrofit generates the implementation, and each method returns a cold RxJava
 * Observable, so the request is sent only when something subscribes and is sent again for each
 * further subscription. Relative paths resolve against the base URL of the Retrofit instance.
 * Single objects come back wrapped in BasePOJO and collections in BaseListPOJO; request payloads
 * are RetrofitBody or RetrofitMapBody instances that the configured converter serializes.
 */
package com.talritro.data.service;

import com.talritro.data.pojo.base.BaseListPOJO;
import com.talritro.data.pojo.base.BasePOJO;
import com.talritro.data.pojo.shop.ShopPOJO;
import com.talritro.data.pojo.user.ActivatedLetyCodePOJO;
import com.talritro.data.pojo.user.LetyCodePOJO;
import com.talritro.data.pojo.user.LoyaltyPOJO;
import com.talritro.data.pojo.user.NotificationPOJO;
import com.talritro.data.pojo.user.PartnerSystemExtraBonusPOJO;
import com.talritro.data.pojo.user.PartnerSystemExtraBonusProgressPOJO;
import com.talritro.data.pojo.user.PartnerSystemPercentPOJO;
import com.talritro.data.pojo.user.PartnerSystemWinWinPOJO;
import com.talritro.data.pojo.user.PromoMenuDataResponse;
import com.talritro.data.pojo.user.ReadNotificationsPOJO;
import com.talritro.data.pojo.user.ReferralPOJO;
import com.talritro.data.pojo.user.RestrictionPOJO;
import com.talritro.data.pojo.user.SegmentPOJO;
import com.talritro.data.pojo.user.TransactionPOJO;
import com.talritro.data.pojo.user.TransitionPOJO;
import com.talritro.data.pojo.user.UploadAvatarResponsePOJO;
import com.talritro.data.pojo.user.UserCashbackRatePOJO;
import com.talritro.data.pojo.user.UserInfoPOJO;
import com.talritro.data.pojo.user.UserNotificationSettingsPOJO;
import com.talritro.data.pojo.user.WinWinProgressPOJO;
import com.talritro.data.pojo.withdraw.PayoutFormPOJO;
import com.talritro.data.pojo.withdraw.VersionPOJO;
import com.talritro.data.pojo.withdraw.WithdrawFormPOJO;
import com.talritro.data.pojo.withdraw.WithdrawRequestPOJO;
import com.talritro.data.service.retrofit.request.RetrofitBody;
import com.talritro.data.service.retrofit.request.RetrofitMapBody;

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

public interface UserService {
    @GET("me")
    Observable<BasePOJO<UserInfoPOJO>> getUserInfo();

    @GET("me/loyalty")
    Observable<BasePOJO<LoyaltyPOJO>> getLoyalty();

    @Multipart
    @POST("me/avatar")
    Observable<BasePOJO<UploadAvatarResponsePOJO>> uploadAvatar(@Part MultipartBody.Part avatar);

    /**
     * The six PATCH methods on "me" below all hit the same endpoint with the same body type, so
     * which profile fields change depends only on what the caller puts in the RetrofitBody; the
     * method names do not alter the request.
     */
    @PATCH("me")
    Observable<BasePOJO<UserInfoPOJO>> removeAvatar(@Body RetrofitBody body);

    @PATCH("me")
    Observable<BasePOJO<UserInfoPOJO>> setUserName(@Body RetrofitBody body);

    @PATCH("me")
    Observable<BasePOJO<UserInfoPOJO>> setUserInfo(@Body RetrofitBody body);

    @PATCH("me")
    Observable<BasePOJO<UserInfoPOJO>> setUserCountry(@Body RetrofitBody body);

    @PATCH("me")
    Observable<BasePOJO<UserInfoPOJO>> setUserAvatarId(@Body RetrofitBody body);

    @PATCH("me")
    Observable<BasePOJO<UserInfoPOJO>> setUserLanguage(@Body RetrofitBody body);

    @GET("me/restrictions")
    Observable<BaseListPOJO<RestrictionPOJO>> getRestrictionsByAction(@Query("filter[action]") String filter);

    @POST("me/phone/code-resend")
    Observable<ResponseBody> codeResend();

    @HTTP(method = "POST", path = "me/phone/change", hasBody = true)
    Observable<BasePOJO> changePhone(@Body RetrofitBody requestBody);

    @HTTP(method = "POST", path = "me/payment/withdraw/form/validate", hasBody = true)
    Observable<BasePOJO> checkWithDrawalRequest(@Body RetrofitBody request);

    @HTTP(method = "POST", path = "me/payment/withdraw", hasBody = true)
    Observable<BasePOJO<WithdrawRequestPOJO>> withdraw(@Body RetrofitBody request);

    @GET("me/payment/withdraw/form")
    Observable<BasePOJO<WithdrawFormPOJO>> getWithdrawForm();

    /**
     * The payment method string is URL-encoded by Retrofit and substituted into the path; the
     * version request below uses the same prefix plus "/version".
     */
    @GET("me/payment/withdraw/form/fields/{payment_method}")
    Observable<BasePOJO<List<PayoutFormPOJO>>> getPayoutForm(@Path("payment_method") String paymentMethod);

    @GET("me/payment/withdraw/form/fields/{payment_method}/version")
    Observable<BasePOJO<VersionPOJO>> getPayoutFormVersion(@Path("payment_method") String paymentMethod);

    @GET("me/payment/withdraw/form/version")
    Observable<BasePOJO<VersionPOJO>> getWithdrawFormVersion();

    @HTTP(method = "POST", path = "me/payment/verify/start", hasBody = true)
    Observable<BasePOJO> withdrawVerifyStart(@Body RetrofitBody request);

    @POST
    Observable<BasePOJO> recoverAccessAddNewPassword(@Url String url, @Body RetrofitBody body);

    @HTTP(method = "POST", path = "me/auto-promotions", hasBody = true)
    Observable<BasePOJO> activateAutoPromo(@Body RetrofitBody body);

    @GET("me/segments")
    Observable<BaseListPOJO<SegmentPOJO>> getSegments();

    @GET("promotion-presentations/menu-items")
    Observable<BaseListPOJO<PromoMenuDataResponse>> getPromoMenuItems();

    /**
     * The expand value asks the server for extra nested data in each rate. Paging is by limit and
     * offset, so size 20 with offset 40 returns items 41 to 60; both ints are always sent because
     * primitives cannot be null.
     */
    @GET("me/cashback-rates")
    Observable<BaseListPOJO<UserCashbackRatePOJO>> getFullUserCashbackRates(
            @Query("expand") String expandInfo,
            @Query("page[limit]") int size,
            @Query("page[offset]") int offset);

    /**
     * shop_ids is sent as one string, so the caller must already have joined the ids into whatever
     * format the server accepts.
     */
    @GET("me/cashback-rates")
    Observable<BaseListPOJO<UserCashbackRatePOJO>> getFullUserCashbackRatesByIds(
            @Query("expand") String expandInfo,
            @Query("shop_ids") String shopIds);

    @GET("me/cashback-rates/{id}")
    Observable<BasePOJO<UserCashbackRatePOJO>> getUserCashbackRate(@Path("id") String id);

    /**
     * Wrapping in Response exposes the status code and headers, and non-2xx replies arrive through
     * onNext instead of as an error, unlike the plain variant above.
     */
    @GET("me/cashback-rates/{id}")
    Observable<Response<BasePOJO<UserCashbackRatePOJO>>> getUserCashbackRateWithLetyCode(
            @Path("id") String id,
            @Query("expand") String param);

    @GET("me/cashback-rates")
    Observable<BaseListPOJO<UserCashbackRatePOJO>> getUserCashbackRates(
            @Query("page[limit]") int size,
            @Query("page[offset]") int offset);

    @GET("me/cashback-rates")
    Observable<BaseListPOJO<UserCashbackRatePOJO>> getUserCashbackRatesByIds(
        @Query("shop_ids") String shopIds
    );

    @GET("me/transitions")
    Observable<BaseListPOJO<TransitionPOJO>> getTransitions(
            @Query("page[limit]") int limitParam,
            @Query("page[offset]") int offsetParam);

    /**
     * Each filter that is null is omitted from the query string, so callers leave unused filters
     * null rather than empty.
     */
    @GET("me/transactions")
    Observable<BaseListPOJO<TransactionPOJO>> getTransactionsByFilter(
            @Query("page[limit]") int limitParam,
            @Query("page[offset]") int offsetParam,
            @Query("filter[transaction_type]") String transactionType,
            @Query("filter[status]") String statusType,
            @Query("filter[kind_id]") String kindId,
            @Query("expand") String expand,
            @Query("filter[date_from]") String dateFrom,
            @Query("filter[date_till]") String dateTill
    );

    @GET("me/notifications")
    Observable<BaseListPOJO<NotificationPOJO>> getNotifications(
            @Query("page[limit]") int sizeParam,
            @Query("page[offset]") int offsetParam);

    @GET("me/notification-settings")
    Observable<BasePOJO<UserNotificationSettingsPOJO>> getUserNotificationSettings();

    @PATCH("me/notification-settings")
    Observable<BasePOJO<UserNotificationSettingsPOJO>> changeUserNotificationSettings(@Body RetrofitBody requestBody);

    @HTTP(method = "POST", path = "me/lety-codes", hasBody = true)
    Observable<BasePOJO<ActivatedLetyCodePOJO>> activateLetyCode(@Body RetrofitBody requestBody);

    @GET("me/lety-codes/{id}")
    Observable<BasePOJO<LetyCodePOJO>> getLetyCode(@Path("id") String id);

    /**
     * The three string filters follow the same null-omission rule; limit and offset are always
     * present.
     */
    @GET("me/lety-codes")
    Observable<BaseListPOJO<LetyCodePOJO>> getUserLetyCodes(@Query("page[limit]") int size,
                                                            @Query("page[offset]") int offset,
                                                            @Query("filter[visibility]") String filterVisibility,
                                                            @Query("filter[valid]") String filterValid,
                                                            @Query("filter[expired]") String filterExpired);

    @GET("me/partner-system")
    Observable<BasePOJO<PartnerSystemPercentPOJO>> getPartnerSystem();

    @GET("me/partner-system/winwin/stats")
    Observable<BasePOJO<PartnerSystemWinWinPOJO>> getPartnerSystemWinWin();

    /**
     * The extrabonus filter is an int, so it is always sent, unlike the nullable string filters
     * elsewhere.
     */
    @GET("me/partner-system/winwin/list")
    Observable<BaseListPOJO<ReferralPOJO>> getWinWinReferrals(
            @Query("page[limit]") int size,
            @Query("page[offset]") int offset,
            @Query("filter[from_extrabonus]") int isFromExtrabonus);

    @GET("me/partner-system/winwin/progress")
    Observable<BasePOJO<WinWinProgressPOJO>> getWinWinProgress();

    @GET("me/partner-system/referrals")
    Observable<BaseListPOJO<ReferralPOJO>> getPercentReferrals(
            @Query("page[limit]") int size,
            @Query("page[offset]") int offset);

    @GET("me/partner-system/all-referrals")
    Observable<BaseListPOJO<ReferralPOJO>> getAllReferrals(
            @Query("page[limit]") int size,
            @Query("page[offset]") int offset);

    /**
     * A List parameter expands into one filter[placements] pair per element, e.g. ["a","b"] gives
     * filter[placements]=a&filter[placements]=b; Response wrapping keeps HTTP errors out of
     * onError.
     */
    @GET("auto-promotion-shops")
    Observable<Response<BaseListPOJO<ShopPOJO>>> getShopsAutoPromotions(
            @Query("extra_conditions") String extra_conditions,
            @Query("filter[placements]") List<String> placements);

    @HTTP(method = "PUT", path = "me/notifications-read", hasBody = true)
    Observable<BasePOJO<ReadNotificationsPOJO>> setReadNotifications(@Body RetrofitBody body);

    @HTTP(method = "PUT", path = "me/shop-like", hasBody = true)
    Observable<BasePOJO<UserInfoPOJO>> addFavorShop(@Body RetrofitBody body);

    @HTTP(method = "DELETE", path = "me/shop-like", hasBody = true)
    Observable<BasePOJO<UserInfoPOJO>> deleteFavorShop(@Body RetrofitBody body);

    /**
     * POST with no body: the user is taken from the authenticated request, not from parameters.
     */
    @POST("me/winwin/extrabonus")
    Observable<BasePOJO> registerUserInPromotion();

    @GET("winwin/conditions-extrabonus/{country}")
    Observable<BasePOJO<PartnerSystemExtraBonusPOJO>> getPartnerSystemExtraBonus(
            @Path("country") String country);

    @GET("me/winwin/extrabonus")
    Observable<BasePOJO<PartnerSystemExtraBonusProgressPOJO>> getPartnerSystemExtraBonusProgress();

    /**
     * The path is under "system/" rather than "me/", and the body is a RetrofitMapBody instead of
     * a RetrofitBody.
     */
    @HTTP(method = "POST", path = "system/merchant/process", hasBody = true)
    Observable<BasePOJO> sendMerchantInfo(@Body RetrofitMapBody body);

    /**
     * cashbackId selects the order in the path, while the date itself travels in the body.
     */
    @HTTP(method = "POST", path = "me/cashbacks/{cashbackId}/add-service-date", hasBody = true)
    Observable<BasePOJO> updateDepartureDateForOrder(@Path("cashbackId") String cashbackId, @Body RetrofitBody body);

    /**
     * The plain String body is serialized by the configured converter, so its exact wire form
     * depends on that converter.
     */
    @HTTP(method = "POST", path = "me/agreement", hasBody = true)
    Observable<BasePOJO> acceptAgreement(@Body String body);
}
