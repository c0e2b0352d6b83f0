/*
 * Shows one shared loading overlay with a tip line over an activity's content area. showTipOn
 * finds the content container on the UI thread, binds the overlay to it and sets the tip. show
 * then attaches the view, blocks touches and schedules hide. Every show restarts the timeout, so
 * the overlay stays up for the full period after the latest call.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import core.sdk.app.R;

/**
 * 加载遮罩
 */
public class LoadingOverlay extends BaseOverlay {
  private volatile static LoadingOverlay instance;
  private TextView tipView;

  private LoadingOverlay() {
  }

  /**
   * Double-checked locking on the volatile field creates at most one instance, which all
   * activities share.
   */
  public static LoadingOverlay getInstance() {
    if (instance == null) {
      synchronized (LoadingOverlay.class) {
        if (instance == null) {
          instance = new LoadingOverlay();
        }
      }
    }
    return instance;
  }

  public void showTip(ViewGroup container, String tip) {
    bind(container);
    // String concatenation turns a null tip into the text null rather than failing.
    tipView.setText("" + tip);
  }

  @Override
  public void show(int state) {
    // Swallow all touches so the content underneath the overlay cannot be used
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return true;
      }
    });
    if (groupRef == null || groupRef.get() == null) return;
    activityRef.get().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (view.getParent() != null) {
          ((ViewGroup) view.getParent()).removeView(view);
        }
        // Index 1 places the overlay after the container's first child, so the container must
        // already hold at least one child.
        groupRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      }
    });
    // Hide automatically after a timeout
    if (pendingTask != null && handler != null) {
      handler.cancel(pendingTask);
    }
    pendingTask = new Runnable() {
      @Override
      public void run() {
        hide();
      }
    };
    // 3 * 2000 gives a 6000 ms timeout before hide runs.
    handler.postDelayed(pendingTask, 3 * 2000);
  }

  @Override
  public void bind(ViewGroup parentView) {
    super.bind(parentView);
    tipView = view.findViewById(R.id.tip);
    tipView.setVisibility(View.VISIBLE);
  }

  @Override
  public void hide() {
    if (pendingTask != null && handler != null) {
      handler.cancel(pendingTask);
    }
    if (groupRef == null || groupRef.get() == null) return;
    activityRef.get().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (view.getParent() != null) {
          ((ViewGroup) view.getParent()).removeView(view);
        }
      }
    });
  }

  /**
   * hide posts again, this time to the activity stored at the last bind rather than to this one.
   */
  public void dismissOn(Activity activity) {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        getInstance().hide();
      }
    });
  }

  public void showTipOn(final Activity activity, final String tip) {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        ViewGroup container = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (container == null) return;
        LoadingOverlay loader = getInstance();
        loader.showTip(container, tip);
        loader.show(STATE_LOADING);
      }
    });
  }
}
