// Stand-in for BottomNavigationViewEx: the members this app calls, on material 1.4.0's BottomNavigationView.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.R;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

import java.lang.reflect.Field;

/**
 * Items are looked up through the menu, so a position past the last item throws as the menu's
 * list does. Like the library, margins and animation factors are set on the item views'
 * private fields, which material re-applies on every update.
 */
public class BottomNavigationViewEx extends BottomNavigationView {
    private float[][] animation;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private NavigationBarMenuView menuView() {
        return (NavigationBarMenuView) getMenuView();
    }

    public BottomNavigationItemView getBottomNavigationItemView(int position) {
        return (BottomNavigationItemView) menuView().findItemView(getMenu().getItem(position).getItemId());
    }

    private TextView label(int position, boolean large) {
        return getBottomNavigationItemView(position).findViewById(large
                ? R.id.navigation_bar_item_large_label_view : R.id.navigation_bar_item_small_label_view);
    }

    public BottomNavigationViewEx setTextSize(float sp) {
        for (int i = 0; i < getMenu().size(); i++) {
            label(i, false).setTextSize(sp);
            label(i, true).setTextSize(sp);
        }
        menuView().updateMenuView();
        return this;
    }

    public BottomNavigationViewEx setIconSizeAt(int position, float width, float height) {
        View icon = getBottomNavigationItemView(position).findViewById(R.id.navigation_bar_item_icon_view);
        ViewGroup.LayoutParams lp = icon.getLayoutParams();
        lp.width = dp(width);
        lp.height = dp(height);
        icon.setLayoutParams(lp);
        menuView().updateMenuView();
        return this;
    }

    /** In pixels, like the library. */
    public BottomNavigationViewEx setIconsMarginTop(int marginTop) {
        for (int i = 0; i < getMenu().size(); i++) {
            setField(getBottomNavigationItemView(i), "defaultMargin", marginTop);
        }
        menuView().updateMenuView();
        return this;
    }

    /** Off: no shift or label scaling on selection; on: the values recorded when it was turned off. */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        int count = getMenu().size();
        if (!enable && animation == null) {
            animation = new float[count][];
            for (int i = 0; i < count; i++) {
                NavigationBarItemView item = getBottomNavigationItemView(i);
                animation[i] = new float[] {(float) getField(item, "shiftAmount"),
                        (float) getField(item, "scaleUpFactor"), (float) getField(item, "scaleDownFactor"),
                        label(i, true).getTextSize()};
            }
        }
        if (animation != null) {
            for (int i = 0; i < count; i++) {
                NavigationBarItemView item = getBottomNavigationItemView(i);
                setField(item, "shiftAmount", enable ? animation[i][0] : 0f);
                setField(item, "scaleUpFactor", enable ? animation[i][1] : 1f);
                setField(item, "scaleDownFactor", enable ? animation[i][2] : 1f);
                label(i, true).setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        enable ? animation[i][3] : label(i, false).getTextSize());
            }
            if (enable) {
                animation = null;
            }
        }
        menuView().updateMenuView();
        return this;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = NavigationBarItemView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Object getField(Object target, String name) {
        try {
            return field(name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setField(Object target, String name, Object value) {
        try {
            field(name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
