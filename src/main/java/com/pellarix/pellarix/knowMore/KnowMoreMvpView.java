package com.pellarix.pellarix.knowMore;

import com.pellarix.pellarix.base.MvpView;

/**
 * Know-more page view driven by KnowMorePresenter.
 */
public interface KnowMoreMvpView extends MvpView {
}
