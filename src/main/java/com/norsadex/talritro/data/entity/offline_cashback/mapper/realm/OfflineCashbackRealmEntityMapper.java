/*
 * Converts Realm-stored offline cashback objects back into entity objects: categories, products,
 * checks and detailed checks. Product and check-details mapping always return an object and record
 * through a valid status whether a Realm source existed: -1 for none, 1 otherwise. Category and
 * check mapping return null for a null source instead. Check mappings rebuild voucher data, then
 * cashback info with seller info and line items when present, copying values into new entity
 * objects. Line items all receive the parent check's id as base id, so the per-index ids stored in
 * Realm are not carried back.
 */
package com.norsadex.talritro.data.entity.offline_cashback.mapper.realm;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.offline_cashback.CashbackCheckDetailsEntity;
import com.norsadex.talritro.data.entity.offline_cashback.CashbackCheckEntity;
import com.norsadex.talritro.data.entity.offline_cashback.CashbackInfoEntity;
import com.norsadex.talritro.data.entity.offline_cashback.CategoryEntity;
import com.norsadex.talritro.data.entity.offline_cashback.CheckItemEntity;
import com.norsadex.talritro.data.entity.offline_cashback.OriginOfflineCashVoucherDataEntity;
import com.norsadex.talritro.data.entity.offline_cashback.ProductEntity;
import com.norsadex.talritro.data.entity.offline_cashback.SellerInfoEntity;
import com.norsadex.talritro.data.entity.offline_cashback.realm.RealmCashbackCheck;
import com.norsadex.talritro.data.entity.offline_cashback.realm.RealmCashbackCheckDetails;
import com.norsadex.talritro.data.entity.offline_cashback.realm.RealmCategory;
import com.norsadex.talritro.data.entity.offline_cashback.realm.RealmCheckItem;
import com.norsadex.talritro.data.entity.offline_cashback.realm.RealmProduct;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Has no fields or dependencies, so the injector can build it freely and separate calls don't
 * affect one another.
 */
@PerFragment
public class OfflineCashbackRealmEntityMapper {

    @Inject
    public OfflineCashbackRealmEntityMapper() {
    }

    /**
     * Returns null for null input. As a result, transformProduct gives a product stored without a
     * category a null category.
     */
    public CategoryEntity transformCategory(RealmCategory realmCategory) {
        CategoryEntity categoryEntity = null;
        if (realmCategory != null) {
            categoryEntity = new CategoryEntity();
            categoryEntity.setId(realmCategory.getId());
            categoryEntity.setName(realmCategory.getName());
            categoryEntity.setWeight(realmCategory.getWeight());
        }
        return categoryEntity;
    }

    /**
     * Never returns null. A missing Realm product yields an otherwise empty entity with valid
     * status -1, while a real product gets status 1, so the result alone shows whether a product
     * was found.
     */
    public ProductEntity transformProduct(RealmProduct realmProduct) {
        ProductEntity productEntity = new ProductEntity();
        if (realmProduct == null) {
            productEntity.setValidStatus(-1);
            return productEntity;
        }

        if (realmProduct != null) {
            productEntity.setValidStatus(1);
            productEntity.setId(realmProduct.getId());
            productEntity.setTitle(realmProduct.getTitle());

            // The category becomes a new CategoryEntity through transformCategory, or null when
            // the stored product has none.
            productEntity.setCategory(transformCategory(realmProduct.getCategory()));
            productEntity.setShortDescription(realmProduct.getShortDescription());
            productEntity.setFullDescription(realmProduct.getFullDescription());

            productEntity.setImage(realmProduct.getImage());
            productEntity.setRuleDescription(realmProduct.getRuleDescription());
            productEntity.setValue(realmProduct.getValue());
            productEntity.setType(realmProduct.getType());
        }
        return productEntity;
    }

