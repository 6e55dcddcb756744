/*
 * Turns offline cashback domain objects (categories, products, checks and check details) into view
 * models for the UI layer. Each public list method loops over its input and hands every element to
 * a per-item transform. The check and check-details transforms share processCashbackInfo,
 * processSellerInfo, processCheckItem and the two status lookups, so a change to any of these
 * affects both screens. Amounts are formatted to two decimals in the device locale, and dates go
 * through ToolsManager with one fixed pattern. Missing text falls back to string resources from
 * the injected Context, and null top-level inputs are logged to Crashlytics rather than thrown.
 */
package com.norsadex.talritro.mapper;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.domain.model.offline_cashback.CashbackCheck;
import com.norsadex.talritro.domain.model.offline_cashback.CashbackCheckDetails;
import com.norsadex.talritro.domain.model.offline_cashback.CashbackInfo;
import com.norsadex.talritro.domain.model.offline_cashback.Category;
import com.norsadex.talritro.domain.model.offline_cashback.CheckItem;
import com.norsadex.talritro.domain.model.offline_cashback.Product;
import com.norsadex.talritro.model.offline_cashback.CashbackInfoModel;
import com.norsadex.talritro.model.offline_cashback.CategoryModel;
import com.norsadex.talritro.model.offline_cashback.CheckItemModel;
import com.norsadex.talritro.model.offline_cashback.OfflineCashbackCheckDetailsModel;
import com.norsadex.talritro.model.offline_cashback.OfflineCashbackCheckModel;
import com.norsadex.talritro.model.offline_cashback.OfflineCashbackItemModel;
import com.norsadex.talritro.model.offline_cashback.OfflineCashbackStatus;
import com.norsadex.talritro.model.offline_cashback.SellerInfoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Class for mapping model data for view layer
 */

@PerFragment
public class OfflineCashbackModelDataMapper {
        /**
         * Type keys matched in parseCashbackValueType. The two percent keys map to "%". The fixed
         * key, and any key not listed here, map to a currency string.
         */
        private static final String CASHBACK_TYPE_PERCENT_KEY = "percent_price";
        private static final String CASHBACK_TYPE_FIXED_KEY = "fixed_summ";
        private static final String CASHBACK_TYPE_DEDUCTION_PERCENT_ALL_CART = "percent_all_cart";
        /**
         * Suffix added to each Crashlytics log line written when a null domain object is met.
         */
        private static final String NULL_ARGUMENT_EXCEPTION = "Cannot transform a null value";
        /**
         * Pattern handed to ToolsManager.calendarToDate for every date this mapper formats: day,
         * month and year, then hours and minutes.
         */
        private static final String DATE_FORMAT_LITERAL = "dd.MM.yyyy HH:mm";
        /**
         * Converts the currency symbol for fixed-type cashback and formats every date.
         */
        private ToolsManager toolsManager;
        /**
         * Source of the fallback strings (the currency symbol and the no-value placeholder) and of
         * the localized status labels.
         */
        private Context context;

        /**
         * The constructor is package-private, so code in other packages gets instances through the
         * Dagger factory or its static helper.
         */
        @Inject
        OfflineCashbackModelDataMapper(ToolsManager toolsManager, Context context) {
            this.toolsManager = toolsManager;
            this.context = context;
        }

        /**
         * Returns a new ArrayList for non-empty input, but the shared immutable
         * Collections.emptyList() for null or empty input, so callers must not add to the result
         * unchecked. The order is kept, and a null element becomes an empty CategoryModel rather
         * than being dropped.
         */
        public List<CategoryModel> transformCategories(List<Category> categoryList) {
            List<CategoryModel> categoryModels;

            if (categoryList != null && !categoryList.isEmpty()) {
                categoryModels = new ArrayList<>();
                for (Category category : categoryList) {
                    categoryModels.add(transformCategory(category));
                }
            } else {
                categoryModels = Collections.emptyList();
            }

            return categoryModels;
        }

