// Stand-in for Toasty: a coloured text toast per kind, with the Config members this app sets.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public final class Toasty {
    private static int textSize = 16;
    private static boolean allowQueue = true;
    private static Toast lastToast;

    private Toasty() {
    }

    public static Toast normal(Context context, CharSequence message) {
        return make(context, message, Toast.LENGTH_SHORT, 0xFF353A3E);
    }

    public static Toast success(Context context, CharSequence message) {
        return success(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return make(context, message, duration, 0xFF388E3C);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return make(context, message, duration, 0xFFD50000);
    }

    /** makeText keeps the text on the toast itself; the coloured view only changes its look. */
    @SuppressWarnings("deprecation")
    private static Toast make(Context context, CharSequence message, int duration, int color) {
        // Toasty's success and error toasts show an icon beside the text by default; here every
        // kind is plain centred text on a rounded block of its colour.
        Toast toast = Toast.makeText(context, message, duration);
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad * 2, pad, pad * 2, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(pad * 2);
        view.setBackground(background);
        toast.setView(view);
        if (!allowQueue && lastToast != null) {
            lastToast.cancel();
        }
        lastToast = toast;
        return toast;
    }

    public static final class Config {
        private int size = textSize;
        private boolean queue = allowQueue;

        private Config() {
        }

        public static Config getInstance() {
            return new Config();
        }

        /** The toasts here carry no icon, so there is nothing to tint either way. */
        public Config tintIcon(boolean tintIcon) {
            return this;
        }

        public Config setTextSize(int sizeInSp) {
            size = sizeInSp;
            return this;
        }

        public Config allowQueue(boolean allow) {
            queue = allow;
            return this;
        }

        public void apply() {
            textSize = size;
            allowQueue = queue;
        }
    }
}
