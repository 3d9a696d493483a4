/*
 * Process-wide singleton collect store for StkResBean articles. BaseCollectManager is given its
 * name from getSpName, its key from getKey and the Gson list type from getListType.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.bean.StkResBean;

public final class ArticleManager extends BaseCollectManager {
    public static ArticleManager instance;

    /**
     * Created lazily on first call. The lock plus the second null check keep two racing threads
     * from both constructing an instance.
     */
    public static ArticleManager getInstance() {
        if (instance == null) {
            synchronized (ArticleManager.class) {
                if (instance == null) {
                    instance = new ArticleManager();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getSpName() {
        return "article";
    }

    @Override
    public final String getKey() {
        return "list";
    }

    @Override
    public final Type getListType() {
        // The anonymous TypeToken subclass captures the generic type List<StkResBean>, which
        // List.class cannot express, so Gson rebuilds elements as StkResBean.
        Type type = new TypeToken<List<StkResBean>>() {
        }.getType();
        return type;
    }
}
