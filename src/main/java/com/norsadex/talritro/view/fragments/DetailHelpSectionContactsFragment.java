package com.norsadex.talritro.view.fragments;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.norsadex.talritro.R;
import com.norsadex.talritro.databinding.FragmentDetailTextContactsContainerBinding;
import com.norsadex.talritro.di.components.DaggerNavigationComponent;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.interfaces.OnLinkClickedListener;
import com.norsadex.talritro.presenter.help.DetailHelpSectionContactsPresenter;
import com.norsadex.talritro.utils.LinkTouchMovementMethod;
import com.norsadex.talritro.utils.TouchableSpan;

import javax.inject.Inject;

/**
 * Contains info about all contacts from help screen.
 */

public class DetailHelpSectionContactsFragment extends BaseFragment<FragmentDetailTextContactsContainerBinding> implements OnLinkClickedListener, OnBackClickListener {

    /**
     * Package-private so DetailHelpSectionContactsFragment_MembersInjector can assign it directly
     * when inject() runs.
     */
    @Inject
    DetailHelpSectionContactsPresenter detailHelpSectionContactsPresenter;

    @ColorRes
    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    /**
     * Kept public and empty because the framework re-creates fragments through it; data travels in
     * the arguments bundle set by newInstance instead.
     */
    public DetailHelpSectionContactsFragment() {
    }

    /**
     * The title goes into the arguments bundle under "title", which survives fragment re-creation,
     * unlike a constructor parameter would.
     */
    public static DetailHelpSectionContactsFragment newInstance(String title) {
        DetailHelpSectionContactsFragment fragment = new DetailHelpSectionContactsFragment();

        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public DetailHelpSectionContactsPresenter getPresenter() {
        return detailHelpSectionContactsPresenter;
    }

    @Override
    protected FragmentDetailTextContactsContainerBinding getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {

        return FragmentDetailTextContactsContainerBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // getText, unlike getString, keeps the resource's styled spans, so any link markup in it
        // arrives here as URLSpan objects.
        CharSequence sequence = getText(R.string.support_address_link);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        // The spans are collected over the whole text; if the resource holds no links, the array
        // is empty and the text is set with no clickable parts.
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        int color = ContextCompat.getColor(requireActivity(), R.color.black_tr_15);
        for (URLSpan span : urls) {
            // The view's current text color and the black_tr_15 color are passed through unchanged
            // to the TouchableSpan built for each link.
            makeLinkClickable(strBuilder, span, b.supportEmailTextView.getCurrentTextColor(), color);
        }
        b.supportEmailTextView.setText(strBuilder);
        // Without this movement method the TextView does not route touches to the spans, so no
        // click would reach obtainClickedLink.
        b.supportEmailTextView.setMovementMethod(new LinkTouchMovementMethod());
    }

    /**
     * Swaps one URLSpan for a TouchableSpan over the same range and with the same flags. Start,
     * end and flags are read first because once a span is removed the builder no longer reports a
     * range for it.
     */
    void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span, int textColor, int linkColor) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        TouchableSpan clickable = new TouchableSpan(textColor, textColor, linkColor, -1, true) {

            public void onClick(View view) {
                // The captured URLSpan supplies its original URL, and the click is handled here
                // rather than by URLSpan's own opening behaviour, since that span is removed
                // below.
                obtainClickedLink(span.getURL());
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    @Override
    public void obtainClickedLink(String link) {
        if (!Strings.isNullOrEmpty(link) && link.contains("mailto://")) {
            // The argument is the support_address_link resource text, not the clicked link string.
            openEmailClient(getString(R.string.support_address_link));
        }
    }

    @Override
    public boolean onBackClick() {
        // Always reports the back press as handled, whatever the presenter does with it.
        detailHelpSectionContactsPresenter.onBackPressed();
        return true;
    }

    @Override
    protected void inject() {
        // Builds a new navigation component on the application component and lets it fill the
        // @Inject presenter field.
        DaggerNavigationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }

}
