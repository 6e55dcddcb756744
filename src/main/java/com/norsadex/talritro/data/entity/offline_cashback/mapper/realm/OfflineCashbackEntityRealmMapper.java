/*
 * Converts offline cashback entity objects into their Realm counterparts: categories, products,
 * checks and detailed checks. The list methods walk the input in order, drop null elements and
 * pass each remaining one to a single-item transform. The returned RealmList can therefore be
 * shorter than the input, but it never holds a null for a skipped element. Check and check-details
 * mapping build a nested graph: voucher data first, then cashback info only when present, with
 * seller info and line items beneath it. The nested objects get base ids derived from the check
 * id. The class holds no fields, so one instance can be reused across any number of calls.
 */
package com.norsadex.talritro.data.entity.offline_cashback.mapper.realm;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.offline_cashback.CashbackCheckDetailsEntity;
import com.norsadex.talritro.data.entity.offline_cashback.CashbackCheckEntity;
import com.norsadex.talritro.data.entity.offline_cashback.CategoryEntity;
import com.norsadex.talritro.data.entity.offline_cashback.CheckItemEntity;
import com.norsadex.talritro.data.entity.offline_cashback.ProductEntity;
import com.norsadex.talritro.data.entity.offline_cashback.realm.RealmCashbackCheck;
import com.norsadex.talritro.data.entity.offline_cashback.realm.RealmCashbackCheckDetails;
import com.norsadex.talritro.data.entity.offline_cashback.realm.RealmCashbackInfo;
import com.norsadex.talritro.data.entity.offline_cashback.realm.RealmCategory;
import com.norsadex.talritro.data.entity.offline_cashback.realm.RealmCheckItem;
import com.norsadex.talritro.data.entity.offline_cashback.realm.RealmOriginOfflineCashVoucherData;
import com.norsadex.talritro.data.entity.offline_cashback.realm.RealmProduct;
import com.norsadex.talritro.data.entity.offline_cashback.realm.RealmSellerInfo;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

/**
 * The empty injectable constructor lets the injector create this mapper without supplying any
 * dependencies.
 */
@PerFragment
public class OfflineCashbackEntityRealmMapper {

    @Inject
    public OfflineCashbackEntityRealmMapper() {
    }

    /**
     * Returns a new RealmList with one RealmCategory for each non-null entry, in input order, and
     * an empty list for empty input. For example, [a, null, b] yields two categories, mapped from
     * a and b.
     */
    public RealmList<RealmCategory> transformCategories(List<CategoryEntity> categories) {
        RealmList<RealmCategory> result = new RealmList<>();

        for (CategoryEntity entity : categories) {
            if (entity != null) {
                result.add(transformCategory(entity));
            }
        }
        return result;
    }

    /**
     * Copies id, name and weight into a new RealmCategory and returns null for null input. Because
     * of this, transformProduct leaves a product's category null when the entity has none.
     */
    private RealmCategory transformCategory(CategoryEntity categoryEntity) {
        RealmCategory realmCategory = null;
        if (categoryEntity != null) {
            realmCategory = new RealmCategory();
            realmCategory.setId(categoryEntity.getId());
            realmCategory.setName(categoryEntity.getName());
            realmCategory.setWeight(categoryEntity.getWeight());
        }

        return realmCategory;
    }

    /**
     * Uses the same pattern as transformCategories: null products are dropped and the rest are
     * mapped in order into a fresh RealmList.
     */
    public RealmList<RealmProduct> transformProducts(List<ProductEntity> scans) {

        RealmList<RealmProduct> resultList = new RealmList<>();

        for (ProductEntity entity : scans) {
            if (entity != null) {
                resultList.add(transformProduct(entity));
            }
        }

        return resultList;
    }

    /**
     * Returns null for a null entity rather than an empty object; otherwise it copies the flat
     * fields one to one.
     */
    public RealmProduct transformProduct(ProductEntity productEntity) {
        RealmProduct realmProduct = null;
        if (productEntity != null) {
            realmProduct = new RealmProduct();
            realmProduct.setId(productEntity.getId());
            realmProduct.setImage(productEntity.getImage());
            realmProduct.setTitle(productEntity.getTitle());

            // The category is converted into a separate new RealmCategory through
            // transformCategory, or becomes null when the entity has no category.
            realmProduct.setCategory(transformCategory(productEntity.getCategory()));

            realmProduct.setFullDescription(productEntity.getFullDescription());
            realmProduct.setShortDescription(productEntity.getShortDescription());

            realmProduct.setRuleDescription(productEntity.getRuleDescription());
            realmProduct.setType(productEntity.getType());
            realmProduct.setValue(productEntity.getValue());
        }

        return realmProduct;
    }

