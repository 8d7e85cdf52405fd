/*
 * Plain data holder with public fields for a brand page response and its nested section types.
 * BrandPageActivity reads the banners, section headings, product range, concerns and testimonials
 * from one response, and the view-all link, blogs and trending data from another.
 */
package com.pellarix.pellarix.brand;

import com.pellarix.pellarix.home.HomeSectionData;

import java.util.ArrayList;

public class BrandPageModel {

    public String image;
    public String title;
    public String titleContent;
    public String description;
    public String descTitle;
    public ArrayList<BrandCategorylModel> categoryModels;
    public BrandAdditionalDetailModel additionalDetailModel;

    //trending
    public String viewAllLink;
    public ArrayList<BrandBlogModel> blogList;
    public HomeSectionData trendingSectionData;

    public ArrayList<BrandSectionModel> brandSectionList;
    public ArrayList<BrandBannerModel> bannerList;
    public BrandProductRangeModel brandProductRange;
    public BrandConcernObjModel brandConcerns;
    public BrandTestimonialObjModel testimonialObjModel;

    public static class BrandCategorylModel {
        public String image;
        public String title;
        public String desc;
        public String ctaText;
        public String ctaLink;
    }

    public static class BrandAdditionalDetailModel {
        public String ctaText;
        public String ctaLink;
    }

    /**
     * Shared by heading tiles, which use url, title and link, and by product range tiles, which
     * use title, itemUrl, desc and link. Both kinds of tile treat a link containing "?navKey"
     * differently from other links.
     */
    public static class BrandSectionModel {
        public String url;
        public String title;
        public String link;
        public String itemUrl;
        public String desc;
    }

    public static class BrandProductRangeModel {
        public String displayName;
        public String desc;
        public ArrayList<BrandSectionModel> itemList;
    }

    public static class BrandConcernObjModel {
        public String displayName;
        public String desc;
        public ArrayList<BrandConcernModel> itemList;
    }
    public static class BrandTestimonialObjModel{
        public String displayName;
        public String desc;
        public ArrayList<BrandTestimonialModel> itemList;
    }
}