    /**
     * Unlike transformProduct and transformCheckDetails, a null check gives null rather than a
     * status-marked object, and no created date is copied.
     */
    public CashbackCheckEntity transformCheck(RealmCashbackCheck realmCheck) {
        CashbackCheckEntity cashbackCheck = null;
        if (realmCheck != null) {
            cashbackCheck = new CashbackCheckEntity();
            cashbackCheck.setId(realmCheck.getId());
            cashbackCheck.setStatus(realmCheck.getStatus());
            cashbackCheck.setValid(realmCheck.isValidCheck());

            // Voucher data is rebuilt as a new entity with the base id stored on it, not with the
            // check id.
            OriginOfflineCashVoucherDataEntity voucherData = new OriginOfflineCashVoucherDataEntity();
            voucherData.setBaseId(realmCheck.getOriginOfflineCashVoucherData().getBaseId());
            voucherData.setFn(realmCheck.getOriginOfflineCashVoucherData().getFn());
            voucherData.setFp(realmCheck.getOriginOfflineCashVoucherData().getFp());
            voucherData.setI(realmCheck.getOriginOfflineCashVoucherData().getI());
            voucherData.setN(realmCheck.getOriginOfflineCashVoucherData().getN());
            voucherData.setS(realmCheck.getOriginOfflineCashVoucherData().getS());
            voucherData.setT(realmCheck.getOriginOfflineCashVoucherData().getT());

            cashbackCheck.setOriginOfflineCashVoucherData(voucherData);
            // Cashback info, seller info and items appear only when the stored check has info. The
            // info and seller base ids are set to the check id.
            if (realmCheck.getCashbackInfo() != null) {
                CashbackInfoEntity cashbackInfo = new CashbackInfoEntity();
                cashbackInfo.setBaseId(realmCheck.getId());
                cashbackInfo.setOriginalCartAmount(realmCheck.getCashbackInfo().getOriginalCartAmount());
                cashbackInfo.setOriginalCartCurrency(realmCheck.getCashbackInfo().getOriginalCartCurrency());
                cashbackInfo.setTotalCashbackAmount(realmCheck.getCashbackInfo().getTotalCashbackAmount());
                cashbackInfo.setTotalCashbackCurrency(realmCheck.getCashbackInfo().getTotalCashbackCurrency());

                if (realmCheck.getCashbackInfo().getSellerInfo() != null) {
                    SellerInfoEntity sellerInfo = new SellerInfoEntity();
                    sellerInfo.setBaseId(realmCheck.getId());
                    sellerInfo.setTitle(realmCheck.getCashbackInfo().getSellerInfo().getTitle());
                    sellerInfo.setIdentificalCode(realmCheck.getCashbackInfo().getSellerInfo().getIdentificalCode());
                    cashbackInfo.setSellerInfo(sellerInfo);
                }
                // A null or empty stored list leaves the entity's items unset rather than an empty
                // list.
                if (realmCheck.getCashbackInfo().getCheckItems() != null && !realmCheck.getCashbackInfo().getCheckItems().isEmpty()) {
                    RealmList<RealmCheckItem> items = realmCheck.getCashbackInfo().getCheckItems();
                    List<CheckItemEntity> checkItems = new ArrayList<>();

                    for (int i = 0; i < items.size(); i++) {
                        CheckItemEntity checkItem = new CheckItemEntity();
                        // Every item gets the check id as base id, so all items of one check share
                        // it; for check 42, both items of a two-item list get base id 42. The
                        // index-based id stored in Realm is not read.
                        checkItem.setBaseId(realmCheck.getId());
                        checkItem.setTitle(items.get(i).getTitle());
                        checkItem.setValid(items.get(i).isValidCheck());
                        checkItem.setQuantity(items.get(i).getQuantity());
                        checkItem.setOriginalAmount(items.get(i).getOriginalAmount());
                        checkItem.setOriginalCurrency(items.get(i).getOriginalCurrency());
                        checkItem.setCashbackAmount(items.get(i).getCashbackAmount());
                        checkItem.setCashbackCurrency(items.get(i).getCashbackCurrency());
                        checkItems.add(checkItem);
                    }
                    cashbackInfo.setCheckItems(checkItems);
                }
                cashbackCheck.setCashbackInfo(cashbackInfo);
            }
        }
        return cashbackCheck;
    }


