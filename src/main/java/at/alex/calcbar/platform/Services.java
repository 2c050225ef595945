/*
 * Resolves platform interfaces to their implementations when the class is first touched, so
 * PLATFORM holds the first ServiceLoader provider of IPlatformHelper from then on.
 */
package at.alex.calcbar.platform;

import at.alex.calcbar.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

/**
 * Loader-specific services, found through META-INF/services of the loader's module.
 */
public class Services {

    public static final IPlatformHelper PLATFORM = load(IPlatformHelper.class);

    public static <T> T load(Class<T> clazz) {
        // With no provider this throws during static initialisation, so the first use of Services
        // fails with ExceptionInInitializerError.
        return ServiceLoader.load(clazz)
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("No service found for " + clazz.getName()));
    }
}
