/*
 * Holds the shared font file names and the two integer codes that select animal or bird content.
 */
package com.solrivik.animalsandbirdsintamil.utlity;

public class TagName {

    public static final String FONT_NAME_ENGLISH = "DroidSerif.ttf";

    public static final String TAMIL_FONT_BAMINI = "tamil.ttf";

    public static final int CONSONANTS_ID = 1001;
    public static final int VOWELS_ID = 1000;
}
