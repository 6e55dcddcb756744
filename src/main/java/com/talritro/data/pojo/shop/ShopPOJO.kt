/*
 * Holds one shop record that Gson fills from the JSON keys named in each @SerializedName, with
 * nested objects for images, cashback, promotions, a team purchase campaign, combo info and gift
 * cards. After parsing, a caller can pass the server time to setServerTimeDiff, which hands the
 * nested auto promotion the device clock offset.
 */
package com.talritro.data.pojo.shop

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.talritro.campaign.data.pojo.CampaignPOJO
import com.talritro.data.pojo.campaign.ComboShopInfoPOJO
import java.io.Serializable
import java.util.Calendar

data class ShopPOJO(
    @Expose
    @SerializedName("id")
    val id: String? = null,
    @Expose
    @SerializedName("short_description")
    val shortDescription: String? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("machine_name")
    val machineName: String? = null,
    @Expose
    @SerializedName("status")
    val status: Int = 0,
    @Expose
    @SerializedName("url")
    val url: String? = null,
    @Expose
    @SerializedName("image_urls")
    val imageUrlsPOJO: ImageUrlsPOJO? = null,
    @Expose
    @SerializedName("category_ids")
    val categoryIds: List<String>? = null,
    @Expose
    @SerializedName("aliases")
    val aliases: List<String>? = null,
    @Expose
    @SerializedName("cashback_rate")
    val cashbackRateShopPOJO: CashbackRateShopPOJO? = null,
    @Expose
    @SerializedName("is_cashback_present")
    val isCashbackPresent: Boolean? = null,
    @Expose
    @SerializedName("promotion")
    val promotion: ShopPromotionPOJO? = null,
    @Expose
    @SerializedName("top")
    val top: Int = 0,
    @Expose
    @SerializedName("auto_promotion")
    val autoPromotionPOJO: AutoPromotionPOJO? = null,
    @Expose
    @SerializedName("team_purchase_campaign")
    val teamPurchaseCampaign: CampaignPOJO? = null,
    @Expose
    @SerializedName("combo_shop_info")
    val conditionalShopInfo: ComboShopInfoPOJO? = null,
    var serverTime: String? = null,
    @Expose
    @SerializedName("gift_card")
    val shopGiftCards: List<ShopGiftCard>? = null
) : Serializable {

    // Gives the auto promotion the device clock minus the server time, in milliseconds. For
    // example, a device at 1,000,500 ms and a server at 1,000,000 ms give 500, and a negative
    // result means the device is behind.
    fun setServerTimeDiff(serverTime: Calendar?) {
        // Does nothing when there is no auto promotion or no server time. The Calendar parameter
        // shadows the serverTime string property, which stays unchanged.
        if (autoPromotionPOJO == null || serverTime == null)
            return
        autoPromotionPOJO.setServerTimeDiff(System.currentTimeMillis() - serverTime.timeInMillis)
    }

    // Returns the combo_shop_info value.
    fun getComboShopInfo(): ComboShopInfoPOJO? = conditionalShopInfo

    // Returns the gift_card list, which is null when the key is absent.
    fun getGiftCards(): List<ShopGiftCard>? = shopGiftCards

}
