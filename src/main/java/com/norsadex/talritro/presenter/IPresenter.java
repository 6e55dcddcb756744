package com.norsadex.talritro.presenter;

/**
 * Presenter contract: receives its view and view lifecycle events through four callbacks.
 */
public interface IPresenter<V> {
    void setView(V view);

    void viewBound();

    void viewUnbound();

    void viewDestroy();
}
