/*
 * Fetches the all-products page through the injected NetworkManager and turns the JSON reply into
 * an AllProductModel for a HandlerCallBack. The constructor registers the handler as the manager's
 * listener, so getAllProduct starts a request whose result comes back through onSuccess, onError
 * or onFailure. setHandlerCallBack must be called before any reply arrives, because each of those
 * callbacks forwards to it.
 */
package com.pellarix.pellarix.model.handler;

import android.util.Log;

import com.pellarix.pellarix.NetworkManager.NetworkCallBack;
import com.pellarix.pellarix.NetworkManager.NetworkManager;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.model.AllProductModel;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import models.ImageLinkObj;

import org.json.JSONArray;
import org.json.JSONObject;

public class AllProductHandler implements NetworkCallBack {

	public NetworkManager networkManager;
	public HandlerCallBack handlerCallBack;

	@Inject
	public AllProductHandler(NetworkManager networkManager) {
		this.networkManager = networkManager;
		this.networkManager.setListner(this);

	}

	public void getAllProduct(String url) {
		// Request code 122 tags this call, and onSuccess only parses replies that carry the same
		// code.
		networkManager.getCall(url, 122);
	}

	@Override
	public void onError(Object error) {
		handlerCallBack.onError(error);

	}

	@Override
	public void onFailure(String message) {
		// The network message is replaced by a fixed user-facing text.
		handlerCallBack.onFailure("Something went wrong, please try after sometime");
	}

	@Override
	public void onSuccess(JSONObject jsonObject, int apiType) {
		if(apiType == 122){
			AllProductModel listData = jsonParserHomeData(jsonObject);
			handlerCallBack.onSuccess(listData,apiType);
		}
	}

	public void setHandlerCallBack(HandlerCallBack handlerCallBack){
		this.handlerCallBack = handlerCallBack;
	}

	/**
	 * Reads page.pgSeo for the description title and text, page.pgSections for product sections,
	 * page.catTag for the category prefix and tags, and the first pgBanners entry's mobile720
	 * images for banners. Each part is read on its own, so one missing part does not stop the
	 * others.
	 */
	public AllProductModel jsonParserHomeData(JSONObject jsonObj){
		AllProductModel apModel = new AllProductModel();
		List<HomeSectionData> productList  = new ArrayList<>();
		// A response missing "page" or "pgSeo" is parsed as if those objects were empty.
		JSONObject mainObj = jsonObj.optJSONObject("page");
		if (mainObj == null) {
			mainObj = new JSONObject();
		}
		JSONObject seoObj = mainObj.optJSONObject("pgSeo");
		String desc = seoObj != null ? seoObj.optString("descTitle") : "";
		String tag = seoObj != null ? seoObj.optString("desc") : "";
		JSONArray secArr = mainObj.optJSONArray("pgSections");
		if(secArr != null && secArr.length() > 0){
			for(int i=0; i<secArr.length(); i++){
				JSONObject temp = secArr.optJSONObject(i);
				// Entries in pgSections that are not objects are skipped.
				if(temp != null){
					HomeSectionData sectionData = new HomeSectionData(temp);
					productList.add(sectionData);
				}
			}
		}
		// With no catTag object, temp is null and the exception is caught, which leaves catPre and
		// the tag list unset on the model.
		try {
			JSONObject temp = mainObj.optJSONObject("catTag");
			String catPre = temp.optString("catPre");
			JSONArray tempArr = temp.optJSONArray("tags");
			List<String> tagsList = new ArrayList<>();
			if(tempArr != null && tempArr.length() > 0){
				for(int i=0; i<tempArr.length(); i++){
					tagsList.add(tempArr.getString(i));
				}
			}
			apModel.setCatPre(catPre);
			apModel.setCatTag(tagsList);

		}catch (Exception e){
			Log.i("NO_CAT_TAG","CatTag error");
		}
		try{
			List<ImageLinkObj> imageLinkObjList = new ArrayList<>();
			JSONObject bannerObj = null;
			// A missing pgBanners array also lands in the catch, so bannerImageList stays unset.
			// An empty array gives a null bannerObj and an empty list instead.
			bannerObj = mainObj.optJSONArray("pgBanners").optJSONObject(0);
			if (bannerObj != null) {
				JSONObject bnrSlotObj = bannerObj.optJSONObject("pgBnrSlots");
				if (bnrSlotObj != null){
					JSONObject bnrImageSlot = bnrSlotObj.optJSONObject("mobile720");
					if(bnrImageSlot != null){
						JSONArray bnrImageLinkArr = bnrImageSlot.optJSONArray("images");
						if (bnrImageLinkArr != null && bnrImageLinkArr.length() > 0) {
							for (int i = 0; i < bnrImageLinkArr.length(); i++) {
								JSONObject temp = bnrImageLinkArr.optJSONObject(i);
								if (temp != null) {
									imageLinkObjList.add(new ImageLinkObj(temp));
								}
							}
						}
					}
				}

			}
			apModel.bannerImageList = imageLinkObjList;
		}catch (Exception e){
			Log.i("NO_BANNER_TAG","Banner error");
		}
		apModel.setProductList(productList);
		apModel.setDescTitle(desc);
		apModel.setDesc(tag);
		return apModel;
	}

}
