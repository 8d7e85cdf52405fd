/*
 * Callback that asks a list for its next page, given the list's view.
 */
package com.pellarix.pellarix.recyclerView;

import android.view.View;

public interface OnListLoadNextPageListener {
    void onLoadNextPage(View view);
}
