/*
 * Converts offline cashback POJOs (categories, checks, check details and products) and user
 * restriction POJOs into entity objects, field by field. Each public list method walks its input
 * in order and calls a per-item converter that returns null for a null item, so null elements are
 * dropped rather than mapped. Check and check-details conversion build the same nested voucher,
 * cashback-info, seller and check-item entities, and each nested entity is stamped with the
 * parent's id as its base id. Product conversion reuses the category converter and reads its rule
 * fields from only the first cashback entry.
 */
package com.norsadex.talritro.data.entity.offline_cashback.mapper.pojo;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.offline_cashback.CashbackCheckDetailsEntity;
import com.norsadex.talritro.data.entity.offline_cashback.CashbackCheckEntity;
import com.norsadex.talritro.data.entity.offline_cashback.CashbackInfoEntity;
import com.norsadex.talritro.data.entity.offline_cashback.CategoryEntity;
import com.norsadex.talritro.data.entity.offline_cashback.CheckItemEntity;
import com.norsadex.talritro.data.entity.offline_cashback.OriginOfflineCashVoucherDataEntity;
import com.norsadex.talritro.data.entity.offline_cashback.ProductEntity;
import com.norsadex.talritro.data.entity.offline_cashback.SellerInfoEntity;
import com.norsadex.talritro.data.entity.user.RestrictionEntity;
import com.norsadex.talritro.data.pojo.offline_cashback.CashbackCheckDetailsPOJO;
import com.norsadex.talritro.data.pojo.offline_cashback.CashbackCheckPOJO;
import com.norsadex.talritro.data.pojo.offline_cashback.CashbackProductRulePOJO;
import com.norsadex.talritro.data.pojo.offline_cashback.CategoryPOJO;
import com.norsadex.talritro.data.pojo.offline_cashback.CheckItemPOJO;
import com.norsadex.talritro.data.pojo.offline_cashback.ProductPOJO;
import com.norsadex.talritro.data.pojo.user.RestrictionPOJO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds no fields, so each call depends only on its arguments and one instance can serve any
 * number of conversions.
 */
@PerFragment
public class OfflineCashbackPOJOEntityMapper {

    /**
     * No-argument constructor marked for injection, so the injector can build the mapper without
     * being given any dependencies.
     */
    @Inject
    public OfflineCashbackPOJOEntityMapper() {
    }


    /**
     * Returns a new list in input order with null elements skipped; for input [a, null, b] the
     * result holds two entities. An empty input gives an empty list, not null.
     */
    public List<CategoryEntity> transformCategories(List<CategoryPOJO> categoryPOJOS) {
        List<CategoryEntity> transformed = new ArrayList<>();
        CategoryEntity entity;

        for (CategoryPOJO pojo : categoryPOJOS) {
            entity = transformCategory(pojo);
            if (entity != null) {
                transformed.add(entity);
            }
        }
        return transformed;
    }

    /**
     * Copies id and weight directly, but the entity's name comes from the POJO title. Returns null
     * for a null POJO, which lets list callers skip it and leaves a product's category unset.
     */
    private CategoryEntity transformCategory(CategoryPOJO pojo) {
        CategoryEntity entity = null;
        if (pojo != null) {
            entity = new CategoryEntity();
            entity.setId(pojo.getId());
            entity.setName(pojo.getTitle());
            entity.setWeight(pojo.getWeight());
        }
        return entity;
    }

    /**
     * Same skip-nulls pattern as category conversion, delegating each element to transformCheck.
     */
    public List<CashbackCheckEntity> transformChecks(List<CashbackCheckPOJO> checkPOJOS) {
        List<CashbackCheckEntity> transformed = new ArrayList<>();
        CashbackCheckEntity entity;

        for (CashbackCheckPOJO pojo : checkPOJOS) {
            entity = transformCheck(pojo);
            if (entity != null) {
                transformed.add(entity);
            }
        }
        return transformed;
    }

