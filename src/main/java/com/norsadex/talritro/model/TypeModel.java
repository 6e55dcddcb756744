/*
 * Recycler list item that carries only an integer view type and binds nothing to its holder. The
 * same integer serves as both its type and its item id, so the item adds no data of its own.
 */
package com.norsadex.talritro.model;

import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class TypeModel<T extends BaseViewHolder> implements RecyclerItem<T> {

    private int type;

    public TypeModel(int type) {
        this.type = type;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public long getItemId() {
        // Two items of the same type report the same id, so ids are unique only when each type
        // appears at most once in a list.
        return type;
    }

    @Override
    public void onBindViewHolder(T holder, int position, RecyclerAdapter adapter) {

    }

    /**
     * Each constant carries a fixed int that getValue returns.
     */
    public enum ViewType {
        SHOP_CARD(100),
        RATE_APP_CARD(101);

        ViewType(int value) {
            this.value = value;
        }

        private final int value;

        public int getValue() {
            return value;
        }
    }
}
