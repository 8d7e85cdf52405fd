/*
 * Four distinct int codes, 10 to 40, spaced ten apart as constants.
 */
package com.pellarix.pellarix.constants;

public interface FlashSaleConstants {
    int CURRENT_DEAL = 10;
    int ENDING_SOON = 20;
    int UPCOMING_DEAL = 30;
    int EXPIRED_DEAL = 40;
}
