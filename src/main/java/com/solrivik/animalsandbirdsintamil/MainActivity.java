/*
 * Builds the launcher from three parts: a MenuAdapter list whose row clicks come back here through
 * MenuItemClickListener, three checkboxes bound to SharedPreference settings, and the banner that
 * Utilty loads into layout_banner. Every menu action goes through open, which turns the row
 * position into a group id and starts the chosen screen with that id as EXTRA_TYPE.
 */
package com.solrivik.animalsandbirdsintamil;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.solrivik.animalsandbirdsintamil.adapter.MenuAdapter;
import com.solrivik.animalsandbirdsintamil.listener.MenuItemClickListener;
import com.solrivik.animalsandbirdsintamil.utlity.SharedPreference;
import com.solrivik.animalsandbirdsintamil.utlity.TagName;
import com.solrivik.animalsandbirdsintamil.utlity.Utilty;

/**
 * The launcher: the menu of groups, the settings and the banner.
 */
public class MainActivity extends FragmentActivity implements MenuItemClickListener {
    /** Intent extra holding the group's TagName id. */
    public static final String EXTRA_TYPE = "type";

    /**
     * Created in onCreate before any listener is attached, so every click handler can use it.
     */
    SharedPreference sharedPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sharedPreference = new SharedPreference(this);

        ((ListView) findViewById(R.id.list_menu)).setAdapter(new MenuAdapter(this, this));

        CheckBox testSound = findViewById(R.id.check_test_sound);
        // The saved state is set before the listener is attached, so this initial setChecked does
        // not write the value back.
        testSound.setChecked(sharedPreference.getTestSoundEnable());
        testSound.setOnCheckedChangeListener((button, checked) -> sharedPreference.setTestSoundEnable(checked));
        CheckBox testRandom = findViewById(R.id.check_test_random);
        testRandom.setChecked(sharedPreference.getTestQuestionType());
        testRandom.setOnCheckedChangeListener((button, checked) -> sharedPreference.setTestQuestionType(checked));
        CheckBox contentStats = findViewById(R.id.check_content_stats);
        contentStats.setChecked(sharedPreference.getContentStatsVisiblity());
        contentStats.setOnCheckedChangeListener((button, checked) -> sharedPreference.setContentStatsVisiblity(checked));

        Utilty.loadBannerAd(findViewById(R.id.layout_banner), this);
    }

    /** Opens a screen for the group at a menu position: 0 animals, 1 birds. */
    private void open(Class<?> screen, int position) {
        Intent intent = new Intent(this, screen);
        // Row 0 sends TagName.VOWELS_ID and any other row sends TagName.CONSONANTS_ID; each
        // receiving screen reads the id back and passes it to ContentItem.getItems or
        // SharedPreference.
        intent.putExtra(EXTRA_TYPE, position == 0 ? TagName.VOWELS_ID : TagName.CONSONANTS_ID);
        startActivity(intent);
    }

    @Override
    public void onMenuItemClick(int clickedItem) {
        // A row's title opens the lesson, while its Test and Stats buttons open the other two
        // screens.
        open(ContentActivity.class, clickedItem);
    }

    @Override
    public void onTestClick(int clickedItem) {
        open(TestActivity.class, clickedItem);
    }

    @Override
    public void onStatsClick(int clickedItem) {
        open(StatsActivity.class, clickedItem);
    }
}
