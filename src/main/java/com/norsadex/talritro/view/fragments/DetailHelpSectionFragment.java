/*
 * Shows one help section as formatted text. newInstance stores the menu title and content data in
 * the arguments. update receives a section model and the current tab name; it fills the toolbar
 * title from the tab only when no title was given. It then parses the section body as HTML, passes
 * every resulting URLSpan to the base class's makeLinkClickable and installs
 * LinkTouchMovementMethod so the links react to touch. Injection goes through the user Dagger
 * component.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsadex.talritro.databinding.FragmentDetailHelpTextContainerBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.model.util.HelpInfoSectionModel;
import com.norsadex.talritro.utils.LinkTouchMovementMethod;

public class DetailHelpSectionFragment extends DetailHelpSectionBaseFragment<FragmentDetailHelpTextContainerBinding> {

    public DetailHelpSectionFragment() {
    }

    /**
     * Both values go into the arguments bundle, under "title" and "content_data", so they survive
     * re-creation.
     */
    public static DetailHelpSectionFragment newInstance(String menuItemTitle, String contentData) {
        DetailHelpSectionFragment fragment = new DetailHelpSectionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", menuItemTitle);
        bundle.putString("content_data", contentData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentDetailHelpTextContainerBinding getBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {

        return FragmentDetailHelpTextContainerBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public void update(HelpInfoSectionModel sectionModel, String currentTab) {
        // A title from the arguments wins. Only when it is null or empty does the tab name fill
        // both the field and the toolbar.
        if (Strings.isNullOrEmpty(title)) {
            title = currentTab;
            toolbarTitle.setText(title);
        }

        // The body is treated as HTML, so anchor tags in it become URLSpans that the loop below
        // rewraps.
        CharSequence sequence = fromHtml(sectionModel.getBody());
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        // The span array is taken before the loop, so rewrapping spans on the builder does not
        // change which links are visited.
        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span);
        }
        b.helpDetailBodyTxt.setText(strBuilder);
        // Without this movement method, taps on the rewrapped spans are not delivered.
        b.helpDetailBodyTxt.setMovementMethod(new LinkTouchMovementMethod());
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

}
