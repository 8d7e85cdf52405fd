/*
 * Shows the products of one info tag as a plain list and sends taps to the product page. onCreate
 * builds the list, attaches this view to KnowMorePresenter and asks for the tag's variants. The
 * presenter calls back onSuccess with a list, which replaces products and redraws every row.
 * openProduct stores the tapped product in variantInfo, which checkout() and wishlist() then act
 * on; onWishListResponse updates that product's wishlist flag.
 */
package com.pellarix.pellarix.knowMore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.productDetails.ProductPageActivity;
import com.pellarix.pellarix.wishlist.WishList;
import com.pellarix.pellarix.wishlist.WishListPresenter;
import com.pellarix.pellarix.wishlist.WishListResponseInterface;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import models.ProductListingData;

/**
 * Products of an info tag of a listing tile ("info_tag_id" extra). A tap opens the product page;
 * a buy-now or wishlist tap that waited for login resumes here through checkout() and wishlist().
 */
@AndroidEntryPoint
public class KnowMoreActivity extends Hilt_KnowMoreActivity implements KnowMoreMvpView, WishListResponseInterface {

    @Inject
    public KnowMorePresenter mPresenter;
    @Inject
    public WishListPresenter wishListPresenter;
    @Inject
    public EventTracker mTracker;

    public RecyclerView productList;
    /**
     * Starts empty, so the adapter shows no rows until onSuccess swaps in the loaded list.
     */
    public List<ProductListingData> products = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the injected presenters used below are set when
        // the context becomes available during it.
        super.onCreate(savedInstanceState);
        productList = new RecyclerView(this);
        productList.setLayoutManager(new LinearLayoutManager(this));
        productList.setAdapter(new ProductAdapter());
        setContentView(productList);
        // attachView must come before the fetch. It makes the presenter the handler's callback,
        // and fetchInfoTagVariants calls that callback before sending the request.
        mPresenter.attachView(this);
        // A missing extra falls back to tag id 0.
        mPresenter.fetchInfoTagVariants(getIntent().getIntExtra("info_tag_id", 0));
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy so the presenter's isViewAttached checks can drop
        // results that arrive after this point.
        mPresenter.detachView();
        super.onDestroy();
    }

    public void checkout() {
        // Acts on variantInfo, which openProduct sets to the last tapped product.
        expressCheckout(variantInfo);
    }

    public void wishlist() {
        // Nothing happens until a product has been opened and stored in variantInfo.
        if (variantInfo != null) {
            new WishList(this, this, KnowMoreActivity.class.getCanonicalName(), null, this)
                    .addWishList(variantInfo, null, variantInfo.variantID, false, "", variantInfo.pkType, false);
        }
    }

    @Override
    public void onWishListResponse(JSONObject response, int responseCode, boolean openWishlist) {
        if (variantInfo != null) {
            // Code 101 marks the product as on the wishlist; any other code, say 200, clears the
            // flag.
            variantInfo.wishListPresent = responseCode == 101;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object o, Integer id) {
        // Only a List payload is used, and the request id is ignored. The whole list is replaced
        // and every row is rebound.
        if (o instanceof List) {
            products = (List<ProductListingData>) o;
            productList.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Object o) {
        // Other error payloads are dropped without notice.
        if (o instanceof VolleyError) {
            HKApplication.getInstance().authErrorHandling((VolleyError) o, this);
        }
    }

    @Override
    public void showNetworkDialog() {
        internetConnectionMessage();
    }

    public void openProduct(ProductListingData product) {
        // The product is kept so a login started from its page can resume on it here.
        variantInfo = product;
        Intent intent = new Intent(this, ProductPageActivity.class);
        intent.putExtra("variantID", product.variantID);
        intent.putExtra("product_model", product);
        startActivity(intent);
    }

    /**
     * One row per product: name and offer price.
     */
    public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.Row> {
        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Row(new TextView(KnowMoreActivity.this));
        }

        @Override
        public void onBindViewHolder(@NonNull Row holder, int position) {
            // Captured so the click listener opens the product bound at this moment; when a
            // recycled row is rebound, it gets a new listener.
            final ProductListingData product = products.get(position);
            // Two lines: the variant name, then offerPrice turned into text by String.valueOf and
            // passed as the argument of the rs string resource.
            holder.text.setText(product.getProductVariantName() + "\n"
                    + getString(R.string.rs, String.valueOf(product.offerPrice)));
            holder.text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openProduct(product);
                }
            });
        }

        @Override
        public int getItemCount() {
            return products.size();
        }

        public class Row extends RecyclerView.ViewHolder {
            public TextView text;

            public Row(TextView itemView) {
                super(itemView);
                text = itemView;
            }
        }
    }
}
