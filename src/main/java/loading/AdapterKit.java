package loading;

import android.content.Context;
import android.view.View;

/**
 * 全局加载状态视图：页面加载中/失败等状态视图由注册的工厂提供
 */
public final class AdapterKit {

    private static ItemViewFactory defaultFactory;

    private AdapterKit() {
    }

    /**
     * 状态视图工厂
     */
    public interface ItemViewFactory {
        /**
         * @param holder      所在页面
         * @param convertView 可复用的旧视图
         * @param position    状态
         */
        View getView(ItemHolder holder, View convertView, int position);
    }

    /**
     * 承载状态视图的页面
     */
    public interface ItemHolder {
        Context getContext();

        Runnable getRetryAction();
    }

    public static void initDefault(ItemViewFactory factory) {
        defaultFactory = factory;
    }
}
