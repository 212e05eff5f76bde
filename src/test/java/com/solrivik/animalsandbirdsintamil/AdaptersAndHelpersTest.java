/*
 * Robolectric tests of StatsAdapter, TestResultAdapter, SharedPreference and Utilty, run on a bare
 * FragmentActivity instead of the app's screens. setUp registers Picasso's provider first so that
 * Picasso has its context. stats() builds a three-creature fixture that the other test classes
 * reuse, and titles() flattens an adapter's items into one string.
 */
package com.solrivik.animalsandbirdsintamil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solrivik.animalsandbirdsintamil.adapter.StatsAdapter;
import com.solrivik.animalsandbirdsintamil.adapter.TestResultAdapter;
import com.solrivik.animalsandbirdsintamil.bean.ContentItem;
import com.solrivik.animalsandbirdsintamil.bean.TestItem;
import com.solrivik.animalsandbirdsintamil.utlity.SharedPreference;
import com.solrivik.animalsandbirdsintamil.utlity.TagName;
import com.solrivik.animalsandbirdsintamil.utlity.Utilty;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The adapters, settings storage and helpers, on their own. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersAndHelpersTest {
    FragmentActivity activity;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // setup drives the activity through create, start and resume.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    static TestItem stats() {
        TestItem item = new TestItem();
        // Cat has right 1, wrong 3 and sNo 19; Bear 5, 0 and 5; Dog 2, 1 and 3. The values are
        // picked so each sort key gives a different order.
        put(item, "Cat", 1, 3, 19);
        put(item, "Bear", 5, 0, 5);
        put(item, "Dog", 2, 1, 3);
        item.setTotalTest(4);
        return item;
    }

    /**
     * Fills all three maps, as TestActivity does, because StatsAdapter reads each of them.
     */
    static void put(TestItem item, String name, int right, int wrong, int sNo) {
        item.getRightAnswer().put(name, right);
        item.getWringAnswer().put(name, wrong);
        item.getsNo().put(name, sNo);
    }

    static String titles(Adapter adapter) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Every item, including the header row, is followed by ';'.
            builder.append(adapter.getItem(i)).append(';');
        }
        return builder.toString();
    }

    @Test
    public void statsAdapterSortsBelowItsHeader() {
        TestItem item = stats();
        // Sorting by wrong gives Cat 3, Dog 1, Bear 0, and sorting by right gives Bear 5, Dog 2,
        // Cat 1. The name sort gives Dog, Bear, Cat, which follows sNo 3, 5, 19, not the alphabet.
        assertEquals("Total Quiz : 4;Cat;Dog;Bear;",
                titles(new StatsAdapter(activity, item, activity.getString(R.string.wrong), TagName.VOWELS_ID)));
        assertEquals("Total Quiz : 4;Bear;Dog;Cat;",
                titles(new StatsAdapter(activity, item, activity.getString(R.string.right), TagName.VOWELS_ID)));
        assertEquals("Total Quiz : 4;Dog;Bear;Cat;",
                titles(new StatsAdapter(activity, item, activity.getString(R.string.name), TagName.VOWELS_ID)));
    }

    @Test
    public void statsRowsShowCountsAndTheHeaderHidesThem() {
        StatsAdapter adapter = new StatsAdapter(activity, stats(), activity.getString(R.string.right), TagName.VOWELS_ID);
        FrameLayout parent = new FrameLayout(activity);

        // Position 0 is the header, built from totalTest, with its count columns hidden.
        View header = adapter.getView(0, null, parent);
        assertEquals("Total Quiz : 4", ((TextView) header.findViewById(R.id.text_total_test)).getText().toString());
        assertEquals(View.GONE, header.findViewById(R.id.layout_stats_right).getVisibility());

        // Passing the header as convertView checks that a recycled row hides the total line again;
        // Bear's wrong count of 0 shows as "-".
        View bear = adapter.getView(1, header, parent);
        assertEquals(View.GONE, bear.findViewById(R.id.text_total_test).getVisibility());
        assertEquals("5", ((TextView) bear.findViewById(R.id.text_stats_right_count)).getText().toString());
        assertEquals("-", ((TextView) bear.findViewById(R.id.text_stats_wrong_count)).getText().toString());
    }

    @Test
    public void testResultAdapterListsWrongAnswersFirst() {
        // CONSONANTS_ID gives the birds, whose first three creatures are used here.
        ContentItem[] items = ContentItem.getItems(TagName.CONSONANTS_ID);
        TestResultAdapter adapter = new TestResultAdapter(activity,
                new ContentItem[]{items[0]}, new ContentItem[]{items[1], items[2]});

        // One right and two wrong give 3 rows of title image ids: the wrong ones (items[1],
        // items[2]) first, then items[0].
        assertEquals(3, adapter.getCount());
        assertEquals(R.drawable.b_t_vathu_w, adapter.getItem(0));
        assertEquals(R.drawable.b_t_kazugu_w, adapter.getItem(1));
        assertEquals(R.drawable.b_t_kagam_w, adapter.getItem(2));
    }

    @Test
    public void sharedPreferenceKeepsATestItemPerGroup() {
        SharedPreference preference = new SharedPreference(activity);
        // 7 is an id outside the two group ids, saved alongside to check that it stays apart from
        // the others.
        preference.setTestObject(stats(), TagName.VOWELS_ID);
        preference.setTestObject(stats(), 7);

        TestItem saved = preference.getTestObject(TagName.VOWELS_ID);
        assertEquals(4, saved.getTotalTest());
        // The JSON round trip keeps both the map values and totalTest.
        assertEquals(Integer.valueOf(3), saved.getWringAnswer().get("Cat"));
        assertEquals(Integer.valueOf(3), saved.getsNo().get("Dog"));
        // Nothing was saved for the birds, so they read back null. Id 7 also reads back null
        // despite the save above.
        assertNull(preference.getTestObject(TagName.CONSONANTS_ID));
        assertNull(preference.getTestObject(7));
    }

    @Test
    public void resourceFromNameFindsTheTitleImageOfItsGroup() {
        // Finds a title image by English name within a group; a name from the other group, or an
        // unknown group, gives 0.
        assertEquals(R.drawable.a_t_punai_w, Utilty.getResourseFromName("Cat", TagName.VOWELS_ID));
        assertEquals(R.drawable.b_t_andhai_w, Utilty.getResourseFromName("Owl", TagName.CONSONANTS_ID));
        assertEquals(0, Utilty.getResourseFromName("Cat", TagName.CONSONANTS_ID));
        assertEquals(0, Utilty.getResourseFromName("Cat", 7));
    }

    @Test
    public void openBrowserViewsAUrlAndSkipsAnEmptyOne() {
        // An empty string starts nothing, while a non-empty one starts ACTION_VIEW with the string
        // as its data.
        Utilty.openBrowser(activity, "");
        assertNull(shadowOf(activity).getNextStartedActivity());
        Utilty.openBrowser(activity, "https://example.org/");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/", intent.getDataString());
    }
}
