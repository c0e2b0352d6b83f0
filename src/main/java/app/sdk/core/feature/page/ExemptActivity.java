package app.sdk.core.feature.page;

import app.sdk.core.feature.page.base.BaseActivity;

/**
 * 豁免页：风控页监听到其它页面创建时会再次拉起自己，唯独此页除外
 */
public class ExemptActivity extends BaseActivity {
}
