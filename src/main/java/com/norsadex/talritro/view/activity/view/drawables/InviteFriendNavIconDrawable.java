/*
 * Variant of the navigation icon drawable that uses its own horizontal inset but keeps the
 * parent's bottom gap of twice the base inset.
 */
package com.norsadex.talritro.view.activity.view.drawables;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.norsadex.talritro.R;

public class InviteFriendNavIconDrawable extends NavIconDrawable {
    private final int inviteFriendInset;

    public InviteFriendNavIconDrawable(@NonNull Context context, @DrawableRes int drawableRes) {
        super(context, drawableRes);
        this.inviteFriendInset = (int) context.getResources().getDimension(R.dimen.nav_icon_invite_friend_inset);
    }

    @SuppressLint("WrongCall")
    @Override
    public void draw(@NonNull Canvas canvas) {
        // Bounds of 48x48 with an invite inset of 6 and a base inset of 4 give icon bounds (6, 0,
        // 42, 40).
        navIcon.setBounds(inviteFriendInset, 0, getWidth() - inviteFriendInset, getHeight() - inset * 2);
        navIcon.draw(canvas);
    }
}
