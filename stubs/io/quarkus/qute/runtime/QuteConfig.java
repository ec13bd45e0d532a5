// Stands in for the framework runtime's QuteConfig: the template engine's settings.
package io.quarkus.qute.runtime;

import java.nio.charset.Charset;
import java.util.List;
import java.util.regex.Pattern;

public interface QuteConfig {

    Charset defaultCharset();

    List<String> escapeContentTypes();

    String iterationMetadataPrefix();

    List<String> suffixes();

    Pattern templatePathExclude();

    TestMode testMode();

    interface TestMode {

        boolean recordRenderedResults();
    }
}
