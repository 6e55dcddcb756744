/*
 * Binds the account avatar layout under a RelativeLayout root. It holds an avatar image of the
 * custom CircleImageView type, a copy icon, user name and id texts, and two LinearLayout holders.
 * inflate builds R.layout.item_user_account_avatar and passes the root to bind. bind casts the
 * root first, looks up six children by id, and builds the binding through the private constructor.
 * A missing child ends bind with a NullPointerException naming its id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.CircleImageView;

public final class ItemUserAccountAvatarBinding implements ViewBinding {
    /**
     * Same object as rootView; bind casts the root rather than looking it up, so it is never the
     * missing view.
     */
    @NonNull
    public final RelativeLayout accountAvatarItem;

    /**
     * Declared as CircleImageView, so the lookup's assignment casts to that class; a plain
     * ImageView with this id fails with a ClassCastException.
     */
    @NonNull
    public final CircleImageView avatarImg;

    @NonNull
    public final ImageView copyIcon;

    @NonNull
    public final LinearLayout idHolder;

    @NonNull
    public final TextView userId;

    @NonNull
    public final LinearLayout userIdsContainer;

    @NonNull
    public final TextView userName;

    private ItemUserAccountAvatarBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout accountAvatarItem, @NonNull CircleImageView avatarImg,
        @NonNull ImageView copyIcon, @NonNull LinearLayout idHolder, @NonNull TextView userId,
        @NonNull LinearLayout userIdsContainer, @NonNull TextView userName) {
        this.rootView = rootView;
        this.accountAvatarItem = accountAvatarItem;
        this.avatarImg = avatarImg;
        this.copyIcon = copyIcon;
        this.idHolder = idHolder;
        this.userId = userId;
        this.userIdsContainer = userIdsContainer;
        this.userName = userName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public static ItemUserAccountAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserAccountAvatarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the layout root, not parent; addView attaches it
        // afterwards on request.
        View root = inflater.inflate(R.layout.item_user_account_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserAccountAvatarBinding bind(@NonNull View rootView) {
        int id;
        // On any failed lookup, id still holds the identifier just tried, and the break sends
        // control to the shared throw below.
        missingId: {
            // The root is cast before any lookup, so a root that is not a RelativeLayout fails at
            // once with a ClassCastException.
            RelativeLayout accountAvatarItem = (RelativeLayout) rootView;

            id = R.id.avatar_img;
            CircleImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
            if (avatarImg == null) {
                break missingId;
            }

            // R.id.copyIcon must match the id exactly as written in the layout file; renaming
            // either side stops this lookup from compiling.
            id = R.id.copyIcon;
            ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
            if (copyIcon == null) {
                break missingId;
            }

            id = R.id.id_holder;
            LinearLayout idHolder = ViewBindings.findChildViewById(rootView, id);
            if (idHolder == null) {
                break missingId;
            }

            id = R.id.user_id;
            TextView userId = ViewBindings.findChildViewById(rootView, id);
            if (userId == null) {
                break missingId;
            }

            id = R.id.user_ids_container;
            LinearLayout userIdsContainer = ViewBindings.findChildViewById(rootView, id);
            if (userIdsContainer == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            return new ItemUserAccountAvatarBinding((RelativeLayout) rootView, accountAvatarItem,
                avatarImg, copyIcon, idHolder, userId, userIdsContainer, userName);
        }
        // Builds the message from the full resource name, for example package:id/user_name when
        // only the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
