// Stand-in for SmartRefreshLayout 1.x: a centred status text shared by the classic header and footer.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public abstract class InternalClassics<T extends InternalClassics<T>> extends InternalAbstract {
    protected final TextView title;
    private boolean primarySet;
    private boolean accentSet;

    protected InternalClassics(Context context) {
        super(context, null, 0);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(title, lp);
        setMinimumHeight((int) (60 * context.getResources().getDisplayMetrics().density));
    }

    @SuppressWarnings("unchecked")
    public T setPrimaryColor(int color) {
        primarySet = true;
        setBackgroundColor(color);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setAccentColor(int color) {
        accentSet = true;
        title.setTextColor(color);
        return (T) this;
    }

    /** The layout's colours fill in only what the header was not given itself. */
    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0 && !primarySet) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1 && !accentSet) {
            title.setTextColor(colors[1]);
        }
    }
}
