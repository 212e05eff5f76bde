/*
 * Feeds the launcher's ListView two rows, one per group. getView inflates menu_list_item only when
 * no view can be recycled and keeps the row's children in a ViewHolder stored as the view's tag.
 * On every call it rebinds the title and all three click listeners to the current position, so a
 * recycled row never reports an old position.
 */
package com.solrivik.animalsandbirdsintamil.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.solrivik.animalsandbirdsintamil.R;
import com.solrivik.animalsandbirdsintamil.listener.MenuItemClickListener;
import com.solrivik.animalsandbirdsintamil.utlity.AppContent;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu: one row per group (animals at position 0, birds at 1), each passing its position to
 * the MenuItemClickListener from its title, Test and Stats buttons.
 */
public class MenuAdapter extends BaseAdapter {
    Activity activity;
    MenuItemClickListener listener;
    /**
     * The order matters, because the index is the position that MainActivity maps to a group id.
     */
    List<String> titles = new ArrayList<>();

    public MenuAdapter(Activity activity, MenuItemClickListener listener) {
        this.activity = activity;
        this.listener = listener;
        titles.add(AppContent.ANIMALS_MENU_TITLE);
        titles.add(AppContent.BIRDS_MENU_TITLE);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, since rows are told apart by position, not by id.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        LayoutInflater inflater = activity.getLayoutInflater();
        // Only a fresh view pays for inflating and finding its children; a recycled one gets them
        // back from its tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.menu_list_item, parent, false);
            viewHolder.textTitle = convertView.findViewById(R.id.text_menu_title);
            viewHolder.buttonTest = convertView.findViewById(R.id.button_test);
            viewHolder.buttonStats = convertView.findViewById(R.id.button_stats);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.textTitle.setText(titles.get(position));
        // The listeners are reset on every call because convertView may have been bound to another
        // position.
        viewHolder.textTitle.setOnClickListener(v -> listener.onMenuItemClick(position));
        viewHolder.buttonTest.setOnClickListener(v -> listener.onTestClick(position));
        viewHolder.buttonStats.setOnClickListener(v -> listener.onStatsClick(position));
        return convertView;
    }

    /**
     * Caches the three child views so a recycled row skips findViewById.
     */
    private class ViewHolder {
        TextView textTitle;
        Button buttonTest;
        Button buttonStats;
    }
}
