/*
 * Turns an incoming link into one screen of the app and then closes itself. onCreate first records
 * where the link came from in action. launchCorrespondingActivity then takes the URL from the
 * intent's data or its "data" extra, URL-decodes it once and sends a DeeplinkEvent. Links carrying
 * frctkn= go through a Volley token check, which may store login details, before routing; every
 * other link goes straight to routeDeepLink. There an ordered chain of substring tests picks one
 * target activity, fills its extras with values cut from the URL by hand-written scanners, tags
 * the event with category, action and label, starts the target and finishes.
 */
package com.pellarix.pellarix

import MD5.StringUtils
import dorvolia.ActofitMainActivity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.ParseException
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.criteo.events.DeeplinkEvent
import com.google.android.gms.appindexing.AndroidAppUri
import com.pellarix.pellarix.AllProduct.MenuAllProductActivity
import com.pellarix.pellarix.HKBrands.HKBrandActivity
import com.pellarix.pellarix.HKdeals.HkDealsActivity
import com.pellarix.pellarix.band.BandAddWeightActivity
import com.pellarix.pellarix.band.ui.activityPlanTracking.ActivityPlanTrackerActivity
import com.pellarix.pellarix.band.ui.bandonboardingqa.BandOnboardActivity
import com.pellarix.pellarix.band.ui.dietPlanTracking.DietPlanTrackingActivity
import com.pellarix.pellarix.bestSellar.BestSellerActivity
import com.pellarix.pellarix.bookConsultation.AppointmentActivity
import com.pellarix.pellarix.bookConsultation.ConsultChatActivity
import com.pellarix.pellarix.cart.CartActivity
import com.pellarix.pellarix.comboProducts.ComboPageActivity
import com.pellarix.pellarix.constants.AppConstants
import com.pellarix.pellarix.constants.AppURLConstants
import com.pellarix.pellarix.consult.ConsultActivity
import com.pellarix.pellarix.consult.ConsultRecommendationV1Activity
import com.pellarix.pellarix.contactUs.ContactUsActivity
import com.pellarix.pellarix.covidConsultFlowForm.CovidConsultFlowFormActivity
import com.pellarix.pellarix.notificationCenter.NotificationCenterActivity
import com.pellarix.pellarix.giftCards.GiftCardLandingPageActivity
import com.pellarix.pellarix.home2.Home2Activity
import com.pellarix.pellarix.home2.consult.BookAppointmentQuestionsActivity
import com.pellarix.pellarix.inviteReferral.InviteReferralActivity
import com.pellarix.pellarix.login.SignUpLoginActivity
import com.pellarix.pellarix.loyalty.LoyaltyLandingActivity
import com.pellarix.pellarix.myAccount.MyAccountActivity
import com.pellarix.pellarix.productDetails.ProductPageActivity
import com.pellarix.pellarix.productListing.CategoryTabbedActivity
import com.pellarix.pellarix.recentOrder.MyOrderItemDetailsActivity
import com.pellarix.pellarix.recentOrder.MyOrdersActivity
import com.pellarix.pellarix.reward.RewardActivity
import com.pellarix.pellarix.salePage.SalePageActivity
import com.pellarix.pellarix.shop.ShopActivity
import com.pellarix.pellarix.stn.STNFAQActivity
import com.pellarix.pellarix.storeLocator.StoreLocatorActivity
import com.pellarix.pellarix.utils.HKJsonObjectRequest
import com.pellarix.pellarix.wishlist.MyWishlistActivity
import com.pellarix.pellarix.workout.WorkoutListActivity
import com.pellarix.pellarix.youtube.HKYouTubeActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * Has no content of its own beyond the activity_dummy layout. Every launch that carries a link
 * ends in startActivity for another screen, followed by finish inside routeDeepLink.
 */
@AndroidEntryPoint
class DummyActivity : Hilt_DummyActivity() {
    /**
     * Fixed event category passed with every tagEvent call made while routing; only action and
     * label change from link to link.
     */
    var category: String = "Deep Linking"
    /**
     * Where the link came from, set in onCreate from the referrer as "Browser : host" or "App :
     * host". It stays null when the intent carries callLP, when there is no referrer, or when the
     * referrer is the com.google.appcrawler package.
     */
    var action: String? = null
    /**
     * Overwritten by each routing branch just before tagEvent. Branches that tag nothing still
     * overwrite it, so it always holds the text of the last branch taken.
     */
    var label: String? = null
    /**
     * Copied from the launching intent's "fromPush" extra in onCreate, false when that extra is
     * absent, and forwarded unchanged to the listing screens built in routeDeepLink.
     */
    private var fromPush=false
    // Get the "referrer" from the Intent if it is set
    private fun getReferrerFromIntent(): Uri? {
        val intent = intent
        // Only reached below API 22, through getReferrer. A Uri parcelable under EXTRA_REFERRER
        // takes priority over the string form read below.
        val referrer = intent.getParcelableExtra<Uri>(Intent.EXTRA_REFERRER)
        return if (referrer != null) {
            referrer
        } else {
            // Fall back to the referrer sent as a string in EXTRA_REFERRER_NAME
            try {
                val referrerName = intent.getStringExtra(Intent.EXTRA_REFERRER_NAME)
                referrerName?.let { Uri.parse(it) }
            } catch (e: ParseException) {
                null
            }
        }
    }

