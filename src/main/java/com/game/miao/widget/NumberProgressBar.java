package com.game.miao.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带数字的水平进度条, 进度0-100
 */
public class NumberProgressBar extends View {
    private int progress;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float textWidth = paint.measureText(text);
        float barWidth = getWidth() - textWidth - 8;
        float reached = barWidth * progress / 100;
        float y = getHeight() / 2f;
        paint.setStrokeWidth(6);
        paint.setColor(0xffcccccc);
        canvas.drawLine(reached, y, barWidth, y, paint);
        paint.setColor(0xffe46c62);
        canvas.drawLine(0, y, reached, y, paint);
        canvas.drawText(text, barWidth + 4, y - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
