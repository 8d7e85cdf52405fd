/*
 * Fills the review page's tag flow layout from the "words" array of a JSON response, ignoring
 * replies flagged "exception". Each word becomes a styled TextView, stored in the fragment's
 * wordTagArray at the word's index. Each view gets a WordTagClickListener holding that index and
 * word, so a click can highlight the matching view and filter reviews by the word. The tag section
 * is shown and wordTagArray replaced only when at least one word arrives.
 */
package com.pellarix.pellarix.productDetails

import android.graphics.Color
import android.os.Build
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.pellarix.pellarix.R
import com.pellarix.pellarix.utils.showView
import org.json.JSONObject

class WordTagObserver(val fragment: ReviewPageFragment) : Observer<JSONObject> {

    override fun onChanged(jsonObject: JSONObject) {
        if (!jsonObject.optBoolean("exception")) {

            val words = jsonObject.optJSONArray("words")
            words?.let {

                // Old tags are removed before the new ones are added, so repeated responses do not
                // pile up.
                fragment.binding.customerReviewsLayout.flowLayoutTagList.removeAllViewsInLayout()
                fragment.binding.customerReviewsLayout.flowLayoutTagList.setPaddingVertical(fragment.mActivity.resources.getDimensionPixelSize(R.dimen.flowlayout_review_vertical_padding))
                if (words.length() > 0)
                {
                    val layout: ConstraintLayout = fragment.binding.customerReviewsLayout.clTagLayout
                    layout.showView()
                    fragment.wordTagArray = ArrayList()
                }
                for (i in 0 until words.length()) {
                    try {
                        // An entry that is not a String makes this cast throw. The catch below
                        // skips only that word.
                        val word: String = words[i] as String
                        val wordTagView: TextView = TextView(fragment.context)
                        fragment.context?.let {
                            try {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    wordTagView.typeface =
                                        ResourcesCompat.getFont(it, R.font.lato_bold)
                                }
                            } catch (_: Exception){}
                        }

                        wordTagView.text = word.capitalize()
                        wordTagView.setTextColor(Color.parseColor("#212121"))
                        wordTagView.textSize = 14f
                        wordTagView.background = ContextCompat.getDrawable(fragment.mActivity, R.drawable.review_tag_bg)
                        // Inserting at i matches the position given to the click listener, which
                        // highlightWordTag uses as an index into wordTagArray.
                        fragment.wordTagArray?.add(i, wordTagView)
                        wordTagView.setOnClickListener(WordTagClickListener(i,word, this))
                        fragment.binding.customerReviewsLayout.flowLayoutTagList.addView(
                            wordTagView,
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }

        }
    }
}
