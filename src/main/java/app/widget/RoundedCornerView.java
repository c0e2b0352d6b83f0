/*
 * Implementers take one radius for all corners, or four radii in the order top-left, top-right,
 * bottom-left, bottom-right.
 */
package app.widget;

/**
 * 可设置圆角的视图
 */
public interface RoundedCornerView {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
}
