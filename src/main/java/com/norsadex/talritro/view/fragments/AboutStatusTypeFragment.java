/*
 * Shows the details of a single loyalty status: its image, an HTML description and the name with
 * its percent. The caller hands the model in through setCurrentLevel before the view is created,
 * and setupInOnCreateView copies it into the bound views. A back press is routed to the injected
 * coordinator, which exits the screen.
 */
package com.norsadex.talritro.view.fragments;

import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.norsadex.talritro.databinding.FragmentStatusTypeAboutBinding;
import com.norsadex.talritro.di.components.DaggerNavigationComponent;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.model.user.letystatus.LoyaltyStatusModel;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.view.BaseView;

import javax.inject.Inject;

public class AboutStatusTypeFragment extends BaseFragment<FragmentStatusTypeAboutBinding> implements OnBackClickListener {

    @Inject
    BaseCoordinator baseCoordinator;

    /**
     * Set by the caller rather than through arguments. If it is still null at view creation, the
     * views keep their layout defaults.
     */
    private LoyaltyStatusModel currentLevel;

    public void setCurrentLevel(LoyaltyStatusModel currentLevel) {
        this.currentLevel = currentLevel;
    }

    @Override
    protected FragmentStatusTypeAboutBinding getBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToRoot) {
        return FragmentStatusTypeAboutBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    protected void setupInOnCreateView(View view) {
        setHasOptionsMenu(false);
        // The percent label gets a medium sans-serif face in code, whether or not a model is
        // present.
        b.aboutStatuseTypePercent.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        if (currentLevel != null) {
            b.aboutStatuseTypeImage.bindStatusModel(currentLevel);
            // The description is HTML, so it is parsed into styled text rather than shown with its
            // tags.
            b.aboutStatuseTypeTextInfo.setText(Html.fromHtml(currentLevel.getDescription(view.getContext())));
            b.aboutStatuseTypePercent.setText(currentLevel.getStatusNameWithPercent());
        }
    }

    @Override
    protected void inject() {
        DaggerNavigationComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    public boolean onBackClick() {
        // After asking the coordinator to exit, returns true to mark the back press as handled.
        baseCoordinator.exit();
        return true;
    }

    @Override
    public IPresenter<? extends BaseView> getPresenter() {
        return null;
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }

    @Override
    public String screenTitle() {
        return "";
    }
}
