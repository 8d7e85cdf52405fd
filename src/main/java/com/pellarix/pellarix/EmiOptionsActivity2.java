/*
 * Hosts a toolbar set as the support action bar and a close view that acts like the back button.
 */
package com.pellarix.pellarix;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class EmiOptionsActivity2 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        setContentView(R.layout.activity_emi_options2);

        Toolbar toolbar = (Toolbar) findViewById(R.id.emi_options_action_bar);
        // setSupportActionBar throws if the window already has its own action bar, so the theme
        // must not provide one.
        setSupportActionBar(toolbar);

        View closeButton = findViewById(R.id.emi_options_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


}