    /**
     * Always returns an entity. For a null source it has valid status -1 and nothing else set.
     * Otherwise it has status 1 with id, status, validity, created date, voucher data and optional
     * cashback info.
     */
    public CashbackCheckDetailsEntity transformCheckDetails(RealmCashbackCheckDetails realmCheck) {
        CashbackCheckDetailsEntity cashbackCheck = new CashbackCheckDetailsEntity();

        if (realmCheck == null) {
            cashbackCheck.setValidStatus(-1);
            return cashbackCheck;
        }


        if (realmCheck != null) {
            cashbackCheck.setValidStatus(1);

            cashbackCheck.setId(realmCheck.getId());
            cashbackCheck.setStatus(realmCheck.getStatus());
            cashbackCheck.setValid(realmCheck.isValidCheck());
            cashbackCheck.setCreatedDate(realmCheck.getCreatedDate());

            OriginOfflineCashVoucherDataEntity voucherData = new OriginOfflineCashVoucherDataEntity();
            voucherData.setBaseId(realmCheck.getOriginOfflineCashVoucherData().getBaseId());
            voucherData.setFn(realmCheck.getOriginOfflineCashVoucherData().getFn());
            voucherData.setFp(realmCheck.getOriginOfflineCashVoucherData().getFp());
            voucherData.setI(realmCheck.getOriginOfflineCashVoucherData().getI());
            voucherData.setN(realmCheck.getOriginOfflineCashVoucherData().getN());
            voucherData.setS(realmCheck.getOriginOfflineCashVoucherData().getS());
            voucherData.setT(realmCheck.getOriginOfflineCashVoucherData().getT());

            cashbackCheck.setOriginOfflineCashVoucherData(voucherData);
            if (realmCheck.getCashbackInfo() != null) {
                CashbackInfoEntity cashbackInfo = new CashbackInfoEntity();
                cashbackInfo.setBaseId(realmCheck.getId());
                cashbackInfo.setOriginalCartAmount(realmCheck.getCashbackInfo().getOriginalCartAmount());
                cashbackInfo.setOriginalCartCurrency(realmCheck.getCashbackInfo().getOriginalCartCurrency());
                cashbackInfo.setTotalCashbackAmount(realmCheck.getCashbackInfo().getTotalCashbackAmount());
                cashbackInfo.setTotalCashbackCurrency(realmCheck.getCashbackInfo().getTotalCashbackCurrency());

                if (realmCheck.getCashbackInfo().getSellerInfo() != null) {
                    SellerInfoEntity sellerInfo = new SellerInfoEntity();
                    sellerInfo.setBaseId(realmCheck.getId());
                    sellerInfo.setTitle(realmCheck.getCashbackInfo().getSellerInfo().getTitle());
                    sellerInfo.setIdentificalCode(realmCheck.getCashbackInfo().getSellerInfo().getIdentificalCode());
                    cashbackInfo.setSellerInfo(sellerInfo);
                }
                // Info, seller and item handling follows transformCheck, except for the
                // null-element check inside the loop.
                if (realmCheck.getCashbackInfo().getCheckItems() != null && !realmCheck.getCashbackInfo().getCheckItems().isEmpty()) {
                    RealmList<RealmCheckItem> items = realmCheck.getCashbackInfo().getCheckItems();
                    List<CheckItemEntity> checkItems = new ArrayList<>();

                    for (int i = 0; i < items.size(); i++) {

                        // Null entries in the stored item list are skipped, so the entity list can
                        // be shorter than the Realm list; for example, [x, null, y] gives two
                        // items.
                        if (items.get(i) != null) {
                            CheckItemEntity checkItem = new CheckItemEntity();
                            // As in transformCheck, every item takes the check id rather than the
                            // id stored on the item.
                            checkItem.setBaseId(realmCheck.getId());
                            checkItem.setTitle(items.get(i).getTitle());
                            checkItem.setValid(items.get(i).isValidCheck());
                            checkItem.setQuantity(items.get(i).getQuantity());
                            checkItem.setOriginalAmount(items.get(i).getOriginalAmount());
                            checkItem.setOriginalCurrency(items.get(i).getOriginalCurrency());
                            checkItem.setCashbackAmount(items.get(i).getCashbackAmount());
                            checkItem.setCashbackCurrency(items.get(i).getCashbackCurrency());
                            checkItems.add(checkItem);
                        }
                    }
                    cashbackInfo.setCheckItems(checkItems);
                }
                cashbackCheck.setCashbackInfo(cashbackInfo);
            }
        }
        return cashbackCheck;
    }
}
