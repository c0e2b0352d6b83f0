package app.sdk.core.feature.page.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 功能页基类：风控等独立页面直接继承的 AppCompat 页面（不带 plib 基类的标题栏与任务队列）
 */
public class BaseActivity extends AppCompatActivity {
}
