package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * Supplies the build-time values that are fixed for runtime as a single config source, added to
 * whatever builder it is handed.
 */
public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {

    /**
     * Built once when the class is initialised and shared by every builder this class configures.
     */
    static final ConfigSource source;

    static {
        Map<String, String> builder = new HashMap<>();
        builder.put("quarkus.analytics.disabled", "true");
        builder.put("quarkus.analytics.timeout", "3000");
        builder.put("quarkus.application.name", "quarkus-cli");
        builder.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        builder.put("quarkus.application.version", "3.20.2.1");
        builder.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        builder.put("quarkus.jackson.fail-on-empty-beans", "true");
        builder.put("quarkus.jackson.fail-on-unknown-properties", "false");
        builder.put("quarkus.jackson.timezone", "UTC");
        builder.put("quarkus.jackson.write-dates-as-timestamps", "false");
        builder.put("quarkus.jackson.write-durations-as-timestamps", "true");
        builder.put("quarkus.live-reload.connect-timeout", "30s");
        builder.put("quarkus.live-reload.enabled", "true");
        builder.put("quarkus.live-reload.instrumentation", "false");
        builder.put("quarkus.live-reload.retry-interval", "2s");
        builder.put("quarkus.live-reload.retry-max-attempts", "10");
        builder.put("quarkus.locales", "en-");
        builder.put("quarkus.log.decorate-stacktraces", "true");
        builder.put("quarkus.log.metrics.enabled", "false");
        builder.put("quarkus.log.min-level", "DEBUG");
        builder.put("quarkus.qute.default-charset", "UTF-8");
        builder.put("quarkus.qute.escape-content-types", "text/html,text/xml,application/xml,application/xhtml+xml");
        builder.put("quarkus.qute.iteration-metadata-prefix", "<alias_>");
        builder.put("quarkus.qute.suffixes", "qute.html,qute.txt,html,txt");
        builder.put("quarkus.qute.template-path-exclude", "^\\..*|.*\\/\\..*$");
        builder.put("quarkus.qute.test-mode.record-rendered-results", "true");
        // Ordinal Integer.MAX_VALUE gives these values the highest ordinal an int allows, so they
        // outrank any other source that defines the same key.
        DefaultValuesConfigSource defaultSource = new DefaultValuesConfigSource(builder, "BuildTime RunTime Fixed",
                Integer.MAX_VALUE);
        // Wrapped so the source can be turned off as a whole without rebuilding the map.
        source = new DisableableConfigSource(defaultSource);
    }
    @Override
    public SmallRyeConfigBuilder configBuilder(SmallRyeConfigBuilder builder) {
        // The same instance is registered on every call, so all configs built through this class
        // share one set of fixed values.
        builder.withSources(source);
        return builder;
    }
}
