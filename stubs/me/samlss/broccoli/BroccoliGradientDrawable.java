// Stand-in for Broccoli's shimmer (me.samlss.broccoli.BroccoliGradientDrawable): a rounded block in the first
// colour with a band of the second colour sweeping across it, once per duration, for as long as it runs.
package me.samlss.broccoli;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class BroccoliGradientDrawable extends Drawable {
    private final int baseColor;
    private final int shineColor;
    private final float radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final RectF rect = new RectF();
    private final ValueAnimator animator;
    private float offset;

    public BroccoliGradientDrawable(int baseColor, int shineColor, float radius, int duration, TimeInterpolator interpolator) {
        this.baseColor = baseColor;
        this.shineColor = shineColor;
        this.radius = radius;
        animator = ValueAnimator.ofFloat(-1f, 1f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        if (interpolator != null) animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    void start() {
        if (!animator.isStarted()) animator.start();
    }

    void stop() {
        animator.cancel();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        float w = Math.max(1, bounds.width());
        paint.setShader(new LinearGradient(0, 0, w, 0, new int[]{baseColor, shineColor, baseColor},
                new float[]{0.25f, 0.5f, 0.75f}, Shader.TileMode.CLAMP));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        rect.set(b);
        if (paint.getShader() != null) {
            matrix.setTranslate(offset * b.width(), 0);
            paint.getShader().setLocalMatrix(matrix);
        } else {
            paint.setColor(baseColor);
        }
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
