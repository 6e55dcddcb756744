/*
 * Declares the storage contract for offline cashback data: categories, checks, products and check
 * details are saved as batches or single items and read back as RxJava Observables. List reads
 * take a Pager for offset and limit, products can also be filtered by category, and single
 * products and check details are looked up by string id.
 */
package com.norsadex.talritro.data.database.offline_cashback;

import com.norsadex.talritro.data.entity.offline_cashback.CashbackCheckDetailsEntity;
import com.norsadex.talritro.data.entity.offline_cashback.CashbackCheckEntity;
import com.norsadex.talritro.data.entity.offline_cashback.CategoryEntity;
import com.norsadex.talritro.data.entity.offline_cashback.ProductEntity;
import com.norsadex.talritro.domain.model.Pager;

import io.reactivex.Observable;

import java.util.List;

public interface OfflineCashbackDatabaseManager {
    void saveCategories(List<CategoryEntity> entities);
    Observable<List<CategoryEntity>> getCategories(Pager pager);
    void saveChecks(List<CashbackCheckEntity> entities);
    Observable<List<CashbackCheckEntity>> getChecks(Pager pager);
    void saveProducts(List<ProductEntity> entities);
    Observable<ProductEntity> getProductById(String id);
    Observable<List<ProductEntity>> getProducts(String category, Pager pager);
    void saveProduct(ProductEntity entity);
    void saveCheckDetails(CashbackCheckDetailsEntity entity);
    Observable<CashbackCheckDetailsEntity> getCheckDetails(String id);
}
