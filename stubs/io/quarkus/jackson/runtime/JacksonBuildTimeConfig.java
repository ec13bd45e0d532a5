// Stands in for the framework runtime's JacksonBuildTimeConfig: the JSON object mapper's settings.
package io.quarkus.jackson.runtime;

import java.time.ZoneId;

public interface JacksonBuildTimeConfig {

    boolean acceptCaseInsensitiveEnums();

    boolean failOnEmptyBeans();

    boolean failOnUnknownProperties();

    ZoneId timezone();

    boolean writeDatesAsTimestamps();

    boolean writeDurationsAsTimestamps();
}
