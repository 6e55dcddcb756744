/*
 * Backs a RecyclerView of shop reviews. Its first row is a form for writing a new review, and
 * every other row shows an existing review with an optional shop answer. Positions map straight to
 * reviewList indexes, so the row count is the list size and the element at index 0 is never bound,
 * because its slot holds the form. The form holder keeps its star rating and text in a static map
 * keyed by shopId, saving on each edit or star tap so a draft outlives the holder and the adapter,
 * and wiping the map when the draft is sent or dismissed. The send button is enabled only for a
 * positive rating, non-blank text and a connected network; setNetworkStateChanged re-evaluates it
 * on the latest form holder.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.domain.model.shop.ShopReview;
import com.norsadex.talritro.interfaces.SendReviewClickListener;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.ClickableLinkUtils;
import com.norsadex.talritro.utils.LinkTouchMovementMethod;
import com.norsadex.talritro.view.behaviors.ViewAnimator;
import com.norsadex.talritro.view.custom.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class ShopFinalReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_VIEW = 0;
    private static final int TYPE_COMMENT = 1;
    /**
     * Draft store shared by all adapter instances, mapping shopId to a (rating, text) pair.
     * Because it is static, a draft written in one adapter is restored by the form holder of the
     * next adapter built for the same shop.
     */
    private static Map<String, Pair<Integer, String>> savedReviewRecord = new HashMap<>();

    private Context context;
    private List<ShopReview> reviewList;
    private String shopId;
    /**
     * Formats review and answer dates as day.month.year in Moscow time whatever the device zone,
     * so an instant late in the evening UTC can show as the next day.
     */
    private SimpleDateFormat simpleDateFormat;
    private SendReviewClickListener sendReviewClickListener;
    /**
     * Number of stars setRating paints; it indexes the five-element star arrays, so it must not
     * exceed five.
     */
    private int maxRating;

    /**
     * The most recently created form holder, kept so network changes can refresh its send button;
     * it is null until row 0 is first created.
     */
    private SendReviewLayout sendReviewHolder;

    /**
     * Starts true so the send button can be enabled before any network update arrives.
     */
    private boolean isNetworkConnected = true;

    public ShopFinalReviewAdapter(Context context, String shopId, List<ShopReview> reviewList, int maxRating, SendReviewClickListener sendReviewClickListener) {
        this.context = context;
        this.sendReviewClickListener = sendReviewClickListener;
        this.reviewList = reviewList;
        this.maxRating = maxRating;
        this.shopId = shopId;

        simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));

        initReviewDb();
    }

    /**
     * Keeps the static draft only when it belongs to this adapter's shop; otherwise it clears
     * every entry, so opening another shop discards an older shop's draft.
     */
    private void initReviewDb() {
        if (!savedReviewRecord.containsKey(shopId)) {
            savedReviewRecord.clear();
        }
    }

    private void saveReviewText(int rating, String reviewText) {
        // Overwrites this shop's entry; it is called on each text change and star tap, so the map
        // tracks the latest pair.
        savedReviewRecord.put(shopId, new Pair<>(rating, reviewText));
    }

    private void clearSavedReviewText() {
        // Clears the whole map, not just this shop's key.
        savedReviewRecord.clear();
    }

    /**
     * Called with a shopId; returns null when no draft was saved for that key.
     */
    private Pair getReview(String reviewId) {
        return savedReviewRecord.get(reviewId);
    }

    public void setNetworkStateChanged(boolean isNetworkConnected) {
        // Stored before the refresh below, since initSendReviewButton reads this field. Only the
        // last created form holder is refreshed; if none exists yet, a holder built later picks up
        // the new value in its constructor.
        this.isNetworkConnected = isNetworkConnected;
        if (sendReviewHolder != null) {
            sendReviewHolder.initSendReviewButton();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == TYPE_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.send_shop_review_layout, parent, false);
            // Remembered so setNetworkStateChanged can reach the form.
            sendReviewHolder = new SendReviewLayout(view);
            viewHolder = sendReviewHolder;
        } else if (viewType == TYPE_COMMENT) {
            View view = LayoutInflater.from(context).inflate(R.layout.shop_review_item, parent, false);
            viewHolder = new ShopFinalReviewItem(view);
        }
        // Any other viewType yields null; getItemViewType only produces the two types handled
        // above.
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int actualPosition = position;
        // Row 0 is the form, which sets itself up in its constructor, so nothing is bound here and
        // reviewList.get(0) is never read.
        if (actualPosition == 0) {
            //do nothing
        } else {
            // position is used directly as the list index; a null element is skipped and the row's
            // views are left as they are.
            ShopReview shopReview = reviewList.get(actualPosition);
            if (shopReview != null) {
                // The cast holds because getItemViewType gives every nonzero position
                // TYPE_COMMENT.
                ShopFinalReviewItem item = (ShopFinalReviewItem) holder;

                setupReviewInfo(item, shopReview);
                setupAnswerInfo(item, shopReview);
            }
        }
    }

    private void setupReviewInfo(ShopFinalReviewItem viewHolder, ShopReview shopReview) {
        if (shopReview.getUserName() != null) {
            viewHolder.userName.setText(shopReview.getUserName());
        }
        int rating = shopReview.getRating();
        // Paints the first rating stars with the full drawable and the rest, up to maxRating, with
        // the other one; for example, rating 3 with maxRating 5 fills stars 0 to 2.
        setRating(viewHolder.reviewStarsArray, rating);
        if (shopReview.getText() != null) {
            CharSequence text = ClickableLinkUtils.getTextWithClickableLinks(context, shopReview.getText()); //use link handler from utils
            viewHolder.review.setText(text);
            // Set together with the link text so taps on its links are handled by
            // LinkTouchMovementMethod.
            viewHolder.review.setMovementMethod(new LinkTouchMovementMethod());
        } else {
            // Cleared explicitly so a recycled row does not keep another review's text.
            viewHolder.review.setText("");
        }
        if (shopReview.getCreatedDate() != null) {
            viewHolder.reviewDate.setText(simpleDateFormat.format(shopReview.getCreatedDate().getTime()));
        }
        if (shopReview.getUserImage() != null) {
            // Requests the image at its original width and the view's layout height, cached on
            // disk under DiskCacheStrategy.ALL, with the placeholder shown while it loads and on
            // error.
            Glide.with(context).load(shopReview.getUserImage())
                    .placeholder(R.drawable.ic_user_holder)
                    .error(R.drawable.ic_user_holder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .fitCenter()
                    .override(Target.SIZE_ORIGINAL, viewHolder.userImage.getLayoutParams().height)
                    .into(viewHolder.userImage);
        } else {
            // Loading the placeholder into the view replaces any image left from an earlier
            // binding of this recycled row.
            Glide.with(context).load(R.drawable.ic_user_holder)
                    .dontAnimate()
                    .into(viewHolder.userImage);
        }
    }

    private void setupAnswerInfo(ShopFinalReviewItem viewHolder, ShopReview shopReview) {
        // The answer card is shown only when the shop has replied; otherwise GONE removes it from
        // the layout.
        if (shopReview.getComment() != null) {
            viewHolder.answerItemContainer.setVisibility(View.VISIBLE);
            if (shopReview.getComment() != null) {
                CharSequence text = ClickableLinkUtils.getTextWithClickableLinks(context, shopReview.getComment()); //use link handler from utils
                viewHolder.answer.setText(text);
                viewHolder.answer.setMovementMethod(new LinkTouchMovementMethod());
            }
            if (shopReview.getCommentedDate() != null) {
                viewHolder.answerDate.setText(simpleDateFormat.format(shopReview.getCommentedDate().getTime()));
            }
        } else {
            viewHolder.answerItemContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Covers indexes 0 to maxRating - 1 in two ranges: [0, rating) gets the full drawable and
     * [rating, maxRating) gets the other. rating must lie between 0 and maxRating, and maxRating
     * must be at most five, or an index falls outside the array.
     */
    private void setRating(ImageView[] reviewStarsArray, int rating) {
        setStarsColor(reviewStarsArray, 0, rating, R.drawable.ic_favorite_full);
        setStarsColor(reviewStarsArray, rating, maxRating, R.drawable.ic_favorite_filled);
    }

    private void setStarsColor(ImageView[] reviewStarsArray, int startColoringPosition, int endColoringPosition, int imageAsset) {
        // An empty range, such as start equal to end, paints nothing.
        for (int i = startColoringPosition; i < endColoringPosition; i++) {
            reviewStarsArray[i].setImageResource(imageAsset);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so not even the form is shown.
        int listSize = 0;
        if (reviewList != null) {
            listSize += reviewList.size();
        }
        return listSize;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the form; every other position is a review row.
        if (position == 0)
            return TYPE_VIEW;
        else
            return TYPE_COMMENT;
    }

    /**=======================================View Holders=======================================*/

    class ShopFinalReviewItem extends RecyclerView.ViewHolder {
        @BindView(R.id.review_item_container)
        RelativeLayout reviewItemContainer;

        @BindView(R.id.name)
        TextView userName;

        @BindView(R.id.review_txt)
        TextView review;

        @BindView(R.id.review_date)
        TextView reviewDate;

        @BindView(R.id.star_0)
        ImageView star0;

        @BindView(R.id.star_1)
        ImageView star1;

        @BindView(R.id.star_2)
        ImageView star2;

        @BindView(R.id.star_3)
        ImageView star3;

        @BindView(R.id.star_4)
        ImageView star4;

        @BindView(R.id.user_image)
        CircleImageView userImage;

        @BindView(R.id.answer_item_container)
        CardView answerItemContainer;

        @BindView(R.id.answer_date)
        TextView answerDate;

        @BindView(R.id.answer_txt)
        TextView answer;

        /**
         * Stars in on-screen order, so index i is star i + 1 of the rating.
         */
        private ImageView[] reviewStarsArray;

        ShopFinalReviewItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Built after bind so it holds the bound views rather than nulls.
            reviewStarsArray = new ImageView[]{star0, star1, star2, star3, star4};
        }
    }

    class SendReviewLayout extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.expand_review_layout_btn)
        CardView expandReviewLayoutBtn;

        @BindView(R.id.expandable_layout)
        LinearLayout expandableLayout;

        @BindView(R.id.close_btn)
        ImageView closeBtn;

        @BindView(R.id.send_review_button)
        CardView sendReviewBtn;

        @BindView(R.id.review_button_text)
        TextView sendReviewBtnText;

        @BindView(R.id.review_text)
        EditText reviewText;

        @BindView(R.id.review_description)
        TextView reviewDescription;

        @BindView(R.id.star_0)
        ImageView star0;

        @BindView(R.id.star_1)
        ImageView star1;

        @BindView(R.id.star_2)
        ImageView star2;

        @BindView(R.id.star_3)
        ImageView star3;

        @BindView(R.id.star_4)
        ImageView star4;

        @BindColor(R.color.black_tr_87)
        int black;

        @BindString(R.string.send_review_form_rules)
        String sendReviewFormRules;

        /**
         * Same star order as in review rows, painted by index through setRating.
         */
        private ImageView[] reviewStarsArray;
        /**
         * Current form rating, where 0 means none chosen; it is restored from the draft, set by
         * star taps and reset to 0 on clear.
         */
        private int rating;

        SendReviewLayout(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            makeEditTextScrollable();

            reviewStarsArray = new ImageView[]{star0, star1, star2, star3, star4};

            for (ImageView imageView : reviewStarsArray) {
                imageView.setOnClickListener(this);
            }
            // Restores this shop's draft before the text watcher is attached, so setting the text
            // here does not write the draft back; with no draft, rating stays 0.
            Pair reviewRecord = getReview(shopId);
            if (reviewRecord != null) {
                rating = (int) reviewRecord.first;
                String dbReviewText = (String) reviewRecord.second;
                if (dbReviewText != null && !dbReviewText.isEmpty()) {
                    reviewText.setText((String) reviewRecord.second);
                }
            }
            // Runs even without a draft, so for rating 0 every star starts with the empty
            // drawable.
            setRating(reviewStarsArray, rating);

            // Evaluated after the restore so the button matches the restored rating and text.
            initSendReviewButton();

            expandReviewLayoutBtn.setOnClickListener(this);
            closeBtn.setOnClickListener(this);
            sendReviewBtn.setOnClickListener(this);

            reviewText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String reviewTextValue = editable.toString();

                    // Saved together with the current rating, so the stored pair carries both
                    // fields.
                    saveReviewText(rating, reviewTextValue);

                    boolean sendBtnEnabled = getSendButtonEnabledStatus(reviewTextValue, rating);
                    setSendReviewButtonVisibleState(sendBtnEnabled);
                }
            });

            // Forwards focus changes to context, which must implement View.OnFocusChangeListener
            // or the cast throws ClassCastException.
            reviewText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    ((View.OnFocusChangeListener) context).onFocusChange(v, hasFocus);
                }
            });

            // The rules string is converted from HTML before display.
            reviewDescription.setText(ClickableLinkUtils.fromHtml(sendReviewFormRules));
        }

        @SuppressLint("ClickableViewAccessibility")
        private void makeEditTextScrollable() {
            reviewText.setOnTouchListener((v, event) -> {
                if (v.getId() == R.id.review_text) {
                    // Stops the RecyclerView from taking over the gesture, so drags scroll the
                    // text inside the EditText; the parent may intercept again once the finger
                    // lifts.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                // Returning false lets the EditText still handle the touch itself.
                return false;
            });
        }

        private void initSendReviewButton() {
            String reviewText = this.reviewText.getText().toString();
            // Reads the EditText's current text, so it can be called whenever the rating or
            // network state changes.
            boolean sendBtnEnabled = getSendButtonEnabledStatus(reviewText, rating);
            setSendReviewButtonVisibleState(sendBtnEnabled);
        }

        private void clearWrittenReview() {
            // Order matters: setText("") fires the text watcher, which saves (0, "") into the map,
            // and clearing the map afterwards removes that entry. The stars are then repainted
            // with the empty drawable across maxRating.
            rating = 0;
            reviewText.setText("");
            clearSavedReviewText();
            setStarsColor(reviewStarsArray, 0, maxRating, R.drawable.ic_favorite_filled);
        }

        private boolean getSendButtonEnabledStatus(String reviewText, int selectedRating) {
            // All four conditions must hold; for example, rating 4 with text "   " stays disabled
            // because the trimmed text is empty.
            return (reviewText != null
                    && selectedRating > 0
                    && reviewText.trim().length() != 0
                    && isNetworkConnected);
        }

        private boolean isAnyFieldDirty() {
            // True as soon as a star is chosen or non-blank text is typed; it decides whether
            // closing asks for confirmation.
            return (reviewText != null && (rating > 0 || reviewText.getText().toString().trim().length() != 0));
        }

        private void setSendReviewButtonVisibleState(boolean visibleState) {
            // The click state and the background are switched together, so a disabled button also
            // looks gray.
            sendReviewBtn.setEnabled(visibleState);
            if (visibleState) {
                sendReviewBtnText.setBackground(ContextCompat.getDrawable(context, R.drawable.blue_light_button_selector));
            } else {
                sendReviewBtnText.setBackground(ContextCompat.getDrawable(context, R.drawable.gray_light_button_selector));
            }
        }

        private void showCancelReviewDialog() {
            // Yes collapses the form and discards the draft; No only closes the dialog and keeps
            // the draft.
            new MaterialDialog.Builder(context)
                    .cancelable(true)
                    .titleColor(black)
                    .cancelable(false)
                    .contentColorRes(R.color.re_gray)
                    .positiveColorRes(R.color.re_black_light)
                    .negativeColorRes(R.color.re_black_light)
                    .content(R.string.cancel_review_dialog_message)
                    .positiveText(R.string.yes_button)
                    .negativeText(R.string.no_button)
                    .onPositive((dialog, which) -> {
                        ViewAnimator.collapse(expandReviewLayoutBtn, expandableLayout);
                        clearWrittenReview();
                        dialog.dismiss();
                    })
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .cancelListener(DialogInterface::dismiss)
                    .show();
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.expand_review_layout_btn: {
                    ViewAnimator.expand(expandReviewLayoutBtn, expandableLayout);
                    UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.expand_review_layout_btn", "onClick", UXConstants.TargetActions.NONE.name());
                    break;
                }
                case R.id.close_btn: {
                    // A dirty form asks before discarding; an untouched one collapses and resets
                    // at once.
                    if (isAnyFieldDirty()) {
                        showCancelReviewDialog();
                        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.close_btn", "onClick", UXConstants.TargetActions.SHOW_POPUP.name());
                    } else {
                        ViewAnimator.collapse(expandReviewLayoutBtn, expandableLayout);
                        clearWrittenReview();
                        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.close_btn", "onClick", UXConstants.TargetActions.NONE.name());
                    }
                    break;
                }
                case R.id.send_review_button: {
                    ViewAnimator.collapse(expandReviewLayoutBtn, expandableLayout);
                    // The text is read here before clearWrittenReview below empties it; the
                    // collapse and the clear happen whatever the listener does with the send.
                    sendReviewClickListener.onSendReviewButtonClick(shopId, rating, reviewText.getText().toString());
                    UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.send_review_button", "onClick", UXConstants.TargetActions.SEND_DATA.name());
                    clearWrittenReview();
                    break;
                }
                // Each star id sets rating to its index plus one, repaints, saves the draft and
                // re-checks the button; for example, tapping star_2 gives rating 3 with stars 0 to
                // 2 full.
                case R.id.star_0: {
                    rating = 1;
                    setRating(reviewStarsArray, 1);
                    saveReviewText(rating, reviewText.getText().toString());
                    setSendReviewButtonVisibleState(getSendButtonEnabledStatus(reviewText.getText().toString(), rating));
                    break;
                }
                case R.id.star_1: {
                    rating = 2;
                    setRating(reviewStarsArray, 2);
                    saveReviewText(rating, reviewText.getText().toString());
                    setSendReviewButtonVisibleState(getSendButtonEnabledStatus(reviewText.getText().toString(), rating));
                    break;
                }
                case R.id.star_2: {
                    rating = 3;
                    setRating(reviewStarsArray, 3);
                    saveReviewText(rating, reviewText.getText().toString());
                    setSendReviewButtonVisibleState(getSendButtonEnabledStatus(reviewText.getText().toString(), rating));
                    break;
                }
                case R.id.star_3: {
                    rating = 4;
                    setRating(reviewStarsArray, 4);
                    saveReviewText(rating, reviewText.getText().toString());
                    setSendReviewButtonVisibleState(getSendButtonEnabledStatus(reviewText.getText().toString(), rating));
                    break;
                }
                case R.id.star_4: {
                    rating = 5;
                    setRating(reviewStarsArray, 5);
                    saveReviewText(rating, reviewText.getText().toString());
                    setSendReviewButtonVisibleState(getSendButtonEnabledStatus(reviewText.getText().toString(), rating));
                    break;
                }
            }
        }
    }
}
