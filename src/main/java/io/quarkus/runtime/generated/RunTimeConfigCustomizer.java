/*
 * Registers the runtime phase's configuration pieces on a SmallRye builder through the
 * AbstractConfigBuilder helpers: default values, type converters, one properties-location source
 * factory, and mapping interfaces bound to key prefixes. All registration happens in one pass
 * inside `configBuilder`, and the class keeps no state, so it can be applied to any number of
 * builders. It repeats every default, converter and source registered by
 * StaticInitConfigCustomizer. It adds runtime-only mappings such as logging runtime, shutdown,
 * thread pool, banner, picocli, console, debug and launch.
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
 * Registers the runtime default values, converters, config sources and config mappings.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    /**
     * Order within each group carries no meaning; each helper call registers one item on the given
     * builder.
     */
    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // default values
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        // Defaults apply only when no other source supplies the key; the quoted segment keeps a
        // dotted logger name as one key segment instead of splitting it at each dot.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        withDefaultValue(builder, "quarkus.log.level", "WARN");
        withDefaultValue(builder, "quarkus.log.console.darken", "0");
        // Shares the quoted logger segment with the target-level key above, so both values sit
        // under the same filter entry.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        // The comma-separated list is registered as one string value.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        withDefaultValue(builder, "quarkus.banner.enabled", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        withDefaultValue(builder, "platform.quarkus.native.builder-image", "mandrel");
        // With no profile set anywhere else, this resolves to prod.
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
        withMapping(builder, "io.quarkus.runtime.logging.LogRuntimeConfig", "quarkus.log");
        withMapping(builder, "io.quarkus.runtime.shutdown.ShutdownConfig", "quarkus.shutdown");
        withMapping(builder, "io.quarkus.qute.runtime.QuteConfig", "quarkus.qute");
        withMapping(builder, "io.quarkus.runtime.ApplicationConfig", "quarkus.application");
        withMapping(builder, "io.quarkus.runtime.DebugRuntimeConfig", "quarkus.debug");
        withMapping(builder, "io.quarkus.runtime.LiveReloadConfig", "quarkus.live-reload");
        // The bare prefix "quarkus" puts this interface's members directly under quarkus.*, as
        // with InitRuntimeConfig, ConfigConfig and LocalesBuildTimeConfig.
        withMapping(builder, "io.quarkus.runtime.CommandLineRuntimeConfig", "quarkus");
        withMapping(builder, "io.quarkus.runtime.ThreadPoolConfig", "quarkus.thread-pool");
        withMapping(builder, "io.quarkus.runtime.BannerRuntimeConfig", "quarkus.banner");
        withMapping(builder, "io.quarkus.picocli.runtime.PicocliConfiguration", "quarkus.picocli");
        withMapping(builder, "io.quarkus.runtime.console.ConsoleRuntimeConfig", "quarkus.console");
        withMapping(builder, "io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        withMapping(builder, "io.quarkus.runtime.BuilderConfig", "quarkus.builder");
        withMapping(builder, "io.quarkus.qute.runtime.QuteRuntimeConfig", "quarkus.qute");
        withMapping(builder, "io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        withMapping(builder, "io.quarkus.runtime.ConfigConfig", "quarkus");
        withMapping(builder, "io.quarkus.jackson.runtime.JacksonBuildTimeConfig", "quarkus.jackson");
        withMapping(builder, "io.quarkus.runtime.LocalesBuildTimeConfig", "quarkus");
    }
}
