/*
 * Holds the app's fixed catalogue of twenty animals and ten birds as parallel static lists. Static
 * initializers fill them once, in textual order, when the class is first loaded. Within each group
 * the lists share one index order, so position i in the image, title-image, English name and sound
 * lists all describe one creature. Lookups elsewhere rely on this by finding a name's position in
 * the English name list and reading the title image at that same position. The list references are
 * final, but the lists themselves are mutable ArrayLists, so any code can still change their
 * contents.
 */
package com.solrivik.animalsandbirdsintamil.utlity;

import com.solrivik.animalsandbirdsintamil.R;

import java.util.ArrayList;
import java.util.List;

public class AppContent {

    /**
     * Menu labels pair Tamil text with an English gloss and are kept as literal strings in code.
     */
    public static final String ANIMALS_MENU_TITLE = "விலங்குகள் (Animals)";
    public static final String BIRDS_MENU_TITLE = "பறவைகள் (Birds)";

    /**
     * The animal lists below share one index order, so adding or removing an animal means changing
     * every one of them at the same position, or lookups will pair the wrong entries.
     */
    public static final List<Integer> ANIMALS_SNO = new ArrayList<>();
    public static final List<Integer> ANIMALS_IMAGES = new ArrayList<>();
    public static final List<String> ANIMALS_TITLE_IN_ENGLISH = new ArrayList<>();
    public static final List<String> ANIMALS_DESC_IN_ENGLISH = new ArrayList<>();
    public static final List<Integer> ANIMALS_SOUND = new ArrayList<>();
    public static final List<Integer> ANIMALS_TITLE_IMAGE = new ArrayList<>();

    /**
     * The bird lists follow the same parallel-index rule as the animal lists, and the image,
     * title-image, name and sound lists each hold ten entries.
     */
    public static final List<Integer> BIRDS_SNO = new ArrayList<>();
    public static final List<String> BIRDS_TITLE_IN_ENGLISH = new ArrayList<>();
    public static final List<String> BIRDS_DESC_IN_ENGLISH = new ArrayList<>();
    public static final List<Integer> BIRDS_IMAGES = new ArrayList<>();
    public static final List<Integer> BIRDS_SOUND = new ArrayList<>();
    public static final List<Integer> BIRDS_TITLE_IMAGE = new ArrayList<>();

    // animals sno
    static {
        // Holds each number from 1 to 20 exactly once in a fixed scrambled order; for example,
        // position 0 holds 5 and position 9 holds 1, and its length matches the twenty animals.
        ANIMALS_SNO.add(5);
        ANIMALS_SNO.add(2);
        ANIMALS_SNO.add(3);
        ANIMALS_SNO.add(19);
        ANIMALS_SNO.add(16);
        ANIMALS_SNO.add(14);
        ANIMALS_SNO.add(12);
        ANIMALS_SNO.add(6);
        ANIMALS_SNO.add(20);
        ANIMALS_SNO.add(1);
        ANIMALS_SNO.add(8);
        ANIMALS_SNO.add(10);
        ANIMALS_SNO.add(9);
        ANIMALS_SNO.add(17);
        ANIMALS_SNO.add(7);
        ANIMALS_SNO.add(15);
        ANIMALS_SNO.add(11);
        ANIMALS_SNO.add(18);
        ANIMALS_SNO.add(13);
        ANIMALS_SNO.add(4);
    }

    //animals images
    static {
        // Entries are alphabetical by English name, from Bear at index 0 to Wolf at index 19, and
        // every other animal list follows this same order.
        ANIMALS_IMAGES.add(R.drawable.a_bear);
        ANIMALS_IMAGES.add(R.drawable.a_buffalo);
        ANIMALS_IMAGES.add(R.drawable.a_camel);
        ANIMALS_IMAGES.add(R.drawable.a_cat);
        ANIMALS_IMAGES.add(R.drawable.a_cow);
        ANIMALS_IMAGES.add(R.drawable.a_dog);
        ANIMALS_IMAGES.add(R.drawable.a_dolphin);
        ANIMALS_IMAGES.add(R.drawable.a_donkey);
        ANIMALS_IMAGES.add(R.drawable.a_elephant);
        ANIMALS_IMAGES.add(R.drawable.a_goat);
        ANIMALS_IMAGES.add(R.drawable.a_horse);
        ANIMALS_IMAGES.add(R.drawable.a_lion);
        ANIMALS_IMAGES.add(R.drawable.a_monkey);
        ANIMALS_IMAGES.add(R.drawable.a_pig);
        ANIMALS_IMAGES.add(R.drawable.a_rhinoceros);
        ANIMALS_IMAGES.add(R.drawable.a_seal);
        ANIMALS_IMAGES.add(R.drawable.a_sheep);
        ANIMALS_IMAGES.add(R.drawable.a_tiger);
        ANIMALS_IMAGES.add(R.drawable.a_whale);
        ANIMALS_IMAGES.add(R.drawable.a_wolf);
    }

