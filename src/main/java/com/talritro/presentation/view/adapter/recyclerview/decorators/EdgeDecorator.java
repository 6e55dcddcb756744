/*
 * Adds extra spacing at the two ends of a list: the first item gets extra left and top offsets,
 * the last item extra right and bottom offsets, and every item also gets its own padding as an
 * offset.
 */
package com.talritro.presentation.view.adapter.recyclerview.decorators;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EdgeDecorator extends RecyclerView.ItemDecoration {

    private final int edgePaddingBottom;
    private final int edgePaddingLeft;
    private final int edgePaddingTop;
    private final int edgePaddingRight;

    public EdgeDecorator(int edgePaddingLeft, int edgePaddingTop, int edgePaddingRight, int edgePaddingBottom) {
        this.edgePaddingLeft = edgePaddingLeft;
        this.edgePaddingTop = edgePaddingTop;
        this.edgePaddingRight = edgePaddingRight;
        this.edgePaddingBottom = edgePaddingBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The count comes from the layout state, so it matches the items being laid out rather
        // than the adapter's current list.
        final int itemCount = state.getItemCount();

        final int pos = parent.getChildAdapterPosition(view);
        // A view without an adapter position, such as one being removed, keeps whatever offsets
        // super set.
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }

        // With extras (0,16,0,16), five items and view padding 8, item 0 gets (8,24,8,8), item 4
        // gets (8,8,8,24) and items 1–3 get (8,8,8,8); a lone item takes this branch, so it gets
        // no bottom extra.
        if (pos == 0) {
            outRect.set(edgePaddingLeft + view.getPaddingLeft(), edgePaddingTop + view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        } else if (itemCount > 0 && pos == itemCount - 1) {
            outRect.set(view.getPaddingLeft(), view.getPaddingTop(), edgePaddingRight + view.getPaddingRight(), edgePaddingBottom + view.getPaddingBottom());
        } else {
            outRect.set(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        }
    }
}
