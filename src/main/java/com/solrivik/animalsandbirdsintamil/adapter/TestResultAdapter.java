/*
 * Lists a finished test's items as rows of three images: a title image, the item's picture and a
 * right or wrong mark. The constructor fills three parallel lists from two ContentItem arrays.
 * getView loads the entries at a row's position into a new or recycled row with Picasso.
 */
package com.solrivik.animalsandbirdsintamil.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.solrivik.animalsandbirdsintamil.R;
import com.solrivik.animalsandbirdsintamil.bean.ContentItem;
import com.solrivik.animalsandbirdsintamil.utlity.TagName;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class TestResultAdapter extends BaseAdapter {
    Activity activity;
    /**
     * Parallel lists of drawable resource ids with one entry per row; the constructor adds to all
     * three together, so they keep the same length.
     */
    List<Integer> titles = new ArrayList<>();
    List<Integer> images = new ArrayList<>();
    List<Integer> imagesWrongRight = new ArrayList<>();

    Typeface custom_font_tamil;
    int imageWidth=0;
    int imageHeight=0;

    public TestResultAdapter(FragmentActivity activity, ContentItem[] element, ContentItem[] compareList) {
        this.activity=activity;

        // compareList rows come first, each paired with the wrong drawable, followed by element
        // rows with the right drawable. With 2 and 3 entries, positions 0–1 show wrong, positions
        // 2–4 show right, and getCount returns 5.
        for (ContentItem i : compareList) {
            titles.add(i.getTitleImage());
            images.add(i.getImage());
            imagesWrongRight.add(R.drawable.wrong);
        }

        for (ContentItem i : element) {
            titles.add(i.getTitleImage());
            images.add(i.getImage());
            imagesWrongRight.add(R.drawable.right);
        }

        custom_font_tamil = Typeface.createFromAsset(activity.getAssets(), TagName.TAMIL_FONT_BAMINI);
        imageWidth= (int) activity.getResources().getDimension(R.dimen.result_image_size);
        imageHeight= (int) activity.getResources().getDimension(R.dimen.result_image_size);

    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the row's title image resource id as a boxed Integer.
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        LayoutInflater inflater = activity.getLayoutInflater();
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.result_list_item, parent, false);
            viewHolder.imgViewTitle = convertView.findViewById(R.id.title_img);
            viewHolder.imageViewImage = convertView.findViewById(R.id.image_result);
            viewHolder.imageViewRightWrong = convertView.findViewById(R.id.image_right_wrong);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // All three images are loaded on every bind, so a recycled row is given this position's
        // pictures rather than keeping the previous row's.
        Picasso.get().load(titles.get(position)).into(viewHolder.imgViewTitle);
        Picasso.get().load(imagesWrongRight.get(position)).into(viewHolder.imageViewRightWrong);
        Picasso.get().load(images.get(position)).into(viewHolder.imageViewImage);

        return convertView;
    }

    private class ViewHolder {
        ImageView imgViewTitle;
        ImageView imageViewImage;
        ImageView imageViewRightWrong;
    }
}
