/*
 * Shows a grid with a row for each bank and a column for each tenure, built at runtime from the
 * ProductListingData passed in the launching intent under "EmiList". The header row holds "Bank"
 * plus one column per tenure. Each bank row takes its cells from that bank's inner map. Thin
 * coloured rows act as separators between them. All of the work happens in onCreate; without the
 * extra, the table is left as the layout defines it.
 */
package com.pellarix.pellarix;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

import models.ProductListingData;

@AndroidEntryPoint
public class EmiOptionsActivity extends Hilt_EmiOptionsActivity {

    public TreeSet<Long> tenures;
    public LinkedHashMap<String, LinkedHashMap<Double, Double>> emiOptionsMap = new LinkedHashMap<>();
    public ProductListingData listingData;
    public ImageView closeButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        // The theme is applied before super.onCreate and setContentView so the inflated layout
        // picks it up.
        setTheme(R.style.EMI);
        super.onCreate(savedInstance);

        setContentView(R.layout.activity_emi_options);
        closeButton = (ImageView) findViewById(R.id.emi_options_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Returning here still leaves the close button wired, since it was set up first.
        listingData = (ProductListingData) getIntent().getParcelableExtra("EmiList");
        if (listingData == null) {
            return;
        }
        emiOptionsMap = listingData.getEmiOptionsMap();
        // tenureSet is a TreeSet, so header columns come out in ascending order; for example {12,
        // 3, 6} gives 3, 6 and 12 Months.
        tenures = listingData.tenureSet;


        TableLayout tableLayout = (TableLayout) findViewById(R.id.emi_options_table);
        // Clears any rows the layout already holds so the grid starts from the header.
        tableLayout.removeAllViews();

        TableRow tableRow = new TableRow(this);
        TextView textView = new TextView(this);
        textView.setTextSize(12);
        textView.setPadding(5, 25, 5, 25);
        textView.setTextColor(getResources().getColor(R.color.heading));
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundColor(getResources().getColor(R.color.default_gray2));
        textView.setText("Bank");
        tableRow.addView(textView);

        for (Long itemKey : tenures) {
            TextView tenure = new TextView(this);
            tenure.setTextSize(12);
            tenure.setPadding(5, 25, 5, 25);
            tenure.setTextColor(getResources().getColor(R.color.heading));
            tenure.setGravity(Gravity.CENTER);
            tenure.setBackgroundColor(getResources().getColor(R.color.default_gray2));
            tenure.setText(itemKey + " Months");
            tableRow.addView(tenure);
        }

        // A row with a minimum height of one pixel and a background colour acts as a horizontal
        // rule; one goes above and below the header and after every bank row.
        TableRow trLabel0 = new TableRow(this);
        trLabel0.setMinimumHeight(1);
        trLabel0.setBackgroundColor(getResources().getColor(R.color.sub_heading));
        tableLayout.addView(trLabel0);

        tableLayout.addView(tableRow);

        TableRow trLabel2 = new TableRow(this);
        trLabel2.setMinimumHeight(1);
        trLabel2.setBackgroundColor(getResources().getColor(R.color.sub_heading));
        tableLayout.addView(trLabel2);

        // Banks are laid out in the LinkedHashMap's insertion order.
        Iterator<Map.Entry<String, LinkedHashMap<Double, Double>>> iterator = emiOptionsMap.entrySet().iterator();
        while (iterator.hasNext()) {
            TableRow tableRow2 = new TableRow(this);

            TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);

            tableRow2.setLayoutParams(layoutParams);

            Map.Entry<String, LinkedHashMap<Double, Double>> next = iterator.next();
            System.out.println(next.getKey() + " = " + next.getValue());
            TextView textView2 = new TextView(this);
            textView2.setGravity(Gravity.CENTER);
            textView2.setTextColor(getResources().getColor(R.color.heading));
            textView2.setBackgroundColor(getResources().getColor(R.color.default_gray2));
            textView2.setText(next.getKey() + "");
            textView2.setTextSize(12);
            textView2.setPadding(5, 25, 5, 25);
            tableRow2.addView(textView2);

            LinkedHashMap<Double, Double> tenureValueMap = next.getValue();
            Iterator<Map.Entry<Double, Double>> tenureValueMapIterator = tenureValueMap.entrySet().iterator();
            // Cells go in by the inner map's iteration order and its keys are never compared with
            // the header tenures, so a column lines up only if the inner map lists one value per
            // tenure in the same ascending order.
            while (tenureValueMapIterator.hasNext()) {
                Map.Entry<Double, Double> entry = tenureValueMapIterator.next();
                TextView textView1 = new TextView(this);
                textView1.setGravity(Gravity.CENTER);
                // Values use Double's default text form, so 1500.0 shows as "1500.0".
                textView1.setText(entry.getValue() + "");
                textView1.setTextSize(10);
                textView1.setPadding(5, 25, 5, 25);
                tableRow2.addView(textView1);


            }
            // Removing through the iterator is the permitted way to drop entries mid-iteration;
            // once the loop ends emiOptionsMap is empty.
            iterator.remove();
            tableLayout.addView(tableRow2);

            TableRow trLabel1 = new TableRow(this);
            trLabel1.setMinimumHeight(1);
            trLabel1.setBackgroundColor(getResources().getColor(R.color.sub_heading));
            tableLayout.addView(trLabel1);
        }
    }
}
