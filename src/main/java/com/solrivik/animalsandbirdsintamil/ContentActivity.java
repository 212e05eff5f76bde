/*
 * Shows one creature of a group at a time and lets the user step through them. onCreate reads the
 * group id from the intent, builds the items with ContentItem.getItems, wires the buttons and then
 * calls show(0). show is the only method that changes current. It loads both images with Picasso
 * and fills the stats line from the saved TestItem when that setting is on. It also plays the
 * sound through onPlayClick when content sound is on. onPlayClick releases any earlier player
 * first, and onDestroy releases the last one.
 */
package com.solrivik.animalsandbirdsintamil;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solrivik.animalsandbirdsintamil.bean.ContentItem;
import com.solrivik.animalsandbirdsintamil.bean.TestItem;
import com.solrivik.animalsandbirdsintamil.listener.ContentActionListener;
import com.solrivik.animalsandbirdsintamil.utlity.SharedPreference;
import com.solrivik.animalsandbirdsintamil.utlity.TagName;
import com.squareup.picasso.Picasso;

/**
 * The lesson: one creature of a group at a time, with its picture, Tamil title, English name,
 * sound and, when content stats is on, its quiz counts.
 */
public class ContentActivity extends FragmentActivity implements ContentActionListener {
    SharedPreference sharedPreference;
    ContentItem[] items;
    int type;
    /**
     * Index into items of the creature on screen. Only show sets it, and the button lambdas read
     * it when they are clicked, not when they are wired.
     */
    int current;
    /**
     * Null whenever no player is held, because stopSound both releases it and clears it.
     */
    MediaPlayer mediaPlayer;
    ImageView imageContent, imageTitle;
    TextView textEnglish, textStats;
    Button buttonSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        sharedPreference = new SharedPreference(this);
        // If the extra is missing, this falls back to TagName.VOWELS_ID, which
        // ContentItem.getItems treats as the animals group.
        type = getIntent().getIntExtra(MainActivity.EXTRA_TYPE, TagName.VOWELS_ID);
        items = ContentItem.getItems(type);

        imageContent = findViewById(R.id.image_content);
        imageTitle = findViewById(R.id.image_title);
        textEnglish = findViewById(R.id.text_english);
        textStats = findViewById(R.id.text_stats);
        buttonSound = findViewById(R.id.button_sound);

        // The lambdas read current at click time, so they always act on the creature currently
        // shown.
        findViewById(R.id.button_previous).setOnClickListener(v -> onPreviousClick(current));
        findViewById(R.id.button_play).setOnClickListener(v -> onPlayClick(current));
        findViewById(R.id.button_next).setOnClickListener(v -> onNextClick(current));
        findViewById(R.id.button_list).setOnClickListener(v -> showNavigateDialog());
        // Passes the opposite of the saved setting, so each click flips it.
        buttonSound.setOnClickListener(v -> onSoundButtonClick(!sharedPreference.getContentSound()));

        buttonSound.setText(sharedPreference.getContentSound() ? R.string.sound_on : R.string.sound_off);
        // Must run after the views are found, because show fills them in; position 0 is the
        // group's first creature in AppContent order.
        show(0);
    }

    private void show(int position) {
        current = position;
        ContentItem item = items[position];
        Picasso.get().load(item.getImage()).into(imageContent);
        Picasso.get().load(item.getTitleImage()).into(imageTitle);
        textEnglish.setText(item.getTitle());

        if (sharedPreference.getContentStatsVisiblity()) {
            TestItem testItem = sharedPreference.getTestObject(type);
            // A count is 0 when no quiz was saved for the group or the creature has no entry. For
            // example, saved right 5 and wrong 0 for "Bear" shows "Right : 5, Wrong : 0", while
            // "Buffalo" with no entry shows 0 and 0.
            int right = testItem == null ? 0 : testItem.getRightAnswer().getOrDefault(item.getTitle(), 0);
            int wrong = testItem == null ? 0 : testItem.getWringAnswer().getOrDefault(item.getTitle(), 0);
            textStats.setText(getString(R.string.content_stats_line, right, wrong));
            textStats.setVisibility(View.VISIBLE);
        } else {
            textStats.setVisibility(View.GONE);
        }

        // Auto-plays every creature shown, whether it was reached by next, previous or the list
        // dialog.
        if (sharedPreference.getContentSound()) {
            onPlayClick(position);
        }
    }

    private void showNavigateDialog() {
        String[] titles = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            titles[i] = items[i].getTitle();
        }
        // which is the index into items, because titles was filled in the same order.
        new AlertDialog.Builder(this).setItems(titles, (dialog, which) -> onNavigateDialogClick(which)).show();
    }

    private void stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPlayClick(int contentItem) {
        // Releasing the previous player first keeps at most one sound alive at a time.
        stopSound();
        // MediaPlayer.create returns null when the resource can't be prepared, and then nothing
        // plays.
        mediaPlayer = MediaPlayer.create(this, items[contentItem].getSound());
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public void onNextClick(int currentItem) {
        // Wraps forward: with n items, position n-1 goes to (n-1+1)%n = 0.
        show((currentItem + 1) % items.length);
    }

    @Override
    public void onPreviousClick(int currentItem) {
        // Adding items.length keeps the operand non-negative. From 0 with 10 items, (0+10-1)%10 =
        // 9, whereas Java's (0-1)%10 would be -1 and index out of bounds.
        show((currentItem + items.length - 1) % items.length);
    }

    @Override
    public void onNavigateDialogClick(int selectedItem) {
        show(selectedItem);
    }

    @Override
    public void onSoundButtonClick(boolean enableSound) {
        // Saves first so the next show reads the new value. Turning sound off also stops the
        // current sound, but turning it on plays nothing until the next show or play click.
        sharedPreference.setContentSound(enableSound);
        if (!enableSound) {
            stopSound();
        }
        buttonSound.setText(enableSound ? R.string.sound_on : R.string.sound_off);
    }

    @Override
    protected void onDestroy() {
        // Releases the player before the activity goes away, so no sound outlives the screen.
        stopSound();
        super.onDestroy();
    }
}
