/*
 * Shows a product's images, or a combo pack's images, full screen in a swipeable ViewPager and
 * lets the user share the current page. onCreateView reads the host activity's intent. A
 * ProductListingData extra builds a deduplicated list from the primary image, the secondary images
 * and a YouTube video ID, while a string-list extra supplies combo URLs directly. The inner
 * adapter turns each entry into a zoomable page and records its ImageView by position in
 * imageViews, which onShareClick reads for the current page. Sharing first passes a
 * storage-permission check, with request code 1212 linking onOptionsItemSelected to
 * onRequestPermissionsResult, and each page's first scroll logs one tracker event.
 */
package com.pellarix.pellarix;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pellarix.pellarix.event.EventTracker;
import com.pellarix.pellarix.utils.AppUtils;
import com.pellarix.pellarix.viewPager.CirclePageIndicator2;
import com.pellarix.pellarix.youtube.HKYouTubeActivity;

import dagger.hilt.android.AndroidEntryPoint;

import externalresources.TouchImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import models.ImageLinkObj;
import models.ProductListingData;

@AndroidEntryPoint
public class ImageFullScreenFragment extends Hilt_ImageFullScreenFragment {

    public final String smallImagePath = "/HK_Small/";
    /**
     * Maps a page position to its ImageView. instantiateItem fills it only for non-empty URLs and
     * destroyItem clears it, so it holds only pages the pager currently keeps alive.
     */
    public Map<Integer, ImageView> imageViews = new HashMap<>();

    @Inject
    public EventTracker tracker;

    public List<String> imageUrls = new ArrayList<>();
    /**
     * Insertion-ordered set: duplicate links collapse to one page while the order primary,
     * secondaries, video is kept. A null link is kept once and renders as the loader drawable.
     */
    public Set<String> urlSet = new LinkedHashSet<>();
    /**
     * YouTube ID taken from productVideo; the adapter treats the entry equal to it as the video
     * page. It stays null in combo mode.
     */
    public String videoId;
    public ViewPager viewPager;
    public int position;
    public boolean comboMode;
    public String packId;
    public String pageType;
    public int  imageCount;
    public ProductListingData productData;
    /**
     * One flag per page, allocated from imageCount at the end of onCreateView, marking pages
     * already reported to the tracker.
     */
    public boolean[] viewedPages;


