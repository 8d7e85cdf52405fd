/*
 * Shows one store offer as a card tile. newInstance packs the offer and its first/last flags into
 * the arguments Bundle, onCreate reads them back, and onCreateView fills the tile with the offer's
 * name, formatted expiry date, image and a terms link. The first/last flags only choose the card's
 * horizontal margins, so the tiles at either end of the pager get extra outer spacing. The context
 * saved in onAttach is used for the dp conversion and the terms dialog, so both need the fragment
 * to be attached.
 */
package com.pellarix.pellarix.storeLocator;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.pellarix.pellarix.AppHelper;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.AppUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import models.variant.PageOffer;

/**
 * A single store offer tile shown inside the offers pager.
 */
@AndroidEntryPoint
public class StoreOfferFragment extends Hilt_StoreOfferFragment {

    /**
     * Argument keys. onCreate reads the values back under these same keys, so renaming one means
     * changing both sides.
     */
    public static final String ARG_PAYLOAD = "param1";
    public static final String OFFER_IS_LAST = "param2";
    public static final String IS_FIRSY = "param3";

    private PageOffer offer;
    private boolean isLast;
    private boolean isFirst;
    private Context context;

    /**
     * The offer goes into the arguments and not a field because the framework keeps arguments when
     * it recreates the fragment, and at that point it calls only the empty constructor.
     */
    public static StoreOfferFragment newInstance(PageOffer offer, boolean isLast, boolean isFirst) {
        StoreOfferFragment fragment = new StoreOfferFragment();
        Bundle args = new Bundle();

        args.putParcelable(ARG_PAYLOAD, offer);
        args.putBoolean(OFFER_IS_LAST, isLast);
        args.putBoolean(IS_FIRSY, isFirst);
        fragment.setArguments(args);
        return fragment;
    }

    public StoreOfferFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If arguments are missing, offer stays null and onCreateView dereferences it. The
        // fragment therefore has to be created through newInstance.
        if (getArguments() != null) {
            offer = getArguments().getParcelable(ARG_PAYLOAD);
            isLast = getArguments().getBoolean(OFFER_IS_LAST);
            isFirst = getArguments().getBoolean(IS_FIRSY);
        }
    }

    /**
     * Parses the offer's date string with AppHelper.formatData and prints it back as day, short
     * month name and two-digit year. With no locale given, SimpleDateFormat takes its month names
     * from the default locale.
     */
    private String formatDate(String dateStr) {
        DateFormat format = new SimpleDateFormat("dd MMM yy");
        return format.format(AppHelper.formatData(dateStr));
    }

    /**
     * Converts dp to pixels with the screen density, and the cast drops any fraction. For example,
     * 10dp at density 2.0 gives 20px, and 5dp at density 1.5 gives 7px. It needs the context set
     * in onAttach.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater inf = LayoutInflater.from(context);
        View root = inf.inflate(R.layout.store_offer_tile, container, false);
        ImageView imageView = (ImageView) root.findViewById(R.id.hdb_image);
        TextView title = (TextView) root.findViewById(R.id.hdb_title);
        TextView desc = (TextView) root.findViewById(R.id.hdb_desc);

        title.setText(offer.getName());


        desc.setText("Offer valid on store till " + formatDate(offer.getExpDate()));

        if (offer.imageModel != null) {
            AppUtils.setImage(imageView, getContext(), offer.imageModel.imageUrl);
        }

        CardView cardView = (CardView) root.findViewById(R.id.offer_card_view);
        // The isFirst check comes before isLast. When the pager holds one offer, both flags are
        // true at position 0, so the tile gets a 10dp left margin and no right margin.
        if (isFirst) {
            AppUtils.setMargins(cardView, dpToPx(10), 0, 0, 0);
        } else if (isLast) {
            AppUtils.setMargins(cardView, dpToPx(5), 0, dpToPx(10), 0);
        } else {
            AppUtils.setMargins(cardView, dpToPx(5), 0, 0, 0);
        }

        TextView termsTextView = (TextView) root.findViewById(R.id.sot_terms);
        // The terms link is made visible only for non-null terms that are also not the literal
        // text "null". Otherwise the view keeps the visibility set in the layout.
        if (offer.getTerms() != null && !offer.getTerms().equals("null")) {
            termsTextView.setVisibility(View.VISIBLE);
        }
        // A tap builds a fresh dialog each time, with the raw terms text as its message and the
        // attached context as its parent.
        termsTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Terms & Conditions");
                builder.setMessage(offer.getTerms());
                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        return root;
    }

}
