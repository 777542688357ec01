/*
 * Lets the user search for an address inside one city and returns the chosen suggestion to the
 * caller. The city comes from the launching intent. Pressing the keyboard search action hides the
 * keyboard and sends an asynchronous input-tips query for the typed text. A successful result
 * replaces the contents of autoTips, the list the adapter shows. Tapping a row sends that Tip back
 * under the key Tip with RESULT_OK and closes the screen.
 */
package com.vellador.burmesejobs.personal.recruiter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;
import com.vellador.burmesejobs.personal.recruiter.adapter.SearchAddressAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchAddressActivity extends BaseActivity {
    @BindView(R.id.search)
    EditText search;

    @BindView(R.id.listview)
    ListView listview;

    private SearchAddressAdapter adapter;
    /**
     * City from the intent extra city. It may be null if the caller didn't set it, and is passed
     * to every query as is.
     */
    private String city;

    /**
     * Shared with the adapter and replaced in place, so the adapter always reads the latest
     * results.
     */
    private List<Tip> autoTips = new ArrayList<>();

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        city = getIntent().getStringExtra("city");
        adapter = new SearchAddressAdapter(mContext, autoTips);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                // The row position indexes autoTips directly, which works because the adapter
                // displays that same list in order.
                intent.putExtra("Tip", autoTips.get(i));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is EditorInfo.IME_ACTION_SEARCH, so only the keyboard's search action starts a
                // query.
                if (3 == actionId) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    initDate();
                }
                // Returning false lets the default handling of the editor action still run after
                // the query is sent.
                return false;
            }
        });
    }

    private void initDate() {
        // Uses the current text of the search box as the keyword and the intent's city as the
        // region.
        InputtipsQuery inputquery = new InputtipsQuery(search.getText().toString(), city);
        Inputtips inputTips = new Inputtips(mContext, inputquery);
        // Asks for suggestions limited to the given city.
        inputquery.setCityLimit(true);
        inputTips.setInputtipsListener(inputtipsListener);
        // The result arrives later through inputtipsListener, so this method returns before the
        // list changes.
        inputTips.requestInputtipsAsyn();
    }

    Inputtips.InputtipsListener inputtipsListener = new Inputtips.InputtipsListener() {

        @Override
        public void onGetInputtips(List<Tip> tipList, int rCode) {
            // Only code 1000 counts as success. Any other code leaves the previous suggestions on
            // screen.
            if (rCode == 1000) {// 正确返回
                autoTips.clear();
                autoTips.addAll(tipList);
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_search_address;
    }
}
