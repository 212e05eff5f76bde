/*
 * End-to-end tests driven from the launcher. StartAndLessonTest.startApp and click open each
 * screen through a real menu click and the intent it starts. takeQuiz answers the birds' quiz by
 * reading each option's tagged ContentItem. setUp clicks the random checkbox once, which turns
 * shuffling off, so question i is always bird i in AppContent order.
 */
package com.solrivik.animalsandbirdsintamil;

import static com.solrivik.animalsandbirdsintamil.AdaptersAndHelpersTest.titles;
import static com.solrivik.animalsandbirdsintamil.StartAndLessonTest.click;
import static com.solrivik.animalsandbirdsintamil.StartAndLessonTest.sound;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.solrivik.animalsandbirdsintamil.bean.ContentItem;
import com.solrivik.animalsandbirdsintamil.bean.TestItem;
import com.solrivik.animalsandbirdsintamil.utlity.AppContent;
import com.solrivik.animalsandbirdsintamil.utlity.SharedPreference;
import com.solrivik.animalsandbirdsintamil.utlity.TagName;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The quiz with its results and saved stats, and the stats screen. */
@RunWith(RobolectricTestRunner.class)
public class QuizAndStatsTest {
    MainActivity menu;

    @Before
    public void setUp() {
        menu = StartAndLessonTest.startApp();
        // One click turns the random setting off, as StartAndLessonTest shows, and takeQuiz
        // depends on the fixed order that follows.
        menu.findViewById(R.id.check_test_random).performClick();
    }

    /** Takes the birds' quiz, answering wrong at the given question numbers. */
    TestActivity takeQuiz(int... wrong) {
        TestActivity quiz = click(menu, 1, R.id.button_test, TestActivity.class);
        for (int i = 0; i < AppContent.BIRDS_DESC_IN_ENGLISH.size(); i++) {
            // binarySearch needs wrong sorted ascending; a negative result means i is not listed,
            // so question i is answered right.
            boolean answerRight = Arrays.binarySearch(wrong, i) < 0;
            for (int id : TestActivity.OPTION_IDS) {
                View option = quiz.findViewById(id);
                // When answering right, this clicks the option named like question i; otherwise it
                // clicks the first option that is not. The break keeps it to one click, because
                // each click moves on to the next question.
                if (((ContentItem) option.getTag()).getTitle().equals(AppContent.BIRDS_DESC_IN_ENGLISH.get(i)) == answerRight) {
                    option.performClick();
                    break;
                }
            }
        }
        return quiz;
    }

    @Test
    public void quizShowsWrongAnswersFirstAndAddsToTheSavedStats() {
        // The first quiz is answered wrong at questions 1 and 4.
        TestActivity quiz = takeQuiz(1, 4);
        ListView results = (ListView) quiz.findViewById(R.id.list_result);
        assertEquals(View.VISIBLE, results.getVisibility());
        // Ten rows, one per bird question.
        assertEquals(10, results.getAdapter().getCount());
        // The wrong answers come first, in question order (1, then 4), followed by the right ones
        // starting at question 0.
        assertEquals(AppContent.BIRDS_TITLE_IMAGE.get(1), results.getAdapter().getItem(0));
        assertEquals(AppContent.BIRDS_TITLE_IMAGE.get(4), results.getAdapter().getItem(1));
        assertEquals(AppContent.BIRDS_TITLE_IMAGE.get(0), results.getAdapter().getItem(2));

        // The second quiz is wrong only at question 4. Crow, at question 0, is right twice and
        // reaches 2. Duck, at question 1, ends with right 1 and wrong 1. Owl, at question 4, ends
        // with wrong 2 and a right entry of 0.
        takeQuiz(4);
        SharedPreference preference = new SharedPreference(menu);
        TestItem saved = preference.getTestObject(TagName.CONSONANTS_ID);
        assertEquals(2, saved.getTotalTest());
        assertEquals(Integer.valueOf(2), saved.getRightAnswer().get("Crow"));
        assertEquals(Integer.valueOf(1), saved.getRightAnswer().get("Duck"));
        assertEquals(Integer.valueOf(1), saved.getWringAnswer().get("Duck"));
        assertEquals(Integer.valueOf(2), saved.getWringAnswer().get("Owl"));
        assertEquals(Integer.valueOf(0), saved.getRightAnswer().get("Owl"));
        assertEquals(AppContent.BIRDS_SNO.get(4), saved.getsNo().get("Owl"));
        // The overall count spans both quizzes, while the animals group, never quizzed, has no
        // saved item.
        assertEquals(2, preference.getOverAllTestCount());
        assertNull(preference.getTestObject(TagName.VOWELS_ID));
    }

    @Test
    public void quizSoundAndOrderFollowTheSettings() {
        // With the order fixed and test sound on by default, the first animal's sound plays.
        TestActivity quiz = click(menu, 0, R.id.button_test, TestActivity.class);
        assertEquals(sound(AppContent.ANIMALS_SOUND.get(0)), shadowOf(quiz.mediaPlayer).getDataSource());

        // Turns test sound off and random back on, so the next quiz has no player and its
        // questions come shuffled.
        menu.findViewById(R.id.check_test_sound).performClick();
        menu.findViewById(R.id.check_test_random).performClick();
        quiz = click(menu, 0, R.id.button_test, TestActivity.class);
        assertNull(quiz.mediaPlayer);
        List<String> order = new ArrayList<>();
        for (ContentItem question : quiz.questions) {
            order.add(question.getTitle());
        }
        assertNotEquals(AppContent.ANIMALS_DESC_IN_ENGLISH, order);
    }

    @Test
    public void statsScreenSortsWithEachButton() {
        StatsActivity stats = click(menu, 0, R.id.button_stats, StatsActivity.class);
        // With nothing saved, the only row is the header with 0, taken from the empty TestItem
        // that StatsActivity makes.
        assertEquals("Total Quiz : 0;", titles(stats.listStats.getAdapter()));

        // Saves the fixture, then reopens the screen so onCreate reads it; the default name sort
        // gives the sNo order.
        new SharedPreference(menu).setTestObject(AdaptersAndHelpersTest.stats(), TagName.VOWELS_ID);
        stats = click(menu, 0, R.id.button_stats, StatsActivity.class);
        assertEquals("Total Quiz : 4;Dog;Bear;Cat;", titles(stats.listStats.getAdapter()));
        stats.findViewById(R.id.button_sort_wrong).performClick();
        assertEquals("Total Quiz : 4;Cat;Dog;Bear;", titles(stats.listStats.getAdapter()));
        stats.findViewById(R.id.button_sort_right).performClick();
        assertEquals("Total Quiz : 4;Bear;Dog;Cat;", titles(stats.listStats.getAdapter()));
    }
}
