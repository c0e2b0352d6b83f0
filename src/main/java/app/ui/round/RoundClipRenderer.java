/*
 * Operations shared by the rounded-corner renderers: radius and bounds updates plus two drawing
 * hooks, prepareDraw and drawContent.
 */
package app.ui.round;

import android.graphics.Canvas;

/**
 * Base interface for the rounded-corner renderers.
 */
public interface RoundClipRenderer {
    void setCornerRadius(float radius);

    void prepareDraw(Canvas canvas);

    void drawContent(Canvas canvas);

    void setBounds(int left, int top, int right, int bottom);
}
