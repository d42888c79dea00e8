/*
 * Animated view that draws jagged lightning bolts from points near its four corners to one target
 * point. While active is true, tickRunnable moves the target to a random spot inside the view,
 * invalidates, and reposts itself on the main-thread handler every 10 ms. onDraw then renders
 * eight bolts toward that target. Starting the effect means setting active and posting
 * tickRunnable. Clearing active stops both the drawing and the reposting, and detaching from the
 * window clears it.
 */
package com.draromex.gunpranks.timerbomb.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.Random;

public class LightningTut extends View {
    public final Paint thinPaint;
    public final Paint thickPaint;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean active;
    public float targetX;
    public float targetY;
    public final Random random = new Random();
    public final Runnable tickRunnable;

    public LightningTut(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.thinPaint = new Paint();
        this.thickPaint = new Paint();
        // Stroke widths in pixels: a 5 px core line and a 30 px band stroked over it.
        thinPaint.setStrokeWidth(5);
        thickPaint.setStrokeWidth(30);
        // While active, moves the target to a random point and redraws every 10 ms
        tickRunnable = new Runnable() {
            @Override
            public void run() {
                if (active) {
                    targetX = random.nextFloat() * getWidth();
                    targetY = random.nextFloat() * getHeight();
                    invalidate();
                    handler.postDelayed(this, 10);
                }
            }
        };
    }

    // Draws a jagged line in 40 segments, each one starting where the previous one ended
    public final void drawLightning(Canvas canvas, float startX, float startY, float endX, float endY) {
        Paint paint = this.thinPaint;
        paint.setAlpha(255);
        // Paint.setColor also replaces a paint's alpha, so alpha is restored on every call: the
        // core stays opaque and the band stays at 30 of 255.
        this.thickPaint.setAlpha(30);
        float dx = endX - startX;
        int numPoints = 40;
        float stepX = dx / ((float) numPoints);
        float dy = endY - startY;
        float stepY = dy / ((float) numPoints);
        Random random = new Random();
        int i = 0;
        while (i < numPoints) {
            // Each point advances one step (a fortieth of the span) plus up to ±1.5 steps of
            // jitter. From (0,0) to (400,800) a step is (10,20) and the jitter is ±15 in x and ±30
            // in y. The offsets add up, so the last point lands near, not exactly on, the end
            // point.
            float jitterX = (random.nextFloat() - 0.5f) * dx / ((float) numPoints);
            float xPoint = startX + stepX + jitterX * ((float) 3);
            float yPoint = startY + stepY + (random.nextFloat() - 0.5f) * dy / ((float) numPoints) * ((float) 3);
            canvas.drawLine(startX, startY, xPoint, yPoint, paint);
            // The same segment is stroked twice, with the translucent wide band on top of the thin
            // line.
            canvas.drawLine(startX, startY, xPoint, yPoint, this.thickPaint);
            i++;
            startX = xPoint;
            startY = yPoint;
        }
    }

    public final void setColors(int thinColor, int thickColor) {
        // Takes color resource IDs, not color values; each is resolved through the view's context.
        this.thinPaint.setColor(ContextCompat.getColor(getContext(), thinColor));
        this.thickPaint.setColor(ContextCompat.getColor(getContext(), thickColor));
        invalidate();
    }

    /** A view that has left the screen stops its tick loop. */
    @Override
    protected void onDetachedFromWindow() {
        // The posted callback isn't removed; its next run sees false and doesn't repost.
        active = false;
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (active) {
            drawLightning(canvas, 0.0f, 0.0f, targetX, targetY);
            // Each corner gets two bolts, the second starting point shifted by 10 px, such as
            // (0,0) and (10,10).
            drawLightning(canvas, 10.0f, 10.0f, targetX, targetY);
            drawLightning(canvas, getWidth(), 0.0f, targetX, targetY);
            drawLightning(canvas, getWidth(), 10.0f, targetX, targetY);
            drawLightning(canvas, 0.0f, getHeight(), targetX, targetY);
            drawLightning(canvas, 10.0f, getHeight(), targetX, targetY);
            drawLightning(canvas, getWidth(), getHeight(), targetX, targetY);
            drawLightning(canvas, getWidth() + 10.0f, getHeight() + 10.0f, targetX, targetY);
        }
    }
}
