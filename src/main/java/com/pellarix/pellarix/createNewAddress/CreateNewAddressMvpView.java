package com.pellarix.pellarix.createNewAddress;

import com.pellarix.pellarix.base.MvpView;

/**
 * Interface for the {@link CreateNewAddressActivity} and {@link CreateNewAddressBottomSheet}
 * to interact with its {@link CreateNewAddressPresenter}
 */
public interface CreateNewAddressMvpView extends MvpView {
  /**
   * Redeclared so the view contract shared by the activity and the bottom sheet states onFailure
   * explicitly.
   */
  @Override
  void onFailure(String errorMessage);
}
