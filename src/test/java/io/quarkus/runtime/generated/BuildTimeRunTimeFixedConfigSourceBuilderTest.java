/*
 * Checks that the build-time fixed source wins over a user source with ordinal 10000 for
 * quarkus.application.name and reports its own source name. It also checks that quarkus.log.level
 * still reads INFO from that other source.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.smallrye.config.ConfigValue;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.Map;

import org.junit.jupiter.api.Test;

class BuildTimeRunTimeFixedConfigSourceBuilderTest {

    @Test
    void fixedValuesOutrankAHighOrdinalSource() {
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder().withSources(new PropertiesConfigSource(
                Map.of("quarkus.application.name", "other", "quarkus.log.level", "INFO"), "other", 10_000));
        SmallRyeConfig config = new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder).build();

        ConfigValue name = config.getConfigValue("quarkus.application.name");
        // The expected value is read from the fixed source itself, so the test holds whatever name
        // was fixed at build.
        assertEquals(BuildTimeRunTimeFixedConfigSourceBuilder.source.getValue("quarkus.application.name"), name.getValue());
        assertEquals("BuildTime RunTime Fixed", name.getSourceName());
        assertEquals("INFO", config.getRawValue("quarkus.log.level"));
    }
}
