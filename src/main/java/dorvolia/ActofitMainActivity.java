package dorvolia;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellarix.pellarix.R;

import org.json.JSONArray;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import dorvolia.Mydatabase.SmartScaleDataTable;
import dorvolia.adapter.MyAdapter;
import dorvolia.api_response.GetDataList_Mob;

/**
 * Smart-scale screen: stores the readings the server holds for the user's mobile number in the
 * local "actofit" database, then shows the Report and Stats tabs over the stored readings.
 */
@AndroidEntryPoint
public class ActofitMainActivity extends Hilt_ActofitMainActivity {

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Hilt base injects while this call runs, so baseViewModel is usable only after it.
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TabLayout tabs = new TabLayout(this);
        tabs.setId(R.id.tabs);
        viewPager = new ViewPager(this);
        viewPager.setId(R.id.view_pager);
        root.addView(tabs);
        // Height 0 with weight 1 lets the pager fill what the tabs leave.
        root.addView(viewPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // The tabs are built from the adapter, which showTabs sets later, so the titles are set
        // there too.
        tabs.setupWithViewPager(viewPager);

        // The user data request saves the profile keys the tabs read (USER_MOBILENO, GENDER,
        // HEIGHT ...) and then answers with the measure data.
        baseViewModel.getActofitUserBaseViewLiveData().observe(this, json -> {
            JSONArray data = json.optJSONArray("data");
            // Without a data array nothing is stored, and the tabs still open over the readings
            // already saved.
            if (data != null) {
                List<GetDataList_Mob> readings = new Gson().fromJson(data.toString(), new TypeToken<List<GetDataList_Mob>>() {
                }.getType());
                // Saved before showTabs, so the tabs can read these readings.
                new SmartScaleDataTable(this).insert_Measuredata_mob(readings);
            }
            showTabs(tabs);
        });
        // A failure or error still opens the tabs over the stored data.
        baseViewModel.getFailureObserverData().observe(this, message -> showTabs(tabs));
        baseViewModel.getErrorObserverData().observe(this, error -> showTabs(tabs));
    }

    /**
     * Shows the tabs over what the database holds; only the first answer (readings, failure or
     * error) sets them.
     */
    private void showTabs(TabLayout tabs) {
        // Later answers must not replace the adapter and reset its fragments.
        if (viewPager.getAdapter() != null) {
            return;
        }
        viewPager.setAdapter(new MyAdapter(this, getSupportFragmentManager(), 2));
        // Valid only after setAdapter has built the tabs; with fewer than two tabs getTabAt
        // returns null.
        tabs.getTabAt(0).setText("Report");
        tabs.getTabAt(1).setText("Stats");
    }
}
