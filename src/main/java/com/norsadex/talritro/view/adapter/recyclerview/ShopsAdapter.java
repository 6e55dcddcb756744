/*
 * Shows a list of shop cards mixed with a rate-the-app card in a RecyclerView, choosing each row's
 * layout from TypeModel.getType(). setUp must run before the list is shown. It supplies the
 * context, the rows, the cashback rates keyed by shop id, the favourite ids and the three
 * listeners that onBindViewHolder and initShopViewItem call. For each shop row, initShopViewItem
 * fills in the name, logo, badge, cashback text and favourite icon, and forwards throttled clicks
 * with the row position. setCanLikeShop controls whether a favourite tap changes the icon and
 * notifies the listener; the scale animation plays either way.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Trace;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.jakewharton.rxbinding2.view.RxView;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ImageManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.interfaces.DialogClickListener;
import com.norsadex.talritro.interfaces.FavouriteItemClickListener;
import com.norsadex.talritro.interfaces.RecyclerItemClickListener;
import com.norsadex.talritro.model.TypeModel;
import com.norsadex.talritro.model.shop.ShopModel;
import com.norsadex.talritro.model.user.UserCashbackRateModel;
import com.norsadex.talritro.utils.ColorUtils;
import com.norsadex.talritro.utils.TextChangeListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerFragment
public class ShopsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set on every bind, in sp, so a recycled name view starts from the same size each time.
     */
    private static final float TEXT_SIZE_NORMAL = 14;
    /**
     * Rate type whose value is shown with a trailing percent sign.
     */
    private static final String TYPE_PERCENT_KEY = "percent";
    /**
     * Length in ms of each half of the favourite pulse. With one reversed repeat the whole pulse
     * lasts 400 ms, the same as the favourite click throttle.
     */
    private static final long ANIMATION_LIKE_DURATION = 200;

    /**
     * The injected fields are filled by ShopsAdapter_MembersInjector after the constructor runs.
     */
    @Inject
    ImageManager imageManager;
    @Inject
    ToolsManager toolsManager;
    @Inject
    TextChangeListener textChangeListener;

    /**
     * Rows in display order. Each row's getType() picks its layout, and SHOP_CARD rows are cast to
     * ShopModel.
     */
    private List<TypeModel> shopsList;
    /**
     * Ids of favourited shops, checked with contains on each bind and each tap. The adapter only
     * reads this list and never changes it.
     */
    private List<String> favShopsIds;
    private Context context;
    private RecyclerItemClickListener recyclerItemClickListener;
    private FavouriteItemClickListener favouriteItemClickListener;
    private DialogClickListener dialogClickListener;
    /**
     * Cashback rate per shop id. A missing entry sends the row to the status-based branches
     * instead of showing a rate.
     */
    private Map<String, UserCashbackRateModel> userCashbackModelList;
    /**
     * Read when a tap happens, not at bind time, so setCanLikeShop also affects rows that are
     * already bound.
     */
    private boolean canLikeShop = true;

    @Inject
    public ShopsAdapter() {
    }


    /**
     * Stores the references as given, without copying them. getItemCount is the only method that
     * guards against a null list, so binding depends on this call running first.
     */
    public void setUp(Context context, List<TypeModel> shopsList, Map<String, UserCashbackRateModel> userCashbackModelList,
                      List<String> favShopsIds, RecyclerItemClickListener recyclerItemClickListener,
                      FavouriteItemClickListener favouriteItemClickListener, DialogClickListener dialogClickListener) {
        this.context = context;
        this.shopsList = shopsList;
        this.userCashbackModelList = userCashbackModelList;
        this.favShopsIds = favShopsIds;
        this.recyclerItemClickListener = recyclerItemClickListener;
        this.favouriteItemClickListener = favouriteItemClickListener;
        this.dialogClickListener = dialogClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The finally block ends the trace section even when inflation throws.
        Trace.beginSection("ShopsAdapter.onCreateViewHolder");

        try {
            RecyclerView.ViewHolder viewHolder = null;
            // getItemViewType returns TypeModel.getType(), so the same enum values choose the
            // layout here and the branch in onBindViewHolder.
            if (viewType == TypeModel.ViewType.SHOP_CARD.getValue()) {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.shop_item, parent, false);
                viewHolder = new ShopsViewHolder(v);
            } else if (viewType == TypeModel.ViewType.RATE_APP_CARD.getValue()) {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.rate_app_item, parent, false);
                viewHolder = new RateAppViewHolder(v);
            }

            return viewHolder;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Trace.beginSection("ShopsAdapter.onBindViewHolder");

        try {
            // The row model decides the cast. It matches the holder because getItemViewType
            // reported the same type for this position.
            TypeModel shopModel = shopsList.get(position);
            if (shopModel.getType() == TypeModel.ViewType.SHOP_CARD.getValue()) {
                initShopViewItem((ShopsViewHolder) holder, position);
            } else if (shopModel.getType() == TypeModel.ViewType.RATE_APP_CARD.getValue()) {
                ((RateAppViewHolder) holder).buttonYes.setOnClickListener(v -> dialogClickListener.onYesButtonClick());
                ((RateAppViewHolder) holder).buttonNo.setOnClickListener(v -> dialogClickListener.onNoButtonClick());
                ((RateAppViewHolder) holder).buttonX.setOnClickListener(view -> dialogClickListener.onCloseButtonClick(((RateAppViewHolder) holder).buttonX));
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * The click lambdas capture position, so listeners receive the index the row had when it was
     * bound.
     */
    private void initShopViewItem(ShopsViewHolder holder, int position) {
        // Only the first tap in each 1000 ms window reaches onItemClick; later taps in that window
        // are dropped.
        RxView.clicks(holder.container)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> recyclerItemClickListener.onItemClick(position));

        ShopModel currentModel = (ShopModel) shopsList.get(position);

        holder.textShopName.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_NORMAL);
        holder.textShopName.addOnLayoutChangeListener(textChangeListener);
        holder.textShopName.setText(currentModel.getName());

        // The logo is requested at the image view's layout height with its original width and
        // fitted to the view. The placeholder also stands in on load errors.
        Glide.with(context)
                .load(currentModel.getLogo())
                .placeholder(R.drawable.shop_placeholder)
                .error(R.drawable.shop_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .override(Target.SIZE_ORIGINAL, holder.shopImage.getLayoutParams().height)
                .into(holder.shopImage);

        // Badge priority: an action id shows that action's colour and text. Otherwise getTop() ==
        // 1 shows an orange badge with R.string.cashback_top. Otherwise the badge is hidden, so a
        // recycled view does not keep an old ribbon.
        if (currentModel.getActionId() != null) {
            showBadge(holder, currentModel.getActionColor(), currentModel.getActionText());
        } else if (currentModel.getTop() == 1) {
            showBadge(holder, "orange", context.getString(R.string.cashback_top));
        } else {
            hideBadge(holder);
        }


        // Three cases: a rate exists for the shop id, or getStatus() is 1 (the no-cashback
        // container is shown), or anything else (rates are hidden and the not-available text is
        // shown).
        if (userCashbackModelList.get(currentModel.getId()) != null) {
            holder.fullCashBackInfoContainer.setVisibility(View.VISIBLE);
            holder.noCashBackContainer.setVisibility(View.GONE);
            holder.containerCashbackRates.setVisibility(View.VISIBLE);
            holder.shopIsNotAvailableTextView.setVisibility(View.GONE);

            UserCashbackRateModel userCashbackRateModel = userCashbackModelList.get(currentModel.getId());

            // Floated rates get an extra top line holding R.string.before above the value.
            if (userCashbackRateModel.isFloated()) {
                holder.textShopCahbackTextTop.setVisibility(View.VISIBLE);
                holder.textShopCahbackTextTop.setText(context.getString(R.string.before));
            } else {
                holder.textShopCahbackTextTop.setVisibility(View.GONE);
            }

            // Values within 0.0001 of each other count as no change: the struck-through line is
            // hidden and the value is drawn in re_black_trans. Otherwise the default value is
            // shown struck through and the value turns re_red.
            if (isEquals(userCashbackRateModel.getDefaultValue(), userCashbackRateModel.getValue())) {
                holder.textShopCahbackTextTopWithLine.setVisibility(View.GONE);
                holder.textShopCahbackTextCentral.setTextColor(ContextCompat.getColor(context, R.color.re_black_trans));
                holder.textShopCahbackTextBottom.setTextColor(ContextCompat.getColor(context, R.color.re_black_trans));
            } else {
                holder.textShopCahbackTextTopWithLine.setText(String.valueOf(userCashbackRateModel.getDefaultValue()));
                // OR-ing keeps the view's other paint flags while adding the strike-through.
                holder.textShopCahbackTextTopWithLine.setPaintFlags(holder.textShopCahbackTextTopWithLine.getPaintFlags() |
                        Paint.STRIKE_THRU_TEXT_FLAG);
                holder.textShopCahbackTextTopWithLine.setVisibility(View.VISIBLE);
                holder.textShopCahbackTextCentral.setTextColor(ContextCompat.getColor(context, R.color.re_red));
                holder.textShopCahbackTextBottom.setTextColor(ContextCompat.getColor(context, R.color.re_red));
            }

            // The spacer is shown only when both top lines are visible, so this check must run
            // after both branches above have set their visibility.
            if (holder.textShopCahbackTextTop.getVisibility() == View.VISIBLE &&
                    holder.textShopCahbackTextTopWithLine.getVisibility() == View.VISIBLE) {
                holder.textSpace.setVisibility(View.VISIBLE);
            } else {
                holder.textSpace.setVisibility(View.GONE);
            }

            // For example, type "$" shows the value followed by "$" and hides the bottom line. A
            // type not listed below shows the bare value and puts
            // toolsManager.convertCurrency(type) in the visible bottom line.
            String typeCashback = userCashbackRateModel.getRateType();
            switch (typeCashback) {
                case TYPE_PERCENT_KEY:
                    holder.textShopCahbackTextCentral.setText
                            (String.valueOf(userCashbackRateModel.getValue()).concat("%"));
                    holder.textShopCahbackTextBottom.setVisibility(View.GONE);
                    break;
                // The dollar and euro signs are appended straight to the value, and the bottom
                // text is also cleared.
                case "$":
                case "\u20ac":
                    String text = String.format("%s%s", String.valueOf(userCashbackRateModel.getValue()), typeCashback);
                    holder.textShopCahbackTextCentral.setText(text);
                    holder.textShopCahbackTextBottom.setText("");
                    holder.textShopCahbackTextBottom.setVisibility(View.GONE);
                    break;
                default:
                    holder.textShopCahbackTextCentral.setText(String.valueOf(userCashbackRateModel.getValue()));
                    holder.textShopCahbackTextBottom.setText(toolsManager.convertCurrency(typeCashback));
                    holder.textShopCahbackTextBottom.setVisibility(View.VISIBLE);
                    break;
            }
            holder.containerCashbackRates.setVisibility(View.VISIBLE);
            holder.shopIsNotAvailableTextView.setVisibility(View.GONE);
        } else if (currentModel.getStatus() == 1) {
            holder.fullCashBackInfoContainer.setVisibility(View.GONE);
            holder.noCashBackContainer.setVisibility(View.VISIBLE);
        } else {
            holder.fullCashBackInfoContainer.setVisibility(View.VISIBLE);
            holder.noCashBackContainer.setVisibility(View.GONE);
            holder.containerCashbackRates.setVisibility(View.GONE);
            holder.shopIsNotAvailableTextView.setVisibility(View.VISIBLE);
        }

        // A shop id found in favShopsIds shows ic_favorite_full; any other id shows
        // ic_favorite_filled.
        if (!favShopsIds.contains(currentModel.getId())) {
            holder.favouriteButtonImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_favorite_filled));
        } else {
            holder.favouriteButtonImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_favorite_full));
        }

        // Taps within 400 ms of the first are dropped. The icon flips at once based on the current
        // favShopsIds. Because the adapter never edits that list, whether the next tap likes or
        // dislikes depends on the list being updated elsewhere.
        RxView.clicks(holder.favouriteButton)
                .throttleFirst(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // The pulse plays even when canLikeShop is false.
                    scaleUpAnimation(holder.favouriteButtonImage);
                    if (canLikeShop) {
                        if (!favShopsIds.contains(currentModel.getId())) {
                            holder.favouriteButtonImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_favorite_full));
                            favouriteItemClickListener.onShopLikeClick(position);
                        } else {
                            holder.favouriteButtonImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_favorite_filled));
                            favouriteItemClickListener.onShopDislikeClick(position);
                        }
                    }
                });
    }

    /**
     * mutate() gives this view its own drawable state, so the colour filter does not spread to
     * other views that share the same background drawable.
     */
    private void showBadge(ShopsViewHolder holder, String color, String actionText) {
        holder.ribbonMain.getBackground().mutate().setColorFilter(ColorUtils.getColor(context, color), PorterDuff.Mode.SRC_IN);
        holder.ribbonParts.getBackground().mutate().setColorFilter(ColorUtils.getTriangleColor(context, color), PorterDuff.Mode.SRC_IN);

        holder.textShopCahbackLabel.setText(actionText);
        holder.textShopCahbackLabel.setVisibility(View.VISIBLE);
        holder.ribbonMain.setVisibility(View.VISIBLE);
        holder.ribbonParts.setVisibility(View.VISIBLE);
    }

    /**
     * Colour filters are left as they are, since showBadge sets them again before showing the
     * ribbon.
     */
    private void hideBadge(ShopsViewHolder holder) {
        holder.textShopCahbackLabel.setVisibility(View.GONE);
        holder.ribbonMain.setVisibility(View.GONE);
        holder.ribbonParts.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Zero rows until setUp supplies a list.
        return shopsList != null ? shopsList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A missing list or a null row falls back to the base class's default type.
        if (shopsList != null) {
            TypeModel item = shopsList.get(position);
            if (item != null) {
                return item.getType();
            }
        }
        return super.getItemViewType(position);
    }

    /**
     * ButterKnife.bind fills these annotated fields through
     * ShopsAdapter$ShopsViewHolder_ViewBinding.
     */
    class ShopsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shop_item_container)
        CardView container;
        @BindView(R.id.text_shops_item)
        TextView textShopName;
        @BindView(R.id.image_shops_item)
        ImageView shopImage;
        @BindView(R.id.button_fav_shops_item)
        LinearLayout favouriteButton;
        @BindView(R.id.image_fav_shops_item)
        ImageView favouriteButtonImage;
        @BindView(R.id.cashback_rates_info)
        RelativeLayout containerCashbackRates;
        @BindView(R.id.text_shop_space)
        TextView textSpace;
        @BindView(R.id.shops_item_cashback_top_text)
        TextView textShopCahbackTextTop;
        @BindView(R.id.shops_item_cashback_top_text_with_line)
        TextView textShopCahbackTextTopWithLine;
        @BindView(R.id.shops_item_cashback_central_text)
        TextView textShopCahbackTextCentral;
        @BindView(R.id.shops_item_cashback_bottom_text)
        TextView textShopCahbackTextBottom;
        @BindView(R.id.shop_is_not_available_text)
        TextView shopIsNotAvailableTextView;
        @BindView(R.id.full_cashback_info_container)
        RelativeLayout fullCashBackInfoContainer;
        @BindView(R.id.no_cashback_container)
        RelativeLayout noCashBackContainer;
        @BindView(R.id.ribbon_parts)
        FrameLayout ribbonParts;
        @BindView(R.id.ribbon_main)
        FrameLayout ribbonMain;
        @BindView(R.id.shops_item_cashback_label)
        TextView textShopCahbackLabel;

        ShopsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class RateAppViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.buttonYes)
        TextView buttonYes;
        @BindView(R.id.buttonNo)
        TextView buttonNo;
        @BindView(R.id.buttonX)
        ImageView buttonX;

        /**
         * This constructor looks up the three buttons directly by id and does not call
         * ButterKnife.bind.
         */
        RateAppViewHolder(View view) {
            super(view);
            buttonYes = view.findViewById(R.id.buttonYes);
            buttonNo = view.findViewById(R.id.buttonNo);
            buttonX = view.findViewById(R.id.buttonX);
        }
    }

    /**
     * For example, 5.0 and 5.00005 differ by 0.00005 and count as equal, while 5.0 and 5.001
     * differ by 0.001 and do not.
     */
    private boolean isEquals(float value1, float value2) {
        float diff = value1 - value2;
        return Math.abs(diff) <= 0.0001f;
    }

    /**
     * Scales the view from its current scale to 1.3 on both axes over 200 ms. The single reversed
     * repeat then returns it to the starting scale over another 200 ms.
     */
    private void scaleUpAnimation(View view) {

        PropertyValuesHolder scaleUpX =
                PropertyValuesHolder.ofFloat("scaleX", 1.3f);
        PropertyValuesHolder scaleUpY =
                PropertyValuesHolder.ofFloat("scaleY", 1.3f);
        ObjectAnimator likeScaleAnimation =
                ObjectAnimator.ofPropertyValuesHolder(
                        view, scaleUpX, scaleUpY);

        likeScaleAnimation.setDuration(ANIMATION_LIKE_DURATION);
        likeScaleAnimation.setRepeatCount(1);
        likeScaleAnimation.setRepeatMode(ValueAnimator.REVERSE);

        likeScaleAnimation.start();
    }

    /**
     * Affects only later taps; icons that are already drawn stay as they are.
     */
    public void setCanLikeShop(boolean canLikeShop) {
        this.canLikeShop = canLikeShop;
    }
}
