package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class BgColorManagerClosure extends TypeToken<List<String>> {
    final BgColorManager manager;

    public BgColorManagerClosure(BgColorManager colorManager) {
        this.manager = colorManager;
    }
}
