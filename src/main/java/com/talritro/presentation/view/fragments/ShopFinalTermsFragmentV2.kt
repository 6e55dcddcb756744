/*
 * Shows a shop's terms as a recycler list and keeps it refreshed on a timer. newInstance stores
 * the query params and the two models in the arguments bundle, and parseArguments reads them back.
 * After the view exists, they go to the presenter, whose items return through updateItems into the
 * adapter. start/stopPeriodicUpdates subscribe this fragment to toolsManager and unsubscribe it;
 * each onTick asks the presenter to check for an update. The result listener lives only in a
 * field, not in the bundle.
 */
package com.talritro.presentation.view.fragments

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.talritro.data.manager.ToolsManager
import com.talritro.presentation.databinding.FragmentShopTermsBinding
import com.talritro.presentation.model.shop.ShopInfoModel
import com.talritro.presentation.model.user.UserCashbackRateModel
import com.talritro.presentation.presenter.ShopsFinalTermsPresenterV2
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.activity.view.ShopInfoView
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.view.fragments.view.ShopsFinalTermsViewV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShopFinalTermsFragmentV2 :
    Hilt_ShopFinalTermsFragmentV2<FragmentShopTermsBinding>(),
    ShopsFinalTermsViewV2,
    ViewTreeObserver.OnGlobalLayoutListener,
    ToolsManager.PeriodicUpdateListener {

  @Inject lateinit var shopTermsPresenter: ShopsFinalTermsPresenterV2
  @Inject lateinit var toolsManager: ToolsManager

  /**
   * Last root-view translation seen by onGlobalLayout, which compares against it to tell whether
   * the view has stopped moving.
   */
  var translationY = 0f

  private lateinit var recyclerAdapter: RecyclerAdapter

  /**
   * When null, refreshData does nothing.
   */
  private var resultListener: ShopInfoView? = null

  companion object {

    private const val SHOP_INFO_MODEL_KEY: String = "shop_info_model"
    private const val USER_CASHBACK_RATE_MODEL_KEY: String = "user_cashback_rate_model"
    private const val SHOP_GET_PARAMS: String = "shop_get_params"

    fun newInstance(
        shopGetParams: String?,
        shopInfoModel: ShopInfoModel?,
        userCashbackRateModel: UserCashbackRateModel?,
        resultListener: ShopInfoView?,
    ): ShopFinalTermsFragmentV2 =
        ShopFinalTermsFragmentV2().also {
          it.resultListener = resultListener
          it.arguments =
              Bundle().apply {
                putString(SHOP_GET_PARAMS, shopGetParams)
                // A null model is stored as null.
                putSerializable(SHOP_INFO_MODEL_KEY, shopInfoModel)
                putSerializable(USER_CASHBACK_RATE_MODEL_KEY, userCashbackRateModel)
              }
        }
  }

  private var shopInfoModel: ShopInfoModel? = null
  private var userCashbackRateModel: UserCashbackRateModel? = null

  private var shopGetParams: String? = null

  /**
   * Reads back the values written by newInstance under the same keys; the nullable casts turn
   * absent entries into null.
   */
  override fun parseArguments(arguments: Bundle) {
    super.parseArguments(arguments)
    shopGetParams = arguments.getString(SHOP_GET_PARAMS)
    shopInfoModel = arguments.getSerializable(SHOP_INFO_MODEL_KEY) as ShopInfoModel?
    userCashbackRateModel =
        arguments.getSerializable(USER_CASHBACK_RATE_MODEL_KEY) as UserCashbackRateModel?
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupWithData(
        shopGetParams = shopGetParams,
        shopInfoModel = shopInfoModel,
        userCashbackRateModel = userCashbackRateModel
    )
  }

  /**
   * Registers for layout passes until onGlobalLayout sees a stable translation, and builds the
   * adapter that updateItems relies on.
   */
  override fun setupInOnCreateView(view: View) {
    view.viewTreeObserver.addOnGlobalLayoutListener(this)

    // updateItems uses this lateinit adapter and throws if items arrive before it is assigned.
    recyclerAdapter = RecyclerAdapter(b.itemsList, shopTermsPresenter, true)
  }

  override fun getPresenter(): IPresenter<out BaseView> = shopTermsPresenter

  override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean) =
      FragmentShopTermsBinding.inflate(inflater, container, attached)

  /**
   * Precondition: a non-null shop model, because the !! below throws NullPointerException for
   * null; the cashback model and params may be null.
   */
  private fun setupWithData(
      shopGetParams: String?,
      shopInfoModel: ShopInfoModel?,
      userCashbackRateModel: UserCashbackRateModel?
  ) {
    this.shopGetParams = shopGetParams
    shopTermsPresenter.loadShopTermsItems(
        shopInfoModel!!,
        userCashbackRateModel,
        shopGetParams
    )
  }

  override fun updateItems(items: List<RecyclerItem<*>>) {
    recyclerAdapter.updateItems(items)
  }

  override fun refreshData() {
    resultListener?.refreshData()
  }

  override fun startPeriodicUpdates() {
    toolsManager.subscribeForPeriodicUpdate(this)
  }

  override fun stopPeriodicUpdates() {
    toolsManager.unsubscribeFromPeriodicUpdate(this)
  }

  /**
   * Clears the values parsed from arguments before the base class tears down.
   */
  override fun onDestroy() {
    shopInfoModel = null
    userCashbackRateModel = null
    shopGetParams = null

    super.onDestroy()
  }

  /**
   * Example: the stored value is 0 and the view sits at 100, so 100 is stored and listening
   * continues; on the next pass at 100 the values match and the listener removes itself. A view
   * that starts at 0 unregisters on the first pass.
   */
  override fun onGlobalLayout() {
    // Nothing happens once the fragment has no view.
    view?.let {
      if (it.translationY == translationY) {
        val r = Rect()
        it.getGlobalVisibleRect(r)
        it.viewTreeObserver.removeOnGlobalLayoutListener(this)
      } else {
        translationY = it.translationY
      }
    }
  }

  /**
   * Called by toolsManager while subscribed through startPeriodicUpdates.
   */
  override fun onTick() {
    shopTermsPresenter.checkPeriodicUpdate()
  }
}
