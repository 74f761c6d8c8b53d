/*
 * Feeds a ViewPager one center-cropped ImageView per HomeImage, loading each page's picture from
 * its Uri with Picasso and showing R.drawable.food until it arrives. Pages are built on demand in
 * instantiateItem and removed in destroyItem. The page view itself is the key object the pager
 * hands back to both methods.
 */
package com.alretia.doxyuserapp.Adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alretia.doxyuserapp.Models.HomeImage;
import com.alretia.doxyuserapp.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/** One page per home-screen image, loaded from its Uri. */
public class HomeItemAdapter extends PagerAdapter {

    private final List<HomeImage> images;
    private final Context context;

    public HomeItemAdapter(List<HomeImage> images, Context context) {
        this.images = images;
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the page view itself, so an identity comparison
        // is enough to match them.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView page = new ImageView(context);
        page.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Picasso.get().load(images.get(position).getUri()).placeholder(R.drawable.food).into(page);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
