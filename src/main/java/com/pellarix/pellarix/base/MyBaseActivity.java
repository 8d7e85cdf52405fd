package com.pellarix.pellarix.base;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Base of the shop pages (sale, deals, brands, shop, all products): the home screen with its
 * drawer, toolbar and bottom navigation. The injected fields are BaseActivity's.
 */
@AndroidEntryPoint
public class MyBaseActivity extends Hilt_MyBaseActivity {
}
