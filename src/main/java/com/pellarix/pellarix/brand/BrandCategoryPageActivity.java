/*
 * Renders a brand category page from responses that the injected presenter delivers through
 * onSuccess, where the request id selects the renderer. onCreate takes the "link" extra and asks
 * the presenter for the page content and the page sections. The page JSON fills the banners, the
 * title, the info tiles and the category. Each sub-category tab of that category drives the
 * description, product range, quality and recommendation blocks. Tapping a product tile in the
 * range stores the tile's ingredient model and requests that variant's details. The detail
 * response then fills the product card and the ingredient block. The selected* fields carry the
 * highlighted range tile and the last tapped FAQ row between click handlers.
 */
package com.pellarix.pellarix.brand;

import MD5.StringUtils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.pellarix.pellarix.DummyActivity;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.home.HorizontalProductListAdapter;
import com.pellarix.pellarix.productDetails.ProductPageActivity;
import com.pellarix.pellarix.stn.STNViewPager;
import com.pellarix.pellarix.utils.AppUtils;
import com.pellarix.pellarix.utils.ZoomProductImagesFragment;
import com.pellarix.pellarix.viewPager.CirclePageIndicator;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import models.ImageLinkObj;
import models.ProductListingData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the presenter's BrandView. The Hilt-generated base class performs field injection, and
 * each render method rebuilds its section in place so that it can run again for another tab or
 * variant.
 */
@AndroidEntryPoint
public class BrandCategoryPageActivity extends Hilt_BrandCategoryPageActivity implements BrandView {

    /**
     * Hilt injects this during super.onCreate, so it cannot be used before that call. It is
     * attached in onCreate and detached in onDestroy.
     */
    @Inject
    public BrandPresenter presenter;

    /**
     * Created once in onCreate and then reused by showProgress and hideProgress. Both methods
     * check for null, so a call made before onCreate does nothing.
     */
    public ProgressDialog progressDialog;

    /**
     * renderProductRange first points these three fields at the first range tile. Each tile's
     * click handler removes the highlight from the views stored here and then stores its own
     * views.
     */
    public LinearLayout selectedTileLayout; // Used to store the data of current selected tile
    public TextView selectedTitleView;      // Used to store the data of current selected tile
    public View selectedIndicatorView;      // Used to store the data of current selected tile
    /**
     * These three fields stay null until a question is first tapped. After that they hold the
     * answer, the done label and the image of the last tapped question, even if that row was later
     * collapsed.
     */
    public TextView selectedAnswerView;     // Used to store the data of current selected FAQ
    public TextView selectedDoneView;       // Used to store the data of current selected FAQ
    public ImageView selectedImageView;       // Used to store the data of current selected FAQ

    /**
     * selectProductVariant sets this field, and it is read when the detail response (request id
     * 108) arrives. The ingredient block therefore shows the model of the last variant that was
     * requested.
     */
    public BrandIngredientModel ingredientModel;

    /**
     * Shows the category name, then builds one model per entry of "subcategories" and passes the
     * list to setupSubCategoryTabs. An empty array leaves the tabs and the sub-category sections
     * untouched.
     */
    public final void renderCategory(JSONObject categoryObject) {

        String title = categoryObject.optString("catName");
        TextView categoryTextView = findViewById(R.id.bcprt_title);

        // The title view is only made visible here and never hidden, so a blank catName leaves the
        // visibility set in the layout.
        if (!StringUtils.isNullOrBlankString(title)) {
            categoryTextView.setText(Html.fromHtml(title));
            categoryTextView.setVisibility(View.VISIBLE);
        }

        // isNull is true both for a missing key and for a JSON null, so either case skips the
        // tabs.
        if (!categoryObject.isNull("subcategories")) {

            JSONArray subCatArray = categoryObject.optJSONArray("subcategories");

            int catLength = subCatArray.length();

            if (catLength > 0) {

                ArrayList<BrandSubCategoryModel> subCatModels = new ArrayList<>(catLength);

                for (int i = 0; i < catLength; i++) {

                    JSONObject subCategoryObject = subCatArray.optJSONObject(i);
                    BrandSubCategoryModel subCategoryModel = new BrandSubCategoryModel(subCategoryObject);
                    subCatModels.add(subCategoryModel);
                }

                // Hiding this view if there is only one sub-category

                TextView subCatTitleTextView = findViewById(R.id.bcprt_desc);

                // R.string.different_categories is formatted with the count as its argument; for
                // example, 4 sub-categories pass 4 into the string.
                if (catLength > 1) {
                    subCatTitleTextView.setVisibility(View.VISIBLE);
                    subCatTitleTextView.setText(String.format(getResources().getString(R.string.different_categories), catLength));
                } else {
                    subCatTitleTextView.setVisibility(View.GONE);
                }

                // Only reached with a non-empty list, which setupSubCategoryTabs depends on
                // because it reads index 0 without a check.
                setupSubCategoryTabs(subCatModels);
            }
        }

    }