    /**
     * Finds the link string and hands it to the right router. The intent's data URI takes
     * priority, and only when it is absent is the "data" extra read. With neither present nothing
     * is routed and finish is not reached from here.
     */
    private fun launchCorrespondingActivity(launchIntent: Intent) {
        var data = launchIntent.dataString
        if (data == null) {
            if (launchIntent.extras != null) {
                data = launchIntent.extras!!["data"] as String?
            }
        }
        if (data != null) {
            try {
                // Decoding happens once, before any matching, so an encoded path such as %2Fcart
                // matches the plain substrings in routeDeepLink. On a malformed escape, such as a
                // lone %, the exception is printed and data keeps its raw, still-encoded value.
                data = URLDecoder.decode(data, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
            // Sent with the decoded string before either routing path runs, so token links are
            // reported too.
            deepLinkEvent(data)
            // frctkn= anywhere in the link, in the path or the query, sends it through the token
            // check first. Routing then happens from the Volley callback instead of right here.
            if (data.contains("frctkn="))
                handleFrctknLink(data, launchIntent)
            else
                routeDeepLink(data, launchIntent)
        }
    }

    /**
     * Chooses exactly one destination for the decoded link and ends with finish. Branches are
     * tested top to bottom and the first match wins, so their order is part of the behaviour. The
     * "homeworkoutlist/..." tests must sit above "/home", which they also contain;
     * "/loyaltyrewardpage" must sit above "loyalty"; "hk/consult/faq" must sit above "hk/consult".
     * Most tests lowercase data first, but the navKey, catPrefix and txtQ tests are
     * case-sensitive. A link that matches nothing falls to the final else, which opens
     * Home2Activity.
     */
    private fun routeDeepLink(data: String, launchIntent: Intent) {
        // Tested first so that a consult form link is not taken by a later, broader test. The
        // whole link goes along as "data".
        if (data.toLowerCase().contains("consult-form")) {
            label = "Consult Form Page"
            HKApplication.instance.ga.tagEvent(action, category, label)
            val consultIntent = Intent(this@DummyActivity, BookAppointmentQuestionsActivity::class.java)
            consultIntent.putExtra("data", data)
            startActivity(consultIntent)
        } else if (data.toLowerCase().contains("/hk-gift-card")) {
            label = "Gift Card Page"
            HKApplication.instance.ga.tagEvent(action, category, label)
            startActivity(Intent(this@DummyActivity, GiftCardLandingPageActivity::class.java))
        } else if (data.toLowerCase().contains("homeworkoutlist/healthy-recipes")) {
            label = "Healthy Recipes List"
            HKApplication.instance.ga.tagEvent(action, category, label)
            val i = Intent(this@DummyActivity, WorkoutListActivity::class.java)
            i.putExtra("type", 2)
            startActivity(i)
        } else if (data.toLowerCase().contains("homeworkoutlist/workout-videos")) {
            label = "Healthy Recipes List"
            HKApplication.instance.ga.tagEvent(action, category, label)
            val i = Intent(this@DummyActivity, WorkoutListActivity::class.java)
            i.putExtra("type", 1)
            startActivity(i)
        } else if (data.toLowerCase().contains("/home")) {
            label = "Home Page"
            HKApplication.instance.ga.tagEvent(action, category, label)
            val i = Intent(this@DummyActivity, Home2Activity::class.java)
            i.putExtra("tabType", getTabType(data))
            i.putExtra("data", data)
            startActivity(i)
        } else if (data.toLowerCase().contains("consultationchat")) {
            label = "Consultation Chat Page"
            HKApplication.instance.ga.tagEvent(action, category, label)
            val i = Intent(this@DummyActivity, ConsultChatActivity::class.java)
            // Any failure here is swallowed and the chat screen still starts: a parse error, a
            // missing dietCharPdfLogId (the !! throws) or a non-numeric one. nutritionistName is
            // put first, so it is already set when only the id fails.
            try {
                val uri = Uri.parse(data)
                i.putExtra("nutritionistName", uri.getQueryParameter("nutritionistName"))
                // Spaces around the id are trimmed before toInt, so a value of " 42 " is stored as
                // the Int 42.
                i.putExtra("dietChartPdfLogId", uri.getQueryParameter("dietCharPdfLogId")!!.trim { it <= ' ' }.toInt())
            } catch (e: Exception) {
                // ignored
            }
            startActivity(i)
        } else if (data.toLowerCase().contains("book-appointment") || data.toLowerCase().contains("/consultoncall") || data.toLowerCase().contains("bookappointment")) {
            label = "Book Consultation Page"
            HKApplication.instance.ga.tagEvent(action, category, label)
            val i = Intent(this@DummyActivity, AppointmentActivity::class.java)
            i.putExtra("bookScreen", true)
            startActivity(i)
        } else if (data.toLowerCase().contains("/cultbanner")) {
            label = "Cult Banner"
            HKApplication.instance.ga.tagEvent(action, category, label)

            // Leaves the app: a fixed external URL is handed to ACTION_VIEW, so whichever
            // installed app claims it opens, and finish still runs afterwards.
            val uri = Uri.parse("https://dl.cure.fit/hwcZ")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } else if (data.toLowerCase().contains("my-appointments")) {
            label = "Appointment Page"
            HKApplication.instance.ga.tagEvent(action, category, label)
            startActivity(Intent(this@DummyActivity, AppointmentActivity::class.java))
        } else if (data.toLowerCase().contains("top-brands") && !data.contains("navKey")) {
            label = "Top Brand Page"
            HKApplication.instance.ga.tagEvent(action, category, label)
            val i = Intent(this, HKBrandActivity::class.java)
            i.putExtra("data", data)
            startActivity(i)
        } else if (data.toLowerCase().contains("contactus")) {
            label = "Contact Us Page"
            HKApplication.instance.ga.tagEvent(action, category, label)
            val i = Intent(this, ContactUsActivity::class.java)
            i.putExtra("data", data)
            startActivity(i)
        } else if (data.toLowerCase().contains("termsconditions")) {
            label = "Terms Conditions Page"
            HKApplication.instance.ga.tagEvent(action, category, label)
            val i = Intent(this, TermsConditionsActivity::class.java)
            i.putExtra("data", data)
            startActivity(i)
        } else if (data.toLowerCase().contains("privacypolicy")) {
            label = "Privacy Policy Page"
            HKApplication.instance.ga.tagEvent(action, category, label)
            val i = Intent(this, PrivacyPolicyActivity::class.java)
            i.putExtra("data", data)
            startActivity(i)
        } else if (data.toLowerCase().contains("/cart")) {
            label = "Cart Page"
            HKApplication.instance.ga.tagEvent(action, category, label)
            val i = Intent(this, CartActivity::class.java)
            i.putExtra("data", data)
            startActivity(i)
        } else if (data.toLowerCase().contains("/covid-consultation-form")) {
            label = "Covid Consultation Form"
            HKApplication.instance.ga.tagEvent(action, category, label)
            val i = Intent(this, CovidConsultFlowFormActivity::class.java)
            i.putExtra("data", data)
            startActivity(i)
        } else if (data.toLowerCase().contains("shopsite.example/sv") || data.toLowerCase().contains("review") || data.toLowerCase().contains("sv/")) {
            label = "Product Page : URL : " + data
            HKApplication.instance.ga.tagEvent(action, category, label)
            val i = Intent(this, ProductPageActivity::class.java)
            i.action = Intent.ACTION_VIEW
            i.putExtra("data", data)
            startActivity(i)
        } else if (data.toLowerCase().contains("shopsite.example/pk") || data.toLowerCase().contains("pk/")) {
            label = "Pack Page : URL : " + data
            HKApplication.instance.ga.tagEvent(action, category, label)
            val i = Intent(this, ComboPageActivity::class.java)
            i.action = Intent.ACTION_VIEW
            i.putExtra("data", data)
            startActivity(i)
        } else if (data.toLowerCase().contains("women/")) {
            try {
                // The full link is passed as "url". Exceptions in this branch are swallowed, so at
                // worst only finish runs.
                val temp = data.split("women/").toTypedArray()
                if (temp[1] != null) {
                    val i = Intent(applicationContext, SalePageActivity::class.java)
                    i.putExtra("url", data)
                    startActivity(i)
                } else {
                    val intent = Intent(this, Home2Activity::class.java)
                    intent.putExtra("tabType", getTabType(data))
                    startActivity(intent)
                }
            } catch (e: Exception) {
                // ignored
            }
        } else if (data.toLowerCase().contains("sale/")) {
            label = "Sale Page : URL : " + data
            HKApplication.instance.ga.tagEvent(action, category, label)

            // With an appPageId query parameter, the sale link opens AppPageActivity with that id
            // instead of a sale listing.
            if (data.contains("appPageId")) {
                val uri = Uri.parse(data)
                val pageId = uri.getQueryParameter("appPageId")

                val collectionIntent = Intent(this, AppPageActivity::class.java)
                collectionIntent.putExtra("appPageId", pageId)
                startActivity(collectionIntent)
                overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
            } else {

                val saleListingIntent = Intent(applicationContext, CategoryTabbedActivity::class.java)
                saleListingIntent.putExtra("fromPush", fromPush)
                // Takes the text after "sale/" and, when a query follows, keeps only the part
                // before "?". Example: .../sale/mega10?saleType=2 gives s = "mega10" and saleType
                // 2. Without a saleType parameter, saleType stays 1.
                var urlPieces = data.split("sale/").toTypedArray()
                var s = urlPieces[1]
                var saleType = 1
                if (s != null && s.contains("?")) {
                    urlPieces = s.split("?").toTypedArray()
                    s = urlPieces[0]
                    val saleUri = Uri.parse(data)
                    if (saleUri != null && saleUri.queryParameterNames.contains("saleType"))
                        saleType = saleUri.getQueryParameter("saleType")!!.toInt()
                }

                if (s == null) {
                    val intent = Intent(this, Home2Activity::class.java)
                    intent.putExtra("tabType", getTabType(data))
                    startActivity(intent)
                } else if (saleType == 4) {
                    val i = Intent(this, SalePageActivity::class.java)
                    i.putExtra("url", data)
                    startActivity(i)
                } else {
                    putListingExtras(data, saleListingIntent)
                    // For s = "mega10" the listing url becomes /sale/mega10/results/1?, and the
                    // "nm" and "name" extras both become "MEGA 10" after toUpperCase and
                    // separateDigitsFromLetters.
                    val listUrl = "/sale/%1\$s/results/1?".format(s)
                    saleListingIntent.flags = (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_FROM_BACKGROUND)
                    saleListingIntent.putExtra("url", listUrl)
                    saleListingIntent.putExtra("navKey", "")
                    saleListingIntent.putExtra("listingType", 1)
                    saleListingIntent.putExtra("nm", s.toUpperCase().separateDigitsFromLetters())
                    saleListingIntent.putExtra("name", s.toUpperCase().separateDigitsFromLetters())
                    saleListingIntent.putExtra("textVisible", false)
                    saleListingIntent.putExtra("isSalePage", true)
                    saleListingIntent.putExtra("pageType", "SalePage")
                    startActivity(saleListingIntent)
                }
            }
        } else if (data.toLowerCase().contains("crazy-deal")) {
            label = "Crazy Deal : URL : " + data
            HKApplication.instance.ga.tagEvent(action, category, label)
            val saleListingIntent = Intent(applicationContext, CategoryTabbedActivity::class.java)
            saleListingIntent.putExtra("fromPush", fromPush)
            putListingExtras(data, saleListingIntent)
            // Crazy deal links ignore their own path: the listing url is fixed to the clearance
            // tag. putListingExtras still copies any sort and filter parameters found in the link.
            saleListingIntent.putExtra("url", "/catalog/results/?tags=clearance")
            saleListingIntent.putExtra("tags", "clearance")
            saleListingIntent.putExtra("listingType", 1)
            saleListingIntent.putExtra("navKey", "")
            saleListingIntent.putExtra("nm", "Crazy Deals")
            saleListingIntent.putExtra("name", "Crazy Deals")
            saleListingIntent.putExtra("textVisible", false)
            saleListingIntent.putExtra("isSalePage", true)
            saleListingIntent.putExtra("pageType", "SalePage")
            saleListingIntent.flags = (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_FROM_BACKGROUND)
            startActivity(saleListingIntent)
        } else if (data.toLowerCase().contains("freebie-offer")) {
            label = "Freebie Offer : URL : " + data
            HKApplication.instance.ga.tagEvent(action, category, label)
            // Unlike most listing branches, this one and the BxGy branch reuse the incoming
            // intent. Its data URI and any extras it already had travel with it to
            // CategoryTabbedActivity, next to the extras set here.
            launchIntent.setClass(applicationContext, CategoryTabbedActivity::class.java)
            launchIntent.putExtra("fromPush", fromPush)

            launchIntent.putExtra("url", "/catalog/results/?catalogPgType=freebieOffers")
            launchIntent.putExtra("catalogPgType", "freebieOffers")
            launchIntent.putExtra("listingType", 1)
            launchIntent.putExtra("navKey", "")
            launchIntent.putExtra("nm", "Freebie Offer")
            launchIntent.putExtra("name", "Freebie Offer")
            launchIntent.putExtra("textVisible", false)
            launchIntent.putExtra("isCategoryPage", true)
            launchIntent.putExtra("pageType", "CategoryListing")
            launchIntent.flags = (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_FROM_BACKGROUND)
            startActivity(launchIntent)
        } else if (data.toLowerCase().contains("bxgy-offer")) {
            label = "BxGy Offer : URL : " + data
            HKApplication.instance.ga.tagEvent(action, category, label)
            launchIntent.setClass(applicationContext, CategoryTabbedActivity::class.java)
            launchIntent.putExtra("fromPush", fromPush)

            launchIntent.putExtra("url", "/catalog/results/?catalogPgType=bxgyOffers")
            launchIntent.putExtra("catalogPgType", "bxgyOffers")
            launchIntent.putExtra("listingType", 1)
            launchIntent.putExtra("navKey", "")
            launchIntent.putExtra("nm", "BXGY Offer")
            launchIntent.putExtra("name", "BXGY Offer")
            launchIntent.putExtra("textVisible", false)
            launchIntent.putExtra("isCategoryPage", true)
            launchIntent.putExtra("pageType", "CategoryListing")
            launchIntent.flags = (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_FROM_BACKGROUND)
            startActivity(launchIntent)
        } else if (data.toLowerCase().contains("refer-and-earn")) {
            label = "Refer and Earn : URL : " + data
            HKApplication.instance.ga.tagEvent(action, category, label)
            startActivity(Intent(applicationContext, InviteReferralActivity::class.java))
        } else if (data.toLowerCase().contains("flash-sale")) {
            label = "Flash Sale : URL : " + data
            HKApplication.instance.ga.tagEvent(action, category, label)
            // Flash sale links open their own listing activity with an empty catPrefix and
            // isFlashSale true. Nothing from the link's query is copied, because putListingExtras
            // is not called here.
            val saleListingIntent = Intent(applicationContext, FlashSaleListingActivity::class.java)
            saleListingIntent.putExtra("fromPush", fromPush)

            saleListingIntent.putExtra("url", "/catalog/results/")
            saleListingIntent.putExtra("listingType", 1)
            saleListingIntent.putExtra("navKey", "")
            saleListingIntent.putExtra("catPrefix", "")
            saleListingIntent.putExtra("nm", "Flash Sale")
            saleListingIntent.putExtra("name", "Flash Sale")
            saleListingIntent.putExtra("textVisible", false)
            saleListingIntent.putExtra("isFlashSale", true)
            saleListingIntent.putExtra("pageType", "CategoryListing")
            startActivity(saleListingIntent)
        } else if (data.toLowerCase().contains("just-launch")) {
            label = "Just Launch : URL : " + data
            HKApplication.instance.ga.tagEvent(action, category, label)
            // Just-launched links likewise ignore the link's filters and mark the listing with
            // justLaunched true.
            val justListingIntent = Intent(applicationContext, CategoryTabbedActivity::class.java)
            justListingIntent.putExtra("fromPush", fromPush)

            justListingIntent.putExtra("url", "/catalog/results/")
            justListingIntent.putExtra("listingType", 1)
            justListingIntent.putExtra("navKey", "")
            justListingIntent.putExtra("catPrefix", "")
            justListingIntent.putExtra("nm", "Just Launch")
            justListingIntent.putExtra("name", "Just Launch")
            justListingIntent.putExtra("textVisible", false)
            justListingIntent.putExtra("justLaunched", true)
            justListingIntent.putExtra("pageType", "CategoryListing")
            startActivity(justListingIntent)
        } else if (isHostWithin(data, "shopsite.example") && (data.toLowerCase().contains("shopsite.example/connect") || data.toLowerCase().contains("connect.shopsite.example"))) {
            label = "WebView Page : URL : " + data
            val i = Intent(this, WebActivity::class.java)
            i.putExtra("url", data)
            i.putExtra("class_name", Home2Activity::class.java)
            i.putExtra("TITLE", AppConstants.BLOG_TITLE)
            startActivity(i)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("shopsite.example/brand") || data.toLowerCase().contains("brand/")) {
            val brandIntent = Intent(this, CategoryTabbedActivity::class.java)
            brandIntent.putExtra("fromPush", fromPush)
            putListingExtras(data, brandIntent)
            // navKey is the text after the last "?navKey=", up to the next '&'. Example:
            // .../brand/whey-protein?navKey=BR-7&srtBy=PRC gives navKey "BR-7". Without
            // "?navKey=", navKey stays empty and lastIndex is -1.
            val lastIndex = data.lastIndexOf("?navKey=")
            var navKey = ""
            if (lastIndex != -1) {
                for (i in lastIndex + 8 until data.length) {
                    if (data[i] != '&') {
                        navKey += data[i]
                    } else if (data[i] == '&') {
                        break
                    }
                }
            }
            // The brand name is read backwards from the '?' at lastIndex to the previous '/', so
            // the example above yields "Whey Protein". When lastIndex is -1 the name is empty.
            label = "Brand Page : " + extractPathSegment(data.toLowerCase(), lastIndex)
            HKApplication.instance.ga.tagEvent(action, category, label)
            brandIntent.putExtra("navKey", navKey)
            brandIntent.putExtra("url", "/catalog/results/?")
            brandIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_FROM_BACKGROUND)
            brandIntent.putExtra("nm", extractPathSegment(data.toLowerCase(), lastIndex))
            brandIntent.putExtra("name", extractPathSegment(data.toLowerCase(), lastIndex))
            launchIntent.putExtra("pageType", "CategoryListing")
            startActivity(brandIntent)
        } else if (data.toLowerCase().contains("/best-seller")) {
            label = "Fitness Report Card : URL : " + data
            launchIntent.putExtra("url", "/catalog/best-seller/results")
            launchIntent.setClass(this@DummyActivity, BestSellerActivity::class.java)
            launchIntent.putExtra("isBestSeller", true)
            launchIntent.putExtra("pageType", "CategoryListing")
            launchIntent.putExtra("catPrefix", "")
            launchIntent.putExtra("navKey", "")
            launchIntent.putExtra("listingType", 1)
            launchIntent.putExtra("nm", "Shopsite Best Seller")
            launchIntent.putExtra("name", "Shopsite Best Seller")
            launchIntent.putExtra("textVisible", false)
            startActivity(launchIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.contains("navKey=CP-") || data.contains("catPrefix=CP-")) {
            var navKey = ""
            // navKey wins when both keys are present. The scan starts just after "navKey=" or
            // "catPrefix=", drops any '=' and stops at '&', so navKey=CP-nut&x=1 gives "CP-nut".
            if (data.contains("navKey")) {
                val lastIndex = data.lastIndexOf("navKey=")
                if (lastIndex != -1) {
                    for (i in lastIndex + 7 until data.length) {
                        if (data[i] != '=' && data[i] != '&') {
                            navKey += data[i]
                        } else if (data[i] == '&') {
                            break
                        }
                    }
                }
            } else {
                val lastIndex = data.lastIndexOf("catPrefix=")
                if (lastIndex != -1) {
                    for (i in lastIndex + 10 until data.length) {
                        if (data[i] != '=' && data[i] != '&') {
                            navKey += data[i]
                        } else if (data[i] == '&') {
                            break
                        }
                    }
                }
            }

            val i = Intent(applicationContext, MenuAllProductActivity::class.java)
            // Order matters where one key is a prefix of another: CP-well-hc is tested before
            // CP-well, which would also match it. If no key here matches, no "name" extra is set,
            // and label keeps whatever value it held before this call.
            if (data.contains("?navKey=CP-nut") || data.contains("catPrefix=CP-nut")) {
                label = "Category Page : BodyBuilding "
                i.putExtra("name", "BodyBuilding")
            } else if (data.contains("?navKey=CP-vs-spc-fat") || data.contains("catPrefix=CP-vs-spc-fat")) {
                label = "Category Page : Weight Loss "
                i.putExtra("name", "Weight Loss")
            } else if (data.contains("?navKey=CP-well-hc")) {
                label = "Category Page : Hair Loss "
                i.putExtra("name", "Hair Loss")
            } else if (data.contains("?navKey=CP-nt-sn") || data.contains("catPrefix=CP-nt-sn")) {
                label = "Category Page : Protein Supplements "
                i.putExtra("name", "Protein Supplements")
            } else if (data.contains("?navKey=CP-vit-n-sup") || data.contains("catPrefix=CP-vit-n-sup")) {
                label = "Category Page : Vitamins & Supplements "
                i.putExtra("name", "Vitamins & Supplements")
            } else if (data.contains("?navKey=CP-ayur-hrb") || data.contains("catPrefix=CP-ayur-hrb")) {
                label = "Category Page : Ayurveda & Herbs "
                i.putExtra("name", "Ayurverda & Herbs")
            } else if (data.contains("?navKey=CP-hfd-n-drnks") || data.contains("catPrefix=CP-hfd-n-drnks")) {
                label = "Category Page : Health Food & Drinks"
                i.putExtra("name", "Health Food & Drinks")
            } else if (data.contains("?navKey=CP-sv-fitness") || data.contains("catPrefix=CP-sv-fitness")) {
                label = "Category Page : Fitness"
                i.putExtra("name", "Fitness")
            } else if (data.contains("?navKey=CP-well") || data.contains("catPrefix=CP-well")) {
                label = "Category Page : Wellness"
                i.putExtra("name", "Wellness")
            }

            HKApplication.instance.ga.tagEvent(action, category, label)
            i.putExtra("navKey", navKey)
            startActivity(i)
        } else if (data.contains("search/Search.action?txtQ") || data.contains("search?txtQ") || data.contains("txtQ=")) {
            val searchIntent = Intent(this, CategoryTabbedActivity::class.java)
            searchIntent.putExtra("fromPush", fromPush)
            searchIntent.putExtra("listingType", 1)
            searchIntent.putExtra("data", data)
            searchIntent.putExtra("navKey", "")
            val deepSort = data.contains("&srtBy=")
            searchIntent.putExtra("sortPos", sortPosition(data))
            searchIntent.putExtra("deepSort", deepSort)
            var queryParam: String = ""
            // Known navKey categories become fixed search terms, already percent-encoded for the
            // url. Any other link uses the decoded txtQ value.
            if (data.contains("?navKey=CP-nut")) {
                label = "Category Page : BodyBuilding "
                searchIntent.putExtra("name", "BodyBuilding")
                searchIntent.putExtra("term", "BodyBuilding")
                queryParam = "?txtQ=BodyBuilding"
            } else if (data.contains("?navKey=CP-vs-spc-fat")) {
                label = "Category Page : Weight Loss "
                searchIntent.putExtra("name", "Weight Loss")
                searchIntent.putExtra("term", "Weight%20Loss")
                queryParam = "?txtQ=Weight%20Loss"
            } else if (data.contains("?navKey=CP-well-hc")) {
                label = "Category Page : Hair Loss "
                searchIntent.putExtra("name", "Hair Loss")
                searchIntent.putExtra("term", "Hair%20Loss")
                queryParam = "?txtQ=Hair%20Loss"
            } else if (data.contains("?navKey=CP-nt-sn")) {
                label = "Category Page : Protein Supplements "
                searchIntent.putExtra("name", "Protein Supplements")
                searchIntent.putExtra("term", "Proteins%20Supplements")
                queryParam = "?txtQ=Proteins%20Supplements"
            } else if (data.contains("?navKey=CP-vit-n-sup")) {
                label = "Category Page : Vitamins & Supplements "
                searchIntent.putExtra("name", "Vitamins & Supplements")
                searchIntent.putExtra("term", "Vitamins%20&%20Supplements")
                queryParam = "?txtQ=Vitamins%20&%20Supplements"
            } else if (data.contains("?navKey=CP-ayur-hrb")) {
                label = "Category Page : Ayurveda & Herbs "
                searchIntent.putExtra("name", "Ayurverda & Herbs")
                searchIntent.putExtra("term", "Ayurverda%20&%20Herbs")
                queryParam = "?txtQ=Ayurverda%20&%20Herbs"
            } else if (data.contains("?navKey=CP-hfd-n-drnks")) {
                label = "Category Page : Health Food & Drinks"
                searchIntent.putExtra("name", "Health Food & Drinks")
                searchIntent.putExtra("term", "Health%20Food%20&%20Drinks")
                queryParam = "?txtQ=Health%20Food%20&%20Drinks"
            } else if (data.contains("?navKey=CP-sv-fitness")) {
                label = "Category Page : Fitness"
                searchIntent.putExtra("name", "Fitness")
                searchIntent.putExtra("term", "Fitness")
                queryParam = "?txtQ=Fitness"
            } else if (data.contains("?navKey=CP-well")) {
                label = "Category Page : Wellness"
                searchIntent.putExtra("name", "Wellness")
                searchIntent.putExtra("term", "Wellness")
                queryParam = "?txtQ=Wellness"
            } else if (data.contains("txtQ=")) {
                val temp = data.split("txtQ=").toTypedArray()
                label = "Search : " + temp[1]
                try {
                    val uri = Uri.parse(data)
                    val searchTerm = uri.getQueryParameter("txtQ")
                    searchIntent.putExtra("name", searchTerm)
                    searchIntent.putExtra("term", searchTerm)
                    queryParam = "?txtQ=$searchTerm"
                } catch (e: Exception) {
                    e.printStackTrace()
                    queryParam = ""
                }
            }
            HKApplication.instance.ga.tagEvent(action, category, label)
            // queryParam is either a full ?txtQ=... fragment or empty. The url is therefore
            // /search/results?txtQ=term, or /search/results?txtQ= with an empty term when nothing
            // was extracted.
            if (queryParam.contains("txtQ")) {
                searchIntent.putExtra("url", "/search/results$queryParam")
            } else {
                searchIntent.putExtra("url", "/search/results?txtQ=$queryParam")
            }
            searchIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            searchIntent.putExtra("pageType", "SearchPage")
            startActivity(searchIntent)
        } else if (data.contains("?navKey=CL") || data.contains("catPrefix=CL")) {
            val clIntent = Intent(this, CategoryTabbedActivity::class.java)
            clIntent.putExtra("fromPush", fromPush)
            putListingExtras(data, clIntent)
            var navKey = ""
            var manufacturer = ""
            if (data.contains("navKey")) {
                val lastIndex = data.lastIndexOf("?navKey=CL-")
                if (lastIndex != -1) {
                    for (i in lastIndex + 8 until data.length) {
                        if (data[i] != '=' && data[i] != '&') {
                            navKey += data[i]
                        } else if (data[i] == '&') {
                            break
                        }
                    }
                }
                // manufacturer is the path segment just before ?navKey=CL-, turned into
                // capitalized words. The catPrefix form leaves it empty and sets textVisible
                // false.
                manufacturer = extractPathSegment(data.toLowerCase(), lastIndex)
            } else {
                val lastIndex = data.lastIndexOf("catPrefix=CL-")
                if (lastIndex != -1) {
                    for (i in lastIndex + 10 until data.length) {
                        if (data[i] != '=' && data[i] != '&') {
                            navKey += data[i]
                        } else if (data[i] == '&') {
                            break
                        }
                    }
                }
                clIntent.putExtra("textVisible", false)
                manufacturer = ""
            }


            label = "Sub category Page : $manufacturer"
            HKApplication.instance.ga.tagEvent(action, category, label)
            clIntent.putExtra("url", "/catalog/results/")
            clIntent.putExtra("navKey", navKey)
            clIntent.addFlags(Intent.FLAG_FROM_BACKGROUND)
            clIntent.putExtra("nm", manufacturer)
            clIntent.putExtra("name", manufacturer)
            clIntent.putExtra("pageType", "CategoryListing")
            startActivity(clIntent)
        } else if (data.contains("?navKey=SCT") || data.contains("catPrefix=SCT")) {
            val i = Intent(this, CategoryTabbedActivity::class.java)
            i.putExtra("fromPush", fromPush)
            putListingExtras(data, i)

            var navKey = ""
            var subCategoryName: String? = ""
            if (data.contains("navKey")) {
                val lastIndex = data.lastIndexOf("?navKey=SCT")
                if (lastIndex != -1) {
                    for (index in lastIndex + 12 until data.length) {
                        if (data[index] != '&') {
                            navKey += data[index]
                        } else if (data[index] == '&') {
                            break
                        }
                    }

                }
                subCategoryName = extractPathSegment(data.toLowerCase(), lastIndex)
                // When no name can be read from the path, for example when the link begins with
                // ?navKey, the caller's "nameFromStore" extra is used instead, which may be null.
                if (StringUtils.isNullOrBlankString(subCategoryName)) {
                    subCategoryName = launchIntent.getStringExtra("nameFromStore")
                }
            } else {
                // Adding 14 skips "catPrefix=SCT" (13 characters) plus one more, matching the
                // navKey form above.
                var lastIndex = data.lastIndexOf("catPrefix=SCT")
                if (lastIndex != -1) {
                    lastIndex += 14
                    for (index in lastIndex until data.length) {
                        if (data[index] != '&') {
                            navKey += data[index]
                        } else if (data[index] == '&') {
                            break
                        }
                    }
                }
                i.putExtra("textVisible", false)
                subCategoryName = ""
            }


            label = "Sub category Page : $subCategoryName"
            HKApplication.instance.ga.tagEvent(action, category, label)
            // navKey itself is sent empty. The sub category key travels in navKey1, in the
            // catPrefix of the url and in categoryId.
            i.putExtra("navKey", "")
            i.putExtra("navKey1", "SCT-$navKey")
            i.putExtra("url", "/catalog/results/?catPrefix=$navKey")
            i.putExtra("categoryId", navKey)
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_FROM_BACKGROUND)
            i.putExtra("nm", subCategoryName)
            i.putExtra("name", subCategoryName)
            i.putExtra("pageType", "CategoryListing")
            startActivity(i)
        } else if (data.contains(applicationContext.packageName)) {
            // Links naming this app's package open its store listing
            val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + applicationContext.packageName))
            // NO_HISTORY keeps the store page off the back stack, and NEW_DOCUMENT with
            // MULTIPLE_TASK opens it as a task of its own.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            try {
                startActivity(marketIntent)
            } catch (e: ActivityNotFoundException) {
                val storeUri = Uri.parse("http://play.google.com/store/apps/details?id=" + applicationContext.packageName)
                startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, storeUri), null))
            }
        } else if (data.toLowerCase().contains("hk/consult/faq")) {
            label = "FAQ Page : URL : " + data
            startActivity(Intent(this@DummyActivity, STNFAQActivity::class.java))
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("stores")) {
            label = "Store Page : URL : " + data
            val storeIntent = Intent(this, StoreLocatorActivity::class.java)
            var newUrl = data
            if (data.contains("https://"))
                newUrl = data.replace("https://", "")
            if (newUrl.contains("/")) {
                val parts = newUrl.split("[/]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (parts.size == 4) {
                    storeIntent.putExtra("cityName", parts[2])
                    storeIntent.putExtra("storeName", parts[3])
                }
            }
            startActivity(storeIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("/loyaltyrewardpage")) {
            label = "Reward Page : URL : " + data
            val rewardPageIntent = Intent()
            rewardPageIntent.setClass(this@DummyActivity, RewardActivity::class.java)
            startActivity(rewardPageIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("loyalty")) {
            label = "Loyalty Landing Page : URL : " + data
            val loyaltyIntent = Intent(this, LoyaltyLandingActivity::class.java)
            startActivity(loyaltyIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("hk/consult")) {
            label = "Consult Page : URL : " + data
            val consultIntent = Intent(this, Home2Activity::class.java)
            consultIntent.putExtra("tabType", 1)
            startActivity(consultIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("shop/")) {
            label = "Shop Page : URL : " + data
            val shopIntent = Intent(this, ShopActivity::class.java)
            startActivity(shopIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("account/wishlist")) {
            label = "WishList : URL : " + data
            val wishlistIntent = Intent()
            // Login-gated pattern shared by the branches below. A logged-in user goes straight to
            // the target. Otherwise SignUpLoginActivity opens with the target's canonical class
            // name in "class_name" and "page" 1, the same page value the /login branch uses;
            // /signup uses 2.
            if (HKApplication.instance.sp.isUserLoggedIn) {
                wishlistIntent.setClass(this@DummyActivity, MyWishlistActivity::class.java)
            } else {
                wishlistIntent.setClass(this@DummyActivity, SignUpLoginActivity::class.java)
                wishlistIntent.putExtra("class_name", MyWishlistActivity::class.java.canonicalName)
                wishlistIntent.putExtra("page", 1)
            }
            startActivity(wishlistIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("consult/recommended-plan/diet")) {
            label = "Diet Plan : URL : " + data
            val dietPlanIntent = Intent()
            if (HKApplication.instance.sp.isUserLoggedIn) {
                dietPlanIntent.setClass(this@DummyActivity, DietPlanTrackingActivity::class.java)
                // forWaterIntake is copied from the link only on the logged-in path.
                addWaterIntakeExtra(dietPlanIntent, data)
            } else {
                dietPlanIntent.setClass(this@DummyActivity, SignUpLoginActivity::class.java)
                dietPlanIntent.putExtra("class_name", DietPlanTrackingActivity::class.java.canonicalName)
                dietPlanIntent.putExtra("page", 1)
            }
            startActivity(dietPlanIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("/consult/onboardingquestions")) {
            label = "Consult On Board : " + data
            val healthOnboardingIntent = Intent()
            if (HKApplication.instance.sp.isUserLoggedIn) {
                healthOnboardingIntent.setClass(this@DummyActivity, BandOnboardActivity::class.java)
            } else {
                healthOnboardingIntent.setClass(this@DummyActivity, SignUpLoginActivity::class.java)
                healthOnboardingIntent.putExtra("class_name", BandOnboardActivity::class.java.canonicalName)
                healthOnboardingIntent.putExtra("page", 1)
            }
            startActivity(healthOnboardingIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("consult/recommended-plan/activity")) {
            label = "Activity Plan : URL : " + data
            val activityPlanIntent = Intent()
            if (HKApplication.instance.sp.isUserLoggedIn) {
                activityPlanIntent.setClass(this@DummyActivity, ActivityPlanTrackerActivity::class.java)
            } else {
                activityPlanIntent.setClass(this@DummyActivity, SignUpLoginActivity::class.java)
                activityPlanIntent.putExtra("class_name", ActivityPlanTrackerActivity::class.java.canonicalName)
                activityPlanIntent.putExtra("page", 1)
            }
            startActivity(activityPlanIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("consult/supplement")) {
            label = "Supplement : URL : " + data
            val supplementIntent = Intent()
            if (HKApplication.instance.sp.isUserLoggedIn) {
                supplementIntent.setClass(this@DummyActivity, ConsultRecommendationV1Activity::class.java)
            } else {
                supplementIntent.setClass(this@DummyActivity, SignUpLoginActivity::class.java)
                supplementIntent.putExtra("class_name", ConsultRecommendationV1Activity::class.java.canonicalName)
                supplementIntent.putExtra("page", 1)
            }
            startActivity(supplementIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("consult/edit/weight")) {
            label = "Weight Edit : $data"
            val weightEditIntent = Intent()
            if (HKApplication.instance.sp.isUserLoggedIn) {
                weightEditIntent.setClass(this@DummyActivity, BandAddWeightActivity::class.java)
            } else {
                weightEditIntent.setClass(this@DummyActivity, SignUpLoginActivity::class.java)
                weightEditIntent.putExtra("class_name", BandAddWeightActivity::class.java.canonicalName)
                weightEditIntent.putExtra("page", 1)
            }
            startActivity(weightEditIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("fitness-band")) {
            label = "Fitness Band : URL : " + data
            val fitnessBandIntent = Intent()
            if (HKApplication.instance.sp.isUserLoggedIn) {
                fitnessBandIntent.setClass(this@DummyActivity, ConsultActivity::class.java)
            } else {
                fitnessBandIntent.setClass(this@DummyActivity, SignUpLoginActivity::class.java)
                fitnessBandIntent.putExtra("class_name", ConsultActivity::class.java.canonicalName)
                fitnessBandIntent.putExtra("page", 1)
            }
            startActivity(fitnessBandIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("/trackorder") || data.toLowerCase().contains("myaccountorderhistory")) {
            label = "Track Order : URL : " + data
            val trackOrderIntent = Intent()
            if (HKApplication.instance.sp.isUserLoggedIn) {
                val uri = Uri.parse(data)
                // A gId query parameter opens the details of that single order; without it the
                // order list opens. Logged-out users get the order list as the post-login target,
                // with trackingSource TRKORD-LOGIN.
                if (uri.queryParameterNames.contains("gId")) {
                    trackOrderIntent.putExtra("gId", uri.getQueryParameter("gId"))
                    trackOrderIntent.setClass(this@DummyActivity, MyOrderItemDetailsActivity::class.java)
                } else {
                    trackOrderIntent.setClass(this@DummyActivity, MyOrdersActivity::class.java)
                }
            } else {
                trackOrderIntent.setClass(this@DummyActivity, SignUpLoginActivity::class.java)
                trackOrderIntent.putExtra("trackingSource", "TRKORD-LOGIN")
                trackOrderIntent.putExtra("class_name", MyOrdersActivity::class.java.canonicalName)
                trackOrderIntent.putExtra("page", 1)
            }
            startActivity(trackOrderIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("account/myaccount")) {
            label = "My Account : $data"
            val myAccountIntent = Intent()
            if (HKApplication.instance.sp.isUserLoggedIn) {
                myAccountIntent.setClass(this@DummyActivity, MyAccountActivity::class.java)
            } else {
                myAccountIntent.setClass(this@DummyActivity, SignUpLoginActivity::class.java)
                myAccountIntent.putExtra("class_name", MyAccountActivity::class.java.canonicalName)
                myAccountIntent.putExtra("page", 1)
            }
            startActivity(myAccountIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("reward/rewardpoint")) {
            label = "Rewards Point : URL : " + data
            val rewardIntent = Intent()
            if (HKApplication.instance.sp.isUserLoggedIn) {
                rewardIntent.setClass(this@DummyActivity, HKCashActivity::class.java)
            } else {
                rewardIntent.setClass(this@DummyActivity, SignUpLoginActivity::class.java)
                rewardIntent.putExtra("class_name", HKCashActivity::class.java.canonicalName)
                rewardIntent.putExtra("page", 1)
            }
            startActivity(rewardIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("/login") && !HKApplication.instance.sp.isUserLoggedIn) {
            label = "Login : URL : " + data
            val loginIntent = Intent()
            loginIntent.setClass(this@DummyActivity, SignUpLoginActivity::class.java)
            loginIntent.putExtra("page", 1)
            startActivity(loginIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("/signup") && !HKApplication.instance.sp.isUserLoggedIn) {
            label = "SignUp : URL : " + data
            val loginIntent = Intent()
            loginIntent.setClass(this@DummyActivity, SignUpLoginActivity::class.java)
            loginIntent.putExtra("page", 2)
            startActivity(loginIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("/best-deals")) {
            label = "Best Deal : URL : " + data
            val bestDealIntent = Intent()
            bestDealIntent.setClass(this@DummyActivity, HkDealsActivity::class.java)
            startActivity(bestDealIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("/notificationcenter")) {
            label = "Notification Center : URL : " + data
            val notificationCenterIntent = Intent()
            notificationCenterIntent.setClass(this@DummyActivity, NotificationCenterActivity::class.java)
            startActivity(notificationCenterIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("youtube.com") && (data.toLowerCase().contains("?v=") || isHostWithin(data, "youtube.com"))) {
            label = "YouTube Video : URL : " + data
            try {
                val dataLowerCase = data.toLowerCase()
                if (dataLowerCase.contains("?v=")) {
                    val videoIntent = Intent(this, HKYouTubeActivity::class.java)
                    // temp[1] is the text following the first "v=", so ?v=abc&t=5 gives the
                    // videoId "abc&t=5". A link ending in v= gives an empty videoId.
                    val temp = data.split("v=").toTypedArray()
                    if (temp.size > 1) {
                        videoIntent.putExtra("videoId", temp[1])
                    }
                    startActivity(videoIntent)
                } else {
                    val videoIntent = Intent(this, WebActivity::class.java)
                    videoIntent.putExtra("url", data)
                    videoIntent.putExtra("class_name", javaClass.simpleName)
                    videoIntent.putExtra("TITLE", "")
                    startActivity(videoIntent)
                    overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (isHostWithin(data, "shopsite.example") && (data.toLowerCase().contains("/feedback") || data.toLowerCase().contains("/sdd/status"))) {
            label = "Feedback : URL : " + data
            val i = Intent(this, WebActivity::class.java)
            i.putExtra("url", data)
            i.putExtra("TITLE", getString(R.string.app_name))
            startActivity(i)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("/fitness-report-card") && HKApplication.instance.rc.isActofit()) {
            label = "Fitness Report Card : URL : " + data
            val fitIntent = Intent()
            val app = HKApplication.instance
            if (app.sp.isUserLoggedIn) {
                fitIntent.setClass(this@DummyActivity, ActofitMainActivity::class.java)
            } else {
                fitIntent.setClass(this@DummyActivity, SignUpLoginActivity::class.java)
                fitIntent.putExtra("class_name", ActofitMainActivity::class.java.canonicalName)
                fitIntent.putExtra("page", 1)
            }
            startActivity(fitIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else if (data.toLowerCase().contains("/best-seller")) {
            label = "Fitness Report Card : URL : " + data
            launchIntent.putExtra("url", "/catalog/best-seller/results")
            launchIntent.setClass(this@DummyActivity, BestSellerActivity::class.java)
            launchIntent.putExtra("isBestSeller", true)
            launchIntent.putExtra("pageType", "CategoryListing")
            launchIntent.putExtra("catPrefix", "")
            launchIntent.putExtra("navKey", "")
            launchIntent.putExtra("listingType", 1)
            launchIntent.putExtra("nm", "Shopsite Best Seller")
            launchIntent.putExtra("name", "Shopsite Best Seller")
            launchIntent.putExtra("textVisible", false)
            startActivity(launchIntent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_fade)
        } else {
            label = "No specific page : $data"
            HKApplication.instance.ga.tagEvent(action, category, label)
            val i = Intent(this, Home2Activity::class.java)
            i.putExtra("tabType", getTabType(data))
            i.putExtra("data", data)
            startActivity(i)
        }
        // Runs after every branch, including those that started nothing or swallowed an exception,
        // so this activity does not stay behind the screen it opened.
        finish()
    }

    /**
     * True only for http or https links whose host, lowercased, equals domain or ends with a dot
     * followed by domain. With domain d, the hosts d and a.d pass, while xd fails because the dot
     * is required. A string with no host, or with any other scheme, gives false.
     */
    private fun isHostWithin(data: String, domain: String): Boolean {
        val uri = Uri.parse(data)
        val scheme = uri.scheme?.toLowerCase()
        if (scheme != "http" && scheme != "https") return false
        val host = uri.host?.toLowerCase() ?: return false
        return host == domain || host.endsWith(".$domain")
    }

    /**
     * Whatever follows the first frctkn= becomes the token, so a link ending in frctkn=abc&x=1
     * sends "abc&x=1". If building or queuing the request throws, the link is routed without the
     * check.
     */
    private fun handleFrctknLink(data: String, launchIntent: Intent) {
        try {
            val urlPieces = data.split("frctkn=").toTypedArray()
            validateTokenAndRoute(urlPieces[1], data, launchIntent)
        } catch (e: Exception) {
            routeDeepLink(data, launchIntent)
            e.printStackTrace()
        }
    }

    /**
     * Adds a space at every boundary between a run of digits and a run of non-digits, and leaves
     * strings that contain no digit untouched. isDigitIsPrevious being true means the next digit
     * starts a new run. Example: "MEGA10OFF" becomes "MEGA 10 OFF". A string that starts with a
     * digit gains a leading space, as "10OFF" becomes " 10 OFF".
     */
    internal fun String.separateDigitsFromLetters(): String {
        var isDigitIsPrevious = true
        // The pattern only tests that some digit exists: find on .*[0-9].* succeeds for any string
        // containing one.
        val pattern = Pattern.compile("(.*[0-9].*)");
        val matcher = pattern.matcher(this)
        val stringBuilder = StringBuilder()
        if(matcher.find()) {
            this.toCharArray().forEach { c ->
                if(Character.isDigit(c) && isDigitIsPrevious) {
                    stringBuilder
                            .append(" ")
                            .append(c)
                    isDigitIsPrevious = false
                }
                else if (!isDigitIsPrevious && !Character.isDigit(c)) {
                    stringBuilder
                            .append(" ")
                            .append(c)
                    isDigitIsPrevious = true
                }
                else
                    stringBuilder.append(c)
            }
        } else {
            stringBuilder.append(this)
        }
        return stringBuilder.toString()
    }

    /**
     * Copies sort and filter query values from the link into listing extras. Each value is cut by
     * hand: lastIndexOf finds the key, so the last occurrence wins; the scan drops '=' characters
     * and stops at the next '&'; a missing key leaves an empty string. Values are used as they
     * stand after the single decode in launchCorrespondingActivity.
     */
    private fun putListingExtras(data: String, launchIntent: Intent) {
        launchIntent.putExtra("listingType", 1)
        launchIntent.putExtra("data", data)
        val deepSort = data.contains("&srtBy=")
        val sortPos = sortPosition(data)

        var catPrefix = ""
        var lastInd = data.lastIndexOf("catPrefix=")
        if (lastInd != -1) {
            // Starting at lastInd + 9 lands on the '=' of "catPrefix=", which the scan skips, so
            // catPrefix=CL-x&y=1 yields "CL-x".
            for (i in lastInd + 9 until data.length) {
                if (data[i] != '=' && data[i] != '&') {
                    catPrefix += data[i]
                } else if (data[i] == '&') {
                    break
                }
            }
        }

        var brandsURL = ""
        lastInd = data.lastIndexOf("brands=")
        if (lastInd != -1) {
            // Adding 6 lands on the '=' of "brands=", which is skipped in the same way. The keys
            // that follow start exactly after their own '='.
            for (i in lastInd + 6 until data.length) {
                if (data[i] != '=' && data[i] != '&') {
                    brandsURL += data[i]
                } else if (data[i] == '&') {
                    break
                }
            }
        }

        var minDiscount = ""
        lastInd = data.lastIndexOf("minDiscount=")
        if (lastInd != -1) {
            for (i in lastInd + 12 until data.length) {
                if (data[i] != '=' && data[i] != '&') {
                    minDiscount += data[i]
                } else if (data[i] == '&') {
                    break
                }
            }
        }

        var filters = ""
        lastInd = data.lastIndexOf("fl=")
        if (lastInd != -1) {
            for (i in lastInd + 3 until data.length) {
                if (data[i] != '=' && data[i] != '&') {
                    filters += data[i]
                } else if (data[i] == '&') {
                    break
                }
            }
        }

        var offId = ""
        lastInd = data.lastIndexOf("offId=")
        if (lastInd != -1) {
            for (i in lastInd + 6 until data.length) {
                if (data[i] != '=' && data[i] != '&') {
                    offId += data[i]
                } else if (data[i] == '&') {
                    break
                }
            }
        }

        var priceRange = ""
        lastInd = data.lastIndexOf("prRng=")
        if (lastInd != -1) {
            for (i in lastInd + 6 until data.length) {
                if (data[i] != '=' && data[i] != '&') {
                    priceRange += data[i]
                } else if (data[i] == '&') {
                    break
                }
            }
        }

        var rangeFilters = ""
        lastInd = data.lastIndexOf("rngFl=")
        if (lastInd != -1) {
            for (i in lastInd + 6 until data.length) {
                if (data[i] != '=' && data[i] != '&') {
                    rangeFilters += data[i]
                } else if (data[i] == '&') {
                    break
                }
            }
        }

        var maxPrice = ""
        lastInd = data.lastIndexOf("maxPrice=")
        if (lastInd != -1) {
            for (i in lastInd + 9 until data.length) {
                if (data[i] != '=' && data[i] != '&') {
                    maxPrice += data[i]
                } else if (data[i] == '&') {
                    break
                }
            }
        }

        var minPrice = ""
        lastInd = data.lastIndexOf("minPrice=")
        if (lastInd != -1) {
            for (i in lastInd + 9 until data.length) {
                if (data[i] != '=' && data[i] != '&') {
                    minPrice += data[i]
                } else if (data[i] == '&') {
                    break
                }
            }
        }

        var minRating = ""
        lastInd = data.lastIndexOf("minRating=")
        if (lastInd != -1) {
            for (i in lastInd + 10 until data.length) {
                if (data[i] != '=' && data[i] != '&') {
                    minRating += data[i]
                } else if (data[i] == '&') {
                    break
                }
            }
        }

        // viewAllType is read in the same way but guarded by two try blocks; any error leaves
        // bestSellerParam empty.
        var bestSellerParam = ""
        try {
            lastInd = data.lastIndexOf("viewAllType=")
            if (lastInd != -1) {
                lastInd += 12
                val length = data.length
                for (i in lastInd until length) {
                    try {
                        if(data[i]!='=' && data[i]!='&')
                            bestSellerParam += data[i]
                        else if(data[i]=='&')
                            break
                    } catch (e: Exception) {
                        break
                    }
                }
            }
        } catch (e: Exception) {
            bestSellerParam = ""
        }

        val builder = Uri.parse(data)
        // Read with getBooleanQueryParameter, which treats "false" and "0" as false and any other
        // value as true. When the text justLaunched does not appear in the link, the extra is
        // false.
        val justLaunch = if (data.contains("justLaunched")) builder.getBooleanQueryParameter("justLaunched", false) else false
        try {
            // pltType is sent as an Int only when it is present and numeric. Otherwise the error
            // is printed and no pltType extra is added.
            if (data.contains("pltType"))
                launchIntent.putExtra("pltType", builder.getQueryParameter("pltType")!!.toInt())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Without prRng, a range is built from the separate bounds: minPrice=100&maxPrice=500
        // gives "100-500". With neither bound present, prRng becomes "-".
        if (priceRange == "")
            priceRange = "$minPrice-$maxPrice"
        launchIntent.putExtra("sortPos", sortPos)
        launchIntent.putExtra("deepSort", deepSort)
        launchIntent.putExtra("catPrefix", catPrefix)
        launchIntent.putExtra("brandsURL", brandsURL)
        launchIntent.putExtra("minDiscount", minDiscount)
        launchIntent.putExtra("fl", filters)
        launchIntent.putExtra("offId", offId)
        launchIntent.putExtra("prRng", priceRange)
        launchIntent.putExtra("rngFl", rangeFilters)
        launchIntent.putExtra("minRating", minRating)
        launchIntent.putExtra("bestSellerParam", bestSellerParam)
        launchIntent.putExtra("justLaunched", justLaunch)
    }

    /**
     * Upper-cases the first character of each space-separated word. With spaces, every word gets a
     * trailing space, so "whey protein" becomes "Whey Protein " and callers trim it. An empty
     * word, such as one between two spaces, throws on word[0]. Without spaces only the first
     * character changes, and an empty string comes back unchanged.
     */
    fun capitalizeWords(catName: String): String {
        return if (catName.contains(" ")) {
            val out = StringBuilder()
            for (word in catName.split(" ").toTypedArray()) {
                out.append(Character.toUpperCase(word[0])).append(word.substring(1)).append(" ")
            }
            out.toString()
        } else {
            if (catName.isNotEmpty()) StringBuilder(catName).apply {
                if (toString().trim { it <= ' ' }.isNotEmpty())
                    replace(0, 1, Character.toUpperCase(this[0]).toString() + "")
            }.toString() else catName
        }
    }

    /**
     * Checks the token with a GET to VALIDATE_TOKEN and routes the link once any answer arrives.
     * When results reports validationResult true and exception false, tkn and authExpiryDate are
     * stored with saveUserAuthDetails, uid and cntNum with saveUserDetails, and fetchUserData is
     * queued before routing. An error response, or a response that fails those checks, routes the
     * link without storing anything.
     */
    private fun validateTokenAndRoute(trimmedToken: String, data: String, launchIntent: Intent) {
        // The token is placed into VALIDATE_TOKEN by String.format exactly as cut from the link,
        // with no further encoding.
        val url = String.format(AppURLConstants.VALIDATE_TOKEN, trimmedToken)
        val request: HKJsonObjectRequest = HKJsonObjectRequest(
                Request.Method.GET, url, null,
                Response.Listener<JSONObject> { response ->
                    if (response != null) {
                        val results = response.optJSONObject("results")
                        if (!results.optBoolean("exception") && results.optBoolean("validationResult")) {
                            val encryptToken = results.optString("tkn")
                            val authExpiryDate = results.optString("authExpiryDate")
                            val rtId = results.optString("cntNum")
                            val id = results.optString("uid")

                            val app = HKApplication.instance
                            app.sp.saveUserAuthDetails(encryptToken, authExpiryDate)
                            // Only uid and cntNum come from the response here; the other arguments
                            // are empty strings, nulls, zero and fixed flags.
                            app.saveUserDetails("", id, "", null, null, "", "", false, true, rtId, 0, false, false)
                            fetchUserData()
                        }
                    }
                    // Runs after the success handling whether or not the token was accepted, so
                    // the link is always opened once a reply comes back.
                    routeDeepLink(data, launchIntent)
                }, Response.ErrorListener { routeDeepLink(data, launchIntent) })
        // 50-second timeout with zero retries. Routing, and with it finish, waits for this reply,
        // so the activity stays open until then.
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(request)
    }

    /**
     * Sends a Criteo DeeplinkEvent carrying the link, but only when rc.isCriteo() is true and
     * criteoEventService exists. Any exception is printed and ignored, so routing continues either
     * way.
     */
    fun deepLinkEvent(url: String?) {
        try {
            val app = HKApplication.instance
            if (app.rc.isCriteo() && app.criteoEventService != null) {
                val deeplinkEvent = DeeplinkEvent(url)
                app.criteoEventService!!.send(deeplinkEvent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * From API 22 the platform's getReferrer is used; older versions fall back to reading the
     * referrer extras directly.
     */
    override fun getReferrer(): Uri? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            super.getReferrer()
        } else getReferrerFromIntent()
    }

    /**
     * Returns the first of tabType=0 through tabType=4 found in the link, or 0 for a null link or
     * no match. The test is a plain substring check, so tabType=12 counts as 1 and tabType=7
     * counts as 0.
     */
    fun getTabType(data: String?): Int {
        var tabType = 0
        if (data == null) return 0
        if (data.contains("tabType=0")) {
            tabType = 0
        } else if (data.contains("tabType=1")) {
            tabType = 1
        } else if (data.contains("tabType=2")) {
            tabType = 2
        } else if (data.contains("tabType=3")) {
            tabType = 3
        } else if (data.contains("tabType=4")) {
            tabType = 4
        }
        return tabType
    }

    /**
     * Shows the activity_dummy layout with the action bar hidden, reads callLP and fromPush, then
     * routes the launching intent. With callLP true the referrer is not inspected, and action
     * stays null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.activity_dummy, null)
        setContentView(view)
        if (supportActionBar != null) {
            supportActionBar!!.hide()
        }
        val intent = intent
        val isCallLP = intent.getBooleanExtra("callLP", false)
        fromPush = intent.getBooleanExtra("fromPush",false)
        if (isCallLP) {
            launchCorrespondingActivity(intent)
        } else {
            // Below API 22 this goes through getReferrerFromIntent via the getReferrer override.
            val uri = referrer
            if (uri != null && uri.scheme != null) {
                if (uri.scheme == "http" || uri.scheme == "https") {
                    val host = uri.host
                    // Browser referrers record their host, or the whole URI when it has no host.
                    action = host?.let { "Browser : $it" } ?: "Browser : $uri"
                } else if (uri.scheme == "android-app") {
                    val intentUri = AndroidAppUri.newAndroidAppUri(uri)
                    val appPackageName = intentUri.packageName
                    // For android-app referrers the deep link's host is used when present,
                    // otherwise the whole app URI; both branches build the same text.
                    // com.google.appcrawler matches neither branch, so action stays null for it.
                    when {
                        "com.google.android.googlequicksearchbox" == appPackageName -> {
                            action = if (intentUri.deepLinkUri != null) {
                                "App : ${intentUri.deepLinkUri.host}"
                            } else "App : $intentUri"
                        }
                        "com.google.appcrawler" != appPackageName -> {
                            action = if (intentUri.deepLinkUri != null) {
                                "App : ${intentUri.deepLinkUri.host}"
                            } else "App : $intentUri"
                        }
                    }
                }
            }
            // Routing runs on every launch without callLP too, even when the referrer was missing
            // or of an unknown scheme.
            launchCorrespondingActivity(intent)
        }
    }

    /**
     * Inflates menu_dummy, although onCreate hides the action bar.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_dummy, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The settings item is consumed without any action; other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return if (id == R.id.action_settings) {
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Maps the first matching &srtBy=...&srtType=... pair to a sort index: RANK ASC 0, PRC ASC 1,
     * PRC DESC 2, DISC DESC 3, RTNG DESC 4, and 0 when none matches. The pair must be preceded by
     * '&', so srtBy as the first query parameter is not recognised.
     */
    fun sortPosition(data: String): Int {
        var sortPos = 0
        when {
            data.contains("&srtBy=RANK&srtType=ASC") -> sortPos = 0
            data.contains("&srtBy=PRC&srtType=ASC") -> sortPos = 1
            data.contains("&srtBy=PRC&srtType=DESC") -> sortPos = 2
            data.contains("&srtBy=DISC&srtType=DESC") -> sortPos = 3
            data.contains("&srtBy=RTNG&srtType=DESC") -> sortPos = 4
        }
        return sortPos
    }

    /**
     * Builds a readable name from the path segment that ends at iStart by walking backwards to the
     * previous '/'. '?' is skipped, '-' and '_' become spaces and other characters are kept; the
     * text is then reversed, capitalized and trimmed. Example: in
     * .../brand/whey-protein?navKey=BR-7 with iStart at the '?', the walk collects "nietorp yehw",
     * which becomes "Whey Protein". A negative iStart, or any exception, returns "".
     */
    fun extractPathSegment(input: String, iStart: Int): String {
        try {
            var i = iStart
            val result = StringBuilder()
            while (i >= 0) {
                if (input[i] == '?' || input[i] == '/') {
                    if (input[i] == '/') {
                        break
                    }
                } else if (input[i] == '-' || input[i] == '_') {
                    result.append(" ")
                } else {
                    result.append(input[i])
                }
                i--
            }
            return capitalizeWords(result.reverse().toString()).trim { it <= ' ' }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * forWaterIntake is added only when the query contains it. Its value follows
     * getBooleanQueryParameter, where "false" or "0" mean false.
     */
    private fun addWaterIntakeExtra(dietPlanIntent: Intent, data: String) {
        try {
            val builder = Uri.parse(data)
            if (builder.queryParameterNames.contains("forWaterIntake"))
                dietPlanIntent.putExtra("forWaterIntake", builder.getBooleanQueryParameter("forWaterIntake", false))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the user data for the stored userId and ACCOUNT_ID after a token has been accepted.
     * The response body is ignored, and errors go to authErrorHandling with this activity.
     * routeDeepLink, and with it finish, runs right after this request is queued.
     */
    private fun fetchUserData() {
        val url = String.format(AppURLConstants.FETCH_USER_DATA_URL, HKApplication.instance.sp.userId, AppConstants.ACCOUNT_ID)
        val request: HKJsonObjectRequest = HKJsonObjectRequest(
                Request.Method.GET, url, null,
                Response.Listener<JSONObject> { },
                Response.ErrorListener { error -> HKApplication.instance.authErrorHandling(error, this@DummyActivity) })
        // 30-second timeout with no retries.
        request.retryPolicy = DefaultRetryPolicy(30000, 0, 1.0f)
        HKApplication.instance.requestQueue.add(request)
    }
}
