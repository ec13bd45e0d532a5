/*
 * Registers static-init configuration on a SmallRye builder using the same helpers, defaults,
 * converters and source factory as RunTimeConfigCustomizer. It binds only seven mapping
 * interfaces, all of which also appear in the runtime list. The `configBuilder` method holds no
 * state and registers everything on the builder it receives.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

/**
 * Registers the static init default values, converters, config sources and config mappings.
 */
public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    /**
     * Performs all registration in one call; nothing here depends on calls made before or after
     * it.
     */
    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // default values
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        withDefaultValue(builder, "quarkus.log.level", "WARN");
        withDefaultValue(builder, "quarkus.log.console.darken", "0");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        withDefaultValue(builder, "quarkus.banner.enabled", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        withDefaultValue(builder, "platform.quarkus.native.builder-image", "mandrel");
        withDefaultValue(builder, "quarkus.profile", "prod");
        // converters
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 100 + 100, new CidrAddressConverter());
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 100 + 100, new MemorySizeConverter());
        withConverter(builder, "java.util.Locale", 100 + 100, new LocaleConverter());
        withConverter(builder, "java.util.logging.Level", 100 + 100, new LevelConverter());
        withConverter(builder, "java.net.InetSocketAddress", 100 + 100, new InetSocketAddressConverter());
        withConverter(builder, "java.nio.charset.Charset", 100 + 100, new CharsetConverter());
        withConverter(builder, "java.net.InetAddress", 100 + 100, new InetAddressConverter());
        withConverter(builder, "java.util.regex.Pattern", 100 + 100, new RegexConverter());
        withConverter(builder, "java.time.ZoneId", 100 + 100, new ZoneIdConverter());
        withConverter(builder, "java.time.Duration", 100 + 100, new DurationConverter());
        withConverter(builder, "java.nio.file.Path", 100 + 100, new PathConverter());
        // config sources
        withSource(builder, new PropertiesLocationConfigSourceFactory());
        // mappings
        withMapping(builder, "io.quarkus.runtime.logging.LogBuildTimeConfig", "quarkus.log");
        withMapping(builder, "io.quarkus.runtime.BuildAnalyticsConfig", "quarkus.analytics");
        withMapping(builder, "io.quarkus.qute.runtime.QuteConfig", "quarkus.qute");
        withMapping(builder, "io.quarkus.runtime.ApplicationConfig", "quarkus.application");
        withMapping(builder, "io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        withMapping(builder, "io.quarkus.jackson.runtime.JacksonBuildTimeConfig", "quarkus.jackson");
        // Bound to the root prefix "quarkus", so its members read keys directly under quarkus.*.
        withMapping(builder, "io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
    }
}
