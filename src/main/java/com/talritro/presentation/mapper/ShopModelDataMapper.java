/*
 * Turns domain shop data into presentation models for shop lists, shop info screens and the in-app
 * shop browser. The list transform measures the display once, then maps each shop to a ShopModel.
 * Each ShopModel gets grid margins, colours, badge, action text and a cashback rate, and analytics
 * events are logged as a side effect. The shop info transform builds localized cashback texts and
 * tracking settings. The browser transform reuses that result and adds user, metadata and URL
 * fields. The locale-updated context and the countdown pattern are set in the constructor and
 * shared by every transform.
 */
package com.talritro.presentation.mapper;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.loggers.ComboShopsLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.analytics.loggers.PlusCashbackEventLogger;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.utils.locale.LocaleUtil;
import com.talritro.domain.model.ShopBrowser;
import com.talritro.domain.model.ShopInfoDto;
import com.talritro.domain.model.price_monitoring.product_detector.ProductPageDetector;
import com.talritro.domain.model.price_monitoring.product_detector.ProductPageDetectorParameters;
import com.talritro.domain.model.shop.AutoPromotion;
import com.talritro.domain.model.shop.CashbackRateCategory;
import com.talritro.domain.model.shop.PlusCashback;
import com.talritro.domain.model.shop.PlusCashbackLimit;
import com.talritro.domain.model.shop.Shop;
import com.talritro.domain.model.shop.ShopCashbackType;
import com.talritro.domain.model.shop.ShopInfo;
import com.talritro.domain.model.shop.ShopSettingsMetadata;
import com.talritro.domain.model.shop.popup.Button;
import com.talritro.domain.model.shop.tracking.TrackingAnalyticsData;
import com.talritro.domain.model.shop.tracking.TrackingCheckoutPage;
import com.talritro.domain.model.shop.tracking.TrackingOrderId;
import com.talritro.domain.model.shop.tracking.TrackingSettings;
import com.talritro.domain.model.shop.tracking.TrackingThanksPage;
import com.talritro.domain.model.util.productSearch.RateIncrease;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.mapper.campaign.CampaignModelDataMapper;
import com.talritro.presentation.model.TitleModel;
import com.talritro.presentation.model.shop.AutoPromotionModel;
import com.talritro.presentation.model.shop.CashbackRateCategoryModel;
import com.talritro.presentation.model.shop.FilteredShopsRecyclerItemConfig;
import com.talritro.presentation.model.shop.ShopBrowserModel;
import com.talritro.presentation.model.shop.ShopInfoModel;
import com.talritro.presentation.model.shop.ShopModel;
import com.talritro.presentation.model.shop.ShopPlusCashback;
import com.talritro.presentation.model.shop.ShopSettingsMetadataModel;
import com.talritro.presentation.model.shop.popup.ButtonModel;
import com.talritro.presentation.model.shop.tracking.TrackingCheckoutPageModel;
import com.talritro.presentation.model.shop.tracking.TrackingOrderIdModel;
import com.talritro.presentation.model.shop.tracking.TrackingSettingsModel;
import com.talritro.presentation.model.shop.tracking.TrackingThanksPageModel;
import com.talritro.presentation.model.user.UserCashbackRateModel;
import com.talritro.presentation.model.user.UserModel;
import com.talritro.presentation.utils.ColorUtils;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Injected mapper with no mutable state after construction. Its results depend on the context
 * resources, the ToolsManager answers and the delegate mappers. Several transforms also log
 * analytics events each time they run, so mapping the same shops twice logs twice.
 */
public class ShopModelDataMapper {

    /**
     * Known values of Shop.actionId, matched in the per-shop transform to pick the action text.
     * Any other non-null id falls through to the same text as SIMPLE_ACTION_ID.
     */
    private static final String SIMPLE_ACTION_ID = "188346";
    private static final String CASHBACK_3X_ID = "268474";
    private static final String CASHBACK_4X_ID = "268477";
    private static final String CASHBACK_2X_ID = "153761";
    private static final String BLACK_FRIDAY_ID = "147677";
    /**
     * Suffix added to the Crashlytics log line when a null Shop or ShopInfo reaches a transform
     * that then returns an empty model.
     */
    private static final String NULL_ARGUMENT_EXCEPTION = "Cannot transform a null value";

    private final WindowManager windowManager;
    private final Context context;
    private final ToolsManager toolsManager;
    private final UserModelDataMapper userModelDataMapper;
    private final ComboShopsLogger comboShopsLogger;
    private final CampaignModelDataMapper campaignModelDataMapper;
    private final GiftCardsEventLogger giftCardsEventLogger;
    private final PlusCashbackEventLogger plusCashbackEventLogger;
    /**
     * String.format pattern built once in the constructor and handed to combo, plus-cashback and
     * shop info models for their countdowns.
     */
    private final String endDateFormat;

    @Inject
    public ShopModelDataMapper(UserModelDataMapper userModelDataMapper, CampaignModelDataMapper campaignModelDataMapper,
                               Context context, ToolsManager toolsManager, ComboShopsLogger comboShopsLogger, PlusCashbackEventLogger plusCashbackEventLogger, GiftCardsEventLogger giftCardsEventLogger) {
        this.userModelDataMapper = userModelDataMapper;
        this.campaignModelDataMapper = campaignModelDataMapper;
        // The field keeps the context returned by LocaleUtil.updateResources, so later string and
        // colour lookups through the field use the resources it carries.
        this.context = LocaleUtil.updateResources(context);
        this.toolsManager = toolsManager;
        // Used only by the list transform to read the display width in pixels.
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.comboShopsLogger = comboShopsLogger;
        this.plusCashbackEventLogger = plusCashbackEventLogger;
        this.giftCardsEventLogger = giftCardsEventLogger;
        // Four zero-padded two-digit slots for days, hours, minutes and seconds, each followed by
        // a localized short unit. With units "d", "h", "m", "s", formatting 1, 2, 3, 4 gives "01d
        // 02h 03m 04s".
        endDateFormat = "%02d" + context.getString(R.string.timer_day_short) + " %02d" + context.getString(R.string.timer_hour_short) + " %02d" + context.getString(R.string.timer_minute_short) + " %02d" + context.getString(R.string.timer_second_short);
    }

