/*
 * Mutable per-item state: selection and visibility flags, a count, an intent and a view, each
 * exposed through plain getters and setters.
 */
package cn.telvobex.yhtparks.model.event;

import android.content.Intent;
import android.view.View;

public class ListItemState {
    /**
     * Both flags start false until set.
     */
    private boolean selected = false;
    private boolean visible = false;
    /**
     * count starts at zero, and intent and view start null until set.
     */
    private int count;
    private Intent intent;
    private View view;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isVisible() {
        return visible;
    }

    public View getView() {
        return view;
    }
}
