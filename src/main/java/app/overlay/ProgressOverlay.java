/*
 * Drives a progress view overlay that is attached once and later switched to a success or failure
 * animation. show schedules the state change 250 ms later and attaches the view if it has no
 * parent yet. bind must come first so that the view, activity and progress bar are set. hide
 * cancels the pending change, stops the animation and detaches the view.
 */
package app.overlay;

import android.view.ViewGroup;

import core.sdk.app.R;
import core.sdk.app.widget.loading.status.LoadingStatusView;

/**
 * 进度遮罩
 *
 */
public class ProgressOverlay extends BaseOverlay {
  private LoadingStatusView progressBar;

  public ProgressOverlay() {
  }

  public static LoadingStatusView getProgressBar(ProgressOverlay overlay) {
    return overlay.progressBar;
  }

  @Override
  public void show(final int state) {
    // Switch the progress view to the final state after a short delay
    pendingTask = new Runnable() {
      @Override
      public void run() {
        // STATE_LOADING leaves the view as it is; the other two states hop to the activity's UI
        // thread before touching the view.
        switch (state) {
          case STATE_SUCCESS:
            activityRef.get().runOnUiThread(new Runnable() {
              @Override
              public void run() {
                // The status check keeps a repeated success from replaying the animation.
                if (getProgressBar(ProgressOverlay.this).getStatus() != LoadingStatusView.Status.LoadSuccess) {
                  getProgressBar(ProgressOverlay.this).setStatus(LoadingStatusView.Status.LoadSuccess);
                  getProgressBar(ProgressOverlay.this).playSuccess();
                }
              }
            });
            break;
          case STATE_LOADING:
            break;
          case STATE_FAIL:
            activityRef.get().runOnUiThread(new Runnable() {
              @Override
              public void run() {
                if (getProgressBar(ProgressOverlay.this).getStatus() != LoadingStatusView.Status.LoadFail) {
                  getProgressBar(ProgressOverlay.this).setStatus(LoadingStatusView.Status.LoadFail);
                  getProgressBar(ProgressOverlay.this).playFail();
                }
              }
            });
            break;
        }
      }
    };
    handler.postDelayed(pendingTask, 250);

    if (groupRef == null || groupRef.get() == null) return;

    activityRef.get().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // A view that is still attached stays where it is; adding it again would throw.
        if (view.getParent() != null) return;
        // Index 1 requires the container to already hold at least one child.
        groupRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      }
    });
  }

  @Override
  public void bind(ViewGroup parentView) {
    super.bind(parentView);
    progressBar = view.findViewById(R.id.progress);
  }

  @Override
  public void hide() {
    if (pendingTask != null && handler != null) {
      handler.cancel(pendingTask);
    }

    // progressBar is null until bind has run, so this guards a hide that comes before any bind.
    if (progressBar != null) {
      progressBar.clearAnimation();
    }
    if (groupRef == null || groupRef.get() == null) return;
    activityRef.get().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        groupRef.get().removeView(view);
      }
    });
  }
}
