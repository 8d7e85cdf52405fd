/*
 * Shows FAQ questions received through the "questionList" intent extra as expandable tiles,
 * grouped by their type into body building (2), general fitness (3) and weight loss (4). onCreate
 * binds the views, splits the list with categorizeQuestions, routes every tab and load-more click
 * to onClick, and ends with showAllQuestions, which previews up to four questions per category. A
 * category tab shows that category's full list and a search box, and typing sends a GET search
 * scoped by currentCategory whose results fill searchLayout. selectedTab holds the highlighted
 * tab, searchRequestCount lets only the newest search response apply, and the selected* fields
 * keep one answer open at a time.
 */
package com.pellarix.pellarix.stn;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.utils.HKJsonObjectRequest;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import models.stn.FAQModel;

import org.json.JSONArray;
import org.json.JSONObject;

@AndroidEntryPoint
public class STNFAQActivity extends Hilt_STNFAQActivity implements View.OnClickListener {

    /**
     * Category id sent in the search URL and used to pick the search title; 1 until a category tab
     * sets 2, 3 or 4, and showAllQuestions leaves it at its last value.
     */
    public int currentCategory = 1;
    /**
     * The three category lists stay null until categorizeQuestions runs, which onCreate skips when
     * the intent list is missing or empty.
     */
    public ArrayList<FAQModel> weightLossQuestions;
    public ArrayList<FAQModel> bodyBuildingQuestions;
    public ArrayList<FAQModel> generalFitnessQuestions;
    public LinearLayout weightLossList;
    public LinearLayout bodyBuildingList;
    public LinearLayout generalFitnessList;
    public ScrollView scrollView;
    public View weightLossLayout;
    public View bodyBuildingLayout;
    public View generalFitnessLayout;
    /**
     * Views of the most recently tapped tile, kept so that tapping a different tile can collapse
     * this one first.
     */
    public TextView selectedDone;
    public TextView selectedQuestion;
    public TextView selectedAnswer;
    public View weightLossLoadMore;
    public View bodyBuildingLoadMore;
    public View generalFitnessLoadMore;
    public ImageView weightLossIcon;
    public ImageView bodyBuildingIcon;
    public ImageView generalFitnessIcon;
    public TextView allQuestionsTab;
    /**
     * Tab view currently highlighted, compared by identity in resetTabStyles and onClick; onCreate
     * starts it at allQuestionsTab.
     */
    public View selectedTab;
    public EditText searchEditText;
    public TextView searchTitle;
    public TextView noDataText;
    public LinearLayout searchLayout;
    public ProgressBar progressBar;
    /**
     * Incremented once per search; a response is applied only while its captured number still
     * equals this count.
     */
    private int searchRequestCount;

    /**
     * Restores the look of the tab held in selectedTab, which still points at the previous tab
     * because onClick reassigns it only after the show method returns. Running this on the tab
     * just highlighted would undo the highlight, so onClick calls the show methods only when the
     * tab changes.
     */
    public final void resetTabStyles() {
        if (selectedTab != null) {
            selectedTab.setBackground(ContextCompat.getDrawable(getApplicationContext(),R.drawable.circular_left_right_solid_white_stroke_grey));
            if (selectedTab == bodyBuildingIcon) {
                bodyBuildingIcon.setImageResource(R.drawable.ic_bodybuilding);
            } else if (selectedTab == generalFitnessIcon) {
                generalFitnessIcon.setImageResource(R.drawable.ic_general_fitness);
            } else if (selectedTab == weightLossIcon) {
                weightLossIcon.setImageResource(R.drawable.ic_weight_loss);
            } else {
                // Any other selectedTab is taken to be the all-questions tab, the only text tab.
                allQuestionsTab.setTextColor(getResources().getColor(R.color.black));
            }
        }
    }

    /**
     * Highlights the new tab first and then resets the old one; this order works because
     * selectedTab still refers to the old tab here.
     */
    public final void selectWeightLossTab() {
        weightLossIcon.setImageResource(R.drawable.ic_weight_loss_white);
        weightLossIcon.setBackground(ContextCompat.getDrawable(getApplicationContext(),R.drawable.circular_left_right_solid_blue));
        resetTabStyles();
    }

