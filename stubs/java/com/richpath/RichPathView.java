/* Stand-in for RichPath's vector path view (no registry serves RichPath): a plain View. */
package com.richpath;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RichPathView extends View {
    public RichPathView(Context context) {
        super(context);
    }

    public RichPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