    /**
     * Maps one shop using its absolute position across all loaded pages. totalSizeShopsCount is
     * the count of shops already shown plus this batch, and isFirst is true only for the first
     * batch. The steps run in a fixed order, and later blocks overwrite badge, action text and
     * rate colour set by earlier ones. From first to last applied, the blocks are: auto-promotion,
     * team purchase, combo, plus cashback, gift card.
     */
    private ShopModel transform(Shop shop, FilteredShopsRecyclerItemConfig config, int totalSizeShopsCount, int shopPosition, int screenWidth, boolean isFirst, boolean isLeftItemVisible, String orientation, String autopromoTestVersion, String specialTeaserShopId, String currencyCode) {
        ShopModel shopModel = new ShopModel();
        shopModel.setAutopromoTestVersion(autopromoTestVersion);

        // A null shop yields a blank model, so the caller's list still receives an entry for it.
        if (shop == null) {
            FirebaseCrashlytics.getInstance().log("Transform Shop model. " + NULL_ARGUMENT_EXCEPTION);
            return new ShopModel();
        }

        Resources r = context.getResources();
        int numberOfColumns;
        int edgeMargin = (int) r.getDimension(R.dimen.items_left_right_margin);

        // Only absolute position 0 is highlighted, i.e. the very first shop of the first batch;
        // later batches never highlight.
        shopModel.setHighlightedItem(shopPosition == 0);

        // The auto promotion is set first because later steps read it back through getAutoPromo.
        // Those steps are the rate colour, the activated layout and the choice between user and
        // shop cashback rate. The timer formats come from the model's own getters.
        shopModel.setAutoPromo(transformAutoPromotion(shop.autoPromotion,
                shopModel.getAutoPromoTimeStampFormat(context),
                shopModel.getDaysPlusCashbackAutoPromoTimeStampFormat(context),
                shopModel.getNoDaysPlusCashbackAutoPromoTimeStampFormat(context),
                currencyCode));

        // A combo shop drops the auto promotion just set, so every later check on the promotion
        // model treats it as absent.
        if (shop.comboShopInfo != null) {
            shopModel.setEndDateFormat(endDateFormat);
            shopModel.setConditionalType(shop.comboShopInfo.getType());
            shopModel.setConditionalShopName(shop.comboShopInfo.getShopName());
            shopModel.setConditionalShopLogo(shop.comboShopInfo.getShopLogo());
            shopModel.setAutopromoTestVersion(autopromoTestVersion);
            shopModel.setAutoPromo(null);
        }

        // full-width item: no grid config, orientation 1, or all shops fit into one row
        if (config == null || config.getOrientation(orientation) == 1 ||
                (totalSizeShopsCount <= config.getSpanCount() && isLeftItemVisible)) {
            // Full-width item: -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, and both
            // edges get the standard side margin.
            shopModel.setLeftMargin(edgeMargin);
            shopModel.setRightMargin(edgeMargin);
            shopModel.setWidth(-1);
            shopModel.setGuidelineStartMargin((int) r.getDimension(R.dimen.shop_item_left_guideline_long_width));
            shopModel.setShopImageRightMargin((int) r.getDimension(R.dimen.shop_logo_long_end_margin));
        } else {
            // Grid item: the width is the reduced width passed by the list transform. Edge margins
            // go only on items at the start and end of the whole run.
            shopModel.setShopImageRightMargin((int) r.getDimension(R.dimen.shop_logo_short_end_margin));
            shopModel.setGuidelineStartMargin((int) r.getDimension(R.dimen.shop_item_left_guideline_short_width));
            shopModel.setWidth(screenWidth);
            // Items in the last partial group. With span 3 and 7 shops, 7 % 3 = 1, so one item.
            // With 6 shops the remainder is 0, so the full span of 3 is used.
            numberOfColumns = totalSizeShopsCount % config.getSpanCount() == 0 ? config.getSpanCount() : totalSizeShopsCount % config.getSpanCount();
            // With span 3 and 7 shops, only position 6 (7 - 1 and above) gets the right edge
            // margin. With 6 shops, positions 3, 4 and 5 get it. It also needs isLeftItemVisible.
            shopModel.setRightMargin(shopPosition >= (totalSizeShopsCount - numberOfColumns) && isLeftItemVisible ? edgeMargin : 0);
            // Left edge margin only for positions below the span count, and only in the first
            // batch. With span 3 that is positions 0, 1 and 2.
            shopModel.setLeftMargin(shopPosition < config.getSpanCount() && isFirst ? edgeMargin : 0);
        }

        shopModel.setId(shop.id);

        // Null when the shop has no auto promotion or the combo branch cleared it; both flags are
        // then false.
        AutoPromotionModel autoPromoModel = shopModel.getAutoPromo();
        boolean autoPromoIsValid = autoPromoModel != null && autoPromoModel.isValid();
        boolean shouldSetActivated = autoPromoModel != null && autoPromoModel.isActivated();
        // Red rate text for a valid promotion. The combo "parent" branch and the gift card branch
        // below may replace this colour.
        shopModel.setRateTextColor(ContextCompat.getColor(context, autoPromoIsValid ? R.color.re_red_2 : R.color.re_black_trans));

        // An activated promotion shows the description as a padded timer chip with its own
        // background, badge and red text. Otherwise every padding is reset to 0 and the background
        // resource to 0.
        if (shouldSetActivated) {
            shopModel.setDescriptionBackgroundResource(R.drawable.auto_promo_bkg);
            shopModel.setBadgeBkgColor(ContextCompat.getColor(context, R.color.badge_bkg_color));
            shopModel.setBadgeIconDrawable(context.getResources().getDrawable(R.drawable.ic_hot_cashback_top, null));
            shopModel.setDescriptionTextColor(ContextCompat.getColor(context, R.color.re_red));
            shopModel.setDescriptionTextWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            shopModel.setDescriptionTopPadding((int) r.getDimension(R.dimen.auto_promo_timer_vertical_padding));
            shopModel.setDescriptionBottomPadding((int) r.getDimension(R.dimen.auto_promo_timer_vertical_padding));
            shopModel.setDescriptionRightPadding((int) r.getDimension(R.dimen.auto_promo_timer_horizontal_padding));
            shopModel.setDescriptionLeftPadding((int) r.getDimension(R.dimen.auto_promo_timer_horizontal_padding));
            shopModel.setDescriptionTopMargin((int) r.getDimension(R.dimen.auto_promo_timer_top_margin));
        } else {
            shopModel.setDescriptionTopMargin((int) r.getDimension(R.dimen.shop_description_top_margin));
            shopModel.setDescriptionTextWidth(0);
            shopModel.setDescriptionTopPadding(0);
            shopModel.setDescriptionLeftPadding(0);
            shopModel.setDescriptionRightPadding(0);
            shopModel.setDescriptionBottomPadding(0);
            shopModel.setDescriptionTextColor(ContextCompat.getColor(context, R.color.re_gray_new));

            shopModel.setDescriptionBackgroundResource(0);
        }

        // Every whitespace character becomes a line break, so each word of the localized text sits
        // on its own line. A three-word text turns into three lines.
        shopModel.setShopNotAvailableText(context.getString(R.string.shop_is_not_available).replaceAll("\\s", "\n"));

        // Falls back to the category description when the short description is null or empty.
        shopModel.setShortDescription(Strings.isNullOrEmpty(shop.shortDescription) ? shop.getCategoryDescription() : shop.shortDescription);
        shopModel.setStatus(shop.status);
        shopModel.setTop(shop.top);
        shopModel.setLogo(shop.logo);
        // Copies the ids into a new set owned by the model, so duplicates collapse. The HashSet
        // copy constructor throws NullPointerException if getCategoryIds returns null.
        shopModel.setCategoryIds(new HashSet<>(shop.getCategoryIds()));
        shopModel.setName(shop.name);
        // REWARD shops get the reward title and any other type, null included, gets the cashback
        // title. The gift card branch may overwrite it.
        shopModel.setCashbackTitleStr(transformCashbackTypeString(shop.cashbackType));
        // The user-specific rate, converted with the currency code, is used only when it exists
        // and no promotion model is set. Otherwise the shop's base rate goes through the
        // single-argument overload. Combo shops have no promotion model here, so they can take the
        // user rate.
        if (shop.cashbackRateUser != null && autoPromoModel == null) {
            shopModel.setCashbackRate(userModelDataMapper.transformCashbackRate(shop.cashbackRateUser, currencyCode));
        } else {
            shopModel.setCashbackRate(userModelDataMapper.transformCashbackRate(shop.cashbackRateShop));
        }
        shopModel.setCashbackPresent(shop.isCashbackPresent);
        shopModel.setShopLiked(shop.isShopLiked);
        // Action text and colour are set only for status 1. For other statuses they stay unset
        // unless a later branch sets them.
        boolean isShopAvailable = shop.status == 1;
        shopModel.setShopAvailable(isShopAvailable);
        if (isShopAvailable) {
            if (shop.actionId != null) {
                // The default label is stacked with SIMPLE_ACTION_ID, so unknown ids get the
                // simple-action text. CASHBACK_4X_ID shows the server-supplied text as is. The
                // colour always comes from shop.actionColor.
                switch (shop.actionId) {
                    case SIMPLE_ACTION_ID:
                    default:
                        shopModel.setActionText(r.getString(R.string.cashback_simple_action_text));
                        break;
                    case CASHBACK_3X_ID:
                        shopModel.setActionText(r.getString(R.string.cashback_3x));
                        break;
                    case CASHBACK_4X_ID:
                        shopModel.setActionText(shop.actionText);
                        break;
                    case CASHBACK_2X_ID:
                        shopModel.setActionText(r.getString(R.string.cashback_2x));
                        break;
                    case BLACK_FRIDAY_ID:
                        shopModel.setActionText(r.getString(R.string.cashback_black_friday));
                        break;
                }

                shopModel.setActionColor(ColorUtils.getColor(context, shop.actionColor));
            } else if (shop.top == 1) {
                shopModel.setActionText(context.getString(R.string.cashback_top));
                shopModel.setActionColor(ColorUtils.getColor(context, "orange"));
            }
        }

        // Team purchase styling applies only when the promotion is neither valid nor activated.
        // When it applies, it replaces the badge, action text and colour set above.
        if (shop.teamPurchaseCampaign != null && !autoPromoIsValid && !shouldSetActivated) {
            shopModel.setHasTeamPurchaseFeature(true);

            shopModel.setBadgeBkgColor(ContextCompat.getColor(context, R.color.badge_violet_bkg_color));
            shopModel.setBadgeIconDrawable(context.getResources().getDrawable(R.drawable.ic_team_purchase_top, null));
            shopModel.setActionText(context.getString(R.string.team_purchase_bonus_txt));
            shopModel.setActionColor(ColorUtils.getColor(context, "violet"));
        } else {
            shopModel.setHasTeamPurchaseFeature(false);
        }

        // conditionalType is only set from comboShopInfo, so this block runs only for combo shops
        // with a non-empty type. The "parent" type also logs a combo teaser event each time the
        // shop is mapped.
        if (shopModel.getConditionalType() != null && !shopModel.getConditionalType().isEmpty()) {
            shopModel.setBadgeBkgColor(ContextCompat.getColor(context, R.color.violet_100));
            shopModel.setBadgeIconDrawable(context.getResources().getDrawable(R.drawable.ic_flash_2, null));
            shopModel.setActionColor(ColorUtils.getColor(context, "violet"));

            if (shopModel.getConditionalType().equals("parent")) {
                comboShopsLogger.comboTeaserDisplayed(AnalyticsScreenName.SHOPS);
                shopModel.setRateTextColor(context.getColor(R.color.violet_500));
            }
            // Every combo shop gets the same end date from ToolsManager, not a per-shop value.
            shopModel.setComboEndDate(toolsManager.getComboShopTestEndDate());
            if (shop.comboShopInfo != null) {
                shopModel.setComboCashbackRate(shop.comboShopInfo.getComboCashbackRate());
            }
        }

        // Marks the test teaser shop; the list transform also moves this shop to the front.
        if (specialTeaserShopId != null && specialTeaserShopId.equals(shop.id)) {
            shopModel.setIsSpecialTeaserTest(true);
        }

        // This checks the domain promotion, not the model, so it still runs for combo shops whose
        // promotion model was cleared. It overrides the badge and action text set by earlier
        // branches and logs a plus teaser event on every mapping.
        if (shop.autoPromotion != null && shop.autoPromotion.getPlusCashback() != null) {
            plusCashbackEventLogger.plusTeaserDisplayed(AnalyticsScreenName.SHOPS, shop.id);
            shopModel.setEndDateFormat(endDateFormat);
            shopModel.setBadgeIconDrawable(context.getResources().getDrawable(R.drawable.ic_plus_cashback, null));
            shopModel.setBadgeBkgColor(ContextCompat.getColor(context, R.color.badge_bkg_color));
            shopModel.setBadgeStripColor(ContextCompat.getColor(context, R.color.red_700));
            shopModel.setActionText(r.getString(R.string.plus_cashback_shop_item_stripe_text));
        }

        // Runs last, so its title and rate colour win over every earlier branch. Only the first
        // gift card is logged and stored. The title becomes the cashback string even for REWARD
        // shops.
        if (shop.getGiftCards() != null && !shop.getGiftCards().isEmpty()) {
            giftCardsEventLogger.gcTeaserInShopListDisplayed(AnalyticsScreenName.SHOPS, "gc_teaser_in_shops", shop.id, shop.name, shop.getGiftCards().get(0).getOfferId());
            shopModel.setGiftCard(shop.getGiftCards().get(0));
            shopModel.setCashbackTitleStr(r.getString(R.string.cashback_lowercase));
            shopModel.setRateTextColor(ContextCompat.getColor(context, R.color.re_black_trans));
        }

        return shopModel;

    }

