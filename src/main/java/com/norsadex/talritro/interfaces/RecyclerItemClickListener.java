/*
 * Collects click callbacks for recycler rows, with onItemClick overloaded once per item model type
 * so that one listener object can serve adapters that show many kinds of row. Every method is a
 * default no-op, so an implementer overrides only the overloads for its own rows and calls to the
 * rest do nothing. Java chooses the overload at compile time from the static type of the argument.
 * A caller holding a model under a wider type can therefore reach a different overload, and
 * passing a bare null does not compile because it is ambiguous. Long clicks go through a separate
 * method.
 */
package com.norsadex.talritro.interfaces;

import android.view.View;

import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.model.HelpItemModel;
import com.norsadex.talritro.model.InviteFriendModel;
import com.norsadex.talritro.model.PartnerSystemExtraBonusModel;
import com.norsadex.talritro.model.PromoItemModel;
import com.norsadex.talritro.model.appeal.AttachPhotoSectionModel;
import com.norsadex.talritro.model.appeal.CreateAppealButtonModel;
import com.norsadex.talritro.model.appeal.DateAndTimeItemModel;
import com.norsadex.talritro.model.appeal.OderAmountItemModel;
import com.norsadex.talritro.model.appeal.PhotoItemModel;
import com.norsadex.talritro.model.chat.TicketModel;
import com.norsadex.talritro.model.filter.RecyclerItemButtonModel;
import com.norsadex.talritro.model.filter.TransactionFilterDateModel;
import com.norsadex.talritro.model.filter.TransactionFilterItemModel;
import com.norsadex.talritro.model.products.ProductResultItemModel;
import com.norsadex.talritro.model.products.ProductSearchSuggestionItemModel;
import com.norsadex.talritro.model.products.ProductTargetSearchItemModel;
import com.norsadex.talritro.model.products.SearchSuggestionItemModel;
import com.norsadex.talritro.model.qr.QrHelpItemModel;
import com.norsadex.talritro.model.qr.QrHelpModel;
import com.norsadex.talritro.model.qr.QrTicketCreationItemModel;
import com.norsadex.talritro.model.shop.ShopModel;
import com.norsadex.talritro.model.ui.CheckboxItemModel;
import com.norsadex.talritro.model.ui.RadioButtonItemModel;
import com.norsadex.talritro.model.ui.SelectionDateFieldModel;
import com.norsadex.talritro.model.ui.SelectionFieldModel;
import com.norsadex.talritro.model.ui.SingleLineEditFieldModel;
import com.norsadex.talritro.model.user.LostCashbackModel;
import com.norsadex.talritro.model.user.UserAccountItemModel;
import com.norsadex.talritro.model.user.UserAccountLetyStatusItemModel;
import com.norsadex.talritro.model.user.balance.BalanceModel;
import com.norsadex.talritro.model.user.transaction.NoFilteredTransactionsModel;
import com.norsadex.talritro.model.user.transaction.NoTransactionsModel;
import com.norsadex.talritro.model.user.transactionV2.AdviceRewardTransactionRvModel;
import com.norsadex.talritro.model.user.transactionV2.AppealTransactionRvModel;
import com.norsadex.talritro.model.user.transactionV2.CashbackTransactionRvModel;
import com.norsadex.talritro.model.user.transactionV2.DefaultTransactionRvModel;
import com.norsadex.talritro.model.user.transactionV2.ITransactionSharedAccess;
import com.norsadex.talritro.model.user.transactionV2.PartnerRewardTransactionRvModel;
import com.norsadex.talritro.model.user.transactionV2.PayoutTransactionRvModel;
import com.norsadex.talritro.model.util.CategoryModel;
import com.norsadex.talritro.model.util.CompilationItemModel;
import com.norsadex.talritro.model.util.CountryLanguageModel;
import com.norsadex.talritro.model.util.LetyClubPromoItemModel;
import com.norsadex.talritro.model.util.ShopSubCategoryModel;

/**
 * Suppresses every warning category for the whole interface, not just for single methods.
 */
@SuppressWarnings("ALL")
public interface RecyclerItemClickListener {
    /**
     * Overloads are matched by the compile-time argument type, so a row passing a ShopModel
     * reaches this method even when the runtime object is a subclass.
     */
    default void onItemClick(ShopModel item) {

    }

    default void onItemClick(InviteFriendModel item) {

    }

    default void onItemClick(PromoItemModel item) {

    }

    /**
     * This is the only model overload that also receives a View, which is passed before the model.
     */
    default void onItemClick(View view, PartnerSystemExtraBonusModel item) {

    }

    default void onItemClick(HelpItemModel item) {

    }

    default void onItemClick(TicketModel item) {

    }

