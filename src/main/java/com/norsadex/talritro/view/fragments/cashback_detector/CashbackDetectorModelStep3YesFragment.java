/*
 * Shows the step-3 thank-you screen: a title, description, image and one button that sends the
 * user to shops through the host activity. Every text and id comes from the protected model field,
 * which subclasses may replace in their constructors before setup reads it. There is no presenter:
 * inject does nothing and getPresenter returns null.
 */
package com.norsadex.talritro.view.fragments.cashback_detector;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.OnCashbackDetectorActionsListener;
import com.norsadex.talritro.model.cashback_detector.CashbackDetectorModel;
import com.norsadex.talritro.model.cashback_detector.CashbackDetectorScreenTrackingName;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.fragments.BaseFragment;

public class CashbackDetectorModelStep3YesFragment extends BaseFragment<ViewBinding> implements CashbackDetectorScreenTrackingName {

    @BindView(R.id.image_container)
    ImageView imageViewContainer;

    @BindView(R.id.main_title)
    TextView screenTitle;

    @BindView(R.id.yes_btn_title)
    TextView goToShopBtn;

    @BindView(R.id.main_content)
    TextView content;

    /**
     * Protected so that a subclass can assign its own model in its constructor. The -1 fills the
     * no-button title slot, which this class never reads.
     */
    protected CashbackDetectorModel data = new CashbackDetectorModel<>(R.layout.cb_detector_onboarding_step_3_yes,
            R.string.cashback_detector_step3_yes_title,
            R.string.cashback_detector_step3_yes_description,
            R.drawable.cb_detector_onboarding_step_3_yes_img,
            R.string.cashback_detector_step3_yes_yes_btn, -1);

    @Override
    protected int getViewId() {
        return data.getItemType();
    }

    @Override
    protected void setupInOnCreateView(View view) {
        Context context = view.getContext();

        screenTitle.setText(context.getString(data.getTitle()));
        screenTitle.setMaxLines(2);

        // The host activity must implement OnCashbackDetectorActionsListener, or this cast throws
        // when the button is tapped.
        goToShopBtn.setOnClickListener(v -> ((OnCashbackDetectorActionsListener) requireActivity()).onGoToShopsClick());

        imageViewContainer.setImageDrawable(ContextCompat.getDrawable(context, data.getImageId()));
        // The model's content is passed straight to setText and is not resolved through the
        // context like the other texts.
        content.setText(data.getContent());
        goToShopBtn.setText(context.getString(data.getYseBtnTitle()));
    }

    @Override
    protected void inject() {

    }

    @Override
    public IPresenter<? extends BaseView> getPresenter() {
        return null;
    }

    @Override
    public String getTrackingName() {
        return "CD_screen_thanks";
    }
}
