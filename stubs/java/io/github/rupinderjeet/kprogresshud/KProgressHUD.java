/*
 * Stand-in for KProgressHUD (a progress HUD that no registry serves): only the members the app
 * calls. It is a real dialog with a spinning progress bar that shows and dismisses.
 */
package io.github.rupinderjeet.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class KProgressHUD {
    public enum Style { SPIN_INDETERMINATE }

    private final Context context;
    private Dialog dialog;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int backgroundColor;
    private int maxProgress;
    private int animationSpeed = 1;

    private KProgressHUD(Context context) {
        this.context = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    /**
     * The style argument is ignored: the library picks its indicator from it, but this stub always
     * shows one indeterminate ProgressBar.
     */
    public KProgressHUD setStyle(Style style) {
        return this;
    }

    public KProgressHUD setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        return this;
    }

    /** Size in dp. */
    public KProgressHUD setSize(int width, int height) {
        float density = context.getResources().getDisplayMetrics().density;
        this.width = (int) (width * density);
        this.height = (int) (height * density);
        return this;
    }

    /** An ARGB colour, as in the library. */
    public KProgressHUD setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    /**
     * Kept but never read, so the spin speed never changes, unlike the library.
     */
    public KProgressHUD setAnimationSpeed(int scale) {
        animationSpeed = scale;
        return this;
    }

    public KProgressHUD show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.setCancelable(false);
            FrameLayout frame = new FrameLayout(context);
            frame.setBackground(new ColorDrawable(backgroundColor));
            ProgressBar bar = new ProgressBar(context);
            bar.setIndeterminate(true);
            bar.setMax(maxProgress);
            frame.addView(bar, new FrameLayout.LayoutParams(width, height));
            dialog.setContentView(frame);
        }
        if (!dialog.isShowing()) dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
