/*
 * Lists banks from the ProductListingData in the host activity's "EmiList" intent extra and
 * expands a tenure table for a bank when its row is tapped. onCreateView builds bankNames from the
 * bank list, hands that same list to EmiOptionsExpandableAdapter and adds a footer below the rows.
 * Each tap toggles the tapped row's own table. On opening, the table is cleared and rebuilt with a
 * header and one row per tenure of the matching bank; on closing, it is only hidden. The adapter
 * resets table visibility and arrow whenever it rebinds a row view.
 */
package com.pellarix.pellarix;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.pellarix.pellarix.hkpay.TenureInterestInformation;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import models.ProductListingData;

@AndroidEntryPoint
public class EmiOptionsActivity2Fragment extends Hilt_EmiOptionsActivity2Fragment {

    public ListView expandableList;
    public ArrayList<EmioptionsBank> emiBankList;
    public ProductListingData listingData;
    /**
     * Filled in emiBankList order and shared with the adapter, so list position i names the bank
     * shown in row i.
     */
    public List<String> bankNames;
    public EmiOptionsExpandableAdapter adapter;

    /**
     * Appends rather than replaces, so bankNames must be freshly created first, as onCreateView
     * does; calling this twice would list every bank twice.
     */
    public void getBankNameList() {
        for (EmioptionsBank eachBank : emiBankList) {
            bankNames.add(eachBank.name);
        }
    }


    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View parentView = inflater.inflate(R.layout.fragment_emi_options2, container, false);

        // The extra is read from the host activity's intent, with the same key EmiOptionsActivity
        // uses.
        listingData = (ProductListingData) getActivity().getIntent().getParcelableExtra("EmiList");
        bankNames = new ArrayList<>();
        emiBankList = listingData.getEmiOptionsBankList();
        getBankNameList();
        expandableList = (ListView) parentView.findViewById(R.id.emi_options_expandable_list);
        // Inflated with no parent, which is what the InflateParams suppression on this method
        // covers.
        View footer = inflater.inflate(R.layout.emi_options_footer_text, null, false);
        // setOnClickListener(null) still marks the footer clickable, so the footer takes its own
        // taps and they never reach the item click listener.
        footer.setOnClickListener(null);
        // The footer is added before setAdapter, the order older ListView versions require for
        // footers.
        expandableList.addFooterView(footer);

        adapter = new EmiOptionsExpandableAdapter(getActivity(), bankNames);

        expandableList.setAdapter(adapter);

