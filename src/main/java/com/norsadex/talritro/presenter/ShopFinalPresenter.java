/*
 * Drives a shop detail screen whose data arrives on one of three paths chosen by setUpShop: by
 * shop id, by machine name, or through an external link resolved via shop transitions and then the
 * user's cashback rate. Each path shows loading, maps domain results through the two mappers, and
 * either calls onDataLoaded on the view or routes to showError. Every view call is guarded by a
 * getView() null check, so results arriving with no view attached are dropped. Favourite add,
 * remove and listing go through UserInteractor. onCancel disposes both interactors.
 */
package com.norsadex.talritro.presenter;

import android.net.Uri;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.ComplexShopInfo;
import com.norsadex.talritro.domain.model.ShopBrowser;
import com.norsadex.talritro.domain.model.shop.ShopInfo;
import com.norsadex.talritro.domain.model.shop.ShopTransitions;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.user.UserCashbackRate;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.mapper.ShopModelDataMapper;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.model.shop.ShopBrowserModel;
import com.norsadex.talritro.model.shop.ShopInfoModel;
import com.norsadex.talritro.model.user.UserCashbackRateModel;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;
import com.norsadex.talritro.view.activity.view.ShopFinalView;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class ShopFinalPresenter extends BurnCountDownPresenter<ShopFinalView> {

    private final ShopModelDataMapper shopModelDataMapper;
    private final ShopInteractor shopInteractor;
    private final UserModelDataMapper userModelDataMapper;
    private final UserInteractor userInteractor;
    private final Router router;

    /**
     * Set only by loadShopData when a result arrives while a view is attached. It stays null on
     * the machine-name and external-link paths.
     */
    private ShopBrowserModel shopBrowserModel;

    @Inject
    ShopFinalPresenter(ShopModelDataMapper shopModelDataMapper,
                       ShopInteractor shopInteractor,
                       UserModelDataMapper userModelDataMapper,
                       UserInteractor userInteractor,
                       CountDownTimerProvider countDownTimerProvider,
                       ChangeNetworkNotificationManager changeNetworkNotificationManager,
                       Router router) {
        super(countDownTimerProvider, changeNetworkNotificationManager);
        this.shopModelDataMapper = shopModelDataMapper;
        this.shopInteractor = shopInteractor;
        this.userModelDataMapper = userModelDataMapper;
        this.userInteractor = userInteractor;
        this.router = router;
    }

    /**
     * Empty override, so connectivity changes trigger no reload or view update on this screen.
     */
    @Override
    public void onNetworkStateChanged(boolean canConnected) {

    }

    /**
     * On a result, the browser model is cached for getShopBrowserModel and the shop info is
     * mapped, and an info model without an id is treated as an error. The view receives null
     * parsed data and false for the popup flag, since this path has no external link.
     */
    public void loadShopData(String shopId) {
        if (getView() != null) {
            getView().showLoading();
        }
        shopInteractor.getShopBrowserData(new DisposableObserver<ShopBrowser>() {
            @Override
            public void onNext(ShopBrowser shopBrowser) {
                if (getView() != null) {
                    shopBrowserModel = shopModelDataMapper.transformShopBrowserModel(shopBrowser);
                    ShopInfoModel shopInfoModel = shopModelDataMapper.transformShopInfoModel(shopBrowser.getShopInfo());
                    if (shopInfoModel.getId() != null) {
                        UserCashbackRateModel userCashbackRateModel = userModelDataMapper.transformCashbackRate(shopBrowser.getUserCashbackRate());
                        if (getView() != null) {
                            getView().hideLoading();
                            getView().onDataLoaded(shopInfoModel, userCashbackRateModel, null, false);
                        }
                    } else {
                        // Calls this observer's own onError directly, so the view shows the
                        // message and hides loading just as for a failed request.
                        this.onError(new Throwable("shop info data is empty"));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().showError(e.getMessage());
                    getView().hideLoading();
                }
            }

            @Override
            public void onComplete() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, shopId);
    }

    /**
     * Machine-name path used for external links. It shares result handling with
     * getShopsInfoObserver but never fills shopBrowserModel.
     */
    private void loadShopDataWithMachineName(String machineName) {
        if (getView() != null) {
            getView().showLoading();
        }
        shopInteractor.getShopsInfoWithUserCashbackRatesByMachineName(getShopsInfoObserver(), machineName);
    }

    /**
     * Builds a fresh observer for each request. Mapping runs before the view check, and a null
     * model or a model without an id goes to onError instead of onDataLoaded.
     */
    private DisposableObserver<ComplexShopInfo> getShopsInfoObserver(){
        return new DisposableObserver<ComplexShopInfo>() {
            @Override
            public void onNext(ComplexShopInfo complexShopInfo) {
                ShopInfoModel shopInfoModel = shopModelDataMapper.transformShopInfoModel(complexShopInfo.getShopInfo());
                if (shopInfoModel == null || shopInfoModel.getId() == null) {
                    this.onError(new Throwable("shop info data is empty"));
                    return;
                }
                UserCashbackRateModel userCashbackRateModel = userModelDataMapper.transformCashbackRate(complexShopInfo.getUserCashbackRate());
                if (getView() != null) {
                    getView().hideLoading();
                    getView().onDataLoaded(shopInfoModel, userCashbackRateModel, null, false);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().showError(e.getMessage());
                    getView().hideLoading();
                }
            }

            @Override
            public void onComplete() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        };
    }

    /**
     * A null id does nothing. A non-numeric id makes Integer.parseInt throw NumberFormatException
     * before any request: "42" sends 42, but "abc" throws. Failures only hide loading and leave
     * the favourite state on the view untouched.
     */
    public void likeShop(String shopId) {
        if (shopId != null) {
            userInteractor.addFavorShop(new DefaultObserver<User>() {
                @Override
                public void onNext(User user) {
                    if (getView() != null) {
                        getView().onFavoriteStatusChanged(true);
                        getView().hideLoading();
                    }
                }

                @Override
                public void onError(Throwable exception) {
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                }
            }, Integer.parseInt(shopId));
        }
    }

    /**
     * Mirror of likeShop that removes the favourite and reports false to the view, with the same
     * null and parsing rules.
     */
    public void dislikeShop(String shopId) {
        if (shopId != null) {
            userInteractor.deleteFavorShop(new DefaultObserver<User>() {
                @Override
                public void onNext(User user) {
                    if (getView() != null) {
                        getView().onFavoriteStatusChanged(false);
                        getView().hideLoading();
                    }
                }

                @Override
                public void onError(Throwable exception) {
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                }
            }, Integer.parseInt(shopId));
        }
    }

    /**
     * Second step of the internal-link path: fetches the cashback rate for the shopInfo id, then
     * sends the mapped shop and rate to the view together with the parsed link.
     */
    private void getUserCashBackRates(ShopInfo shopInfo, ExternalUrlParser.ParsedData parsedData) {
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.getUserCashbackRateWithLetyCode(new DefaultObserver<UserCashbackRate>() {
            @Override
            public void onNext(UserCashbackRate userCashbackRate) {
                // The popup needs both a parsed link and mobile cashback allowed on the shop.
                // Coming from openUrlInternally, parsedData is never null, so there the flag
                // simply equals isMobileCashbackAllowed().
                boolean needToShowPopup = parsedData != null && shopInfo.isMobileCashbackAllowed();
                if (getView() != null) {
                    ShopInfoModel shopInfoModel = shopModelDataMapper.transformShopInfoModel(shopInfo);
                    if (shopInfoModel!= null && shopInfoModel.getId() != null) {
                        getView()
                                .onDataLoaded(shopModelDataMapper.transformShopInfoModel(shopInfo),
                                        userModelDataMapper.transformCashbackRate(userCashbackRate),
                                        parsedData, needToShowPopup
                                );
                        getView().hideLoading();
                    } else {
                        // Same self-routed error as in loadShopData, reached when the mapped info
                        // is null or has no id.
                        this.onError(new Throwable("shop info data is empty"));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().showError(e.getMessage());
                    getView().hideLoading();
                }
            }
        }, shopInfo.getId());
    }

    @Override
    public boolean onBackPressed() {
        router.exit();
        return true;
    }

    /**
     * Passes the favourite shop id list to the view as received. Errors only hide loading, with no
     * message shown.
     */
    public void getFavouriteShopsIds() {
        userInteractor.getFavoriteShopsIds(new DefaultObserver<List<String>>() {
            @Override
            public void onNext(List<String> favoritePartnerIds) {
                if (getView() != null) {
                    getView().onFavouriteIdsObtained(favoritePartnerIds);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        });
    }

    /**
     * First step of the internal-link path: resolves shop transitions for the link's partner id. A
     * result carrying shop info chains into getUserCashBackRates, which shows loading again, and
     * one without it reports an error.
     */
    private void openUrlInternally(ExternalUrlParser.ParsedData parsedData) {
        if (getView() != null) {
            getView().showLoading();
        }
        shopInteractor.getShopTransitions(new DefaultObserver<ShopTransitions>() {
            @Override
            public void onNext(ShopTransitions shopTransitions) {
                ShopInfo shopInfo = shopTransitions.getShopInfo();
                if (shopInfo != null) {
                    getUserCashBackRates(shopInfo, parsedData);
                } else if (getView() != null) {
                    getView().showError("shop info data is empty");
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable exception) {
                // A failure here is logged as a warning, and the link falls back to opening its
                // URI externally instead of showing an error.
                LLog.w(exception);
                openUrlExternally(parsedData.getUri());
            }
        }, parsedData.getPartnerId());
    }

    /**
     * Opens the URI in a Chrome Custom Tab through the view, if one is attached.
     */
    private void openUrlExternally(Uri uri) {
        if (getView() != null) {
            getView().openChromeCustomTab(uri);
        }
    }

    @Override
    protected void onCancel() {
        // Disposes both interactors this presenter subscribes through.
        shopInteractor.dispose();
        userInteractor.dispose();
    }

    /**
     * A non-empty shopId wins over parsedData. For shopId "42" with isEnabled true, the regular
     * view is shown and loadShopData("42") runs; with isEnabled false, only the disabled view is
     * shown. Favourite ids are fetched in both cases. With shopId null or empty and parsedData
     * present, the external-link handling runs; with neither, nothing happens.
     */
    public void setUpShop(ExternalUrlParser.ParsedData parsedData, boolean isEnabled, String shopId) {
        if (!Strings.isNullOrEmpty(shopId)) {
            if (isEnabled) {
                if (getView() != null) {
                    getView().showRegularShopView();
                }
                loadShopData(shopId);
            } else {
                if (getView() != null) {
                    getView().showDisabledShopView();
                }
            }
            getFavouriteShopsIds();
        } else if (parsedData != null) {
            if (getView() != null) {
                getView().showLoading();
            }
            handleExternalDataAction(parsedData);
        }
    }

    private void handleExternalDataAction(ExternalUrlParser.ParsedData parsedData) {
        // The transactions-browser check is tested first, so when both flags hold, the
        // machine-name path is skipped. When neither holds, no request is made.
        if (parsedData.needToOpenShopInTrasactionsBrowser()) {
            openUrlInternally(parsedData);
        } else if (parsedData.needToOpenUrlWithShopByMachineName()) {
            loadShopDataWithMachineName(parsedData.getShopMachineName());
        }
    }

    /**
     * Returns null until loadShopData has delivered a result to an attached view.
     */
    public ShopBrowserModel getShopBrowserModel(){
        return shopBrowserModel;
    }
}
