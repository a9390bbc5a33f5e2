package unnamed;

/** What App reaches: the builder of AppComponent2. */
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    public static AppComponent.Builder builder() {
        return new AppComponent2.AppComponentBuilder();
    }
}
