package com.sylarel.snappy.hyperstore.databinding;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.widget.CompoundButtonCompat;

import com.android.volley.toolbox.ImageRequest;
import com.sylarel.snappy.SnappyApplication;

/**
 * The store screens' binding adapters. A null colour or size leaves that property of the view as
 * it is.
 */
public class HyperStoreBindingAdapters {

    /**
     * The colour with alpha (0 to 1) as its alpha when one is given; underline set or cleared
     * when given.
     */
    public static void setTextColor(TextView view, Integer color, Float alpha, Boolean underline) {
        if (color != null) {
            // The given alpha replaces the colour's own. For example, 0xFF336699 at 0.5 gives
            // round(127.5) = 128, so 0x80336699.
            view.setTextColor(alpha == null ? color : withAlpha(color, alpha));
        }
        if (underline != null) {
            // A null underline leaves the current flag as it is.
            setPaintFlag(view, Paint.UNDERLINE_TEXT_FLAG, underline);
        }
    }

    /**
     * The size in sp times the multiplier, 1 when none is given.
     */
    public static void setContentTextSize(TextView view, String size, Float multiplier) {
        if (size != null) {
            // Throws NumberFormatException if size is not a number. For example, "14" with 1.2
            // gives 16.8sp.
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(size) * (multiplier == null ? 1f : multiplier));
        }
    }

    /**
     * The font family at the "medium" or "bold" weight, or the regular one.
     */
    public static void setHyperStoreFont(TextView view, String font, String weight) {
        if (font != null) {
            // "bold" gives 700, "medium" gives 500 and anything else gives 400, with case ignored.
            // This Typeface.create overload needs API 28.
            int fontWeight = "bold".equalsIgnoreCase(weight) ? 700 : "medium".equalsIgnoreCase(weight) ? 500 : 400;
            view.setTypeface(Typeface.create(Typeface.create(font, Typeface.NORMAL), fontWeight, false));
        }
    }

    /**
     * Shows the icon's character, from its hexadecimal code point, at the given size.
     */
    public static void setCustomFontText(TextView view, String iconCode, String size, Float multiplier) {
        if (iconCode != null) {
            // For example, "41" gives "A". Text that is not hex throws NumberFormatException, and
            // a value above 0x10FFFF throws IllegalArgumentException.
            view.setText(new String(Character.toChars(Integer.parseInt(iconCode, 16))));
        }
        // The size is applied even when iconCode is null.
        setContentTextSize(view, size, multiplier);
    }

    /**
     * An oval background filled with fill and outlined with stroke.
     */
    public static void setCircularBg(View view, Integer fill, Integer stroke) {
        // With neither colour given, the existing background is kept rather than replaced by an
        // empty oval.
        if (fill == null && stroke == null) {
            return;
        }
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        if (fill != null) {
            circle.setColor(fill);
        }
        if (stroke != null) {
            // The stroke is 1dp wide, converted to pixels.
            circle.setStroke(dp(view, 1), stroke);
        }
        view.setBackground(circle);
    }

    /**
     * The card's background colour; a raised card has an elevation, a flat one none.
     */
    public static void setMaterialCardDesign(CardView card, Integer background, boolean raised) {
        if (background != null) {
            card.setCardBackgroundColor(background);
        }
        // Elevation is set on every call, so a flat card loses any elevation it had. A raised card
        // gets 4dp.
        card.setCardElevation(raised ? dp(card, 4) : 0);
    }

    /**
     * The colour with alpha (0 to 1) as its alpha; a null alpha means opaque.
     */
    public static void setBackgroundColor(View view, Integer color, Float alpha) {
        if (color != null) {
            // Unlike setTextColor, a null alpha here forces opaque and overrides the colour's own
            // alpha.
            view.setBackgroundColor(withAlpha(color, alpha == null ? 1f : alpha));
        }
    }

    /**
     * Tints the radio button with checked when it is checked, and with unchecked otherwise.
     */
    public static void setCompatRadioButtonStyle(AppCompatRadioButton button, Integer checked, Integer unchecked) {
        // Both colours are needed. The checked state must come first, because the empty state set
        // matches every state.
        if (checked != null && unchecked != null) {
            CompoundButtonCompat.setButtonTintList(button, new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                    new int[]{checked, unchecked}));
        }
    }

    public static void setStrikeOut(TextView view, boolean strikeOut) {
        setPaintFlag(view, Paint.STRIKE_THRU_TEXT_FLAG, strikeOut);
    }

    /**
     * Loads the image at url through the app's Volley queue, with its corners rounded by
     * cornerRadius dp; placeholder shows until then, errorImage when it fails.
     */
    public static void loadImageFromUrl(final ImageView view, String url, int cornerRadius, Drawable placeholder,
            final Drawable errorImage, ImageView.ScaleType scaleType) {
        if (placeholder != null) {
            view.setImageDrawable(placeholder);
        }
        if (scaleType != null) {
            view.setScaleType(scaleType);
        }
        // With no url, the placeholder set above stays.
        if (url == null || url.isEmpty()) {
            return;
        }
        // The radius is computed now, before the request. For example, 8dp at density 2.0 gives
        // 16px.
        final int radius = dp(view, cornerRadius);
        // A maxWidth and maxHeight of 0 mean the bitmap is decoded at its full size.
        ImageRequest request = new ImageRequest(url, bitmap -> {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
            drawable.setCornerRadius(radius);
            view.setImageDrawable(drawable);
        }, 0, 0, ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.ARGB_8888, error -> {
            if (errorImage != null) {
                view.setImageDrawable(errorImage);
            }
        });
        ((SnappyApplication) view.getContext().getApplicationContext()).getRequestQueue().add(request);
    }

    private static int withAlpha(int color, float alpha) {
        // An alpha outside 0 to 1 gives a value outside 0 to 255, which setAlphaComponent rejects.
        return ColorUtils.setAlphaComponent(color, Math.round(alpha * 255));
    }

    private static void setPaintFlag(TextView view, int flag, boolean on) {
        // The other paint flags are kept, so changing the underline leaves a strike-through as it
        // was.
        view.setPaintFlags(on ? view.getPaintFlags() | flag : view.getPaintFlags() & ~flag);
    }

    private static int dp(View view, int value) {
        // The result is rounded. For example, 1dp at density 1.5 gives 2px.
        return Math.round(value * view.getResources().getDisplayMetrics().density);
    }
}