    /**
     * Builds a check entity plus its nested parts; unlike transformCheckDetails, it does not copy
     * a created date.
     */
    private CashbackCheckEntity transformCheck(CashbackCheckPOJO pojo) {
        CashbackCheckEntity entity = null;
        if (pojo != null) {
            entity = new CashbackCheckEntity();
            entity.setId(pojo.getId());
            entity.setStatus(pojo.getStatus());
            entity.setValid(pojo.isValid());

            // The voucher data entity is created and attached for every non-null check, and its
            // base id is the check id, which ties it back to its parent.
            OriginOfflineCashVoucherDataEntity originEntity = new OriginOfflineCashVoucherDataEntity();
            originEntity.setBaseId(pojo.getId());
            originEntity.setFn(pojo.getOriginOfflineCashVoucherData().getFn());
            originEntity.setFp(pojo.getOriginOfflineCashVoucherData().getFp());
            originEntity.setI(pojo.getOriginOfflineCashVoucherData().getI());
            originEntity.setN(pojo.getOriginOfflineCashVoucherData().getN());
            originEntity.setS(pojo.getOriginOfflineCashVoucherData().getS());
            originEntity.setT(pojo.getOriginOfflineCashVoucherData().getT());

            entity.setOriginOfflineCashVoucherData(originEntity);

            // Cashback info is optional: when the POJO has none, the entity's cashback info is
            // left unset instead of holding an empty object.
            if (pojo.getCashbackInfo() != null) {

                CashbackInfoEntity cashbackInfoEntity = new CashbackInfoEntity();
                cashbackInfoEntity.setBaseId(pojo.getId());
                cashbackInfoEntity.setOriginalCartAmount(pojo.getCashbackInfo().getOriginalCartAmount());
                cashbackInfoEntity.setOriginalCartCurrency(pojo.getCashbackInfo().getOriginalCartCurrency());
                cashbackInfoEntity.setTotalCashbackAmount(pojo.getCashbackInfo().getTotalCashbackAmount());
                cashbackInfoEntity.setTotalCashbackCurrency(pojo.getCashbackInfo().getTotalCashbackCurrency());

                // Seller info is likewise optional and also carries the check id as its base id.
                if (pojo.getCashbackInfo().getSellerInfo() != null) {
                    SellerInfoEntity sellerInfoEntity = new SellerInfoEntity();
                    sellerInfoEntity.setBaseId(pojo.getId());
                    sellerInfoEntity.setTitle(pojo.getCashbackInfo().getSellerInfo().getTitle());
                    sellerInfoEntity.setIdentificalCode(pojo.getCashbackInfo().getSellerInfo().getIdentificalCode());

                    cashbackInfoEntity.setSellerInfo(sellerInfoEntity);
                }

                // Items are copied only when the list is non-null and non-empty, so an empty list
                // leaves the entity's items unset rather than set to an empty list. Every item
                // gets the parent check id as its base id, so all items of one check share that
                // base id.
                if (pojo.getCashbackInfo().getCheckItems() != null && !pojo.getCashbackInfo().getCheckItems().isEmpty()) {
                    List<CheckItemPOJO> checkItemPOJOList = pojo.getCashbackInfo().getCheckItems();
                    ArrayList<CheckItemEntity> checkItemEntityList = new ArrayList<>();
                    CheckItemEntity checkItemEntity;
                    for (int i = 0; i < checkItemPOJOList.size(); i++) {
                        checkItemEntity = new CheckItemEntity();
                        checkItemEntity.setBaseId(pojo.getId());
                        checkItemEntity.setTitle(checkItemPOJOList.get(i).getTitle());
                        checkItemEntity.setValid(checkItemPOJOList.get(i).isValid());
                        checkItemEntity.setQuantity(checkItemPOJOList.get(i).getQuantity());
                        checkItemEntity.setOriginalAmount(checkItemPOJOList.get(i).getOriginalAmount());
                        checkItemEntity.setOriginalCurrency(checkItemPOJOList.get(i).getOriginalCurrency());
                        checkItemEntity.setCashbackAmount(checkItemPOJOList.get(i).getCashbackAmount());
                        checkItemEntity.setCashbackCurrency(checkItemPOJOList.get(i).getCashbackCurrency());
                        checkItemEntityList.add(checkItemEntity);

                    }
                    cashbackInfoEntity.setCheckItems(checkItemEntityList);
                }
                entity.setCashbackInfo(cashbackInfoEntity);

            }
        }
        return entity;
    }

