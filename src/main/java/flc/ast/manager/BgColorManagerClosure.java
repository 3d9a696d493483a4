/*
 * TypeToken subclass that fixes the type List<String> for Gson and holds a reference to a
 * BgColorCollectManager.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class BgColorManagerClosure extends TypeToken<List<String>> {
    final BgColorCollectManager manager;

    public BgColorManagerClosure(BgColorCollectManager colorManager) {
        this.manager = colorManager;
    }
}
