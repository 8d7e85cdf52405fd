/*
 * Carries the data for a product listing screen: section and variant lists, category text and
 * tags, brand sections and brand details, banner images, and paging and selection counters. Every
 * field is public, so callers may read or write it directly, and only some fields have accessors.
 * Object fields stay null and int fields stay zero until something assigns them.
 */
package com.pellarix.pellarix.model;

import com.pellarix.pellarix.HKBrands.BrandDetailListModel;
import com.pellarix.pellarix.HKBrands.BrandSection;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.HomeSectionItemData;

import java.util.List;

import models.ImageLinkObj;

public class AllProductModel {
    public List<HomeSectionData> getProductList() {
        return productList;
    }

    public void setProductList(List<HomeSectionData> productList) {
        this.productList = productList;
    }
    public List<HomeSectionData> productList;
    public String catPre;
    public String desc;
    public String descTitle;

    public List<String> getCatTag() {
        return catTag;
    }

    public void setCatTag(List<String> catTag) {
        this.catTag = catTag;
    }

    public List<String> catTag;
    /**
     * totalVariantSize, perPageVariant, pageNoVariant and variantSize are plain ints with no
     * accessors and no checks between them, so nothing here keeps them consistent with the size of
     * variantList.
     */
    public int totalVariantSize;

    public void setBrandSection(List<BrandSection> brandSection) {
        this.brandSection = brandSection;
    }

    public List<BrandSection>brandSection;

    public int totalBrands;

    /**
     * selectedBrandId and selectedPosition have setters but no getters, so reads go through the
     * public fields.
     */
    public int selectedBrandId;

    public int selectedPosition;

    public void setBrandDetailList(List<BrandDetailListModel> brandDetailList) {
        this.brandDetailList = brandDetailList;
    }

    public List<BrandDetailListModel>brandDetailList;

    public int perPageVariant;

    public void setTotalBrands(int totalBrands) {
        this.totalBrands = totalBrands;
    }

    public void setSelectedBrandId(int selectedBrandId) {
        this.selectedBrandId = selectedBrandId;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int pageNoVariant;

    public int variantSize;
    public List<HomeSectionItemData> variantList;

    public String getCatPre() {
        return catPre;
    }

    public void setCatPre(String catPre) {
        this.catPre = catPre;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDescTitle() {
        return descTitle;
    }

    public void setDescTitle(String descTitle) {
        this.descTitle = descTitle;
    }

    /**
     * Has no getter or setter; it stays null until a caller assigns the field directly.
     */
    public List<ImageLinkObj> bannerImageList;
}
