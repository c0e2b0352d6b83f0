package app.collect;

import android.view.View;

import java.util.Map;

/**
 * 从视图中提取信息，以键值映射返回。
 */
public interface ViewInfoExtractor {
    Map<String, Object> extract(View rootView);
}
