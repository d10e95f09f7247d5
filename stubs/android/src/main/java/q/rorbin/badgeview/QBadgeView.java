// Stand-in for badgeview (q.rorbin): a small red TextView laid over the target's top-end corner.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A number above 99 shows "99+", a negative number shows a dot, 0 hides the badge. */
public class QBadgeView extends TextView implements Badge {
    private int badgeNumber;
    private int offsetX;
    private int offsetY;

    public QBadgeView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        int pad = dp(4);
        setPadding(pad, 0, pad, 0);
        setMinWidth(dp(16));
        setMinHeight(dp(16));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFE84E40);
        background.setCornerRadius(dp(8));
        setBackground(background);
        setVisibility(GONE);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        badgeNumber = badgeNum;
        if (badgeNum == 0) {
            setVisibility(GONE);
        } else {
            setText(badgeNum < 0 ? "" : badgeNum > 99 ? "99+" : String.valueOf(badgeNum));
            setVisibility(VISIBLE);
        }
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return badgeNumber;
    }

    @Override
    public Badge setGravityOffset(float x, float y, boolean isDpValue) {
        offsetX = isDpValue ? dp(x) : (int) x;
        offsetY = isDpValue ? dp(y) : (int) y;
        if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            setLayoutParams(badgeParams());
        }
        return this;
    }

    private FrameLayout.LayoutParams badgeParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP);
        lp.setMargins(0, offsetY, offsetX, 0);
        return lp;
    }

    /** A FrameLayout target holds the badge itself; any other view is wrapped in one in its place. */
    @Override
    public Badge bindTarget(View target) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        FrameLayout host;
        // Unlike the library, which wraps every target in a container of its own whatever the
        // target's type, a FrameLayout target here takes the badge as one of its own children.
        if (target instanceof FrameLayout) {
            host = (FrameLayout) target;
        } else {
            ViewGroup parent = (ViewGroup) target.getParent();
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            host = new FrameLayout(getContext());
            host.addView(target, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            parent.addView(host, index, lp);
        }
        host.addView(this, badgeParams());
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // The animate flag is ignored and the badge simply hides, whereas in the library
        // hide(true) first plays a hiding animation.
        setBadgeNumber(0);
    }
}
