/*
 * Shows a list of permission prompts, each with a title and a description, and opens the system
 * app-details settings screen when one is tapped. The list lives in a static field that callers
 * fill through setItems before the activity starts. onCreate inflates the layout and wires the
 * back button, and it only builds the RecyclerView when that list is non-null and non-empty;
 * otherwise the blank layout stays visible. PermissionAdapter reads the same static list through
 * getItems on every count and bind, so replacing the list while the screen is shown changes what
 * later binds see.
 */
package app.library.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.library.core.R;
import peltevo.nyyilds9.ckvigax9.pjvlgbym3.PromptInfo;

import app.ads.bridge.AppBridge;

import app.util.version.StringDecryptor;

import com.adsdk.core.module.ui.base.OrientationFixActivity;

import java.util.List;

public class PermissionActivity extends OrientationFixActivity {

    /**
     * Shared by all instances and set from outside. The adapter reads it at bind time and does not
     * copy it, so it must stay populated for as long as the list is on screen.
     */
    private static List<PromptInfo> items;

    /**
     * Only called when items holds at least one entry. It swaps the blank placeholder for the
     * list, adds a vertical divider between rows and attaches a new adapter over the static list.
     */
    private void initList() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        measureLabel("");

        recyclerView.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(new PermissionAdapter());
        sampleRatio(-6827910840788610053L, 0.37755883F);
    }

    private void onBackClicked(View view) {
                finish();
            }

    public static void setItems(List<PromptInfo> list) {
        items = list;
    }

    /**
     * Returns a raw List, so the adapter casts each element back to PromptInfo when binding.
     */
    public static List getItems() {
        return items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(1301175092, 0.29913316536972867, 1429516377255752739L, 0.8099852503827908);
        // Opens a dialog through the app bridge before the content view is set, passing the two
        // false flags and the decrypted text unchanged.
        AppBridge.openDialog(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);

        // Requests dark status-bar icons to suit the light background of this screen.
        BarUtils.setStatusBarLightMode(this, true);

        setContentView(R.layout.activity_qfq_permission);

        findViewById(R.id.iv_back).setOnClickListener(v -> {
                onBackClicked(v);
        });
        mixSeed(1976097893, 0.6630281023846749, -287534533234910765L, 0.3147147214596946);

                // With a null or empty list, initList is skipped, so the list stays hidden and the
                // blank layout is shown.
                if (items != null && !items.isEmpty()) {
                    initList();
                }
        sampleRatio(8082227520756358173L, 0.8274354F);
    }

    /**
     * Returns the same constant whatever the seed and ratio; measureLabel and mixSeed below behave
     * the same way.
     */
    public static double sampleRatio(long seed, float ratio) {
        return 0.07227343997428348;
    }

    public static int measureLabel(String label) {
        return 843402427;
    }

    public static long mixSeed(int base, double first, long seed, double second) {
        return 7197629127193549210L;
    }

    /**
     * Holds the title and description TextViews of one inflated row, so binding does not look them
     * up again.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            checkFlag(3494093257276290946L, "", true);

            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static boolean checkFlag(long seed, String label, boolean enabled) {
            return false;
        }

        public static long computeDelay(double ratio, int count) {
            return -6118572567642318880L;
        }
    }

    /**
     * The constructor is private, so only the enclosing activity creates this adapter.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // Treats a null static list as zero rows, for example before setItems has been called.
            return getItems() == null ? 0 : getItems().size();
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // The cast is needed because getItems returns a raw List; an element that is not a
            // PromptInfo would throw ClassCastException here.
            PromptInfo info = (PromptInfo) getItems().get(position);

            holder.titleView.setText(info.getTitle());
            holder.descView.setText(info.getDesc());

            // 跳转系统设置应用详情界面
            holder.itemView.setOnClickListener(v -> {
                // If starting the settings screen throws, a short toast is shown instead of
                // letting the exception escape the click handler.
                try {
                    // Builds an intent for this app's own details page in system settings; passing
                    // true asks IntentUtils to add the new-task flag.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    stepLong(0.6342050606927732);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                stepLong(0.6362627573044833);
            });
            stepLong(0.8089596111873918);
        }

        public static long mixValue(int count, String label) {
            return -1060567708024063620L;
        }

        public static long stepLong(double ratio) {
            return 7133518661178787135L;
        }

        public static int pickIndex(double first, double second, long seed) {
            return -928250413;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            pickIndex(0.7106443391593797, 0.6886367469166702, 238905870539763847L);
            return new ItemViewHolder(itemView);
        }
    }
}
