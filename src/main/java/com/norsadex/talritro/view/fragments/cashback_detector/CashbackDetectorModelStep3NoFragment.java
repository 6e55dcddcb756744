/*
 * Shows the step-3 feedback screen with a comment box, a send button and a skip link, and
 * rearranges itself while the soft keyboard is open. The fields bound by annotation are filled
 * before setupInOnCreateView runs. That method fills the texts and image from the fixed model and
 * wires one shared click listener. The listener hands a non-empty comment, or a skip, to the host
 * activity. A keyboard listener on the root layout then swaps several ConstraintLayout anchors and
 * margins each time the keyboard appears or disappears.
 */
package com.norsadex.talritro.view.fragments.cashback_detector;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.OnCashbackDetectorActionsListener;
import com.norsadex.talritro.model.cashback_detector.CashbackDetectorModel;
import com.norsadex.talritro.model.cashback_detector.CashbackDetectorScreenTrackingName;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.view.KeyboardSensitiveConstraintLayout;
import com.norsadex.talritro.view.fragments.EmptyPresenterFragment;

public class CashbackDetectorModelStep3NoFragment extends EmptyPresenterFragment implements CashbackDetectorScreenTrackingName {

    @BindView(R.id.image_container)
    ImageView imageViewContainer;

    @BindView(R.id.main_title)
    TextView screenTitle;

    @BindView(R.id.yes_btn_title)
    TextView yesBtnTitle;

    @BindView(R.id.no_btn_title)
    TextView noBtnTitle;

    @BindView(R.id.main_content)
    TextView screenContent;

    @BindView(R.id.yes_btn)
    CardView yesBtn;

    @BindView(R.id.your_comment_filed)
    AppCompatEditText commentEditField;

    @BindView(R.id.input_comment_layout)
    TextInputLayout inputCommentLayout;

    /**
     * Fixed model for this screen. Its item type supplies the layout through getViewId, and its
     * title, image and button-title ids are resolved in setupInOnCreateView.
     */
    private CashbackDetectorModel data = new CashbackDetectorModel<>(R.layout.cb_detector_onboarding_step_3_no,
            R.string.cashback_detector_step3_no_title,
            R.string.cashback_detector_step3_no_description,
            R.drawable.cb_detector_onboarding_step_3_no_img,
            R.string.cashback_detector_step3_no_yes_btn,
            R.string.cashback_detector_step3_no_no_btn);

