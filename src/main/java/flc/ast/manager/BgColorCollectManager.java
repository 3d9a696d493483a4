/*
 * Keeps a list of collected strings through BaseCollectManager, in the store named bg_color under
 * key list, and its type comes from a BgColorManagerClosure. A single instance is created on first
 * use and shared.
 */
package flc.ast.manager;

import java.lang.reflect.Type;

import stark.common.basic.collect.BaseCollectManager;

public final class BgColorCollectManager extends BaseCollectManager<String> {
    /**
     * Null until the first getInstance call creates it.
     */
    public static BgColorCollectManager instance;

    /**
     * Checks instance once before locking and again inside the lock, so two threads racing at
     * first use do not both construct a manager.
     */
    public static BgColorCollectManager getInstance() {
        if (instance == null) {
            synchronized (BgColorCollectManager.class) {
                if (instance == null) {
                    instance = new BgColorCollectManager();
                }
            }
        }
        return instance;
    }

    /**
     * This store name differs from ColorCollectManager's, so both can use the key list without
     * overwriting each other.
     */
    @Override
    public final String getSpName() {
        return "bg_color";
    }

    @Override
    public final String getKey() {
        return "list";
    }

    /**
     * Returns the Type that the base class receives for the stored list, built anew on each call
     * from a BgColorManagerClosure around this manager.
     */
    @Override
    public final Type getListType() {
        return new BgColorManagerClosure(this).getType();
    }
}