    /**
     * Rebuilds all three lists from scratch; types other than 2, 3 and 4 are dropped. For example,
     * types [2, 4, 1, 4] give one body building question, two weight loss questions, and drop the
     * type 1 entry.
     */
    public final void categorizeQuestions(ArrayList<FAQModel> questionList) {
        int size = questionList.size();

        FAQModel question;
        weightLossQuestions = new ArrayList<>();
        bodyBuildingQuestions = new ArrayList<>();
        generalFitnessQuestions = new ArrayList<>();
        for (int i = 0; i < size; ++i) {
            question = questionList.get(i);

            switch (question.type) {
                case 2: bodyBuildingQuestions.add(question);
                    break;
                case 3: generalFitnessQuestions.add(question);
                    break;
                case 4: weightLossQuestions.add(question);
                    break;
            }
        }
    }

    /**
     * Hides the three category sections and shows the spinner until the response arrives; the
     * search title is set from currentCategory before the request is sent.
     */
    public final void searchFaqs(final String searchText) {
        progressBar.setVisibility(View.VISIBLE);
        weightLossLayout.setVisibility(View.GONE);
        bodyBuildingLayout.setVisibility(View.GONE);
        generalFitnessLayout.setVisibility(View.GONE);
        updateSearchTitle();
        final ArrayList<FAQModel> faqModelList = new ArrayList<FAQModel>();
        // Typing "ab" sends search 1 for "a" and then search 2 for "ab"; if the reply to search 1
        // arrives after search 2 has started, 1 != 2 and that reply is ignored.
        final int requestNumber = ++searchRequestCount;

        // The URL format is filled with the store id, the current category and the URI-encoded
        // search text, so spaces and symbols in the query cannot break the URL.
        String url = String.format(AppURLConstants.SEARCH_FAQ_DATA, AppConstants.STORE_ID,
                Integer.valueOf(currentCategory), Uri.encode(searchText));

        HKJsonObjectRequest faqSearchRequest = new HKJsonObjectRequest(Request.Method.GET, url,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (requestNumber != searchRequestCount) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                if (null != response) {
                    // The payload sits in a nested "results" object that holds an "exception" flag
                    // and a "results" array of questions.
                    response = response.optJSONObject("results");

                    // A reported exception and an empty result array both show the no-data text
                    // and hide any earlier results.
                    if (!response.optBoolean("exception")) {
                        JSONObject faqObject;
                        JSONArray faqArray = response.optJSONArray("results");
                        int length = faqArray.length();

                        for (int i = 0; i < length; ++i) {
                            faqObject = faqArray.optJSONObject(i);
                            faqModelList.add(new FAQModel(faqObject));
                        }
                        if (length > 0) {
                            displaySearchResults(faqModelList);
                        } else {
                            noDataText.setVisibility(View.VISIBLE);
                            searchLayout.setVisibility(View.GONE);
                        }
                    } else {
                        noDataText.setVisibility(View.VISIBLE);
                        searchLayout.setVisibility(View.GONE);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a failed request only the spinner is hidden; the category sections stay
                // hidden and no message is shown.
                progressBar.setVisibility(View.GONE);
            }
        });
        // Timeout of 30000 ms and zero retries, so each search is sent only once.
        faqSearchRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        HKApplication.getInstance().getRequestQueue().add(faqSearchRequest);
    }

    /**
     * Restyles the previous tab, hides the search box and rebuilds every section as a short
     * preview, with its load-more button visible so it can open the full category.
     */
    public final void showAllQuestions() {
        resetTabStyles();
        searchEditText.setVisibility(View.GONE);
        allQuestionsTab.setTextColor(getResources().getColor(R.color.white));
        allQuestionsTab.setBackground(ContextCompat.getDrawable(getApplicationContext(),R.drawable.circular_left_right_solid_blue));
        weightLossLayout.setVisibility(View.VISIBLE);
        bodyBuildingLayout.setVisibility(View.VISIBLE);
        generalFitnessLayout.setVisibility(View.VISIBLE);
        weightLossLoadMore.setVisibility(View.VISIBLE);
        bodyBuildingLoadMore.setVisibility(View.VISIBLE);
        generalFitnessLoadMore.setVisibility(View.VISIBLE);
        weightLossList.removeAllViews();
        bodyBuildingList.removeAllViews();
        generalFitnessList.removeAllViews();

        if (null != weightLossQuestions) {
            int size = weightLossQuestions.size();
            // Caps each preview at four tiles: a size of 3 gives 3, and a size of 10 gives 4.
            int limit = size > 3 ? 4 : size;
            for (int i = 0; i < limit; ++i) {
                addQuestionTile(weightLossQuestions.get(i), weightLossList);
            }
        }
        if (null != bodyBuildingQuestions) {
            int size = bodyBuildingQuestions.size();
            int limit = size > 3 ? 4 : size;
            for (int i = 0; i < limit; ++i) {
                addQuestionTile(bodyBuildingQuestions.get(i), bodyBuildingList);
            }
        }
        if (null != generalFitnessQuestions) {
            int size = generalFitnessQuestions.size();
            int limit = size > 3 ? 4 : size;
            for (int i = 0; i < limit; ++i) {
                addQuestionTile(generalFitnessQuestions.get(i), generalFitnessList);
            }
        }
    }

