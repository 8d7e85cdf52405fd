/*
 * Keeps one MvpView between attachView and detachView, and isViewAttached tells callers whether it
 * is currently non-null.
 */
package com.pellarix.pellarix.base;

public class BasePresenter<T extends MvpView> {

    public T mMvpView;

    public void attachView(T mvpView) {
        mMvpView = mvpView;
    }

    public void detachView() {
        mMvpView = null;
    }

    public T getType() {
        return mMvpView;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }
}