    /**
     * Returns a value only when both the cart threshold map and the max bonus map have an entry
     * for the currency. If the code is in the threshold map but missing from the bonus map, the
     * result is null and the promotion has no plus cashback.
     */
    private ShopPlusCashback transformPlusCashback(PlusCashback plusCashback, String currencyCode) {
        if (plusCashback != null && plusCashback.getCartThresholdLimits() != null && plusCashback.getMaxBonusAmountLimits() != null) {
            PlusCashbackLimit limit = plusCashback.getCartThresholdLimits().get(currencyCode);
            PlusCashbackLimit bonus = plusCashback.getMaxBonusAmountLimits().get(currencyCode);
            if (limit != null && bonus != null) {
                return new ShopPlusCashback(limit.getLimit(), bonus.getLimit(), toolsManager.convertCurrency(currencyCode));
            }
        }

        return null;
    }

    /**
     * Only REWARD maps to the reward string; every other value, null included, maps to the
     * cashback string.
     */
    private String transformCashbackTypeString(ShopCashbackType type) {
        int resId = type == ShopCashbackType.REWARD ? R.string.reward : R.string.cashback_lowercase;
        return context.getString(resId);
    }

    /**
     * Null in gives null out. The end time is shifted by the server time difference, and plus
     * cashback is null when the currency has no limits. All three timer formats are stored so the
     * model can pick one.
     */
    public AutoPromotionModel transformAutoPromotion(AutoPromotion autoPromotion, String autoPromotionTimeStampFormat, String daysPlusCashbackAutoPromoTimeStampFormat, String noDaysPlusCashbackAutoPromoTimeStampFormat, String currencyCode) {
        if (autoPromotion != null) {
            AutoPromotionModel autoPromotionModel = new AutoPromotionModel();
            autoPromotionModel.id = autoPromotion.getId();
            autoPromotionModel.availableApplying = autoPromotion.getAvailableApplying();
            autoPromotionModel.maxApplying = autoPromotion.getMaxApplying();
            autoPromotionModel.description = autoPromotion.getDescription();
            autoPromotionModel.setEndAtTimeInMillis(transformAutoPromoEndTime(autoPromotion.getEndAt(), autoPromotion.getServerTimeDiff()));
            autoPromotionModel.setTimeStampFormat(autoPromotionTimeStampFormat);
            autoPromotionModel.setDaysTimeStampFormat(daysPlusCashbackAutoPromoTimeStampFormat);
            autoPromotionModel.setNoDaysTimeStampFormat(noDaysPlusCashbackAutoPromoTimeStampFormat);
            autoPromotionModel.placements = autoPromotion.getPlacements();
            autoPromotionModel.triggerPlace = autoPromotion.getTriggerPlace();
            autoPromotionModel.duration = autoPromotion.getDuration();
            autoPromotionModel.setPlusCashback(transformPlusCashback(autoPromotion.getPlusCashback(), currencyCode));
            return autoPromotionModel;
        }
        return null;
    }

