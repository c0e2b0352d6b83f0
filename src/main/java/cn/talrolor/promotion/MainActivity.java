/*
 * Launcher screen built on EgretGameActivity. It supplies the activity_main layout and, in
 * setupGameState, hands itself to NewcomerManager. The other hooks are left empty, and no startup
 * task is returned.
 */
package cn.talrolor.promotion;

import plib.core.newcomer.manager.NewcomerManager;
import pub.core.egret.ui.main.EgretGameActivity;

/**
 * 主页面（启动页）：游戏容器与加载进度；开屏由 EgretGameActivity.registerCallbacks 首次拉起，
 * 新人礼由 NewcomerManager 挂到主页面。
 */
public class MainActivity extends EgretGameActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onGameReady() {
    }

    @Override
    public void setupGameState() {
        NewcomerManager.getInstance().attachMain(this);
    }

    @Override
    public void preloadGame() {
    }

    @Override
    public Runnable createStartupTask() {
        return null;
    }
}
