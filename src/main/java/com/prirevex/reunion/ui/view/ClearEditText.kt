/*
 * updateIcon runs after every text change and every focus change. It recomputes whether the icon
 * should show and swaps only the right-hand compound drawable, keeping the other three.
 * onTouchEvent treats an ACTION_UP within the icon's strip at the right edge as a tap on the icon.
 * It then empties the text, which runs updateIcon through the watcher and hides the icon, and
 * consumes the event.
 */
package com.prirevex.reunion.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText that shows a clear icon at its end while it has focus and text; tapping the icon
 * empties the field.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Bounds must be set because setCompoundDrawables uses them as given. The size is 20dp, so a
     * density of 3 gives 60px. The !! throws if the drawable cannot be loaded.
     */
    private val clearIcon = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel)!!.apply {
        val size = (20 * resources.displayMetrics.density).toInt()
        setBounds(0, 0, size, size)
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateIcon()
        })
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateIcon()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The identity check confirms the icon is currently shown. The x threshold is measured
        // from the right edge: with width 600, paddingRight 30 and a 60px icon, a tap needs x of
        // at least 510.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] === clearIcon
            && event.x >= width - paddingRight - clearIcon.bounds.width()
        ) {
            setText("")
            // Returning true consumes the ACTION_UP, so the base EditText does not also handle it.
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun updateIcon() {
        val d = compoundDrawables
        val show = hasFocus() && !text.isNullOrEmpty()
        // Indexes 0 to 3 are left, top, right and bottom, and only the right slot changes.
        setCompoundDrawables(d[0], d[1], if (show) clearIcon else null, d[3])
    }
}
