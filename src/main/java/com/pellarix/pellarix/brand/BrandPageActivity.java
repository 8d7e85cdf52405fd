/*
 * Builds a brand landing screen from two presenter responses and links its taps to other screens
 * or outside links. onCreate attaches the activity to the injected presenter as its view, starts
 * both loads and fills the parts that need no server data. The presenter then reports back through
 * onSuccess with tag 164 or 165, and each tag fills its own set of sections by inflating tiles
 * into layouts or setting adapters on pagers and a list. showProgress, hideProgress, onError and
 * showNetworkDialog are the other callbacks the presenter can drive. Besides the presenter, the
 * fields hold the progress dialog and the FAQ answer toggled last.
 */
package com.pellarix.pellarix.brand;

import MD5.StringUtils;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.pellarix.pellarix.DummyActivity;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.home.HorizontalProductListAdapter;
import com.pellarix.pellarix.stn.STEActivity;
import com.pellarix.pellarix.stn.STNViewPager;
import com.pellarix.pellarix.utils.AppUtils;
import com.pellarix.pellarix.utils.CustomInfiniteCycleViewPager;
import com.pellarix.pellarix.utils.CustomViewPager;
import com.pellarix.pellarix.viewPager.CirclePageIndicator;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import models.stn.FAQModel;

@AndroidEntryPoint
public class BrandPageActivity extends Hilt_BrandPageActivity implements BrandView{

    /**
     * Answer and done views of the FAQ tile toggled most recently. Every question listener reads
     * and rewrites them, so opening one answer closes the one opened before. Both are null until
     * the first question tap.
     */
    public TextView lastAnswerView, lastDoneView;
    /**
     * Created in onCreate before any load starts; showProgress and hideProgress skip their work
     * while it is still null.
     */
    public ProgressDialog progressDialog;
    /**
     * Set by BrandPageActivity_MembersInjector during Hilt injection inside super.onCreate. This
     * field is separate from the NearestStorePresenter that the base activity's injector sets
     * through its own injectMPresenter.
     */
    @Inject
    public BrandPresenter mPresenter;

    /**
     * Dismisses only a dialog that exists and is showing, so calling it before showProgress, or
     * twice in a row, does nothing.
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null){
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Hilt's generated base class injects the fields during this call, so mPresenter cannot be
        // used before it.
        super.onCreate(savedInstanceState);
        HKApplication.getInstance().setCurrentScreenName("Pellarix Brand");
        // The layout must be set before any findViewById below, including the ones the presenter
        // callbacks make later.
        setContentView(R.layout.activity_brand_page);
        // Attached before the two load calls so that responses arriving through onSuccess find a
        // view; onDestroy undoes this with detachView.
        mPresenter.attachView(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        // Throws a NullPointerException if no action bar is present after the toolbar is set; the
        // up arrow depends on the toolbar becoming the support action bar.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        // Created before the loads start so that a showProgress call from the presenter can
        // display it.
        progressDialog = new ProgressDialog(this);
        mPresenter.loadPellarixBrandPage();
        mPresenter.loadFirstProductPage();
        setupConsultBanner();
        // Called with an empty list, so no FAQ tiles are inflated here.
        addFaqTiles(new ArrayList<FAQModel>());
        showHaptikFragment();
        showChatFloatingActionButton();
    }

    /**
     * The chat (an outside service) opens from the fragment that showHaptikFragment shows; this page
     * has no separate chat button.
     */
    public final void showChatFloatingActionButton() {
    }

