package ud8d;

/**
 * 把圆角交给 RoundCornerHelper 处理的布局
 */
public interface RoundCornerHost {

    void setCornerRadius(float cornerRadius);
}
