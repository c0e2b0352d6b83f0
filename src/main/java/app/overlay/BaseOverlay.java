/*
 * Holds the shared state of a full-screen overlay: weak references to the container and its
 * activity, the inflated overlay view, and a delayed-task runner with its pending task. Subclasses
 * call bind before show or hide, and decide how the view is added, updated and removed.
 */
package app.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import core.sdk.app.R;

import ad.mediation.DelayedTaskRunner;

/**
 * 基类
 */
public abstract class BaseOverlay {
  /**
   * State codes passed to show; each subclass chooses how each code is rendered.
   */
  public static final int STATE_LOADING = 1;
  public static final int STATE_SUCCESS = 2;
  public static final int STATE_FAIL = 3;

  public WeakReference<ViewGroup> groupRef = null;
  public WeakReference<Activity> activityRef = null;
  public View view;
  public Runnable pendingTask;
  public DelayedTaskRunner handler = new DelayedTaskRunner();

  public BaseOverlay() {
  }

  public void bind(ViewGroup parentView) {
    groupRef = new WeakReference<>(parentView);
    activityRef = new WeakReference<>((Activity) groupRef.get().getContext());
    // The layout is inflated once per context and reused on later binds to that context.
    if (view == null || view.getContext() != parentView.getContext()) {
      view = LayoutInflater.from(groupRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
    }
  }

  public abstract void hide();

  public abstract void show(int state);
}
