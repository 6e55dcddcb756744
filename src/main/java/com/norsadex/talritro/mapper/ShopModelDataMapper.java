/*
 * Converts domain shop data into presentation models for shop lists and the in-app shop browser,
 * filling in localized strings, colors, drawables, dimensions and item margins from Android
 * resources. The public list transform measures the screen once. It then passes each shop to a
 * private per-item transform, together with the shop's absolute position in a paged section, and
 * transformShopModelsIntoSection adds a title item and groups the results for a RecyclerView. The
 * browser path combines shop info, user data, the user cashback rate and optional shop settings
 * metadata into one model, including tracking settings, blocked and purchase URLs and a go-to-shop
 * URL. Auto promotions, popups with buttons and cashback rate categories have their own
 * converters, which return null or an empty list when input is missing.
 */
package com.norsadex.talritro.mapper;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.utils.ResourceHelper;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.domain.model.ShopBrowser;
import com.norsadex.talritro.domain.model.shop.AutoPromotion;
import com.norsadex.talritro.domain.model.shop.CashbackRateCategory;
import com.norsadex.talritro.domain.model.shop.Shop;
import com.norsadex.talritro.domain.model.shop.ShopCashbackType;
import com.norsadex.talritro.domain.model.shop.ShopInfo;
import com.norsadex.talritro.domain.model.shop.ShopSettingsMetadata;
import com.norsadex.talritro.domain.model.shop.popup.Button;
import com.norsadex.talritro.domain.model.shop.popup.Popup;
import com.norsadex.talritro.domain.model.shop.popup.ShopOpeningCustomPopupRule;
import com.norsadex.talritro.domain.model.shop.tracking.TrackingAnalyticsData;
import com.norsadex.talritro.domain.model.shop.tracking.TrackingCheckoutPage;
import com.norsadex.talritro.domain.model.shop.tracking.TrackingOrderId;
import com.norsadex.talritro.domain.model.shop.tracking.TrackingSettings;
import com.norsadex.talritro.domain.model.shop.tracking.TrackingThanksPage;
import com.norsadex.talritro.domain.model.util.productSearch.RateIncrease;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.TitleModel;
import com.norsadex.talritro.model.shop.AutoPromotionModel;
import com.norsadex.talritro.model.shop.CashbackRateCategoryModel;
import com.norsadex.talritro.model.shop.FilteredShopsRecyclerItemConfig;
import com.norsadex.talritro.model.shop.ShopBrowserModel;
import com.norsadex.talritro.model.shop.ShopInfoModel;
import com.norsadex.talritro.model.shop.ShopModel;
import com.norsadex.talritro.model.shop.ShopSettingsMetadataModel;
import com.norsadex.talritro.model.shop.popup.ButtonModel;
import com.norsadex.talritro.model.shop.popup.PopupModel;
import com.norsadex.talritro.model.shop.popup.ShopOpeningCustomPopupRuleModel;
import com.norsadex.talritro.model.shop.tracking.TrackingCheckoutPageModel;
import com.norsadex.talritro.model.shop.tracking.TrackingOrderIdModel;
import com.norsadex.talritro.model.shop.tracking.TrackingSettingsModel;
import com.norsadex.talritro.model.shop.tracking.TrackingThanksPageModel;
import com.norsadex.talritro.model.user.UserCashbackRateModel;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.model.util.ShopsItemsSectionModel;
import com.norsadex.talritro.utils.ColorUtils;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@PerFragment
public class ShopModelDataMapper {

    /**
     * Action ids compared against the shop's action id in the per-item transform, each selecting
     * which action label is shown. Any id not listed here gets the same text as the simple action.
     */
    private final static String SIMPLE_ACTION_ID = "188346";
    private final static String CASHBACK_2X_ID = "153761";
    private final static String CASHBACK_3X_ID = "268474";
    private final static String CASHBACK_4X_ID = "268477";
    private final static String BLACK_FRIDAY_ID = "147677";

    /**
     * Appended to the Crashlytics log message when a null shop or shop info is passed in; the
     * methods log and return instead of throwing.
     */
    private static final String NULL_ARGUMENT_EXCEPTION = "Cannot transform a null value";

    private final UserModelDataMapper userModelDataMapper;
    private final Context context;
    /**
     * Read only in the list transform, to get display metrics for the fixed item width.
     */
    private final WindowManager windowManager;
    /**
     * Supplies the shop filter config whose orientation decides whether shops are wrapped in one
     * section item or added flat.
     */
    private final FactoryClub factoryClub;
    /**
     * Parses auto-promo end dates, checks whether a shop's app is installed, and provides the
     * context used to resolve popup resource names.
     */
    private final ToolsManager toolsManager;


