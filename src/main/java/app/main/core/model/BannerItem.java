/*
 * Wraps the drawable of one highlight banner in a public, mutable field.
 */
package app.main.core.model;

import android.graphics.drawable.Drawable;

/**
 * One highlight banner.
 */
public class BannerItem {

    public Drawable drawable;

    public BannerItem(Drawable drawable) {
        this.drawable = drawable;
    }
}
