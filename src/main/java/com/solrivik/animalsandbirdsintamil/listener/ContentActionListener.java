package com.solrivik.animalsandbirdsintamil.listener;

/**
 * Interface defining actions for content interactions like play, navigation, and sound control.
 */
public interface ContentActionListener {

    /**
     * Handles the play button click.
     *
     * @param contentItem The index of the content item to play.
     */
    void onPlayClick(int contentItem);

    /**
     * Handles the next button click.
     *
     * @param currentItem The index of the current content item.
     */
    void onNextClick(int currentItem);

    /**
     * Handles the previous button click.
     *
     * @param currentItem The index of the current content item.
     */
    void onPreviousClick(int currentItem);

    /**
     * Handles dialog navigation click.
     *
     * @param selectedItem The index of the item selected in the dialog.
     */
    void onNavigateDialogClick(int selectedItem);

    /**
     * Handles sound button click.
     *
     * @param enableSound {@code true} to enable sound, {@code false} to mute.
     */
    void onSoundButtonClick(boolean enableSound);
}
