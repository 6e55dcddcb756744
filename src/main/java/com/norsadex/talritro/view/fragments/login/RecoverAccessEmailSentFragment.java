/*
 * Shows a confirmation message that includes the email address passed in through the arguments.
 * newInstance stores the email, onCreate reads it back, and setupInOnCreateView formats the string
 * resource with it and renders the result as HTML. The screen has no presenter and nothing to
 * inject.
 */
package com.norsadex.talritro.view.fragments.login;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.fragments.BaseFragment;

public class RecoverAccessEmailSentFragment extends BaseFragment {

    /**
     * Public key; the same key is read back in onCreate.
     */
    public static final String EMAIL_PARAM_KEY = "email";

    @BindView(R.id.recover_access_phone_start_text)
    TextView textView;

    private String email;

    public static RecoverAccessEmailSentFragment newInstance(String email) {
        RecoverAccessEmailSentFragment emailSentFragment = new RecoverAccessEmailSentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EMAIL_PARAM_KEY, email);
        emailSentFragment.setArguments(bundle);
        return emailSentFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            email = getArguments().getString(EMAIL_PARAM_KEY);
        }

    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_recover_access_email_sent;
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // The email is substituted into the resource text before HTML parsing, so markup in the
        // resource is rendered rather than shown literally.
        textView.setText(Html.fromHtml(getResources().getString(R.string.recover_access_sent_email_text, email)));
    }

    @Override
    public IPresenter<? extends BaseView> getPresenter() {
        // No presenter backs this screen, so callers must handle a null here.
        return null;
    }

    @Override
    protected void inject() {
    }
}
