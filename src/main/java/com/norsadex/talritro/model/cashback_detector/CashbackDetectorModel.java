/*
 * Describes one card of a three-step onboarding list shown in a RecyclerView. Every field holds an
 * Android resource id (layout, string or drawable). onBindViewHolder resolves those ids through
 * the holder and pushes the text and image into the views that CashbackDetectorViewHolder looked
 * up. Step subclasses pass fixed ids to the constructor and may replace the binding. getType
 * returns whatever was passed as itemType, which the steps fill with a layout id.
 */
package com.norsadex.talritro.model.cashback_detector;

import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class CashbackDetectorModel<T extends CashbackDetectorViewHolder>
        implements RecyclerItem<T>, CashbackDetectorScreenTrackingName {

    protected int title;

    protected int content;

    /**
     * Resource id of the yes-button label; subclasses read this protected field directly, so
     * renaming it touches them too.
     */
    protected int yseBtnTitle;

    /**
     * Resource id of the no-button label. Steps 1 and 2 pass -1, and the base bind never reads
     * this field, so -1 is never looked up.
     */
    protected int noBtnTitle;

    protected int imageId;

    protected int itemType;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public int getContent() {
        return content;
    }

    public void setContent(int content) {
        this.content = content;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public int getYseBtnTitle() {
        return yseBtnTitle;
    }

    public void setYseBtnTitle(int yseBtnTitle) {
        this.yseBtnTitle = yseBtnTitle;
    }

    public int getNoBtnTitle() {
        return noBtnTitle;
    }

    public void setNoBtnTitle(int noBtnTitle) {
        this.noBtnTitle = noBtnTitle;
    }

    public CashbackDetectorModel(int itemType, int title, int content, int imageId, int yseBtnTitle, int noBtnTitle) {
        this.title = title;
        this.content = content;
        this.yseBtnTitle = yseBtnTitle;
        this.noBtnTitle = noBtnTitle;
        this.imageId = imageId;
        this.itemType = itemType;
    }

    @Override
    public int getType() {
        return itemType;
    }

    /**
     * Returns 0 for every step, so items of this model cannot be told apart by id.
     */
    @Override
    public long getItemId() {
        return 0;
    }

    /**
     * Resolves each id through the holder at bind time and ignores position; the no-button label
     * is not set here and is left to subclasses such as step 3.
     */
    @Override
    public void onBindViewHolder(T itemView, int position) {
        itemView.screenTitle.setText(itemView.getString(title));
        itemView.screenContent.setText(itemView.getString(content));
        itemView.imageViewContainer.setImageDrawable(itemView.getDrawable(imageId));
        itemView.yesBtnTitle.setText(itemView.getString(yseBtnTitle));
    }


}