    /**
     * Adds the server offset to the parsed end time. A parse of 1,000,000 ms with an offset of
     * -500 gives 999,500. When ToolsManager cannot parse endAt, the boxed result is null and the
     * model carries no end time.
     */
    public Long transformAutoPromoEndTime(String endAt, long timeDiff) {
        Calendar calendar = toolsManager.parseDate(endAt);
        return (calendar != null) ? calendar.getTimeInMillis() + timeDiff : null;
    }

    /**
     * Only rate increases of the auto-promo type are converted; any other input gives null. The
     * result has no plus cashback and no placements or trigger place, and it receives only the
     * single timer format.
     */
    public AutoPromotionModel transformRateIncreaseToAutoPromotion(RateIncrease rateIncrease, String autoPromoTimerTimeStampFormat) {
        if (rateIncrease != null && rateIncrease.isAutoPromoIncreaseType()) {
            AutoPromotionModel autoPromotionModel = new AutoPromotionModel();
            autoPromotionModel.id = rateIncrease.id;
            autoPromotionModel.availableApplying = rateIncrease.availableApplying;
            autoPromotionModel.maxApplying = rateIncrease.maxApplying;
            autoPromotionModel.description = rateIncrease.description;
            autoPromotionModel.setEndAtTimeInMillis(transformAutoPromoEndTime(rateIncrease.endAt, rateIncrease.timeDiff));
            autoPromotionModel.setTimeStampFormat(autoPromoTimerTimeStampFormat);
            autoPromotionModel.duration = rateIncrease.duration;
            autoPromotionModel.placements = null;
            autoPromotionModel.triggerPlace = null;
            return autoPromotionModel;
        }
        return null;
    }