    /**
     * The fragment container is made visible only when getRc().isHaptik() is true; otherwise it
     * keeps the visibility set in the layout.
     */
    public final void showHaptikFragment() {
        if (HKApplication.getInstance().getRc().isHaptik()) {
            View view = findViewById(R.id.fragment);
            view.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Detaches from the presenter, undoing the attachView call from onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    /**
     * Only Volley errors are passed on to the application's auth error handling; any other error
     * object is ignored without feedback.
     */
    @Override
    public void onError(Object errorResponse) {
        if (errorResponse instanceof VolleyError){
            VolleyError error = (VolleyError) errorResponse;
            HKApplication.getInstance().authErrorHandling(error, this);
        }
    }

    /**
     * Sets the screen name again on every resume, not only in onCreate, so it is current when the
     * user returns to this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        HKApplication.getInstance().setCurrentScreenName("Pellarix Brand");
    }

    /**
     * The tag selects which part of the page the response fills. Tags other than 164 and 165 are
     * ignored, and a response that is not a BrandPageModel leaves its sections untouched.
     */
    @Override
    public void onSuccess(Object response, Integer tag) {
        switch (tag){
            // brand page sections
            case 164:
                if (response instanceof BrandPageModel){
                    BrandPageModel brandPageModel = (BrandPageModel) response;
                    setupBannerList(brandPageModel.bannerList);
                    addSectionHeadings(brandPageModel.brandSectionList);
                    bindProductRangeSection(brandPageModel.brandProductRange);
                    bindConcernSection(brandPageModel.brandConcerns);
                    setTestimonialData(brandPageModel.testimonialObjModel.itemList, brandPageModel.testimonialObjModel.displayName, brandPageModel.testimonialObjModel.desc);
                    // The content layout is shown only after every section has been bound.
                    findViewById(R.id.cbp_layout).setVisibility(View.VISIBLE);
                }
                // Sits outside the instanceof check, so the loading bar is hidden even when the
                // response has an unexpected type.
                findViewById(R.id.cbp_bar).setVisibility(View.GONE);
                break;

            // trending products and blogs
            case 165:
                if (response instanceof BrandPageModel){
                    BrandPageModel brandPageModel = (BrandPageModel) response;
                    bindTrendingSection(brandPageModel.trendingSectionData);
                    addBlogTiles(brandPageModel.blogList);
                    // The view-all button appears only once this response arrives; the listener
                    // reads the link from the captured model.
                    TextView viewAll  = findViewById(R.id.bll_view_all);
                    viewAll.setVisibility(View.VISIBLE);
                    viewAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uri.parse throws on a null link, and startActivity throws when no
                            // app handles the URI; both are caught and only logged, so the tap
                            // does nothing.
                            try {

                                Intent i = new Intent();
                                i.setAction(Intent.ACTION_VIEW);
                                i.setData(Uri.parse(brandPageModel.viewAllLink));
                                startActivity(i);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * A non-null list shows the testimonial section even when the list is empty, but the heading,
     * description and pager are filled only when it has at least one item. A null list leaves the
     * section at its layout visibility, and a blank desc hides the description view.
     */
    public void setTestimonialData(final ArrayList<BrandTestimonialModel> itemList, String displayName, String desc){
        if (itemList != null)
        {
            findViewById(R.id.cbp_testimonial_section).setVisibility(View.VISIBLE);
            if(itemList.size() > 0)
            {
                TextView displayText=(TextView)findViewById(R.id.bt_display_name);
                displayText.setText(displayName);
                TextView descTextView=(TextView) findViewById(R.id.bt_desc);
                if(StringUtils.isNullOrBlankString(desc)){
                    descTextView.setVisibility(View.GONE);
                }else {
                    descTextView.setText(desc);
                }
                CustomViewPager customViewPager = (CustomViewPager) findViewById(R.id.bt_viewPager);
                BrandTestimonialPagerAdapter testimonialAdapter = new BrandTestimonialPagerAdapter(getSupportFragmentManager(), itemList);
                customViewPager.setAdapter(testimonialAdapter);
                customViewPager.setCurrentItem(0);
                testimonialAdapter.notifyDataSetChanged();
                // The indicator is bound only after the adapter is set on the pager, the same
                // order setupBannerList uses.
                CirclePageIndicator pageIndicator = (CirclePageIndicator) findViewById(R.id.bt_indicator);
                pageIndicator.setViewPager(customViewPager);

            }
        }
    }

    @Override
    public void showNetworkDialog() {
        HKApplication.getInstance().showNoNetworkDialogue(this);
    }

    /**
     * Reuses the single dialog from onCreate and updates its message. The user cannot cancel it,
     * so it stays up until hideProgress.
     */
    @Override
    public void showProgress(String msg) {
        if (progressDialog != null){
            progressDialog.setMessage(msg);
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
        }
    }

    /**
     * Fills the consult banner from values in the application's getSp() store and prefixes the
     * number with "Call ". For example, a stored 12345 displays as "Call 12345". The button opens
     * STEActivity.
     */
    public final void setupConsultBanner() {
        TextView timingTV = (TextView)findViewById(R.id.banl_timing);
        TextView contactTV = (TextView)findViewById(R.id.banl_number);
        timingTV.setText(HKApplication.getInstance().getSp().getConsultTimingText());
        contactTV.setText("Call " + HKApplication.getInstance().getSp().getConsultContactNumber());
        findViewById(R.id.banl_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setClass(BrandPageActivity.this,STEActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * A null list leaves the banner pager empty. The indicator is made visible only for two or
     * more banners; a single banner leaves it at its layout visibility.
     */
    public final void setupBannerList(final ArrayList<BrandBannerModel> bannerList){
        if (bannerList != null){
            final int bannerSize = bannerList.size();
            STNViewPager mPager = (STNViewPager) findViewById(R.id.pager);
            CirclePageIndicator mIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
            if (bannerSize > 1){
                mIndicator.setVisibility(View.VISIBLE);
            }
            BannerPagerAdapter mAdapter = new BannerPagerAdapter(getSupportFragmentManager(), bannerList);
            mPager.setAdapter(mAdapter);
            mIndicator.setViewPager(mPager);
        }
    }

    /**
     * Inflates one tile per blog into bll_layout, after any tiles already there. A non-null list
     * shows the heading even when the list is empty. The image, the title and "read more" all open
     * the article link in an outside viewer.
     */
    public final void addBlogTiles(final ArrayList<BrandBlogModel> blogList){
        if (blogList != null){
            LinearLayout parentLayout = findViewById(R.id.bll_layout);
            int size = blogList.size();
            findViewById(R.id.bll_heading).setVisibility(View.VISIBLE);
            for (int i = 0; i < size; i++){
                // A one-element array, so the layout listener (an anonymous class) can write the
                // line count through a captured final variable.
                final int[] lines = {0};
                final BrandBlogModel model = blogList.get(i);
                // Inflated with no parent, so the root's layout_ attributes are not applied, and
                // addView gives the tile the parent's default params.
                View childView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.brand_blog_tile, null);
                final TextView tileText = childView.findViewById(R.id.bbt_tile);
                final TextView descrText = childView.findViewById(R.id.bbt_desc);
                final TextView TagText = childView.findViewById(R.id.bbt_tag);
                final TextView readMore = childView.findViewById(R.id.bbt_read_more);
                final ImageView imageView = childView.findViewById(R.id.bbt_image);
                tileText.setText(model.title);
                descrText.setText(model.titleDesc);
                if(!StringUtils.isNullOrBlankString(model.secondaryTag)){
                    TagText.setText(model.secondaryTag);
                    TagText.setVisibility(View.VISIBLE);
                }else {
                    TagText.setVisibility(View.GONE);
                }
                AppUtils.setImage(imageView, BrandPageActivity.this, model.heroWebThumbnail);

                // Limit the description to three lines and offer "read more" if it is longer
                descrText.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The line count is only known after layout, and the listener
                                // removes itself first so the check runs once per tile. For
                                // example, a description laid out on 5 lines is cut to 3 and shows
                                // "read more"; one on 3 lines keeps all its lines, and "read more"
                                // keeps its layout visibility.
                                descrText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                lines[0] = descrText.getLineCount();
                                if (lines[0] > 3) {
                                    descrText.setMaxLines(3);
                                    descrText.requestLayout();
                                    readMore.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same handling as the view-all link: a null link, or no app to handle it,
                        // is caught and logged.
                        try {
                            Intent i = new Intent();
                            i.setAction(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(model.articleLink));

                            startActivity(i);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                tileText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent i = new Intent();
                            i.setAction(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(model.articleLink));

                            startActivity(i);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                readMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent i = new Intent();
                            i.setAction(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(model.articleLink));

                            startActivity(i);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                parentLayout.addView(childView);
            }
        }
    }


    /**
     * Sets the description's visibility both ways, so binding again with a non-blank desc shows it
     * again after an earlier blank one hid it.
     */
    public final void bindConcernSection(BrandPageModel.BrandConcernObjModel brandConcerns) {
        TextView displayName = findViewById(R.id.bcl_title);
        TextView descName = findViewById(R.id.bcl_desc);
        displayName.setText(brandConcerns.displayName);
        if (StringUtils.isNullOrBlankString(brandConcerns.desc)){
            descName.setVisibility(View.GONE);
        }else {
            descName.setText(brandConcerns.desc);
            descName.setVisibility(View.VISIBLE);
        }
        setConcernPager(brandConcerns.itemList);
    }

    /**
     * Replaces the concern pager's adapter with a new one over itemList; nothing else is bound
     * here.
     */
    public final void setConcernPager(final ArrayList<BrandConcernModel> itemList){
        CustomInfiniteCycleViewPager mCycleViewPager = findViewById(R.id.bcl_pager);
        mCycleViewPager.setAdapter(new BrandConcernPagerAdapter(getSupportFragmentManager(), itemList));
    }

    /**
     * Appends one question-and-answer tile per FAQ to bf_layout; an empty list adds nothing.
     * Tapping a question toggles its answer and done view together, and the shared fields close
     * the answer opened before. For example, tapping Q1 opens A1, tapping Q2 closes A1 and opens
     * A2, and tapping Q2 again closes A2.
     */
    public final void addFaqTiles(final ArrayList<FAQModel> faqList){
        int size = faqList.size();
        LinearLayout parentLayout = (LinearLayout) findViewById(R.id.bf_layout);
        for (int i = 0; i < size; i++){
            final FAQModel model = faqList.get(i);
            // Inflated with the parent but not attached, so the tile keeps its XML layout params;
            // addView attaches it below.
            final View childView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.consult_faq_tile, parentLayout, false);
            TextView faqQuesTV = (TextView) childView.findViewById(R.id.cft_ques);
            final TextView faqAnsTV = (TextView) childView.findViewById(R.id.cft_ans);
            final TextView faqDoneTV = (TextView) childView.findViewById(R.id.cft_done);
            faqQuesTV.setText("Q. " + model.questn);
            faqAnsTV.setText("A. " + model.answer);
            parentLayout.addView(childView);

            faqQuesTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Collapse the previously opened answer before toggling this one
                    if (lastAnswerView != null && lastAnswerView != faqAnsTV){
                        // lastDoneView is always assigned together with lastAnswerView, so it is
                        // non-null here.
                        lastDoneView.setVisibility(View.GONE);
                        lastAnswerView.setVisibility(View.GONE);
                    }
                    if (faqAnsTV.getVisibility() == View.GONE) {
                        faqAnsTV.setVisibility(View.VISIBLE);
                        faqDoneTV.setVisibility(View.VISIBLE);
                    } else {
                        faqAnsTV.setVisibility(View.GONE);
                        faqDoneTV.setVisibility(View.GONE);
                    }
                    // Recorded even when this answer was just closed; a later tap on another
                    // question then hides it again, which has no visible effect.
                    lastAnswerView = faqAnsTV;
                    lastDoneView = faqDoneTV;
                }
            });

            faqDoneTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Done only hides this tile's views and leaves the last-opened fields pointing
                    // at them.
                    faqAnsTV.setVisibility(View.GONE);
                    faqDoneTV.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Adds one tile per item to bpr_layout. A tap routes on the link: a link containing "?navKey",
     * such as "x?navKey=1", goes to DummyActivity as the intent's data URI, and any other link
     * goes to BrandCategoryPageActivity in the "link" extra.
     */
    public final void addProductRangeTiles(final ArrayList<BrandPageModel.BrandSectionModel> productRangeList){
        final int size = productRangeList.size();
        LinearLayout parentLayout = (LinearLayout) findViewById(R.id.bpr_layout);
        for (int i = 0; i < size; i++) {
            final BrandPageModel.BrandSectionModel section = productRangeList.get(i);
            final View childView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.brand_product_range_tile, null);
            final TextView displayName=(TextView) childView.findViewById(R.id.bprt_title);
            final TextView descr=(TextView) childView.findViewById(R.id.bprt_desc);
            final ImageView imageView=(ImageView) childView.findViewById(R.id.bprt_image);
            displayName.setText(section.title);
            AppUtils.setImage(imageView, BrandPageActivity.this, section.itemUrl);
            if(StringUtils.isNullOrBlankString(section.desc)){
                descr.setVisibility(View.GONE);
            }else {
                descr.setVisibility(View.VISIBLE);
                descr.setText(section.desc);
            }
            parentLayout.addView(childView);
            childView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent();
                    if (section.link.contains("?navKey")) {
                        i.setClass(BrandPageActivity.this, DummyActivity.class);
                        i.setData(Uri.parse(section.link));
                    } else {
                        i.setClass(BrandPageActivity.this, BrandCategoryPageActivity.class);
                        i.putExtra("link", section.link);
                    }
                    startActivity(i);
                }
            });
        }
    }

    /**
     * A null range leaves the whole section untouched; otherwise it sets the heading and
     * description and adds the tiles through addProductRangeTiles.
     */
    public final void bindProductRangeSection(BrandPageModel.BrandProductRangeModel brandProductRange) {
        if (brandProductRange != null){
            TextView displayName = findViewById(R.id.bpr_title);
            TextView descName = findViewById(R.id.bpr_desc);
            displayName.setText(brandProductRange.displayName);
            if (StringUtils.isNullOrBlankString(brandProductRange.desc)){
                descName.setVisibility(View.GONE);
            }else {
                descName.setText(brandProductRange.desc);
                descName.setVisibility(View.VISIBLE);
            }
            addProductRangeTiles(brandProductRange.itemList);
        }
    }

    /**
     * Adds one heading tile per section into a single row of cbp_section_layout. Taps route like
     * the product range tiles, except that links without "?navKey" go to BrandTabPageActivity.
     */
    public final void addSectionHeadings(final ArrayList<BrandPageModel.BrandSectionModel> sectionList){
        int size = sectionList.size();
        LinearLayout parentLayout = (LinearLayout) findViewById(R.id.cbp_section_layout);

        for (int i = 0; i < size; i++){
            final BrandPageModel.BrandSectionModel section = sectionList.get(i);
            LinearLayout childView = (LinearLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.brand_heading_tile, parentLayout, false);
            // Zero width with weight 1 makes the headings share the row width equally; for
            // example, four sections each get a quarter.
            childView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            final ImageView imageView = childView.findViewById(R.id.bht_image);
            if (section.url != null)
            {
                // Rewrites every ".png" in the URL, so "icon.png" becomes "icon-b.png", and stores
                // the result back in the model; binding the same model again would give
                // "icon-b-b.png". A null url skips the image but still adds the tile.
                section.url = section.url.replace(".png", "-b.png");
                AppUtils.setImage(imageView, this, section.url);
            }
                TextView textView = childView.findViewById(R.id.bht_title);
                textView.setText(section.title);
                parentLayout.addView(childView);

                childView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent();
                        if (section.link.contains("?navKey")) {
                            i.setClass(BrandPageActivity.this, DummyActivity.class);
                            i.setData(Uri.parse(section.link));
                        } else {
                            i.setClass(BrandPageActivity.this, BrandTabPageActivity.class);
                            i.putExtra("link", section.link);
                        }
                        startActivity(i);
                    }
                });
            }
        }

    /**
     * sectionData must be non-null. The display name is shown only when it is neither null, the
     * literal text "null", nor empty, and scURL passes the same three checks before the view-all
     * link appears.
     */
    public final void bindTrendingSection(final HomeSectionData sectionData) {
        if(sectionData.displayName!=null && !sectionData.displayName.equals("null") && !sectionData.displayName.isEmpty()) {
            TextView displayNameView = (TextView) findViewById(R.id.bhsl_display_name);
            displayNameView.setText(sectionData.displayName);
            displayNameView.setVisibility(View.VISIBLE);
        }

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.bhsl_recycler_view);
        HorizontalProductListAdapter adapter = new HorizontalProductListAdapter(this, sectionData.sectionItemDataList, sectionData,"Brand Page",recyclerView, false, null, "Brand Page");
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                // When scrolling stops, grow the list to fit the first visible item
                if (newState == 0) {
                    int height = recyclerView.getHeight();
                    int nestedHeight = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition()).getHeight();
                    if (nestedHeight > height) {
                        recyclerView.setMinimumHeight(nestedHeight);
                    }
                }
            }
        });

        if (sectionData.scURL != null && !sectionData.scURL.equals("") && !sectionData.scURL.equals("null")) {
            TextView txtViewAll = (TextView) findViewById(R.id.viewAll);
            txtViewAll.setVisibility(View.VISIBLE);
            txtViewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent newPDPageIntent = new Intent();
                        newPDPageIntent.setClass(getApplicationContext(), DummyActivity.class);
                        newPDPageIntent.setData(Uri.parse(sectionData.scURL));
                        // The tracking event is sent before the screen opens, with the section
                        // name as its label.
                        HKApplication.getInstance().getGa().tagEvent("Click", "View All", sectionData.displayName);
                        startActivity(newPDPageIntent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        // Collects each item's product in order and reports them with the section name; mTracker
        // is the EventTracker that the base activity's injector sets. Any exception here is
        // swallowed, so tracking cannot stop the section from showing.
        try {
            ArrayList<Object> products = new ArrayList<>();
            for(HomeSectionItemData item : sectionData.sectionItemDataList){
                products.add(item.product);
            }
            mTracker.firebaseViewItemList(sectionData.displayName,"",products,"Brand Page",0,"");
        }catch (Exception e){
            e.getMessage();
        }
    }
    }
