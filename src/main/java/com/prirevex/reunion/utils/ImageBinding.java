/*
 * Data-binding adapters that let layout XML attributes set images and drawables on views.
 * Resource-id attributes set images, backgrounds or compound drawables directly and skip a
 * sentinel value. URL attributes pass the string to Glide, which loads it asynchronously into the
 * ImageView with an optional placeholder, error image or crop transform. Every method is static
 * and keeps no state, so the adapters can be reused on any view.
 */
package com.prirevex.reunion.utils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prirevex.reunion.R;

public class ImageBinding {

    @BindingAdapter("app:drawable")
    public static void bindDrawable(ImageView imageView, @DrawableRes int icon) {
        // -1 means "no icon", so a binding can pass it to leave the current image unchanged.
        if (icon != -1) {
            imageView.setImageResource(icon);
        }
    }
    @BindingAdapter("app:background")
    public static void bindBackground(View view, @DrawableRes int icon) {
        if (icon != -1) {
            view.setBackgroundResource(icon);
        }
    }
    @BindingAdapter("app:url")
    public static void bindUrl(ImageView imageView, String url) {

        // The same empty icon shows while loading and replaces a failed load; Glide.with(view)
        // ties the request to the lifecycle of the view's host.
        Glide.with(imageView).load(url)
                .placeholder(R.mipmap.icon_empty)
                .error(R.mipmap.icon_empty)
                .into(imageView);

    }

    @BindingAdapter("app:urlNoPlaceholder")
    public static void bindUrlNoPlaceholder(ImageView imageView,String url) {

        // Only an error image is set, so nothing is supplied for the loading phase.
        Glide.with(imageView).load(url)
                .error(R.mipmap.icon_empty)
                .into(imageView);

    }

    @BindingAdapter("app:urlCorner")
    public static void bindUrlWithCorner(ImageView imageView, String url) {

        // bitmapTransform replaces the scale-type transform Glide would otherwise derive from the
        // ImageView; the radius 4 is in pixels of the decoded bitmap.
        Glide.with(imageView).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(4)))
                .into(imageView);


    }

    @BindingAdapter("app:bUrl")
    public static void bindBgUrl(ImageView imageView, String url) {

        // The error value is a colour resource, so a failed load shows a solid black fill.
        Glide.with(imageView).load(url)
                .error(R.color.colorBlack)
                .into(imageView);

    }
    @BindingAdapter("app:bUrlStore")
    public static void bindBgStoreUrl(ImageView imageView, String url) {

        Glide.with(imageView).load(url)
                .into(imageView);

    }

    @BindingAdapter("app:upImg")
    public static void bindUpImg(ImageView imageView, String url) {

        // CenterCrop fills the view's size and trims the overflow instead of letting the ImageView
        // scale the bitmap.
        Glide.with(imageView)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                .into(imageView);


    }

    @BindingAdapter("app:circleUrl")
    public static void bindCircleUrl(ImageView imageView, String url) {

        // A failed load shows the default head icon instead of an empty circle.
        Glide.with(imageView).load(url)
                .error(R.mipmap.icon_head_defeat)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);

    }

    @BindingAdapter("app:headImg")
    public static void bindHeadImg(ImageView imageView, String url) {

        Glide.with(imageView).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }
    /**
     * This shares "app:headImg" with the String adapter above, and data binding picks one by the
     * bound value's type. It has no -1 check, and 0 clears the background.
     */
    @BindingAdapter("app:headImg")
    public static void bindHeadImg(View imageView, int logo) {

        imageView.setBackgroundResource(logo);
    }

    @BindingAdapter("app:roundBordered")
    public static void bindRoundBordered(ImageView imageView,String headImg) {
        Glide.with(imageView).load(headImg)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);

    }


    @BindingAdapter("app:leftDraw")
    public static void bindLeftDraw(TextView view, @DrawableRes int drawable) {
        // Requiring a positive id rules out both 0 and the -1 sentinel.
        if (drawable > 0) {
            Drawable drawable1=view.getContext().getDrawable(drawable);
            // setCompoundDrawablesRelative draws with the drawable's existing bounds, which start
            // empty, so without this the icon would be 0 by 0 and invisible.
            drawable1.setBounds(0, 0,
                    drawable1.getMinimumWidth(),
                    drawable1.getMinimumHeight());
            // Nulls in the other slots clear any compound drawables set earlier, so these three
            // adapters overwrite each other on one view.
            view.setCompoundDrawablesRelative(drawable1,null,null,null);
        }
    }

    @BindingAdapter("app:rightDraw")
    public static void bindRightDraw(TextView view, @DrawableRes int drawable) {
        if (drawable > 0) {
            Drawable drawable1=view.getContext().getDrawable(drawable);
            drawable1.setBounds(0, 0,
                    drawable1.getMinimumWidth(),
                    drawable1.getMinimumHeight());
            view.setCompoundDrawablesRelative(null,null,drawable1,null);
        }
    }

    @BindingAdapter("app:topDraw")
    public static void bindTopDraw(TextView view, @DrawableRes int drawable) {
        if (drawable > 0) {
            Drawable drawable1=view.getContext().getDrawable(drawable);
            drawable1.setBounds(0, 0,
                    drawable1.getMinimumWidth(),
                    drawable1.getMinimumHeight());
            view.setCompoundDrawablesRelative(null,drawable1,null,null);
        }
    }

    @BindingAdapter("app:coverUrl")
    public static void bindCoverUrl(ImageView imageView, String url) {


        // CenterInside shrinks the image to fit without cropping and never enlarges it; a failed
        // load shows black.
        Glide.with(imageView).load(url)
                .apply(RequestOptions.bitmapTransform(new CenterInside()))
                .error(R.color.colorBlack)
                .into(imageView);
    }


    /**
     * Walks up the parent chain recursively, returning true at the first RecyclerView ancestor and
     * false once a null view is reached.
     */
    private static boolean parentIsRecyclerView(View view) {
        if (view == null) {
            return false;
        }
        View parent = (View) view.getParent();
        if (parent instanceof RecyclerView) {
            return true;
        }
        return parentIsRecyclerView(parent);
    }
}
