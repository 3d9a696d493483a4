/*
 * TypeToken subclass that fixes the type List<String> for Gson and holds a reference to a
 * ColorCollectManager.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class PenColorManagerClosure extends TypeToken<List<String>> {
    final ColorCollectManager manager;

    public PenColorManagerClosure(ColorCollectManager colorManager) {
        this.manager = colorManager;
    }
}
