package com.pellarix.pellarix;

import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Full-screen image pager of a product or pack. ImageFullScreenFragment reads the extras of this
 * activity's intent ("FullImageActivity" or "ComboProductList", "position", "pageType", "packId").
 */
@AndroidEntryPoint
public class ImageFullScreenActivity extends Hilt_ImageFullScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // Replacing android.R.id.content puts the fragment straight into the window's content,
            // with no layout inflated.
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new ImageFullScreenFragment()).commit();
        }
        // The action bar is absent under a no-action-bar theme, so the up button is enabled only
        // when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}
