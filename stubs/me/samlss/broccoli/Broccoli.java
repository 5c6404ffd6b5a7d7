// Stand-in for Broccoli (me.samlss.broccoli), written from the app's callers: loading placeholders. While shown,
// each view's background is the placeholder drawable and its own text or image is hidden; removing puts the
// view back as it was.
package me.samlss.broccoli;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Broccoli {
    private static final int PLAIN_COLOR = Color.parseColor("#DDDDDD");
    private final List<Holder> holders = new ArrayList<>();

    private static final class Holder {
        final PlaceholderParameter parameter;
        boolean shown;
        Drawable background;
        ColorStateList textColors;
        int imageAlpha;

        Holder(PlaceholderParameter parameter) {
            this.parameter = parameter;
        }
    }

    public Broccoli addPlaceholders(PlaceholderParameter... parameters) {
        for (PlaceholderParameter p : parameters) {
            if (p != null && p.view != null) holders.add(new Holder(p));
        }
        return this;
    }

    /** Plain grey placeholders, without animation. */
    public Broccoli addPlaceholders(View... views) {
        for (View v : views) {
            if (v != null) holders.add(new Holder(new PlaceholderParameter(v, new ColorDrawable(PLAIN_COLOR))));
        }
        return this;
    }

    public void show() {
        for (Holder h : holders) {
            if (h.shown) continue;
            View v = h.parameter.view;
            h.background = v.getBackground();
            v.setBackground(h.parameter.drawable);
            if (v instanceof TextView) {
                h.textColors = ((TextView) v).getTextColors();
                ((TextView) v).setTextColor(Color.TRANSPARENT);
            } else if (v instanceof ImageView) {
                h.imageAlpha = ((ImageView) v).getImageAlpha();
                ((ImageView) v).setImageAlpha(0);
            }
            if (h.parameter.drawable instanceof BroccoliGradientDrawable) {
                ((BroccoliGradientDrawable) h.parameter.drawable).start();
            }
            h.shown = true;
        }
    }

    /** Puts every view back; the placeholders stay registered, so show() can put them up again. */
    public void removeAllPlaceholders() {
        for (Holder h : holders) {
            if (!h.shown) continue;
            View v = h.parameter.view;
            if (h.parameter.drawable instanceof BroccoliGradientDrawable) {
                ((BroccoliGradientDrawable) h.parameter.drawable).stop();
            }
            v.setBackground(h.background);
            if (v instanceof TextView) ((TextView) v).setTextColor(h.textColors);
            else if (v instanceof ImageView) ((ImageView) v).setImageAlpha(h.imageAlpha);
            h.background = null;
            h.shown = false;
        }
    }

    /** Puts every view back and forgets the placeholders. */
    public void clearAllPlaceholders() {
        removeAllPlaceholders();
        holders.clear();
    }
}
