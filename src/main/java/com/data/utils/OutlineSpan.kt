/*
 * Takes over the drawing of its range. The layout asks getSize for the width to reserve, then
 * calls draw with the line's baseline y. draw borrows the shared Paint for a stroke pass, a fill
 * pass and an optional line, then restores its style, colour and width, so the text that follows
 * draws unchanged.
 */
package com.data.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Draws its text twice: a stroke of strokeWidth in strokeColor round the letters, then the
 * letters filled with textColor; with isUnderLine a line in backgroundColor runs under them.
 */
class OutlineSpan(
    private val backgroundColor: Int,
    private val strokeWidth: Float,
    private val strokeColor: Int,
    private val textColor: Int,
    private val isUnderLine: Boolean?
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Filling fm keeps the line's height as it would be for plain text; the stroke adds no
        // reserved width or height.
        fm?.let { paint.getFontMetricsInt(it) }
        return paint.measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val originalStyle = paint.style
        val originalColor = paint.color
        val originalWidth = paint.strokeWidth

        paint.style = Paint.Style.STROKE
        // A zero width still draws a one-pixel hairline outline.
        paint.strokeWidth = strokeWidth
        paint.color = strokeColor
        canvas.drawText(text, start, end, x, y.toFloat(), paint)

        paint.style = Paint.Style.FILL
        paint.color = textColor
        canvas.drawText(text, start, end, x, y.toFloat(), paint)

        if (isUnderLine == true) {
            paint.color = backgroundColor
            // Half the descent below the baseline puts the line under the letters but above the
            // bottom of the line.
            val lineY = y + paint.descent() / 2
            canvas.drawLine(x, lineY, x + paint.measureText(text, start, end), lineY, paint)
        }

        paint.style = originalStyle
        paint.color = originalColor
        paint.strokeWidth = originalWidth
    }
}
