/*
 * Feeds a list of per-item quiz statistics from a TestItem. The constructor flattens the
 * TestItem's maps into parallel lists indexed by row. It can reorder them with one of three bubble
 * sorts chosen by sortType. It then adds a header row holding the total quiz count at the front.
 * Each sort swaps the same index in every list, so a row's title, counts, serial number and image
 * stay together. getView reads the lists by position, drawing row 0 as the header and each later
 * row as an image with right and wrong counts.
 */
package com.solrivik.animalsandbirdsintamil.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrivik.animalsandbirdsintamil.R;
import com.solrivik.animalsandbirdsintamil.bean.TestItem;
import com.solrivik.animalsandbirdsintamil.utlity.TagName;
import com.solrivik.animalsandbirdsintamil.utlity.Utilty;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StatsAdapter extends BaseAdapter {
    Activity activity;
    /**
     * Index i in titles, right, wrong and titlesImage describes the same row, and index 0 is the
     * header once the constructor finishes.
     */
    List<String> titles = new ArrayList<>();
    List<Integer> right = new ArrayList<>();
    List<Integer> wrong = new ArrayList<>();
    /**
     * Serial numbers are read only by the name sort. This list gets no header entry, so after
     * construction its indexes sit one below the matching row in the other lists.
     */
    List<Integer> sNo = new ArrayList<>();
    /**
     * Image resource ids for Picasso; an entry of 0 makes getView load nothing for that row.
     */
    List<Integer> titlesImage = new ArrayList<>();
    Typeface custom_font_english,custom_font_tamil;
    TestItem testItem;

    public StatsAdapter(Activity activity, TestItem testItem, String sortType, int itemType) {

        this.activity=activity;
        this.testItem=testItem;

        // Rows start in the key iteration order of the right-answer map. The wrong-answer and
        // serial-number maps are looked up with the same key, so each key is read from all three
        // maps.
        Iterator<String> iterator = testItem.getRightAnswer().keySet().iterator();
        while (iterator.hasNext()){
            String key=iterator.next();
            titles.add(key);
            right.add(testItem.getRightAnswer().get(key));
            wrong.add(testItem.getWringAnswer().get(key));
            sNo.add(testItem.getsNo().get(key));
            titlesImage.add(Utilty.getResourseFromName(key,itemType));
        }

        // sortType is compared with string resources. A value matching none of the three leaves
        // the rows in map order.
        if (sortType.equals(activity.getResources().getString(R.string.wrong))) {
            SortByWrongAnswer();
        }else if (sortType.equals(activity.getResources().getString(R.string.right))) {
            SortByRightAnswer();
        }else if (sortType.equals(activity.getResources().getString(R.string.name))) {
            SortByTitleAnswer();
        }

        // The header is inserted after sorting so it stays at position 0. Its right and wrong
        // slots hold the total only to keep the list sizes equal, because getView hides both count
        // layouts for row 0.
        titles.add(0,"Total Quiz : "+testItem.getTotalTest());
        right.add(0,testItem.getTotalTest());
        wrong.add(0,testItem.getTotalTest());
        titlesImage.add(0,0);// for stats adapter header/ first item

        // Fonts are loaded from assets once per adapter rather than on every row bind.
        custom_font_english = Typeface.createFromAsset(activity.getAssets(), TagName.FONT_NAME_ENGLISH);
        custom_font_tamil = Typeface.createFromAsset(activity.getAssets(), TagName.TAMIL_FONT_BAMINI);
    }

    /**
     * Bubble sort that puts the rows with the most wrong answers first. It swaps only on a strict
     * less-than, so equal counts keep their earlier order. For wrong = [1, 3, 2], the first pass
     * swaps at j=0 to give [3, 1, 2] and at j=1 to give [3, 2, 1]; the second pass makes no swap.
     */
    private void SortByWrongAnswer() {
        int n = wrong.size();
        for (int i = 0; i < n - 1; i++)
            for (int j = 0; j < n - i - 1; j++)
                if (wrong.get(j) < wrong.get(j + 1)) {
                    // swap entries j and j+1 in every list
                    int temp = wrong.get(j);
                    wrong.set(j,wrong.get(j + 1));
                    wrong.set(j + 1,temp);

                    temp = right.get(j);
                    right.set(j,right.get(j + 1));
                    right.set(j + 1,temp);

                    String stringTemp = titles.get(j);
                    titles.set(j,titles.get(j + 1));
                    titles.set(j + 1,stringTemp);

                    temp = sNo.get(j);
                    sNo.set(j,sNo.get(j + 1));
                    sNo.set(j + 1,temp);

                    temp = titlesImage.get(j);
                    titlesImage.set(j,titlesImage.get(j + 1));
                    titlesImage.set(j + 1,temp);
                }
    }

    /**
     * Same bubble sort, keyed on right counts with the largest first, still swapping all five
     * lists at each step.
     */
    private void SortByRightAnswer() {
        int n = right.size();
        for (int i = 0; i < n - 1; i++)
            for (int j = 0; j < n - i - 1; j++)
                if (right.get(j) < right.get(j + 1)) {
                    // swap entries j and j+1 in every list
                    int temp = wrong.get(j);
                    wrong.set(j,wrong.get(j + 1));
                    wrong.set(j + 1,temp);

                    temp = right.get(j);
                    right.set(j,right.get(j + 1));
                    right.set(j + 1,temp);

                    String stringTemp = titles.get(j);
                    titles.set(j,titles.get(j + 1));
                    titles.set(j + 1,stringTemp);

                    temp = sNo.get(j);
                    sNo.set(j,sNo.get(j + 1));
                    sNo.set(j + 1,temp);

                    temp = titlesImage.get(j);
                    titlesImage.set(j,titlesImage.get(j + 1));
                    titlesImage.set(j + 1,temp);
                }
    }

    /**
     * Orders rows by ascending serial number, swapping only when strictly greater. For example,
     * sNo [3, 1, 2] becomes [1, 3, 2] and then [1, 2, 3] in the first pass, carrying the other
     * four lists along.
     */
    private void SortByTitleAnswer() {
        int n = sNo.size();
        for (int i = 0; i < n - 1; i++)
            for (int j = 0; j < n - i - 1; j++)
                if (sNo.get(j) > sNo.get(j + 1)) {
                    // swap entries j and j+1 in every list
                    int temp = sNo.get(j);
                    sNo.set(j,sNo.get(j + 1));
                    sNo.set(j + 1,temp);

                    temp = wrong.get(j);
                    wrong.set(j,wrong.get(j + 1));
                    wrong.set(j + 1,temp);

                    temp = right.get(j);
                    right.set(j,right.get(j + 1));
                    right.set(j + 1,temp);

                    String stringTemp = titles.get(j);
                    titles.set(j,titles.get(j + 1));
                    titles.set(j + 1,stringTemp);

                    temp = titlesImage.get(j);
                    titlesImage.set(j,titlesImage.get(j + 1));
                    titlesImage.set(j + 1,temp);
                }
    }



    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        // Row 0 returns the header string, such as "Total Quiz : 5".
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        LayoutInflater inflater = activity.getLayoutInflater();
        // A row is inflated only when no recycled view is offered. The ViewHolder stored as the
        // tag saves repeating the findViewById lookups on later binds.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.stats_list_item, parent, false);
            viewHolder.imgViewTitle = convertView.findViewById(R.id.text_stats_title_img);
            viewHolder.textViewRight = convertView.findViewById(R.id.text_stats_right_count);
            viewHolder.textViewWrong = convertView.findViewById(R.id.text_stats_wrong_count);
            viewHolder.textTotalTest = convertView.findViewById(R.id.text_total_test);
            viewHolder.layoutRight = convertView.findViewById(R.id.layout_stats_right);
            viewHolder.layoutWrong = convertView.findViewById(R.id.layout_stats_wrong);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // A zero id skips loading, which is always the case for the header row.
        if (titlesImage.get(position)!=0) {
            Picasso.get().load(titlesImage.get(position)).into(viewHolder.imgViewTitle);
        }

        int intRight =  right.get(position);
        int intWrong =  wrong.get(position);
        // Zero counts are shown as "-" rather than "0"; other values are turned into text by
        // string concatenation.
        if (intWrong==0) {
            viewHolder.textViewWrong.setText("-");
        }else{
            viewHolder.textViewWrong.setText(""+intWrong);
        }
        if(intRight==0) {
            viewHolder.textViewRight.setText("-");
        }else {
            viewHolder.textViewRight.setText("" + intRight);
        }

        // Both branches set every visibility because a recycled view may come from the other kind
        // of row. Row 0 shows only the header text in the English font. Other rows show the image
        // and counts but no title text.
        if (position==0){
            viewHolder.textTotalTest.setVisibility(View.VISIBLE);
            viewHolder.textTotalTest.setTypeface(custom_font_english);
            viewHolder.imgViewTitle.setVisibility(View.GONE);
            viewHolder.layoutRight.setVisibility(View.GONE);
            viewHolder.layoutWrong.setVisibility(View.GONE);
            viewHolder.textTotalTest.setText(titles.get(position));
        }else {
            viewHolder.textTotalTest.setVisibility(View.GONE);
            viewHolder.imgViewTitle.setVisibility(View.VISIBLE);
            viewHolder.layoutWrong.setVisibility(View.VISIBLE);
            viewHolder.layoutRight.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    private class ViewHolder {
        TextView textTotalTest;
        ImageView imgViewTitle;
        TextView textViewRight;
        TextView textViewWrong;
        RelativeLayout layoutWrong,layoutRight;
    }
}
