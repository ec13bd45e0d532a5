/*
 * Builds a config the way the example does, once per phase customizer, over a temporary properties
 * file named through the smallrye.config.locations system property, and checks what each phase can
 * map. The runtime customizer must type its defaults through mappings such as LogRuntimeConfig,
 * LiveReloadConfig and QuteConfig. The static-init customizer must keep the raw defaults but leave
 * the runtime log mapping unregistered. Other tests check that a file value overrides a default
 * but not a fixed value, and that a value that fails conversion makes the build throw with the
 * property name in its message.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.configuration.MemorySize;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.qute.runtime.QuteConfig;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigCustomizersTest {

    /**
     * JUnit gives each test method a fresh directory, so the app.properties written by build does
     * not carry over between tests.
     */
    @TempDir
    Path dir;

    /**
     * Builds a config as the example does, with smallrye.config.locations naming a file that holds the given lines.
     */
    private SmallRyeConfig build(SmallRyeConfigBuilderCustomizer customizer, String properties) throws IOException {
        // An empty string still writes a file, so the location set below names an existing file in
        // every test.
        Path file = Files.writeString(dir.resolve("app.properties"), properties);
        // Set before build() so that the builder finds the location among the default sources it
        // reads.
        System.setProperty("smallrye.config.locations", file.toUri().toString());
        try {
            SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder().addDefaultSources().withValidateUnknown(false);
            return new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder).withCustomizers(customizer)
                    .build();
        } finally {
            // Cleared in finally, after build() has read the file, so even a build that throws, as
            // in the last test, leaves no location set for later tests in the same JVM.
            System.clearProperty("smallrye.config.locations");
        }
    }

    @Test
    void runtimeTypesTheDefaultsThroughItsMappings() throws IOException {
        // The file is empty, so every value checked below comes from what the builder and
        // customizer register rather than from the file.
        SmallRyeConfig config = build(new RunTimeConfigCustomizer(), "");

        LogRuntimeConfig log = config.getConfigMapping(LogRuntimeConfig.class, "quarkus.log");
        assertEquals("WARN", log.level().getName());
        Map<String, LogRuntimeConfig.Filter> filters = log.filter();
        // The filter map is keyed by logger category, and exactly these three categories must
        // carry filter entries.
        assertEquals(Set.of("io.netty.util.internal.PlatformDependent0",
                "io.netty.resolver.dns.DnsServerAddressStreamProviders", "org.jboss.threads"), filters.keySet());
        assertEquals(List.of("direct buffer constructor", "jdk.internal.misc.Unsafe", "sun.misc.Unsafe"),
                filters.get("io.netty.util.internal.PlatformDependent0").ifStartsWith());
        assertEquals("TRACE", filters.get("io.netty.util.internal.PlatformDependent0").targetLevel().get().getName());
        // targetLevel is Optional: the org.jboss.threads entry sets none, while the
        // PlatformDependent0 entry above sets TRACE.
        assertTrue(filters.get("org.jboss.threads").targetLevel().isEmpty());
        assertEquals(Duration.ofSeconds(30),
                config.getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload").connectTimeout());
        assertEquals(StandardCharsets.UTF_8,
                config.getConfigMapping(QuteConfig.class, "quarkus.qute").defaultCharset());
        // LocalesBuildTimeConfig and LogBuildTimeConfig are build-time mappings, yet the runtime
        // phase must still map them.
        assertEquals(Set.of(Locale.ENGLISH),
                config.getConfigMapping(LocalesBuildTimeConfig.class, "quarkus").locales());
        assertEquals("DEBUG", config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log").minLevel().getName());
    }

    @Test
    void propertiesFileOverridesADefaultButNotAFixedValue() throws IOException {
        // buffer.size belongs to no mapping and is read below through getValue with the MemorySize
        // type.
        SmallRyeConfig config = build(new RunTimeConfigCustomizer(),
                "quarkus.log.level=DEBUG\nquarkus.application.name=mine\nbuffer.size=2M\n");

        assertEquals("DEBUG", config.getConfigMapping(LogRuntimeConfig.class, "quarkus.log").level().getName());
        // The file sets mine, yet the name still equals the fixed source's value, so the fixed
        // source outranks the file.
        assertEquals(BuildTimeRunTimeFixedConfigSourceBuilder.source.getValue("quarkus.application.name"),
                config.getConfigMapping(ApplicationConfig.class, "quarkus.application").name());
        // 2M gives index 1 in KMGTPE, so power 2 and 2 × 1024² = 2 << 20 = 2,097,152 bytes.
        assertEquals(2L << 20, config.getValue("buffer.size", MemorySize.class).bytes());
    }

    @Test
    void staticInitMapsBuildTimeLoggingButNotRuntimeLogging() throws IOException {
        SmallRyeConfig config = build(new StaticInitConfigCustomizer(), "");

        // The raw WARN default is present in this phase, but no LogRuntimeConfig mapping is
        // registered to type it, so the lookup below must throw NoSuchElementException.
        assertEquals("WARN", config.getRawValue("quarkus.log.level"));
        assertEquals("DEBUG", config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log").minLevel().getName());
        assertThrows(NoSuchElementException.class,
                () -> config.getConfigMapping(LogRuntimeConfig.class, "quarkus.log"));
    }

    @Test
    void valueThatDoesNotConvertFailsTheRuntimeBuild() {
        // LOUD is not a level name, so converting it fails while the runtime mappings are built
        // and build() itself throws. Any Exception type passes; only the message is checked for
        // the property name.
        Exception e = assertThrows(Exception.class,
                () -> build(new RunTimeConfigCustomizer(), "quarkus.log.level=LOUD\n"));
        assertTrue(e.getMessage().contains("quarkus.log.level"), e.getMessage());
    }
}