        expandableList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int groupPosition, long id) {

                // The footer sits at the position right after the last bank; with three banks it
                // is position 3, so taps there are ignored.
                if (groupPosition >= bankNames.size()) {
                    return;
                }
                // Views are looked up inside the tapped row, so each row carries its own table and
                // arrow.
                TableLayout tableLayout = (TableLayout) view.findViewById(R.id.emi_options_table);

                LinearLayout tableParent = (LinearLayout) view.findViewById(R.id.emi_options_table_parent);
                // As with the footer, these null listeners make the expanded table consume taps on
                // it instead of letting them collapse the row.
                tableParent.setOnClickListener(null);
                tableLayout.setOnClickListener(null);

                ImageView imageView = (ImageView) view.findViewById(R.id.emi_options_list_group_image);

                // GONE means closed; the table is rebuilt on every opening, so a recycled row view
                // never shows another bank's rows.
                if (tableLayout.getVisibility() == View.GONE) {

                    // Shrinking all columns lets the four columns fit the row width, with header
                    // text wrapping up to the three lines allowed below.
                    tableLayout.setShrinkAllColumns(true);

                    TableRow headerRow = new TableRow(getActivity());
                    TextView emiTenure = new TextView(getActivity());
                    emiTenure.setMaxLines(3);
                    emiTenure.setTextSize(12);
                    emiTenure.setPadding(15, 25, 15, 25);
                    emiTenure.setTextColor(getActivity().getResources().getColor(R.color.heading));
                    emiTenure.setGravity(Gravity.LEFT);
                    emiTenure.setBackgroundColor(getActivity().getResources().getColor(R.color.emi_table_heading));
                    // This later setTextColor call replaces the heading colour set just above, so
                    // header text shows in sub_heading; the same happens for the other three
                    // header cells.
                    emiTenure.setTextColor(getResources().getColor(R.color.sub_heading));
                    emiTenure.setText("EMI Tenure Months");
                    headerRow.addView(emiTenure, 0);

                    TextView bankInterestRate = new TextView(getActivity());
                    bankInterestRate.setMaxLines(3);
                    bankInterestRate.setTextSize(12);
                    bankInterestRate.setPadding(15, 25, 15, 25);
                    bankInterestRate.setTextColor(getActivity().getResources().getColor(R.color.heading));
                    bankInterestRate.setGravity(Gravity.LEFT);
                    bankInterestRate.setBackgroundColor(getActivity().getResources().getColor(R.color.emi_table_heading));
                    bankInterestRate.setTextColor(getResources().getColor(R.color.sub_heading));
                    bankInterestRate.setText("Bank Interest Rate (%)");
                    headerRow.addView(bankInterestRate, 1);

                    TextView installments = new TextView(getActivity());
                    installments.setMaxLines(3);
                    installments.setTextSize(12);
                    installments.setPadding(15, 25, 15, 25);
                    installments.setTextColor(getActivity().getResources().getColor(R.color.heading));
                    installments.setGravity(Gravity.LEFT);
                    installments.setBackgroundColor(getActivity().getResources().getColor(R.color.emi_table_heading));
                    installments.setTextColor(getResources().getColor(R.color.sub_heading));
                    installments.setText("Monthly Installments (Rs)");
                    headerRow.addView(installments, 2);


                    TextView totalAmount = new TextView(getActivity());
                    totalAmount.setMaxLines(3);
                    totalAmount.setTextSize(12);
                    totalAmount.setPadding(15, 25, 15, 25);
                    totalAmount.setTextColor(getActivity().getResources().getColor(R.color.heading));
                    totalAmount.setGravity(Gravity.LEFT);
                    totalAmount.setBackgroundColor(getActivity().getResources().getColor(R.color.emi_table_heading));
                    totalAmount.setTextColor(getResources().getColor(R.color.sub_heading));
                    // Only the total column is bold, in the header and in every data row.
                    totalAmount.setTypeface(Typeface.DEFAULT_BOLD);
                    totalAmount.setText("Total Amount (Rs)");
                    headerRow.addView(totalAmount, 3);

                    // Clears rows left from an earlier opening before the header goes in at index
                    // 0.
                    tableLayout.removeAllViews();
                    tableLayout.addView(headerRow, 0);
                    for (int i = 0; i < emiBankList.size(); i++) {

                        EmioptionsBank eachBank = emiBankList.get(i);

                        // Banks are matched by name, not position. If two banks share a name, both
                        // add rows, and the second bank's rows are inserted at the same indices,
                        // so they land above the first bank's rows.
                        if (!eachBank.name.equals(bankNames.get(groupPosition))) {
                            continue;
                        }
                        for (int j = 0; j < eachBank.tenureInterestInformation.size(); j++) {
                            int rowColor;
                            // Rows alternate by index: rows with j = 0, 2 and so on are white, and
                            // rows with j = 1, 3 and so on use the header shade.
                            if (j % 2 == 0) {
                                rowColor = getResources().getColor(R.color.white);
                            } else {
                                rowColor = getResources().getColor(R.color.emi_table_heading);

                            }
                            TenureInterestInformation eachTenure = eachBank.tenureInterestInformation.get(j);


                            TableRow tableRow2 = new TableRow(getActivity());

                            TextView emiTenure2 = new TextView(getActivity());

                            emiTenure2.setTextSize(12);
                            emiTenure2.setPadding(15, 25, 15, 25);
                            emiTenure2.setBackgroundColor(rowColor);
                            emiTenure2.setGravity(Gravity.LEFT);
                            emiTenure2.setTextColor(getResources().getColor(R.color.sub_heading));
                            emiTenure2.setText(eachTenure.tenure + "");
                            tableRow2.addView(emiTenure2, 0);

                            TextView bankInterestRate2 = new TextView(getActivity());

                            bankInterestRate2.setTextSize(12);
                            bankInterestRate2.setPadding(15, 25, 15, 25);
                            bankInterestRate2.setTextColor(getActivity().getResources().getColor(R.color.heading));
                            bankInterestRate2.setGravity(Gravity.LEFT);
                            bankInterestRate2.setBackgroundColor(rowColor);
                            bankInterestRate2.setText(eachTenure.interest + "");
                            tableRow2.addView(bankInterestRate2, 1);


                            TextView installments2 = new TextView(getActivity());

                            installments2.setTextSize(12);
                            installments2.setPadding(15, 25, 15, 25);
                            installments2.setBackgroundColor(rowColor);
                            installments2.setGravity(Gravity.LEFT);
                            installments2.setTextColor(getResources().getColor(R.color.sub_heading));
                            installments2.setText(eachTenure.emi + "");
                            tableRow2.addView(installments2, 2);

                            TextView totalAmount2 = new TextView(getActivity());

                            totalAmount2.setTextSize(12);
                            totalAmount2.setPadding(15, 25, 15, 25);
                            totalAmount2.setBackgroundColor(rowColor);
                            totalAmount2.setGravity(Gravity.LEFT);
                            totalAmount2.setTextColor(getResources().getColor(R.color.sub_heading));
                            totalAmount2.setText(eachTenure.toBank + "");
                            totalAmount2.setTypeface(Typeface.DEFAULT_BOLD);
                            tableRow2.addView(totalAmount2, 3);

                            // row 0 holds the header
                            tableLayout.addView(tableRow2, j + 1);

                        }

                    }
                    tableLayout.setVisibility(View.VISIBLE);
                    // -90 shows the open arrow; 90, set on closing and by the adapter on every
                    // bind, shows the closed one.
                    imageView.setRotation(-90);
                } else {
                    tableLayout.setVisibility(View.GONE);
                    imageView.setRotation(90);

                }
            }
        });
        return parentView;
    }


}