    /**
     * Mirrors transformCheck field for field but also copies the created date. It is public so a
     * single check's details can be converted on their own, and it returns null for a null POJO.
     */
    public CashbackCheckDetailsEntity transformCheckDetails(CashbackCheckDetailsPOJO pojo) {
        CashbackCheckDetailsEntity entity = null;
        if (pojo != null) {
            entity = new CashbackCheckDetailsEntity();
            entity.setId(pojo.getId());
            entity.setStatus(pojo.getStatus());
            entity.setValid(pojo.isValid());
            entity.setCreatedDate(pojo.getCreatedDate());

            // Same voucher and cashback nesting as transformCheck, keyed by this details object's
            // id.
            OriginOfflineCashVoucherDataEntity originEntity = new OriginOfflineCashVoucherDataEntity();
            originEntity.setBaseId(pojo.getId());
            originEntity.setFn(pojo.getOriginOfflineCashVoucherData().getFn());
            originEntity.setFp(pojo.getOriginOfflineCashVoucherData().getFp());
            originEntity.setI(pojo.getOriginOfflineCashVoucherData().getI());
            originEntity.setN(pojo.getOriginOfflineCashVoucherData().getN());
            originEntity.setS(pojo.getOriginOfflineCashVoucherData().getS());
            originEntity.setT(pojo.getOriginOfflineCashVoucherData().getT());

            entity.setOriginOfflineCashVoucherData(originEntity);

            if (pojo.getCashbackInfo() != null) {

                CashbackInfoEntity cashbackInfoEntity = new CashbackInfoEntity();
                cashbackInfoEntity.setBaseId(pojo.getId());
                cashbackInfoEntity.setOriginalCartAmount(pojo.getCashbackInfo().getOriginalCartAmount());
                cashbackInfoEntity.setOriginalCartCurrency(pojo.getCashbackInfo().getOriginalCartCurrency());
                cashbackInfoEntity.setTotalCashbackAmount(pojo.getCashbackInfo().getTotalCashbackAmount());
                cashbackInfoEntity.setTotalCashbackCurrency(pojo.getCashbackInfo().getTotalCashbackCurrency());

                if (pojo.getCashbackInfo().getSellerInfo() != null) {
                    SellerInfoEntity sellerInfoEntity = new SellerInfoEntity();
                    sellerInfoEntity.setBaseId(pojo.getId());
                    sellerInfoEntity.setTitle(pojo.getCashbackInfo().getSellerInfo().getTitle());
                    sellerInfoEntity.setIdentificalCode(pojo.getCashbackInfo().getSellerInfo().getIdentificalCode());

                    cashbackInfoEntity.setSellerInfo(sellerInfoEntity);
                }

                // Same rule as in transformCheck: an empty item list leaves the entity's items
                // unset.
                if (pojo.getCashbackInfo().getCheckItems() != null && !pojo.getCashbackInfo().getCheckItems().isEmpty()) {
                    List<CheckItemPOJO> checkItemPOJOList = pojo.getCashbackInfo().getCheckItems();
                    ArrayList<CheckItemEntity> checkItemEntityList = new ArrayList<>();
                    CheckItemEntity checkItemEntity;
                    for (int i = 0; i < checkItemPOJOList.size(); i++) {
                        checkItemEntity = new CheckItemEntity();
                        checkItemEntity.setBaseId(pojo.getId());
                        checkItemEntity.setTitle(checkItemPOJOList.get(i).getTitle());
                        checkItemEntity.setValid(checkItemPOJOList.get(i).isValid());
                        checkItemEntity.setQuantity(checkItemPOJOList.get(i).getQuantity());
                        checkItemEntity.setOriginalAmount(checkItemPOJOList.get(i).getOriginalAmount());
                        checkItemEntity.setOriginalCurrency(checkItemPOJOList.get(i).getOriginalCurrency());
                        checkItemEntity.setCashbackAmount(checkItemPOJOList.get(i).getCashbackAmount());
                        checkItemEntity.setCashbackCurrency(checkItemPOJOList.get(i).getCashbackCurrency());
                        checkItemEntityList.add(checkItemEntity);

                    }
                    cashbackInfoEntity.setCheckItems(checkItemEntityList);
                }
                entity.setCashbackInfo(cashbackInfoEntity);

            }
        }
        return entity;
    }

