/*
 * Builds the in-store product search URL for a term, has the handler fetch it, and returns
 * LiveData that is filled when the tag-777 response arrives. The init block registers this view
 * model as the handler's callback, so responses come back through onSuccess.
 */
package com.pellarix.pellarix.search

import androidx.lifecycle.MutableLiveData
import com.pellarix.pellarix.common.BaseViewModel
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONObject

@HiltViewModel
class SearchActivityViewModel @Inject constructor(var pageHandler: SearchActivityHandler
) : BaseViewModel(pageHandler) {

	init {
		pageHandler.setHandlerCallBack(this)

	}

	private lateinit var urlMappedKeywordLiveData:MutableLiveData<JSONObject>


	/*call to get url mapped keyword from server*/
	fun getUrlMappedKeyword(searchTerm: String): MutableLiveData<JSONObject> {
		// Each call makes a fresh LiveData, so an earlier caller's object stops receiving results.
		urlMappedKeywordLiveData = MutableLiveData()
		val url = String.format(
				AppURLConstants.SEARCH_IN_STORE_PRODUCTS, searchTerm, 1, 24,
				"3", AppConstants.STORE_ID, 1
		)
		pageHandler.getUrlMappedKeyword(url)
		return urlMappedKeywordLiveData
	}



	/*over ride on success and check the tag for response*/
	override fun onSuccess(`object`: Any?, tag: Int?) {
		super.onSuccess(`object`, tag)
		when (tag) {
			777 -> {
				`object`?.let {
					if (it is JSONObject) {
						// Relies on getUrlMappedKeyword having run first, since the lateinit field
						// is otherwise unset.
						urlMappedKeywordLiveData.value = it
					}
				}
			}

		}
	}


}
