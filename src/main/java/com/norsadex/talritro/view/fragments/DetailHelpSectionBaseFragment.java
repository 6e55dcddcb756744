/*
 * Base for help-section detail screens. After the view is created, it asks the injected presenter
 * for the data of the section key read from the arguments, and it turns links in rendered HTML
 * into clickable spans. A clicked link containing the internal marker is parsed by a regular
 * expression into a first segment and an optional second segment, which the presenter handles. Any
 * other non-empty link is tracked and opened in a custom tab. Back presses are delegated to the
 * presenter.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.interfaces.OnLinkClickedListener;
import com.norsadex.talritro.presenter.DetailHelpSectionPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.CustomTabsHelper;
import com.norsadex.talritro.utils.TouchableSpan;
import com.norsadex.talritro.view.fragments.view.DetailHelpSectionView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public abstract class DetailHelpSectionBaseFragment<T extends ViewBinding> extends EmptySetupFragment<T>
                                                                           implements OnLinkClickedListener,
                                                                                      OnBackClickListener,
                                                                                      DetailHelpSectionView {
    /**
     * The argument stored under this key becomes sectionKey; SECTION_CONTENT_TYPE_KEY is not read
     * in this class.
     */
    public static final String SECTION_DATA_KEY = "content_data";
    public static final String SECTION_CONTENT_TYPE_KEY = "content_type";

    @Inject
    DetailHelpSectionPresenter detailHelpSectionPresenter;

    protected String sectionKey;

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses sectionKey as set by parseArguments; when the arguments hold no SECTION_DATA_KEY,
        // null is requested.
        detailHelpSectionPresenter.getData(sectionKey);
    }

    @Override
    protected void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);
        sectionKey = arguments.getString(SECTION_DATA_KEY);
    }

    @Override
    public DetailHelpSectionPresenter getPresenter() {
        return detailHelpSectionPresenter;
    }

    @Override
    public boolean onBackClick() {
        return detailHelpSectionPresenter.onBackPressed();
    }

    @Override
    public void obtainClickedLink(String link) {
        // Null or empty links are ignored. The internal check is a substring test, so the marker
        // anywhere in the URL routes the link to handleInternalLink.
        if (!Strings.isNullOrEmpty(link)) {
            if (link.contains("lety_internal_link")) {
                handleInternalLink(link);
            } else {
                UITracker.trackEvent(UXConstants.TriggerType.CLICK, link,
                        "obtainClickedLink", UXConstants.TargetActions.OPEN_IN_BROWSER.name());
                CustomTabsHelper.openChromeCustomTab(getActivity(), link, false);
            }
        }
    }


    void handleInternalLink(String link) {
        String regexp = "https?://lety_internal_link/([a-zA-Z0-9_]+?)(/?|/([a-zA-Z0-9_]+?)/?)?";
        Pattern pattern = Pattern.compile(regexp,
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
        Matcher matcher = pattern.matcher(link);
        if (matcher.matches()) {
            handleMatches(matcher);
        } else {
            // A link that carries the marker but has a non-matching shape is only logged and then
            // dropped; it is not opened in a browser.
            FirebaseCrashlytics.getInstance().log("DetailHelpSectionFragment handleInternalLink failed");
        }
    }

    /**
     * Subclasses can override this to route the groups differently; group 3 may be null.
     */
    protected void handleMatches(Matcher matcher) {
        detailHelpSectionPresenter.handleInternalLink(matcher.group(1), matcher.group(3),
                this.getName());
    }

    protected Spanned fromHtml(String html) {
        // FROM_HTML_MODE_LEGACY on API 24 and above gives the same result as the single-argument
        // call used below that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    void makeLinkClickable(SpannableStringBuilder builder, final URLSpan span) {
        makeLinkClickable(builder, span,
                ContextCompat.getColor(requireActivity(), R.color.shop_final_red_text),
                ContextCompat.getColor(requireActivity(), R.color.black_tr_15));
    }

    void makeLinkClickable(SpannableStringBuilder builder, final URLSpan span, final int normal,
            final int pressed) {
        // The start, end and flags are read before the URLSpan is removed, so the TouchableSpan
        // takes over the same range with the same flags.
        int start = builder.getSpanStart(span);
        int end = builder.getSpanEnd(span);
        int flags = builder.getSpanFlags(span);
        TouchableSpan clickable = new TouchableSpan(normal, normal, pressed, -1, true) {
            @Override
            public void onClick(View view) {
                // Clicks go through obtainClickedLink, so internal links are parsed and other
                // links open in a custom tab, replacing the URLSpan's default handling.
                obtainClickedLink(span.getURL());
            }
        };
        builder.setSpan(clickable, start, end, flags);
        builder.removeSpan(span);
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }
}