    /**
     * Replaces the info tile area with one inflated brand_info_tile per array entry. Old tiles are
     * cleared first, so a second call does not stack tiles. A null array leaves the area as it
     * was, and an empty array clears it without making it visible.
     */
    public final void renderInfoTiles(JSONArray infoTileArray) {

        if (infoTileArray != null) {

            LinearLayout layout = findViewById(R.id.cbcp_info_layout);
            layout.removeAllViews();

            int length = infoTileArray.length();

            if (length > 0) {

                layout.setVisibility(View.VISIBLE);

                for (int i = 0; i < length; i++) {

                    JSONObject object = infoTileArray.optJSONObject(i);
                    // The tile is inflated with a null parent, so its root layout params from XML
                    // are dropped and the LinearLayout applies its own defaults when the tile is
                    // added.
                    final View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.brand_info_tile, null);

                    TextView titleTextView  = view.findViewById(R.id.bit_title);
                    TextView descTextView   = view.findViewById(R.id.bit_desc);
                    ImageView imageView     = view.findViewById(R.id.bit_image);

                    String title            = object.optString("title");
                    String aboutCategory    = object.optString("aboutCategory");
                    String imageUrl         = object.optString("imageUrl");

                    // A blank title or description hides its view rather than showing an empty
                    // line.
                    if (StringUtils.isNullOrBlankString(title)) {
                        titleTextView.setVisibility(View.GONE);
                    } else {
                        titleTextView.setText(Html.fromHtml(title));
                    }

                    if (StringUtils.isNullOrBlankString(aboutCategory)) {
                        descTextView.setVisibility(View.GONE);
                    } else {
                        descTextView.setText(Html.fromHtml(aboutCategory));
                    }

                    // The image view is only made visible when a URL is present; otherwise it
                    // keeps the visibility set in the tile layout.
                    if (!StringUtils.isNullOrBlankString(imageUrl)) {
                        imageView.setVisibility(View.VISIBLE);
                        AppUtils.setImage(imageView, this, imageUrl);
                    }

                    layout.addView(view);
                }
            }
        }
    }

    /**
     * Shows the certificate block for the selected variant, or hides the whole block when the
     * variant has none. The block is shown again for a later variant that has a certificate.
     */
    public final void renderCertificate(final BrandCertificateModel certificate) {

        View certificateLayout = findViewById(R.id.cbcp_certificate);

        if (certificate != null) {

            certificateLayout.setVisibility(View.VISIBLE);
            TextView titleTextView      = certificateLayout.findViewById(R.id.bccl_title);
            TextView descTextView       = certificateLayout.findViewById(R.id.bccl_desc);
            TextView linkTextView       = certificateLayout.findViewById(R.id.bccl_link_view);

            // If FSSAI certificate is not present, we're making the View GONE
            if (certificate.fssaiImageUrl == null) {
                linkTextView.setVisibility(View.GONE);
            } else {
                linkTextView.setVisibility(View.VISIBLE);
            }

            titleTextView.setText(Html.fromHtml(certificate.certificateTitle));
            descTextView.setText(Html.fromHtml(certificate.certificateDesc));

            // The listener is attached even when the link is hidden. It passes the certificate's
            // fssaiImageUrl list to the zoom dialog.
            linkTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showZoomImages(certificate.fssaiImageUrl);
                }
            });

        } else {
            certificateLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Lists each study as a tappable row between divider lines. One divider goes above the first
     * row and one after every row, so n studies give n + 1 dividers; for example, 2 studies give
     * line, study, line, study, line. Tapping a row opens its studiesUrl with an ACTION_VIEW
     * intent, and a null model hides the block.
     */
    public final void renderStudies(BrandStudiesModel studies) {

        final View studiesLayout = findViewById(R.id.cbcp_clinical);

        if (studies != null) {

            studiesLayout.setVisibility(View.VISIBLE);
            // Looked up inside studiesLayout because the certificate block uses the same bccl_
            // ids, and an activity-wide lookup could return the other block's view.
            TextView titleTextView = studiesLayout.findViewById(R.id.bccl_title);
            titleTextView.setText(Html.fromHtml(studies.studiesTitle));

            LinearLayout linearLayout = studiesLayout.findViewById(R.id.bccl_layout);
            // Cleared before rebuilding, because this method runs again on every variant click.
            linearLayout.removeAllViews();

            ArrayList<BrandStudiesListModel> modelList = studies.studiesListModels;

            if (modelList != null) {

                int modelSize = modelList.size();

                for (int i = 0; i < modelSize; i++) {

                    final BrandStudiesListModel model = modelList.get(i);

                    View studiesListView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.brand_cat_clinical_studies_tile, null);
                    TextView titleView = studiesListView.findViewById(R.id.bccst_title);
                    titleView.setText(Html.fromHtml(model.studiesText));

                    studiesListView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(model.studiesUrl));
                            startActivity(intent);
                        }
                    });

                    if (i == 0) {
                        // Inflated with the parent but not attached, so the layout params from
                        // R.layout.line are kept; addView attaches the divider afterwards.
                        View line = LayoutInflater.from(getApplicationContext()).inflate(R.layout.line, linearLayout, false);
                        line.setBackgroundColor(getResources().getColor(R.color.border));
                        linearLayout.addView(line);
                    }

                    linearLayout.addView(studiesListView);

                    View line = LayoutInflater.from(getApplicationContext()).inflate(R.layout.line, linearLayout, false);
                    line.setBackgroundColor(getResources().getColor(R.color.border));
                    linearLayout.addView(line);

                }
            }

        } else {
            studiesLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds an accordion of question rows. Tapping a question toggles its own answer, done label
     * and image, and collapses whichever row was opened before. A null model hides the whole FAQ
     * block.
     */
    public final void renderFaq(BrandFAQModel faqModel) {

        View faqLayoutView = findViewById(R.id.cbcp_faq);

        if (faqModel != null) {

            faqLayoutView.setVisibility(View.VISIBLE);
            // Unlike most sections, these views are looked up across the whole activity rather
            // than inside faqLayoutView, so the bf_ ids must be unique in the activity layout.
            TextView faqTitleTextView = findViewById(R.id.bf_name);
            TextView faqDescTextView = findViewById(R.id.bf_desc);

            faqTitleTextView.setText(Html.fromHtml(faqModel.displayName));

            if (StringUtils.isNullOrBlankString(faqModel.desc)) {
                faqDescTextView.setVisibility(View.GONE);
            } else {
                faqDescTextView.setVisibility(View.VISIBLE);
                faqDescTextView.setText(Html.fromHtml(faqModel.desc));
            }

            LinearLayout faqLayout  = findViewById(R.id.bf_layout);
            faqLayout.removeAllViews();

            ArrayList<BrandFAQListModel> faqListModel = faqModel.faqListModels;

            if (faqListModel != null) {

                final int faqListSize = faqListModel.size();

                if (faqListSize > 0) {

                    for (int i = 0; i < faqListSize; i++) {

                        BrandFAQListModel listModel = faqListModel.get(i);

                        final View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.store_faq_tile, faqLayout, false);
                        TextView questionTextView   = view.findViewById(R.id.cft_ques);
                        final TextView answerTextView     = view.findViewById(R.id.cft_ans);

                        // The question is shown as plain text with a "Q. " prefix, while the
                        // answer is parsed as HTML.
                        questionTextView.setText("Q. " + listModel.question);
                        String ans = listModel.answer;

                        // Everything from the first "<img src=" onward is dropped; for example,
                        // "Take daily.<img src=x>" becomes "Take daily.". The row's image view is
                        // filled separately from imageUrl.
                        if (ans != null && ans.contains("<img src=")) {
                            ans = ans.split("<img src=")[0];
                        }

                        answerTextView.setText(Html.fromHtml("A. " + ans));

                        final TextView doneTextView     = view.findViewById(R.id.cft_done);
                        final ImageView imageView       = view.findViewById(R.id.cft_image);

                        if (!StringUtils.isNullOrBlankString(listModel.imageUrl)) {
                            AppUtils.setImage(imageView, this, listModel.imageUrl);
                        }

                        questionTextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Only another row's views are collapsed here. The tapped row's
                                // own state is toggled below, so tapping an open question closes
                                // it.
                                if (selectedAnswerView != null && selectedAnswerView != answerTextView) {

                                    // Collapse the previously opened answer
                                    selectedDoneView.setVisibility(View.GONE);
                                    selectedAnswerView.setVisibility(View.GONE);
                                    selectedImageView.setVisibility(View.GONE);

                                }

                                // The toggle reads the answer's current visibility, so the first
                                // tap opens the row when the tile layout starts with the answer
                                // gone.
                                if (answerTextView.getVisibility() == View.GONE) {
                                    answerTextView.setVisibility(View.VISIBLE);
                                    doneTextView.setVisibility(View.VISIBLE);
                                    imageView.setVisibility(View.VISIBLE);
                                } else {
                                    answerTextView.setVisibility(View.GONE);
                                    doneTextView.setVisibility(View.GONE);
                                    imageView.setVisibility(View.GONE);
                                }

                                // The row is recorded even when this tap closed it, so a later tap
                                // on another row only re-hides views that are already hidden.
                                selectedAnswerView = answerTextView;
                                selectedDoneView = doneTextView;
                                selectedImageView = imageView;
                            }
                        });

                        // Done collapses only this row and leaves the selected* fields pointing at
                        // it.
                        doneTextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                answerTextView.setVisibility(View.GONE);
                                doneTextView.setVisibility(View.GONE);
                                imageView.setVisibility(View.GONE);
                            }
                        });

                        faqLayout.addView(view);
                    }

                }
            }
        } else {
            faqLayoutView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the ingredient block from the model stored by selectProductVariant. supplementInfo
     * comes from the product detail response and is loaded into a WebView dialog when the details
     * link is tapped. A null model hides the block.
     */
    public final void renderIngredient(final BrandIngredientModel ingredientModel, String supplementInfo) {

        View ingredientLayout = findViewById(R.id.cbcp_ingrident);

        if (ingredientModel != null) {

            ingredientLayout.setVisibility(View.VISIBLE);
            TextView titleTextView  = ingredientLayout.findViewById(R.id.bcst_title);
            TextView descTextView   = ingredientLayout.findViewById(R.id.bcst_desc);
            // Unlike its sibling views, the details link is looked up across the whole activity
            // rather than inside ingredientLayout.
            TextView linkTextView   = findViewById(R.id.bcsl_details);
            ImageView imageView     = ingredientLayout.findViewById(R.id.bcst_image);

            titleTextView.setText(Html.fromHtml(ingredientModel.ingredientTitle));

            if (!StringUtils.isNullOrBlankString(ingredientModel.ingredientDesc)) {
                descTextView.setText(Html.fromHtml(ingredientModel.ingredientDesc));
            } else {
                descTextView.setVisibility(View.GONE);
            }

            // The details link shows when the model or any list entry has an image URL. It is
            // hidden here when the model's image is blank, and the loop below shows it again at
            // the first entry that has an image.
            if (StringUtils.isNullOrBlankString(ingredientModel.imageUrl)) {
                linkTextView.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
            } else {
                linkTextView.setVisibility(View.VISIBLE);
                AppUtils.setImage(imageView, this, ingredientModel.imageUrl);
            }

            ArrayList<BrandIngredientDescImageListModel> imageListModel = ingredientModel.ingredientDescImageListModels;

            if (imageListModel != null) {

                LinearLayout layout = ingredientLayout.findViewById(R.id.bcsl_layout);
                layout.removeAllViews();
                int size = imageListModel.size();

                for (int i = 0; i < size; i++) {

                    BrandIngredientDescImageListModel listModel = imageListModel.get(i);
                    View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.brand_cat_ingredient_tile, null);

                    TextView iTitleTextView  = view.findViewById(R.id.bcst_title);
                    TextView iDescTextView   = view.findViewById(R.id.bcst_desc);
                    ImageView iImageView     = view.findViewById(R.id.bcst_image);

                    if (!StringUtils.isNullOrBlankString(listModel.title)) {
                        iTitleTextView.setText(Html.fromHtml(listModel.title));
                    } else {
                        iTitleTextView.setVisibility(View.GONE);
                    }

                    if (!StringUtils.isNullOrBlankString(listModel.desc)) {
                        iDescTextView.setText(Html.fromHtml(listModel.desc));
                    } else {
                        iDescTextView.setVisibility(View.GONE);
                    }

                    if (!StringUtils.isNullOrBlankString(listModel.imageUrl)) {
                        linkTextView.setVisibility(View.VISIBLE);
                        AppUtils.setImage(iImageView, this, listModel.imageUrl);
                    } else {
                        iImageView.setVisibility(View.GONE);
                    }

                    layout.addView(view);
                }

                // The listener is attached only when the list is present. Each tap creates a new
                // full-size WebView, has HKApplication apply settings with supplementInfo, and
                // shows the WebView in a dialog whose Close button only dismisses it.
                linkTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebView webView = new WebView(BrandCategoryPageActivity.this);
                        webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        HKApplication.getInstance().setWebViewSettings(webView, supplementInfo);
                        AlertDialog alertDialog = new AlertDialog.Builder(BrandCategoryPageActivity.this)
                                .setView(webView)
                                .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                }).create();
                        alertDialog.show();
                    }
                });
            }

        } else {
            ingredientLayout.setVisibility(View.GONE);
        }

    }

    /**
     * A blank title hides the view. A non-blank title sets the text but does not change the
     * visibility.
     */
    public final void renderPageTitle(String pageTitle) {
        TextView pageTitleTextView = findViewById(R.id.cbcp_title);
        if (StringUtils.isNullOrBlankString(pageTitle)) {
            pageTitleTextView.setVisibility(View.GONE);
        } else {
            pageTitleTextView.setText(Html.fromHtml(pageTitle));
        }
    }

    /**
     * Shows a section as a horizontal product carousel with an optional View All link, and reports
     * the listed products to the tracker.
     */
    public final void renderHomeSection(final HomeSectionData homeSectionData) {

        final TextView textView = findViewById(R.id.bhsl_display_name);

        // Only a non-null displayName makes the heading visible here; renderPageSections has
        // already made it visible before calling this method.
        if(homeSectionData.displayName!=null) {
            textView.setText(homeSectionData.displayName);
            textView.setVisibility(View.VISIBLE);
        }

        RecyclerView recyclerView = findViewById(R.id.bhsl_recycler_view);

        HorizontalProductListAdapter adapter = new HorizontalProductListAdapter(this,
                homeSectionData.sectionItemDataList,
                homeSectionData, "Brand Page",
                recyclerView, false, null, "Brand Page");

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);

        // When scrolling stops, the first visible item's height is compared with the list's
        // height. If the item is taller, the list's minimum height is raised to match; for
        // example, a 320px item in a 280px list sets the minimum to 320. The minimum is never
        // lowered again.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());


                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int recyclerViewHeight = recyclerView.getHeight();
                    int maxHeight = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition()).getHeight();
                    if (maxHeight > recyclerViewHeight) {
                        recyclerView.setMinimumHeight(maxHeight);
                    }
                }
            }
        });

        // The link is shown only when scURL is non-null, non-empty and not the literal string
        // "null".
        if (homeSectionData.scURL != null && !homeSectionData.scURL.equals("") && !homeSectionData.scURL.equals("null")) {
            TextView view = findViewById(R.id.viewAll);
            view.setVisibility(View.VISIBLE);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Routes the URL through DummyActivity as the intent data and logs a Click
                        // / View All event named after the section. Any exception is caught and
                        // printed.
                        Intent intent = new Intent();
                        intent.setClass(getApplicationContext(), DummyActivity.class);
                        intent.setData(Uri.parse(homeSectionData.scURL));
                        HKApplication.getInstance().getGa().tagEvent("Click", "View All", homeSectionData.displayName);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }

        // Collects each item's product and reports them as a viewed item list. Exceptions are
        // swallowed so that tracking cannot stop the section from rendering.
        try {
            ArrayList<Object> productList = new ArrayList<>();

            for (HomeSectionItemData item : homeSectionData.sectionItemDataList)
                productList.add(item.product);

            mTracker.firebaseViewItemList(homeSectionData.displayName, "", productList, "Brand Category Page", 0, "");

        } catch (Exception ignored) {
            ignored.getMessage();
        }

    }

    /**
     * Runs on the detail response. It swaps the progress bar shown by selectProductVariant back to
     * the detail layout, lists the key points, loads the primary image and configures the Buy Now
     * button.
     */
    public final void renderProductDetails(final ProductListingData data) {

        findViewById(R.id.bcpdrl_progress_bar).setVisibility(View.GONE);
        findViewById(R.id.bcpdrl_detail_layout).setVisibility(View.VISIBLE);
        ImageView productImageView = findViewById(R.id.bcprt_image);

        ArrayList<String> keyPointsList = (ArrayList<String>) data.getKeyPoints();

        int detailsSize = keyPointsList.size();

        LinearLayout detailsLayout = findViewById(R.id.bcprt_detail_layout);
        TextView detailTextView = findViewById(R.id.bcprt_detail_view);

        detailTextView.setText("Product Details: " + data.getProductVariantName());
        // Old key-point rows are removed, so the next variant's details replace the previous ones.
        detailsLayout.removeAllViews();

        if (detailsSize > 0) {

            for (int i = 0; i < detailsSize; i++) {

                // Each row is inflated into detailsLayout without being attached. Its text view
                // reuses the id bcprt_detail_view but is found inside the row, so the heading with
                // the same id is not affected.
                View newView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.product_detail_layout, detailsLayout, false);

                TextView detailsView = newView.findViewById(R.id.bcprt_detail_view);
                detailsView.setText(keyPointsList.get(i));
                detailsLayout.addView(newView);
            }
        }

        ImageLinkObj primaryImage = data.getPrimaryImage();

        if (primaryImage != null) {
            AppUtils.setImage(productImageView, this, primaryImage.largeLink);
        }

        Button buyNowButton = findViewById(R.id.buy_now_btn);
        buyNowButton.setVisibility(View.VISIBLE);

        // Purchasable with pre-order allowed gives "Pre Order". Purchasable without pre-order
        // keeps the current label. Not purchasable gives "Sold Out" on a grey background.
        if (isPurchasable(data)) {
            if (data.getPreOrderAllowed()) {
                buyNowButton.setText("Pre Order");
            }
        } else {
            buyNowButton.setText("Sold Out");
            buyNowButton.setBackgroundColor(getResources().getColor(R.color.default_gray3));
        }

        // The button opens the product page for this variant in every case, passing the variant id
        // as a string and the whole listing object as "product_model".
        buyNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentProduct = new Intent(BrandCategoryPageActivity.this, ProductPageActivity.class);
                intentProduct.putExtra("variantID", String.valueOf(data.getVariantId()));

                intentProduct.putExtra("product_model", data);
                startActivity(intentProduct);


            }
        });

    }

    /**
     * Shows the variant's prodDesc as HTML, or hides the view when the description is blank.
     */
    public final void renderProductDescription(BrandProductListingModel productModel) {

        TextView detailTitleTextView = findViewById(R.id.bcprt_detail_tile);
        TextView detailDescTextView = findViewById(R.id.bcprt_detail_desc);

        if (!StringUtils.isNullOrBlankString(productModel.prodDesc)) {
            detailDescTextView.setVisibility(View.VISIBLE);
            detailDescTextView.setText(Html.fromHtml(productModel.prodDesc));
        } else {
            detailDescTextView.setVisibility(View.GONE);
        }

    }

    /**
     * Adds one tab per sub-category, renders the first sub-category's sections immediately, and
     * re-renders all four sections whenever a tab is selected. A selected tab's label switches to
     * sans-serif-medium, and an unselected tab's label returns to sans-serif.
     */
    public final void setupSubCategoryTabs(final ArrayList<BrandSubCategoryModel> subCatModels) {

        final TabLayout tabs = findViewById(R.id.bcprl_tabs);

        int modelSize = subCatModels.size();

        for (int i = 0; i < modelSize; i++) {

            BrandSubCategoryModel model = subCatModels.get(i);
            // Tabs are added in list order, so a tab's position is also its index in subCatModels,
            // which the selection listener relies on.
            tabs.addTab(tabs.newTab().setText(model.subCatName));

        }

        // The tab's TextView is reached through the TabLayout's child views to change its typeface

        try {
            // The TabLayout's first child holds the tab views, and index 0 is the first tab, so
            // only the first label gets the medium typeface here. This view structure is internal
            // to TabLayout, so any cast or lookup failure is caught and the label keeps its
            // default font.
            ViewGroup vg = (ViewGroup) tabs.getChildAt(0);
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(0);
            int tabsCount = vgTab.getChildCount();
            for (int j = 0; j < tabsCount; j++) {
                View tabViewChild = vgTab.getChildAt(j);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Adding the first tab selects it before the listener is registered below, so the first
        // sub-category is rendered directly here instead of through onTabSelected.
        BrandSubCategoryModel subCategoryModel = subCatModels.get(0);

        renderSubCatDescriptions(subCategoryModel.subCatDescModels);
        renderProductRange(subCategoryModel.rangeModel);
        renderQualityTest(subCategoryModel.qualityTestModel);
        renderRecommendation(subCategoryModel.recommendationModel);

        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position indexes both the tab strip's children and subCatModels, because the
                // tabs were added in list order.
                int position = tab.getPosition();

                ViewGroup vg = (ViewGroup) tabs.getChildAt(0);
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(tab.getPosition());
                int tabsCount = vgTab.getChildCount();
                for (int j = 0; j < tabsCount; j++) {
                    View tabViewChild = vgTab.getChildAt(j);
                    if (tabViewChild instanceof TextView) {
                        ((TextView) tabViewChild).setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                    }
                }

                BrandSubCategoryModel lSubCatModel = subCatModels.get(position);
                renderSubCatDescriptions(lSubCatModel.subCatDescModels);
                renderProductRange(lSubCatModel.rangeModel);
                renderQualityTest(lSubCatModel.qualityTestModel);
                renderRecommendation(lSubCatModel.recommendationModel);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                // The unselected tab's label goes back to regular sans-serif, undoing the medium
                // weight applied on selection.
                ViewGroup vg = (ViewGroup) tabs.getChildAt(0);
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(tab.getPosition());
                int tabsCount = vgTab.getChildCount();
                for (int j = 0; j < tabsCount; j++) {
                    View tabViewChild = vgTab.getChildAt(j);
                    if (tabViewChild instanceof TextView) {
                        ((TextView) tabViewChild).setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
                    }
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    /**
     * Shows the quality-test title and description plus one image tile per qaImageUrl, replacing
     * the previous sub-category's tiles. A null model hides the block.
     */
    public final void renderQualityTest(BrandQualityTestModel qualityTestModel) {

        View qualityLayout = findViewById(R.id.cbcp_quality);

        if (qualityTestModel != null) {

            qualityLayout.setVisibility(View.VISIBLE);
            // Looked up inside qualityLayout because the info tiles and the additional section
            // reuse the bit_title and bit_desc ids.
            TextView titleTextView  = qualityLayout.findViewById(R.id.bit_title);
            TextView descTextView   = qualityLayout.findViewById(R.id.bit_desc);

            titleTextView.setText(Html.fromHtml(qualityTestModel.qtTitle));
            descTextView.setText(Html.fromHtml(qualityTestModel.qtDesc));

            LinearLayout qualityLinearLayout  = qualityLayout.findViewById(R.id.bcql_layout);
            qualityLinearLayout.removeAllViews();

            ArrayList<BrandQAImageListModel> modelList = qualityTestModel.qaImageListModels;

            if (modelList != null) {

                int listSize = modelList.size();

                for (int i = 0; i < listSize; i++) {

                    BrandQAImageListModel imageListModel = modelList.get(i);

                    View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.brand_quality_tile, null);

                    ImageView imageView = view.findViewById(R.id.bqt_image);
                    AppUtils.setImage(imageView, this, imageListModel.qaImageUrl);
                    qualityLinearLayout.addView(view);

                }
            }

        } else {
            qualityLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the recommendation title and image for the selected sub-category, or hides the block
     * when there is none.
     */
    public final void renderRecommendation(BrandRecommendationModel recommendationModel) {

        View recommendedLayout = findViewById(R.id.cbcp_recommendation);

        if (recommendationModel != null) {

            recommendedLayout.setVisibility(View.VISIBLE);
            TextView titleTextView  = recommendedLayout.findViewById(R.id.bcrl_title);
            ImageView imageView     = recommendedLayout.findViewById(R.id.bcrl_image);

            titleTextView.setText(Html.fromHtml(recommendationModel.recommendationsTitle));
            AppUtils.setImage(imageView, this, recommendationModel.recommendationsImage);

        } else {
            recommendedLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Builds a row of variant tiles for the sub-category and highlights the first tile, then
     * requests and renders the first variant. Clicking a tile moves the highlight and renders that
     * variant. A null model changes nothing on screen.
     */
    public final void renderProductRange(BrandRangeModel brandRangeModel) {

        if (brandRangeModel != null) {

            TextView titleTextView  = findViewById(R.id.bcprt_main_title);
            titleTextView.setText(Html.fromHtml(brandRangeModel.title));

            LinearLayout productLayout = findViewById(R.id.bcprt_layout);
            productLayout.removeAllViews();

            ArrayList<BrandProductListingModel> modelList = brandRangeModel.productListingModels;
            if (modelList != null) {

                int size = modelList.size();

                final TextView mainDescTextView = findViewById(R.id.bcprt_main_desc);

                // R.string.different_varieties receives the variant count; for example, 3 variants
                // format it with 3. A single variant hides the line.
                if (size > 1) {
                    mainDescTextView.setVisibility(View.VISIBLE);
                    mainDescTextView.setText(String.format(getResources().getString(R.string.different_varieties), size));
                } else {
                    mainDescTextView.setVisibility(View.GONE);
                }

                if (size > 0) {

                    for (int i = 0; i < size; i++) {

                        final BrandProductListingModel productModel = modelList.get(i);

                        final LinearLayout view = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.brand_product_range_sub_cat_tile, null);
                        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                        // AppUtils.setMargins gets dp values in its first and third margin
                        // arguments: 10 and 15 for the first tile, 0 and 15 for middle tiles, and
                        // 0 and 10 for the last. For example, 3 tiles get (10,15), (0,15), (0,10).
                        // A single tile takes the first branch.
                        if (i == 0) {
                            AppUtils.setMargins(view, AppUtils.dpToPx(10, getApplicationContext()), 0, AppUtils.dpToPx(15, getApplicationContext()), 0);
                        } else if (i != size - 1) {
                            AppUtils.setMargins(view, 0, 0, AppUtils.dpToPx(15, getApplicationContext()), 0);
                        } else {
                            AppUtils.setMargins(view, 0, 0, AppUtils.dpToPx(10, getApplicationContext()), 0);
                        }

                        final TextView textView = view.findViewById(R.id.bprsct_title);
                        // The title is set only when it is non-blank and contains a space, so a
                        // single-word title leaves the tile layout's default text.
                        if (!StringUtils.isNullOrBlankString(productModel.productTitle) && productModel.productTitle.contains(" ")) {
                            textView.setText(Html.fromHtml(productModel.productTitle));
                        }
                        productLayout.addView(view);

                        final View viewView = view.findViewById(R.id.bprsct_view);

                        // The first tile starts as the selection. It becomes the selected*
                        // references and gets the medium font, the solid grey background and a
                        // primary-colored indicator.
                        if (i == 0) {
                            selectedIndicatorView = viewView;
                            selectedTileLayout = view;
                            selectedTitleView = textView;

                            selectedTitleView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                            selectedTileLayout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rectangle_border_solid_grey));
                            viewView.setBackgroundColor(getResources().getColor(R.color.color_primary));
                        }

                        // A click first restores the previous selection's white indicator, grey
                        // border and regular font, then highlights this tile and stores its views,
                        // so one tile looks selected at a time.
                        view.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                selectedIndicatorView.setBackgroundColor(getResources().getColor(R.color.white));
                                viewView.setBackgroundColor(getResources().getColor(R.color.color_primary));
                                selectedTileLayout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.border_grey));
                                selectedTitleView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));

                                textView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                                view.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rectangle_border_solid_grey));

                                selectedIndicatorView = viewView;
                                selectedTitleView = textView;
                                selectedTileLayout = view;

                                // Requests details for the clicked variant and redraws the
                                // variant-level sections. The product card and ingredient block
                                // follow when the detail response arrives.
                                selectProductVariant(productModel.storeProductId, productModel.storeVariantId, productModel.ingredientModel);
                                renderProductDescription(productModel);
                                renderBenefits(productModel.benefitModel);
                                renderAdditionalSection(productModel.additionalSection);
                                renderCertificate(productModel.certificateModel);
                                renderFaq(productModel.faqModel);
                                renderStudies(productModel.studiesModel);
                            }
                        });

                    }

                    // The first variant is rendered without a click, matching the highlight
                    // already set on the first tile.
                    BrandProductListingModel productModel = modelList.get(0);
                    selectProductVariant(productModel.storeProductId, productModel.storeVariantId, productModel.ingredientModel);
                    renderProductDescription(productModel);
                    renderBenefits(productModel.benefitModel);
                    renderAdditionalSection(productModel.additionalSection);
                    renderCertificate(productModel.certificateModel);
                    renderFaq(productModel.faqModel);
                    renderStudies(productModel.studiesModel);
                }
            }
        }

    }
    // Product Range handlers over

    public final void renderSubCatDescriptions(ArrayList<BrandSubCatDescModel> subCatDescModels) {

        // Renders each description as a question with a combined answer. Answer parts are joined
        // with newlines and numbered only when they carry a bold label. A null list hides the
        // whole layout.
        LinearLayout subCatDescriptionLayout = findViewById(R.id.bcprt_desc_layout);

        if (subCatDescModels != null) {
            int subCatDescListModels = subCatDescModels.size();

            subCatDescriptionLayout.removeAllViews();
            subCatDescriptionLayout.setVisibility(View.VISIBLE);

            for (int i = 0; i < subCatDescListModels; i++) {

                BrandSubCatDescModel model = subCatDescModels.get(i);
                View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.additional_info_tile, null);
                TextView questionTitleTextView  = view.findViewById(R.id.bit_title);
                TextView answerTextView         = view.findViewById(R.id.bit_desc);

                if (StringUtils.isNullOrBlankString(model.question)) {
                    questionTitleTextView.setVisibility(View.GONE);
                } else {
                    questionTitleTextView.setText(Html.fromHtml(model.question));
                }

                ArrayList<BrandSubCatAnswerModel> answerModels = model.subCatAnswerModels;
                StringBuilder answer = new StringBuilder();

                if (answerModels != null) {
                    int answerSize = answerModels.size();

                    for (int j = 0; j < answerSize; j++) {

                        BrandSubCatAnswerModel answerModel = answerModels.get(j);

                        String title = answerModel.text;
                        String desc = answerModel.bold;

                        // A part with a bold label is numbered by its 1-based position. For
                        // example, parts (bold "Dose", text "1 tab") and (no bold, text "with
                        // water") give "1.Dose: 1 tab\nwith water". Numbers skip unlabeled parts,
                        // so labels can read 1 and 3. Html.fromHtml treats the newline as
                        // whitespace.
                        if (!StringUtils.isNullOrBlankString(desc)) {
                            answer.append(j + 1).append(".").append(desc).append(": ");
                        }

                        answer.append(title);

                        if (j != answerSize - 1) {
                            answer.append("\n");
                        }
                    }

                }

                // A description with no answer parts yields an empty builder and hides the answer
                // view.
                if (StringUtils.isNullOrBlankString(answer.toString())) {
                    answerTextView.setVisibility(View.GONE);
                } else {
                    answerTextView.setText(Html.fromHtml(answer.toString()));
                }

                subCatDescriptionLayout.addView(view);
            }
        } else {
            subCatDescriptionLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Shows ZoomProductImagesFragment as a dialog tagged "ZoomFragment", passing the URL list
     * under "images" and the start index 0 under "pos".
     */
    public void showZoomImages(ArrayList<String> arrayList) {

        FragmentManager fm1 = getSupportFragmentManager();
        ZoomProductImagesFragment f2 = new ZoomProductImagesFragment();

        Bundle bundle1 = new Bundle();
        bundle1.putInt("pos", 0);
        bundle1.putStringArrayList("images", arrayList);

        f2.setArguments(bundle1);
        f2.show(fm1, "ZoomFragment");
    }

    @Override
    public void hideProgress() {

        // Dismisses only while the dialog is showing, so calling this when nothing is showing does
        // nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // super.onCreate performs Hilt injection, so the presenter is usable only from this point
        // on.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_category_page);
        // Attached before any request is made, so that responses have a view to call back.
        presenter.attachView(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressDialog = new ProgressDialog(this);

        // Only the part after the first "pellarix/" is sent to the presenter, e.g.
        // "…pellarix/foo/bar" gives "foo/bar". A link without that marker loads nothing and
        // leaves the progress bar showing.
        String pageLink = getIntent().getStringExtra("link");

        if (pageLink != null && pageLink.contains("pellarix/")) {

            // split()[1] keeps only the text up to the next "pellarix/"; for example,
            // "a/pellarix/x/pellarix/y" gives "x/".
            String link = pageLink.split("pellarix/")[1];
            // Both requests use the same path, and their responses return through onSuccess.
            presenter.fetchData(link);
            presenter.loadBrandPageProducts(link);
        }

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onError(Object object) {

        // A VolleyError goes to the application's auth handling. A HashMap hides the page loader
        // and re-dispatches its "error" value, so a wrapped VolleyError is handled on the second
        // pass. Any other object is ignored.
        if (object instanceof VolleyError)
            HKApplication.getInstance().authErrorHandling((VolleyError) object, this);

        if (object instanceof HashMap) {
            HashMap hashMap = (HashMap) object;

            findViewById(R.id.cbcp_bar).setVisibility(View.GONE);

            onError(hashMap.get("error"));
        }

    }

    @Override
    public void onSuccess(Object object, Integer requestId) {

        // Dispatches by request id: 160 must carry the page as a String, 162 the sections as a
        // JSONObject, and 108 a ProductListingData. A payload of any other type, or an unknown id,
        // is ignored.
        switch (requestId) {

            case 160:

                if (object instanceof String) {
                    renderPage((String) object);
                }

                break;

            case 162:

                if (object instanceof JSONObject) {
                    renderPageSections((JSONObject) object);
                }

                break;

            case 108:

                if (object instanceof ProductListingData) {

                    ProductListingData productListingData = (ProductListingData) object;
                    renderProductDetails(productListingData);
                    // Pairs the ingredient model stored by the latest selectProductVariant call
                    // with this response's supplement info.
                    renderIngredient(ingredientModel, productListingData.getSupplementInfo());
                }

                break;
        }

    }

    /**
     * Hides the detail card behind the progress bar until renderProductDetails swaps them back,
     * stores the variant's ingredient model for that response, and then requests the details.
     */
    public final void selectProductVariant(String productId, String variantId, BrandIngredientModel brandIngredientModel) {

        findViewById(R.id.bcpdrl_progress_bar).setVisibility(View.VISIBLE);
        findViewById(R.id.bcpdrl_detail_layout).setVisibility(View.GONE);

        ingredientModel = brandIngredientModel;
        presenter.loadProductDetail(productId, variantId);

    }

    /**
     * True only when ordering is enabled, the variant is in stock and it is not a kit variant. For
     * example, an in-stock kit variant is not purchasable and shows Sold Out.
     */
    public boolean isPurchasable(ProductListingData productListingData) {
        boolean variantNotOutOfStock = (!productListingData.getOutOfStock() && !productListingData.getIsKitVariant());

        return (productListingData.getOrderEnabled() && variantNotOutOfStock);

    }

    /**
     * Parses the page JSON and renders the banners, the page title, the info tiles and the
     * category in that order. The loader is hidden whether or not parsing succeeds.
     */
    public final void renderPage(String response) {

        String cleanedData = response.replaceAll(".svg", ".png");

        try {
            JSONObject pageObject = new JSONObject(cleanedData);

            if (!pageObject.isNull("bannerList")) {
                JSONArray bannerArray = pageObject.optJSONArray("bannerList");
                renderBanners(bannerArray);
            }

            String pageTitle = pageObject.optString("pageTitle");
            renderPageTitle(pageTitle);

            if (!pageObject.isNull("categoryTitle")) {
                JSONArray infoTileArray = pageObject.optJSONArray("categoryTitle");
                renderInfoTiles(infoTileArray);
            }

            if (!pageObject.isNull("category")) {
                JSONObject categoryObject = pageObject.optJSONObject("category");
                renderCategory(categoryObject);
            }

            // Reached only when every step above finishes without a JSONException; otherwise the
            // content stays hidden while the loader below is still removed.
            findViewById(R.id.cbcp_scroll_view).setVisibility(View.VISIBLE);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        findViewById(R.id.cbcp_bar).setVisibility(View.GONE);

    }

    @Override
    public void showNetworkDialog() {
        HKApplication.getInstance().showNoNetworkDialogue(this);
    }

    @Override
    public void showProgress(String data) {

        // Skipped while the activity is finishing, because showing a dialog for a finishing
        // activity can fail. The dialog is not cancelable, so it stays until hideProgress runs.
        if (!isFinishing() && progressDialog != null) {
            progressDialog.setMessage(data);
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
        }

    }

    /**
     * Shows the first page section as the carousel and up to three articles. A response without
     * a "page" object shows no sections.
     */
    public final void renderPageSections(JSONObject response) {

        // Caps the rendered articles at 3; for example, a list of 5 renders the first 3, and a
        // list of 2 renders both.
        final int defaultSizeOfBlogs = 3;

        JSONObject page = response.optJSONObject("page");
        JSONArray pageSectionsArray = page == null ? null : page.optJSONArray("pgSections");

        if (pageSectionsArray != null && pageSectionsArray.length() > 0) {

            // Only the first section is used, and later entries in pgSections are ignored.
            JSONObject data = pageSectionsArray.optJSONObject(0);
            HomeSectionData homeSectionData = new HomeSectionData(data);

            TextView textView = findViewById(R.id.bhsl_display_name);
            textView.setVisibility(View.VISIBLE);

            renderHomeSection(homeSectionData);
        }

        if (!response.isNull("connectArticleResponse")) {

            JSONObject articlesResponse = response.optJSONObject("connectArticleResponse");

            // Articles are skipped when the response sets exception to true; a missing flag reads
            // as false through optBoolean.
            if (!articlesResponse.optBoolean("exception")) {

                if (!articlesResponse.isNull("list")) {

                    JSONArray articlesArray = articlesResponse.optJSONArray("list");

                    int blogLength = articlesArray.length();

                    ArrayList<BrandBlogModel> blogModels = new ArrayList<>(blogLength);

                    if (blogLength > defaultSizeOfBlogs) {
                        blogLength = defaultSizeOfBlogs;
                    }

                    for (int i = 0; i < blogLength; i++) {

                        JSONObject blogObject = articlesArray.optJSONObject(i);
                        BrandBlogModel blogModel = new BrandBlogModel(blogObject);
                        blogModels.add(blogModel);

                    }

                    renderBlogs(blogModels);
                }

                // The View All handler is attached whether or not a list was present. A missing
                // viewAllLink gives an empty string, and any failure to start the intent is
                // caught.
                final String viewAllLink = articlesResponse.optString("viewAllLink");

                TextView viewAllTextView = findViewById(R.id.bll_view_all);
                viewAllTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(viewAllLink));
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }

        }

    }

    /**
     * Fills the extra info block of the selected variant. Like the other sections it is shown
     * again when a model is present, so it follows the variant both ways.
     */
    public final void renderAdditionalSection(BrandAdditionalSectionModel additionalSectionModel) {

        final View addLayout = findViewById(R.id.cbcp_additional);

        if (additionalSectionModel != null) {

            addLayout.setVisibility(View.VISIBLE);

            // Title and description visibility is set explicitly on each call, because this block
            // is reused across variant clicks.
            TextView titleTextView = addLayout.findViewById(R.id.bit_title);
            TextView descTextView = addLayout.findViewById(R.id.bit_desc);

            if (!StringUtils.isNullOrBlankString(additionalSectionModel.title)) {
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(Html.fromHtml(additionalSectionModel.title));
            } else {
                titleTextView.setVisibility(View.GONE);
            }

            if (!StringUtils.isNullOrBlankString(additionalSectionModel.titleDesc)) {
                descTextView.setVisibility(View.VISIBLE);
                descTextView.setText(Html.fromHtml(additionalSectionModel.titleDesc));
            } else {
                descTextView.setVisibility(View.GONE);
            }

            // Scoped to addLayout because the ingredient block also has a bcsl_layout. The rows
            // are cleared even when the new model has no list, so no rows from the previous
            // variant remain.
            LinearLayout layout = addLayout.findViewById(R.id.bcsl_layout);
            layout.removeAllViews();

            ArrayList<BrandAdditionalSectionListModel> listModels = additionalSectionModel.additionalSectionListModels;

            if (listModels != null) {

                int size = listModels.size();

                for (int i = 0; i < size; i++) {

                    BrandAdditionalSectionListModel listModel = listModels.get(i);

                    View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.additional_info_tile, null);

                    TextView addTitleTextView = view.findViewById(R.id.bit_title);
                    TextView addDescTextView = view.findViewById(R.id.bit_desc);

                    if (!StringUtils.isNullOrBlankString(listModel.detailsTitle)) {
                        addTitleTextView.setVisibility(View.VISIBLE);
                        addTitleTextView.setText(Html.fromHtml(listModel.detailsTitle));
                    } else {
                        addTitleTextView.setVisibility(View.GONE);
                    }

                    if (!StringUtils.isNullOrBlankString(listModel.detailsDesc)) {
                        addDescTextView.setVisibility(View.VISIBLE);
                        addDescTextView.setText(Html.fromHtml(listModel.detailsDesc));
                    } else {
                        addDescTextView.setVisibility(View.GONE);
                    }

                    layout.addView(view);

                }
            }
        } else {
            addLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Wraps each banner object in a model and shows the banners in a pager. A null array leaves
     * the pager without an adapter.
     */
    public final void renderBanners(JSONArray bannerArray) {

        if (bannerArray != null) {

            int length = bannerArray.length();

            ArrayList<BrandBannerModel> brandBannerModels = new ArrayList<>(length);

            for (int i = 0; i < length; i++) {

                JSONObject bannerObject = bannerArray.optJSONObject(i);
                BrandBannerModel brandBannerModel = new BrandBannerModel(bannerObject);
                brandBannerModels.add(brandBannerModel);

            }

            STNViewPager viewPager = findViewById(R.id.pager);
            CirclePageIndicator pageIndicator = findViewById(R.id.indicator);

            // The dot indicator is made visible only for more than one banner; a single banner
            // leaves it in its layout state.
            if (length > 1) {
                pageIndicator.setVisibility(View.VISIBLE);
            }

            BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(getSupportFragmentManager(), brandBannerModels);
            viewPager.setAdapter(bannerPagerAdapter);
            pageIndicator.setViewPager(viewPager);
        }
    }

    /**
     * Adds one tile per article. Descriptions longer than three lines are cut to three and reveal
     * Read more. A null list leaves the blog block as it was.
     */
    public final void renderBlogs(ArrayList<BrandBlogModel> brandBlogModels) {
        View blogLayout = findViewById(R.id.cbcp_blog_layout);
        if (brandBlogModels != null) {

            blogLayout.setVisibility(View.VISIBLE);

            LinearLayout linearLayout = findViewById(R.id.bcbl_blog_layout);
            linearLayout.removeAllViews();

            final int brandModelLength = brandBlogModels.size();

            for (int i = 0; i < brandModelLength; i++) {

                // A one-element array lets the anonymous listener write the line count, and each
                // tile gets its own array.
                final int[] lineCount = {0};

                final BrandBlogModel model = brandBlogModels.get(i);
                final View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.brand_blog_tile, null);

                TextView blogTitle      = view.findViewById(R.id.bbt_tile);
                final TextView blogDesc = view.findViewById(R.id.bbt_desc);
                TextView blogTag        = view.findViewById(R.id.bbt_tag);
                final TextView readMore = view.findViewById(R.id.bbt_read_more);
                ImageView blogImage     = view.findViewById(R.id.bbt_image);

                blogTitle.setText(model.title);
                blogDesc.setText(Html.fromHtml(model.titleDesc));

                if (!StringUtils.isNullOrBlankString(model.secondaryTag)) {
                    blogTag.setText(model.secondaryTag);
                    blogTag.setVisibility(View.VISIBLE);
                } else {
                    blogTag.setVisibility(View.GONE);
                }

                AppUtils.setImage(blogImage, this, model.heroWebThumbnail);

                // getLineCount is only meaningful after layout, so the count is read in a one-shot
                // global layout listener that removes itself on its first call.
                blogDesc.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        blogDesc.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        lineCount[0] = blogDesc.getLineCount();

                        // For example, a 5-line description is cut to 3 lines and Read more is
                        // shown, while 3 lines or fewer leave Read more in its layout state.
                        if (lineCount[0] > 3) {
                            blogDesc.setMaxLines(3);
                            blogDesc.requestLayout();
                            readMore.setVisibility(View.VISIBLE);
                        }

                    }
                });

                // The image, the title and Read more all open the same articleLink. Failures to
                // start the intent, such as no app handling the link, are caught and printed.
                blogImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(model.articleLink));
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                blogTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(model.articleLink));
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                readMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(model.articleLink));
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                linearLayout.addView(view);
            }
        }
    }

    /**
     * Lists benefits as rows whose description toggles along with the arrow. A row with a blank
     * description gets no click handler, and its arrow is hidden.
     */
    public final void renderBenefits(BrandBenefitModel benefitModel) {

        final View benefitsLayout = findViewById(R.id.cbcp_benefits);

        if (benefitModel != null) {

            benefitsLayout.setVisibility(View.VISIBLE);
            // Looked up across the whole activity, so the bcbl_ ids must be unique there. The
            // display name is set as plain text, not HTML.
            TextView benefitsTitleTextView = findViewById(R.id.bcbl_title);
            benefitsTitleTextView.setText(benefitModel.displayName);

            LinearLayout benefitsListLayout = findViewById(R.id.bcbl_layout);
            benefitsListLayout.removeAllViews();

            ArrayList<BrandBenefitListModel> modelList = benefitModel.benefitListModels;

            if (modelList != null) {
                int modelListSize = modelList.size();

                if (modelListSize > 0) {

                    for (int i = 0; i < modelListSize; i++) {

                        BrandBenefitListModel brandBenefitListModel = modelList.get(i);

                        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.brand_cat_benefits_tile, null);

                        ImageView imageView     = view.findViewById(R.id.bcbt_image);
                        TextView titleTextView  = view.findViewById(R.id.bcbt_title);
                        final TextView descTextView   = view.findViewById(R.id.bcbt_desc);

                        AppUtils.setImage(imageView, this, brandBenefitListModel.benefitsImage);
                        titleTextView.setText(Html.fromHtml(brandBenefitListModel.benefitsTitle));
                        descTextView.setText(Html.fromHtml(brandBenefitListModel.benefitsDesc));

                        final ImageView arrowView = view.findViewById(R.id.bcbt_arrow_image);

                        if (!StringUtils.isNullOrBlankString(brandBenefitListModel.benefitsDesc)) {

                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // The toggle reads the current visibility, so each row starts
                                    // in whatever state the tile layout gives the description.
                                    if (descTextView.getVisibility() == View.VISIBLE) {
                                        descTextView.setVisibility(View.GONE);
                                        arrowView.setImageResource(R.drawable.arrow_down_black);
                                    } else {
                                        arrowView.setImageResource(R.drawable.arrow_up_black);
                                        descTextView.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                        } else {
                            arrowView.setVisibility(View.GONE);
                        }

                        benefitsListLayout.addView(view);
                    }
                }
            }

        } else {
            benefitsLayout.setVisibility(View.GONE);
        }

    }
}
