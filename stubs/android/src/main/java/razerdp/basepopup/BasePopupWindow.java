// Stand-in for BasePopup 2.x: only the members this app's dialogs call, on android.app.Dialog.
package razerdp.basepopup;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * As in 2.x, the constructor builds the content (onCreateContentView, then onViewCreated). The
 * content sits at the popup gravity over a dimmed full-window mask; a tap on the mask dismisses.
 */
public abstract class BasePopupWindow extends Dialog {
    private final Context context;
    private final View contentView;
    private boolean outSideDismiss = true;

    public BasePopupWindow(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        FrameLayout mask = new FrameLayout(getContext());
        mask.setBackgroundColor(0x8F000000);
        mask.setOnClickListener(v -> {
            if (outSideDismiss) {
                dismiss();
            }
        });
        contentView = onCreateContentView();
        contentView.setClickable(true);
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        FrameLayout.LayoutParams params = lp instanceof ViewGroup.MarginLayoutParams
                ? new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp)
                : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        mask.addView(contentView, params);
        setContentView(mask);
        onViewCreated(contentView);
    }

    public abstract View onCreateContentView();

    public void onViewCreated(View contentView) {
    }

    /** Inflates with the given context (as 2.x, so views see the Activity) and a FrameLayout parent so the
     * layout's own size attributes are kept. */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public View getContentView() {
        return contentView;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        params.gravity = gravity;
        contentView.setLayoutParams(params);
        return this;
    }

    public void showPopupWindow() {
        show();
    }
}
