/*
 * Fetches brand pages over a shared NetworkManager and turns the responses into models for the
 * screen. Each load method sends a GET tagged with a request code. The manager later calls one of
 * the two onSuccess overloads, string body or JSON body, with that code; the overload picks the
 * parser and hands the result to the HandlerCallBack set through setHandlerCallBack. Errors and
 * failures go to the same callback, and errors are wrapped in a map once loadPageWrapped has run.
 * The callback must be set before the first response arrives, because every response path calls it
 * without a null check.
 */
package com.pellarix.pellarix.brand;

import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkCallbackWithString;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import models.ProductListingData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BrandHandler implements NetworkCallBack, NetworkCallbackWithString
{
    /**
     * Receives every parsed result, error and failure. It stays null until setHandlerCallBack
     * runs, so any response that arrives before then throws a NullPointerException.
     */
    public HandlerCallBack callBack;
    /**
     * Starts false and only loadPageWrapped sets it. Nothing here resets it, so once one wrapped
     * load has run, every later onError from this handler is wrapped too.
     */
    public boolean errorWrapped;

    public NetworkManager networkManager;

    @Inject
    public BrandHandler(NetworkManager networkManager)
    {
        this.networkManager = networkManager;
        // Registers this handler as both the JSON listener and the string listener, so responses
        // to the getCall and getCallStringRequest requests below come back to the onSuccess
        // overloads here.
        networkManager.setListner(this);
        networkManager.setListenerString(this);
    }

    public void setHandlerCallBack(HandlerCallBack callBack)
    {
        this.callBack = callBack;
    }

    public void loadHowWeDoPage()
    {
        // Code 163 sends the string body to parseHowWeDoPage.
        this.networkManager.getCallStringRequest("https://brand.cdn.example/how-we-do/page.json", 163);
    }

    public void loadPageString(String frag)
    {
        // Code 164 passes the body through the .svg rewrite and then parseFullPage; the argument
        // is used as the whole request URL.
        networkManager.getCallStringRequest(frag, 164);
    }

    public void loadPageWrapped(String url)
    {
        // Set before the request goes out so that an error on it arrives wrapped; code 160 passes
        // the raw string body through unparsed.
        errorWrapped = true;
        networkManager.getCallStringRequest(url, 160);
    }

    public void loadProductListing(String url)
    {
        // Code 108 turns the JSON body into ProductListingData.
        networkManager.getCall(url, 108);
    }

    public void loadJsonResponse(String url)
    {
        // Code 162 hands the JSON body to the callback as it is.
        networkManager.getCall(url, 162);
    }

    public void loadTrendingPage(String url) {
        // Code 165 builds a model from the first page section and up to three articles.
        networkManager.getCall(url ,165);
    }

    public void loadWhatWeDoPage()
    {
        // Code 166 is parsed by parseWhatWeDoPage.
        this.networkManager.getCallStringRequest("https://brand.cdn.example/what-we-do/page.json", 166);
    }

    public void loadWhyUsPage()
    {
        // Code 167 also uses parseWhatWeDoPage, so this page must use the same field layout as the
        // what-we-do page.
        this.networkManager.getCallStringRequest("https://brand.cdn.example/why-us/page.json", 167);
    }

    /**
     * Builds the full brand page from five optional top-level keys: bannerList,
     * sectionList.itemList, productRange, haveAConcern and testimonial. A key that is absent or
     * JSON null leaves its model field unset. If the text is not a JSON object, the exception is
     * printed and the empty model created before parsing is returned; a failure partway through
     * keeps whatever sections were already filled.
     */
    public final BrandPageModel parseFullPage(String body)
    {
        BrandPageModel model = null;
        try
        {
            model = new BrandPageModel();
            JSONObject jsonObject = new JSONObject(body);
            if(!jsonObject.isNull("bannerList"))
            {
                JSONArray array = jsonObject.optJSONArray("bannerList");
                int size = array.length();
                // Sized to the array, so a list of four banners allocates exactly four slots; the
                // order follows the JSON array.
                ArrayList<BrandBannerModel> brandBannerModels = new ArrayList<>(size);
                for(int i = 0; i < size; i++)
                {
                    JSONObject banner = array.optJSONObject(i);
                    BrandBannerModel bannerModel = new BrandBannerModel(banner);
                    brandBannerModels.add(bannerModel);
                }
                model.bannerList = brandBannerModels;
            }
            if(!jsonObject.isNull("sectionList"))
            {
                JSONObject sectionList = jsonObject.optJSONObject("sectionList");
                // Section items sit one level down, under sectionList.itemList; a sectionList
                // without itemList leaves brandSectionList unset.
                if(!sectionList.isNull("itemList"))
                {
                    JSONArray array = sectionList.optJSONArray("itemList");
                    int size = array.length();
                    ArrayList<BrandPageModel.BrandSectionModel> brandSectionModels = new ArrayList<>();
                    for(int i = 0; i < size; i++)
                    {
                        BrandPageModel.BrandSectionModel sectionModel = new BrandPageModel.BrandSectionModel();
                        JSONObject section = array.optJSONObject(i);
                        // The JSON keys name, imageLink and link map to title, url and link;
                        // optString gives an empty string for any missing key.
                        sectionModel.title = section.optString("name");
                        sectionModel.url = section.optString("imageLink");
                        sectionModel.link = section.optString("link");

                        brandSectionModels.add(sectionModel);
                    }
                    model.brandSectionList = brandSectionModels;
                }
            }
            //parsing product range
            if(!jsonObject.isNull("productRange"))
            {
                JSONObject productRange = jsonObject.optJSONObject("productRange");
                // The range model is created and assigned even when itemList is missing, but then
                // displayName and desc stay unset, because they are read only inside the itemList
                // branch.
                BrandPageModel.BrandProductRangeModel productRangeModel = new BrandPageModel.BrandProductRangeModel();
                if(!productRange.isNull("itemList"))
                {
                    JSONArray array = productRange.optJSONArray("itemList");
                    productRangeModel.displayName = productRange.optString("displayName");
                    productRangeModel.desc = productRange.optString("desc");
                    int size = array.length();
                    ArrayList<BrandPageModel.BrandSectionModel> sectionModelArrayList = new ArrayList<>();
                    for (int i = 0; i < size; i++)
                    {
                        JSONObject object = array.optJSONObject(i);
                        BrandPageModel.BrandSectionModel sectionModel = new BrandPageModel.BrandSectionModel();
                        // Product range items reuse BrandSectionModel but read different keys:
                        // itemTitle, itemDesc, link and itemUrl.
                        sectionModel.title = object.optString("itemTitle");
                        sectionModel.desc = object.optString("itemDesc");
                        sectionModel.link = object.optString("link");
                        sectionModel.itemUrl = object.optString("itemUrl");
                        sectionModelArrayList.add(sectionModel);
                    }
                    productRangeModel.itemList = sectionModelArrayList;
                }
                model.brandProductRange = productRangeModel;
            }
            //parsing concerns
            if(!jsonObject.isNull("haveAConcern"))
            {
                JSONObject concerns = jsonObject.optJSONObject("haveAConcern");
                BrandPageModel.BrandConcernObjModel concernObjModel = new BrandPageModel.BrandConcernObjModel();
                // Unlike the product range, the concern heading and description are read before
                // the itemList check, so they are filled even when there are no items.
                concernObjModel.displayName = concerns.optString("displayName");
                concernObjModel.desc = concerns.optString("desc");
                if(!concerns.isNull("itemList"))
                {
                    JSONArray itemArray = concerns.optJSONArray("itemList");
                    int size = itemArray.length();
                    ArrayList<BrandConcernModel> brandConcernModels = new ArrayList<>(size);
                    for(int i = 0; i < size; i++)
                    {
                        JSONObject object = itemArray.optJSONObject(i);
                        BrandConcernModel concernModel = new BrandConcernModel(object);
                        brandConcernModels.add(concernModel);
                    }
                    concernObjModel.itemList = brandConcernModels;
                }
                model.brandConcerns = concernObjModel;
            }
            //parsing testimonials
            if(!jsonObject.isNull("testimonial"))
            {
                BrandPageModel.BrandTestimonialObjModel testimonialObjModel = new BrandPageModel.BrandTestimonialObjModel();
                JSONObject testimonial = jsonObject.optJSONObject("testimonial");
                // The heading fields are read whether or not itemList exists, the same as for
                // concerns.
                testimonialObjModel.displayName = testimonial.optString("displayName");
                testimonialObjModel.desc = testimonial.optString("desc");
                if(!testimonial.isNull("itemList"))
                {
                    JSONArray itemList = testimonial.optJSONArray("itemList");
                    int size = itemList.length();
                    ArrayList<BrandTestimonialModel> testimonialModels = new ArrayList<>(size);
                    for(int i = 0; i < size; i++)
                    {
                        JSONObject item = itemList.optJSONObject(i);
                        BrandTestimonialModel testimonialModel = new BrandTestimonialModel(item);
                        testimonialModels.add(testimonialModel);
                    }
                    testimonialObjModel.itemList = testimonialModels;
                }
                model.testimonialObjModel = testimonialObjModel;
            }
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        // Returned even after a JSONException, carrying whatever was parsed before the throw.
        return model;
    }

    /**
     * Parses the single-topic page layout: banners, five top-level text fields, one call-to-action
     * and a category list under categories.catList. The model is created before the try, so a body
     * that is not JSON still yields a non-null model with every field unset.
     */
    public final BrandPageModel parseWhatWeDoPage(String body)
    {
        BrandPageModel model = new BrandPageModel();
        try
        {
            JSONObject jsonObject = new JSONObject(body);
            if(!jsonObject.isNull("bannerList"))
            {
                JSONArray array = jsonObject.optJSONArray("bannerList");
                int size = array.length();
                ArrayList<BrandBannerModel> brandBannerModels = new ArrayList<>(size);
                for(int i = 0; i < size; i++)
                {
                    JSONObject banner = array.optJSONObject(i);
                    BrandBannerModel bannerModel = new BrandBannerModel(banner);
                    brandBannerModels.add(bannerModel);
                }
                model.bannerList = brandBannerModels;
            }
            // optString returns an empty string for a missing key, so a missing title or
            // description reaches the view as empty text.
            model.title = jsonObject.optString("title");
            model.titleContent = jsonObject.optString("titleContent");
            model.descTitle = jsonObject.optString("descTitle");
            model.description = jsonObject.optString("description");
            model.image = jsonObject.optString("image");
            BrandPageModel.BrandAdditionalDetailModel additionalDetailModel = new BrandPageModel.BrandAdditionalDetailModel();
            // If additionalDetail is missing, an empty object is read instead, so the CTA fields
            // come out empty.
            JSONObject additionalObj = jsonObject.optJSONObject("additionalDetail");
            if(additionalObj == null) additionalObj = new JSONObject();
            additionalDetailModel.ctaText = additionalObj.optString("adCtaText");
            additionalDetailModel.ctaLink = additionalObj.optString("adCtaLink");
            model.additionalDetailModel = additionalDetailModel;
            //parsing categories
            if(!jsonObject.isNull("categories"))
            {
                JSONObject categoriesObj = jsonObject.optJSONObject("categories");
                if(!categoriesObj.isNull("catList"))
                {
                    // Each catList entry is mapped key by key: subCatTitle, subCatDesc,
                    // subCatImage, ctaText and ctaLink.
                    ArrayList<BrandPageModel.BrandCategorylModel> categorylModels = new ArrayList<>();
                    JSONArray itemArray = categoriesObj.optJSONArray("catList");
                    int size = itemArray.length();
                    for(int i = 0; i < size; i++)
                    {
                        JSONObject object = itemArray.optJSONObject(i);
                        BrandPageModel.BrandCategorylModel categorylModel = new BrandPageModel.BrandCategorylModel();
                        categorylModel.title = object.optString("subCatTitle");
                        categorylModel.desc = object.optString("subCatDesc");
                        categorylModel.image = object.optString("subCatImage");
                        categorylModel.ctaText = object.optString("ctaText");
                        categorylModel.ctaLink = object.optString("ctaLink");
                        categorylModels.add(categorylModel);
                    }
                    model.categoryModels = categorylModels;
                }
            }
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Same shape as parseWhatWeDoPage, except that categories come from categories.imageList and
     * each entry fills only the image field, from imageUrl, leaving the other category fields
     * null.
     */
    public final BrandPageModel parseHowWeDoPage(String body)
    {
        BrandPageModel model = new BrandPageModel();
        try
        {
            JSONObject jsonObject = new JSONObject(body);
            if(!jsonObject.isNull("bannerList"))
            {
                JSONArray array = jsonObject.optJSONArray("bannerList");
                int size = array.length();
                ArrayList<BrandBannerModel> brandBannerModels = new ArrayList<>(size);
                for(int i = 0; i < size; i++)
                {
                    JSONObject banner = array.optJSONObject(i);
                    BrandBannerModel bannerModel = new BrandBannerModel(banner);
                    brandBannerModels.add(bannerModel);
                }
                model.bannerList = brandBannerModels;
            }
            model.title = jsonObject.optString("title");
            model.titleContent = jsonObject.optString("titleContent");
            model.descTitle = jsonObject.optString("descTitle");
            model.description = jsonObject.optString("description");
            model.image = jsonObject.optString("image");
            BrandPageModel.BrandAdditionalDetailModel additionalDetailModel = new BrandPageModel.BrandAdditionalDetailModel();
            // Same as in parseWhatWeDoPage: a missing "additionalDetail" is read as an empty
            // object.
            JSONObject additionalObj = jsonObject.optJSONObject("additionalDetail");
            if(additionalObj == null) additionalObj = new JSONObject();
            additionalDetailModel.ctaText = additionalObj.optString("adCtaText");
            additionalDetailModel.ctaLink = additionalObj.optString("adCtaLink");
            model.additionalDetailModel = additionalDetailModel;
            //parsing category images
            if(!jsonObject.isNull("categories"))
            {
                JSONObject categoriesObj = jsonObject.optJSONObject("categories");
                if(!categoriesObj.isNull("imageList"))
                {
                    ArrayList<BrandPageModel.BrandCategorylModel> categorylModels = new ArrayList<>();
                    JSONArray itemArray = categoriesObj.optJSONArray("imageList");
                    int size = itemArray.length();
                    for(int i = 0; i < size; i++)
                    {
                        JSONObject object = itemArray.optJSONObject(i);
                        BrandPageModel.BrandCategorylModel categorylModel = new BrandPageModel.BrandCategorylModel();
                        // Only the image is read here; showCategories in the fragment uses nothing
                        // else from these models.
                        categorylModel.image = object.optString("imageUrl");
                        categorylModels.add(categorylModel);
                    }
                    model.categoryModels = categorylModels;
                }
            }
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onSuccess(String body, int requestcode)
    {
        // Routes string bodies by the request code sent with the request. A null body, or a code
        // not listed here, produces no callback at all.
        switch(requestcode)
        {
            case 160:
                if(body != null)
                    callBack.onSuccess(body, requestcode);
                break;
            case 163:
                if(body != null)
                {
                    BrandPageModel model = parseHowWeDoPage(body);
                    callBack.onSuccess(model, requestcode);
                }
                break;
            case 164:
                if(body != null)
                {
                    // replaceAll takes a regular expression in which the dot matches any one
                    // character. Each match is replaced with .png before parsing, so for example
                    // a.svg in an image link becomes a.png in the page model.
                    body = body.replaceAll(".svg", ".png");
                    BrandPageModel model = parseFullPage(body);
                    callBack.onSuccess(model, requestcode);
                }
                break;
            case 166:
                if(body != null)
                {
                    BrandPageModel model = parseWhatWeDoPage(body);
                    callBack.onSuccess(model, requestcode);
                }
                break;
            case 167:
                if(body != null)
                {
                    // Code 167 uses the what-we-do parser too.
                    BrandPageModel model = parseWhatWeDoPage(body);
                    callBack.onSuccess(model, requestcode);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(JSONObject body, int requestcode) {
        // Routes JSON bodies; as in the string overload, a null body or an unlisted code is
        // dropped without a callback.
        switch (requestcode) {
            case 108:
                if (body != null) {
                    ProductListingData data = new ProductListingData(body);
                    callBack.onSuccess(data, requestcode);
                }
                break;
            case 162:
                if (body != null) {
                    callBack.onSuccess(body, requestcode);
                }
                break;
            case 165:
                if(body != null) {
                    // The trending model starts empty and both sections below are optional; the
                    // callback fires even if neither is filled.
                    BrandPageModel model = new BrandPageModel();
                    JSONObject pageRoot = body.optJSONObject("page");
                    // A body without "page" leaves the trending section unset.
                    JSONArray sectionArray = pageRoot != null ? pageRoot.optJSONArray("pgSections") : null;
                    if (sectionArray != null && sectionArray.length()>0) {
                        // Only the first page section is used; any further sections in pgSections
                        // are ignored.
                        JSONObject firstSection = sectionArray.optJSONObject(0);
                        HomeSectionData sectionData = new HomeSectionData(firstSection);
                        model.trendingSectionData = sectionData;
                    }
                    if (!body.isNull("connectArticleResponse")) {
                        JSONObject articleListObject = body.optJSONObject("connectArticleResponse");
                        if (!articleListObject.isNull("list")) {
                            JSONArray list = articleListObject.optJSONArray("list");
                            int size = list.length();
                            ArrayList<BrandBlogModel> brandBlogModels = new ArrayList<>(size);
                            // at most three articles are shown
                            for(int i=0; i<3 && i<size; i++) {
                                JSONObject obj = list.optJSONObject(i);
                                BrandBlogModel blogModel = new BrandBlogModel(obj);
                                brandBlogModels.add(blogModel);
                            }
                            model.blogList = brandBlogModels;
                            // viewAllLink is read only when the list exists, and it is stored next
                            // to the trimmed list.
                            model.viewAllLink = articleListObject.optString("viewAllLink");
                        }
                    }
                    callBack.onSuccess(model, requestcode);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onError(Object error) {
        // When wrapping is on, the callback receives a HashMap whose single key "error" holds the
        // original object, instead of the object itself.
        if (errorWrapped) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("error", error);
            callBack.onError(map);
        }
        else
            callBack.onError(error);
    }

    @Override
    public void onFailure(String error)
    {
        // Failures are forwarded unchanged, whatever errorWrapped holds.
        callBack.onFailure(error);
    }

}
