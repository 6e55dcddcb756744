/*
 * Default navigation helpers that share text through a system chooser and open the promotion
 * screen, both through the host activity that activity() returns.
 */
package com.norsadex.talritro.view.fragments.view;

import android.content.Intent;

import com.norsadex.talritro.R;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.UXBaseActivity;
import com.norsadex.talritro.view.activity.WinWinPromotionActivity;
import com.norsadex.talritro.view.activity.view.OpenChromeCustomTabView;

@Deprecated
public interface NavigationView extends OpenChromeCustomTabView {

    /**
     * Returns null unless overridden, and both helpers below call methods on its result, so an
     * implementer must override it or those helpers throw.
     */
    default UXBaseActivity activity() {

        return null;
    }

    default void sendInviteFriendAction(CharSequence text) {

        UITracker.attendInviteSomeBody(text);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser title comes from a string resource, so the host activity must already exist
        // here.
        String shareRef = activity().getResources().getString(R.string.share_referal_link);
        activity().startActivity(Intent.createChooser(intent, shareRef));
    }

    default void showWinWinPromotionActivity() {

        activity().startActivity(new Intent(activity(), WinWinPromotionActivity.class));
    }
}
