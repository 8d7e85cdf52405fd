/*
 * Shows a loyalty premium membership offer in a bottom sheet and lets the user add it to the cart
 * through the host activity. onCreateView inflates the layout and caches its views in fields.
 * onActivityCreated runs later and fills those views from the product's membership store variant:
 * logo, text, MRP, offer price, discount and one bulleted line per feature. The add button
 * dismisses the dialog and calls addLoyaltyPremiumToCart on the activity, which must implement
 * LoyaltyCartBottomSheetInterface. With the no-argument constructor, product stays null and
 * nothing is filled or wired.
 */
package com.pellarix.pellarix.cart;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.model.cart.HkUserLoyaltyServiceProductDto;
import com.pellarix.pellarix.model.cart.MembershipStoreVariant;
import com.pellarix.pellarix.utils.AppUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Objects;

@AndroidEntryPoint
public class LoyaltyCartBottomSheet extends Hilt_LoyaltyCartBottomSheet {

    /**
     * Only the one-argument constructor sets this field, and it is not stored in the fragment's
     * arguments. A sheet that the framework recreates through the no-argument constructor
     * therefore has a null product.
     */
    public HkUserLoyaltyServiceProductDto product;
    public ImageView premiumLogo;
    public TextView premiumMembershipText;
    public LinearLayout featuresLayout;
    public TextView mrpText;
    public TextView offerPriceText;
    public TextView offText;
    public Button addToCartButton;

    public LoyaltyCartBottomSheet(HkUserLoyaltyServiceProductDto product) {
        super();
        this.product = product;
    }

    public LoyaltyCartBottomSheet() {
        super();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Clears the background of the container that holds the sheet view, so only the inflated
        // layout's own background shows.
        if (getView() != null) {
            ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        }

        if (product != null) {
            MembershipStoreVariant variant = product.getMembershipStoreVariant();

            if (variant.getImageLinkObj().largeLink != null) {
                AppUtils.setImage(premiumLogo, variant.getImageLinkObj().largeLink);
            }

            if (product.getHkPremiumMembershipText() != null) {
                premiumMembershipText.setText(product.getHkPremiumMembershipText());
            }

            // The strike-through is applied only for a nonzero MRP, but the MRP text is always
            // set. An MRP of 0 therefore shows through R.string.rs as plain, unstruck text.
            if (variant.getMrp() != 0) {
                mrpText.setPaintFlags(mrpText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            mrpText.setText(getString(R.string.rs, String.valueOf(variant.getMrp())));

            // With an offer price of 0, offerPriceText keeps whatever text the layout gave it.
            if (variant.getOfferPr() != 0) {
                offerPriceText.setText(getString(R.string.rs, String.valueOf(variant.getOfferPr())));
            }

            try {
                // For example, an MRP of 999 and an offer price of 799 give 200, which is
                // formatted with R.string.text_off.
                int off = variant.getMrp() - variant.getOfferPr();
                offText.setText(getString(R.string.text_off, String.valueOf(off)));
            } catch (Exception e) {
                // ignore
            }

            ArrayList<String> featuresList = product.getServiceProductFeaturesList();
            // Features are shown in list order, each as a white TextView formatted with
            // R.string.bullet_text and appended to featuresLayout.
            TextView[] featureTextView = new TextView[featuresList.size()];
            for (int i = 0; i < featuresList.size(); i++) {
                featureTextView[i] = new TextView(getContext());
                featureTextView[i].setTextColor(getResources().getColor(R.color.white));
                featureTextView[i].setText(getResources().getString(R.string.bullet_text, featuresList.get(i)));
                featuresLayout.addView(featureTextView[i]);
            }

            addToCartButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the activity is called, so the sheet closes
                    // even if the cart call fails.
                    getDialog().dismiss();
                    // The product is read again at click time through the static accessor, not
                    // from the variant captured when the views were filled.
                    MembershipStoreVariant variant = getProduct(LoyaltyCartBottomSheet.this).getMembershipStoreVariant();
                    FragmentActivity activity = getActivity();
                    // A detached sheet throws NullPointerException here. An activity that does not
                    // implement LoyaltyCartBottomSheetInterface throws ClassCastException on the
                    // next cast. The variant id is passed as the tag, "1" as the type and the
                    // vendor id as a string.
                    Objects.requireNonNull(activity);
                    ((LoyaltyCartBottomSheetInterface) activity).
                            addLoyaltyPremiumToCart(variant.getId(), "1", String.valueOf(variant.getVendorId()));
                }
            });
        }
    }

    public static HkUserLoyaltyServiceProductDto getProduct(LoyaltyCartBottomSheet sheet) {
        return sheet.product;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.add_premium_to_cart_bottom_sheet, container, false);
        premiumLogo = view.findViewById(R.id.iv_premium_logo);
        premiumMembershipText = view.findViewById(R.id.tv_hk_premium_membership_text);
        featuresLayout = view.findViewById(R.id.ll_service_product_features);
        mrpText = view.findViewById(R.id.tv_mrp);
        offerPriceText = view.findViewById(R.id.tv_offer_price);
        offText = view.findViewById(R.id.tv_off);
        addToCartButton = view.findViewById(R.id.bt_add_premium_to_cart);

        return view;
    }

    /**
     * The contract the host activity must implement to receive the add-to-cart request.
     */
    public interface LoyaltyCartBottomSheetInterface {
        void addLoyaltyPremiumToCart(String tag, String type, String vendorId);
    }
}
