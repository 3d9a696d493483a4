// Stand-in for the maker's splash screen base (stark): the screen a splash ad is shown in.
package stark.common.core.splash;

import android.app.Activity;

public abstract class ADBaseSplashActivity extends Activity {
}
