package com.norsadex.talritro.presenter;

/**
 * Does nothing on every IPresenter call, so it can fill a presenter slot with no behaviour.
 */
public class NullablePresenter implements IPresenter {
    @Override
    public void setView(Object view) {

    }

    @Override
    public void viewBound() {

    }

    @Override
    public void viewUnbound() {

    }

    @Override
    public void viewDestroy() {

    }
}