    /**
     * Skip-nulls conversion of a product list, delegating each element to transformProduct.
     */
    public List<ProductEntity> transformProducts(List<ProductPOJO> productPOJOS) {
        List<ProductEntity> transformed = new ArrayList<>();
        ProductEntity entity;

        for (ProductPOJO pojo : productPOJOS) {
            entity = transformProduct(pojo);
            if (entity != null) {
                transformed.add(entity);
            }
        }
        return transformed;
    }

    /**
     * Public so a single product can be converted on its own; returns null for a null POJO.
     */
    public ProductEntity transformProduct(ProductPOJO pojo) {
        ProductEntity entity = null;
        if (pojo != null) {
            entity = new ProductEntity();
            entity.setId(pojo.getId());
            entity.setImage(pojo.getImage());
            // The category goes through transformCategory, so a null category POJO leaves the
            // entity's category null.
            entity.setCategory(transformCategory(pojo.getCategoryPOJO()));
            entity.setFullDescription(pojo.getFullDescription());
            entity.setShortDescription(pojo.getShortDescription());
            entity.setTitle(pojo.getTitle());
            // Only the first cashback entry is read, and any later entries have no effect. With a
            // null or empty list, rule description, type and value stay unset.
            if (pojo.getCashbackInfoPOJO() != null && !pojo.getCashbackInfoPOJO().isEmpty()) {
                //определяет в setValue и Type
                CashbackProductRulePOJO ruleInfo = (CashbackProductRulePOJO) pojo.getCashbackInfoPOJO().get(0);
                // The rule object is optional: without it the description stays unset, while type
                // and value are still copied.
                if (ruleInfo.getRule() != null) {
                    entity.setRuleDescription(ruleInfo.getRule().getDescription());
                }
                entity.setType(ruleInfo.getType());
                entity.setValue(ruleInfo.getValue());
            }
        }
        return entity;
    }

    /**
     * Skip-nulls conversion of restriction POJOs, following the same pattern as the other list
     * methods.
     */
    public List<RestrictionEntity> transformRestrictions(List<RestrictionPOJO> pojoList) {
        List<RestrictionEntity> transformed = new ArrayList<>();
        RestrictionEntity entity;

        for (RestrictionPOJO pojo : pojoList) {
            entity = transformRestriction(pojo);
            if (entity != null) {
                transformed.add(entity);
            }
        }
        return transformed;
    }

    /**
     * Copies action, expiry and reason; returns null for a null POJO so the list method drops it.
     */
    private RestrictionEntity transformRestriction(RestrictionPOJO pojo) {
        RestrictionEntity entity = null;
        if (pojo != null) {
            entity = new RestrictionEntity();

            entity.setAction(pojo.getAction());
            entity.setExpiredAt(pojo.getExpiredAt());
            entity.setReason(pojo.getReason());
        }
        return entity;
    }
}
