/*
 * Swaps Robolectric's test environment for PhoneEnvironment by passing the runner an injector
 * built once and held in a static field. Every test class that uses this runner gets that
 * environment.
 */
package host;

import javax.inject.Inject;
import javax.inject.Named;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox.TestEnvironmentSpec;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.inject.Injector;

/**
 * Robolectric as a phone starts an app: the manifest's content providers are installed before
 * Application.onCreate (Robolectric leaves that off by default).
 */
public class PhoneRunner extends RobolectricTestRunner {
    /**
     * Binding the spec to PhoneEnvironment makes the sandbox build it in place of the default
     * AndroidTestEnvironment.
     */
    private static final Injector INJECTOR = defaultInjector()
            .bind(TestEnvironmentSpec.class, new TestEnvironmentSpec(PhoneEnvironment.class)).build();

    public PhoneRunner(Class<?> testClass) throws InitializationError {
        super(testClass, INJECTOR);
    }

    public static class PhoneEnvironment extends AndroidTestEnvironment {
        /**
         * Takes exactly the parent's injected arguments so the injector can construct it; the only
         * difference is the provider flag set after super.
         */
        @Inject
        public PhoneEnvironment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] plugins) {
            super(runtimeSdk, compileSdk, shadowProviders, plugins);
            setInstallContentProviders(true);
        }
    }
}
