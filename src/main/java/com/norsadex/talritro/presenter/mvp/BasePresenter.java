package com.norsadex.talritro.presenter.mvp;

import android.os.Bundle;

import com.norsadex.talritro.view.BaseView;

/**
 * Контракт представлений, позволяющий проводить первичное связывание или отсоединение от них.
 */
public abstract class BasePresenter<V extends BaseView> implements IPresenter<V> {

    private V view;
    /**
     * Separates a first attach from a re-attach. viewOnAttach runs once per attach cycle, while
     * viewOnResume runs on every attach.
     */
    private boolean isAttached = false;
    protected Bundle bundle;

    @Override
    public final void onCreate(Bundle bundle) {
        // A new create clears the flag, so the next onAttach counts as a first attach again.
        isAttached = false;
        this.bundle = bundle;
        viewOnCreate(bundle);
    }

    /**
     * Самый первый вызов после нулевого метода {@link #onCreate(Bundle)}. Позволяет осуществить инициализацию
     * представлением предварительного связывания с ноду презентера.
     *
     * @param bundle Объект, позволяющий восстановить состояние представления, если оно не создавалось ранее.
     */
    protected void viewOnCreate(Bundle bundle) {
        // nop
    }

    @Override
    public final void onAttach(V view) {
        this.view = view;
        // The view is already set when both hooks run. viewOnResume always runs before
        // viewOnAttach.
        viewOnResume();
        if (!isAttached) {
            viewOnAttach();
        }
        isAttached = true;
    }

    /**
     * При каждом новом показе и восстановлении активности вызывается этот метод и метод {@link #onAttach(BaseView)},
     * которые связывают представление с нужным инстансом презентера.
     */
    protected void viewOnResume() {
        // nop
    }

    /**
     * Первое связывание представления с презентером.
     */
    protected void viewOnAttach() {
        // nop
    }

    @Override
    public void onStop() {
        viewOnStop();
    }

    /**
     * Вызывается перед отсоединением активности от нода. Позволяет закрыть все потоки данных.
     */
    protected void viewOnStop() {
        // nop
    }

    @Override
    public final void onDetach() {
        // viewOnDetach fires only after an attach. A repeated onDetach, such as the one MvpView
        // sends before destroy, only clears the view.
        if (isAttached) {
            viewOnDetach();
        }
        isAttached = false;
        this.view = null;
    }

    /**
     * Вызывает, когда активность закрывают.
     */
    protected void viewOnDetach() {
        // nop
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        viewOnSaveInstanceState(bundle);
    }

    /**
     * Вызывается перед закрытием.
     */
    protected void viewOnSaveInstanceState(Bundle outState) {
        // nop
    }

    @Override
    public final void onDestroyView() {
        viewOnDestroyView();
    }

    /**
     * While MVP detach() is also called before destroyView(), but in case view has been detached earlier by destroyView(),
     * and only reattached when onCreateView() is called again, this hook helps to perform cleanup step for the details
     * for this created view.
     */
    protected void viewOnDestroyView() {
        // nop
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onDestroy() {
        // onCancel runs before viewOnDestroy.
        onCancel();
        viewOnDestroy();
    }

    protected void viewOnDestroy() {
        // nop
    }

    protected void onCancel() {
        // nop
    }

    // ----------------------------------------------------------------------
    // ------------------------------ GETTERS -------------------------------
    // ----------------------------------------------------------------------

    /**
     * @return экземпляр представления или null, если представление не связано с презентером.
     */
    public V getView() {
        return view;
    }

    // ----------------------------------------------------------------------
    // --------------------------- Interceptors -----------------------------
    // ----------------------------------------------------------------------

    @Override
    public boolean onBackPressed() {
        // By default back is not consumed, so it passes on to the next presenter or the host.
        return false;
    }

}
