/*
 * Shows the personalised offers passed in the launching intent, one tile per offer with a divider
 * between tiles. onCreate sets up the toolbar and records the screen name. When online, it also
 * sends screen-view analytics, then builds the tiles from the offerList extra. Tapping a tile's
 * description opens a dialog with the offer's terms. Tapping the tile itself opens
 * CategoryTabbedActivity with the offer's id, name and coupon text. Hilt injects dependencies
 * through the generated Hilt_HomeOfferActivity base class.
 */
package com.pellarix.pellarix.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.productListing.CategoryTabbedActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import models.variant.PageOffer;

@AndroidEntryPoint
public class HomeOfferActivity extends Hilt_HomeOfferActivity {
	/**
	 * Holds the offer tiles and dividers; it is assigned in onCreate before any view is added.
	 */
	public LinearLayout container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HKApplication.getInstance().setCurrentScreenName("Personalise offer");

        setContentView(R.layout.activity_home_offer);

        Toolbar tb = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(tb);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar is non-null
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Exclusive offers only for you");

        // The screen name is set regardless of connectivity, but analytics events are sent only
        // when online.
        if (HKApplication.getInstance().isConnectedToInternet()) {
            HKApplication.getInstance().getGa().tagScreen("Personalise offer");
            HKApplication.getInstance().getAws().AWSAnalyticsScreenViewEvent("Personalise offer");
        }

        container = (LinearLayout) findViewById(R.id.cho_layout);

        // Without the extra, the list is null and the screen stays empty apart from the toolbar.
        ArrayList<PageOffer> offerArrayList = getIntent().getParcelableArrayListExtra("offerList");
        if(offerArrayList != null && !offerArrayList.isEmpty()){
            // Each offer adds a tile and then a divider, so n offers add 2n views.
            for(PageOffer offerItem : offerArrayList){
                container.addView(createOfferTile(offerItem));
                container.addView(createOfferLine());
            }
            // Removes the trailing divider so dividers sit only between tiles. For example, 3
            // offers add 6 views and the last one is removed. The non-empty check above guarantees
            // there is a view to remove.
            container.removeViewAt(container.getChildCount()-1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        HKApplication.getInstance().setCurrentScreenName("Personalise offer");
    }

    /**
     * Inflated with the application context and no parent, so addView gives it the container's
     * default layout parameters.
     */
    public final View createOfferLine(){
        View v =  View.inflate(getApplicationContext(), R.layout.offer_line, null);
        v.setVisibility(View.VISIBLE);
        return v;
    }

    /**
     * The offer is captured as final so both click listeners can read it after this method
     * returns.
     */
    public final RelativeLayout createOfferTile(final PageOffer offer) {
        RelativeLayout offerView = (RelativeLayout) View.inflate(getApplicationContext(), R.layout.offer_tile_v1, null);
        offerView.setVisibility(View.VISIBLE);

        final TextView code = (TextView) offerView.findViewById(R.id.offer_tag);
        final TextView name = (TextView) offerView.findViewById(R.id.offer_name);
        final TextView tnc = (TextView) offerView.findViewById(R.id.offer_desc);

        // getName must be non-null, since equals is called on it. A name equal to the literal
        // string null is shown as empty text.
        if(! offer.getName().equals("null")){
            name.setText(offer.getName());
        }else{
            name.setText("");
        }

            // The terms dialog is built with the activity as context, as a dialog needs a themed
            // activity context.
            tnc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(HomeOfferActivity.this);
                    dialogBuilder.setTitle("Terms & Conditions");
                    dialogBuilder.setMessage(offer.getTerms());
                    dialogBuilder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            dialogInterface.dismiss();

                        }
                    });
                    AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                }
            });

        offerView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The listing screen receives the offer id as a trimmed string, the offer name
                // under nm, and the use_coupon string formatted with the coupon code under name.
                Intent i = new Intent(getApplicationContext(), CategoryTabbedActivity.class);
                i.putExtra("listingType",1);
                i.putExtra("navKey", "");
                i.putExtra("url", "/catalog/results/");
                i.putExtra("offId", offer.getId().toString().trim());
                i.putExtra("nm",offer.getName());
                i.putExtra("name", String.format(getString(R.string.use_coupon), offer.getCouponCode()));
                i.putExtra("pageType", "CategoryListing");
                i.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_FROM_BACKGROUND);
                startActivity(i);

            }

        });

        return offerView;
    }

}
