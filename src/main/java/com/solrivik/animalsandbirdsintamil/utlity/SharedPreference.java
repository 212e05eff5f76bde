package com.solrivik.animalsandbirdsintamil.utlity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.solrivik.animalsandbirdsintamil.bean.TestItem;

/**
 * Utility class for managing shared preferences related to user settings and test data.
 */
public class SharedPreference {

    /** Preference keys for various settings. */
    String preference_key = "demo_animalandbirdsapp";
    /**
     * All settings and saved tests share the one preferences file named by preference_key. Every
     * key here, and every key passed to setLettersObject, must therefore be distinct. Reusing a
     * key with another value type makes the typed getter throw ClassCastException.
     */
    String preference_content_sound = "contentSound";
    String preference_test_random = "testRandom";
    String preference_content_stats = "contentStats";
    String preference_test_sound = "testSound";
    String preference_tamil_animal_key = "tamilanimals";
    String preference_tamil_birds_key = "tamilbirds";

    /** Preference key for tracking the overall test count. */
    private final String preference_over_all_test_count = "overall_test_count";

    /** The activity context used for preferences. */
    Activity activity;

    /**
     * Constructor to initialize the SharedPreference class with the activity context.
     *
     * @param activity The activity context for preference management.
     */
    public SharedPreference(Activity activity) {
        // The activity is held for the object's lifetime and must be non-null, since each call
        // opens the preferences through it.
        this.activity = activity;
    }

    /**
     * Retrieves whether test sound is enabled or disabled.
     *
     * @return true if test sound is enabled, false otherwise.
     */
    public boolean getTestSoundEnable() {
        SharedPreferences preferences = activity.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        // Defaults to true, so test sound is on until the user turns it off. The other boolean
        // settings below also default to true.
        return preferences.getBoolean(preference_test_sound, true);
    }

    /**
     * Sets whether test sound should be enabled or disabled.
     *
     * @param flag true to enable test sound, false to disable.
     */
    public void setTestSoundEnable(boolean flag) {
        SharedPreferences preferences = activity.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(preference_test_sound, flag);
        // commit() writes synchronously on the calling thread; its success result is ignored.
        editor.commit();
    }

    /**
     * Retrieves whether content stats visibility is enabled or disabled.
     *
     * @return true if content stats visibility is enabled, false otherwise.
     */
    public boolean getContentStatsVisiblity() {
        SharedPreferences preferences = activity.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        return preferences.getBoolean(preference_content_stats, true);
    }

    /**
     * Sets whether content stats visibility should be enabled or disabled.
     *
     * @param flag true to enable content stats visibility, false to disable.
     */
    public void setContentStatsVisiblity(boolean flag) {
        SharedPreferences preferences = activity.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(preference_content_stats, flag);
        editor.commit();
    }

    /**
     * Retrieves whether the test question type is random or not.
     *
     * @return true if the question type is random, false otherwise.
     */
    public boolean getTestQuestionType() {
        SharedPreferences preferences = activity.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        return preferences.getBoolean(preference_test_random, true);
    }

    /**
     * Sets whether the test question type should be random or not.
     *
     * @param flag true to set the question type to random, false otherwise.
     */
    public void setTestQuestionType(boolean flag) {
        SharedPreferences preferences = activity.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(preference_test_random, flag);
        editor.commit();
    }

    /**
     * Retrieves whether content sound is enabled or disabled.
     *
     * @return true if content sound is enabled, false otherwise.
     */
    public boolean getContentSound() {
        SharedPreferences preferences = activity.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        return preferences.getBoolean(preference_content_sound, true);
    }

    /**
     * Sets whether content sound should be enabled or disabled.
     *
     * @param flag true to enable content sound, false to disable.
     */
    public void setContentSound(boolean flag) {
        SharedPreferences preferences = activity.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(preference_content_sound, flag);
        editor.commit();
    }

    /**
     * Retrieves the test item object related to the given key.
     *
     * @param keyLetters The key for which the test item is stored.
     * @return The {@link TestItem} object stored for the given key.
     */
    public TestItem getLettersObject(String keyLetters) {
        SharedPreferences appSharedPrefs = activity.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // A missing key yields an empty string, and Gson turns empty input into null. Callers
        // therefore get null until a test item has been saved under this key.
        String testItemGson = appSharedPrefs.getString(keyLetters, "");
        return gson.fromJson(testItemGson, TestItem.class);
    }

    /**
     * Saves the test item object associated with a given key.
     *
     * @param obj The {@link TestItem} object to store.
     * @param key The key under which the test item will be saved.
     */
    public void setLettersObject(TestItem obj, String key) {
        SharedPreferences appSharedPrefs = activity.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        Gson gson = new Gson();
        // Stored as JSON keyed by field name, so renaming a TestItem field loses the value saved
        // under the old name.
        String json = gson.toJson(obj);
        prefsEditor.putString(key, json);
        prefsEditor.commit();
    }

    /**
     * Stores the test item object for a specific menu type (animals or birds).
     *
     * @param obj The {@link TestItem} object to store.
     * @param type The type of menu (animals or birds).
     */
    public void setTestObject(TestItem obj, int type) {
        // VOWELS_ID maps to the animal key and CONSONANTS_ID to the birds key. Any other type is
        // ignored and nothing is written.
        switch (type) {
            case TagName.VOWELS_ID:
                setLettersObject(obj, preference_tamil_animal_key);
                break;
            case TagName.CONSONANTS_ID:
                setLettersObject(obj, preference_tamil_birds_key);
                break;
        }
    }

    /**
     * Retrieves the test item object for a given menu type.
     *
     * @param type The type of menu (animals or birds).
     * @return The {@link TestItem} object stored for the given type, or null if the type is invalid.
     */
    public TestItem getTestObject(int type) {
        // Returns null both for an unknown type and for a known type with nothing saved yet.
        switch (type) {
            case TagName.VOWELS_ID:
                return getLettersObject(preference_tamil_animal_key);
            case TagName.CONSONANTS_ID:
                return getLettersObject(preference_tamil_birds_key);
            default:
                return null;
        }
    }

    /**
     * Retrieves the overall test count.
     *
     * @return The overall test count, or 0 if not set.
     */
    public int getOverAllTestCount() {
        SharedPreferences preferences = activity.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        return preferences.getInt(preference_over_all_test_count, 0);
    }

    /**
     * Sets the overall test count.
     *
     * @param count The overall test count to store.
     */
    public void setOverAllTestCount(int count) {
        SharedPreferences preferences = activity.getSharedPreferences(preference_key, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(preference_over_all_test_count, count);
        // Unlike the other setters this uses apply(), which returns at once and writes to disk in
        // the background. A read through getOverAllTestCount right after still sees the new value,
        // because apply updates the in-memory copy first.
        editor.apply();
    }
}