        /**
         * Transform a {@link Category} into an {@link CategoryModel}.
         *
         * @param category object to be transformed.
         * @return {@link CategoryModel}.
         */

        private CategoryModel transformCategory(Category category) {
            CategoryModel categoryModel;

            // A null category still yields a non-null, empty model, so transformProduct can call
            // getName() on the result without checking for null.
            if (category == null) {
                Crashlytics.log("Transform Category model. " + NULL_ARGUMENT_EXCEPTION);
                categoryModel = new CategoryModel();
                return categoryModel;
            }

            categoryModel = new CategoryModel();
            categoryModel.setId(category.getId());
            categoryModel.setName(category.getName());
            // The domain weight becomes the view position.
            categoryModel.setPosition(category.getWeight());

            return categoryModel;
        }

        /**
         * Same list contract as transformCategories, except that a null product becomes a null
         * entry, since transformProduct returns null for it.
         */
        public List<OfflineCashbackItemModel> transformProducts(List<Product> products) {
            List<OfflineCashbackItemModel> offlineCashList;

            if (products != null && !products.isEmpty()) {
                offlineCashList = new ArrayList<>();
                for (Product product : products) {
                    offlineCashList.add(transformProduct(product));
                }
            } else {
                offlineCashList = Collections.emptyList();
            }

            return offlineCashList;
        }

        public OfflineCashbackItemModel transformProduct(Product product) {

            OfflineCashbackItemModel itemModel;

            if (product == null) {
                Crashlytics.log("Transform Product model. " + NULL_ARGUMENT_EXCEPTION);
                return null;
            }

            // A valid status of -1 ends the mapping early: the model carries only that status, and
            // every other field keeps its default.
            if (product.getValidStatus() == -1) {
                itemModel = new OfflineCashbackItemModel();
                itemModel.setValidStatus(product.getValidStatus());
                return itemModel;
            }

            itemModel = new OfflineCashbackItemModel();
            itemModel.setId(product.getId());
            itemModel.setValidStatus(product.getValidStatus());
            // The category is reduced to its name, so a null category gives the name of an empty
            // CategoryModel rather than an exception.
            itemModel.setCategory(transformCategory(product.getCategory()).getName());
            itemModel.setImageUrl(product.getImage());
            itemModel.setFullDescription(product.getFullDescription());
            itemModel.setShortDescription(product.getShortDescription());
            itemModel.setTitle(product.getTitle());
            itemModel.setRuleDescription(product.getRuleDescription());
            // The type key becomes the display unit. For example, "percent_price" gives "%" and
            // "fixed_summ" gives the converted currency string.
            itemModel.setType(parseCashbackValueType(product.getType()));
            itemModel.setValue(product.getValue());

            return itemModel;
        }

        /**
         * Maps a type key to the unit shown next to the value. The switch compares strings
         * exactly, case included, and type must be non-null, because a switch on a null String
         * throws NullPointerException.
         */
        private String parseCashbackValueType(String type) {
            switch (type) {
                case CASHBACK_TYPE_PERCENT_KEY:
                    return "%";

                case CASHBACK_TYPE_FIXED_KEY:
                    return toolsManager.convertCurrency(context.getResources().getString(R.string.currency));

                case CASHBACK_TYPE_DEDUCTION_PERCENT_ALL_CART:
                    return "%";

                default:
                    return toolsManager.convertCurrency(context.getResources().getString(R.string.currency));
            }
        }

        /**
         * Same list contract as transformCategories: the shared empty list for null or empty
         * input, otherwise one entry per check in order, with a null check becoming a null entry.
         */
        public List<OfflineCashbackCheckModel> transformChecks(List<CashbackCheck> checks) {
            List<OfflineCashbackCheckModel> checkList;

            if (checks != null && !checks.isEmpty()) {
                checkList = new ArrayList<>();
                for (CashbackCheck check : checks) {
                    checkList.add(transformCheck(check));
                }
            } else {
                checkList = Collections.emptyList();
            }

            return checkList;
        }