    // animals title image
    static {
        // Title images follow the same animal order as the photos, so index 3 here pairs with the
        // Cat image and name at index 3.
        ANIMALS_TITLE_IMAGE.add(R.drawable.a_t_karadi_w);
        ANIMALS_TITLE_IMAGE.add(R.drawable.a_t_earumai_w);
        ANIMALS_TITLE_IMAGE.add(R.drawable.a_t_ottagam_w);
        ANIMALS_TITLE_IMAGE.add(R.drawable.a_t_punai_w);
        ANIMALS_TITLE_IMAGE.add(R.drawable.a_t_pasu_w);
        ANIMALS_TITLE_IMAGE.add(R.drawable.a_t_naai_w);
        ANIMALS_TITLE_IMAGE.add(R.drawable.a_t_dolphin_w);
        ANIMALS_TITLE_IMAGE.add(R.drawable.a_t_kazhuthai_w);
        ANIMALS_TITLE_IMAGE.add(R.drawable.a_t_yanai_w);
        ANIMALS_TITLE_IMAGE.add(R.drawable.a_t_aadu_w);
        ANIMALS_TITLE_IMAGE.add(R.drawable.a_t_ghudhirai_w);
        ANIMALS_TITLE_IMAGE.add(R.drawable.a_t_singam_w);
        ANIMALS_TITLE_IMAGE.add(R.drawable.a_t_kurangui_w);
        ANIMALS_TITLE_IMAGE.add(R.drawable.a_t_pandri_w);
        ANIMALS_TITLE_IMAGE.add(R.drawable.a_t_kandamirugam_w);
        ANIMALS_TITLE_IMAGE.add(R.drawable.a_t_neernaai_w);
        ANIMALS_TITLE_IMAGE.add(R.drawable.a_t_semmariadu_w);
        ANIMALS_TITLE_IMAGE.add(R.drawable.a_t_puli_w);
        ANIMALS_TITLE_IMAGE.add(R.drawable.a_t_thimingalam_w);
        ANIMALS_TITLE_IMAGE.add(R.drawable.a_t_onaai_w);
    }

    // In English
    static {
        // English names serve as lookup keys, because a name's index here selects the matching
        // title image; matching uses equals, so a name must match exactly, and if names repeat the
        // first matching index wins.
        ANIMALS_DESC_IN_ENGLISH.add("Bear");
        ANIMALS_DESC_IN_ENGLISH.add("Buffalo");
        ANIMALS_DESC_IN_ENGLISH.add("Camel");
        ANIMALS_DESC_IN_ENGLISH.add("Cat");
        ANIMALS_DESC_IN_ENGLISH.add("Cow");
        ANIMALS_DESC_IN_ENGLISH.add("Dog");
        ANIMALS_DESC_IN_ENGLISH.add("Dolphin");
        ANIMALS_DESC_IN_ENGLISH.add("Donkey");
        ANIMALS_DESC_IN_ENGLISH.add("Elephant");
        ANIMALS_DESC_IN_ENGLISH.add("Goat");
        ANIMALS_DESC_IN_ENGLISH.add("Horse");
        ANIMALS_DESC_IN_ENGLISH.add("Lion");
        ANIMALS_DESC_IN_ENGLISH.add("Monkey");
        ANIMALS_DESC_IN_ENGLISH.add("Pig");
        ANIMALS_DESC_IN_ENGLISH.add("Rhinoceros");
        ANIMALS_DESC_IN_ENGLISH.add("Seal");
        ANIMALS_DESC_IN_ENGLISH.add("Sheep");
        ANIMALS_DESC_IN_ENGLISH.add("Tiger");
        ANIMALS_DESC_IN_ENGLISH.add("Whale");
        ANIMALS_DESC_IN_ENGLISH.add("Wolf");
    }

    //animals sound
    static {
        // Raw audio resources follow the same order; the blank lines only group pairs visually and
        // do not affect indexes.
        ANIMALS_SOUND.add(R.raw.a_bear);
        ANIMALS_SOUND.add(R.raw.a_buffalo);

        ANIMALS_SOUND.add(R.raw.a_camel);
        ANIMALS_SOUND.add(R.raw.a_cat);

        ANIMALS_SOUND.add(R.raw.a_cow);
        ANIMALS_SOUND.add(R.raw.a_dog);

        ANIMALS_SOUND.add(R.raw.a_dolphin);
        ANIMALS_SOUND.add(R.raw.a_donkey);

        ANIMALS_SOUND.add(R.raw.a_elephant);
        ANIMALS_SOUND.add(R.raw.a_goat);

        ANIMALS_SOUND.add(R.raw.a_horse);
        ANIMALS_SOUND.add(R.raw.a_lion);

        ANIMALS_SOUND.add(R.raw.a_monkey);
        ANIMALS_SOUND.add(R.raw.a_pig);

        ANIMALS_SOUND.add(R.raw.a_rhinoceros);
        ANIMALS_SOUND.add(R.raw.a_seal);

        ANIMALS_SOUND.add(R.raw.a_sheep);
        ANIMALS_SOUND.add(R.raw.a_tiger);

        ANIMALS_SOUND.add(R.raw.a_whale);
        ANIMALS_SOUND.add(R.raw.a_wolf);
    }