    /**
     * The create button, photo, attach section, order amount and date rows of the appeal form each
     * have their own overload, so each one needs its own override.
     */
    default void onItemClick(CreateAppealButtonModel item) {

    }

    default void onItemClick(PhotoItemModel item) {

    }

    default void onItemClick(AttachPhotoSectionModel item) {

    }

    default void onItemClick(OderAmountItemModel oderAmountItem) {

    }

    default void onItemClick(DateAndTimeItemModel dateAndTimeItem) {

    }

    /**
     * The checkbox, radio button, selection, date selection and single line edit fields each have
     * an overload, and overriding one leaves clicks on the others ignored.
     */
    default void onItemClick(CheckboxItemModel checkboxItem) {

    }

    default void onItemClick(RadioButtonItemModel radioButtonItem) {

    }

    default void onItemClick(SelectionFieldModel selectionField) {

    }

    default void onItemClick(SelectionDateFieldModel selectionDateFieldModel) {

    }

    default void onItemClick(SingleLineEditFieldModel singleLineEditFieldModel) {

    }

    default void onItemClick(RecyclerItemButtonModel recyclerItemButtonModel) {

    }

    /**
     * QrHelpItemModel and QrHelpModel are distinct types, so each needs its own override even
     * though both parameters are named qrHelpModel.
     */
    default void onItemClick(QrHelpItemModel qrHelpModel) {

    }

    default void onItemClick(QrHelpModel qrHelpModel) {

    }

    default void onItemClick(QrTicketCreationItemModel qrTicketCreationItemModel) {

    }

    default void onItemClick(LetyClubPromoItemModel promoItemModel) {

    }

    default void onItemClick(LostCashbackModel LostCashbackModel) {

    }

    default void onItemClick(ShopSubCategoryModel shopSubCategoryModel) {

    }

    default void onItemClick(CountryLanguageModel countryLanguageModel) {

    }

    default void onItemClick(CategoryModel categoryModel) {

    }

    default void onItemClick(UserAccountItemModel userAccountItemModel) {

    }

    default void onItemClick(UserAccountLetyStatusItemModel userAccountLetyStatusItemModel) {

    }

    default void onItemClick(BalanceModel balanceModel) {

    }

    default void onItemClick(NoTransactionsModel noTransactionsModel) {

    }

    default void onItemClick(CompilationItemModel compilationItemModel) {

    }

    default void onItemClick(NoFilteredTransactionsModel noFilteredTransactionsModel) {

    }

    /**
     * This overload takes only a position, for rows that pass no model. Because int is primitive,
     * an int argument such as a literal resolves here and never to an object overload.
     */
    default void onItemClick(int position) {

    }

    /**
     * Receives ExternalUrlParser.ParsedData rather than a row model, whatever the parameter name
     * says.
     */
    default void onItemClick(ExternalUrlParser.ParsedData productId) {

    }

    default void onItemClick(ProductResultItemModel productResultItemModel) {

    }

    /**
     * The overload with a miniature string is separate from the single-argument one above. An
     * implementer that overrides only one of them still gets the no-op for calls to the other.
     */
    default void onItemClick(ProductResultItemModel productResultItemModel, String miniature) {

    }

    default void onItemClick(ProductSearchSuggestionItemModel productSearchSuggestionItemModel) {

    }

    default void onItemClick(ProductTargetSearchItemModel productTargetSearchItemModel) {

    }

    default void onItemClick(SearchSuggestionItemModel searchSuggestionItemModel) {

    }

    // complex transactions
    default void onItemClick(DefaultTransactionRvModel defaultTransactionRvModel) {

    }

    /**
     * Each transaction row model has its own overload. A caller holding a
     * CashbackTransactionRvModel under a wider static type reaches the overload for that wider
     * type, or fails to compile if none matches, instead of coming here.
     */
    default void onItemClick(CashbackTransactionRvModel cashbackTransactionRvModel) {

    }

    default void onItemClick(PayoutTransactionRvModel payoutTransactionRvModel) {

    }

    default void onItemClick(PartnerRewardTransactionRvModel partnerRewardTransactionRvModel) {

    }

    default void onItemClick(AdviceRewardTransactionRvModel adviceRewardTransactionRvModel) {

    }

    default void onItemClick(AppealTransactionRvModel appealTransactionRvModel) {

    }

    /**
     * Filter item rows and filter date rows use separate overloads, so a filter screen must
     * override both to react to all of its rows.
     */
    default void onItemClick(TransactionFilterItemModel transactionFilterItemModel) {

    }

    default void onItemClick(TransactionFilterDateModel transactionFilterDateModel) {

    }


    /**
     * The long-click callback takes the ITransactionSharedAccess interface rather than a concrete
     * model, so one override serves any model that implements it.
     */
    default void onItemLongClick(ITransactionSharedAccess transactionSharedInfo) {

    }

}