    /**
     * Dereferences bodyBuildingQuestions without a null check; onClick calls this only when that
     * list is non-null. Load-more is hidden because the whole category is listed, and
     * currentCategory = 2 scopes later searches.
     */
    public final void showBodyBuildingQuestions() {
        selectBodyBuildingTab();
        searchEditText.setVisibility(View.VISIBLE);
        searchEditText.setHint("Search for body building...");
        currentCategory = 2;
        bodyBuildingLoadMore.setVisibility(View.GONE);
        weightLossLayout.setVisibility(View.GONE);
        bodyBuildingLayout.setVisibility(View.VISIBLE);
        generalFitnessLayout.setVisibility(View.GONE);
        bodyBuildingList.removeAllViews();
        int size = bodyBuildingQuestions.size();
        for (int i = 0; i < size; ++i) {
            addQuestionTile(bodyBuildingQuestions.get(i), bodyBuildingList);
        }
    }

    public final void selectBodyBuildingTab() {
        bodyBuildingIcon.setImageResource(R.drawable.ic_bodybuilding_white);
        bodyBuildingIcon.setBackground(ContextCompat.getDrawable(getApplicationContext(),R.drawable.circular_left_right_solid_blue));
        resetTabStyles();
    }

    /**
     * Inflates the tile without attaching it and adds it explicitly, so the parent's layout params
     * apply. A tap on the question toggles the answer, and the done button only collapses it.
     */
    public final void addQuestionTile(final FAQModel question, final LinearLayout parentLayout) {
        final View questionTile = LayoutInflater.from(getApplicationContext()).inflate(R.layout.consult_faq_tile,
                parentLayout, false);

        final TextView questionText = (TextView) questionTile.findViewById(R.id.cft_ques);
        final TextView answerText = (TextView) questionTile.findViewById(R.id.cft_ans);
        final TextView doneText = (TextView) questionTile.findViewById(R.id.cft_done);

        questionText.setText("Q. " + question.questn);
        answerText.setText("A. " + question.answer);

        parentLayout.addView(questionTile);

        questionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a different tile first collapses the one tapped last; tapping the same
                // tile skips this and only toggles it.
                if (null != selectedAnswer && selectedAnswer != answerText) {
                    selectedDone.setVisibility(View.GONE);
                    selectedAnswer.setVisibility(View.GONE);
                    selectedQuestion.setTextColor(getResources().getColor(R.color.default_gray4));
                }
                if (answerText.getVisibility() == View.GONE) {
                    answerText.setVisibility(View.VISIBLE);
                    doneText.setVisibility(View.VISIBLE);
                    questionText.setTextColor(STNFAQActivity.this.getResources().getColor(R.color.black));
                } else {
                    answerText.setVisibility(View.GONE);
                    doneText.setVisibility(View.GONE);
                    questionText.setTextColor(STNFAQActivity.this.getResources().getColor(R.color.default_gray4));
                }
                // The tile is recorded even when it was just collapsed; collapsing it again on a
                // later tap elsewhere has no visible effect.
                selectedAnswer = answerText;
                selectedDone = doneText;
                selectedQuestion = questionText;
            }
        });

        // Collapses the answer without clearing the selected* references.
        doneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answerText.setVisibility(View.GONE);
                doneText.setVisibility(View.GONE);
                questionText.setTextColor(getResources().getColor(R.color.default_gray4));
            }
        });
    }

    /**
     * Same steps as the body building view for category 3; relies on onClick's null check of
     * generalFitnessQuestions.
     */
    public final void showGeneralFitnessQuestions() {
        selectGeneralFitnessTab();
        searchEditText.setVisibility(View.VISIBLE);
        searchEditText.setHint("Search for general fitness...");
        currentCategory = 3;
        generalFitnessLoadMore.setVisibility(View.GONE);
        weightLossLayout.setVisibility(View.GONE);
        bodyBuildingLayout.setVisibility(View.GONE);
        generalFitnessLayout.setVisibility(View.VISIBLE);
        generalFitnessList.removeAllViews();
        int size = generalFitnessQuestions.size();
        for (int i = 0; i < size; ++i) {
            addQuestionTile(generalFitnessQuestions.get(i), generalFitnessList);
        }
    }

    public final void selectGeneralFitnessTab() {
        generalFitnessIcon.setImageResource(R.drawable.ic_general_fitness_white);
        generalFitnessIcon.setBackground(ContextCompat.getDrawable(getApplicationContext(),R.drawable.circular_left_right_solid_blue));
        resetTabStyles();
    }

    /**
     * Makes the title visible; for category 1 no case matches, so it keeps whatever text it had.
     */
    public final void updateSearchTitle() {
        searchTitle.setVisibility(View.VISIBLE);
        switch (currentCategory) {
            case 2: searchTitle.setText("Body Building");
                break;
            case 3: searchTitle.setText("General Fitness");
                break;
            case 4: searchTitle.setText("Weight Loss");
                break;
        }
    }

    /**
     * Clears earlier results before adding one tile per result.
     */
    public final void displaySearchResults(ArrayList<FAQModel> questionList) {
        searchLayout.setVisibility(View.VISIBLE);
        noDataText.setVisibility(View.GONE);
        int size = questionList.size();
        searchLayout.removeAllViews();
        for (int i = 0; i < size; ++i) {
            addQuestionTile(questionList.get(i), searchLayout);
        }
    }

    /**
     * Same steps as the other category views for category 4; relies on onClick's null check of
     * weightLossQuestions.
     */
    public final void showWeightLossQuestions() {
        selectWeightLossTab();
        searchEditText.setVisibility(View.VISIBLE);
        searchEditText.setHint("Search for weight loss...");
        currentCategory = 4;
        weightLossLoadMore.setVisibility(View.GONE);
        weightLossLayout.setVisibility(View.VISIBLE);
        bodyBuildingLayout.setVisibility(View.GONE);
        generalFitnessLayout.setVisibility(View.GONE);
        weightLossList.removeAllViews();
        int size = weightLossQuestions.size();
        for (int i = 0; i < size; ++i) {
            addQuestionTile(weightLossQuestions.get(i), weightLossList);
        }
    }

    /**
     * Every tab or load-more click clears the search state first. Clearing the text fires
     * onTextChanged with an empty string, which sends no request. A click on the category tab
     * already selected only shows its section again; a click on the all tab already selected, or
     * on a category whose list is null, then does nothing more.
     */
    @Override
    public void onClick(View v) {
        searchLayout.setVisibility(View.GONE);
        searchTitle.setVisibility(View.GONE);
        noDataText.setVisibility(View.GONE);
        HKApplication.getInstance().hideSoftKeyboard(this);
        searchEditText.setText("");
        scrollView.smoothScrollTo(0, 0);
        // Each category tab shares a case with that section's load-more button, so load-more opens
        // the category's full list.
        switch (v.getId()) {
            case R.id.csf_weightloss:
            case R.id.weightloss_load_more:
                // selectedTab is assigned after the show call so that resetTabStyles inside it
                // restyles the tab being left.
                if (selectedTab != weightLossIcon && weightLossQuestions != null) {
                    showWeightLossQuestions();
                    selectedTab = weightLossIcon;
                } else if (selectedTab == weightLossIcon) {
                    // Re-showing the section is needed after a search, because searchFaqs hides
                    // every category section.
                    weightLossLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.csf_bodybuilding:
            case R.id.bodybuilding_load_more:
                if (selectedTab != bodyBuildingIcon && bodyBuildingQuestions != null) {
                    showBodyBuildingQuestions();
                    selectedTab = bodyBuildingIcon;
                } else if (selectedTab == bodyBuildingIcon) {
                    bodyBuildingLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.csf_general_fitness:
            case R.id.general_fitness_load_more:
                if (selectedTab != generalFitnessIcon && generalFitnessQuestions != null) {
                    showGeneralFitnessQuestions();
                    selectedTab = generalFitnessIcon;
                } else if (selectedTab == generalFitnessIcon) {
                    generalFitnessLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.csf_all_ques:
                if (selectedTab != allQuestionsTab) {
                    showAllQuestions();
                    selectedTab = allQuestionsTab;
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HKApplication.getInstance().setCurrentScreenName("FAQs");
        setContentView(R.layout.activity_stnfaq);
        // When this list is null or empty the category lists remain null, so the category tabs and
        // load-more buttons do nothing.
        ArrayList<FAQModel> allQuestions = getIntent().getParcelableArrayListExtra("questionList");

        if (null != allQuestions && allQuestions.size() > 0) {
            categorizeQuestions(allQuestions);
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        scrollView = (ScrollView) findViewById(R.id.csf_scroll);
        weightLossLayout = findViewById(R.id.csf_weightloss_layout);
        bodyBuildingLayout = findViewById(R.id.csf_bodybuilding_layout);
        generalFitnessLayout = findViewById(R.id.csf_general_fitness_layout);
        searchLayout = (LinearLayout) findViewById(R.id.csf_search_layout);

        // All three sections reuse one layout, so each child is looked up inside its own section
        // with the same ids.
        weightLossLoadMore = weightLossLayout.findViewById(R.id.ft_load_more);
        bodyBuildingLoadMore = bodyBuildingLayout.findViewById(R.id.ft_load_more);
        generalFitnessLoadMore = generalFitnessLayout.findViewById(R.id.ft_load_more);

        weightLossList = (LinearLayout) weightLossLayout.findViewById(R.id.ft_layout);
        bodyBuildingList = (LinearLayout) bodyBuildingLayout.findViewById(R.id.ft_layout);
        generalFitnessList = (LinearLayout) generalFitnessLayout.findViewById(R.id.ft_layout);

        progressBar = (ProgressBar) findViewById(R.id.csf_progress_bar);
        ((TextView) weightLossLayout.findViewById(R.id.ft_title)).setText("Weight Loss");
        ((TextView) bodyBuildingLayout.findViewById(R.id.ft_title)).setText("Body Building");
        ((TextView) generalFitnessLayout.findViewById(R.id.ft_title)).setText("General Fitness");

        weightLossIcon = (ImageView) findViewById(R.id.csf_weightloss);
        generalFitnessIcon = (ImageView) findViewById(R.id.csf_general_fitness);
        bodyBuildingIcon = (ImageView) findViewById(R.id.csf_bodybuilding);
        allQuestionsTab = (TextView) findViewById(R.id.csf_all_ques);

        searchEditText = (EditText) findViewById(R.id.csf_search);
        searchTitle = (TextView) findViewById(R.id.csf_search_name);
        noDataText = (TextView) findViewById(R.id.csf_no_data_found);

        // Every change that leaves non-empty text sends a search, one request per keystroke;
        // searchRequestCount keeps only the last reply.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (null != s && !s.toString().equals("")) {
                    searchFaqs(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The keyboard search action re-sends the current text. Returning true consumes every
        // editor action, whatever its type.
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String searchText = searchEditText.getText().toString();
                if (searchEditText.getText() != null && !searchText.equals("")) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        searchFaqs(searchEditText.getText().toString());
                    }
                }
                return true;
            }
        });

        // Starting with the all tab selected lets the first showAllQuestions reset it and then
        // apply the highlighted style.
        selectedTab = allQuestionsTab;
        allQuestionsTab.setOnClickListener(this);
        bodyBuildingIcon.setOnClickListener(this);
        generalFitnessIcon.setOnClickListener(this);
        weightLossIcon.setOnClickListener(this);
        weightLossLoadMore.setOnClickListener(this);
        bodyBuildingLoadMore.setOnClickListener(this);
        generalFitnessLoadMore.setOnClickListener(this);
        // The three sections share one layout, so give each load-more button its own id for onClick
        weightLossLoadMore.setId(R.id.weightloss_load_more);
        bodyBuildingLoadMore.setId(R.id.bodybuilding_load_more);
        generalFitnessLoadMore.setId(R.id.general_fitness_load_more);
        HKApplication.getInstance().getGa().tagScreen("FAQs");
        HKApplication.getInstance().getAws().AWSAnalyticsScreenViewEvent("FAQs");
        // Must run last, after every view is bound, because it fills the lists and restyles the
        // tabs.
        showAllQuestions();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if(item.getItemId()== android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the screen name again when the screen returns to the foreground, not only in
        // onCreate.
        HKApplication.getInstance().setCurrentScreenName("FAQs");
    }
}
