// Stand-in for RichText (com.zzhoujay): HTML into a TextView via Html.fromHtml, pictures through Glide.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class RichText {

    private RichText() {
    }

    /** Pictures go through Glide's own disk cache, so there is no separate folder to set up. */
    public static void initCacheDir(Context context) {
    }

    /** Loads follow their TextView (see bind), so a tag holds nothing to release. */
    public static void clear(Object tag) {
    }

    public static Builder from(String source) {
        return new Builder(source);
    }

    public static Builder fromHtml(String source) {
        return new Builder(source);
    }

    public static final class Builder {
        private final String source;
        private boolean border;
        private int width = ImageHolder.WRAP_CONTENT;
        private int height = ImageHolder.WRAP_CONTENT;
        private ImageHolder.ScaleType scaleType = ImageHolder.ScaleType.fit_xy;

        Builder(String source) {
            this.source = source == null ? "" : source;
        }

        /** Loads follow the TextView's own lifecycle (Glide.with(view)), so the tag is not needed. */
        public Builder bind(Object tag) {
            return this;
        }

        public Builder showBorder(boolean showBorder) {
            border = showBorder;
            return this;
        }

        /** Sizes in pixels, or ImageHolder.MATCH_PARENT / WRAP_CONTENT. */
        public Builder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder scaleType(ImageHolder.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public void into(final TextView textView) {
            Html.ImageGetter getter = src -> {
                final Picture picture = new Picture(border, scaleType);
                Glide.with(textView).load(src).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        picture.setImage(resource, bounds(textView, resource));
                        textView.setText(textView.getText());
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
                return picture;
            };
            textView.setText(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, getter, null));
        }

        private Rect bounds(TextView textView, Drawable image) {
            int iw = Math.max(1, image.getIntrinsicWidth());
            int ih = Math.max(1, image.getIntrinsicHeight());
            int room = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            int w = width == ImageHolder.MATCH_PARENT && room > 0 ? room
                    : width == ImageHolder.WRAP_CONTENT || width == ImageHolder.MATCH_PARENT ? iw : width;
            if (room > 0 && w > room) {
                w = room;
            }
            int h = height == ImageHolder.WRAP_CONTENT || height == ImageHolder.MATCH_PARENT ? ih * w / iw : height;
            return new Rect(0, 0, w, h);
        }
    }

    /** Empty until its picture arrives; then draws it into its bounds, cropped for center_crop. */
    private static final class Picture extends Drawable {
        private final boolean border;
        private final ImageHolder.ScaleType scaleType;
        private final Paint borderPaint = new Paint();
        private Drawable image;

        Picture(boolean border, ImageHolder.ScaleType scaleType) {
            this.border = border;
            this.scaleType = scaleType;
            borderPaint.setStyle(Paint.Style.STROKE);
        }

        void setImage(Drawable image, Rect bounds) {
            this.image = image;
            setBounds(bounds);
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            if (image == null) {
                return;
            }
            Rect b = getBounds();
            canvas.save();
            canvas.clipRect(b);
            if (scaleType == ImageHolder.ScaleType.center_crop) {
                float scale = Math.max((float) b.width() / Math.max(1, image.getIntrinsicWidth()),
                        (float) b.height() / Math.max(1, image.getIntrinsicHeight()));
                int w = (int) (image.getIntrinsicWidth() * scale);
                int h = (int) (image.getIntrinsicHeight() * scale);
                image.setBounds(b.centerX() - w / 2, b.centerY() - h / 2, b.centerX() + w / 2, b.centerY() + h / 2);
            } else {
                image.setBounds(b);
            }
            image.draw(canvas);
            canvas.restore();
            if (border) {
                canvas.drawRect(b, borderPaint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