    /**
     * Returns the stored ImageView for that pager position, or null when the page is not
     * instantiated or had an empty URL.
     */
    public ImageView getImageDrawableFromMap(int position) {
        return imageViews.get(position);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_image_full_screen, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Needed so this fragment's onCreateOptionsMenu and onOptionsItemSelected are called for
        // the share and home items.
        setHasOptionsMenu(true);

        View rootView = inflater.inflate(
                R.layout.fragment_image_full_screen, container, false);

        viewPager = rootView.findViewById(R.id.photo_pager);

        // Product mode runs when the intent carries a ProductListingData under the key
        // FullImageActivity.
        if (getActivity().getIntent().getParcelableExtra("FullImageActivity") != null) {

            comboMode = false;
            productData = getActivity().getIntent().getParcelableExtra("FullImageActivity");


            // The position extra is a string; parseInt throws NumberFormatException if it is
            // absent or not a decimal integer.
            position = Integer.parseInt(getActivity().getIntent().getStringExtra("position"));

            this.pageType = getActivity().getIntent().getStringExtra("pageType");

            if (productData.getPrimaryImage() != null)
                urlSet.add(productData.getPrimaryImage().otherLink);


            for (ImageLinkObj imageLinkObj : productData.getSecondaryImageList()) {
                urlSet.add(imageLinkObj.otherLink);
            }

            // Takes the ID after v= or embed/. For example 'watch?v=abc' splits into 'watch?' and
            // 'abc', giving abc. If the marker occurs twice the split yields three parts and
            // videoId stays null, so no video page is added.
            String productVideo = productData.productVideo;
            if (productVideo != null) {
                if (productVideo.contains("v=")) {
                    String[] splitStr = productVideo.split("v=");
                    if (splitStr.length == 2)
                        videoId = splitStr[1];
                } else if (productVideo.contains("embed/")) {
                    String[] splitStr = productVideo.split("embed/");
                    if (splitStr.length == 2)
                        videoId = splitStr[1];
                }

                if (videoId != null)
                    urlSet.add(videoId);
            }
            // Copies the ordered, deduplicated set into the list the adapter indexes.
            imageUrls.addAll(urlSet);

            // The adapter is set before setCurrentItem so there are pages to move to.
            viewPager.setAdapter(new ImagePagerAdapter());
            viewPager.setCurrentItem(position);

            // With exactly one secondary image the dot indicator is hidden; otherwise it is bound
            // to the pager so its dots follow page changes.
            if (productData.getSecondaryImageList().size() == 1) {
                CirclePageIndicator2 circlePageIndicator = rootView
                        .findViewById(R.id.indicator);
                circlePageIndicator.setVisibility(View.GONE);
            } else {
                CirclePageIndicator2 circlePageIndicator = rootView
                        .findViewById(R.id.indicator);
                circlePageIndicator.initViewPager(viewPager);
            }

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Each index is logged at most once; for example, opening on page 2 logs index
                    // 2 on the first scroll callback, and later callbacks for that page are
                    // skipped.
                    if (!viewedPages[position]) {
                        viewedPages[position]=true;
                        tracker.AWSImagePositionEvent(productData, pageType, "popup", position, imageCount);
                    }
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        // Combo mode takes the URL list straight from the intent, with no deduplication and no
        // video ID. This branch runs after the product one, so when both extras are present its
        // list and adapter take over.
        if (getActivity().getIntent().getStringArrayListExtra("ComboProductList") != null) {

            comboMode = true;
            imageUrls = getActivity().getIntent().getStringArrayListExtra("ComboProductList");
            packId = getActivity().getIntent().getStringExtra("packId");

            new ImagePagerAdapter();

            position = Integer.parseInt(getActivity().getIntent().getStringExtra("position"));

            viewPager.setAdapter(new ImagePagerAdapter());
            viewPager.setCurrentItem(position);

            this.pageType = getActivity().getIntent().getStringExtra("pageType");
            if (imageUrls.size() == 1) {
                CirclePageIndicator2 circlePageIndicator = rootView
                        .findViewById(R.id.indicator);
                circlePageIndicator.setVisibility(View.GONE);
            } else {
                CirclePageIndicator2 circlePageIndicator = rootView
                        .findViewById(R.id.indicator);
                circlePageIndicator.initViewPager(viewPager);
            }

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    if (!viewedPages[position]) {
                        viewedPages[position]=true;
                        tracker.AWSImagePositionEvent(productData, pageType,"popup", position, imageCount);
                    }

                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        // Computed from whichever list was assigned; with neither extra the count is 0 and the
        // array is empty.
        this.imageCount = imageUrls.size();
        this.viewedPages = new boolean[imageCount];

        return rootView;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // Home/up delegates to the activity's back handling.
            case android.R.id.home:
                getActivity().onBackPressed();
                break;

            case R.id.menu_item_share:

                // On API 23 and above: if permission is granted the image is shared at once; if a
                // rationale is needed, a non-cancelable dialog's OK button sends the request;
                // otherwise the request is sent directly. Each request uses code 1212, which
                // onRequestPermissionsResult matches.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        onShareClick();
                    } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {


                        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                        dialog.setMessage(getString(R.string.storage_permission_text));
                        dialog.setTitle(getString(R.string.request_access_permission));

                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);

                        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        requestPermissions(
                                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                1212);
                                    }
                                });
                        dialog.show();

                    } else {
                        requestPermissions(
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                1212);
                    }
                }


                break;
        }
        // Both handled items still fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1212: {
                // Shares only when the first result is a grant; an empty results array is ignored.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onShareClick();
                }
            }
        }
    }


    /**
     * Reads the current page's ImageView through its drawing cache, stores the bitmap in
     * MediaStore with an empty title and sends the returned URI through a chooser. The analytics
     * event uses PA- plus packId in combo mode, or VRNT- plus the variant ID otherwise, and fires
     * only when the insert returned a path. Any exception, including a null view for a page absent
     * from imageViews, is caught and printed, and nothing is shared.
     */
    public void onShareClick() {

        try {
            ImageView imageView = getImageDrawableFromMap(viewPager.getCurrentItem());
            imageView.buildDrawingCache();
            Bitmap bitmap = imageView.getDrawingCache();
            Intent share = new Intent(Intent.ACTION_SEND);
            String bitmapPath = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap, "", null);
            if (bitmapPath != null) {
                Uri bitmapUri = Uri.parse(bitmapPath);
                share.putExtra(Intent.EXTRA_STREAM, bitmapUri);
                share.setType("image/*");
                startActivity(Intent.createChooser(share, "Share image via..."));
                if (comboMode) {
                    HKApplication.getInstance().getGa().tagEvent("Share", "Pack", "PA-" + packId);
                } else {
                    HKApplication.getInstance().getGa().tagEvent("Share", "Variant", "VRNT-" + productData.getVariantId());

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds pages from imageUrls, re-reading the field on each getCount call. Each page's object
     * is its inflated layout, which isViewFromObject compares by identity.
     */
    public class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Removing the map entry keeps onShareClick from reaching a view the pager has detached.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            imageViews.remove(position);
        }

        @SuppressLint("InflateParams")
        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            // Inflated with a null parent, hence the InflateParams suppression; the layout is
            // added to the pager below at index 0.
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View imageLayout = inflater.inflate(R.layout.product_page_view_pager, null);
            TouchImageView imageView = imageLayout.findViewById(R.id.product_image_viewpager2);
            ImageView playIcon = imageLayout.findViewById(R.id.iv_play);
            imageView.setVisibility(View.VISIBLE);
            String url = imageUrls.get(position);

            if (!TextUtils.isEmpty(url)) {

                // The video page is found by an exact match with videoId. It shows the play icon
                // and loads the hqdefault thumbnail built from that ID instead of the entry
                // itself.
                if (!url.equals(videoId)) {
                    playIcon.setVisibility(View.GONE);
                    AppUtils.setImage(imageView, R.drawable.product_loader, url, HKApplication.getInstance().getImageLoader());
                } else {
                    playIcon.setVisibility(View.VISIBLE);
                    String youtubeImageUrl = "https://img.youtube.com/vi/" + url + "/hqdefault.jpg";
                    AppUtils.setImage(imageView, R.drawable.product_loader, youtubeImageUrl, HKApplication.getInstance().getImageLoader());
                }
                imageViews.put(position, imageView);
            } else {
                // Empty or null entries get the loader drawable and no map entry, so sharing on
                // this page shares nothing.
                imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.product_loader));
            }

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the video page opens the YouTube activity, passing the ID under
                    // videoId; taps on other pages do nothing.
                    if (url.equals(videoId)) {
                        Intent intent = new Intent(getActivity(), HKYouTubeActivity.class);
                        intent.putExtra("videoId", url);
                        getActivity().startActivity(intent);
                    }
                }
            });

            view.addView(imageLayout, 0);

            return imageLayout;
        }
    }
}
