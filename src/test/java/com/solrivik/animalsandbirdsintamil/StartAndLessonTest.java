/*
 * Tests of the launcher and the lesson, plus helpers that QuizAndStatsTest shares. startApp
 * registers Picasso's provider and media info for every sound id, then builds MainActivity. click
 * clicks a view inside a menu row, checks which screen the started intent targets, and builds that
 * screen with the intent so its extras arrive. Each test gets a fresh Robolectric app, so
 * preferences start from their defaults.
 */
package com.solrivik.animalsandbirdsintamil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.solrivik.animalsandbirdsintamil.utlity.AppContent;
import com.solrivik.animalsandbirdsintamil.utlity.SharedPreference;
import com.solrivik.animalsandbirdsintamil.utlity.TagName;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** The launcher's menu, settings and banner, and the lesson it opens. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLessonTest {
    MainActivity menu;

    @Before
    public void setUp() {
        menu = startApp();
    }

    /** The host's part (the Picasso provider and the sounds' media info), then the launcher. */
    static MainActivity startApp() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        List<Integer> sounds = new ArrayList<>(AppContent.ANIMALS_SOUND);
        sounds.addAll(AppContent.BIRDS_SOUND);
        for (int sound : sounds) {
            // Gives every sound a duration of 1000 ms and no preparation delay, so that the shadow
            // player accepts these sources.
            ShadowMediaPlayer.addMediaInfo(sound(sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static DataSource sound(int id) {
        // The resource data source that MediaPlayer.create uses for a raw id in this package,
        // compared against getDataSource.
        return DataSource.toDataSource("android.resource://com.solrivik.animalsandbirdsintamil/" + id);
    }

    /** Clicks a view of a menu row and starts the screen that the menu asks for. */
    static <T extends Activity> T click(MainActivity menu, int row, int viewId, Class<T> screen) {
        ((ListView) menu.findViewById(R.id.list_menu)).getChildAt(row).findViewById(viewId).performClick();
        // Takes the intent the click started, so each click yields its own intent.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup runs onCreate through onResume, so the screen is filled before the test reads it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void menuRowsOpenTheirGroupsLesson() {
        // Row 0 opens the animals, starting at Bear, and row 1 opens the birds, starting at Crow.
        assertEquals("Bear", text(click(menu, 0, R.id.text_menu_title, ContentActivity.class), R.id.text_english));
        assertEquals("Crow", text(click(menu, 1, R.id.text_menu_title, ContentActivity.class), R.id.text_english));
    }

    @Test
    public void settingsSwitchesSaveTheirPreference() {
        // After one click each, all three settings read false, so each one defaults to true.
        for (int id : new int[]{R.id.check_test_sound, R.id.check_test_random, R.id.check_content_stats}) {
            menu.findViewById(id).performClick();
        }
        SharedPreference preference = new SharedPreference(menu);
        assertFalse(preference.getTestSoundEnable());
        assertFalse(preference.getTestQuestionType());
        assertFalse(preference.getContentStatsVisiblity());
        // A new launcher reads the saved value back into its checkbox.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(((CheckBox) again.findViewById(R.id.check_test_random)).isChecked());
    }

    @Test
    public void bannerIsAddedOnlyOnAConnectedTransport() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // With only a VPN transport there is no banner child. Adding Wi-Fi gives one child, and
        // making the default network inactive gives none again.
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        assertEquals(0, banner());

        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        assertEquals(1, banner());

        shadowOf(manager).setDefaultNetworkActive(false);
        assertEquals(0, banner());
    }

    private int banner() {
        // A new launcher is built each time because the banner is decided in onCreate.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ((ViewGroup) activity.findViewById(R.id.layout_banner)).getChildCount();
    }

    @Test
    public void lessonStepsWrapsAndPicksFromTheList() {
        ContentActivity lesson = click(menu, 0, R.id.text_menu_title, ContentActivity.class);
        // Bear goes to Buffalo. Previous twice wraps from the first to the last creature, Wolf,
        // and next wraps back to Bear.
        lesson.findViewById(R.id.button_next).performClick();
        assertEquals("Buffalo", text(lesson, R.id.text_english));
        lesson.findViewById(R.id.button_previous).performClick();
        lesson.findViewById(R.id.button_previous).performClick();
        assertEquals("Wolf", text(lesson, R.id.text_english));
        lesson.findViewById(R.id.button_next).performClick();
        assertEquals("Bear", text(lesson, R.id.text_english));

        lesson.findViewById(R.id.button_list).performClick();
        // Dialog item 3 is the fourth animal, Cat.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        assertEquals("Cat", text(lesson, R.id.text_english));
    }

    @Test
    public void lessonSoundPlaysOnlyWhileContentSoundIsOn() {
        ContentActivity lesson = click(menu, 1, R.id.text_menu_title, ContentActivity.class);
        // Content sound is on by default, so opening the lesson plays the first bird's sound.
        assertTrue(lesson.mediaPlayer.isPlaying());
        assertEquals(sound(AppContent.BIRDS_SOUND.get(0)), shadowOf(lesson.mediaPlayer).getDataSource());

        // Turning sound off saves false, releases the player to null and sets the label; the next
        // creature then plays nothing.
        lesson.findViewById(R.id.button_sound).performClick();
        assertFalse(new SharedPreference(menu).getContentSound());
        assertNull(lesson.mediaPlayer);
        assertEquals("Sound off", text(lesson, R.id.button_sound));
        lesson.findViewById(R.id.button_next).performClick();
        assertNull(lesson.mediaPlayer);

        lesson.findViewById(R.id.button_sound).performClick();
        assertTrue(new SharedPreference(menu).getContentSound());
        // After sound is turned back on, next moves from index 1 to 2 and plays that bird's sound.
        lesson.findViewById(R.id.button_next).performClick();
        assertEquals(sound(AppContent.BIRDS_SOUND.get(2)), shadowOf(lesson.mediaPlayer).getDataSource());
    }

    @Test
    public void lessonStatsLineFollowsTheSetting() {
        SharedPreference preference = new SharedPreference(menu);
        preference.setTestObject(AdaptersAndHelpersTest.stats(), TagName.VOWELS_ID);
        ContentActivity lesson = click(menu, 0, R.id.text_menu_title, ContentActivity.class);
        // Bear has right 5 and wrong 0 in the fixture; Buffalo has no entry, so both counts
        // default to 0.
        assertEquals("Right : 5, Wrong : 0", text(lesson, R.id.text_stats));
        lesson.findViewById(R.id.button_next).performClick();
        assertEquals("Right : 0, Wrong : 0", text(lesson, R.id.text_stats));

        // Content stats default to on; this click turns them off, so a new lesson hides the line.
        menu.findViewById(R.id.check_content_stats).performClick();
        lesson = click(menu, 0, R.id.text_menu_title, ContentActivity.class);
        assertEquals(View.GONE, lesson.findViewById(R.id.text_stats).getVisibility());
    }
}
