/*
 * Shows the shops of one category, plus hot cashback, compilation sections and an invite-friend
 * item. update stores the category and starts a load cycle: getShops requests shops for the
 * category, appends the mapped models and keeps the user from the response. Only then is
 * getSectionsData run, because it needs that user's balance currency. The sectionsReceived flag
 * links the two requests, so sections are fetched once per cycle, and a failed sections request is
 * retried after the next shops response. configureAllItems assembles the final list, or a single
 * empty item when there is no category or there are no shops.
 */
package com.talritro.presentation.presenter.shops;

import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.logs.LLog;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.ShopInfoInteractor;
import com.talritro.domain.interactors.ShopInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.ShopsWithItemsDto;
import com.talritro.domain.model.user.User;
import com.talritro.domain.model.util.Sections;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.mapper.ShopModelDataMapper;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.mapper.UtilModelDataMapper;
import com.talritro.presentation.model.InviteFriendModel;
import com.talritro.presentation.model.shop.EmptyFilteredShopItem;
import com.talritro.presentation.model.shop.FilteredShopsRecyclerItemConfig;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FilteredShopsPresenter extends ShopsPresenter {
    private final UtilInteractor utilInteractor;
    private final UtilModelDataMapper utilModelDataMapper;
    /**
     * Set only by update. While it is null or empty, dataRefresh does nothing and
     * configureAllItems shows only the empty item.
     */
    private String categoryId;
    /**
     * Replaced on every shops response and read by the sections callback. It is null until the
     * first shops response arrives.
     */
    private User user;
    private InviteFriendModel inviteFriendModel;
    /**
     * Starts empty so configureAllItems can add it safely before any sections have arrived.
     */
    private List<RecyclerItem> compilationSectionModels = new ArrayList<>();
    /**
     * Cleared at the start of each load cycle and set in both branches of the sections onNext. The
     * sections onError leaves it false.
     */
    private boolean sectionsReceived;
    private final ShopsTabFlowCoordinator shopsTabFlowCoordinator;
    /**
     * Updated only when a response has at least one shop, so an empty page keeps the earlier
     * total.
     */
    private int shopsInCategoryCount;
    /**
     * Given to the shop section and compilation mappers, and set to null in onCancel.
     */
    private RecyclerItemListener recyclerItemListener;

    @Inject
    FilteredShopsPresenter(ShopInteractor shopInteractor,
                           ShopInfoInteractor shopInfoInteractor,
                           UtilInteractor utilInteractor,
                           UserInteractor userInteractor,
                           UserModelDataMapper userMapper,
                           UtilModelDataMapper utilModelDataMapper,
                           SharedPreferencesManager sharedPreferencesManager,
                           SpecialSharedPreferencesManager specialSharedPreferencesManager,
                           ToolsManager toolsManager,
                           ChangeNetworkNotificationManager changeNetworkNotificationManager,
                           ShopModelDataMapper shopMapper,
                           MainFlowCoordinator mainFlowCoordinator,
                           BaseCoordinator baseCoordinator,
                           ShopsTabFlowCoordinator shopsTabFlowCoordinator,
                           CommonEventLogger commonEventLogger,
                           GiftCardsEventLogger gcEventLogger,
                           ShopsEventLogger shopsEventLogger,
                           FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                           Screens nav) {

        // The superclass takes the two mappers and the two preference managers in a different
        // order from this constructor's parameters, so keep the pairs aligned when editing.
        super(
                shopMapper,
                userMapper,
                shopInteractor,
                shopInfoInteractor,
                userInteractor,
                specialSharedPreferencesManager,
                sharedPreferencesManager,
                toolsManager,
                changeNetworkNotificationManager,
                mainFlowCoordinator,
                baseCoordinator,
                commonEventLogger,
                gcEventLogger,
                shopsEventLogger,
                firebaseRemoteConfigManager, nav);
        this.utilInteractor = utilInteractor;
        this.utilModelDataMapper = utilModelDataMapper;
        this.shopsTabFlowCoordinator = shopsTabFlowCoordinator;
    }

    public void update(String categoryId) {
        this.categoryId = categoryId;
        // Clears the old category's models first; otherwise the new results would be appended
        // after them.
        shopModels.clear();
        getAllData(false);
    }

    private void getAllData(boolean clearCache) {
        showLoading();
        // Resetting the flag makes the first shops response of this cycle request the sections
        // again.
        sectionsReceived = false;
        if (clearCache) {
            shopModels.clear();
        }
        // Every cycle starts from a fresh Pager built from SHOPS_PAGINATION_ON_START and 0, and
        // clearCache goes down to the interactor.
        getShops(new Pager(SHOPS_PAGINATION_ON_START, 0), clearCache);
    }

    @Override
    public void updateCachedData() {
        // Does nothing before any shop has loaded. Otherwise it refreshes the cached base data and
        // re-requests sections without clearing the cache.
        if (!shopModels.isEmpty()) {
            super.updateCachedData();
            getSectionsData(false);
        }
    }

    @Override
    protected void dataRefresh() {
        // Without a category there is nothing to reload. Otherwise the models are dropped and
        // reloaded with the cache cleared.
        if (!Strings.isNullOrEmpty(categoryId)) {
            shopModels.clear();
            getAllData(true);
        }
    }

    @Override
    void getShops(Pager pager, boolean clearCache) {
        showLoading();
        shopInteractor.getShopsByCategoryWithAutoPromo(new DefaultObserver<ShopsWithItemsDto>() {
            @Override
            public void onNext(ShopsWithItemsDto shops) {
                // The user is taken from every response because the mapping below and
                // getSectionsData both read it.
                user = shops.getUser();
                allShopsReceived = shops.isAllShopsReceived();
                if (!shops.getShops().isEmpty()) {
                    shopsInCategoryCount = shops.getTotalShopsCount();
                }

                // The mapper gets the model count from before the append, for example 20 after a
                // first page of 20. The currency is null when the user has no balance.
                shopModels.addAll(shopModelDataMapper.transform(shops.getShops(), shopModels.size(),
                        new FilteredShopsRecyclerItemConfig(1, 1), allShopsReceived,
                        categoryId, user.getAutopromoTestVersion(),
                        user.specialTeaserShopId(),
                        user.getBalance() != null ? user.getBalance().getCurrency() : null));
                // Hot cashback is recomputed against the whole accumulated list, not just the new
                // page.
                hotCashbackModel = userModelDataMapper.transformHotCashback(shops.getHotCashback(), shopModels, true);
                updateRecyclerItems();

                if (getView() != null) getView().setIsLoading(false);
                // On the first response of a cycle, the sections request takes over hiding the
                // loader. Later pages hide it here.
                if (!sectionsReceived) {
                    getSectionsData(clearCache);
                } else {
                    hideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the loading state is hidden and sections are still requested if missing.
                if (getView() != null) getView().setIsLoading(false);
                if (!sectionsReceived) {
                    getSectionsData(clearCache);
                }
                hideLoading();
            }
        }, categoryId, Collections.singletonList("mobile_category"), pager, clearCache);

    }

    private void getSectionsData(boolean clearCache) {
        LLog.d("getSectionsData for category %s", categoryId);
        utilInteractor.getSectionsDataForFiltersPage(new DefaultObserver<Sections>() {
            @Override
            public void onNext(Sections sections) {
                LLog.d("getSectionsDataForFiltersPage onNext with sections %s", sections);
                // Compilation items need the balance currency, so without it they are skipped. The
                // flag is still set so later pages do not retry, and the previous compilation and
                // invite models stay in place.
                if (user == null || user.getBalance() == null) {
                    LLog.e("getSectionsData: user or user.balance is null, cannot proceed");
                    sectionsReceived = true;
                    // The loader is hidden here only when shops exist; with no shops this branch
                    // leaves it as it is.
                    if(!shopModels.isEmpty()){
                        hideLoading();
                    }
                } else {
                    compilationSectionModels = utilModelDataMapper.transformCompilationSectionModels(sections.getCompilationSections(), recyclerItemListener, user.getBalance().getCurrency());
                    inviteFriendModel = userModelDataMapper.transformInviteFriendModel(sections.getInviteFriendItem(), categoryId);
                    sectionsReceived = true;
                    if (!shopModels.isEmpty()) {
                        // Rebuilds the list so the new sections appear next to the shops that are
                        // already loaded.
                        updateRecyclerItems();
                        hideLoading();
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (!shopModels.isEmpty()) {
                    hideLoading();
                }
            }
        });
    }

    /**
     * The listener is read when sections are mapped, so it has to be set before data arrives to
     * reach those items.
     */
    public void setRecyclerItemListener(RecyclerItemListener recyclerItemListener) {
        this.recyclerItemListener = recyclerItemListener;
    }

    @Override
    protected List<RecyclerItem> configureAllItems(List<RecyclerItem> recyclerItemsTemp) {
        // A missing category or an empty shop list gives a single empty item. Otherwise the order
        // is hot cashback, the shop section, the compilations, then invite-friend.
        if (Strings.isNullOrEmpty(categoryId) || shopModels.isEmpty()) {
            addItem(recyclerItemsTemp, new EmptyFilteredShopItem());
        } else {
            addItem(recyclerItemsTemp, hotCashbackModel);
            addItems(recyclerItemsTemp, shopModelDataMapper.transformShopModelsIntoSection(shopModels, shopsInCategoryCount, recyclerItemListener, categoryId));
            addItems(recyclerItemsTemp, compilationSectionModels);
            addItem(recyclerItemsTemp, inviteFriendModel);
        }
        return recyclerItemsTemp;
    }

    @Override
    protected void onCancel() {
        // The superclass is cancelled first, then this presenter's own coordinator and interactor
        // are disposed and the listener is dropped.
        super.onCancel();
        shopsTabFlowCoordinator.dispose();
        utilInteractor.dispose();
        recyclerItemListener = null;
    }

    @Override
    public boolean onBackPressed() {
        // Leaves the tab flow and returns true on every call.
        shopsTabFlowCoordinator.exit();
        return true;
    }

    public void openInviteFriendScreen() {
        shopsTabFlowCoordinator.openInviteFriendsScreen();

    }

    @Override
    public AnalyticsScreenName getAnalyticsScreenName() {
        // Fixed name under which this screen is reported to analytics.
        return AnalyticsScreenName.SHOP_CATEGORY;
    }
}
