/*
 * Keeps a list of collected strings through BaseCollectManager, in the store named pen_color under
 * key list, and its type comes from a PenColorManagerClosure. A single instance is created on
 * first use and shared.
 */
package flc.ast.manager;

import java.lang.reflect.Type;

import stark.common.basic.collect.BaseCollectManager;

public final class ColorCollectManager extends BaseCollectManager<String> {
    /**
     * Null until getInstance first creates it.
     */
    public static ColorCollectManager instance;

    /**
     * Checks instance before and after taking the class lock, so only the first caller constructs
     * the manager.
     */
    public static ColorCollectManager getInstance() {
        if (instance == null) {
            synchronized (ColorCollectManager.class) {
                if (instance == null) {
                    instance = new ColorCollectManager();
                }
            }
        }
        return instance;
    }

    /**
     * Uses a separate store from BgColorCollectManager's bg_color, so the shared key list keeps
     * the two lists apart.
     */
    @Override
    public final String getSpName() {
        return "pen_color";
    }

    @Override
    public final String getKey() {
        return "list";
    }

    /**
     * Each call builds a new PenColorManagerClosure and returns its Type for the stored list.
     */
    @Override
    public final Type getListType() {
        return new PenColorManagerClosure(this).getType();
    }
}
