package com.ixvora.ixvora.IRInterfaces;

import android.view.View;

import androidx.annotation.Keep;

/**
 * Receives the share button view so the caller can work with it.
 */
public interface ShareBtnViewInterface {

        /**
         * Method to get the share button view
         *
         * @param shareBtn the share button view
         */
        @Keep
        void getShareBtnView(View shareBtn);
    }
