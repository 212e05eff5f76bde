package com.solrivik.animalsandbirdsintamil.listener;

/**
 * Interface to handle menu item click events and provide callbacks for different actions
 * such as menu item selection, test clicks, and stats clicks.
 */
public interface MenuItemClickListener {

    /**
     * Called when a menu item is clicked.
     *
     * @param clickedItem The position of the clicked menu item.
     */
    void onMenuItemClick(int clickedItem);

    /**
     * Called when a test is clicked.
     *
     * @param clickedItem The position of the clicked item.
     */
    void onTestClick(int clickedItem);

    /**
     * Called when the stats button is clicked.
     *
     * @param clickedItem The position of the clicked item.
     */
    void onStatsClick(int clickedItem);
}