    /**
     * Returns the model's item type; the model was built with the step-3 feedback layout as its
     * first argument.
     */
    @Override
    protected int getViewId() {
        return data.getItemType();
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // The context is captured once and reused inside the keyboard listener to resolve
        // dimensions later.
        Context context = view.getContext();

        screenTitle.setText(context.getString(data.getTitle()));
        // The title gets three lines here, one more than on the thank-you screen.
        screenTitle.setMaxLines(3);
        // The description text is cleared, so no body text shows above the comment box.
        screenContent.setText("");
        imageViewContainer.setImageDrawable(ContextCompat.getDrawable(context, data.getImageId()));
        yesBtnTitle.setText(context.getString(data.getYseBtnTitle()));
        noBtnTitle.setText(context.getString(data.getNoBtnTitle()));

        // One listener serves three views and branches on the clicked view's id. A click whose id
        // matches neither branch does nothing.
        View.OnClickListener onWorkClickListener = v -> {
            // The host activity must implement OnCashbackDetectorActionsListener, or this cast
            // throws ClassCastException when the user clicks.
            if (v.getId() == R.id.yes_btn) {
                Editable editable = commentEditField.getText();
                // A null or empty comment makes the send button a no-op: nothing is tracked and
                // nothing is sent.
                if (editable != null
                        && !Strings.isNullOrEmpty(editable.toString())) {
                    UITracker.trackEventCD("CD_send_feedback");
                    ((OnCashbackDetectorActionsListener) requireActivity()).sendUserComment(editable.toString());
                }

            } else if (v.getId() == R.id.no_btn_title) {
                ((OnCashbackDetectorActionsListener) requireActivity()).onSkipFeedbackClick();
            }
        };

        // Only gaining focus is tracked, so each time the user enters the field counts as one
        // event.
        commentEditField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                UITracker.trackEventCD("CD_click_on_field_feedback");
            }
        });

        yesBtn.setOnClickListener(onWorkClickListener);
        noBtnTitle.setOnClickListener(onWorkClickListener);
        inputCommentLayout.setOnClickListener(onWorkClickListener);

        // Starts multi-line. The keyboard listener below switches to single-line text when the
        // keyboard hides and back to multi-line when it shows.
        commentEditField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        ((KeyboardSensitiveConstraintLayout) view).setKeyboardListener(shown -> {
            // The image becomes INVISIBLE instead of GONE, so it still takes up its place in the
            // layout while the no button is removed entirely.
            noBtnTitle.setVisibility(shown ? View.GONE : View.VISIBLE);
            imageViewContainer.setVisibility(shown ? View.INVISIBLE : View.VISIBLE);
            commentEditField.setInputType(shown ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE : InputType.TYPE_CLASS_TEXT);

            // These LayoutParams are changed in place. Nothing is re-measured until requestLayout
            // at the end.
            ConstraintLayout.LayoutParams noBtnLayoutParams = (ConstraintLayout.LayoutParams) noBtnTitle.getLayoutParams();
            ConstraintLayout.LayoutParams yesBtnLayoutParams = (ConstraintLayout.LayoutParams) yesBtn.getLayoutParams();
            ConstraintLayout.LayoutParams inputCommentLayoutParams = (ConstraintLayout.LayoutParams) inputCommentLayout.getLayoutParams();
            ConstraintLayout.LayoutParams mainTitleLayoutParams = (ConstraintLayout.LayoutParams) screenTitle.getLayoutParams();

            if (shown) {
                // getDimension returns pixels as a float, and the cast truncates it, so 16.8px
                // becomes 16.
                inputCommentLayoutParams.topMargin = (int) context.getResources().getDimension(R.dimen.cashback_detector_promo_quiz_base_top_margin);
                // While the keyboard is up, the comment box hangs directly under the title. Its
                // bottom-to-parent anchor is cleared, and -1 means unset in ConstraintLayout.
                inputCommentLayoutParams.topToBottom = screenTitle.getId();
                inputCommentLayoutParams.bottomToBottom = -1;
                // A height of 0 is match-constraint, so the box stretches to fill whatever space
                // its remaining anchors leave.
                inputCommentLayoutParams.height = 0;

                // The no button is already GONE, but it is still pinned to the root's bottom with
                // no margin so that other views' anchors to it stay resolvable.
                noBtnLayoutParams.bottomToBottom = view.getId();
                noBtnLayoutParams.bottomMargin = 0;
                noBtnLayoutParams.topToTop = -1;

                yesBtnLayoutParams.bottomMargin = (int) context.getResources().getDimension(R.dimen.cashback_detector_promo_quiz_medium_bottom_margin);

                mainTitleLayoutParams.bottomToTop = view.getId();
                mainTitleLayoutParams.topMargin = 0;
            } else {
                // With the keyboard hidden, the comment box goes back to wrapping its content and
                // sits just above the yes button.
                inputCommentLayoutParams.topToTop = -1;
                inputCommentLayoutParams.bottomToTop = R.id.yes_btn;
                inputCommentLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;

                // This puts the no button back on the guideline with the standard bottom margin.
                noBtnLayoutParams.topToTop = R.id.bottom_btn_guideline;
                noBtnLayoutParams.bottomMargin = (int) context.getResources().getDimension(R.dimen.cashback_detector_promo_quiz_bottom_margin);
                noBtnLayoutParams.bottomToBottom = -1;

                yesBtnLayoutParams.bottomMargin = (int) context.getResources().getDimension(R.dimen.cashback_detector_promo_quiz_bottom_margin);

                // This restores the title's anchor above the description and its base top margin.
                mainTitleLayoutParams.bottomToTop = R.id.main_content;
                mainTitleLayoutParams.topMargin = (int) context.getResources().getDimension(R.dimen.cashback_detector_promo_quiz_base_top_margin);
            }

            // Needed because changing LayoutParams fields alone does not trigger a relayout.
            view.requestLayout();
        });
    }

    @Override
    public String getTrackingName() {
        return "CD_screen_feedback";
    }
}
