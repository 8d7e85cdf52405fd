/*
 * Shows the cancel screen: it loads activity_cancel and hands the launching intent, the
 * cancelMoreInfoView text view and the class name to ResponseProcessor.processIntent, whose return
 * value is not used.
 */
package com.pellarix.pellarix.hkpay.amazonpay;

import android.os.Bundle;
import android.widget.TextView;

import com.pellarix.pellarix.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CancelActivity extends Hilt_CancelActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cancel);

        // get the text view
        TextView responseText = (TextView) findViewById(R.id.cancelMoreInfoView);

        ResponseProcessor.processIntent(getIntent(), responseText, getLocalClassName());
    }
}
