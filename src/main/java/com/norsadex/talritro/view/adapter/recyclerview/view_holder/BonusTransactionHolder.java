/*
 * Adds a bonus description container and its HTML text view to the default transaction row;
 * super(view) runs first, so the parent's shop title lookup also happens.
 */
package com.norsadex.talritro.view.adapter.recyclerview.view_holder;

import android.view.View;
import android.view.ViewGroup;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.html.HtmlTextView;

public class BonusTransactionHolder extends DefaultTransactionHolder {

    public ViewGroup bonusDescriptionContainer;
    public HtmlTextView bonusDescription;

    public BonusTransactionHolder(View view) {
        super(view);
        bonusDescriptionContainer = view.findViewById(R.id.bonus_description_container);
        bonusDescription = view.findViewById(R.id.bonus_description);
    }
}
