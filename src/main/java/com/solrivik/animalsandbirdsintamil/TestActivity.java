/*
 * Runs a quiz with one question per creature of the group. onCreate copies the items into
 * questions, shuffled when the random setting is on, and wires the four option images.
 * showQuestion shows the current question's title image and four option pictures, and tags each
 * option view with its ContentItem. answer files the question into rightItems or wrongItems and
 * advances current, so current only grows, by one per answer. After the last answer, finishTest
 * merges the results into the saved TestItem, bumps both counters and swaps the question layout
 * for the result list.
 */
package com.solrivik.animalsandbirdsintamil;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.solrivik.animalsandbirdsintamil.adapter.TestResultAdapter;
import com.solrivik.animalsandbirdsintamil.bean.ContentItem;
import com.solrivik.animalsandbirdsintamil.bean.TestItem;
import com.solrivik.animalsandbirdsintamil.utlity.SharedPreference;
import com.solrivik.animalsandbirdsintamil.utlity.TagName;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The quiz: one question per creature of a group, each showing its Tamil title image and four
 * pictures, one of them its own. After the last answer the results show and the stats are saved.
 */
public class TestActivity extends FragmentActivity {
    /**
     * The option count comes from this array's length: three distractors plus the answer.
     */
    static final int[] OPTION_IDS = {R.id.image_option_1, R.id.image_option_2, R.id.image_option_3, R.id.image_option_4};

    SharedPreference sharedPreference;
    ContentItem[] items;
    List<ContentItem> questions;
    /**
     * Each question is added exactly once, to either this list or wrongItems.
     */
    List<ContentItem> rightItems = new ArrayList<>();
    List<ContentItem> wrongItems = new ArrayList<>();
    int type;
    int current;
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        sharedPreference = new SharedPreference(this);
        type = getIntent().getIntExtra(MainActivity.EXTRA_TYPE, TagName.VOWELS_ID);
        items = ContentItem.getItems(type);
        // The copy keeps the shuffle from reordering items, which Arrays.asList would write
        // through to and which showQuestion uses for distractors.
        questions = new ArrayList<>(Arrays.asList(items));
        if (sharedPreference.getTestQuestionType()) {
            Collections.shuffle(questions);
        }
        for (int id : OPTION_IDS) {
            // The tag, set in showQuestion, holds the ContentItem the option shows, so the click
            // knows what was picked.
            findViewById(id).setOnClickListener(v -> answer((ContentItem) v.getTag()));
        }
        showQuestion();
    }

    private void showQuestion() {
        ContentItem question = questions.get(current);
        Picasso.get().load(question.getTitleImage()).into((ImageView) findViewById(R.id.image_question));

        // Distractors are every other creature, shuffled, keeping the first three. The group
        // therefore needs at least four items: with n items, n-1 remain and subList takes indexes
        // 0 to 2.
        List<ContentItem> others = new ArrayList<>(Arrays.asList(items));
        // ContentItem does not override equals, so this removes by identity; it works because
        // questions holds the same objects as items.
        others.remove(question);
        Collections.shuffle(others);
        List<ContentItem> options = new ArrayList<>(others.subList(0, OPTION_IDS.length - 1));
        options.add(question);
        // Shuffles again so the right answer lands in a random slot instead of always the last.
        Collections.shuffle(options);
        for (int i = 0; i < OPTION_IDS.length; i++) {
            ImageView option = findViewById(OPTION_IDS[i]);
            option.setTag(options.get(i));
            Picasso.get().load(options.get(i).getImage()).into(option);
        }

        if (sharedPreference.getTestSoundEnable()) {
            // Releases the previous question's player before creating the next one.
            stopSound();
            mediaPlayer = MediaPlayer.create(this, question.getSound());
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }
    }

    private void answer(ContentItem picked) {
        ContentItem question = questions.get(current);
        (picked == question ? rightItems : wrongItems).add(question);
        current++;
        // With 10 questions, the tenth answer makes current 10 and ends the quiz.
        if (current < questions.size()) {
            showQuestion();
        } else {
            finishTest();
        }
    }

    private void finishTest() {
        stopSound();
        TestItem testItem = sharedPreference.getTestObject(type);
        if (testItem == null) {
            testItem = new TestItem();
        }
        // Every name goes into all three maps, as StatsAdapter reads each of them.
        for (ContentItem item : questions) {
            // Uses identity, like the comparison in answer.
            boolean right = rightItems.contains(item);
            // merge adds 1 or 0 to the stored count or inserts that value, so a creature answered
            // wrong still gets a right-answer entry of 0. For example, Crow answered right in two
            // quizzes reaches 2.
            testItem.getRightAnswer().merge(item.getTitle(), right ? 1 : 0, Integer::sum);
            testItem.getWringAnswer().merge(item.getTitle(), right ? 0 : 1, Integer::sum);
            // sNo is overwritten each time, not summed.
            testItem.getsNo().put(item.getTitle(), item.getsNo());
        }
        // totalTest counts quizzes for this group only; the overall count on the next lines spans
        // all groups.
        testItem.setTotalTest(testItem.getTotalTest() + 1);
        sharedPreference.setTestObject(testItem, type);
        sharedPreference.setOverAllTestCount(sharedPreference.getOverAllTestCount() + 1);

        findViewById(R.id.layout_question).setVisibility(View.GONE);
        ListView listResult = findViewById(R.id.list_result);
        listResult.setVisibility(View.VISIBLE);
        // Right items come first and wrong ones second; the tests show the adapter lists wrong
        // answers first in its rows.
        listResult.setAdapter(new TestResultAdapter(this,
                rightItems.toArray(new ContentItem[0]), wrongItems.toArray(new ContentItem[0])));
    }

    private void stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases any sound still playing when the screen is destroyed mid-quiz.
        stopSound();
        super.onDestroy();
    }
}
