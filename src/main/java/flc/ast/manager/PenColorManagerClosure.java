package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class PenColorManagerClosure extends TypeToken<List<String>> {
    final PenColorManager manager;

    public PenColorManagerClosure(PenColorManager colorManager) {
        this.manager = colorManager;
    }
}