    /**
     * Drops null checks and maps each remaining one through transformCheck, keeping input order.
     */
    public RealmList<RealmCashbackCheck> transformChecks(List<CashbackCheckEntity> checks) {

        RealmList<RealmCashbackCheck> resultList = new RealmList<>();

        for (CashbackCheckEntity entity : checks) {
            if (entity != null) {
                resultList.add(transformCheck(entity));
            }
        }
        return resultList;
    }

    /**
     * Builds a RealmCashbackCheck from id, status and validity, then attaches a fresh voucher data
     * object and, when the entity has it, the cashback info subtree. Returns null only for a null
     * argument.
     */
    private RealmCashbackCheck transformCheck(CashbackCheckEntity cashbackCheck) {
        RealmCashbackCheck realmCashbackCheck = null;
        if (cashbackCheck != null) {
            realmCashbackCheck = new RealmCashbackCheck();
            realmCashbackCheck.setId(cashbackCheck.getId());
            realmCashbackCheck.setStatus(cashbackCheck.getStatus());
            realmCashbackCheck.setValidCheck(cashbackCheck.isValid());

            // Voucher data is copied field by field into a new Realm object and keeps the base id
            // it already carries, instead of one derived from the check id.
            RealmOriginOfflineCashVoucherData voucherData = new RealmOriginOfflineCashVoucherData();
            voucherData.setBaseId(cashbackCheck.getOriginOfflineCashVoucherData().getBaseId());
            voucherData.setFn(cashbackCheck.getOriginOfflineCashVoucherData().getFn());
            voucherData.setFp(cashbackCheck.getOriginOfflineCashVoucherData().getFp());
            voucherData.setI(cashbackCheck.getOriginOfflineCashVoucherData().getI());
            voucherData.setN(cashbackCheck.getOriginOfflineCashVoucherData().getN());
            voucherData.setS(cashbackCheck.getOriginOfflineCashVoucherData().getS());
            voucherData.setT(cashbackCheck.getOriginOfflineCashVoucherData().getT());
            realmCashbackCheck.setOriginOfflineCashVoucherData(voucherData);

            // Without cashback info the check gets no info object at all; seller info and items
            // are built only inside this branch.
            if (cashbackCheck.getCashbackInfo() != null) {
                RealmCashbackInfo cashbackInfo = new RealmCashbackInfo();
                // The info object and the seller object both take the check's own id as base id,
                // not any id from the source info.
                cashbackInfo.setBaseId(cashbackCheck.getId());
                cashbackInfo.setOriginalCartAmount(cashbackCheck.getCashbackInfo().getOriginalCartAmount());
                cashbackInfo.setOriginalCartCurrency(cashbackCheck.getCashbackInfo().getOriginalCartCurrency());
                cashbackInfo.setTotalCashbackAmount(cashbackCheck.getCashbackInfo().getTotalCashbackAmount());
                cashbackInfo.setTotalCashbackCurrency(cashbackCheck.getCashbackInfo().getTotalCashbackCurrency());

                if (cashbackCheck.getCashbackInfo().getSellerInfo() != null) {
                    RealmSellerInfo sellerInfo = new RealmSellerInfo();
                    sellerInfo.setBaseId(cashbackCheck.getId());
                    sellerInfo.setTitle(cashbackCheck.getCashbackInfo().getSellerInfo().getTitle());
                    sellerInfo.setIdentificalCode(cashbackCheck.getCashbackInfo().getSellerInfo().getIdentificalCode());
                    cashbackInfo.setSellerInfo(sellerInfo);
                }

                // A null or empty item list leaves the info's items unset rather than setting an
                // empty RealmList.
                if (cashbackCheck.getCashbackInfo().getCheckItems() != null && !cashbackCheck.getCashbackInfo().getCheckItems().isEmpty()) {
                    List<CheckItemEntity> items = cashbackCheck.getCashbackInfo().getCheckItems();
                    RealmList<RealmCheckItem> realmItems = new RealmList<>();

                    for (int i = 0; i < items.size(); i++) {
                        RealmCheckItem checkItem = new RealmCheckItem();
                        // Each item's id is built from the check id and its index; for example,
                        // check id 42 and index 1 give check_short_42_1. Items in one check
                        // therefore get distinct ids in list order.
                        checkItem.setBaseId(String.format("check_short_%s_%s", cashbackCheck.getId(), i));
                        checkItem.setTitle(items.get(i).getTitle());
                        checkItem.setValidCheck(items.get(i).isValid());
                        checkItem.setQuantity(items.get(i).getQuantity());
                        checkItem.setOriginalAmount(items.get(i).getOriginalAmount());
                        checkItem.setOriginalCurrency(items.get(i).getOriginalCurrency());
                        checkItem.setCashbackAmount(items.get(i).getCashbackAmount());
                        checkItem.setCashbackCurrency(items.get(i).getCashbackCurrency());
                        realmItems.add(checkItem);
                    }
                    cashbackInfo.setCheckItems(realmItems);
                }
                realmCashbackCheck.setCashbackInfo(cashbackInfo);
            }
        }
        return realmCashbackCheck;
    }


