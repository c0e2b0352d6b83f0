package manager;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

import app.ads.sdk.R;
import app.annotations.Identifiers;
import app.module.ModuleRegistry;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * 底部导航的模块管理：登记带 @Identifiers 的模块类（META-INF/services 里列出的 IQfqModule），
 * 再按模块配置（res/raw/qfq_modules.json：name、title、颜色、图片、tabDot…）依次建立模块。
 * 配置里的名字没有登记的模块时跳过该项。
 */
public final class AppContext {
    private static final AppContext INSTANCE = new AppContext();

    private final List<IQfqModule> modules = new ArrayList<>();
    private final Map<String, TabDotInfo> tabDots = new HashMap<>();
    private boolean protruding;
    private int currentIndex;

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        registerModules(context.getClassLoader());
        modules.clear();
        tabDots.clear();
        protruding = false;
        JsonObject root = readConfig(context);
        if (root == null) {
            return;
        }
        currentIndex = root.has("currentIndex") ? root.get("currentIndex").getAsInt() : 0;
        JsonArray list = root.has("modules") ? root.getAsJsonArray("modules") : new JsonArray();
        Gson gson = new Gson();
        for (JsonElement element : list) {
            QfqModuleConfig config = gson.fromJson(element, QfqModuleConfig.class);
            IQfqModule module = createModule(config);
            if (module == null) {
                continue;
            }
            JsonObject item = element.getAsJsonObject();
            if (item.has("tabDot")) {
                tabDots.put(config.getName(), gson.fromJson(item.get("tabDot"), TabDotInfo.class));
            }
            protruding |= config.isProtruding();
            modules.add(module);
        }
        if (currentIndex < 0 || currentIndex >= modules.size()) {
            currentIndex = 0;
        }
    }

    private static void registerModules(ClassLoader loader) {
        Iterator<IQfqModule> it = ServiceLoader.load(IQfqModule.class, loader).iterator();
        while (true) {
            IQfqModule module;
            try {
                if (!it.hasNext()) {
                    break;
                }
                module = it.next();
            } catch (ServiceConfigurationError e) {
                continue; // 这一版没有打包的模块
            }
            Identifiers ids = module.getClass().getAnnotation(Identifiers.class);
            if (ids != null) {
                for (String id : ids.ids()) {
                    ModuleRegistry.register(id, module.getClass());
                }
            }
        }
    }

    private static JsonObject readConfig(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.qfq_modules)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }

    private static IQfqModule createModule(QfqModuleConfig config) {
        if (config == null || TextUtils.isEmpty(config.getName())) {
            return null;
        }
        Class<? extends IQfqModule> clazz = IQfqModule.moduleMap.get(config.getName());
        if (clazz == null) {
            return null;
        }
        try {
            IQfqModule module = clazz.getDeclaredConstructor().newInstance();
            if (module instanceof QfqFragmentModule) {
                ((QfqFragmentModule) module).setConfig(config);
            }
            return module;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public synchronized List<IQfqModule> getModuleList() {
        return new ArrayList<>(modules);
    }

    public TabDotInfo getTabDotInfo(String url, String name) {
        TabDotInfo info = name == null ? null : tabDots.get(name);
        return info != null ? info : (url == null ? null : tabDots.get(url));
    }

    public boolean isProtruding() {
        return protruding;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}
