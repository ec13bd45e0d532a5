/*
 * Builds one fixed set of build-time property values when the class loads and exposes it as a
 * single shared config source ranked above all others. The static initializer fills a map, wraps
 * it in a top-ordinal defaults source, and wraps that in a disableable source. `configBuilder`
 * then adds that same instance to whatever SmallRye builder it is given. Every builder therefore
 * shares one source object, and none of them re-reads or rebuilds the values.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * Acts as a Quarkus ConfigBuilder hook whose only job is contributing the precomputed source; it
 * holds no per-instance state.
 */
public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {

    /**
     * Assigned exactly once in the static block, so it is set before any call to configBuilder can
     * read it.
     */
    static final ConfigSource source;

    static {
        // Keys are unique in the map: a second put for the same key would silently replace the
        // first value, and insertion order does not affect lookup.
        Map<String, String> properties = new HashMap<>();
        properties.put("quarkus.analytics.disabled", "true");
        properties.put("quarkus.analytics.timeout", "3000");
        properties.put("quarkus.application.name", "quarkus-cli");
        // Stored verbatim as a string, placeholder braces included.
        properties.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        properties.put("quarkus.application.version", "3.20.2.1");
        properties.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        properties.put("quarkus.jackson.fail-on-empty-beans", "true");
        properties.put("quarkus.jackson.fail-on-unknown-properties", "false");
        properties.put("quarkus.jackson.timezone", "UTC");
        properties.put("quarkus.jackson.write-dates-as-timestamps", "false");
        properties.put("quarkus.jackson.write-durations-as-timestamps", "true");
        properties.put("quarkus.live-reload.connect-timeout", "30s");
        properties.put("quarkus.live-reload.enabled", "true");
        properties.put("quarkus.live-reload.instrumentation", "false");
        properties.put("quarkus.live-reload.retry-interval", "2s");
        properties.put("quarkus.live-reload.retry-max-attempts", "10");
        properties.put("quarkus.locales", "en-");
        properties.put("quarkus.log.decorate-stacktraces", "true");
        properties.put("quarkus.log.metrics.enabled", "false");
        properties.put("quarkus.log.min-level", "DEBUG");
        properties.put("quarkus.qute.default-charset", "UTF-8");
        properties.put("quarkus.qute.escape-content-types", "text/html,text/xml,application/xml,application/xhtml+xml");
        properties.put("quarkus.qute.iteration-metadata-prefix", "<alias_>");
        properties.put("quarkus.qute.suffixes", "qute.html,qute.txt,html,txt");
        // After Java unescaping this is the regex ^\..*|.*\/\..*$, which matches a path starting
        // with a dot (".git") or containing a segment after a slash that starts with one ("a/.b"),
        // but not "a.b".
        properties.put("quarkus.qute.template-path-exclude", "^\\..*|.*\\/\\..*$");
        properties.put("quarkus.qute.test-mode.record-rendered-results", "true");
        // Ordinal Integer.MAX_VALUE gives these values the highest ordinal an int allows, so they
        // outrank any other source that defines the same key.
        // Wrapped so the source can be turned off as a whole without rebuilding the map.
        source = new DisableableConfigSource(
                new DefaultValuesConfigSource(properties, "BuildTime RunTime Fixed", Integer.MAX_VALUE));
    }
    /**
     * Mutates and returns the same builder passed in, so calls can be chained; the shared source
     * is added as is, not copied.
     */
    @Override
    public SmallRyeConfigBuilder configBuilder(SmallRyeConfigBuilder builder) {
        builder.withSources(source);
        return builder;
    }
}
