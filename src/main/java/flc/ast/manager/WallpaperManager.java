/*
 * Process-wide singleton collect store for wallpaper StkResBean items. WallpaperClickListener
 * reads and changes it through isCollect, add and del. The overrides give BaseCollectManager the
 * name "wallpaper", the key "list" and the Gson element type.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.bean.StkResBean;

public final class WallpaperManager extends BaseCollectManager {
    public static WallpaperManager instance;

    /**
     * Created lazily on first call. The lock plus the second null check keep concurrent first
     * callers from building two instances.
     */
    public static WallpaperManager getInstance() {
        if (instance == null) {
            synchronized (WallpaperManager.class) {
                if (instance == null) {
                    instance = new WallpaperManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        // This name is the only value that differs from ArticleManager, which also uses the key
        // "list".
        return "wallpaper";
    }

    @Override
    public final String getKey() {
        return "list";
    }

    @Override
    public final Type getListType() {
        Type type = new TypeToken<List<StkResBean>>() {
        }.getType();
        return type;
    }
}
