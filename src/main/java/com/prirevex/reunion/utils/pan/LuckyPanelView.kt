/*
 * Builds a 3x3 lottery grid in code: eight prize cells around a centre start cell, with a
 * highlight that steps clockwise around the ring. startGame posts stepper, which moves the
 * highlight one cell per delay. After tryToStop sets a target, each step slows by 30 ms. The run
 * ends on the target once at least eight more steps have passed, and then the game listener is
 * called. setItemData fills cells in row order, which is not ring order.
 */
package com.prirevex.reunion.utils.pan

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide

/**
 * A 3x3 lottery panel: the start button in the centre and 8 prizes round it. Items fill the
 * cells row by row; the highlight runs clockwise from the top-left, so ring index 0..7 is
 * TL, TC, TR, MR, BR, BC, BL, ML.
 */
class LuckyPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    interface OnStartClickListener {
        fun onStartClick()
    }

    interface LuckyMonkeyAnimationListener {
        fun onAnimationEnd()
    }

    /**
     * grid holds the cells by row and column. itemCells lists the eight prize cells in row order
     * for setItemData. ringCells lists the same cells in highlight order.
     */
    private val grid = Array(3) { arrayOfNulls<LinearLayout>(3) }
    private val itemCells = ArrayList<LinearLayout>()
    private val ringCells = ArrayList<LinearLayout>()
    private var startListener: OnStartClickListener? = null
    private var gameListener: LuckyMonkeyAnimationListener? = null

    /**
     * current is the lit ring index, or -1 before any step. stopAt is -1 while spinning freely,
     * and the target ring index after tryToStop.
     */
    private var current = -1
    private var running = false
    private var stopAt = -1
    private var stepsLeft = 0
    private var delay = FAST

    private val stepper = object : Runnable {
        override fun run() {
            // From -1 the first step lands on 0, the top-left cell.
            highlight((current + 1) % 8)
            if (stopAt >= 0) {
                stepsLeft--
                if (stepsLeft <= 0 && current == stopAt) {
                    finishGame()
                    return
                }
                // During the slowdown the delay grows 80, 110, 140 ms and so on, and is capped at
                // 400 ms from the eleventh step.
                delay = minOf(delay + 30, SLOW)
            }
            postDelayed(this, delay)
        }
    }

    init {
        orientation = VERTICAL
        for (r in 0..2) {
            val row = LinearLayout(context)
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
            for (c in 0..2) {
                val cell = LinearLayout(context).apply {
                    orientation = VERTICAL
                    gravity = Gravity.CENTER
                    setBackgroundColor(NORMAL)
                }
                row.addView(cell, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply {
                    setMargins(dp(2), dp(2), dp(2), dp(2))
                })
                grid[r][c] = cell
                if (r == 1 && c == 1) {
                    cell.setBackgroundColor(START)
                    cell.addView(TextView(context).apply {
                        text = "抽奖"
                        gravity = Gravity.CENTER
                        setTextColor(Color.WHITE)
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    })
                    cell.setOnClickListener { startListener?.onStartClick() }
                } else {
                    cell.addView(ImageView(context).apply {
                        scaleType = ImageView.ScaleType.CENTER_INSIDE
                    }, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
                    cell.addView(TextView(context).apply {
                        gravity = Gravity.CENTER
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                        maxLines = 1
                    })
                    itemCells.add(cell)
                }
            }
        }
        // RING maps each ring index to a row-major cell number. Ring 3 is cell 5 (row 1, column
        // 2), the middle right.
        RING.forEach { ringCells.add(grid[it / 3][it % 3]!!) }
    }

    /** Keeps the panel square when the layout does not fix its height. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A height that is not EXACTLY is replaced by the width, so a wrap_content panel comes out
        // square.
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) heightMeasureSpec
        else MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, height)
    }

    override fun onDetachedFromWindow() {
        // Removes the pending step so the loop stops once the view is detached. The game listener
        // is not called in this case.
        removeCallbacks(stepper)
        running = false
        super.onDetachedFromWindow()
    }

    fun setItemData(items: List<ItemDataBean>) {
        itemCells.forEachIndexed { i, cell ->
            val image = cell.getChildAt(0) as ImageView
            val name = cell.getChildAt(1) as TextView
            // Items past eight are ignored, and missing ones blank their cell. Item i goes to
            // row-major cell i, so item 3 is the middle-left cell, ring index 7.
            val item = items.getOrNull(i)
            name.text = item?.name ?: ""
            if (item == null) image.setImageDrawable(null)
            else Glide.with(image).load(item.image).into(image)
        }
    }

    fun setOnStartClickListener(l: OnStartClickListener) {
        startListener = l
    }

    fun setGameListener(l: LuckyMonkeyAnimationListener) {
        gameListener = l
    }

    /** Starts the highlight running; it keeps going until tryToStop. A second call while running does nothing. */
    fun startGame() {
        if (running) return
        running = true
        // Clears any target left over from an earlier run and resets the speed, so the new run
        // spins freely at 80 ms.
        stopAt = -1
        delay = FAST
        postDelayed(stepper, delay)
    }

    /** Slows the run down and ends it on ring cell position, then calls the game listener. */
    fun tryToStop(position: Int) {
        // floorMod keeps the target in 0..7: 10 becomes 2, and -1 becomes 7.
        stopAt = Math.floorMod(position, 8)
        stepsLeft = 8
        // When no run is going, the highlight jumps straight to the target and the listener fires
        // on the next main-loop pass, with no animation.
        if (!running) {
            post {
                highlight(stopAt)
                finishGame()
            }
        }
    }

    private fun finishGame() {
        // running is cleared before the listener is called, so the listener can call startGame
        // again.
        running = false
        stopAt = -1
        gameListener?.onAnimationEnd()
    }

    private fun highlight(index: Int) {
        // Only the previous cell is reset, which keeps exactly one ring cell lit.
        if (current >= 0) ringCells[current].setBackgroundColor(NORMAL)
        current = index
        ringCells[current].setBackgroundColor(LIGHT)
    }

    private fun dp(v: Int) = (v * resources.displayMetrics.density).toInt()

    companion object {
        private val RING = intArrayOf(0, 1, 2, 5, 8, 7, 6, 3)
        private const val FAST = 80L
        private const val SLOW = 400L
        private val NORMAL = Color.WHITE
        private val LIGHT = Color.parseColor("#FD9E5D")
        private val START = Color.parseColor("#F5533D")
    }
}
