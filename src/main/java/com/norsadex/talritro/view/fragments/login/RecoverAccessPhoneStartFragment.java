/*
 * Shows a message naming the email and phone taken from the arguments, with a button that asks the
 * hosting RecoverAccessActivity to start recovery again. newInstance stores both values, and
 * onCreate reads them back. setupInOnCreateView fills the message as formatted HTML and installs
 * the click listener. At click time the listener checks that an activity is attached and that the
 * inherited network check passes, then records the click and calls startRecoveryAccess(true).
 * Injection builds a component from the host's application component.
 */
package com.norsadex.talritro.view.fragments.login;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.components.DaggerLoginAndRegistrationComponent;
import com.norsadex.talritro.presenter.RecoverAccessPhoneStartPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.BaseActivity;
import com.norsadex.talritro.view.activity.RecoverAccessActivity;
import com.norsadex.talritro.view.fragments.BaseFragment;
import com.norsadex.talritro.view.fragments.view.RecoverAccessPhoneStartView;

import javax.inject.Inject;

public class RecoverAccessPhoneStartFragment extends BaseFragment implements RecoverAccessPhoneStartView {

    /**
     * Only the phone key is a constant; the email key is the literal "email" in both newInstance
     * and onCreate, and the two must stay identical.
     */
    public static final String PHONE_PARAM_KEY = "phone";

    @Inject
    ToolsManager toolsManager;
    @Inject
    RecoverAccessPhoneStartPresenter recoverAccessPhoneStartPresenter;

    @BindView(R.id.recover_access_phone_start_root_container)
    CoordinatorLayout rootContainer;
    @BindView(R.id.recover_access_sent_sms_text)
    TextView sentSmsText;
    @BindView(R.id.recover_access_sent_sms_button)
    TextView getCodeButton;

    private String email;
    private String phone;

    public static RecoverAccessPhoneStartFragment newInstance(String email, String phone) {
        RecoverAccessPhoneStartFragment recoverAccessMailSentFragment = new RecoverAccessPhoneStartFragment();
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        bundle.putString(PHONE_PARAM_KEY, phone);
        recoverAccessMailSentFragment.setArguments(bundle);
        return recoverAccessMailSentFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            email = getArguments().getString("email");
            phone = getArguments().getString(PHONE_PARAM_KEY);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_recover_access_sms_sent;
    }

    @Override
    protected void setupInOnCreateView(View view) {
        sentSmsText.setText(Html.fromHtml(getString(R.string.recover_access_sent_sms_text, email, phone)));
        // The listener is installed here rather than through a binding annotation, and its checks
        // run at click time, not at setup.
        getCodeButton.setOnClickListener(view1 -> {
            if (getActivity() != null && isNetworkConnected()) {
                // Tracked only when an activity is attached and the network check passes;
                // otherwise the click does nothing.
                UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.recover_access_sent_sms_button", "getCode", "");
                ((RecoverAccessActivity) getActivity()).startRecoveryAccess(true);
            }
        });
    }

    @Override
    public RecoverAccessPhoneStartPresenter getPresenter() {
        return recoverAccessPhoneStartPresenter;
    }

    @Override
    protected void inject() {
        // requireActivity throws if the fragment is detached, and the cast requires a
        // BaseActivity.
        DaggerLoginAndRegistrationComponent.builder()
                .applicationComponent(((BaseActivity) requireActivity()).getApplicationComponent())
                .build()
                .inject(this);
    }
}
