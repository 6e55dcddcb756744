/*
 * Presents the shop list for one category: update stores the category and starts two independent
 * requests, one for shops and one for extra sections, and each callback writes its result into
 * presenter fields before rebuilding the recycler items. The callbacks share the sectionsReceived
 * flag and the inherited shopModels list. Together these decide when loading is hidden: in the
 * normal path that happens only once shops are present and the sections request has finished,
 * whichever callback runs last. configureAllItems then orders hot cashback, the shop section, the
 * promo and compilation sections and the invite item, or shows a placeholder. Navigation goes
 * through the shops tab coordinator.
 */
package com.norsadex.talritro.presenter.shops;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.ShopsWithItemsDto;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.util.Sections;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.mapper.ShopModelDataMapper;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.model.InviteFriendModel;
import com.norsadex.talritro.model.shop.EmptyShopList;
import com.norsadex.talritro.model.util.LetyClubPromoItemModel;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class FilteredShopsPresenter extends ShopsPresenter {

    private final UtilInteractor utilInteractor;
    private final UtilModelDataMapper utilModelDataMapper;
    private final ShopsTabFlowCoordinator shopsTabFlowCoordinator;

    /**
     * Replaced, not appended, on each successful sections response, and left unchanged when that
     * request fails, so an earlier result stays on screen.
     */
    private List<RecyclerItem> compilationSectionModels = new ArrayList<>();
    private List<RecyclerItem> letyClubSectionModel = new ArrayList<>();
    /**
     * Given to the mappers whenever section and shop items are built; onCancel sets it back to
     * null.
     */
    private RecyclerItemListener recyclerItemListener;
    /**
     * Set by field injection after the constructor has run, so the constructor must not use it;
     * later it supplies the filter shop config and whether extra sections are requested.
     */
    @Inject
    FactoryClub factoryClub;
    private String categoryId;
    /**
     * Only updated from a response with a non-empty shop list, so a later empty page keeps the
     * total from the previous non-empty one.
     */
    private int shopsInCategoryCount;
    private InviteFriendModel inviteFriendModel;

    /**
     * Overwritten by every shops response and passed to the invite screen; null until the first
     * response arrives.
     */
    private User user;
    /**
     * Set to false when a load starts and to true when the sections request ends in either success
     * or failure; the shops callback reads it to decide whether it may hide loading.
     */
    private boolean sectionsReceived;

    @Inject
    FilteredShopsPresenter(ShopInteractor shopInteractor, UtilInteractor utilInteractor,
                           UserInteractor userInteractor,
                           UserModelDataMapper userModelDataMapper, UtilModelDataMapper utilModelDataMapper,
                           SharedPreferencesManager sharedPreferencesManager, SpecialSharedPreferencesManager specialSharedPreferencesManager,
                           ToolsManager toolsManager, ChangeNetworkNotificationManager changeNetworkNotificationManager,
                           ShopModelDataMapper shopModelDataMapper,
                           MainFlowCoordinator mainFlowCoordinator, ShopsTabFlowCoordinator shopsTabFlowCoordinator) {
        super(shopModelDataMapper, userModelDataMapper, shopInteractor, userInteractor, specialSharedPreferencesManager,
                sharedPreferencesManager, toolsManager, changeNetworkNotificationManager, mainFlowCoordinator);
        this.utilInteractor = utilInteractor;
        this.utilModelDataMapper = utilModelDataMapper;
        this.shopsTabFlowCoordinator = shopsTabFlowCoordinator;

    }

    /**
     * The list is cleared first because getShops appends; without this, a new category's shops
     * would follow the previous category's.
     */
    public void update(String categoryId) {
        this.categoryId = categoryId;
        shopModels.clear();
        getAllData(false);
    }

    /**
     * Both requests are fired back to back with no ordering between their callbacks, which is why
     * sectionsReceived is reset before either starts.
     */
    private void getAllData(boolean refresh) {
        showLoading();
        sectionsReceived = false;
        if (refresh){
            shopModels.clear();
        }
        getShops(new Pager(20, 0), refresh);
        getSectionsData(refresh);
    }

    /**
     * Skipped until at least one shop has been loaded, so a cached refresh never runs before the
     * first shop list; sections are requested again with refresh set to false.
     */
    @Override
    public void updateCachedData() {
        if (!shopModels.isEmpty()) {
            super.updateCachedData();
            getSectionsData(false);
        }
    }

    /**
     * Does nothing until update has stored a non-empty category, since both requests need it.
     */
    @Override
    protected void dataRefresh() {
        if (!Strings.isNullOrEmpty(categoryId)) {
            shopModels.clear();
            getAllData(true);
        }
    }

    /**
     * Each result is mapped and appended to shopModels, then hot cashback is recomputed from the
     * whole list and the recycler items rebuilt.
     */
    @Override
    void getShops(Pager pager, final boolean refresh) {
        showLoading();
        shopInteractor.getShopsByCategoryWithAutoPromo(new DefaultObserver<ShopsWithItemsDto>() {

            @Override
            public void onNext(ShopsWithItemsDto shopsWithItemsDto) {
                // user and allShopsReceived always reflect the latest response, not the first.
                user = shopsWithItemsDto.getUser();
                allShopsReceived = shopsWithItemsDto.isAllShopsReceived();
                if (!shopsWithItemsDto.getShops().isEmpty()) {
                    shopsInCategoryCount = shopsWithItemsDto.getTotalShopsCount();
                }
                // The current list size is passed so the mapper knows how many shops are already
                // present before this batch.
                shopModels.addAll(shopModelDataMapper.transform(shopsWithItemsDto.getShops(),
                        shopModels.size(), factoryClub.getFilterShopsConfig(), allShopsReceived, categoryId));

                hotCashbackModel = userModelDataMapper.transformHotCashback(shopsWithItemsDto.getHotCashback(), shopModels,
                        true);
                updateRecyclerItems();
                // The view can be detached by the time the response arrives.
                if (getView() != null) {
                    getView().setIsLoading(false);
                }
                // If sections are still pending, loading stays visible and the sections callback
                // hides it. Example: shops arrive first with 5 items while sectionsReceived is
                // false, so loading stays; sections then arrive, shopModels is non-empty, items
                // are rebuilt and loading hidden.
                if (sectionsReceived) {
                    hideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the shop list is left as it was, and loading is hidden.
                hideLoading();
            }
        }, categoryId, Collections.singletonList("mobile_category"), pager, refresh);
    }

    /**
     * Fetches the promo, compilation and invite sections for the current category and maps each
     * one into its own field.
     */
    private void getSectionsData(boolean refresh) {
        LLog.d("getSectionsData for category %s", categoryId);
        utilInteractor.getSectionsDataForFiltersPage(new DefaultObserver<Sections>() {
            @Override
            public void onNext(Sections sections) {
                LLog.d("getSectionsDataForFiltersPage onNext with sections %s", sections);
                letyClubSectionModel = utilModelDataMapper.transformLetyClubSectionModel(sections.getLetyClubPromoItems(),
                        recyclerItemListener);
                compilationSectionModels = utilModelDataMapper.transformCompilationSectionModels(sections.getCompilationSections(), recyclerItemListener);
                inviteFriendModel = userModelDataMapper.transformInviteFriendModel(sections.getInviteFriendItem(), categoryId);
                sectionsReceived = true;
                // With no shops, configureAllItems would show only the placeholder, so rebuilding
                // and hiding loading are left to the shops callback.
                if (!shopModels.isEmpty()) {
                    updateRecyclerItems();
                    hideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure still counts as finished so the shops callback is not kept waiting.
                sectionsReceived = true;
                if (!shopModels.isEmpty()) {
                    hideLoading();
                }
            }
        }, categoryId, refresh, factoryClub.isExtraSectionsNeeded());
    }

    public void setRecyclerItemListener(RecyclerItemListener recyclerItemListener) {
        this.recyclerItemListener = recyclerItemListener;
    }

    /**
     * Sections are shown only alongside shops; with no category or an empty shop list, the whole
     * page becomes a single not-found item.
     */
    @Override
    protected List<RecyclerItem> configureAllItems(List<RecyclerItem> items) {
        if (!Strings.isNullOrEmpty(categoryId) && !shopModels.isEmpty()) {
            addItem(items, hotCashbackModel);
            addItems(items, shopModelDataMapper.transformShopModelsIntoSection(shopModels, shopsInCategoryCount,
                    recyclerItemListener, categoryId));
            addItems(items, letyClubSectionModel);
            addItems(items, compilationSectionModels);
            addItem(items, inviteFriendModel);
        } else {
            addItem(items, new EmptyShopList(R.string.didnt_find_filteredshops, R.drawable.not_found_holder));
        }
        return items;
    }

    /**
     * Disposes the sections requests after the base class cancels its own, and drops the listener
     * handed over by setRecyclerItemListener.
     */
    @Override
    protected void onCancel() {
        super.onCancel();
        utilInteractor.dispose();
        recyclerItemListener = null;
    }

    public void onItemClick(LetyClubPromoItemModel itemModel) {
        shopsTabFlowCoordinator.openLetyClub(itemModel);
    }

    /**
     * Returning true marks the back press as handled after the coordinator exits this screen.
     */
    @Override
    public boolean onBackPressed() {
        shopsTabFlowCoordinator.exit();
        return true;
    }

    public void openInviteFriendScreen() {
        shopsTabFlowCoordinator.openInviteFriendsScreen(user);
    }
}