        /**
         * Builds the list-row model for one check. The voucher data from
         * getOriginOfflineCashVoucherData() is read twice without a null check, so it must be
         * present. The status enum and the localized label both come from the same raw string, so
         * they always agree, both being null for an unknown string.
         */
        private OfflineCashbackCheckModel transformCheck(CashbackCheck check) {
            OfflineCashbackCheckModel checkModel;

            if (check == null) {
                Crashlytics.log("Transform Check model. " + NULL_ARGUMENT_EXCEPTION);
                return null;
            }

            checkModel = new OfflineCashbackCheckModel();
            checkModel.setId(check.getId());
            checkModel.setValid(check.isValid());
            checkModel.setOriginalCheckTotalValuefromQRCode(check.getOriginOfflineCashVoucherData().getS());
            checkModel.setOriginalCheckcreatedTime(toolsManager.calendarToDate(check.getOriginOfflineCashVoucherData().getCreatedTime(), DATE_FORMAT_LITERAL));
            checkModel.setStatus(getCheckCashbackStatus(check.getStatus()));
            checkModel.setLocalizedStatus(getCheckCashbackStatusLocalizedText(check.getStatus()));

            // A fresh CashbackInfoModel is always attached. When the check has no cashback info,
            // the two process calls fill it with zero amounts, the currency resource and the
            // no-value placeholders.
            CashbackInfoModel cashbackInfoModel = new CashbackInfoModel();

            processCashbackInfo(check.getCashbackInfo(), cashbackInfoModel);
            processSellerInfo(check.getCashbackInfo(), cashbackInfoModel);

            // Items are set only when the list exists and is non-empty; otherwise the model's item
            // list is left at its default.
            if (check.getCashbackInfo() != null && check.getCashbackInfo().getCheckItems() != null && !check.getCashbackInfo().getCheckItems().isEmpty()) {
                List<CheckItem> items = check.getCashbackInfo().getCheckItems();
                List<CheckItemModel> itemList = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    CheckItem item = items.get(i);
                    itemList.add(processCheckItem(item));
                }
                cashbackInfoModel.setCheckItems(itemList);
            }

            checkModel.setCashbackInfo(cashbackInfoModel);

