// Stand-in for the maker's framework (stark): a list of collected items kept in SharedPreferences as JSON.
package stark.common.basic.collect;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.h;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseCollectManager<T> {
    private final Gson gson = new Gson();

    public abstract String getSpName();

    public abstract String getKey();

    public abstract Type getListType();

    private SharedPreferences prefs() {
        return h.p().getSharedPreferences(getSpName(), Context.MODE_PRIVATE);
    }

    public List<T> getCollectList() {
        List<T> list = gson.fromJson(prefs().getString(getKey(), null), getListType());
        return list == null ? new ArrayList<>() : list;
    }

    private void save(List<T> list) {
        prefs().edit().putString(getKey(), gson.toJson(list, getListType())).apply();
    }

    private int indexOf(List<T> list, T item) {
        String json = gson.toJson(item);
        for (int i = 0; i < list.size(); i++) {
            if (gson.toJson(list.get(i)).equals(json)) {
                return i;
            }
        }
        return -1;
    }

    public boolean isCollect(T item) {
        return indexOf(getCollectList(), item) >= 0;
    }

    public void add(T item) {
        List<T> list = getCollectList();
        if (indexOf(list, item) < 0) {
            list.add(0, item);
            save(list);
        }
    }

    public void del(T item) {
        List<T> list = getCollectList();
        int index = indexOf(list, item);
        if (index >= 0) {
            list.remove(index);
            save(list);
        }
    }
}