    /**
     * Transforms a collection of {@link Shop} into a list of {@link ShopModel}.
     *
     * @param shopCollection - collection of shops to be transformed.
     * @return list of shop model.
     */
    public List<ShopModel> transform(List<Shop> shopCollection, int currentTotalHitSize, FilteredShopsRecyclerItemConfig config, boolean isLeftItemVisible, String orientation, String autopromoTestVersion, String specialTeaserShopId, String currencyCode) {
        // Returns an empty, mutable list for null or empty input. Null elements are skipped, so
        // the output can be shorter than the input.
        List<ShopModel> shopsModelList = new ArrayList<>();
        Shop shop;
        if (shopCollection != null && !shopCollection.isEmpty()) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            // Grid items take 79% of the display width: a 1080 px display gives (int) 853.2 = 853
            // px.
            int width = (int) (displayMetrics.widthPixels * 0.79);
            // Positions are offset by currentTotalHitSize so batches continue the grid. A second
            // batch of 10 after 20 shown shops gets total 30 and positions 20 to 29, with isFirst
            // false.
            for (int i = 0; i < shopCollection.size(); i++) {
                shop = shopCollection.get(i);
                if (shop != null) {
                    // Each non-null shop must have a non-null id here, since equals is called on
                    // it. The teaser shop is inserted at index 0 but keeps the margins computed
                    // from its original position.
                    if (shop.id.equals(specialTeaserShopId)) {
                        shopsModelList.add(0, transform(shop, config, shopCollection.size() + currentTotalHitSize, i + currentTotalHitSize, width, currentTotalHitSize == 0, isLeftItemVisible, orientation, autopromoTestVersion, specialTeaserShopId, currencyCode));
                    } else
                        shopsModelList.add(transform(shop, config, shopCollection.size() + currentTotalHitSize, i + currentTotalHitSize, width, currentTotalHitSize == 0, isLeftItemVisible, orientation, autopromoTestVersion, specialTeaserShopId, currencyCode));
                }
            }
        }
        return shopsModelList;
    }

    /**
     * Passing no grid config sends every shop through the full-width branch, so the empty
     * orientation string is never read. An offset of 0 makes the first shop highlighted.
     */
    public List<ShopModel> transform(List<Shop> shops, String autopromoTestVersion, String specialTeaserShopId, String currencyCode) {
        return transform(shops, 0, null, false, "", autopromoTestVersion, specialTeaserShopId, currencyCode);
    }

    /**
     * Builds the base model and then gates navigation on delivery. The go-to-shop buttons are
     * enabled only when the user's delivery country is in the shop's set and ToolsManager reports
     * a connection. The DTO, its ShopInfo, user and delivery set are dereferenced directly, so
     * none may be null.
     */
    public ShopInfoModel transformShopInfoModel(ShopInfoDto shopInfoDto, String currencyCode) {
        ShopInfo shopInfo = shopInfoDto.getShopInfo();
        String goToShopBtnText;

        ShopInfoModel shopInfoModel = transformShopInfoModel(shopInfo, currencyCode);

        Set<String> deliveryCountries = shopInfo.getDeliveryCountries();
        String userCountry = shopInfoDto.getUser().getDeliveryCountry();
        boolean userCountryIsDelivery = deliveryCountries.contains(userCountry);

        shopInfoModel.setGoToShopButtonsEnabled(userCountryIsDelivery && toolsManager.isThereInternetConnection());

        // Deliverable shops get the go-to text upper-cased in the default locale; otherwise the
        // unavailable-country text is shown unchanged.
        goToShopBtnText = context.getString(userCountryIsDelivery ? R.string.go_to_the_shop_str : R.string.cashback_not_available_for_your_country);
        goToShopBtnText = userCountryIsDelivery ? goToShopBtnText.toUpperCase() : goToShopBtnText;
        shopInfoModel.setGoToShopBtnText(goToShopBtnText);

        // Sets the rate again with the same inputs the base transform already used.
        UserCashbackRateModel cashbackRateModel = userModelDataMapper.transformCashbackRate(shopInfoDto.getShopInfo().getCashbackRate(), currencyCode);
        shopInfoModel.setCashbackRate(cashbackRateModel);
        return shopInfoModel;
    }

    /**
     * A null ShopInfo is logged and yields a blank model. The three time strings come back empty
     * when their source number is null. REWARD shops get the reward wording throughout.
     */
    public ShopInfoModel transformShopInfoModel(ShopInfo shopInfo, String currencyCode) {
        if (shopInfo == null) {
            FirebaseCrashlytics.getInstance().log("Transform ShopInfo model. " + NULL_ARGUMENT_EXCEPTION);
            return new ShopInfoModel();
        }

        ShopInfoModel shopInfoModel = new ShopInfoModel();
        shopInfoModel.setId(shopInfo.getId());
        shopInfoModel.setCashbackTitleStr(transformCashbackTypeString(shopInfo.getCashbackType()));
        shopInfoModel.setWaitingTimeTitleStr(transformWaitingTimeTitleString(shopInfo.getCashbackType()));
        shopInfoModel.setCashbackActivatedStr(transformCashbackActivatedString(shopInfo.getCashbackType()));
        shopInfoModel.setCashbackPendingTimeStr(transformPendingTimeString(shopInfo));
        shopInfoModel.setCashbackAppearanceTimeStr(transformCashbackAppearanceTimeString(shopInfo));
        shopInfoModel.setCashbackWaitingTimeStr(transformCashbackWaitingTimeString(shopInfo));
        shopInfoModel.setCashbackPreviewStr(transformCashbackPreviewString(shopInfo.getCashbackType()));
        shopInfoModel.setTop(shopInfo.getTop());
        shopInfoModel.setName(shopInfo.getName());
        shopInfoModel.setStatus(shopInfo.getStatus());
        shopInfoModel.setMachineName(shopInfo.getMachineName());
        shopInfoModel.setImage(shopInfo.getImage());
        shopInfoModel.setCashbackWaitingDays(shopInfo.getCashbackWaitingDays());
        shopInfoModel.setActionId(shopInfo.getActionId());
        shopInfoModel.setActionColor(shopInfo.getActionColor());
        shopInfoModel.setActionText(shopInfo.getActionText());
        shopInfoModel.setDescription(shopInfo.getDescription());
        UserCashbackRateModel cashbackRateModel = userModelDataMapper.transformCashbackRate(shopInfo.getCashbackRate(), currencyCode);
        shopInfoModel.setCashbackRate(cashbackRateModel);
        shopInfoModel.setGoToShopLink(shopInfo.getGoToShopLink());
        shopInfoModel.setCashbackWaitingDays(shopInfo.getCashbackWaitingDays());
        shopInfoModel.setCashbackMaxWaitingDays(shopInfo.getCashbackMaxWaitingDays());
        shopInfoModel.setCashbackAppearanceTime(shopInfo.getCashbackAppearanceTime());
        shopInfoModel.setCategoryIds(shopInfo.getCategoryIds());
        shopInfoModel.setCanAddReview(shopInfo.isCanAddReview());
        shopInfoModel.setCanViewReview(shopInfo.isCanViewReview());
        shopInfoModel.setMobileCashbackAllowed(shopInfo.isMobileCashbackAllowed());
        shopInfoModel.setCashbackPresent(shopInfo.isCashbackPresent());
        shopInfoModel.setTrackingSettingsModel(transformTrackingSettings(shopInfo.getTrackingSettings()));
        shopInfoModel.setTeamPurchaseCampaignModel(campaignModelDataMapper.transformCampaign(shopInfo.getTeamPurchaseCampaign()));
        shopInfoModel.setProductPageDetector(shopInfo.getProductPageDetector());

        // Combo fields are filled only when combo info exists; they stay unset otherwise. The end
        // date comes from ToolsManager, the same as in the list transform.
        if (shopInfo.getComboShopInfo() != null) {
            shopInfoModel.setEndDateFormat(endDateFormat);
            shopInfoModel.setComboShopId(shopInfo.getComboShopInfo().getShopId());
            shopInfoModel.setComboType(shopInfo.getComboShopInfo().getType());
            shopInfoModel.setComboShopName(shopInfo.getComboShopInfo().getShopName());
            shopInfoModel.setComboShopLogo(shopInfo.getComboShopInfo().getShopLogo());
            shopInfoModel.setComboMaxCashbackValue(shopInfo.getComboShopInfo().getMaxCashbackValue());
            shopInfoModel.setComboCurrency(shopInfo.getComboShopInfo().getCurrency());
            shopInfoModel.setComboEndDate(toolsManager.getComboShopTestEndDate());
            shopInfoModel.setComboCashBackRate(shopInfo.getComboShopInfo().getComboCashbackRate());
            shopInfoModel.setComboCashBackRateValue(shopInfo.getComboShopInfo().getComboCashBackRateValue());
            shopInfoModel.setComboCashBackRateDefaultValue(shopInfo.getComboShopInfo().getComboCashBackRateDefaultValue());
            shopInfoModel.setComboCashBackRateIsFloated(shopInfo.getComboShopInfo().getComboCashBackRateIsFloated());
        }

        return shopInfoModel;
    }

    /**
     * Reward shops get the reward-activated text; every other type gets the cashback-activated
     * text.
     */
    private String transformCashbackActivatedString(ShopCashbackType shopType) {
        int resId = shopType == ShopCashbackType.REWARD ? R.string.reward_activated : R.string.cashback_activated;
        return context.getString(resId);
    }

    /**
     * Chooses the browser preview text by cashback type, with REWARD as the only special case.
     */
    private String transformCashbackPreviewString(ShopCashbackType shopType) {
        int resId = shopType == ShopCashbackType.REWARD ? R.string.browser_reward_preview : R.string.browser_cashback_preview;
        return context.getString(resId);
    }


    /**
     * Title for the waiting-time section, worded for reward or cashback.
     */
    private String transformWaitingTimeTitleString(ShopCashbackType shopType) {
        int resId = shopType == ShopCashbackType.REWARD ? R.string.waiting_reward_time : R.string.waiting_cashback_time;
        return context.getString(resId);
    }

    /**
     * An empty string when no appearance time is known; otherwise the value is formatted into the
     * reward or cashback template.
     */
    private String transformCashbackAppearanceTimeString(ShopInfo shopInfo) {
        if (shopInfo.getCashbackAppearanceTime() == null) return "";
        ShopCashbackType type = shopInfo.getCashbackType();
        return context.getString(type == ShopCashbackType.REWARD ? R.string.avg_waiting_reward_appearance_time_str : R.string.avg_waiting_cashback_appearance_time_str, shopInfo.getCashbackAppearanceTime());
    }

    /**
     * An empty string when the average waiting days are unknown; otherwise the days are formatted
     * into the matching template.
     */
    private String transformCashbackWaitingTimeString(ShopInfo shopInfo) {
        if (shopInfo.getCashbackWaitingDays() == null) return "";
        ShopCashbackType type = shopInfo.getCashbackType();
        return context.getString(type == ShopCashbackType.REWARD ? R.string.avg_waiting_reward_time_str : R.string.avg_waiting_cashback_time_str, shopInfo.getCashbackWaitingDays());
    }

    /**
     * Uses the maximum waiting days, not the average, and returns an empty string when they are
     * null.
     */
    private String transformPendingTimeString(ShopInfo shopInfo) {
        if (shopInfo.getCashbackMaxWaitingDays() == null) return "";
        ShopCashbackType type = shopInfo.getCashbackType();
        return context.getString(type == ShopCashbackType.REWARD ? R.string.max_pending_time_template_for_reward : R.string.max_pending_time_template, shopInfo.getCashbackMaxWaitingDays());
    }

    /**
     * Null in gives null out. The thanks page, order id and checkout page parts are converted
     * separately, and any of them may be null in the result.
     */
    private TrackingSettingsModel transformTrackingSettings(TrackingSettings trackingSettings) {
        if (trackingSettings != null) {
            TrackingSettingsModel trackingSettingsModel = new TrackingSettingsModel();
            trackingSettingsModel.setTrackingThanksPageModel(transformTrackingThanksPage(trackingSettings.getTrackingThanksPage()));
            trackingSettingsModel.setTrackingOrderIdModel(transformOrderIdSettings(trackingSettings.getTrackingOrderId()));
            trackingSettingsModel.setTrackingCheckoutPageModel(transformCheckoutPageSettings(trackingSettings.getTrackingCheckoutPage()));
            return trackingSettingsModel;
        }
        return null;
    }

    /**
     * Copies the thanks page URL and extra check parameters; null gives null.
     */
    private TrackingThanksPageModel transformTrackingThanksPage(TrackingThanksPage trackingThanksPage) {
        if (trackingThanksPage != null) {
            TrackingThanksPageModel trackingThanksPageModel = new TrackingThanksPageModel();
            trackingThanksPageModel.setUrl(trackingThanksPage.getUrl());
            trackingThanksPageModel.setAdditionalCheckingParams(trackingThanksPage.getAdditionalCheckingParams());
            return trackingThanksPageModel;
        }
        return null;
    }

    /**
     * Copies how the order id is found: type, parameters and cookie parameters.
     */
    private TrackingOrderIdModel transformOrderIdSettings(TrackingOrderId trackingOrderId) {
        if (trackingOrderId != null) {
            TrackingOrderIdModel trackingOrderIdModel = new TrackingOrderIdModel();
            trackingOrderIdModel.setType(trackingOrderId.getType());
            trackingOrderIdModel.setParameters(trackingOrderId.getParameters());
            trackingOrderIdModel.setCookieParams(trackingOrderId.getCookieParams());
            return trackingOrderIdModel;
        }
        return null;
    }

    /**
     * Only the checkout page URL is carried over.
     */
    private TrackingCheckoutPageModel transformCheckoutPageSettings(TrackingCheckoutPage trackingCheckoutPage) {
        if (trackingCheckoutPage != null) {
            TrackingCheckoutPageModel trackingThanksPageModel = new TrackingCheckoutPageModel();
            trackingThanksPageModel.setUrl(trackingCheckoutPage.getUrl());
            return trackingThanksPageModel;
        }
        return null;
    }

    /**
     * Null or empty input returns Collections.emptyList(), which is immutable, so callers must not
     * add to it. A null element becomes a null entry in the result.
     */
    public List<CashbackRateCategoryModel> transformCashbackRateCategoriesModel(List<CashbackRateCategory> cashbackRateCategories) {
        if (cashbackRateCategories != null && !cashbackRateCategories.isEmpty()) {
            List<CashbackRateCategoryModel> cashbackRateCategoryModelList = new ArrayList<>();
            for (CashbackRateCategory cashbackRateCategory : cashbackRateCategories) {
                cashbackRateCategoryModelList.add(transformCashbackRateCategoryModel(cashbackRateCategory));
            }
            return cashbackRateCategoryModelList;
        } else return Collections.emptyList();
    }

    private CashbackRateCategoryModel transformCashbackRateCategoryModel(CashbackRateCategory cashbackRateCategory) {
        if (cashbackRateCategory != null) {
            CashbackRateCategoryModel cashbackRateCategoryModel = new CashbackRateCategoryModel();
            cashbackRateCategoryModel.setDefaultValue(cashbackRateCategory.getDefaultValue());
            cashbackRateCategoryModel.setValue(cashbackRateCategory.getValue());
            cashbackRateCategoryModel.setRateType(cashbackRateCategory.getRateType());
            cashbackRateCategoryModel.setDescription(cashbackRateCategory.getDescription());
            // Appends a percent sign to the value's string form, so a value that prints as 7.5
            // becomes "7.5%".
            cashbackRateCategoryModel.setDefaultRateFormatted(cashbackRateCategory.getDefaultValue() + "%");
            cashbackRateCategoryModel.setNewRateFormatted(cashbackRateCategory.getValue() + "%");
            return cashbackRateCategoryModel;
        }
        return null;
    }

    /**
     * Bundles the DTO's shop info, user and settings metadata into a ShopBrowser, then uses the
     * overload below.
     */
    public ShopBrowserModel transformShopBrowserModel(ShopInfoDto shopInfoDto, String currencyCode) {
        return transformShopBrowserModel(new ShopBrowser(shopInfoDto.getShopInfo(), shopInfoDto.getUser(), shopInfoDto.getShopSettingsMetadata()), currencyCode);
    }

    /**
     * The browser data comes from the shop info model rather than the raw ShopInfo, so a null
     * ShopInfo yields a model with empty shop fields. The user model supplies id, country and
     * language.
     */
    public ShopBrowserModel transformShopBrowserModel(ShopBrowser shopBrowser, String currencyCode) {
        ShopBrowserModel shopBrowserModel = new ShopBrowserModel();
        ShopInfoModel shopInfoModel = transformShopInfoModel(shopBrowser.getShopInfo(), currencyCode);
        UserModel userModel = userModelDataMapper.transformUserModel(shopBrowser.getUser());
        ShopSettingsMetadata shopSettingsMetadata = shopBrowser.getShopSettingsMetadata();

        shopBrowserModel.setUserId(userModel.getId());
        shopBrowserModel.setUserCountry(userModel.getCountry());
        shopBrowserModel.setUserLanguage(userModel.getLanguage());

        UserCashbackRateModel cashbackRateModel = shopInfoModel.getCashbackRate();
        if (cashbackRateModel != null) {
            shopBrowserModel.setUserCashbackRateModel(cashbackRateModel);
            // Colours the rate when the current value differs from the default by more than 1e-8
            // and the default is positive. Default 5 and value 7 is coloured. Default 0 and value
            // 3 is not, and neither is 5 against 5.
            boolean isCashBackRateColored = Math.abs(cashbackRateModel.getDefaultValue() - cashbackRateModel.getValue()) > 1e-08F
                    && cashbackRateModel.getDefaultValue() > 0;
            shopBrowserModel.setIsCashBackRateColored(isCashBackRateColored);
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
        // Analytics data for order tracking exists only when the shop has tracking settings.
        // Device and app fields are filled here, while type and order id are left null.
        if (shopBrowserModel.getTrackingSettingsModel() != null) {
            TrackingAnalyticsData params = new TrackingAnalyticsData();
            params.setApplicationVersion(ToolsManager.getSelfVersionName(context));
            params.setDeviceBrand(android.os.Build.BRAND);
            params.setDeviceModel(android.os.Build.MODEL);
            params.setDeviceOs("ANDROID");
            params.setDeviceOsVersion(android.os.Build.VERSION.RELEASE);
            params.setShopId(shopBrowserModel.getShopId());
            params.setUserId(shopBrowserModel.getUserId());
            params.setType(null);
            params.setOrderId(null);
            shopBrowserModel.setTrackingAnalyticsData(params);
        }
        shopBrowserModel.setShopTermsDescription(shopInfoModel.getDescription());

        shopBrowserModel.setCashbackAppearanceTime(shopInfoModel.getCashbackAppearanceTimeStr());
        shopBrowserModel.setCashbackAvgWaitingTime(shopInfoModel.getCashbackWaitingTimeStr());
        shopBrowserModel.setCashbackMaxPendingTime(shopInfoModel.getCashbackPendingTimeStr());
        shopBrowserModel.setMobileCashbackAllowed(shopInfoModel.isMobileCashbackAllowed());
        shopBrowserModel.setCashbackPresent(shopInfoModel.isCashbackPresent());


        // Without metadata none of these fields, nor the metadata model, are set. The
        // app-installed check runs only when the opening rule names a non-empty package. The
        // blocked URLs are copied only when the list is non-empty.
        if (shopSettingsMetadata != null) {
            shopBrowserModel.setShopSettingsMetadataModel(transformShopSettingsMetadataModel(shopSettingsMetadata));
            shopBrowserModel.setCashbackCookiesValidTimeMiliseconds(shopSettingsMetadata.getCashbackCookiesValidTimeMiliseconds());
            shopBrowserModel.setBlockIntentUrl(shopSettingsMetadata.isBlockIntentUrl());
            if(shopSettingsMetadata.getShopOpeningRule() != null && !Strings.isNullOrEmpty(shopSettingsMetadata.getShopOpeningRule().getPackageName())){
                shopBrowserModel.setAppInstalledOnPhone(toolsManager.isAppInstalledOnPhone(shopSettingsMetadata.getShopOpeningRule().getPackageName()));
            }

            if (shopSettingsMetadata.getBlockedUrls() != null && !shopSettingsMetadata.getBlockedUrls().isEmpty()) {
                shopBrowserModel.setHasUrlsToBlock(true);
                shopBrowserModel.setUrlsToBlock(shopSettingsMetadata.getBlockedUrls());
            }
        }

        // When no link is given, the URL is built as apiHost + "shops/" + id + "/go", for example
        // apiHost followed by "shops/42/go". Without shopSettingsMetadata above, the metadata
        // model is not set and the URL stays unset. apiHost must end with a slash.
        if (shopInfoModel.getGoToShopLink() != null) {
            shopBrowserModel.setGoToShopUrl(shopInfoModel.getGoToShopLink());
        } else if (shopBrowserModel.getShopSettingsMetadataModel() != null)
            shopBrowserModel.setGoToShopUrl(shopBrowserModel.getShopSettingsMetadataModel().getApiHost() + "shops/" + shopInfoModel.getId() + "/go");

        // A product page regex is taken only from a URL-type detector whose parameters are of the
        // REGEXP type. Any other detector leaves it unset.
        if (shopInfoModel.getProductPageDetector() != null && shopInfoModel.getProductPageDetector().getParameters() != null &&
                shopInfoModel.getProductPageDetector().getType() == ProductPageDetector.Type.URL &&
                shopInfoModel.getProductPageDetector().getParameters().getType() == ProductPageDetectorParameters.Type.REGEXP) {
            shopBrowserModel.setProductPageDetectorRegex(shopInfoModel.getProductPageDetector().getParameters().getRegex());
        }
        // Copied even when the shop has no combo info, in which case both stay at the info model's
        // unset values.
        shopBrowserModel.setComboCashbackType(shopInfoModel.getComboType());
        shopBrowserModel.setComboCashbackRateValue(shopInfoModel.getComboCashBackRateValue());
        return shopBrowserModel;
    }

    /**
     * The argument is dereferenced at once and must not be null. Blocked URLs are not part of this
     * model; the browser model stores them itself.
     */
    public ShopSettingsMetadataModel transformShopSettingsMetadataModel(ShopSettingsMetadata shopSettingsMetadata) {
        ShopSettingsMetadataModel shopSettingsMetadataModel = new ShopSettingsMetadataModel();
        shopSettingsMetadataModel.setApiHost(shopSettingsMetadata.getApiHost());
        shopSettingsMetadataModel.setShopOpeningRule(shopSettingsMetadata.getShopOpeningRule());
        shopSettingsMetadataModel.setCashbackCookiesValidTimeMiliseconds(shopSettingsMetadata.getCashbackCookiesValidTimeMiliseconds());
        shopSettingsMetadataModel.setBlockIntentUrl(shopSettingsMetadata.isBlockIntentUrl());
        shopSettingsMetadataModel.setShopVisitingCustomPopup(shopSettingsMetadata.getShopVisitingCustomPopup());
        return shopSettingsMetadataModel;
    }

    /**
     * Null or empty input returns null, yet a list whose buttons are all skipped returns an empty
     * list. A button is kept only if both text and action are non-empty, and a null element would
     * throw.
     */
    public List<ButtonModel> transformButtonModel(List<Button> buttons) {
        if (buttons != null && !buttons.isEmpty()) {
            List<ButtonModel> buttonModels = new ArrayList<>();
            for (int i = 0; i < buttons.size(); i++) {
                if (Strings.isNullOrEmpty(buttons.get(i).getText()) || Strings.isNullOrEmpty(buttons.get(i).getAction())) {
                    continue;
                }
                ButtonModel button = new ButtonModel();
                button.setText(buttons.get(i).getText());
                button.setAction(buttons.get(i).getAction());
                buttonModels.add(button);
            }
            return buttonModels;
        }
        return null;
    }

    /**
     * Builds a section of {@link Shop} items headed by a title with the given count.
     *
     * @param shopModels     - shops of the section
     * @param currentHitSize - count shown in the title
     * @return title followed by the shops
     */

    public List<RecyclerItem> transformShopModelsIntoSection(Collection<ShopModel> shopModels, int currentHitSize, RecyclerItemListener recyclerItemListener, String pageId) {
        // The title comes first, then the models in the collection's iteration order. The listener
        // and page id are not read.
        List<RecyclerItem> items = new ArrayList<>();
        items.add(transformTitleModel(currentHitSize));
        items.addAll(shopModels);
        return items;
    }

    public TitleModel transformTitleModel(int currentHitSize) {
        // The count is appended in parentheses: 25 gives the localized shops label followed by "
        // (25)".
        String titleStr = context.getString(R.string.shops) + " (" + (currentHitSize) + ")";
        return transformTitleModel(titleStr);
    }

    /**
     * Wraps ready-made text in a title item without changing it.
     */
    public TitleModel transformTitleModel(String titleStr) {
        TitleModel titleModel = new TitleModel();
        titleModel.setTitleText(titleStr);
        return titleModel;
    }

}
