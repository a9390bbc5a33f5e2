package unnamed;

import android.app.Application;
import com.solnonex.xts.App;

/** The application's component: AppComponent2 is its body, DaggerAppComponent hands out its builder. */
public interface AppComponent {
    void inject(App app);

    interface Builder {
        Builder application(Application application);

        AppComponent build();
    }
}