    //birds sno
    static {
        // Each number from 1 to 10 appears exactly once, for example 3 first and 1 at index 4, and
        // its ten values match the ten birds.
        BIRDS_SNO.add(3);
        BIRDS_SNO.add(9);
        BIRDS_SNO.add(2);
        BIRDS_SNO.add(4);
        BIRDS_SNO.add(1);
        BIRDS_SNO.add(7);
        BIRDS_SNO.add(6);
        BIRDS_SNO.add(5);
        BIRDS_SNO.add(10);
        BIRDS_SNO.add(8);

    }

    //title image of birds
    static {
        // Bird title images follow the order of the bird names below, Crow first and Woodpecker
        // last, so index i pairs with the name at index i.
        BIRDS_TITLE_IMAGE.add(R.drawable.b_t_kagam_w);
        BIRDS_TITLE_IMAGE.add(R.drawable.b_t_vathu_w);
        BIRDS_TITLE_IMAGE.add(R.drawable.b_t_kazugu_w);
        BIRDS_TITLE_IMAGE.add(R.drawable.b_t_kozhi_w);
        BIRDS_TITLE_IMAGE.add(R.drawable.b_t_andhai_w);
        BIRDS_TITLE_IMAGE.add(R.drawable.b_t_maeeli_w);
        BIRDS_TITLE_IMAGE.add(R.drawable.b_t_pura_w);
        BIRDS_TITLE_IMAGE.add(R.drawable.b_t_seval_w);
        BIRDS_TITLE_IMAGE.add(R.drawable.b_t_vankozhi_w);
        BIRDS_TITLE_IMAGE.add(R.drawable.b_t_marangothi_w);
    }

    // In English
    static {
        // Bird names are alphabetical and serve as lookup keys in the same way as the animal
        // names; Peacock at index 5 selects the title image at index 5.
        BIRDS_DESC_IN_ENGLISH.add("Crow");
        BIRDS_DESC_IN_ENGLISH.add("Duck");
        BIRDS_DESC_IN_ENGLISH.add("Eagle");
        BIRDS_DESC_IN_ENGLISH.add("Hen");
        BIRDS_DESC_IN_ENGLISH.add("Owl");
        BIRDS_DESC_IN_ENGLISH.add("Peacock");
        BIRDS_DESC_IN_ENGLISH.add("Pigeon");
        BIRDS_DESC_IN_ENGLISH.add("Rooster");
        BIRDS_DESC_IN_ENGLISH.add("Turkey");
        BIRDS_DESC_IN_ENGLISH.add("Woodpecker");

    }


    //images of birds
    static {
        // Bird photos follow the same alphabetical order as the names.
        BIRDS_IMAGES.add(R.drawable.b_crow);
        BIRDS_IMAGES.add(R.drawable.b_duck);
        BIRDS_IMAGES.add(R.drawable.b_eagle);
        BIRDS_IMAGES.add(R.drawable.b_hen);
        BIRDS_IMAGES.add(R.drawable.b_owl);
        BIRDS_IMAGES.add(R.drawable.b_peacock);
        BIRDS_IMAGES.add(R.drawable.b_pigeon);
        BIRDS_IMAGES.add(R.drawable.b_rooster);
        BIRDS_IMAGES.add(R.drawable.b_turkey);
        BIRDS_IMAGES.add(R.drawable.b_woodpecker);
    }

    //sound of birds
    static {
        // Bird sounds follow the same order, from Crow at index 0 to Woodpecker at index 9.
        BIRDS_SOUND.add(R.raw.b_crow);

        BIRDS_SOUND.add(R.raw.b_duck);

        BIRDS_SOUND.add(R.raw.b_eagle);

        BIRDS_SOUND.add(R.raw.b_hen);

        BIRDS_SOUND.add(R.raw.b_owl);

        BIRDS_SOUND.add(R.raw.b_peacock);

        BIRDS_SOUND.add(R.raw.b_pigeon);

        BIRDS_SOUND.add(R.raw.b_rooster);

        BIRDS_SOUND.add(R.raw.b_turkey);

        BIRDS_SOUND.add(R.raw.b_woodpecker);

    }

}
