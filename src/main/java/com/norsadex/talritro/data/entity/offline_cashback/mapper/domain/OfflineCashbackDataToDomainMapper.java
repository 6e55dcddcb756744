/*
 * Converts offline-cashback entities (categories, products, checks, check details and
 * restrictions) into domain models by copying fields one by one. Each list method loops over a
 * non-null input list, maps every element with a single-item helper and drops null results,
 * keeping order. Checks and check details take the same steps: the voucher data is copied and its
 * time string parsed through ToolsManager, then the optional cashback info, seller and items are
 * built, each given the parent check's id as baseId. Products and check details whose validStatus
 * is -1 carry only that status.
 */
package com.norsadex.talritro.data.entity.offline_cashback.mapper.domain;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.offline_cashback.CashbackCheckDetailsEntity;
import com.norsadex.talritro.data.entity.offline_cashback.CashbackCheckEntity;
import com.norsadex.talritro.data.entity.offline_cashback.CategoryEntity;
import com.norsadex.talritro.data.entity.offline_cashback.CheckItemEntity;
import com.norsadex.talritro.data.entity.offline_cashback.ProductEntity;
import com.norsadex.talritro.data.entity.user.RestrictionEntity;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.domain.model.offline_cashback.CashbackCheck;
import com.norsadex.talritro.domain.model.offline_cashback.CashbackCheckDetails;
import com.norsadex.talritro.domain.model.offline_cashback.CashbackInfo;
import com.norsadex.talritro.domain.model.offline_cashback.Category;
import com.norsadex.talritro.domain.model.offline_cashback.CheckItem;
import com.norsadex.talritro.domain.model.offline_cashback.OriginOfflineCashVoucherData;
import com.norsadex.talritro.domain.model.offline_cashback.Product;
import com.norsadex.talritro.domain.model.offline_cashback.SellerInfo;
import com.norsadex.talritro.domain.model.user.Restriction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class OfflineCashbackDataToDomainMapper {

    /**
     * The only dependency, used to parse check creation dates and voucher time strings.
     */
    private ToolsManager toolsManager;

    @Inject
    public OfflineCashbackDataToDomainMapper(ToolsManager manager) {
        toolsManager = manager;
    }

    /**
     * The list itself must be non-null, because the for-each throws on null; null elements are
     * skipped because transformCategory returns null for them.
     */
    public List<Category> transformCategories(List<CategoryEntity> categoryEntityList) {
        List<Category> result = new ArrayList<>();
        for (CategoryEntity entity : categoryEntityList) {
            Category category = transformCategory(entity);
            if (category != null) {
                result.add(category);
            }
        }
        return result;
    }

    /**
     * Returns null for a null entity. It also maps a product's nested category, so a product can
     * end up with a null category.
     */
    private Category transformCategory(CategoryEntity categoryEntity) {
        Category category = null;
        if (categoryEntity != null) {
            category = new Category();
            category.setId(categoryEntity.getId());
            category.setName(categoryEntity.getName());
            category.setWeight(categoryEntity.getWeight());
        }
        return category;
    }

    /**
     * transformProduct gives an empty Product for a null element, and that empty Product is kept
     * in the result.
     */
    public List<Product> transformProducts(List<ProductEntity> productEntityList) {
        List<Product> result = new ArrayList<>();
        for (ProductEntity entity : productEntityList) {
            Product product = transformProduct(entity);
            if (product != null)
                result.add(product);
        }
        return result;
    }

    /**
     * Always returns a new Product: empty for a null entity, status-only when validStatus is -1,
     * otherwise a full copy with the category mapped through transformCategory.
     */
    public Product transformProduct(ProductEntity productEntity) {
        Product product = new Product();
        if (productEntity != null) {
            product.setValidStatus(productEntity.getValidStatus());
            // Returning here leaves id, title and the rest at their defaults, so readers must
            // check validStatus before relying on them.
            if(productEntity.getValidStatus() == -1){
                return product;
            }
            product.setId(productEntity.getId());
            product.setCategory(transformCategory(productEntity.getCategory()));
            product.setImage(productEntity.getImage());
            product.setShortDescription(productEntity.getShortDescription());
            product.setFullDescription(productEntity.getFullDescription());
            product.setTitle(productEntity.getTitle());
            product.setRuleDescription(productEntity.getRuleDescription());
            product.setType(productEntity.getType());
            product.setValue(productEntity.getValue());
        }
        return product;
    }

    /**
     * Same rules as transformCategories: non-null list, null elements dropped, order kept.
     */
    public List<CashbackCheck> transformChecks(List<CashbackCheckEntity> cashbackCheckEntityList) {
        List<CashbackCheck> result = new ArrayList<>();
        for (CashbackCheckEntity entity : cashbackCheckEntityList) {
            CashbackCheck cashbackCheck = transformCheck(entity);
            if (cashbackCheck != null)
                result.add(cashbackCheck);
        }
        return result;
    }

    /**
     * Returns null for a null entity. A non-null check must carry voucher data with a non-null
     * time string, since both are read without a check; the cashback info is optional.
     */
    private CashbackCheck transformCheck(CashbackCheckEntity cashbackCheckEntity) {
        CashbackCheck cashbackCheck = null;
        if (cashbackCheckEntity != null) {
            cashbackCheck = new CashbackCheck();
            cashbackCheck.setId(cashbackCheckEntity.getId());
            cashbackCheck.setStatus(cashbackCheckEntity.getStatus());
            cashbackCheck.setValid(cashbackCheckEntity.isValid());

            OriginOfflineCashVoucherData originOfflineCashVoucherData = new OriginOfflineCashVoucherData();
            originOfflineCashVoucherData.setBaseId(cashbackCheckEntity.getOriginOfflineCashVoucherData().getBaseId());
            originOfflineCashVoucherData.setFn(cashbackCheckEntity.getOriginOfflineCashVoucherData().getFn());
            originOfflineCashVoucherData.setFp(cashbackCheckEntity.getOriginOfflineCashVoucherData().getFp());
            originOfflineCashVoucherData.setI(cashbackCheckEntity.getOriginOfflineCashVoucherData().getI());
            originOfflineCashVoucherData.setN(cashbackCheckEntity.getOriginOfflineCashVoucherData().getN());
            originOfflineCashVoucherData.setS(cashbackCheckEntity.getOriginOfflineCashVoucherData().getS());
            // The pattern below needs 15 characters: 8 date digits, the literal T and 6 time
            // digits.
            String dateInputStr = cashbackCheckEntity.getOriginOfflineCashVoucherData().getT();
            // A 13-character value (8 + 1 + 4) has hours and minutes but no seconds, so "00" is
            // appended to reach 15; a value ending in T plus HHmm becomes T plus HHmm00. Other
            // lengths are passed on unchanged.
            if(dateInputStr.length() == 13){
                dateInputStr = dateInputStr+"00";
            }
            String dateInputPattern = "yyyyMMdd'T'HHmmss";
            // Passes the fixed pattern and the GMT zone id to ToolsManager and stores the result
            // as the voucher's createdTime.
            long createdTime = toolsManager.parseDate(dateInputStr,dateInputPattern,"GMT");
            originOfflineCashVoucherData.setCreatedTime(createdTime);

            cashbackCheck.setOriginOfflineCashVoucherData(originOfflineCashVoucherData);

            // Cashback info, the seller and the items are each built only when present; otherwise
            // the domain field stays unset.
            if (cashbackCheckEntity.getCashbackInfo() != null) {
                CashbackInfo cashbackInfo = new CashbackInfo();
                // The baseId comes from the check's id, not the entity's own baseId, so the info,
                // the seller and every item share the check's id.
                cashbackInfo.setBaseId(cashbackCheckEntity.getId());
                cashbackInfo.setOriginalCartAmount(cashbackCheckEntity.getCashbackInfo().getOriginalCartAmount());
                cashbackInfo.setOriginalCartCurrency(cashbackCheckEntity.getCashbackInfo().getOriginalCartCurrency());
                cashbackInfo.setTotalCashbackAmount(cashbackCheckEntity.getCashbackInfo().getTotalCashbackAmount());
                cashbackInfo.setTotalCashbackCurrency(cashbackCheckEntity.getCashbackInfo().getTotalCashbackCurrency());

                if (cashbackCheckEntity.getCashbackInfo().getSellerInfo() != null) {
                    SellerInfo sellerInfo = new SellerInfo();
                    sellerInfo.setBaseId(cashbackCheckEntity.getId());
                    sellerInfo.setTitle(cashbackCheckEntity.getCashbackInfo().getSellerInfo().getTitle());
                    sellerInfo.setIdentificalCode(cashbackCheckEntity.getCashbackInfo().getSellerInfo().getIdentificalCode());
                    cashbackInfo.setSellerInfo(sellerInfo);
                }

                // A null or empty list leaves checkItems unset instead of setting an empty list,
                // so readers must handle null.
                if (cashbackCheckEntity.getCashbackInfo().getCheckItems() != null
                        && !cashbackCheckEntity.getCashbackInfo().getCheckItems().isEmpty()) {
                    List<CheckItemEntity> checkItems = cashbackCheckEntity.getCashbackInfo().getCheckItems();
                    List<CheckItem> checkItemList = new ArrayList<>();
                    // Items are copied in order, one domain CheckItem for each entity.
                    for (int i = 0; i < checkItems.size(); i++) {
                        CheckItem checkItem = new CheckItem();
                        checkItem.setBaseId(cashbackCheckEntity.getId());
                        checkItem.setTitle(checkItems.get(i).getTitle());
                        checkItem.setValid(checkItems.get(i).isValid());
                        checkItem.setQuantity(checkItems.get(i).getQuantity());
                        checkItem.setOriginalAmount(checkItems.get(i).getOriginalAmount());
                        checkItem.setOriginalCurrency(checkItems.get(i).getOriginalCurrency());
                        checkItem.setCashbackAmount(checkItems.get(i).getCashbackAmount());
                        checkItem.setCashbackCurrency(checkItems.get(i).getCashbackCurrency());
                        checkItemList.add(checkItem);
                    }
                    cashbackInfo.setCheckItems(checkItemList);
                }
                cashbackCheck.setCashbackInfo(cashbackInfo);
            }
        }
        return cashbackCheck;
    }

    /**
     * Follows the same steps as transformCheck, with three differences: it never returns null,
     * giving an empty object for a null entity; a validStatus of -1 returns with only the status
     * set; and the check's created date is parsed with the one-argument ToolsManager.parseDate.
     */
    public CashbackCheckDetails transformCheckDetails(CashbackCheckDetailsEntity details) {
        CashbackCheckDetails cashbackCheckDetails = new CashbackCheckDetails();
        if (details != null) {
            cashbackCheckDetails.setValidStatus(details.getValidStatus());
            if(details.getValidStatus() == -1){
                return cashbackCheckDetails;
            }
            cashbackCheckDetails.setId(details.getId());
            cashbackCheckDetails.setStatus(details.getStatus());
            cashbackCheckDetails.setValid(details.isValid());
            cashbackCheckDetails.setCreatedDate(toolsManager.parseDate(details.getCreatedDate()));

            OriginOfflineCashVoucherData originOfflineCashVoucherData = new OriginOfflineCashVoucherData();
            // Voucher data is read without a null check, so non-null details must carry it.
            originOfflineCashVoucherData.setBaseId(details.getOriginOfflineCashVoucherData().getBaseId());
            originOfflineCashVoucherData.setFn(details.getOriginOfflineCashVoucherData().getFn());
            originOfflineCashVoucherData.setFp(details.getOriginOfflineCashVoucherData().getFp());
            originOfflineCashVoucherData.setI(details.getOriginOfflineCashVoucherData().getI());
            originOfflineCashVoucherData.setN(details.getOriginOfflineCashVoucherData().getN());
            originOfflineCashVoucherData.setS(details.getOriginOfflineCashVoucherData().getS());
            // Same 13-to-15 character padding and pattern as transformCheck; both must stay in
            // step for checks and details to yield the same times.
            String dateInputStr = details.getOriginOfflineCashVoucherData().getT();
            if(dateInputStr.length() == 13){
                dateInputStr = dateInputStr+"00";
            }
            String dateInputPattern = "yyyyMMdd'T'HHmmss";
            long createdTime = toolsManager.parseDate(dateInputStr,dateInputPattern,"GMT");
            originOfflineCashVoucherData.setCreatedTime(createdTime);
            cashbackCheckDetails.setOriginOfflineCashVoucherData(originOfflineCashVoucherData);

            if (details.getCashbackInfo() != null) {
                CashbackInfo cashbackInfo = new CashbackInfo();
                // As in transformCheck, the nested records take the details id as baseId.
                cashbackInfo.setBaseId(details.getId());
                cashbackInfo.setOriginalCartAmount(details.getCashbackInfo().getOriginalCartAmount());
                cashbackInfo.setOriginalCartCurrency(details.getCashbackInfo().getOriginalCartCurrency());
                cashbackInfo.setTotalCashbackAmount(details.getCashbackInfo().getTotalCashbackAmount());
                cashbackInfo.setTotalCashbackCurrency(details.getCashbackInfo().getTotalCashbackCurrency());

                if (details.getCashbackInfo().getSellerInfo() != null) {
                    SellerInfo sellerInfo = new SellerInfo();
                    sellerInfo.setBaseId(details.getId());
                    sellerInfo.setTitle(details.getCashbackInfo().getSellerInfo().getTitle());
                    sellerInfo.setIdentificalCode(details.getCashbackInfo().getSellerInfo().getIdentificalCode());
                    cashbackInfo.setSellerInfo(sellerInfo);
                }

                if (details.getCashbackInfo().getCheckItems() != null
                        && !details.getCashbackInfo().getCheckItems().isEmpty()) {
                    List<CheckItemEntity> checkItems = details.getCashbackInfo().getCheckItems();
                    List<CheckItem> checkItemList = new ArrayList<>();
                    for (int i = 0; i < checkItems.size(); i++) {
                        CheckItem checkItem = new CheckItem();
                        checkItem.setBaseId(details.getId());
                        checkItem.setTitle(checkItems.get(i).getTitle());
                        checkItem.setValid(checkItems.get(i).isValid());
                        checkItem.setQuantity(checkItems.get(i).getQuantity());
                        checkItem.setOriginalAmount(checkItems.get(i).getOriginalAmount());
                        checkItem.setOriginalCurrency(checkItems.get(i).getOriginalCurrency());
                        checkItem.setCashbackAmount(checkItems.get(i).getCashbackAmount());
                        checkItem.setCashbackCurrency(checkItems.get(i).getCashbackCurrency());
                        checkItemList.add(checkItem);
                    }
                    cashbackInfo.setCheckItems(checkItemList);
                }
                cashbackCheckDetails.setCashbackInfo(cashbackInfo);
            }
        }

        return cashbackCheckDetails;
    }

    /**
     * Same rules as the other list mappers: non-null list, null elements dropped, order kept.
     */
    public List<Restriction> transformRestrictions(List<RestrictionEntity> restrictionEntityList) {
        List<Restriction> result = new ArrayList<>();
        for (RestrictionEntity entity : restrictionEntityList) {
            Restriction restriction = transformRestriction(entity);
            if (restriction != null)
                result.add(restriction);
        }
        return result;
    }

    /**
     * Copies action, expiry and reason without conversion, and returns null for a null entity.
     */
    private Restriction transformRestriction(RestrictionEntity restrictionEntity) {
        Restriction restriction = null;
        if (restrictionEntity != null) {
            restriction = new Restriction();
            restriction.setAction(restrictionEntity.getAction());
            restriction.setExpiredAt(restrictionEntity.getExpiredAt());
            restriction.setReason(restrictionEntity.getReason());
        }
        return restriction;
    }

}
