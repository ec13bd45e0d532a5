// Stands in for the framework runtime's LocalesBuildTimeConfig: the locales the application supports.
package io.quarkus.runtime;

import java.util.Locale;
import java.util.Set;

public interface LocalesBuildTimeConfig {

    Set<Locale> locales();
}
