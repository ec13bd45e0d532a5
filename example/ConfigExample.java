// A short example that plays the framework runtime's part: builds a config for one phase and prints values.
import io.quarkus.runtime.generated.BuildTimeRunTimeFixedConfigSourceBuilder;
import io.quarkus.runtime.generated.RunTimeConfigCustomizer;
import io.quarkus.runtime.generated.StaticInitConfigCustomizer;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

public class ConfigExample {

    public static void main(String[] args) {
        // With no arguments the phase is empty, which falls to the default branch and prints the
        // usage line.
        String phase = args.length == 0 ? "" : args[0];
        SmallRyeConfigBuilderCustomizer customizer = switch (phase) {
            case "static-init" -> new StaticInitConfigCustomizer();
            case "runtime" -> new RunTimeConfigCustomizer();
            default -> null;
        };
        // A missing or unknown phase exits with code 1 before anything is built.
        if (customizer == null) {
            System.err.println("usage: ConfigExample static-init|runtime [property-name...]");
            System.exit(1);
        }
        // Unknown keys stay allowed: the runtime checks them itself.
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder().addDefaultSources().withValidateUnknown(false);
        // The fixed-source builder receives the builder with default sources, and the phase
        // customizer is added after it, so one build() applies both.
        SmallRyeConfig config = new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder)
                .withCustomizers(customizer).build();
        // Starts at 1 because args[0] is the phase; each later argument is a property name looked
        // up in the built config.
        for (int i = 1; i < args.length; i++) {
            ConfigValue value = config.getConfigValue(args[i]);
            // getValue() is null when no source holds the name. Otherwise the line shows the value
            // and the name of the source that supplied it.
            System.out.println(value.getValue() == null ? args[i] + " is not set"
                    : args[i] + "=" + value.getValue() + " (" + value.getSourceName() + ")");
        }
    }
}
