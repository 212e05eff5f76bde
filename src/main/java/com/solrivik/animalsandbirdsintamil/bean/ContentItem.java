/*
 * Holds one creature: its serial number, image, title image and sound resource ids, and its
 * English name. getItems builds a group's array by reading AppContent's parallel lists at the same
 * index. Those lists must share one order and be at least as long as the titles list, since the
 * titles list sets the array length.
 */
package com.solrivik.animalsandbirdsintamil.bean;

import com.solrivik.animalsandbirdsintamil.utlity.AppContent;
import com.solrivik.animalsandbirdsintamil.utlity.TagName;

import java.util.List;

/**
 * One creature: the entries at the same position of AppContent's parallel lists.
 */
public class ContentItem {
    /**
     * TestActivity copies this into TestItem's sNo map.
     */
    int sNo;
    int image;
    int titleImage;
    int sound;
    String title;

    ContentItem(int sNo, int image, int titleImage, int sound, String title) {
        this.sNo = sNo;
        this.image = image;
        this.titleImage = titleImage;
        this.sound = sound;
        this.title = title;
    }

    /**
     * The creatures of a group in AppContent's order: TagName.VOWELS_ID for animals, any other
     * type for birds.
     */
    public static ContentItem[] getItems(int type) {
        boolean animals = type == TagName.VOWELS_ID;
        List<Integer> sNo = animals ? AppContent.ANIMALS_SNO : AppContent.BIRDS_SNO;
        List<Integer> images = animals ? AppContent.ANIMALS_IMAGES : AppContent.BIRDS_IMAGES;
        List<Integer> titleImages = animals ? AppContent.ANIMALS_TITLE_IMAGE : AppContent.BIRDS_TITLE_IMAGE;
        List<Integer> sounds = animals ? AppContent.ANIMALS_SOUND : AppContent.BIRDS_SOUND;
        List<String> titles = animals ? AppContent.ANIMALS_DESC_IN_ENGLISH : AppContent.BIRDS_DESC_IN_ENGLISH;

        // The length comes from titles; if any other list is shorter, get(i) throws
        // IndexOutOfBoundsException.
        ContentItem[] items = new ContentItem[titles.size()];
        for (int i = 0; i < items.length; i++) {
            // Each creature is built from index i of every list, so a misordered list pairs the
            // wrong image, sound and name.
            items[i] = new ContentItem(sNo.get(i), images.get(i), titleImages.get(i), sounds.get(i), titles.get(i));
        }
        return items;
    }

    public int getsNo() {
        return sNo;
    }

    public int getImage() {
        return image;
    }

    public int getTitleImage() {
        return titleImage;
    }

    public int getSound() {
        return sound;
    }

    public String getTitle() {
        return title;
    }
}
