// Stand-in for AppCompat's DrawerArrowDrawable: three bars, drawn shorter as the drawer opens.
package androidx.appcompat.graphics.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class DrawerArrowDrawable extends Drawable {
    public final Paint paint = new Paint();
    public float progress;

    public DrawerArrowDrawable(int color) {
        paint.setColor(color);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float barHeight = bounds.height() / 9f;
        // Here the bars just shorten, to two thirds at progress 1; AppCompat's drawable turns them
        // into an arrow.
        float width = bounds.width() * (1f - progress / 3f);
        for (int bar = 0; bar < 3; bar++) {
            float top = bounds.top + barHeight * (2 + bar * 2);
            canvas.drawRect(bounds.left, top, bounds.left + width, top + barHeight, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return 48;
    }

    @Override
    public int getIntrinsicHeight() {
        return 48;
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
