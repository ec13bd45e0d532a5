// Stands in for the framework runtime's BannerRuntimeConfig: whether the banner shows.
package io.quarkus.runtime;

public interface BannerRuntimeConfig {

    boolean enabled();
}
