/*
 * A non-cancelable update prompt built from an UpdateInfo. When getMust() is 1 the update is
 * forced: the negative button is hidden, and the positive button keeps the dialog open and changes
 * its own look after the download starts. Otherwise both buttons close the dialog. The positive
 * button starts DownloadService with the APK value as an extra, at most once per dialog, guarded
 * by the downloading flag. markState returns a constant, and every call to it discards the result.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import sdk.core.main.R;
import sdk.core.main.download.DownloadService;

import app.update.UpdateInfo;

import app.ads.ToastUtils2;

import app.util.version.StringDecryptor;

public class UpdateDialog extends Dialog {


    public Context appContext;
    private UpdateInfo updateInfo;
    /**
     * Becomes true only after startService succeeds, so a failed attempt can be retried with
     * another click.
     */
    private boolean downloading = false;

    public UpdateDialog(Context context, UpdateInfo info) {
        super(context, R.style.QfqDialogTranslucentTheme);
        markState(-1897438146, "");
        markState(1162128892, "");
        // The back key and outside taps cannot close the dialog; only the buttons decide.
        setCancelable(false);
        appContext = context;
        updateInfo = info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);
        markState(-1135454653, "");
        // Only the value 1 forces the update; any other value, including 0, allows skipping.
        boolean mustUpdate = updateInfo.getMust() == 1;
        TextView tvTitle = findViewById(R.id.titleTv);
        TextView tvContent = findViewById(R.id.messageTv);
        Button btnPositive = findViewById(R.id.positiveButton);
        View btnNegative = findViewById(R.id.negativeButton);
        markState(-1602830761, "");
        if (mustUpdate) {
            btnNegative.setVisibility(View.GONE);
        }
        tvTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tvContent.setText(updateInfo.getContent());
        btnPositive.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        btnPositive.setOnClickListener(v -> {
            onPositiveClick(mustUpdate, btnPositive, v);
        });
        markState(855806673, "");
        btnNegative.setOnClickListener(v -> {
            onCancelClick(mustUpdate, v);
        });

    }

    /**
     * For an optional update this closes the dialog; in the forced case it sends a broadcast
     * instead and leaves the dialog open.
     */
    private void onCancelClick(boolean mustUpdate, View v) {
        if (!mustUpdate) {
            dismiss();
        } else {
            markState(1490382729, "");
            getContext().sendBroadcast(new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    private void onPositiveClick(boolean mustUpdate, Button btnPositive, View v) {
        // An optional update closes the dialog first, then still starts the download below.
        if (!mustUpdate) {
            dismiss();
        }
        markState(1294933244, "");
        if (!downloading) {
            try {
                Intent intent = new Intent(appContext, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), updateInfo.getApk());
                markState(-1914361768, "");
                appContext.startService(intent);
                // Forced case: the dialog stays visible, so the button's text and darker
                // background show the download state. Optional case: the dialog is already gone,
                // so a toast is shown instead.
                if (mustUpdate) {
                    btnPositive.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    btnPositive.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils2.showBottomToast(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                markState(201581536, "");
                downloading = true;
            } catch (Exception e) {
                Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
            }
        }
        markState(1473618184, "");
    }

    public static int markState(int id, String msg) {
        return -1811895569;
    }
}
