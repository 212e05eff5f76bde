/*
 * Loads the group's saved TestItem once in onCreate and, for each sort button, builds a new
 * StatsAdapter over it. The adapter does the sorting itself, keyed by the text of the button's
 * label string, and the screen starts sorted by name.
 */
package com.solrivik.animalsandbirdsintamil;

import android.os.Bundle;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.solrivik.animalsandbirdsintamil.adapter.StatsAdapter;
import com.solrivik.animalsandbirdsintamil.bean.TestItem;
import com.solrivik.animalsandbirdsintamil.utlity.SharedPreference;
import com.solrivik.animalsandbirdsintamil.utlity.TagName;

/**
 * A group's saved quiz stats, sorted by name first and again by each sort button.
 */
public class StatsActivity extends FragmentActivity {
    TestItem testItem;
    int type;
    ListView listStats;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stats);
        type = getIntent().getIntExtra(MainActivity.EXTRA_TYPE, TagName.VOWELS_ID);
        // type has to be read first because the stats are saved per group id.
        testItem = new SharedPreference(this).getTestObject(type);
        if (testItem == null) {
            // No quiz taken yet: the header alone, with 0.
            testItem = new TestItem();
        }
        listStats = findViewById(R.id.list_stats);

        findViewById(R.id.button_sort_wrong).setOnClickListener(v -> sort(R.string.wrong));
        findViewById(R.id.button_sort_right).setOnClickListener(v -> sort(R.string.right));
        findViewById(R.id.button_sort_name).setOnClickListener(v -> sort(R.string.name));
        // Gives the list its first adapter, so the screen is filled before any button is pressed.
        sort(R.string.name);
    }

    private void sort(int sortType) {
        // Passes the resolved string rather than the resource id, so StatsAdapter compares label
        // text; the list is replaced each time rather than re-sorted in place.
        listStats.setAdapter(new StatsAdapter(this, testItem, getString(sortType), type));
    }
}