    @Inject
    public ShopModelDataMapper(UserModelDataMapper userModelDataMapper, Context context, ToolsManager toolsManager, FactoryClub factoryClub) {
        this.userModelDataMapper = userModelDataMapper;
        // Every string, color, drawable and dimension lookup in this class goes through the
        // context returned by LocaleUtil.updateResources. The window service on the next line is
        // requested from the injected context instead.
        this.context = LocaleUtil.updateResources(context);
        this.toolsManager = toolsManager;
        this.factoryClub = factoryClub;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Builds one list item. shopsInSection is the total number of shops in the section so far,
     * including this page, and currentPosition is the shop's absolute index within that total.
     * Both values drive the edge margins in grid layouts. On a null shop it logs to Crashlytics
     * and returns a blank ShopModel, with no margins or width set.
     */
    private ShopModel transform(Shop shop, FilteredShopsRecyclerItemConfig filteredShopsRecyclerItemConfig, int shopsInSection,
                                int currentPosition, int fixedWidth,  boolean isFirstPage, boolean lastPage, String type) {
        ShopModel shopModel = new ShopModel();
        if (shop == null) {
            FirebaseCrashlytics.getInstance().log("Transform Shop model. " + NULL_ARGUMENT_EXCEPTION);
            return new ShopModel();
        }

        Resources resources = context.getResources();
        // Outer margin applied only at list edges in the fixed-width layout, or on both sides in
        // the full-width layout.
        int maxHorizontalMargin = (int) resources.getDimension(R.dimen.items_left_right_margin);

        AutoPromotion autoPromotion = shop.getAutoPromotion();
        // The auto promo is set first because later steps read it back through getAutoPromo: the
        // rate color, the description styling and the choice between user and shop cashback rate.
        // A null promotion leaves it null.
        shopModel.setAutoPromo(transformAutoPromotion(autoPromotion, shopModel.getAutoPromoTimeStampFormat(context)));

        // Non-vertical lists use fixed-width items with outer margins only at the list edges
        if (filteredShopsRecyclerItemConfig != null
                && filteredShopsRecyclerItemConfig.getOrientation(type) != RecyclerView.VERTICAL
                && (shopsInSection > filteredShopsRecyclerItemConfig.getSpanCount() || !lastPage)) {
            shopModel.setShopImageRightMargin((int) resources.getDimension(R.dimen.shop_logo_short_end_margin));
            shopModel.setGuidelineStartMargin((int) resources.getDimension(R.dimen.shop_item_left_guideline_short_width));
            shopModel.setWidth(fixedWidth);
            // Size of the final group of spanCount positions. Example: spanCount 2 and 7 shops
            // gives 7 % 2 = 1, so only position 6 is in the last group. With 8 shops the remainder
            // 0 becomes 2, so positions 6 and 7 are.
            int lastRowItemsCount = shopsInSection % filteredShopsRecyclerItemConfig.getSpanCount();
            if (lastRowItemsCount == 0) {
                lastRowItemsCount = filteredShopsRecyclerItemConfig.getSpanCount();
            }
            // The right edge margin goes only to the last group, and only on the last page. Later
            // pages would otherwise shift items that are no longer at the end. Example: 7 shops,
            // spanCount 2, last page gives a margin to position 6 alone.
            if ((currentPosition >= shopsInSection - lastRowItemsCount) && lastPage) {
                shopModel.setRightMargin(maxHorizontalMargin);
            } else {
                shopModel.setRightMargin(0);
            }
            // The left edge margin goes only to the first spanCount positions of the first page.
            // Pages after the first start at a non-zero offset and never get it.
            if ((currentPosition < filteredShopsRecyclerItemConfig.getSpanCount()) && isFirstPage) {
                shopModel.setLeftMargin(maxHorizontalMargin);
            } else {
                shopModel.setLeftMargin(0);
            }
        } else {
            // Full-width layout, used for vertical lists, for a null config, and for a last page
            // whose total fits within one span group. Example: spanCount 3, 2 shops, last page
            // lands here.
            shopModel.setLeftMargin(maxHorizontalMargin);
            shopModel.setRightMargin(maxHorizontalMargin);
            shopModel.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            shopModel.setGuidelineStartMargin((int) resources.getDimension(R.dimen.shop_item_left_guideline_long_width));
            shopModel.setShopImageRightMargin((int) resources.getDimension(R.dimen.shop_logo_long_end_margin));
        }
        shopModel.setId(shop.getId());
        // Both the star icon and its label follow the liked flag, so they always change together.
        shopModel.setStartDrawable(ContextCompat.getDrawable(context, shop.isShopLiked() ? R.drawable.ic_icons_categories_star : R.drawable.ic_icons_categories_empty_star));
        shopModel.setStartText(resources.getString(shop.isShopLiked() ? R.string.shop_cell_favorites_button_selected_text : R.string.shop_cell_favorites_button_text));
        AutoPromotionModel autoPromoModel = shopModel.getAutoPromo();
        boolean needToSetIncreaseColor = autoPromoModel != null && autoPromoModel.isValid();
        // The rate text turns red only while the auto promo reports itself valid; otherwise a
        // translucent black is used.
        shopModel.setRateTextColor(ContextCompat.getColor(context, needToSetIncreaseColor ? R.color.re_red_2 : R.color.re_black_trans));
        // Without an activated auto promo the description is plain gray text with no padding or
        // background. When a promo is activated, the description becomes a padded red badge that
        // wraps its text, using the auto-promo background drawable.
        if (autoPromoModel == null || !autoPromoModel.isActivated()) {
            shopModel.setDescriptionTopMargin((int) resources.getDimension(R.dimen.shop_description_top_margin));
            shopModel.setDescriptionTextWidth(0);
            shopModel.setDescriptionTopPadding(0);
            shopModel.setDescriptionLeftPadding(0);
            shopModel.setDescriptionRightPadding(0);
            shopModel.setDescriptionBottomPadding(0);
            shopModel.setDescriptionTextColor(ContextCompat.getColor(context, R.color.re_gray_new));
            shopModel.setDescriptionBackgroundResource(0);
        } else {
            shopModel.setDescriptionBackgroundResource(R.drawable.auto_promo_bkg);
            shopModel.setDescriptionTextColor(ContextCompat.getColor(context, R.color.re_red));
            shopModel.setDescriptionTextWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            shopModel.setDescriptionTopPadding((int) resources.getDimension(R.dimen.auto_promo_timer_vertical_padding));
            shopModel.setDescriptionBottomPadding((int) resources.getDimension(R.dimen.auto_promo_timer_vertical_padding));
            shopModel.setDescriptionRightPadding((int) resources.getDimension(R.dimen.auto_promo_timer_horizontal_padding));
            shopModel.setDescriptionLeftPadding((int) resources.getDimension(R.dimen.auto_promo_timer_horizontal_padding));
            shopModel.setDescriptionTopMargin((int) resources.getDimension(R.dimen.auto_promo_timer_top_margin));
        }



        String noAvailableShopText = context.getString(R.string.shop_is_not_available);
        // Each whitespace character becomes a newline, so a multi-word message is shown one word
        // per line.
        shopModel.setShopNotAvailableText(noAvailableShopText.replaceAll("\\s", "\n"));
        // Falls back to the category description when the short description is null or empty.
        shopModel.setShortDescription(Strings.isNullOrEmpty(shop.getShortDescription()) ? shop.getCategoryDescription() : shop.getShortDescription());
        shopModel.setStatus(shop.getStatus());
        shopModel.setTop(shop.getTop());
        shopModel.setLogo(shop.getLogo());
        shopModel.setCategoryIds(shop.getCategoryIds());
        shopModel.setName(shop.getName());
        shopModel.setCashbackTitleStr(transformCashbackTypeString(shop.getCashbackType()));

        // The user-specific rate is used only when present and no auto promo exists. With any auto
        // promo, even an inactive one, the shop rate is shown.
        if (shop.getCashbackRateUser() != null && autoPromoModel == null) {
            shopModel.setCashbackRate(userModelDataMapper.transformCashbackRate(shop.getCashbackRateUser()));
        } else {
            shopModel.setCashbackRate(userModelDataMapper.transformCashbackRate(shop.getCashbackRateShop()));
        }
        shopModel.setShopLiked(shop.isShopLiked());

        // Status 1 is the only value treated as available; any other status hides the action label
        // below.
        shopModel.setShopAvailable(shop.getStatus() == 1);

        if (shop.getStatus() == 1) {
            // An action id takes priority over the top flag. For example, a top shop with an
            // action id still shows the action text and color, not the top label.
            if (shop.getActionId() != null) {
                switch (shop.getActionId()) {
                    case CASHBACK_2X_ID: {
                        shopModel.setActionText(resources.getString(R.string.cashback_2x));
                        break;
                    }
                    case CASHBACK_3X_ID: {
                        shopModel.setActionText(resources.getString(R.string.cashback_3x));
                        break;
                    }
                    case CASHBACK_4X_ID: {
                        // For this id the text comes from the server rather than from a string
                        // resource.
                        shopModel.setActionText(shop.getActionText());
                        break;
                    }
                    case BLACK_FRIDAY_ID: {
                        shopModel.setActionText(resources.getString(R.string.cashback_black_friday));
                        break;
                    }
                    case SIMPLE_ACTION_ID:
                    default: {
                        shopModel.setActionText(resources.getString(R.string.cashback_simple_action_text));
                        break;
                    }
                }
                // The color is resolved from the shop's own action color value through ColorUtils,
                // whichever label was chosen.
                shopModel.setActionColor(ColorUtils.getColor(context, shop.getActionColor()));
            } else if (shop.getTop() == 1) {
                // Top shops without an action get a fixed label and a color looked up by the name
                // "orange".
                shopModel.setActionText(context.getString(R.string.cashback_top));
                shopModel.setActionColor(ColorUtils.getColor(context, "orange"));
            }
        }

        return shopModel;
    }

    /**
     * Reward-type shops get the reward wording; every other type, including null, gets the
     * lowercase cashback wording.
     */
    private String transformCashbackTypeString(ShopCashbackType shopCashbackType) {
        return context.getString(shopCashbackType == ShopCashbackType.REWARD ? R.string.reward : R.string.cashback_lowercase);
    }


    /**
     * Returns null for a null promotion. The end time is converted to epoch milliseconds with the
     * server offset applied, and the given timestamp format is stored alongside.
     */
    public AutoPromotionModel transformAutoPromotion(AutoPromotion autoPromotion, String timeStampFormat) {
        AutoPromotionModel autoPromotionModel = null;

        if (autoPromotion != null) {
            autoPromotionModel = new AutoPromotionModel();
            autoPromotionModel.setId(autoPromotion.getId());
            autoPromotionModel.setAvailableApplying(autoPromotion.getAvailableApplying());
            autoPromotionModel.setDescription(autoPromotion.getDescription());
            autoPromotionModel.setEndAtTime(transformAutoPromoEndTime(autoPromotion.getEndAt(), autoPromotion.getServerTimeDiff()));
            autoPromotionModel.setTimeStampFormat(timeStampFormat);
            autoPromotionModel.setPlacements(autoPromotion.getPlacements());
            autoPromotionModel.setTriggerPlace(autoPromotion.getTriggerPlace());
        }
        return autoPromotionModel;
    }

    /**
     * Adds serverTimeDiff to the parsed time in milliseconds. Example: a parsed time of 1,000,000
     * ms with a diff of 5,000 gives 1,005,000. Returns null when ToolsManager cannot parse the
     * string, so the end time is then left null.
     */
    public Long transformAutoPromoEndTime(String expiredAt, long serverTimeDiff) {
        Calendar expiredAtCalendar = toolsManager.parseDate(expiredAt);

        if (expiredAtCalendar != null) {
            return expiredAtCalendar.getTimeInMillis() + serverTimeDiff;
        }
        return null;
    }

    /**
     * Only rate increases of the auto-promo increase type produce a model; any other type, or
     * null, gives null. Unlike the promotion converter, this one fills max applying and duration
     * and sets placements and trigger place to null explicitly.
     */
    public AutoPromotionModel transformRateIncreaseToAutoPromotion(RateIncrease rateI, String timeStampFormat) {
        AutoPromotionModel autoPromotionModel = null;

        if (rateI != null && rateI.isAutoPromoIncreaseType()) {
            autoPromotionModel = new AutoPromotionModel();
            autoPromotionModel.setId(rateI.getId());
            autoPromotionModel.setAvailableApplying(rateI.getAvailableApplying());
            autoPromotionModel.setDescription(rateI.getDescription());
            autoPromotionModel.setEndAtTime(transformAutoPromoEndTime(rateI.getEndAt(), rateI.getTimeDiff()));
            autoPromotionModel.setTimeStampFormat(timeStampFormat);
            autoPromotionModel.setMaxApplying(rateI.getMaxApplying());
            autoPromotionModel.setDuration(rateI.getDuration());
            autoPromotionModel.setPlacements(null);
            autoPromotionModel.setTriggerPlace(null);
        }
        return autoPromotionModel;
    }

    /**
     * shopsInSection is the number of shops already in the section before this page. It offsets
     * positions and totals, and a value of 0 marks the first page. A null or empty list returns an
     * empty mutable list.
     */
    public List<ShopModel> transform(List<Shop> shopList, int shopsInSection,
                                     FilteredShopsRecyclerItemConfig recyclerItemConfig, boolean lastPage, String type) {
        List<ShopModel> shopModelList = new ArrayList<>();

        if (shopList != null && !shopList.isEmpty()) {

            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            // Fixed item width is 79% of the screen width, truncated. Example: 1080 px gives 853.
            int fixedWidth = (int) (displayMetrics.widthPixels * 0.79);

            int listSize = shopList.size();
            for (int i = 0; i < listSize; i++) {
                Shop shop = shopList.get(i);

                // Null shops are skipped, but the index still advances, so later items keep their
                // original positions and the total still counts the skipped entry.
                if (shop != null) {
                    // Example: 4 shops already shown and a page of 3 gives a total of 7 and
                    // positions 4, 5 and 6, with isFirstPage false.
                    shopModelList.add(transform(shop, recyclerItemConfig, shopList.size() + shopsInSection,
                            i + shopsInSection, fixedWidth, shopsInSection == 0, lastPage, type));
                }
            }
        }
        return shopModelList;
    }

    /**
     * With no config every item takes the full-width branch. The offset of 0 marks it as a first
     * page, and lastPage is false.
     */
    public List<ShopModel> transform(List<Shop> shopList) {
        return transform(shopList, 0, null, false, "");
    }

    /**
     * Logs and returns null for null input. Callers that dereference the result, such as the
     * browser transform, need non-null shop info. The cashback rate goes through the user mapper,
     * and tracking settings are converted only if present.
     */
    public ShopInfoModel transformShopInfoModel(ShopInfo shopInfo) {

        if (shopInfo == null) {
            FirebaseCrashlytics.getInstance().log("Transform ShopInfo model. " + NULL_ARGUMENT_EXCEPTION);
            return null;
        }

        ShopInfoModel shopInfoModel = new ShopInfoModel();

        shopInfoModel.setId(shopInfo.getId());
        shopInfoModel.setCashbackTitleStr(transformCashbackTypeString(shopInfo.getCashbackType()));
        shopInfoModel.setWaitingTimeTitleStr(transformWaitingTimeTitleString(shopInfo.getCashbackType()));
        shopInfoModel.setCashbackActivatedStr(transformCashbackActivatedString(shopInfo.getCashbackType()));
        shopInfoModel.setCashbackPendingTimeStr(transformPendingTimeString(shopInfo));
        shopInfoModel.setCashbackWaitingTimeStr(transformCashbackWaitingTimeString(shopInfo));
        shopInfoModel.setCashbackPreviewStr(transformCashbackPreviewString(shopInfo.getCashbackType()));
        shopInfoModel.setTop(shopInfo.getTop());

        shopInfoModel.setName(shopInfo.getName());

        shopInfoModel.setMachineName(shopInfo.getMachineName());

        shopInfoModel.setImage(shopInfo.getImage());

        shopInfoModel.setCashbackWaitingDays(shopInfo.getCashbackWaitingDays());

        shopInfoModel.setActionId(shopInfo.getActionId());

        shopInfoModel.setActionColor(shopInfo.getActionColor());

        shopInfoModel.setActionText(shopInfo.getActionText());

        shopInfoModel.setDescription(shopInfo.getDescription());

        shopInfoModel.setCashbackRate(userModelDataMapper.transformCashbackRate(shopInfo.getCashbackRate()));

        shopInfoModel.setGoToShopLink(shopInfo.getGoToShopLink());

        shopInfoModel.setAppPresent(shopInfo.isAppPresent());

        shopInfoModel.setCashbackWaitingDays(shopInfo.getCashbackWaitingDays());
        shopInfoModel.setCashbackMaxWaitingDays(shopInfo.getCashbackMaxWaitingDays());

        shopInfoModel.setCashbackAppearanceTime(shopInfo.getCashbackAppearanceTime());

        shopInfoModel.setCategoryIds(shopInfo.getCategoryIds());

        shopInfoModel.setCanAddReview(shopInfo.isCanAddReview());
        shopInfoModel.setCanViewReview(shopInfo.isCanViewReview());

        shopInfoModel.setMobileCashbackAllowed(shopInfo.isMobileCashbackAllowed());
        shopInfoModel.setCashbackPresent(shopInfo.isCashbackPresent());

        TrackingSettings trackingSettings = shopInfo.getTrackingSettings();
        shopInfoModel.setTrackingSettingsModel(transformTrackingSettings(trackingSettings));
        return shopInfoModel;
    }

    private String transformCashbackActivatedString(ShopCashbackType shopCashbackType) {
        return context.getString(shopCashbackType == ShopCashbackType.REWARD ? R.string.reward_activated : R.string.cashback_activated);
    }

    private String transformCashbackPreviewString(ShopCashbackType shopCashbackType) {
        return context.getString(shopCashbackType == ShopCashbackType.REWARD ? R.string.browser_reward_preview : R.string.browser_cashback_preview);
    }

    private String transformWaitingTimeTitleString(ShopCashbackType shopCashbackType) {
        return context.getString(shopCashbackType == ShopCashbackType.REWARD ? R.string.waiting_reward_time : R.string.waiting_cashback_time);
    }

    /**
     * Returns an empty string when waiting days are missing. Otherwise the reward or cashback
     * template is formatted with the day count.
     */
    private String transformCashbackWaitingTimeString(ShopInfo shopInfo) {
        if (shopInfo.getCashbackWaitingDays() == null)
            return "";

        return context.getString(shopInfo.getCashbackType() == ShopCashbackType.REWARD ? R.string.avg_waiting_reward_time_str : R.string.avg_waiting_cashback_time_str, shopInfo.getCashbackWaitingDays());
    }

    /**
     * Same rule as the waiting-time string, but based on the maximum waiting days and the
     * pending-time templates.
     */
    private String transformPendingTimeString(ShopInfo shopInfo) {
        if (shopInfo.getCashbackMaxWaitingDays() == null)
            return "";

        return context.getString(shopInfo.getCashbackType() == ShopCashbackType.REWARD ? R.string.max_pending_time_template_for_reward : R.string.max_pending_time_template, shopInfo.getCashbackMaxWaitingDays());
    }


    /**
     * Null settings give null. Each sub-part is converted independently, so any of the three can
     * be null inside a non-null model.
     */
    private TrackingSettingsModel transformTrackingSettings(TrackingSettings trackingSettings) {
        TrackingSettingsModel trackingSettingsModel = null;
        if (trackingSettings != null) {
            trackingSettingsModel = new TrackingSettingsModel();
            trackingSettingsModel.setTrackingThanksPageModel(transformTrackingThanksPage(trackingSettings.getTrackingThanksPage()));
            trackingSettingsModel.setTrackingOrderIdModel(transformOrderIdSettings(trackingSettings.getTrackingOrderId()));
            trackingSettingsModel.setTrackingCheckoutPageModel(transformCheckoutPageSettings(trackingSettings.getTrackingCheckoutPage()));
        }
        return trackingSettingsModel;
    }

    private TrackingThanksPageModel transformTrackingThanksPage(TrackingThanksPage trackingThanksPage) {
        TrackingThanksPageModel trackingThanksPageModel = null;
        if (trackingThanksPage != null) {
            trackingThanksPageModel = new TrackingThanksPageModel();
            trackingThanksPageModel.setUrl(trackingThanksPage.getUrl());
            trackingThanksPageModel.setAdditionalCheckingParams(trackingThanksPage.getAdditionalCheckingParams());
        }
        return trackingThanksPageModel;
    }

    private TrackingOrderIdModel transformOrderIdSettings(TrackingOrderId trackingOrderId) {
        TrackingOrderIdModel trackingOrderIdModel = null;
        if (trackingOrderId != null) {
            trackingOrderIdModel = new TrackingOrderIdModel();
            trackingOrderIdModel.setType(trackingOrderId.getType());
            trackingOrderIdModel.setParameters(trackingOrderId.getParameters());
            trackingOrderIdModel.setCookieParams(trackingOrderId.getCookieParams());
        }
        return trackingOrderIdModel;
    }

    private TrackingCheckoutPageModel transformCheckoutPageSettings(TrackingCheckoutPage trackingCheckoutPage) {
        TrackingCheckoutPageModel trackingCheckoutPageModel = null;
        if (trackingCheckoutPage != null) {
            trackingCheckoutPageModel = new TrackingCheckoutPageModel();
            trackingCheckoutPageModel.setUrl(trackingCheckoutPage.getUrl());
        }
        return trackingCheckoutPageModel;
    }


    /**
     * Non-empty input gives a new list with one entry per category, in order. A null category
     * produces a null entry. Null or empty input gives Collections.emptyList, which is immutable,
     * so callers must not add to it.
     */
    public List<CashbackRateCategoryModel> transformCashbackRateCategoriesModel(List<CashbackRateCategory> categories) {
        List<CashbackRateCategoryModel> cashbackRateCategoryModelList;

        if ((categories != null) && (!categories.isEmpty())) {
            cashbackRateCategoryModelList = new ArrayList<>();

            for (CashbackRateCategory category : categories) {
                cashbackRateCategoryModelList.add(transformCashbackRateCategoryModel(category));
            }
        } else {
            cashbackRateCategoryModelList = Collections.emptyList();
        }
        return cashbackRateCategoryModelList;
    }

    private CashbackRateCategoryModel transformCashbackRateCategoryModel(CashbackRateCategory category) {
        CashbackRateCategoryModel model = null;
        if (category != null) {
            model = new CashbackRateCategoryModel();
            model.setDefaultValue(category.getDefaultValue());
            model.setValue(category.getValue());
            model.setRateType(category.getRateType());
            model.setDescription(category.getDescription());
            // Formatted by appending a percent sign to the value's string form, for both the
            // default and the new rate.
            model.setDefaultRateFormatted(category.getDefaultValue() + "%");
            model.setNewRateFormatted(category.getValue() + "%");
        }
        return model;
    }


    /**
     * Expects a non-null browser object whose shop info converts to a non-null model, since both
     * are dereferenced without checks. Shop info fields are copied first; optional metadata then
     * adds blocking, purchase-check and app-install data.
     */
    public ShopBrowserModel transformShopBrowserModel(ShopBrowser shopBrowser) {
        ShopBrowserModel shopBrowserModel = new ShopBrowserModel();

        ShopInfoModel shopInfoModel = transformShopInfoModel(shopBrowser.getShopInfo());
        UserCashbackRateModel userCashbackRateModel = userModelDataMapper.transformCashbackRate(shopBrowser.getUserCashbackRate());
        UserModel userModel = userModelDataMapper.transformUserModel(shopBrowser.getUser());
        ShopSettingsMetadata shopSettingsMetadata = shopBrowser.getShopSettingsMetadata();

        shopBrowserModel.setUserId(userModel.getId());
        shopBrowserModel.setUserCountry(userModel.getCountry());
        shopBrowserModel.setUserDeliveryCountry(userModel.getDeliveryCountry());
        shopBrowserModel.setUserLanguage(userModel.getLanguage());

        if (userCashbackRateModel != null) {
            shopBrowserModel.setUserCashbackRateModel(userCashbackRateModel);
            // The rate is marked colored when the default and current values differ by more than
            // 1E-8 and the default is positive. Example: default 5 and value 7 is colored; default
            // 0 with any value is not.
            shopBrowserModel.setIsCashBackRateColored(Math.abs(userCashbackRateModel.getDefaultValue() - userCashbackRateModel.getValue()) > 1E-8F && userCashbackRateModel.getDefaultValue() > 0);
        }

        shopBrowserModel.setShopId(shopInfoModel.getId());
        shopBrowserModel.setMachineName(shopInfoModel.getMachineName());
        shopBrowserModel.setShopName(shopInfoModel.getName());
        shopBrowserModel.setCashbackTitleStr(shopInfoModel.getCashbackTitleStr());
        shopBrowserModel.setWaitingTimeTitle(shopInfoModel.getWaitingTimeTitleStr());
        shopBrowserModel.setCashbackPreviewStr(shopInfoModel.getCashbackPreviewStr());
        shopBrowserModel.setCashbackActivatedStr(shopInfoModel.getCashbackActivatedStr());
        toolsManager.getDeviceRequestDataBuilder().build();
        shopBrowserModel.setTrackingSettingsModel(shopInfoModel.getTrackingSettingsModel());
        // Analytics data is attached only when tracking settings exist. It records the app
        // version, the device brand, model and OS version, plus shop and user ids, with type and
        // order id left null.
        if (shopBrowserModel.getTrackingSettingsModel() != null) {

            TrackingAnalyticsData trackingAnalyticsData = new TrackingAnalyticsData();
            trackingAnalyticsData.setApplicationVersion(ToolsManager.getSelfVersionName(context));
            trackingAnalyticsData.setDeviceBrand(Build.BRAND);
            trackingAnalyticsData.setDeviceModel(Build.MODEL);
            trackingAnalyticsData.setDeviceOs("ANDROID");
            trackingAnalyticsData.setDeviceOsVersion(Build.VERSION.RELEASE);
            trackingAnalyticsData.setShopId(shopBrowserModel.getShopId());
            trackingAnalyticsData.setUserId(shopBrowserModel.getUserId());
            trackingAnalyticsData.setType(null);
            trackingAnalyticsData.setOrderId(null);
            shopBrowserModel.setTrackingAnalyticsData(trackingAnalyticsData);
        }
        shopBrowserModel.setShopTermsDescription(shopInfoModel.getDescription());
        shopBrowserModel.setCashbackAppearanceTime(shopInfoModel.getCashbackAppearanceTime());
        shopBrowserModel.setCashbackAvgWaitingTime(shopInfoModel.getCashbackWaitingTimeStr());
        shopBrowserModel.setCashbackMaxPendingTime(shopInfoModel.getCashbackPendingTimeStr());
        shopBrowserModel.setMobileCashbackAllowed(shopInfoModel.isMobileCashbackAllowed());
        shopBrowserModel.setCashbackPresent(shopInfoModel.isCashbackPresent());

        // Without metadata, the cookie time, intent blocking, app-installed, blocked-URL and
        // purchase-URL fields all keep the model's defaults.
        if (shopSettingsMetadata != null) {
            shopBrowserModel.setShopSettingsMetadataModel(transformShopSettingsMetadataModel(shopSettingsMetadata));
            shopBrowserModel.setCashbackCookiesValidTimeMiliseconds(shopSettingsMetadata.getCashbackCookiesValidTimeMiliseconds());
            shopBrowserModel.setBlockIntentUrl(shopSettingsMetadata.isBlockIntentUrl());
            // The installed-app check runs only when the opening rule names a non-empty package.
            if (shopSettingsMetadata.getShopOpeningRule() != null && !Strings.isNullOrEmpty(shopSettingsMetadata.getShopOpeningRule().getPackageName())) {
                shopBrowserModel.setAppInstalledOnPhone(toolsManager.isAppInstalledOnPhone(shopSettingsMetadata.getShopOpeningRule().getPackageName()));
            }

            // The has-URLs flag and the list are set together and only for a non-empty list, so
            // the flag is never true with an empty list.
            if (shopSettingsMetadata.getBlockedUrls() != null && !shopSettingsMetadata.getBlockedUrls().isEmpty()) {
                shopBrowserModel.setHasUrlsToBlock(true);
                shopBrowserModel.setUrlsToBlock(shopSettingsMetadata.getBlockedUrls());
            }

            if (shopSettingsMetadata.getConditions() != null && shopSettingsMetadata.getConditions().getUrlsToCheck() != null && !shopSettingsMetadata.getConditions().getUrlsToCheck().isEmpty()) {
                shopBrowserModel.setHasPurchaseUrlsToCheck(true);
                shopBrowserModel.setPurchaseUrls(shopSettingsMetadata.getConditions().getUrlsToCheck());
            }
        }
        // A direct link from shop info always wins. When there is no link and no metadata, the
        // go-to-shop URL is left unset.
        if (shopInfoModel.getGoToShopLink() != null) {
            shopBrowserModel.setGoToShopUrl(shopInfoModel.getGoToShopLink());
        } else if (shopBrowserModel.getShopSettingsMetadataModel() != null) {
            // Without a direct link, the URL is built from the API host, which must end with a
            // slash since none is inserted. Shop id 42 gives apiHost + "shops/42/go". This branch
            // runs only when shop settings metadata was present above.
            shopBrowserModel.setGoToShopUrl(shopBrowserModel.getShopSettingsMetadataModel().getApiHost() + "shops/" + shopInfoModel.getId() + "/go");
        }
        return shopBrowserModel;
    }

    /**
     * Builds a tracking settings model entirely from literals, with no input. The thanks page is
     * matched by path plus regex checks on query parameters, the checkout page by path alone, and
     * the order id is read from the URL with one cookie parameter listed.
     */
    private TrackingSettingsModel getTestTrackingSettingsModel() {
        TrackingSettingsModel trackingSettingsModel = new TrackingSettingsModel();

        TrackingThanksPageModel trackingThanksPageModel = new TrackingThanksPageModel();
        trackingThanksPageModel.setUrl("/personal/order.php?step=confirm");
        Map<String, String> checkingParams = new HashMap<>();
        checkingParams.put("step", "^confirm$");
        checkingParams.put("shop_id", "^[0-9]*$");
        checkingParams.put("ORDER_ID", "^[0-9]*$");
        checkingParams.put("CurrentStep", "^[0-9]*$");
        checkingParams.put("SELECTED_DELIVERY_ID", "^[0-9]*$");
        trackingThanksPageModel.setAdditionalCheckingParams(checkingParams);

        TrackingCheckoutPageModel trackingCheckoutPageModel = new TrackingCheckoutPageModel();
        trackingCheckoutPageModel.setUrl("/personal/");

        TrackingOrderIdModel trackingOrderIdModel = new TrackingOrderIdModel();
        trackingOrderIdModel.setType("url");
        List<String> cookieParams = new ArrayList<>();
        cookieParams.add("ORDER_ID");
        trackingOrderIdModel.setCookieParams(cookieParams);
        Map<String, String> parameters = new HashMap<>();
        parameters.put("type", "shop_id");
        parameters.put("index", "0");
        parameters.put("regex", "^[0-9]*$");
        parameters.put("param_name", "");
        trackingOrderIdModel.setParameters(parameters);

        trackingSettingsModel.setTrackingThanksPageModel(trackingThanksPageModel);
        trackingSettingsModel.setTrackingCheckoutPageModel(trackingCheckoutPageModel);
        trackingSettingsModel.setTrackingOrderIdModel(trackingOrderIdModel);
        return trackingSettingsModel;
    }

    /**
     * The input must be non-null, as it is read directly; the browser transform calls it only
     * after its own null check. Most fields are copied as is, and only the custom popup rule is
     * converted.
     */
    public ShopSettingsMetadataModel transformShopSettingsMetadataModel(ShopSettingsMetadata shopSettingsMetadata) {
        ShopSettingsMetadataModel shopSettingsMetadataModel = new ShopSettingsMetadataModel();
        shopSettingsMetadataModel.setAliCashbackCheckerData(shopSettingsMetadata.getAliCashbackCheckerData());
        shopSettingsMetadataModel.setApiHost(shopSettingsMetadata.getApiHost());
        shopSettingsMetadataModel.setConditions(shopSettingsMetadata.getConditions());
        shopSettingsMetadataModel.setPopupDataMap(shopSettingsMetadata.getPopupDataMap());
        shopSettingsMetadataModel.setShopOpeningRule(shopSettingsMetadata.getShopOpeningRule());
        shopSettingsMetadataModel.setCashbackCookiesValidTimeMiliseconds(shopSettingsMetadata.getCashbackCookiesValidTimeMiliseconds());
        shopSettingsMetadataModel.setBlockIntentUrl(shopSettingsMetadata.isBlockIntentUrl());
        shopSettingsMetadataModel.setShopOpeningCustomPopupRuleModel(transformShopOpeningCustomPopupRuleModel(shopSettingsMetadata.getShopOpeningCustomPopupRule()));
        return shopSettingsMetadataModel;
    }

    /**
     * Returns null unless the popup converts to a model and the rule carries a non-empty shop id.
     * This keeps partial rules from reaching the browser model.
     */
    public ShopOpeningCustomPopupRuleModel transformShopOpeningCustomPopupRuleModel(ShopOpeningCustomPopupRule shopOpeningCustomPopupRule) {
        if (shopOpeningCustomPopupRule != null) {
            PopupModel popupModel = transformPopupModel(shopOpeningCustomPopupRule.getPopup());
            if (popupModel != null && !Strings.isNullOrEmpty(shopOpeningCustomPopupRule.getShopId())) {
                ShopOpeningCustomPopupRuleModel shopOpeningCustomPopupRuleModel = new ShopOpeningCustomPopupRuleModel();
                shopOpeningCustomPopupRuleModel.setShopId(shopOpeningCustomPopupRule.getShopId());
                shopOpeningCustomPopupRuleModel.setShopHumanName(shopOpeningCustomPopupRule.getShopHumanName());
                shopOpeningCustomPopupRuleModel.setAvailableCountries(shopOpeningCustomPopupRule.getAvailableCountries());
                shopOpeningCustomPopupRuleModel.setPopup(popupModel);
                return shopOpeningCustomPopupRuleModel;
            }
        }
        return null;
    }

    public PopupModel transformPopupModel(Popup popup) {
        if (popup != null) {
            List<ButtonModel> buttonModels = transformButtonModel(popup.getButtons());
            // A popup is kept when it has at least one usable button, or when both title and body
            // are empty. A titled popup with no valid buttons is dropped. Note that
            // transformButtonModel returns an empty list, not null, when every button is filtered
            // out.
            if ((buttonModels != null && !buttonModels.isEmpty()) ||
                    (Strings.isNullOrEmpty(popup.getTitle()) && Strings.isNullOrEmpty(popup.getBody()))) {
                PopupModel popupModel = new PopupModel();

                // Title and body are treated as resource names and resolved through ResourceHelper
                // with the ToolsManager context, not the locale-updated context held by this
                // class.
                String title = ResourceHelper.getStringByResourceName(toolsManager.getContext(), popup.getTitle());
                String description = ResourceHelper.getStringByResourceName(toolsManager.getContext(), popup.getBody());
                popupModel.setTitle(title);
                popupModel.setBody(description);
                popupModel.setButtons(transformButtonModel(popup.getButtons()));
                return popupModel;
            }
        }
        return null;
    }

    /**
     * Returns null for null or empty input. Otherwise it returns a list holding only buttons that
     * have both non-empty text and a non-empty action, which can be empty if none qualify.
     */
    public List<ButtonModel> transformButtonModel(List<Button> buttons) {
        List<ButtonModel> buttonModels = null;
        if (buttons != null && !buttons.isEmpty()) {
            buttonModels = new ArrayList<>();
            int buttonsCount = buttons.size();
            for (int i = 0; i < buttonsCount; i++) {
                if (!Strings.isNullOrEmpty(buttons.get(i).getText()) && !Strings.isNullOrEmpty(buttons.get(i).getAction())) {
                    ButtonModel buttonModel = new ButtonModel();
                    buttonModel.setText(buttons.get(i).getText());
                    buttonModel.setAction(buttons.get(i).getAction());
                    buttonModels.add(buttonModel);
                }
            }
        }
        return buttonModels;
    }

    public List<RecyclerItem> transformShopModelsIntoSection(Collection<ShopModel> shopModels,
                                                             int shopsTotalCount,
                                                             RecyclerItemListener recyclerItemListener, String type) {
        // A title item with the total count always comes first, so the list is never empty even
        // when there are no shops.
        List<RecyclerItem> recyclerItems = new ArrayList<>();
        TitleModel titleModel = transformTitleModel(shopsTotalCount);
        recyclerItems.add(titleModel);

        // Orientation comes from the FactoryClub filter config, not from the config passed to the
        // list transform, so both must agree for margins and grouping to match.
        int orientation = factoryClub.getFilterShopsConfig().getOrientation(type);

        // Horizontal sections are wrapped in one section item that carries the listener,
        // orientation, span count and a copy of the shop models. Any other orientation adds each
        // shop model directly after the title.
        if (orientation == RecyclerView.HORIZONTAL) {
            ShopsItemsSectionModel shopsItemsSectionModel = new ShopsItemsSectionModel();
            shopsItemsSectionModel.setRecyclerItemListener(recyclerItemListener);
            shopsItemsSectionModel.setOrientation(orientation);
            shopsItemsSectionModel.setSpanCount(factoryClub.getFilterShopsConfig().getSpanCount());
            List<ShopModel> shopModelList = new ArrayList<>(shopModels);
            shopsItemsSectionModel.setData(shopModelList);
            // The id is the ShopModel class hash, so every section built here shares the same id.
            shopsItemsSectionModel.setId(ShopModel.class.hashCode());
            recyclerItems.add(shopsItemsSectionModel);
        } else {
            recyclerItems.addAll(shopModels);
        }
        return recyclerItems;
    }

    public TitleModel transformTitleModel(int shopsTotalCount) {
        // The title is the shops string followed by the count in parentheses; for example, a count
        // of 12 gives that string plus " (12)".
        return transformTitleModel(context.getString(R.string.shops) + " (" + shopsTotalCount + ")");
    }

    public TitleModel transformTitleModel(String title) {
        TitleModel titleModel = new TitleModel();
        titleModel.setTitleText(title);
        return titleModel;
    }
}
