// Stand-in for the title bar library's listener: the clicks on a title bar's left (back), title and right parts.
package titlebar;

import android.view.View;

public interface TitleBarListener {
    void onLeftClick(View view);

    void onRightClick(View view);

    void onTitleClick(View view);
}
