/*
 * Builds a ShopBrowserModel by merging the screen's ActivationParams with the shop, user and
 * settings data held in ActivationData. Shop info and user data first pass through the injected
 * shop and user mappers, and the browser model's fields are then filled in stages. Tracking
 * analytics data is attached only when the mapped shop carries tracking settings. Values taken
 * from settings metadata are set only when that metadata exists. The go-to-shop URL falls back to
 * a link built from the settings model's API host.
 */
package com.talritro.cashback.presentation.di.mapper

import android.os.Build

import com.talritro.cashback.domain.model.ActivationData
import com.talritro.cashback.presentation.model.ActivationParams
import com.talritro.data.manager.ToolsManager
import com.talritro.domain.model.shop.ShopSettingsMetadata
import com.talritro.domain.model.shop.tracking.TrackingAnalyticsData
import com.talritro.domain.utils.Strings
import com.talritro.presentation.mapper.ShopModelDataMapper
import com.talritro.presentation.mapper.UserModelDataMapper
import com.talritro.presentation.model.shop.ShopBrowserModel

import javax.inject.Inject

import kotlin.math.abs

class ActivationDataMapper
@Inject constructor(
        private val userModelDataMapper: UserModelDataMapper,
        private val shopModelDataMapper: ShopModelDataMapper,
        private val toolsManager: ToolsManager
) {
    // Returns a new model on each call and does not modify either argument; fields that no branch
    // sets keep ShopBrowserModel's own defaults.
    fun transform(activationData: ActivationData, activationParams: ActivationParams): ShopBrowserModel {

        val browserModel = ShopBrowserModel()

        browserModel.also {
            it.shopGetParams = activationParams.getParams
            it.visitedLink = activationParams.shopUrl
            it.webViewTargetUrl = activationParams.webViewTarget
        }

        // The user may be null, so the currency passed to both mappers may also be null.
        val shopInfoModel = shopModelDataMapper.transformShopInfoModel(activationData.shopInfo, activationData.user?.balance?.currency)
        val userCashbackRate = userModelDataMapper.transformCashbackRate(activationData.userCashbackRate, activationData.user?.balance?.currency)
        val userModel = userModelDataMapper.transformUserModel(activationData.user)
        val shopSettingsMetadata: ShopSettingsMetadata? = activationData.shopSettingsMetadata

        browserModel.also {
            it.userId = userModel.id
            it.userCountry = userModel.country
            it.userLanguage = userModel.language
            it.userCashbackRateModel = userCashbackRate
            // Colours the rate only when it differs from a positive default, e.g. default 5 and
            // value 7 gives a difference of 2, so it is coloured. A default of 0 is never
            // coloured, and the tolerance keeps float rounding noise from counting as a change.
            it.isCashBackRateColored = abs(userCashbackRate.defaultValue - userCashbackRate.value) > 0.00000001f && userCashbackRate.defaultValue > 0
            it.shopId = shopInfoModel.id
            it.machineName = shopInfoModel.machineName
            it.shopName = shopInfoModel.name
            it.cashbackTitleStr = shopInfoModel.cashbackTitleStr
            it.waitingTimeTitle = shopInfoModel.waitingTimeTitleStr
            it.cashbackPreviewStr = shopInfoModel.cashbackPreviewStr
            it.cashbackActivatedStr = shopInfoModel.cashbackActivatedStr
        }

        toolsManager.getDeviceRequestDataBuilder().build()

        browserModel.also {
            it.trackingSettingsModel = shopInfoModel.trackingSettingsModel
        }

        // Analytics are built only for shops with tracking settings; the device and app fields are
        // filled now, while type and orderId stay null.
        if (browserModel.trackingSettingsModel != null) {
            browserModel.trackingAnalyticsData = TrackingAnalyticsData().apply {
                applicationVersion = toolsManager.getSelfVersionName()
                deviceBrand = Build.BRAND
                deviceModel = Build.MODEL
                deviceOs = "ANDROID"
                deviceOsVersion = Build.VERSION.RELEASE
                shopId = browserModel.shopId
                userId = browserModel.userId
                type = null
                orderId = null
            }
        }

        browserModel.also {
            it.shopTermsDescription = shopInfoModel.description
            it.cashbackAppearanceTime = shopInfoModel.cashbackAppearanceTime
            it.cashbackAvgWaitingTime = shopInfoModel.cashbackWaitingTimeStr
            it.cashbackMaxPendingTime = shopInfoModel.cashbackPendingTimeStr
            it.isMobileCashbackAllowed = shopInfoModel.isMobileCashbackAllowed
            it.isCashbackPresent = shopInfoModel.isCashbackPresent
        }

        // Every metadata-derived field, including install detection and blocked URLs, depends on
        // this metadata being present.
        if (shopSettingsMetadata != null) {
            browserModel.also {
                it.shopSettingsMetadataModel = shopModelDataMapper.transformShopSettingsMetadataModel(shopSettingsMetadata)
                it.cashbackCookiesValidTimeMiliseconds = shopSettingsMetadata.cashbackCookiesValidTimeMiliseconds
                it.isBlockIntentUrl = shopSettingsMetadata.isBlockIntentUrl
            }

            if (shopSettingsMetadata.shopOpeningRule != null) {
                // The install check runs only when a non-empty package name exists; otherwise
                // isAppInstalledOnPhone keeps its default.
                if (!Strings.isNullOrEmpty(shopSettingsMetadata.shopOpeningRule.packageName)) {
                    browserModel.isAppInstalledOnPhone = toolsManager.isAppInstalledOnPhone(shopSettingsMetadata.shopOpeningRule.packageName)
                }
            }

            // A null or empty list leaves blocking switched off, so urlsToBlock is never set to an
            // empty list here.
            if (shopSettingsMetadata.blockedUrls != null && shopSettingsMetadata.blockedUrls.isNotEmpty()) {
                browserModel.also {
                    it.isHasUrlsToBlock = true
                    it.urlsToBlock = shopSettingsMetadata.blockedUrls
                }
            }

        }

        // An explicit link wins; otherwise the URL is built by plain concatenation, so for shop id
        // 42 and apiHost "H" it becomes "Hshops/42/go", which means apiHost needs its own trailing
        // slash.
        if (shopInfoModel.goToShopLink != null) {
            browserModel.goToShopUrl = shopInfoModel.goToShopLink
        } else {
            browserModel.goToShopUrl = browserModel.shopSettingsMetadataModel.apiHost + "shops/" + shopInfoModel.id + "/go"
        }

        return browserModel
    }
}