            return checkModel;
        }

        /**
         * Detail-screen version of transformCheck. After the same -1 early return as
         * transformProduct, it also copies the id, the valid status and the record's own creation
         * date, then runs the same cashback, seller and item steps.
         */
        public OfflineCashbackCheckDetailsModel transformCheckDetails(CashbackCheckDetails checkDetails) {
            OfflineCashbackCheckDetailsModel checkDetailsModel;

            if (checkDetails == null) {
                Crashlytics.log("Transform Check model. " + NULL_ARGUMENT_EXCEPTION);
                return null;
            }

            if (checkDetails.getValidStatus() == -1) {
                checkDetailsModel = new OfflineCashbackCheckDetailsModel();
                checkDetailsModel.setValidStatus(checkDetails.getValidStatus());
                return checkDetailsModel;
            }

            checkDetailsModel = new OfflineCashbackCheckDetailsModel();
            checkDetailsModel.setId(checkDetails.getId());
            checkDetailsModel.setValidStatus(checkDetails.getValidStatus());
            checkDetailsModel.setValid(checkDetails.isValid());
            // Two dates are formatted: the record's own creation date here, and below, the
            // voucher's created time, both with the same pattern.
            checkDetailsModel.setCreatedDate(toolsManager.calendarToDate(checkDetails.getCreatedDate(), DATE_FORMAT_LITERAL));
            checkDetailsModel.setOriginalCheckTotalValueFromQRCode(checkDetails.getOriginOfflineCashVoucherData().getS());
            checkDetailsModel.setOriginalCheckCreatedTime(toolsManager.calendarToDate(checkDetails.getOriginOfflineCashVoucherData().getCreatedTime(), DATE_FORMAT_LITERAL));
            checkDetailsModel.setStatus(getCheckCashbackStatus(checkDetails.getStatus()));
            checkDetailsModel.setLocalizedStatus(getCheckCashbackStatusLocalizedText(checkDetails.getStatus()));

            CashbackInfoModel cashbackInfoModel = new CashbackInfoModel();

            processCashbackInfo(checkDetails.getCashbackInfo(), cashbackInfoModel);
            processSellerInfo(checkDetails.getCashbackInfo(), cashbackInfoModel);

            // Mirrors the item loop in transformCheck; keep the two in step when changing how
            // items are mapped.
            if (checkDetails.getCashbackInfo() != null && checkDetails.getCashbackInfo().getCheckItems() != null
                    && !checkDetails.getCashbackInfo().getCheckItems().isEmpty()) {
                List<CheckItem> items = checkDetails.getCashbackInfo().getCheckItems();
                List<CheckItemModel> itemList = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    CheckItem item = items.get(i);
                    itemList.add(processCheckItem(item));
                }
                cashbackInfoModel.setCheckItems(itemList);
            }

            checkDetailsModel.setCashbackInfo(cashbackInfoModel);

            return checkDetailsModel;
        }

        /**
         * Method for formatting data from {@link CashbackInfo} for view layer
         *
         * @param cashbackInfo      {@link CashbackInfo}
         * @param cashbackInfoModel view model
         */

        private void processCashbackInfo(CashbackInfo cashbackInfo, CashbackInfoModel cashbackInfoModel) {
            // With info present, both amounts get two decimals in the device locale. For example,
            // 1234.5 gives "1234.50" in an English locale and "1234,50" in a German one. A null
            // currency falls back to the currency resource.
            if (cashbackInfo != null) {
                String originalCartFormatted = String.format(Locale.getDefault(), "%.2f", cashbackInfo.getOriginalCartAmount());
                String cashbackFormatted = String.format(Locale.getDefault(), "%.2f", cashbackInfo.getTotalCashbackAmount());
                cashbackInfoModel.setOriginalCartAmountFormatted(originalCartFormatted);
                if (cashbackInfo.getOriginalCartCurrency() != null) {
                    cashbackInfoModel.setOriginalCartCurrency(cashbackInfo.getOriginalCartCurrency());
                } else {
                    cashbackInfoModel.setOriginalCartCurrency(context.getResources().getString(R.string.currency));
                }

                cashbackInfoModel.setTotalCashbackAmountFormatted(cashbackFormatted);

                if (cashbackInfo.getTotalCashbackCurrency() != null) {
                    cashbackInfoModel.setTotalCashbackCurrency(cashbackInfo.getTotalCashbackCurrency());
                } else {
                    cashbackInfoModel.setTotalCashbackCurrency(context.getResources().getString(R.string.currency));
                }
            } else {
                // Without info, the fixed string "0,00" is used whatever the locale, with the
                // currency resource for both currencies.
                cashbackInfoModel.setOriginalCartAmountFormatted("0,00");
                cashbackInfoModel.setOriginalCartCurrency(context.getResources().getString(R.string.currency));
                cashbackInfoModel.setTotalCashbackAmountFormatted("0,00");
                cashbackInfoModel.setTotalCashbackCurrency(context.getResources().getString(R.string.currency));
            }
        }

        /**
         * Method to format seller data from {@link CashbackInfo} for view layer
         *
         * @param cashbackInfo      {@link CashbackInfo}
         * @param cashbackInfoModel view model
         */

        private void processSellerInfo(CashbackInfo cashbackInfo, CashbackInfoModel cashbackInfoModel) {
            // A seller model is always created and attached. A missing seller, or any missing
            // field, becomes the no-value placeholder string.
            SellerInfoModel sellerInfoModel = new SellerInfoModel();

            if (cashbackInfo != null && cashbackInfo.getSellerInfo() != null) {
                if (cashbackInfo.getSellerInfo().getTitle() != null) {
                    sellerInfoModel.setTitle(cashbackInfo.getSellerInfo().getTitle());
                } else {
                    sellerInfoModel.setTitle(context.getResources().getString(R.string.offline_cashback_no_value));
                }

                if (cashbackInfo.getSellerInfo().getIdentificalCode() != null) {
                    sellerInfoModel.setIdentificalCode(cashbackInfo.getSellerInfo().getIdentificalCode());
                } else {
                    sellerInfoModel.setIdentificalCode(context.getResources().getString(R.string.offline_cashback_no_value));
                }

            } else {
                sellerInfoModel.setTitle(context.getResources().getString(R.string.offline_cashback_no_value));
                sellerInfoModel.setIdentificalCode(context.getResources().getString(R.string.offline_cashback_no_value));
            }

            cashbackInfoModel.setSellerInfo(sellerInfoModel);
        }

        /**
         * The item must be non-null, since it is dereferenced at once. Amounts get the same
         * two-decimal locale formatting as the totals, but a null currency here becomes the
         * no-value placeholder, not the currency resource as in processCashbackInfo.
         */
        private CheckItemModel processCheckItem(CheckItem item) {
            CheckItemModel itemModel = new CheckItemModel();

            itemModel.setValid(item.isValid());
            itemModel.setQuantity(item.getQuantity());

            if (item.getTitle() != null) {
                itemModel.setTitle(item.getTitle());
            } else {
                itemModel.setTitle(context.getResources().getString(R.string.offline_cashback_no_value));
            }

            String originalAmountFormatted = String.format(Locale.getDefault(), "%.2f", item.getOriginalAmount());
            itemModel.setOriginalAmountFormatted(originalAmountFormatted);

            if (item.getOriginalCurrency() != null) {
                itemModel.setOriginalCurrency(item.getOriginalCurrency());
            } else {
                itemModel.setOriginalCurrency(context.getResources().getString(R.string.offline_cashback_no_value));
            }

            String cashbackAmountFormatted = String.format(Locale.getDefault(), "%.2f", item.getCashbackAmount());
            itemModel.setCashbackAmountFormatted(cashbackAmountFormatted);

            if (item.getCashbackCurrency() != null) {
                itemModel.setCashbackCurrency(item.getCashbackCurrency());
            } else {
                itemModel.setCashbackCurrency(context.getResources().getString(R.string.offline_cashback_no_value));
            }

            return itemModel;
        }

        /**
         * Method to determine {@link OfflineCashbackStatus} from returned string.
         *
         * @param status returned string
         * @return OfflineCashback status
         */

        private OfflineCashbackStatus getCheckCashbackStatus(String status) {
            // Exact, case-sensitive match on three known strings. Any other value gives null, and
            // a null status throws NullPointerException from equals.
            if (status.equals("approved")) {
                return OfflineCashbackStatus.APPROVED;
            } else if (status.equals("pending")) {
                return OfflineCashbackStatus.PENDING;
            } else if (status.equals("declined")) {
                return OfflineCashbackStatus.DECLINED;
            } else {
                return null;
            }
        }

        /**
         * Method to determine localised text status for {@link OfflineCashbackStatus}
         *
         * @param status returned string
         * @return localised status
         */

        private String getCheckCashbackStatusLocalizedText(String status) {
            // Uses the same three strings as getCheckCashbackStatus, so the label always matches
            // the enum. Unknown strings give null.
            if (status.equals("approved")) {
                return context.getResources().getString(R.string.offline_cashback_status_approved);
            } else if (status.equals("pending")) {
                return context.getResources().getString(R.string.offline_cashback_status_pending);
            } else if (status.equals("declined")) {
                return context.getResources().getString(R.string.offline_cashback_status_declined);
            } else {
                return null;
            }
        }

}
