/*
 * Fills a list whose first row is a form for writing a shop review and whose later rows show
 * existing reviews, each with stars, date, author image and an optional shop answer. The form
 * keeps its draft rating and text in a static map keyed by shop id, written on every keystroke and
 * star tap, so a new form holder or a new adapter for the same shop restores the draft. The send
 * button is enabled only with a rating, non-blank text and a connection, and
 * setNetworkStateChanged re-checks this on the form holder last created. Sending or cancelling
 * collapses the form and wipes the draft; sending first passes the rating and text to the
 * listener.
 */
package com.talritro.presentation.view.adapter.recyclerview;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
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

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.talritro.domain.model.shop.ShopReview;
import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.OnLinkClickedListener;
import com.talritro.presentation.interfaces.SendReviewClickListener;
import com.talritro.presentation.utils.ClickableLinkUtils;
import com.talritro.presentation.utils.LinkTouchMovementMethod;
import com.talritro.presentation.utils.StringUtils;
import com.talritro.presentation.utils.keyboard.ui.UIUtil;
import com.talritro.presentation.view.behaviors.ViewAnimator;
import com.talritro.presentation.view.custom.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class ShopFinalReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_VIEW = 0;
    private static final int TYPE_COMMENT = 1;

    private List<ShopReview> reviewList;
    private Context context;
    private SendReviewClickListener sendReviewClickListener;
    private OnLinkClickedListener onLinkClickedListener;
    private int maxRating;
    private SimpleDateFormat simpleDateFormat;
    private String shopId;
    private SendReviewLayout sendReviewHolder;
    /**
     * Static, so drafts outlive this adapter and its holders; each entry pairs the chosen rating
     * with the typed text.
     */
    private static Map<String, Pair<Integer, String>> savedReviewRecord = new HashMap<>();
    /**
     * Starts true, so the send button can be enabled before any network update arrives.
     */
    private boolean isNetworkConnected = true;

    /**
     * Runs at construction: unless a draft already exists for this shop, every stored draft is
     * dropped, so a draft only carries over between adapters showing the same shop.
     */
    private void initReviewDb() {
        if (!savedReviewRecord.containsKey(shopId)) {
            savedReviewRecord.clear();
        }
    }

    /**
     * Replaces this shop's entry; it is called on each text change and star tap, so the stored
     * pair tracks the form.
     */
    private void saveReviewText(int rating, String text) {
        savedReviewRecord.put(shopId, new Pair<>(rating, text));
    }

    /**
     * Empties the whole map, not just this shop's entry.
     */
    private void clearSavedReviewText() {
        savedReviewRecord.clear();
    }

    /**
     * Returns null when there is no draft; the caller casts first to int and second to String.
     */
    private Pair getReview(String shopId) {
        return savedReviewRecord.get(shopId);
    }

    /**
     * Only the most recently created form holder is refreshed; if none exists yet, the flag is
     * stored and read when a form holder builds its button state.
     */
    public void setNetworkStateChanged(boolean networkConnected) {
        isNetworkConnected = networkConnected;
        if (sendReviewHolder != null) {
            sendReviewHolder.initSendReviewButton();
        }
    }

    public ShopFinalReviewAdapter(
            Context context,
            String shopId,
            List<ShopReview> reviewList,
            int maxRating,
            SendReviewClickListener sendReviewClickListener,
            OnLinkClickedListener onLinkClickedListener) {
        this.context = context;
        this.sendReviewClickListener = sendReviewClickListener;
        this.onLinkClickedListener = onLinkClickedListener;
        this.reviewList = reviewList;
        this.maxRating = maxRating;
        this.shopId = shopId;
        // Dates show as two-digit day and month and four-digit year, separated by dots, in the
        // device locale and time zone.
        this.simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        // Must come after shopId is assigned, because it looks that id up in the map.
        initReviewDb();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for an unknown type, but getItemViewType only returns the two handled ones.
        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == TYPE_VIEW) {
            viewHolder = new SendReviewLayout(LayoutInflater.from(context).inflate(R.layout.item_send_shop_review_layout, parent, false));
            // Kept so network changes can refresh this holder's send button.
            sendReviewHolder = (SendReviewLayout) viewHolder;
        } else if (viewType == TYPE_COMMENT) {
            viewHolder = new ShopFinalReviewItem(LayoutInflater.from(context).inflate(R.layout.item_shop_review, parent, false));
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // TYPE_VIEW is 0, so this is the form row; its holder sets itself up in its constructor
        // and needs no binding.
        if (position == TYPE_VIEW) {
            return;
        } else {
            if (position - 1 >= 0) {
                ShopReview shopReview = reviewList.get(position);

                // A null entry leaves the recycled holder showing whatever it was last bound to.
                if (shopReview != null) {
                    ShopFinalReviewItem shopFinalReviewItem = ((ShopFinalReviewItem) holder);
                    setupReviewInfo(shopFinalReviewItem, shopReview);
                    setupAnswerInfo(shopFinalReviewItem, shopReview);
                }
            }
        }
    }

    /**
     * A null name or date leaves that field untouched, so a recycled holder keeps whatever it
     * showed before. A null text clears the review, and a null image shows the placeholder.
     */
    private void setupReviewInfo(ShopFinalReviewItem shopFinalReviewItem, ShopReview shopReview) {
        if (shopReview.getUserName() != null) {
            shopFinalReviewItem.userName.setText(shopReview.getUserName());
        }

        setRating(shopFinalReviewItem.reviewStarsArray, shopReview.getRating());

        if (shopReview.getText() != null) {
            SpannableStringBuilder spannableString = ClickableLinkUtils.getTextWithClickableLinks(context, shopReview.getText(), onLinkClickedListener);
            shopFinalReviewItem.review.setText(spannableString);
            shopFinalReviewItem.review.setMovementMethod(new LinkTouchMovementMethod());
        } else {
            shopFinalReviewItem.review.setText("");
        }

        if (shopReview.getCreatedDate() != null) {
            shopFinalReviewItem.reviewDate.setText(simpleDateFormat.format(shopReview.getCreatedDate().getTime()));
        }

        if (shopReview.getUserImage() != null) {
            // Loads at the image view's layout height while keeping the source width, caches on
            // disk, and uses the placeholder both while loading and on failure.
            Glide.with(context)
                    .load(shopReview.getUserImage())
                    .placeholder(R.drawable.ic_user_holder)
                    .error(R.drawable.ic_user_holder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .fitCenter()
                    .override(Target.SIZE_ORIGINAL, shopFinalReviewItem.userImage.getLayoutParams().height)
                    .into(shopFinalReviewItem.userImage);
        } else {
            // Setting the placeholder through Glide also replaces any earlier Glide request still
            // attached to this recycled view.
            Glide.with(context)
                    .load(R.drawable.ic_user_holder)
                    .dontAnimate()
                    .into(shopFinalReviewItem.userImage);
        }
    }

    private void setupAnswerInfo(ShopFinalReviewItem shopFinalReviewItem, ShopReview shopReview) {
        // A non-null answer shows the answer card; a null answer hides it, so a recycled row never
        // keeps an earlier answer visible.
        if (shopReview.getComment() != null) {
            shopFinalReviewItem.answerItemContainer.setVisibility(View.VISIBLE);

            if (shopReview.getComment() != null) {
                SpannableStringBuilder spannableString = ClickableLinkUtils.getTextWithClickableLinks(context, shopReview.getComment(), onLinkClickedListener);
                shopFinalReviewItem.answer.setText(spannableString);
                shopFinalReviewItem.answer.setMovementMethod(new LinkTouchMovementMethod());
            }

            // A null answer date leaves the text a recycled holder showed before.
            if (shopReview.getCommentedDate() != null) {
                shopFinalReviewItem.answerDate.setText(simpleDateFormat.format(shopReview.getCommentedDate().getTime()));
            }
        } else {
            shopFinalReviewItem.answerItemContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Paints stars below the rating with ic_favorite_full and the rest up to maxRating with
     * ic_favorite_filled. With rating 3 and maxRating 5, stars 0 to 2 are full and 3 to 4 are
     * filled. Neither value may exceed the five stars each holder has, or indexing throws.
     */
    private void setRating(ImageView[] stars, int rating) {
        setStarsColor(stars, 0, rating, R.drawable.ic_favorite_full);
        setStarsColor(stars, rating, maxRating, R.drawable.ic_favorite_filled);
    }

    /**
     * Covers indices from to to minus one, so from equal to or above to changes nothing; rating 0
     * therefore paints no full stars.
     */
    private void setStarsColor(ImageView[] stars, int from, int to, int drawableId) {
        for (int i = from; i < to; i++) {
            stars[i].setImageResource(drawableId);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the form is not shown either.
        return reviewList != null ? reviewList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is the form; every later row is a review.
        if (position == 0) {
            return TYPE_VIEW;
        } else {
            return TYPE_COMMENT;
        }
    }

    /**
     * Holder for the form row; it restores the draft, keeps the send button state and handles all
     * taps inside the form.
     */
    class SendReviewLayout extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView expandReviewLayoutBtn;
        LinearLayout expandableLayout;
        CardView sendReviewBtn;
        TextView sendReviewBtnText;
        ImageView closeBtn;
        EditText reviewText;
        TextView reviewDescription;
        ImageView star0;
        ImageView star1;
        ImageView star2;
        ImageView star3;
        ImageView star4;
        /**
         * HTML text shown under the form as its rules.
         */
        String sendReviewFormRules;
        private ImageView[] reviewStarsArray;
        /**
         * Zero means no star chosen; star taps set it to a value from 1 to 5.
         */
        private int rating;
        int black;

        SendReviewLayout(View view) {
            super(view);

            expandReviewLayoutBtn = view.findViewById(R.id.expand_review_layout_btn);
            expandableLayout = view.findViewById(R.id.expandable_layout);
            closeBtn = view.findViewById(R.id.close_btn);
            sendReviewBtn = view.findViewById(R.id.send_review_button);
            sendReviewBtnText = view.findViewById(R.id.review_button_text);
            reviewText = view.findViewById(R.id.review_text);
            reviewDescription = view.findViewById(R.id.review_description);
            sendReviewFormRules = view.getResources().getString(R.string.send_review_form_rules);
            star0 = view.findViewById(R.id.star_0);
            star1 = view.findViewById(R.id.star_1);
            star2 = view.findViewById(R.id.star_2);
            star3 = view.findViewById(R.id.star_3);
            star4 = view.findViewById(R.id.star_4);
            // Used as the title colour of the cancel dialog.
            black = view.getResources().getColor(R.color.black_tr_87, view.getContext().getTheme());

            //Make edit text scrollable
            makeEditTextScrollable();

            reviewStarsArray = new ImageView[]{star0, star1, star2, star3, star4};

            for (ImageView s : reviewStarsArray) {
                s.setOnClickListener(this);
            }

            // Restores this shop's draft, if any, into the new holder.
            Pair review = getReview(shopId);

            if (review != null) {
                rating = (int) review.first;
                String text = (String) review.second;
                if (text != null && !text.isEmpty()) {
                    reviewText.setText(text);
                }
            }

            // Runs without a draft too, when rating 0 paints every star as empty.
            setRating(reviewStarsArray, rating);

            initSendReviewButton();

            expandReviewLayoutBtn.setOnClickListener(this);
            closeBtn.setOnClickListener(this);
            sendReviewBtn.setOnClickListener(this);

            // Added after the draft text is restored, so that setText does not save again. From
            // here every change, including the one clearWrittenReview makes, saves the current
            // rating with the text and re-checks the button.
            reviewText.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {
                    String text = s.toString();
                    saveReviewText(rating, text);
                    boolean state = getSendButtonEnabledStatus(text, rating);
                    setSendReviewButtonVisibleState(state);
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }
            });

            // Hides the soft keyboard when the field loses focus.
            reviewText.setOnFocusChangeListener((view1, b) -> {
                if (!b) {
                    UIUtil.hideKeyboard(context, view1);
                }
            });

            reviewDescription.setText(StringUtils.fromHtml(sendReviewFormRules));
        }

        private void makeEditTextScrollable() {
            // While a finger is down, the parent is asked not to take over touches, so a drag
            // scrolls the text field rather than the list; ACTION_UP hands control back. Returning
            // false lets the field still handle the touch, for the cursor and focus.
            reviewText.setOnTouchListener((v, event) -> {
                if (v.getId() == R.id.review_text) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                return false;
            });
        }

        /**
         * Recomputes the enabled state from the current text, rating and network flag.
         */
        private void initSendReviewButton() {
            String text = reviewText.getText().toString();
            boolean state = getSendButtonEnabledStatus(text, rating);
            setSendReviewButtonVisibleState(state);
        }

        /**
         * setText fires the watcher, which stores a pair with rating 0 and empty text; clearing
         * the map afterwards removes that pair, so this order leaves no entry behind.
         */
        private void clearWrittenReview() {
            rating = 0;
            reviewText.setText("");
            clearSavedReviewText();
            setStarsColor(reviewStarsArray, 0, maxRating, R.drawable.ic_favorite_filled);
        }

        /**
         * Example: rating 4 with text made only of spaces trims to length 0, so the button stays
         * disabled.
         */
        private boolean getSendButtonEnabledStatus(String text, int rating) {
            return text != null && rating > 0 && text.trim().length() != 0 && isNetworkConnected;
        }

        /**
         * True once a star is chosen or non-blank text is typed, which decides whether closing
         * asks for confirmation first.
         */
        private boolean isAnyFieldDirty() {
            if (reviewText != null) {
                return rating > 0 || reviewText.getText().toString().trim().length() != 0;
            }

            return false;
        }

        /**
         * Besides enabling the button, it swaps the label background between the blue and gray
         * selectors.
         */
        private void setSendReviewButtonVisibleState(boolean enabled) {
            sendReviewBtn.setEnabled(enabled);
            sendReviewBtnText.setBackground(ContextCompat.getDrawable(context, enabled ? R.drawable.blue_light_button_selector : R.drawable.gray_light_button_selector));
        }

        /**
         * Yes collapses the form and wipes the draft; No or a cancel only dismisses the dialog and
         * keeps the draft.
         */
        private void showCancelReviewDialog() {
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
                    .onPositive((dialog, which) ->
                    {
                        ViewAnimator.collapse(expandReviewLayoutBtn, expandableLayout);
                        clearWrittenReview();
                        dialog.dismiss();
                    })
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .cancelListener((dialog) -> dialog.dismiss())
                    .show();
        }

        @Override
        public void onClick(final View view) {
            int id = view.getId();
            if (id == R.id.expand_review_layout_btn) {
                ViewAnimator.expand(expandReviewLayoutBtn, expandableLayout);
            } else if (id == R.id.close_btn) {
                if (isAnyFieldDirty()) {
                    showCancelReviewDialog();
                } else {
                    ViewAnimator.collapse(expandReviewLayoutBtn, expandableLayout);
                    clearWrittenReview();
                }
            } else if (id == R.id.send_review_button) {
                // The listener receives the rating and text before clearWrittenReview resets them.
                ViewAnimator.collapse(expandReviewLayoutBtn, expandableLayout);
                sendReviewClickListener.onSendReviewButtonClick(shopId, rating, reviewText.getText().toString());
                clearWrittenReview();
            } else if (id == R.id.star_0) {
                updateRating(1);
            } else if (id == R.id.star_1) {
                updateRating(2);
            } else if (id == R.id.star_2) {
                updateRating(3);
            } else if (id == R.id.star_3) {
                updateRating(4);
            } else if (id == R.id.star_4) {
                updateRating(5);
            }
        }

        /**
         * Follows the same save and re-check path as a text change, so the stored draft and the
         * button follow each tap.
         */
        private void updateRating(int rating) {
            this.rating = rating;
            setRating(reviewStarsArray, rating);
            String text = reviewText.getText().toString();
            saveReviewText(rating, text);
            boolean state = getSendButtonEnabledStatus(text, rating);
            setSendReviewButtonVisibleState(state);
        }
    }

    /**
     * Holder for one review row, with the shop's answer in a card that binding shows or hides.
     */
    class ShopFinalReviewItem extends RecyclerView.ViewHolder {
        RelativeLayout reviewItemContainer;
        TextView userName;
        TextView review;
        TextView reviewDate;
        ImageView star0;
        ImageView star1;
        ImageView star2;
        ImageView star3;
        ImageView star4;
        private ImageView[] reviewStarsArray;
        CircleImageView userImage;
        CardView answerItemContainer;
        TextView answerDate;
        TextView answer;

        ShopFinalReviewItem(View view) {
            super(view);
            reviewItemContainer = view.findViewById(R.id.review_item_container);
            userName = view.findViewById(R.id.name);
            review = view.findViewById(R.id.review_txt);
            reviewDate = view.findViewById(R.id.review_date);
            star0 = view.findViewById(R.id.star_0);
            star1 = view.findViewById(R.id.star_1);
            star2 = view.findViewById(R.id.star_2);
            star3 = view.findViewById(R.id.star_3);
            star4 = view.findViewById(R.id.star_4);
            // The array order matches the star index setRating uses.
            reviewStarsArray = new ImageView[]{star0, star1, star2, star3, star4};
            userImage = view.findViewById(R.id.user_image);
            answerItemContainer = view.findViewById(R.id.answer_item_container);
            answerDate = view.findViewById(R.id.answer_date);
            answer = view.findViewById(R.id.answer_txt);
        }
    }
}