    /**
     * Mirrors transformCheck for the detailed form and also copies the created date. Null input
     * gives null.
     */
    public RealmCashbackCheckDetails transformCheckDetails(CashbackCheckDetailsEntity cashbackCheck) {
        RealmCashbackCheckDetails realmCashbackCheck = null;
        if (cashbackCheck != null) {
            realmCashbackCheck = new RealmCashbackCheckDetails();
            realmCashbackCheck.setId(cashbackCheck.getId());
            realmCashbackCheck.setStatus(cashbackCheck.getStatus());
            realmCashbackCheck.setValidCheck(cashbackCheck.isValid());
            realmCashbackCheck.setCreatedDate(cashbackCheck.getCreatedDate());

            RealmOriginOfflineCashVoucherData voucherData = new RealmOriginOfflineCashVoucherData();
            voucherData.setBaseId(cashbackCheck.getOriginOfflineCashVoucherData().getBaseId());
            voucherData.setFn(cashbackCheck.getOriginOfflineCashVoucherData().getFn());
            voucherData.setFp(cashbackCheck.getOriginOfflineCashVoucherData().getFp());
            voucherData.setI(cashbackCheck.getOriginOfflineCashVoucherData().getI());
            voucherData.setN(cashbackCheck.getOriginOfflineCashVoucherData().getN());
            voucherData.setS(cashbackCheck.getOriginOfflineCashVoucherData().getS());
            voucherData.setT(cashbackCheck.getOriginOfflineCashVoucherData().getT());
            realmCashbackCheck.setOriginOfflineCashVoucherData(voucherData);

            if (cashbackCheck.getCashbackInfo() != null) {
                RealmCashbackInfo cashbackInfo = new RealmCashbackInfo();
                cashbackInfo.setBaseId(cashbackCheck.getId());
                cashbackInfo.setOriginalCartAmount(cashbackCheck.getCashbackInfo().getOriginalCartAmount());
                cashbackInfo.setOriginalCartCurrency(cashbackCheck.getCashbackInfo().getOriginalCartCurrency());
                cashbackInfo.setTotalCashbackAmount(cashbackCheck.getCashbackInfo().getTotalCashbackAmount());
                cashbackInfo.setTotalCashbackCurrency(cashbackCheck.getCashbackInfo().getTotalCashbackCurrency());

                if (cashbackCheck.getCashbackInfo().getSellerInfo() != null) {
                    RealmSellerInfo sellerInfo = new RealmSellerInfo();
                    sellerInfo.setBaseId(cashbackCheck.getId());
                    sellerInfo.setTitle(cashbackCheck.getCashbackInfo().getSellerInfo().getTitle());
                    sellerInfo.setIdentificalCode(cashbackCheck.getCashbackInfo().getSellerInfo().getIdentificalCode());
                    cashbackInfo.setSellerInfo(sellerInfo);
                }

                // Like transformCheck, this leaves the items unset when the list is null or empty.
                if (cashbackCheck.getCashbackInfo().getCheckItems() != null && !cashbackCheck.getCashbackInfo().getCheckItems().isEmpty()) {
                    List<CheckItemEntity> items = cashbackCheck.getCashbackInfo().getCheckItems();
                    RealmList<RealmCheckItem> realmItems = new RealmList<>();

                    for (int i = 0; i < items.size(); i++) {
                        RealmCheckItem checkItem = new RealmCheckItem();
                        // Uses the check_details_ prefix; for example, check id 42 and index 0
                        // give check_details_42_0. The same check id and index therefore produce
                        // ids that differ from those made by transformCheck.
                        checkItem.setBaseId(String.format("check_details_%s_%s", cashbackCheck.getId(), i));
                        checkItem.setTitle(items.get(i).getTitle());
                        checkItem.setValidCheck(items.get(i).isValid());
                        checkItem.setQuantity(items.get(i).getQuantity());
                        checkItem.setOriginalAmount(items.get(i).getOriginalAmount());
                        checkItem.setOriginalCurrency(items.get(i).getOriginalCurrency());
                        checkItem.setCashbackAmount(items.get(i).getCashbackAmount());
                        checkItem.setCashbackCurrency(items.get(i).getCashbackCurrency());
                        realmItems.add(checkItem);
                    }
                    cashbackInfo.setCheckItems(realmItems);
                }
                realmCashbackCheck.setCashbackInfo(cashbackInfo);
            }
        }
        return realmCashbackCheck;
    }
}
